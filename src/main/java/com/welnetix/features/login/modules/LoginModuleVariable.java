/*
 * Keeps the login screen's injected views, screen state and UI listeners in one fragment base, so
 * the helper objects reached through helper() can read and change them. setOnListenerInit attaches
 * one shared click listener and one shared touch listener to the buttons. Clicks are routed by
 * view id to the helper container's animation, feed, button-state and forgot-password parts, to
 * the Facebook flow, or to the event bus. The slide animations stored through the setters are
 * matched by reference when they end, which moves the screen to the second or first login page.
 * The view fields must be injected before setOnListenerInit runs, and mLoginHelperContainer must
 * be set before any listener fires.
 */
package com.welnetix.features.login.modules;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.InjectView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.login.helper.LoginHelperContainer;
import com.welnetix.socialmedia.FacebookAuthenActivity;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.utilities.UtilitiesMatrix;
import com.welnetix.widget.EditTextPlus;
import com.torbeza.login.FormProfileObject;
import com.torbeza.login.LoginModel;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

/**
 * Holds the views, state and UI listeners of the login screen.
 */
public class LoginModuleVariable extends BaseFragment
{
    /**
     * Log Tag.
     **/
    public final String TAG = getClass().getSimpleName();

    /**
     * Static, so one value is shared by every instance of this fragment; nothing in this class
     * reads or writes it.
     */
    public static boolean FACEBOOK_LOGIN = false;

    @InjectView(R.id.logo_img)
    public ImageView mLogoImage;

    @InjectView(R.id.signup_title)
    public TextViewPlus signupTitle;

    @InjectView(R.id.sign_button)
    public RelativeLayout mSignUpButton;

    @InjectView(R.id.facebook_title)
    public TextViewPlus facebookTitle;

    @InjectView(R.id.facebook_button)
    public RelativeLayout mFacebookButton;

    @InjectView(R.id.login_title)
    public TextViewPlus mGotoLoginTitle;

    @InjectView(R.id.login_title_login)
    public TextViewPlus loginTitleLogin;

    @InjectView(R.id.login_button)
    public RelativeLayout mGotoLoginPage;

    @InjectView(R.id.arrow_skip)
    public ImageView arrowSkip;

    /**
     * Its text decides what the skip control does: the text "skip" in any letter case posts a skip
     * event, and any other text finishes the activity.
     */
    @InjectView(R.id.skip_title)
    public TextViewPlus mSkipTitie;

    @InjectView(R.id.skip_control)
    public RelativeLayout mSkipControl;

    @InjectView(R.id.bottom_control_splash)
    public RelativeLayout bottomControlSplash;

    @InjectView(R.id.splash_control)
    public RelativeLayout mSplashControl;

    @InjectView(R.id.bg_control)
    public RelativeLayout mBackgroundControl;

    /**
     * Must hold at least one character, as must the password field, before the second login button
     * starts a login.
     */
    @InjectView(R.id.login_email_value)
    public EditTextPlus loginEmailValue;

    @InjectView(R.id.color_line_email)
    public View colorLineEmail;

    @InjectView(R.id.login_password_value)
    public EditTextPlus loginPasswordValue;

    @InjectView(R.id.color_line_password)
    public View colorLinePassword;

    /**
     * Receives both the shared click listener and the touch listener; its enabled state is also
     * checked before a login starts.
     */
    @InjectView(R.id.login_button_2)
    public RelativeLayout mLoginButton;

    @InjectView(R.id.forget_password)
    public TextViewPlus forgetPassword;

    @InjectView(R.id.signup_forgot_control)
    public RelativeLayout mForgetPasswordControl;

    @InjectView(R.id.arrow_back)
    public ImageView arrowBack;

    @InjectView(R.id.back_title)
    public TextViewPlus backTitle;

    @InjectView(R.id.back_control)
    public RelativeLayout mBacktoPreviousPage;

    @InjectView(R.id.login_control)
    public RelativeLayout loginControl;

    @InjectView(R.id.login_title2)
    public TextViewPlus mGotoLoginTitleSub;

    @InjectView(R.id.scroll_login)
    public ScrollView scrollLogin;

    @InjectView(R.id.login_background)
    public ImageView imageBackground;

    public View rootView;

    /**
     * Created only in the Facebook click branch and handed to FacebookAuthenActivity; it is null
     * until that branch first runs, and each tap makes a new dialog.
     */
    public ProgressDialog progress;

    /**
     * Both flags start false and change only through their setters; nothing else in this class
     * reads them.
     */
    public boolean ANIMATE_SPLASH_VIEW = false;
    public boolean ANIMATE_LOGIN_VIEW = false;

