/*
 * Holds the view references, shared listeners and lifecycle wiring of a settings screen built on
 * BaseFragment. Views reach the @InjectView fields by id through the matching view injector, and
 * each one is left null when the inflated layout lacks it. Public getters hand the live fields and
 * listeners to callers that bind the screen. onAttach stores the context, and onCreateView uses it
 * to build a SettingsHelperContainer before the base view is created; helper().authen() then
 * serves both the logout dialog and session time-outs. One click listener tells controls apart by
 * the clicked view: change password posts a navigation event, edit profile starts an activity, and
 * logout asks for confirmation first.
 */
package com.welnetix.features.setting.modules;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.InjectView;
import butterknife.Optional;

import com.ptt.BlueCard.R;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.EventRegisterTokenWithServerEvent;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.login.pttmodules.main.view.MainLoginActivity;
import com.welnetix.features.setting.helper.SettingsHelperContainer;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.event.EventErrorCode;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;
import com.torbeza.formcustom.FormItemObject;
import com.torbeza.language.LanguageConfigModel;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.appendix.DisplayType;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.utilities.TextViewPlus;

/**
 * Subclasses reach the protected fields directly, and other code uses the public getters. The
 * getters return the live fields, so they give null before injection, after reset, or when the
 * layout has no view with that id.
 */
public class SettingsFragmentModulesVariable extends BaseFragment
{
    /**
     * Taken from the runtime class, so an instance of a subclass reports the subclass's simple
     * name, not this one.
     */
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Starts empty, and getLanguage returns this same list rather than a copy, so entries a caller
     * adds are what the fragment itself sees.
     */
    protected List<String> language = new ArrayList<>();
    /**
     * Set in onAttach and null before the fragment is attached. It is used to build the helper
     * container and to start MainLoginActivity after logout.
     */
    protected Context mContext;
    protected View rootView;
    protected String mPageId;
    protected LanguageConfigModel LanguageModel;
    protected boolean is_bottom = false;

    /**
     * Background put on settingLoginControl when a touch ends. It stays null until setGdDefault is
     * called, and the touch listener applies whatever is stored at that moment.
     */
    protected GradientDrawable gdDefault;

    /**
     * Background put on settingLoginControl while it is pressed, supplied through setGdHover.
     */
    protected GradientDrawable gdHover;

    /**
     * Rebuilt in every onCreateView and returned by helper(). Logout in both the dialog and the
     * session-timeout handler goes through its authen() object, so it has to exist before either
     * can run.
     */
    protected SettingsHelperContainer settingsHelperContainer;

    @InjectView(R.id.bg_setting)
    @Optional
    protected ImageView bgSetting;

    @InjectView(R.id.setting_language_control)
    @Optional
    protected RelativeLayout settingLanguageControl;

    @InjectView(R.id.setting_notification_control)
    @Optional
    protected RelativeLayout settingNotificationControl;

    @InjectView(R.id.setting_terms_control)
    @Optional
    protected RelativeLayout settingTermsControl;

    @InjectView(R.id.setting_policy_control)
    @Optional
    protected RelativeLayout settingPolicyControl;

    @InjectView(R.id.setting_about_control)
    @Optional
    protected RelativeLayout settingAboutControl;

    @InjectView(R.id.setting_editprofile_control)
    @Optional
    protected RelativeLayout settingEditprofileControl;

    @InjectView(R.id.setting_changepass_control)
    @Optional
    protected RelativeLayout settingChangepassControl;

    @InjectView(R.id.setting_login_control)
    @Optional
    protected RelativeLayout settingLoginControl;

    @InjectView(R.id.setting_control)
    @Optional
    protected LinearLayout settingControl;

    @InjectView(R.id.setting_save)
    @Optional
    protected TextViewPlus settingSave;

    @InjectView(R.id.language_title)
    @Optional
    protected TextViewPlus languageTitle;

    @InjectView(R.id.notification_title)
    @Optional
    protected TextViewPlus notificationTitle;

    @InjectView(R.id.terms_title)
    @Optional
    protected TextViewPlus termsTitle;

    @InjectView(R.id.policy_title)
    @Optional
    protected TextViewPlus policyTitle;

    @InjectView(R.id.about_title)
    @Optional
    protected TextViewPlus aboutTitle;

    @InjectView(R.id.edit_title)
    @Optional
    protected TextViewPlus editTitle;

    @InjectView(R.id.changepass_title)
    @Optional
    protected TextViewPlus changepassTitle;

    @InjectView(R.id.changepass_language)
    @Optional
    protected ImageView changepassLanguage;

    @InjectView(R.id.changepass_edit)
    @Optional
    protected ImageView changepassEdit;

    @InjectView(R.id.changepass_arrow)
    @Optional
    protected ImageView changepassArrow;

