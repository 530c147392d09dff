/*
 * Fills every @InjectView field of a SettingsFragmentModulesVariable, or a subclass, from a source
 * view or activity, and clears them again. inject looks up each id through the ButterKnife Finder
 * as an optional view, so a missing id yields null instead of an error, then casts the result to
 * the field's type. reset nulls the same fields so the fragment holds no views once its layout is
 * gone. A field added to the fragment with @InjectView needs a matching line in both methods.
 */
package com.welnetix.features.setting.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.ravindu1024.indicatorlib.ViewPagerIndicator;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

/**
 * The bound T extends the fragment type, so the same injector fills subclasses too. It can write
 * the target's protected fields because it sits in the same package.
 */
public class SettingsFragmentModulesVariable$$ViewInjector<T extends SettingsFragmentModulesVariable> implements ButterKnife.Injector<T>
{
    /**
     * source is whatever the Finder searches, a view or an activity. Each line looks up one id and
     * stores the result straight into the target's field, replacing any view from an earlier
     * inject.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        // Pattern for every cast line: findOptionalView returns the view or null, and castView
        // passes it on with the field's name for ButterKnife's messages. The explicit cast throws
        // ClassCastException if the layout holds a different view type under that id, while null
        // passes through the cast unchanged.
        target.bgSetting = (ImageView) finder.castView(finder.findOptionalView(source, R.id.bg_setting, null), R.id.bg_setting, "field 'bgSetting'");
        target.settingLanguageControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_language_control, null), R.id.setting_language_control, "field 'settingLanguageControl'");
        target.settingNotificationControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_notification_control, null), R.id.setting_notification_control, "field 'settingNotificationControl'");
        target.settingTermsControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_terms_control, null), R.id.setting_terms_control, "field 'settingTermsControl'");
        target.settingPolicyControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_policy_control, null), R.id.setting_policy_control, "field 'settingPolicyControl'");
        target.settingAboutControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_about_control, null), R.id.setting_about_control, "field 'settingAboutControl'");
        target.settingEditprofileControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_editprofile_control, null), R.id.setting_editprofile_control, "field 'settingEditprofileControl'");
        target.settingChangepassControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_changepass_control, null), R.id.setting_changepass_control, "field 'settingChangepassControl'");
        // settingLoginControl is the row whose background the fragment's touch listener swaps, so
        // that listener works on whatever view is stored here.
        target.settingLoginControl = (RelativeLayout) finder.castView(finder.findOptionalView(source, R.id.setting_login_control, null), R.id.setting_login_control, "field 'settingLoginControl'");
        target.settingControl = (LinearLayout) finder.castView(finder.findOptionalView(source, R.id.setting_control, null), R.id.setting_control, "field 'settingControl'");
        target.settingSave = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.setting_save, null), R.id.setting_save, "field 'settingSave'");
        target.languageTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.language_title, null), R.id.language_title, "field 'languageTitle'");
        target.notificationTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.notification_title, null), R.id.notification_title, "field 'notificationTitle'");
        target.termsTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.terms_title, null), R.id.terms_title, "field 'termsTitle'");
        target.policyTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.policy_title, null), R.id.policy_title, "field 'policyTitle'");
        target.aboutTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.about_title, null), R.id.about_title, "field 'aboutTitle'");
        target.editTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.edit_title, null), R.id.edit_title, "field 'editTitle'");
        target.changepassTitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.changepass_title, null), R.id.changepass_title, "field 'changepassTitle'");
        target.changepassLanguage = (ImageView) finder.castView(finder.findOptionalView(source, R.id.changepass_language, null), R.id.changepass_language, "field 'changepassLanguage'");
        target.changepassEdit = (ImageView) finder.castView(finder.findOptionalView(source, R.id.changepass_edit, null), R.id.changepass_edit, "field 'changepassEdit'");
        target.changepassArrow = (ImageView) finder.castView(finder.findOptionalView(source, R.id.changepass_arrow, null), R.id.changepass_arrow, "field 'changepassArrow'");
        target.notificationSwitch = (SwitchCompat) finder.castView(finder.findOptionalView(source, R.id.notification_switch, null), R.id.notification_switch, "field 'notificationSwitch'");
        // Fills languagetitle, not languageTitle from a few lines earlier; the two fields differ
        // only in case and come from different ids.
        target.languagetitle = (TextViewPlus) finder.castView(finder.findOptionalView(source, R.id.setting_langauge_title, null), R.id.setting_langauge_title, "field 'languagetitle'");
        target.settingBottomControl = (LinearLayout) finder.castView(finder.findOptionalView(source, R.id.setting_bottom_control, null), R.id.setting_bottom_control, "field 'settingBottomControl'");
        target.profileImage = (AppCompatImageView) finder.castView(finder.findOptionalView(source, R.id.ptt_image, null), R.id.ptt_image, "field 'profileImage'");
        target.pointValueTextView = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.ptt_point_value, null), R.id.ptt_point_value, "field 'pointValueTextView'");
        target.expireDateTextView = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.ptt_expire_date, null), R.id.ptt_expire_date, "field 'expireDateTextView'");
        target.expirePointTextView = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.ptt_point_expire, null), R.id.ptt_point_expire, "field 'expirePointTextView'");
        // Filled before blueCardViewPager, the reverse of their declaration order. The order has
        // no effect because each line reads and writes a separate field.
        target.blueCardImage = (AppCompatImageView) finder.castView(finder.findOptionalView(source, R.id.ptt_blue_card_image, null), R.id.ptt_blue_card_image, "field 'blueCardImage'");
        target.blueCardViewPager = (ViewPager) finder.castView(finder.findOptionalView(source, R.id.ptt_blue_card_viewpager, null), R.id.ptt_blue_card_viewpager, "field 'blueCardViewPager'");
        target.meAboutPtt = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_about_ptt, null), R.id.me_about_ptt, "field 'meAboutPtt'");
        target.meCallCenter = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_call_center, null), R.id.me_call_center, "field 'meCallCenter'");
        target.mePolicy = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_policy, null), R.id.me_policy, "field 'mePolicy'");
        target.meCondition = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_condition, null), R.id.me_condition, "field 'meCondition'");
        target.meChangePhoneNumber = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_change_phone_number, null), R.id.me_change_phone_number, "field 'meChangePhoneNumber'");
        target.meChangePassword = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_change_password, null), R.id.me_change_password, "field 'meChangePassword'");
        target.meChangePinCode = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_change_pin_code, null), R.id.me_change_pin_code, "field 'meChangePinCode'");
        // meLanguageLayout and meLogout are compared by identity in the fragment's click listener,
        // so they have to hold the same view objects that listener is registered on.
        target.meLanguageLayout = (ConstraintLayout) finder.castView(finder.findOptionalView(source, R.id.language_layout, null), R.id.language_layout, "field 'meLanguageLayout'");
        target.meLanguageRadioGroup = (RadioGroup) finder.castView(finder.findOptionalView(source, R.id.language_radio_group, null), R.id.language_radio_group, "field 'meLanguageRadioGroup'");
        target.meEnglishLanguageRadioButton = (RadioButtonPtt) finder.castView(finder.findOptionalView(source, R.id.english_radio, null), R.id.english_radio, "field 'meEnglishLanguageRadioButton'");
        target.meThaiLanguageRadioButton = (RadioButtonPtt) finder.castView(finder.findOptionalView(source, R.id.thai_radio, null), R.id.thai_radio, "field 'meThaiLanguageRadioButton'");
        target.meLogout = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_logout, null), R.id.me_logout, "field 'meLogout'");
        target.indicator = (ViewPagerIndicator) finder.castView(finder.findOptionalView(source, R.id.custom_indicator, null), R.id.custom_indicator, "field 'indicator'");
        target.meFaq = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_faq, null), R.id.me_faq, "field 'meFaq'");
        target.meContactUs = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_contact_us, null), R.id.me_contact_us, "field 'meContactUs'");
        target.meNotification = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_notification, null), R.id.me_notification, "field 'meNotification'");
        target.meOilPrice = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_oil_price, null), R.id.me_oil_price, "field 'meOilPrice'");
        target.logoutLayout = (ConstraintLayout) finder.castView(finder.findOptionalView(source, R.id.logout_layout, null), R.id.logout_layout, "field 'logoutLayout'");
        target.meConnectLineSwitch = (SwitchCompat) finder.castView(finder.findOptionalView(source, R.id.me_connect_line_switch, null), R.id.me_connect_line_switch, "field 'meConnectLineSwitch'");
        target.meAboutTitle = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_about_title, null), R.id.me_about_title, "field 'meAboutTitle'");
        target.meSettingTitle = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_setting_title, null), R.id.me_setting_title, "field 'meSettingTitle'");
        target.meConnectLineLayout = (ConstraintLayout) finder.castView(finder.findOptionalView(source, R.id.connect_line_layout, null), R.id.connect_line_layout, "field 'meConnectLineLayout'");
        target.meGiftCard = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_gift_card, null), R.id.me_gift_card, "field 'meGiftCard'");
        target.meNews = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_news, null), R.id.me_news, "field 'meNews'");
        // The six underline fields are typed as plain View, which fits any view, so these lines
        // skip castView and only cast to View.
        target.underLine8 = (View) finder.findOptionalView(source, R.id.under_line_8, null);
        target.underLine9 = (View) finder.findOptionalView(source, R.id.under_line_9, null);
        target.underLine10 = (View) finder.findOptionalView(source, R.id.under_line_10, null);
        target.underLineGiftCard = (View) finder.findOptionalView(source, R.id.under_line_gift_card, null);
        target.underLineNews = (View) finder.findOptionalView(source, R.id.under_line_news, null);
        target.underLine7 = (View) finder.findOptionalView(source, R.id.under_line_7, null);
        // Only the reference is stored; no adapter or layout manager is set on the RecyclerView
        // here.
        target.editProfileRecycler = (RecyclerView) finder.castView(finder.findOptionalView(source, R.id.edit_profile_recycler, null), R.id.edit_profile_recycler, "field 'editProfileRecycler'");
        target.meNotificationCountBG = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_notification_count_bg, null), R.id.me_notification_count_bg, "field 'meNotificationCountBG'");
        // Last field filled, and reset below has to clear this same set of fields.
        target.meNotificationCount = (TextViewPtt) finder.castView(finder.findOptionalView(source, R.id.me_notification_count, null), R.id.me_notification_count, "field 'meNotificationCount'");
    }

    /**
     * Clears every field that inject sets, so the fragment keeps no reference to views from a
     * destroyed layout. Afterwards every view getter on the fragment returns null until inject
     * runs again.
     */
    @Override
    public void reset(T target)
    {
        // Only fields change here. Listeners and backgrounds already set on the views stay on
        // those views.
        target.bgSetting = null;
        target.settingLanguageControl = null;
        target.settingNotificationControl = null;
        target.settingTermsControl = null;
        target.settingPolicyControl = null;
        target.settingAboutControl = null;
        target.settingEditprofileControl = null;
        target.settingChangepassControl = null;
        target.settingLoginControl = null;
        target.settingControl = null;
        target.settingSave = null;
        target.languageTitle = null;
        target.notificationTitle = null;
        target.termsTitle = null;
        target.policyTitle = null;
        target.aboutTitle = null;
        target.editTitle = null;
        target.changepassTitle = null;
        target.changepassLanguage = null;
        target.changepassEdit = null;
        target.changepassArrow = null;
        target.notificationSwitch = null;
        target.languagetitle = null;
        target.settingBottomControl = null;
        target.profileImage = null;
        target.pointValueTextView = null;
        target.expireDateTextView = null;
        target.expirePointTextView = null;
        target.blueCardImage = null;
        target.blueCardViewPager = null;
        target.meAboutPtt = null;
        target.meCallCenter = null;
        target.mePolicy = null;
        target.meCondition = null;
        target.meChangePhoneNumber = null;
        target.meChangePassword = null;
        target.meChangePinCode = null;
        target.meLanguageLayout = null;
        target.meLanguageRadioGroup = null;
        target.meEnglishLanguageRadioButton = null;
        target.meThaiLanguageRadioButton = null;
        // With meLogout null, a click that reaches the fragment's listener after reset can no
        // longer match the logout branch.
        target.meLogout = null;
        target.indicator = null;
        target.meFaq = null;
        target.meContactUs = null;
        target.meNotification = null;
        target.meOilPrice = null;
        target.logoutLayout = null;
        target.meConnectLineSwitch = null;
        target.meAboutTitle = null;
        target.meSettingTitle = null;
        target.meConnectLineLayout = null;
        target.meGiftCard = null;
        target.meNews = null;
        target.underLine8 = null;
        target.underLine9 = null;
        target.underLine10 = null;
        target.underLineGiftCard = null;
        target.underLineNews = null;
        target.underLine7 = null;
        target.editProfileRecycler = null;
        target.meNotificationCountBG = null;
        // Last entry. A field added to inject needs a matching line here, or the fragment keeps
        // referring to the old view.
        target.meNotificationCount = null;
    }
}