    public LoginModel mLoginObj;
    public UIObject mSignupUIObject;
    /**
     * Starts as an empty FormProfileObject rather than null, so getProf_obj returns null only if
     * setProf_obj was given null.
     */
    public FormProfileObject prof_obj = new FormProfileObject();
    /**
     * Passed to LoginFacebookManager on every Facebook click; read through is_cancel and set
     * through setIsCancel.
     */
    public boolean is_cancle = false;

    public UIObject mUiObject;
    /**
     * All three margins stay 0 until getDPconvertfromPX runs.
     */
    public int margin_40px = 0;
    public int margin_20px = 0;
    public int margin_60px = 0;
    /**
     * Assigned in onAttach, so it stays null until the fragment is attached.
     */
    public Context mContext;
    /**
     * Starts as an empty string and is passed unchanged to FacebookAuthenActivity.
     */
    public String sign_feed = "";

    /**
     * Never assigned in this class; helper() returns it without a check, so it must be set before
     * any listener here runs, or every call through helper() throws a NullPointerException.
     */
    public LoginHelperContainer mLoginHelperContainer;

    //Animation
    public Animation outtoLeft;
    /**
     * The listener for screen changes compares animations by reference, so the instances given to
     * the setters must be the ones started on the views; only outtoLeft and comeFromLeft trigger a
     * page change.
     */
    public Animation inFromRight;
    public Animation comeFromLeft;
    public Animation outToRight;

    //Facebook
    public CallbackManager callbackManager;
    /**
     * Neither Facebook object is created in this class; whatever values they hold at click time
     * are passed to FacebookAuthenActivity.
     */
    public AccessTokenTracker accessTokenTracker;

    public ProgressDialog getProgress()
    {
        return progress;
    }

    public ImageView getmLogoImage()
    {
        return mLogoImage;
    }

    public TextViewPlus getSignupTitle()
    {
        return signupTitle;
    }

    public RelativeLayout getmSignUpButton()
    {
        return mSignUpButton;
    }

    public TextViewPlus getFacebookTitle()
    {
        return facebookTitle;
    }

    public RelativeLayout getmFacebookButton()
    {
        return mFacebookButton;
    }

    public TextViewPlus getmGotoLoginTitle()
    {
        return mGotoLoginTitle;
    }

    public TextViewPlus getLoginTitleLogin()
    {
        return loginTitleLogin;
    }

    public RelativeLayout getmGotoLoginPage()
    {
        return mGotoLoginPage;
    }

    public ImageView getArrowSkip()
    {
        return arrowSkip;
    }

    public TextViewPlus getmSkipTitie()
    {
        return mSkipTitie;
    }

    public RelativeLayout getBottomControlSplash()
    {
        return bottomControlSplash;
    }

    public RelativeLayout getmSplashControl()
    {
        return mSplashControl;
    }

    public EditTextPlus getLoginEmailValue()
    {
        return loginEmailValue;
    }

    public View getColorLineEmail()
    {
        return colorLineEmail;
    }

    public EditTextPlus getLoginPasswordValue()
    {
        return loginPasswordValue;
    }

    public View getColorLinePassword()
    {
        return colorLinePassword;
    }

    public RelativeLayout getmLoginButton()
    {
        return mLoginButton;
    }

    public TextViewPlus getForgetPassword()
    {
        return forgetPassword;
    }

    public ImageView getArrowBack()
    {
        return arrowBack;
    }

    public TextViewPlus getBackTitle()
    {
        return backTitle;
    }

    public RelativeLayout getmBacktoPreviousPage()
    {
        return mBacktoPreviousPage;
    }

    public RelativeLayout getLoginControl()
    {
        return loginControl;
    }

    public TextViewPlus getmGotoLoginTitleSub()
    {
        return mGotoLoginTitleSub;
    }

    public ScrollView getScrollLogin()
    {
        return scrollLogin;
    }

    public boolean isANIMATE_SPLASH_VIEW()
    {
        return ANIMATE_SPLASH_VIEW;
    }

    public boolean isANIMATE_LOGIN_VIEW()
    {
        return ANIMATE_LOGIN_VIEW;
    }

    public void setANIMATE_SPLASH_VIEW(boolean ANIMATE_SPLASH_VIEW)
    {
        this.ANIMATE_SPLASH_VIEW = ANIMATE_SPLASH_VIEW;
    }

    public void setANIMATE_LOGIN_VIEW(boolean ANIMATE_LOGIN_VIEW)
    {
        this.ANIMATE_LOGIN_VIEW = ANIMATE_LOGIN_VIEW;
    }

    public int getMargin_40px()
    {
        return margin_40px;
    }

    public LoginModel getmLoginObj()
    {
        return mLoginObj;
    }

    public void setmSignupUIObject(UIObject mSignupUIObject)
    {
        this.mSignupUIObject = mSignupUIObject;
    }