    @InjectView(R.id.notification_switch)
    @Optional
    protected SwitchCompat notificationSwitch;

    /**
     * Not the same field as languageTitle above, though the names differ only in case. This one
     * comes from R.id.setting_langauge_title and has no getter.
     */
    @InjectView(R.id.setting_langauge_title)
    @Optional
    protected TextViewPlus languagetitle;

    public TextViewPlus getLanguageTitle()
    {
        return languageTitle;
    }

    public TextViewPlus getNotificationTitle()
    {
        return notificationTitle;
    }

    public TextViewPlus getTermsTitle()
    {
        return termsTitle;
    }

    public TextViewPlus getPolicyTitle()
    {
        return policyTitle;
    }

    public TextViewPlus getAboutTitle()
    {
        return aboutTitle;
    }

    public TextViewPlus getEditTitle()
    {
        return editTitle;
    }

    public TextViewPlus getChangepassTitle()
    {
        return changepassTitle;
    }

    public ImageView getChangepassLanguage()
    {
        return changepassLanguage;
    }

    public ImageView getChangepassEdit()
    {
        return changepassEdit;
    }

    public ImageView getChangepassArrow()
    {
        return changepassArrow;
    }

    public SwitchCompat getNotificationSwitch()
    {
        return notificationSwitch;
    }

    /**
     * Returns the listener object itself, which has no effect until a caller sets it on a switch
     * with setOnCheckedChangeListener.
     */
    public CompoundButton.OnCheckedChangeListener getNotificationSwitchCheck()
    {
        return notificationSwitchCheck;
    }

    public LanguageConfigModel getLanguageModel()
    {
        return LanguageModel;
    }

    public void setLanguageModel(LanguageConfigModel languageModel)
    {
        LanguageModel = languageModel;
    }

    public List<String> getLanguage()
    {
        return language;
    }

    @InjectView(R.id.setting_bottom_control)
    @Optional
    protected LinearLayout settingBottomControl;


    @InjectView(R.id.ptt_image)
    @Optional
    protected AppCompatImageView profileImage;

    @InjectView(R.id.ptt_point_value)
    @Optional
    protected TextViewPtt pointValueTextView;


    @InjectView(R.id.ptt_expire_date)
    @Optional
    protected TextViewPtt expireDateTextView;


    @InjectView(R.id.ptt_point_expire)
    @Optional
    protected TextViewPtt expirePointTextView;

    @InjectView(R.id.ptt_blue_card_viewpager)
    @Optional
    protected ViewPager blueCardViewPager;

    @InjectView(R.id.ptt_blue_card_image)
    @Optional
    protected AppCompatImageView blueCardImage;

    @InjectView(R.id.me_about_ptt)
    @Optional
    protected TextViewPtt meAboutPtt;

    @InjectView(R.id.me_call_center)
    @Optional
    protected TextViewPtt meCallCenter;

    @InjectView(R.id.me_policy)
    @Optional
    protected TextViewPtt mePolicy;

    @InjectView(R.id.me_condition)
    @Optional
    protected TextViewPtt meCondition;

    @InjectView(R.id.me_change_phone_number)
    @Optional
    protected TextViewPtt meChangePhoneNumber;

    @InjectView(R.id.me_change_password)
    @Optional
    protected TextViewPtt meChangePassword;

    @InjectView(R.id.me_change_pin_code)
    @Optional
    protected TextViewPtt meChangePinCode;

    @InjectView(R.id.language_layout)
    @Optional
    protected ConstraintLayout meLanguageLayout;

    @InjectView(R.id.language_radio_group)
    @Optional
    protected RadioGroup meLanguageRadioGroup;

    @InjectView(R.id.english_radio)
    @Optional
    protected RadioButtonPtt meEnglishLanguageRadioButton;

    @InjectView(R.id.thai_radio)
    @Optional
    protected RadioButtonPtt meThaiLanguageRadioButton;

    public ConstraintLayout getMeLanguageLayout()
    {
        return meLanguageLayout;
    }

    public TextViewPtt getMeLogout()
    {
        return meLogout;
    }

    /**
     * The logout branch of mSettingClick matches this exact view object, so the listener has to be
     * registered on the instance stored here.
     */
    @InjectView(R.id.me_logout)
    @Optional
    protected TextViewPtt meLogout;

    @InjectView(R.id.custom_indicator)
    @Optional
    protected ViewPagerIndicator indicator;

    @InjectView(R.id.me_faq)
    @Optional
    protected TextViewPtt meFaq;

    @InjectView(R.id.me_contact_us)
    @Optional
    protected TextViewPtt meContactUs;

    @InjectView(R.id.me_notification)
    @Optional
    protected TextViewPtt meNotification;

