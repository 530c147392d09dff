/*
 * Shows an alert dialog with a text field for a password reset. On OK it passes the field and the
 * shared progress dialog to a new ForgetFragmentDialog and starts it with startloadfeed.
 */
package com.welnetix.features.login.helper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.forgetpassword.ForgetFragmentDialog;
import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.utilities.GAUtilitiy;

public class ForgetPasswordHelper {
    private LoginModuleVariable mLoginModuleVariable;
    public ForgetPasswordHelper(LoginModuleVariable mContainerObj){
        mLoginModuleVariable = mContainerObj;
    }

    /*
     * When user clicking forget password
     */
    public void showForgetPasswordDialog(){
        final AlertDialog.Builder alert = new AlertDialog.Builder(mLoginModuleVariable.getContext());

        alert.setTitle(mLoginModuleVariable.getContext().getString(R.string.helper_login_forget_password_title_dialog));
        alert.setMessage(mLoginModuleVariable.getContext().getString(R.string.helper_login_forget_password_sub_title_dialog));

        // Set an EditText view to get user input
        final EditText userInput = new EditText(mLoginModuleVariable.getContext());
        alert.setView(userInput);

        alert.setPositiveButton(mLoginModuleVariable.getContext().getString(R.string.ok_popup_dialog),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // A new ForgetFragmentDialog is created on every OK press, and the alert closes
                // itself after either button.
                ForgetFragmentDialog forgetdialog = new ForgetFragmentDialog(mLoginModuleVariable.getShoppeningActivity(), userInput,mLoginModuleVariable.getProgress());
                forgetdialog.startloadfeed();
            }
        });

        alert.setNegativeButton(mLoginModuleVariable.getContext().getString(R.string.cancel_popup_dialog),new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
        // The analytics event is sent when the dialog opens, so it counts every opening, including
        // ones later cancelled.
        GAUtilitiy.SendGoogleAnalyticEvent(mLoginModuleVariable.getContext(), "login", "click", "forgotpass");//click reset password
    }
}