    public void setmLoginObj(LoginModel mLoginObj)
    {
        this.mLoginObj = mLoginObj;
    }

    public UIObject getmSignupUIObject()
    {
        return mSignupUIObject;
    }

    public String getSign_feed()
    {
        return sign_feed;
    }

    public void setSign_feed(String sign_feed)
    {
        this.sign_feed = sign_feed;
    }

    public FormProfileObject getProf_obj()
    {
        return prof_obj;
    }

    public void setProf_obj(FormProfileObject prof_obj)
    {
        this.prof_obj = prof_obj;
    }

    /**
     * Store the exact instances that the animation listener later compares with ==; a different
     * Animation object with the same settings would not match.
     */
    public void setOuttoLeft(Animation outtoLeft)
    {
        this.outtoLeft = outtoLeft;
    }

    public void setInFromRight(Animation inFromRight)
    {
        this.inFromRight = inFromRight;
    }

    public void setComeFromLeft(Animation comeFromLeft)
    {
        this.comeFromLeft = comeFromLeft;
    }

    public void setOutToRight(Animation outToRight)
    {
        this.outToRight = outToRight;
    }

    public Animation getOuttoLeft()
    {
        return outtoLeft;
    }

    public Animation getComeFromLeft()
    {
        return comeFromLeft;
    }

    public Animation getInFromRight()
    {
        return inFromRight;
    }

    public Animation getOutToRight()
    {
        return outToRight;
    }

    public UIObject getmUiObject()
    {
        return mUiObject;
    }

    public void setmUiObject(UIObject mUiObject)
    {
        this.mUiObject = mUiObject;
    }

    /**
     * The accessor is named is_cancel, while the field it reads is is_cancle.
     */
    public boolean is_cancel()
    {
        return is_cancle;
    }

    public void setIsCancel(boolean is_cancle)
    {
        this.is_cancle = is_cancle;
    }

    /**
     * Returns the container that all listeners delegate to, with no null check.
     */
    public LoginHelperContainer helper()
    {
        return mLoginHelperContainer;
    }

