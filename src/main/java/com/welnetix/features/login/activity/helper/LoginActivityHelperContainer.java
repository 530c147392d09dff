/*
 * Builds one instance of each login helper around the same activity and returns these same
 * instances from its accessors. Every call therefore shares one helper of each kind for the
 * container's lifetime.
 */
package com.welnetix.features.login.activity.helper;

import com.welnetix.features.login.activity.modules.LoginActivityModuleVariable;

public class LoginActivityHelperContainer {
    private EventAuthenticationHelper mEventAuthentication;
    private FragmentContainerHelper mFragmentContainerHelper;
    private EventClassHelper mEventClassHelper;
    private EventNavigationHelper mEventNavigationHelper;
    private EventListenerHelper mEventListenerHelper;
    private BackpressStateHelper mBackpressStateHelper;

    /**
     * The helpers only store the activity reference at this point, so construction order does not
     * matter. They read its fragment manager and UI object later, when events arrive.
     */
    public LoginActivityHelperContainer(LoginActivityModuleVariable loginActivityModuleVariable) {
        mEventAuthentication = new EventAuthenticationHelper(loginActivityModuleVariable);
        mFragmentContainerHelper = new FragmentContainerHelper(loginActivityModuleVariable);
        mEventClassHelper = new EventClassHelper(loginActivityModuleVariable);
        mEventNavigationHelper = new EventNavigationHelper(loginActivityModuleVariable);
        mEventListenerHelper = new EventListenerHelper(loginActivityModuleVariable);
        mBackpressStateHelper = new BackpressStateHelper(loginActivityModuleVariable);
    }

    public EventAuthenticationHelper eventAuthentication() {
        return mEventAuthentication;
    }

    /**
     * fragment() returns the FragmentContainerHelper, which the other helpers use to change
     * screens.
     */
    public FragmentContainerHelper fragment() {
        return mFragmentContainerHelper;
    }

    public EventClassHelper eventClassHelper() {
        return mEventClassHelper;
    }

    public EventNavigationHelper eventNavigationHelper() {
        return mEventNavigationHelper;
    }

    public EventListenerHelper eventListenerHelper() {
        return mEventListenerHelper;
    }

    public BackpressStateHelper backpressStateHelper() {
        return mBackpressStateHelper;
    }
}
