/*
 * Performs the screen changes for the login activity. Three methods replace the fragment in
 * R.id.container and push the transaction onto the back stack, and goToApp leaves login for the
 * main activity chosen by the configured layout. Every replacement adds one back-stack entry, so
 * the entry counts checked by the back-press and completion handlers grow by one per call.
 */
package com.welnetix.features.login.activity.helper;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ptt.BlueCard.R;
import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.structure.cleanstyle.CleanMainActivity;
import com.welnetix.structure.navigationview.DrawerMainActivity;
import com.welnetix.structure.tablayout.TabMainActivity;
import com.velvedex.ConfigManager;

public class FragmentContainerHelper {
    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public FragmentContainerHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void setFragmentContainer(Fragment fragment, String page_id, boolean isDrawer) {

        Bundle args = new Bundle();
        args.putString("page_id", page_id);
        args.putBoolean("is_drawer", isDrawer);

        FragmentTransaction ft = mLoginActivityModuleVariable.getSupportFragmentManager().beginTransaction();
        // Arguments are attached before commit, while the fragment is not yet added, which is when
        // setArguments is accepted.
        fragment.setArguments(args);
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void setFragmentContainerDetail(Fragment fragment, String page_id, Bundle args) {
        FragmentTransaction ft = mLoginActivityModuleVariable.getSupportFragmentManager().beginTransaction();
        fragment.setArguments(args);
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    public void setContainFragment(Fragment fragment, Bundle bundle) {
        FragmentTransaction ft = mLoginActivityModuleVariable.getSupportFragmentManager().beginTransaction();
        fragment.setArguments(bundle);
        // Registering the back-stack entry before replace has the same effect here, since both
        // apply to the same transaction at commit.
        ft.addToBackStack(null);
        ft.replace(R.id.container, fragment).commit();
    }

    public void goToApp(String pageID) {
        Intent intent = null;
        try {
            // A layout value of "2" picks the drawer activity, "1" picks the tab activity, and
            // anything else picks the clean one. The value is read again for the second test.
            if (ConfigManager.instance().isTabbarPage(mLoginActivityModuleVariable.getApplicationContext()).equals("2")) {
                intent = new Intent(mLoginActivityModuleVariable, DrawerMainActivity.class);
            } else if (ConfigManager.instance().isTabbarPage(mLoginActivityModuleVariable.getApplicationContext()).equals("1")) {
                intent = new Intent(mLoginActivityModuleVariable, TabMainActivity.class);
            } else {
                intent = new Intent(mLoginActivityModuleVariable, CleanMainActivity.class);
            }
        } catch (Exception e) {
            intent = new Intent(mLoginActivityModuleVariable, CleanMainActivity.class);

        }

        if (intent != null) {
            intent.putExtra("page_id", pageID);
        }
        mLoginActivityModuleVariable.startActivity(intent);
        // Finishing removes the login activity, so pressing back from the main app does not return
        // to it.
        mLoginActivityModuleVariable.finish();
    }
}