    @InjectView(R.id.me_oil_price)
    @Optional
    protected TextViewPtt meOilPrice;

    @InjectView(R.id.logout_layout)
    @Optional
    protected ConstraintLayout logoutLayout;

    @InjectView(R.id.me_connect_line_switch)
    @Optional
    protected SwitchCompat meConnectLineSwitch;

    @InjectView(R.id.me_about_title)
    @Optional
    protected TextViewPtt meAboutTitle;

    @InjectView(R.id.me_setting_title)
    @Optional
    protected TextViewPtt meSettingTitle;

    @InjectView(R.id.connect_line_layout)
    @Optional
    protected ConstraintLayout meConnectLineLayout;

    @InjectView(R.id.me_gift_card)
    @Optional
    protected TextViewPtt meGiftCard;

    @InjectView(R.id.me_news)
    @Optional
    protected TextViewPtt meNews;

    @InjectView(R.id.under_line_8)
    @Optional
    protected View underLine8;

    @InjectView(R.id.under_line_9)
    @Optional
    protected View underLine9;

    @InjectView(R.id.under_line_10)
    @Optional
    protected View underLine10;

    @InjectView(R.id.under_line_gift_card)
    @Optional
    protected View underLineGiftCard;

    @InjectView(R.id.under_line_news)
    @Optional
    protected View underLineNews;

    @InjectView(R.id.under_line_7)
    @Optional
    protected View underLine7;

    @InjectView(R.id.edit_profile_recycler)
    @Optional
    protected RecyclerView editProfileRecycler;

    @InjectView(R.id.me_notification_count_bg)
    @Optional
    protected TextViewPtt meNotificationCountBG;

    @InjectView(R.id.me_notification_count)
    @Optional
    protected TextViewPtt meNotificationCount;

    /**
     * Stored by reference and read on every touch, so a drawable changed after this call changes
     * what the login row shows.
     */
    public void setGdDefault(GradientDrawable gdDefault)
    {
        this.gdDefault = gdDefault;
    }

    public void setGdHover(GradientDrawable gdHover)
    {
        this.gdHover = gdHover;
    }

    /**
     * Returns null until onCreateView has run at least once.
     */
    public SettingsHelperContainer helper()
    {
        return settingsHelperContainer;
    }

    public LinearLayout getSettingControl()
    {
        return settingControl;
    }

    public RelativeLayout getSettingLanguageControl()
    {
        return settingLanguageControl;
    }

    public RelativeLayout getSettingNotificationControl()
    {
        return settingNotificationControl;
    }

    public RelativeLayout getSettingTermsControl()
    {
        return settingTermsControl;
    }

    public RelativeLayout getSettingPolicyControl()
    {
        return settingPolicyControl;
    }

    public RelativeLayout getSettingAboutControl()
    {
        return settingAboutControl;
    }

    public RelativeLayout getSettingEditprofileControl()
    {
        return settingEditprofileControl;
    }

    public RelativeLayout getSettingChangepassControl()
    {
        return settingChangepassControl;
    }

    public RelativeLayout getSettingLoginControl()
    {
        return settingLoginControl;
    }

    public TextViewPlus getSettingSave()
    {
        return settingSave;
    }

    /**
     * One listener object serves every control. onClick tells the controls apart by comparing the
     * clicked view with the injected fields, so it acts only when it is registered on those same
     * views.
     */
    public View.OnClickListener getmSettingClick()
    {
        return mSettingClick;
    }

    public View.OnTouchListener getSettingLoginTouch()
    {
        return settingLoginTouch;
    }

    public LinearLayout getSettingBottomControl()
    {
        return settingBottomControl;
    }

