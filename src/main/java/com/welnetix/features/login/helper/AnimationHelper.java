/*
 * Builds and starts the horizontal slide animations that swap the splash panel and the login
 * panel, and toggles which navigation controls accept clicks. Each animation is stored back into
 * the shared LoginModuleVariable and gets the same listener from it, so one listener sees every
 * screen change. ShowLoginPhase and HideLoginPhase each pair an outgoing slide with an incoming
 * one. The whenAnimateTo methods flip the ANIMATE_SPLASH_VIEW flag, which keeps a transition from
 * being prepared twice in a row.
 */
package com.welnetix.features.login.helper;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.welnetix.features.login.modules.LoginModuleVariable;

public class AnimationHelper {
    private LoginModuleVariable mLoginModuleVariable;
    public AnimationHelper(LoginModuleVariable mContainerObj){
        mLoginModuleVariable = mContainerObj;
    }

    /**
     * Offsets are fractions of the view's own size, so 1.0f is one full width. Every slide lasts
     * 500 ms and speeds up as it goes. A new TranslateAnimation is always built, and the animation
     * argument is not reused.
     */
    public Animation setTranslateAnimation(float fromXDelta,float toXDelta,float fromYDelta,float toYDelta,Animation animation) {

        animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, fromXDelta, TranslateAnimation.RELATIVE_TO_SELF, toXDelta,
                TranslateAnimation.RELATIVE_TO_SELF, fromYDelta, TranslateAnimation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(500);
        animation.setInterpolator(new AccelerateInterpolator());

        return animation;
    }

    public Animation outToLeftAnimation() {
        // Moves from its place (0) to one width left (-1), taking the view off screen.
        Animation outToLeft = setTranslateAnimation(0.0f,-1.0f,0.0f,0.0f,mLoginModuleVariable.getOuttoLeft());
        mLoginModuleVariable.setOuttoLeft(outToLeft);
        mLoginModuleVariable.getOuttoLeft().setAnimationListener(mLoginModuleVariable.getOnAnimationWhenChangeScreenBetweenLogin());
        mLoginModuleVariable.getOuttoLeft().start();
        return mLoginModuleVariable.getOuttoLeft();
    }
    /*
        * ANimate Comming from right to zero position  - user interface
         */
    public Animation inFromRightAnimation() {
        Animation inFromRight = setTranslateAnimation(1.0f,0.0f,0.0f,0.0f,mLoginModuleVariable.getInFromRight());
        mLoginModuleVariable.setInFromRight(inFromRight);
        mLoginModuleVariable.getInFromRight().setAnimationListener(mLoginModuleVariable.getOnAnimationWhenChangeScreenBetweenLogin());
        mLoginModuleVariable.getInFromRight().start();
        return mLoginModuleVariable.getInFromRight();
    }

    /*
 * set Animation from left to zero position  - user interface
  */
    public Animation comeFromLeftAnimation() {
        Animation leftAnimate= setTranslateAnimation(-1f,0.0f,0.0f,0.0f,mLoginModuleVariable.getComeFromLeft());
        mLoginModuleVariable.setComeFromLeft(leftAnimate);
        mLoginModuleVariable.getComeFromLeft().setAnimationListener(mLoginModuleVariable.getOnAnimationWhenChangeScreenBetweenLogin());
        mLoginModuleVariable.getComeFromLeft().start();
        return mLoginModuleVariable.getComeFromLeft();
    }

    public Animation outToRightAnimation() {

        // Travels two widths to the right, farther than the one width the other slides use, in the
        // same 500 ms.
        Animation outToRight = setTranslateAnimation(0.0f,2.0f,0.0f,0.0f, mLoginModuleVariable.getOutToRight());
        mLoginModuleVariable.setOutToRight(outToRight);
        mLoginModuleVariable.getOutToRight().setAnimationListener(mLoginModuleVariable.getOnAnimationWhenChangeScreenBetweenLogin());
        mLoginModuleVariable.getOutToRight().start();
        return mLoginModuleVariable.getOutToRight();
    }

    public void ShowLoginPhase() {
        try {
            // The splash slides out left while the login panel is made visible before its slide in
            // from the right is set, so it is drawn during the animation. Exceptions are printed
            // and swallowed, so a missing view can leave the screen only partly switched.
            mLoginModuleVariable.getmSplashControl().setAnimation(outToLeftAnimation());
            mLoginModuleVariable.getLoginControl().setVisibility(View.VISIBLE);
            mLoginModuleVariable.getLoginControl().setAnimation(inFromRightAnimation());
            mLoginModuleVariable.helper().secondui().setLoginParams();
            // Marks the login view as shown; HideLoginPhase does not reset this flag.
            mLoginModuleVariable.setANIMATE_LOGIN_VIEW(true);
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }
    public void HideLoginPhase() {
        try {
            // The splash bottom controls are made visible again before they slide in from the
            // left, while the login panel leaves to the right.
            mLoginModuleVariable.getBottomControlSplash().setVisibility(View.VISIBLE);
            mLoginModuleVariable.getLoginControl().setAnimation(outToRightAnimation());
            mLoginModuleVariable.getBottomControlSplash().setAnimation(comeFromLeftAnimation());
        } catch(Exception ex) {
            ex.printStackTrace();
        }

    }
    /*
 * prepare setting when animate to Login page 2
 */
    public void whenAnimateToLoginSecondPage() {
        // Runs only while the splash flag is false, so repeated calls do nothing until
        // whenAnimateToLoginFirstPage clears it. It hides the splash controls and swaps which of
        // the two navigation controls is clickable.
        if(mLoginModuleVariable.isANIMATE_SPLASH_VIEW() != true) {
            mLoginModuleVariable.getBottomControlSplash().setVisibility(View.GONE);
            mLoginModuleVariable.getmGotoLoginPage().setClickable(false);
            mLoginModuleVariable.setANIMATE_SPLASH_VIEW(true);
            mLoginModuleVariable.getmBacktoPreviousPage().setClickable(true);
        }
    }

    /*
     * prepare setting when animate to Login page 1
	*/
    public void whenAnimateToLoginFirstPage() {
        // Mirrors the second-page setup. It runs only while the flag is true, hides the login
        // panel and makes the go-to-login control clickable again.
        if(mLoginModuleVariable.isANIMATE_SPLASH_VIEW() == true) {
            mLoginModuleVariable.getLoginControl().setVisibility(View.GONE);
            mLoginModuleVariable.setANIMATE_SPLASH_VIEW(false);
            mLoginModuleVariable.getmGotoLoginPage().setClickable(true);
            mLoginModuleVariable.getmBacktoPreviousPage().setClickable(false);
        }
    }
}
