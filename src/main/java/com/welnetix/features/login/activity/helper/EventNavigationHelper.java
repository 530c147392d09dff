/*
 * Resolves the page id of a navigation event to a fragment through SPNNavigationManager and places
 * that fragment in the login container. The fragment's type decides between the detail path and
 * the plain path.
 */
package com.welnetix.features.login.activity.helper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.SPNNavigationManager;

public class EventNavigationHelper {

    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public EventNavigationHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void EventNavigationLoginActivity(NavigationEvent event) {
        Fragment fragment = null;
        try {
            // A lookup that throws leaves fragment null, and the event is then ignored.
            fragment = SPNNavigationManager.getInstance().chooseFragmentFromPageId(event.getPageId());
        } catch (Exception e) {

        }

        if (fragment != null) {
            // Detail fragments receive item_id and page_id in their own bundle. Other fragments
            // get page_id plus the event's drawer flag via setFragmentContainer.
            if (fragment instanceof SPNDetailBaseFragment) {
                Bundle args = new Bundle();
                args.putString("item_id", event.getItemID());
                args.putString("page_id", event.getPageId());
                mLoginActivityModuleVariable.helper().fragment().setFragmentContainerDetail(fragment, event.getPageId(), args);
            } else {
                mLoginActivityModuleVariable.helper().fragment().setFragmentContainer(fragment, event.getPageId(), event.isDrawer());
            }
        }
    }
}
