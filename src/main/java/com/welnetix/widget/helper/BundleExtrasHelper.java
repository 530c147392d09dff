/*
 * Copies the launch arguments of a FormDynamicCustomModuleVariable back into setters on that same
 * object, so the form knows its page, sign-up feed and login mode.
 */
package com.welnetix.widget.helper;

import android.os.Bundle;

import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;

public class BundleExtrasHelper {
    private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;

    public BundleExtrasHelper(FormDynamicCustomModuleVariable formDynamicCustomModuleVariable) {
        mFormDynamicCustomModuleVariable = formDynamicCustomModuleVariable;
    }

    public void getBundleExtrasFormSignupFragmentClass() {
        Bundle bundle = mFormDynamicCustomModuleVariable.getArguments();
        // With no arguments, nothing is set and every value stays as it was.
        if (bundle != null) {
            // The two Facebook values are set only when present, keeping any earlier value. The
            // keys below are always written, as null or false when missing.
            if (bundle.getString("fb_token") != null) {
                mFormDynamicCustomModuleVariable.setmFBToken(bundle.getString("fb_token"));
            }
            if (bundle.getString("facebook_email") != null) {
                mFormDynamicCustomModuleVariable.setFacebook_email(bundle.getString("facebook_email"));
            }
            mFormDynamicCustomModuleVariable.setPageID(bundle.getString("page_id"));

            mFormDynamicCustomModuleVariable.setSignUpJsonString(bundle.getString("signup_feed"));
            mFormDynamicCustomModuleVariable.setIs_FromSignup(bundle.getBoolean("is_signup", false));
            mFormDynamicCustomModuleVariable.setIs_FormFacebook(bundle.getBoolean("facebook_login", false));
            mFormDynamicCustomModuleVariable.setEnableCancel(bundle.getBoolean("settings_enable_cancel"));
            mFormDynamicCustomModuleVariable.setPagesResourceConfig(bundle.getString("page_id"));
        }
    }
}
