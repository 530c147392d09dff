/*
 * Builds the login, Facebook login, forgotten-password and change-password URLs from CMSManager's
 * prefix and API key. getLoginUrl, getLoginFacebookUrl and getChangePasswordUrl store their result
 * in the static url field before returning it, and the first two also set apiPath.
 * getForgetPasswordUrl returns its string directly without touching either field.
 */
package com.torbeza.generateUrl;

import android.content.Context;

import com.torbeza.CMSManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LoginCMSManager {
    static String url = "";
    static String apiPath = "";

    public static String getLoginUrl(Context context) {
        apiPath = "/login2/";
        url = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                apiPath,
                CMSManager.getInstance().getKeyAPI(context));
        return url;
    }

    public static String getLoginFacebookUrl(Context context) {
        apiPath = "/login/facebook/";
        url = String.format("%s%s?key=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                apiPath,
                CMSManager.getInstance().getKeyAPI(context)
        );
        return url;
    }

    /**
     * The email is URL-encoded so characters like + and @ arrive as %2B and %40. On an unsupported
     * encoding it is sent empty, and a null email throws from URLEncoder because only
     * UnsupportedEncodingException is caught.
     */
    public static String getForgetPasswordUrl(Context context, String email) {
        String emailEncode = "";
        try {
            emailEncode = URLEncoder.encode(email, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return String.format("%s%s?key=%s&email=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/forgetpass/",
                CMSManager.getInstance().getKeyAPI(context),
                emailEncode
        );
    }

    /**
     * Both passwords are encoded in one try block. If the first encoding fails, the second is
     * never attempted and both stay empty strings in the URL.
     */
    public static String getChangePasswordUrl(Context context, String oldPass, String newPass) {
        String newPassEncode = "";
        String oldPassEncode = "";
        try {
            oldPassEncode = URLEncoder.encode(oldPass, "UTF-8");
            newPassEncode = URLEncoder.encode(newPass, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        url = String.format("%s%s?key=%s&code=%s&old=%s&new=%s",
                CMSManager.getInstance().getPrefixUrl(context),
                "/changepassword/",
                CMSManager.getInstance().getKeyAPI(context),
                CMSManager.getInstance().getSessionCode(context),
                oldPassEncode,
                newPassEncode
        );
        return url;
    }

}
