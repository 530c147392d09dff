/*
 * Handles event-bus events for an activity built on DrawerVariableModules, mainly the login,
 * signup and logout results. Each authentication flag is checked on its own, so one event with
 * several flags set runs every matching branch in turn. The completion branches share one rule: if
 * the back stack holds more than 3 entries they pop from it, and otherwise they select drawer item
 * 0 and restore the burger icon through the helper. Toolbar events go to the onChangeToolbar hook,
 * and network status events pass on to the superclass.
 */
package com.welnetix.structure.navigationview.modules;

import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.features.login.event.EventAuthentication;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

public class DrawerMainAbstractEvent extends DrawerVariableModules {

    /*
     * EventBus event handlers
     * */
    public void onEvent(EventAuthentication event) {
        // login and sign_up part
        if (event.isOn_signup()) {
            // The signup page id is found in two steps: the root page GUID gives an object whose
            // root_page_id gives the object holding on_signup_page_id. A null at any step throws
            // and is caught, so no fragment is shown.
            try {
                getSupportFragmentManager().popBackStack();
                UIObject rootUIObject = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID());
                String root_page_id = rootUIObject.getPageConfigProperties().root_page_id;
                String on_signup_page_id = ConfigApp.instance().getUiObject(root_page_id).getPageConfigProperties().on_signup_page_id;
                this.setFragmentContainer(new SignUpFragment(), on_signup_page_id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (event.isOn_signup_complete()) {
            // set burger state
            if (this.getSupportFragmentManager().getBackStackEntryCount() > 3) {
                this.getSupportFragmentManager().popBackStack();
                this.getSupportFragmentManager().popBackStack();
            } else {
                mNavigationDrawerFragment.selectItem(0);
                helper().getUIHelper().setBurgerState();
            }
        }
        if (event.isOn_Facebook_login_complete()) {
            // set burger state
            if (this.getSupportFragmentManager().getBackStackEntryCount() > 3) {
                this.getSupportFragmentManager().popBackStack();
            } else {
                mNavigationDrawerFragment.selectItem(0);
                helper().getUIHelper().setBurgerState();
            }
        }
        if (event.isOn_login_complete()) {
            // set burger state
            if (this.getSupportFragmentManager().getBackStackEntryCount() > 3) {
                this.getSupportFragmentManager().popBackStack();
            } else {
                mNavigationDrawerFragment.selectItem(0);
                helper().getUIHelper().setBurgerState();
            }
        }
        // Logout always resets the drawer to item 0, whatever the back stack depth.
        if (event.isOn_logout_complete()) {
            mNavigationDrawerFragment.selectItem(0);
            helper().getUIHelper().setBurgerState();
        }
    }

    @Override
    public void onEvent(NetworkStatusEvent event) {
        super.onEvent(event);
    }

    /**
     * In DrawerVariableModules onChangeToolbar is empty, so these events have no effect unless a
     * subclass overrides it.
     */
    @Override
    public void onEvent(EventToolbarClass event) {
        this.onChangeToolbar(event);
    }
}
