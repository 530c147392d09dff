/*
 * The error_code and error_msg of a server reply. doSomethingWhenErrorCode shows the server's
 * message, and for a code that ends the session (require login, forced logout) also posts an
 * EventErrorCode so the open screens log the member out.
 */
package com.welnetix.utilities.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.velvedex.appendix.CodeProvider;
import com.welnetix.utilities.event.EventErrorCode;

import de.greenrobot.event.EventBus;

public class ErrorCodeModel {

    @SerializedName("error_code")
    public String error_code = "";

    @SerializedName("error_msg")
    public String error_msg = "";

    public String getError_code() {
        return error_code;
    }

    public void doSomethingWhenErrorCode(final Context context) {
        if (CodeProvider.REQUIRE_LOGIN_CODE.equals(error_code) || CodeProvider.CODE_FORCE_LOG_OUT.equals(error_code)) {
            EventBus.getDefault().post(new EventErrorCode(true));
        }
        if (!TextUtils.isEmpty(error_msg)) {
            // Some callers run on a network or service thread; the toast needs the main looper.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, error_msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