    /*
       Get the dimesion that is real dimension from resource and covert to DP from DPI
        */
    public void getDPconvertfromPX()
    {
        // Each margin reads a dimension resource through the application context from
        // ContexterManager, not through mContext, so it does not depend on onAttach having run;
        // the (int) cast drops any fraction, so 20.7 becomes 20.
        margin_20px = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().
                        getApplicationContext(), R.dimen.login_splash_margin_20px));

        margin_40px = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().
                        getApplicationContext(), R.dimen.login_splash_margin_40px));

        margin_60px = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().
                        getApplicationContext(), R.dimen.login_splash_margin_60px));
    }

    @Override
    public void onAttach(Context context)
    {
        // Stored before the superclass call.
        mContext = context;
        super.onAttach(context);
    }

    /**
     * Processing when loading image background
     */
    public RequestListener<String, GlideDrawable> onImageBackgroundLoadHandler = new RequestListener<String, GlideDrawable>()
    {
        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource)
        {
            // Returning false leaves Glide to handle the failure in its usual way, for example by
            // showing an error drawable if one was set.
            return false;
        }

        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                       boolean isFromMemoryCache, boolean isFirstResource)
        {
            // Returning false lets Glide place the loaded drawable on the target itself.
            return false;
        }
    };

    /**
     * Return load handler
     *
     * @return RequestListener
     */
    public RequestListener<String, GlideDrawable> getOnImageBackgroundLoadHandler()
    {
        return onImageBackgroundLoadHandler;
    }

    public Animation.AnimationListener onAnimationWhenChangeScreenBetweenLogin = new Animation.AnimationListener()
    {

        @Override
        public void onAnimationStart(Animation animation)
        {

        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            // Matched by identity, not by type: only the getOuttoLeft instance moves to the second
            // login page and only the getComeFromLeft instance returns to the first; any other
            // animation, including inFromRight and outToRight, ends with no action.
            if (animation == getOuttoLeft())
            {
                helper().anim().whenAnimateToLoginSecondPage();
            }
            else if (animation == getComeFromLeft())
            {
                helper().anim().whenAnimateToLoginFirstPage();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {

        }
    };

    public Animation.AnimationListener getOnAnimationWhenChangeScreenBetweenLogin()
    {
        return onAnimationWhenChangeScreenBetweenLogin;
    }

    public View.OnClickListener onLoginClickUIListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // One listener serves every clickable view, so dispatch goes by view id; an id with no
            // case does nothing.
            switch (v.getId())
            {
                case R.id.skip_control:
                    // Disabled before acting, so repeated taps cannot post the event or finish the
                    // activity twice; nothing in this class enables it again.
                    mSkipControl.setEnabled(false);
                    // For example, "Skip" or "SKIP" matches and posts an EventListenerClass with
                    // the skip flag to the default EventBus, while any other text ends the hosting
                    // activity.
                    if (mSkipTitie.getText().toString().equalsIgnoreCase("skip"))
                    {
                        EventListenerClass elc = new EventListenerClass();
                        elc.setOnclickable_skip(true);
                        EventBus.getDefault().post(elc);

                    }
                    else
                    {
                        getActivity().finish();
                    }
                    break;
                case R.id.sign_button:
                    // Navigation to sign-up is left entirely to the helper's loadfeed part.
                    helper().loadfeed().gotoSignUpPage();
                    break;
                case R.id.facebook_button:
                    //Start progress bar
                    if (((BaseActivity) getActivity()).CheckInternetConnection())
                    {
                        mFacebookButton.setEnabled(true);
                        // The dialog is indeterminate and is created before the Facebook flow
                        // starts, so the flow receives this same instance.
                        progress = ProgressDialog.show(getActivity(), getString(R.string.facebook_login_title), getString(R.string.helper_login_progress_bar_content), true);

                        // Passes this fragment, the Facebook objects, the progress dialog,
                        // sign_feed and mUiObject, then starts the manager with the current
                        // is_cancle value.
                        new FacebookAuthenActivity(
                                getActivity(),
                                LoginModuleVariable.this,
                                callbackManager,
                                accessTokenTracker,
                                progress, sign_feed, mUiObject).LoginFacebookManager(is_cancle);
                    }
                    else
                    {
                        // Reached only when CheckInternetConnection reports no connection; no
                        // dialog is created in that case.
                        SnackBarUtility.callSnackbarNetwork(false);
                    }

                    break;

                case R.id.login_button:
                    // R.id.login_button is the go-to-login control bound to mGotoLoginPage; the
                    // actual login submit is login_button_2 below.
                    helper().anim().ShowLoginPhase();
                    break;
                case R.id.login_button_2:
                    // The check uses raw length, so whitespace counts: a single space in each
                    // field passes. When either field is empty, or the button is not enabled, only
                    // the required-fields toast is shown.
                    if (loginEmailValue.getText().length() > 0 && loginPasswordValue.getText().length() > 0 && mLoginButton.isEnabled())
                    {
                        // openLoginButton(false) is called before the feed load starts, and the
                        // analytics event is sent after the load has been started.
                        helper().secondui().openLoginButton(false);
                        helper().loadfeed().startloadfeedWhenPressLogin();
                        GAUtilitiy.SendGoogleAnalyticEvent(getActivity(), "login", "click", "login");

                    }
                    else
                    {
                        Toast.makeText(getActivity(), getResources().getString(R.string.login_require_username_password), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case R.id.signup_forgot_control:
                    helper().showForgetPassword().showForgetPasswordDialog();
                    break;
                case R.id.back_control:
                    ///Hide Keyboard;

                    if (getView() != null)
                    {
                        // Hiding the keyboard is skipped when the fragment has no view, but
                        // HideLoginPhase runs in either case.
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                    helper().anim().HideLoginPhase();
                    break;

            }
        }
    };

    public View.OnTouchListener onTouchUIListener = new View.OnTouchListener()
    {
        @Override
        public boolean onTouch(View v, MotionEvent event)
        {

            // Exceptions from the button-state helpers, including one caused by a null helper
            // container, are printed and swallowed, so a touch cannot crash the screen.
            try
            {
                if (v.equals(mSignUpButton))
                {
                    helper().stateButton().StateofSignupButton(event);
                }
                else if (v.equals(mLoginButton))
                {
                    helper().stateButton().StateLoginButton(event);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Returning false leaves the event unconsumed, so the same view's click listener still
            // receives the tap after the state helper has seen it.
            return false;
        }
    };

    public void setOnListenerInit()
    {
        // Requires injected views. mLoginButton and mSignUpButton get both listeners, the other
        // controls get only the click listener, and the logo and title views get none.
        mBacktoPreviousPage.setOnClickListener(onLoginClickUIListener);
        mLoginButton.setOnTouchListener(onTouchUIListener);
        mForgetPasswordControl.setOnClickListener(onLoginClickUIListener);
        mFacebookButton.setOnClickListener(onLoginClickUIListener);
        mGotoLoginPage.setOnClickListener(onLoginClickUIListener);
        mSignUpButton.setOnClickListener(onLoginClickUIListener);
        mSignUpButton.setOnTouchListener(onTouchUIListener);
        mSkipControl.setOnClickListener(onLoginClickUIListener);
        mLoginButton.setOnClickListener(onLoginClickUIListener);
    }
}