    /**
     * Dispatches on the identity of the clicked view: change password goes to
     * setChangePasswordListener, edit profile opens EditProfilePttActivity, and logout opens a
     * confirmation dialog.
     */
    private View.OnClickListener mSettingClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // A view missing from the layout leaves its field null, and v never equals null, so
            // that branch is skipped.
            if (v.equals(settingChangepassControl))
                setChangePasswordListener();
            else if (v.equals(settingEditprofileControl))
                startActivity(new Intent(getActivity(), EditProfilePttActivity.class));
            else if (v.equals(meLogout))
            {
                // Builds the confirmation with getContext(). Nothing is logged out until the
                // positive button is pressed.
                AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(getContext());
                alertDialog1.setMessage(getContext().getString(R.string.logout_dialog))
                        .setPositiveButton(getContext().getString(R.string.logout_positive_button), new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // With an empty session code (length below 1), the handler opens
                                // MainLoginActivity straight away. With a non-empty code, it first
                                // posts EventRegisterTokenWithServerEvent and logs out through the
                                // helper.
                                boolean noSession = CMSManager.getInstance().getSessionCode(getContext()).length() < 1;
                                if (noSession)
                                {
                                    try
                                    {
                                        // Looks up the UI object for ConfigApp's root page GUID
                                        // and passes its root_page_id, plus a Setting flag, to the
                                        // login screen. Any failure along that chain, such as a
                                        // missing UI object, is printed and no screen opens.
                                        String root_page_id = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;
                                        Intent intent = new Intent(mContext, MainLoginActivity.class);
                                        intent.putExtra("page_id", root_page_id);
                                        intent.putExtra("Setting", true);
                                        mContext.startActivity(intent);
                                    }
                                    catch (Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                                else
                                {
                                    EventBus.getDefault().post(new EventRegisterTokenWithServerEvent());
                                    helper().authen().logout();
                                }
                                // Recorded after either branch above, so both the logged-in and
                                // the logged-out paths send the same analytics event.
                                GAUtilitiy.SendGoogleAnalyticEvent(getContext(), "setting", "click", "logout");
                                if (!noSession)
                                try
                                {
                                    // Runs only after a logout with a non-empty session code, so
                                    // the handler then tries to show MainLoginActivity with the
                                    // root page id and Setting set to true.
                                    String root_page_id = ConfigApp.instance().getUiObject(ConfigApp.instance().getRootPageGUID()).getPageConfigProperties().root_page_id;
                                    Intent intent = new Intent(mContext, MainLoginActivity.class);
                                    intent.putExtra("page_id", root_page_id);
                                    intent.putExtra("Setting", true);
                                    mContext.startActivity(intent);
                                }
                                catch (Exception e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }).setNegativeButton(getContext().getString(R.string.logout_negative_button), new DialogInterface.OnClickListener()
                {
                    // Left empty because AlertDialog dismisses itself when a button is pressed, so
                    // this choice only closes the dialog.
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                }).show();
            }
            else if (v.equals(meLanguageLayout))
            {
            }
        }
    };

    private CompoundButton.OnCheckedChangeListener notificationSwitchCheck = new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            // Stores the switch state in ConfigManager as the notification status.
            ConfigManager.instance().setNotificationStatus(getContext(), isChecked);
        }
    };

    private View.OnTouchListener settingLoginTouch =
            new View.OnTouchListener()
            {
                @Override
                @TargetApi(16)
                public boolean onTouch(View v, MotionEvent event)
                {
                    // Releasing or cancelling the touch restores gdDefault. Every other action,
                    // starting with ACTION_DOWN, shows gdHover.
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
                    {
                        settingLoginControl.setBackgroundDrawable(gdDefault);
                    }
                    else
                    {
                        settingLoginControl.setBackgroundDrawable(gdHover);
                    }
                    // Returning false leaves the event unconsumed, so the view's normal press and
                    // click handling still runs after the background swap.
                    return false;
                }
            };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Built before delegating to BaseFragment, using the context saved in onAttach; Android
        // calls onAttach before onCreateView. A new container replaces the previous one each time
        // the view is recreated.
        settingsHelperContainer = new SettingsHelperContainer(this, mContext);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept because the click listeners and the helper construction need a context outside
        // callbacks that receive one.
        this.mContext = context;
    }


    /**
     * Finds the change-password target in the page configuration and asks navigation to open it.
     * Nothing is returned; the only effect is the posted events.
     */
    private void setChangePasswordListener()
    {
        try
        {
            // Only the first form section is searched, and a missing page config or an empty
            // section list throws into the catch, so no navigation happens. Each item whose text
            // from LanguageUtility.getLanguageText is in DISPLAY_TYPE_CHANGE_PASSWORD_SET posts a
            // NavigationEvent for its page_guid, so two matching items post two events.
            for (FormItemObject object : getUIObject().getPageConfigProperties().form_section_list.get(0).form_item_list)
                if (DisplayType.DISPLAY_TYPE_CHANGE_PASSWORD_SET.contains(LanguageUtility.getLanguageText(object.param_display_name)))
                    EventBus.getDefault().post(new NavigationEvent(object.page_guid));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The screen name is the page title with "setting" appended and no separator, so a title
     * Profile gives Profilesetting. A null UI object or page config is printed by the catch and
     * nothing is sent.
     */
    protected void sendAnalytics()
    {
        try
        {
            GAUtilitiy.SendGoogleAnalyticScreen(getContext(), mUIObject.getPageConfigProperties().page_title_name + "setting");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Follows the greenrobot EventBus naming convention, so once this fragment is registered on a
     * bus it receives EventErrorCode posts on the main thread. Only a session time-out triggers
     * logout; other error codes are ignored.
     */
    public void onEventMainThread(EventErrorCode event)
    {
        if (event.is_session_time_out())
            helper().authen().logout();
    }

}
