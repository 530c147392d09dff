/*
 * Holds the login activity's shared state (page id, cancel and extras flags, current UI object)
 * and shows a LoginModuleFragment built from it. initLoginShow reads pageId and is_cancel when it
 * is called, so subclasses must set them before calling it.
 */
package com.welnetix.features.login.activity.modules;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.login.LoginModuleFragment;
import com.welnetix.features.login.activity.helper.LoginActivityHelperContainer;
import com.welnetix.structure.base.BaseActivity;
import com.velvedex.model.UIObject;

public class LoginActivityModuleVariable extends BaseActivity {
    protected final String TAG = getClass().getSimpleName();
    protected UIObject mUiObject;
    protected LoginModuleFragment mFragment;
    protected String pageId;
    protected boolean is_extras = false;
    protected boolean is_cancel = false;
    private LoginActivityHelperContainer mLoginActivityHelperContainer;

    public UIObject getmUiObject() {
        return mUiObject;
    }

    public void setmUiObject(UIObject mUiObject) {
        this.mUiObject = mUiObject;
    }

    /**
     * Builds a new LoginActivityHelperContainer on every call and overwrites the field, so two
     * calls return two distinct helpers; keep the returned value if one shared instance is needed.
     */
    public LoginActivityHelperContainer helper() {
        mLoginActivityHelperContainer = new LoginActivityHelperContainer(this);
        return mLoginActivityHelperContainer;
    }


    public void initLoginShow() {


        mFragment = new LoginModuleFragment();
        Bundle bundle = new Bundle();
        // pageId is passed as it stands; if it was never assigned, the fragment receives a null
        // "page_id".
        bundle.putString("page_id", pageId);
        bundle.putBoolean("is_login_stack_page", true);
        bundle.putBoolean("settings_enable_cancel", is_cancel);


        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        mFragment.setArguments(bundle);
        // Recording the transaction on the back stack lets Back undo the replace and restore what
        // R.id.container held before.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.container, mFragment).commit();
    }

    @Override
    public void onEvent(EventListenerClass event) {

    }
}
