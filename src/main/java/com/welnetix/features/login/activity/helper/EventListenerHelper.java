/*
 * Acts on listener events. Skip opens the main app at the configured skip page. Cancel is checked
 * only when skip is false, and it restores the Login toolbar and goes back one fragment.
 */
package com.welnetix.features.login.activity.helper;

import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

public class EventListenerHelper {

    private LoginActivityModuleVariable mLoginActivityModuleVariable;

    public EventListenerHelper(LoginActivityModuleVariable loginActivityModuleVariable) {
        mLoginActivityModuleVariable = loginActivityModuleVariable;
    }

    public void EventListenerActivity(EventListenerClass evl) {

        if (evl.isOnclickable_skip()) {
            mLoginActivityModuleVariable.helper().fragment()
                    .goToApp(mLoginActivityModuleVariable.getmUiObject().ComponentProperties.getPageConfigProperties().on_skip_page_id);
        } else if (evl.isOnclickable_cancel()) {
            try {
                EventToolbarClass etc = new EventToolbarClass();
                etc.setTitle_toolbar("Login");
                etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
                etc.setIs_login(true);
                EventBus.getDefault().post(etc);
            } catch (Exception e) {

            }
            // This runs even if posting the toolbar event failed, because the try only guards the
            // toolbar update. popBackStack on an empty stack does nothing.
            mLoginActivityModuleVariable.getSupportFragmentManager().popBackStack();
        }
    }
}
