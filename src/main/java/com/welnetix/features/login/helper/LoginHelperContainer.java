/*
 * Groups the login screen's helpers. All of them are created together around one shared
 * LoginModuleVariable, and each accessor returns that same instance for as long as the container
 * lives. Helpers reach one another through the shared object, as in the helper().secondui() calls,
 * instead of holding references to each other.
 */
package com.welnetix.features.login.helper;

import com.welnetix.features.login.modules.LoginModuleVariable;

public class LoginHelperContainer {

    private UILoginSecondPageHelper mUiLoginSecondPageHelper = null;
    private AnimationHelper mAnimationHelper = null;
    private ForgetPasswordHelper mForgetPasswordHelper = null;
    private LoadFeedHelper mLoadFeedHelper = null;
    private ActivityResultHelper mActivityResultHelper = null;
    private UIObjectHelper mUIObjectHelper = null;
    private UILoginFirstPageHelper mUiLoginFirstPageHelper = null;
    private StateButtonHelper mButtonActiveHoverHelper = null;
    /**
     * Every helper gets the same object, so state one of them writes, such as animations, flags or
     * the parsed login, is seen by the others.
     */
    public LoginHelperContainer(LoginModuleVariable mContainerObj) {
        mUiLoginSecondPageHelper = new UILoginSecondPageHelper(mContainerObj);
        mForgetPasswordHelper =  new ForgetPasswordHelper(mContainerObj);
        mLoadFeedHelper = new LoadFeedHelper(mContainerObj);
        mAnimationHelper = new AnimationHelper(mContainerObj);
        mActivityResultHelper = new ActivityResultHelper(mContainerObj);
        mUIObjectHelper = new UIObjectHelper(mContainerObj);
        mUiLoginFirstPageHelper = new UILoginFirstPageHelper(mContainerObj);
        mButtonActiveHoverHelper = new StateButtonHelper(mContainerObj);
    }
    public UILoginFirstPageHelper firstui() {
        return mUiLoginFirstPageHelper;
    }
    public UILoginSecondPageHelper secondui() {
        return mUiLoginSecondPageHelper;
    }
    public AnimationHelper anim() {
        return mAnimationHelper;
    }
    /**
     * Returns the helper, not a shown dialog; callers then call showForgetPasswordDialog on it.
     */
    public ForgetPasswordHelper showForgetPassword() {
        return mForgetPasswordHelper;
    }
    public LoadFeedHelper loadfeed() {
        return mLoadFeedHelper;
    }
    public ActivityResultHelper onActivityResult() {
        return mActivityResultHelper;
    }
    public UIObjectHelper uiobject() {
        return mUIObjectHelper;
    }
    public StateButtonHelper stateButton() {
        return mButtonActiveHoverHelper;
    }

}
