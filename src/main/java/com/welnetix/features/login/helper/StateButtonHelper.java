/*
 * Recolours the login and sign-up buttons as they are touched, choosing between an active gradient
 * and a hover gradient built from global config colours.
 */
package com.welnetix.features.login.helper;

import android.view.MotionEvent;

import com.welnetix.features.login.modules.LoginModuleVariable;
import com.welnetix.global_helper.GradientHelper;
import com.velvedex.ConfigApp;

public class StateButtonHelper {
	private LoginModuleVariable mLoginModuleVariable;
	
	public StateButtonHelper(LoginModuleVariable mContainerObj) {
		this.mLoginModuleVariable = mContainerObj;
	}

	/*
	 * Change state of button active for Signup button
	 */

	public void StateofSignupButton(MotionEvent motionEvent) throws Exception {
		// ACTION_UP and ACTION_CANCEL set the active gradient from global colour 6. Every other
		// action, including DOWN and MOVE, sets the hover gradient from colour 7, so a touch that
		// ends in CANCEL returns to the active look.
		if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
			mLoginModuleVariable.getmSignUpButton().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6)));
		} else {
			mLoginModuleVariable.getmSignUpButton().setBackgroundDrawable(GradientHelper.setGradientHover(ConfigApp.instance().getGlobalColor(7)));
		}
	}

	/*
	 * Change state of button active for Login button
	 */

	public void StateLoginButton(MotionEvent event) throws Exception {
		// Same rule as StateofSignupButton, applied to the login button.
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			mLoginModuleVariable.getmLoginButton().setBackgroundDrawable(GradientHelper.setGradientActive(ConfigApp.instance().getGlobalColor(6)));
		} else {
			mLoginModuleVariable.getmLoginButton().setBackgroundDrawable(GradientHelper.setGradientHover(ConfigApp.instance().getGlobalColor(7)));
		}
	}
}
