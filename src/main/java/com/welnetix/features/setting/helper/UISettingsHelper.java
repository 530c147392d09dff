/*
 * Sizes, styles and wires up the rows of the settings screen. setDPfromResource turns dimension
 * resources into the integer fields below. setParamsControl then applies them: it lays out the top
 * and bottom sections, sets row heights, click listeners and the login button style, sets title
 * text and margins, and places the arrows and the notification switch. All views are read from the
 * shared SettingsFragmentModulesVariable, and the drawables are written back to it. The dimension
 * fields default to 0, so setDPfromResource must run before setParamsControl, or every margin and
 * row height is zero.
 */
package com.welnetix.features.setting.helper;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ptt.BlueCard.R;
import com.welnetix.features.setting.modules.SettingsFragmentModulesVariable;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.utilities.UtilitiesMatrix;
import com.torbeza.formcustom.FormItemObject;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;
import com.velvedex.appendix.DisplayType;

import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class UISettingsHelper {
    /**
     * Integer sizes derived from dimension resources. They stay 0 until setDPfromResource runs.
     */
    protected int height_row;
    protected int margin_below_about;
    protected int margin_between_logout;
    protected int margin_left_right;
    protected int margin_top;
    /**
     * Login button backgrounds, built in setLogoutStateColorButton and also handed to the module
     * object.
     */
    protected GradientDrawable gdDefault, gdHover;

    private SettingsFragmentModulesVariable mSettingsFragmentModulesVariable;

    public UISettingsHelper(SettingsFragmentModulesVariable settingsFragmentModulesVariable) {
        mSettingsFragmentModulesVariable = settingsFragmentModulesVariable;
    }

    /**
     * Each value goes through two UtilitiesMatrix steps, reading the resource and then converting
     * it. The int cast drops any fraction, e.g. 47.9 becomes 47.
     */
    public void setDPfromResource() {
        height_row = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().getApplicationContext(), R.dimen.setting_height_row));
        margin_below_about = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().getApplicationContext(), R.dimen.setting_height_row));
        margin_between_logout = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().getApplicationContext(), R.dimen.setting_margin_between_logout));
        margin_left_right = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().getApplicationContext(), R.dimen.setting_margin_left_right));
        margin_top = (int) UtilitiesMatrix.convertDPFromDPI(ContexterManager.getInstance().getApplicationContext(),
                UtilitiesMatrix.getRealDpFromResource(ContexterManager.getInstance().getApplicationContext(), R.dimen.setting_margin_top));
    }

    /**
     * Order matters: the section containers are laid out first, then rows, text and arrows.
     * setParamAllRow also styles the login button and attaches listeners, so calling it alone
     * restyles the button too.
     */
    public void setParamsControl() {
        /*settings section LinearLayout*/
        setTopSettingsPhaseControl();
        /*settings section LinearLayout*/
        setTopSettingsBottomPhaseControl();
        /*setting params for individual row*/
        setParamAllRow();
        /*setting params for individual Text*/
        setParamAllText();
        /*setting params for individual arrow and switch*/
        setParamArrow();
    }

    /* set setting profile content */
    @TargetApi(16)
    public void setParamAllRow() {
        // Row heights, click listeners and the login button style are set before the titles and do
        // not depend on the text.
        setParamsinEachRow();
        setClickUIListener();
        setLogoutButtonParams();
        /*all the texts or value*/
        mSettingsFragmentModulesVariable.getLanguageTitle().setText(LanguageUtility.getStringLanguageSettings(mSettingsFragmentModulesVariable.getContext()));
        // Titles come from the first form section. An empty or missing section lands in the catch
        // and leaves these titles unchanged.
        try{
            List<FormItemObject> list = mSettingsFragmentModulesVariable.getUIObject().getPageConfigProperties().form_section_list.get(0).form_item_list;
            for(FormItemObject object:list){
                // The same translated name that selects the row becomes its title, so the title is
                // always a member of the matching set.
                if(DisplayType.DISPLAY_TYPE_CHANGE_PASSWORD_SET.contains(LanguageUtility.getLanguageText(object.param_display_name)))
                    mSettingsFragmentModulesVariable.getChangepassTitle().setText(LanguageUtility.getLanguageText(object.param_display_name));
                else if(DisplayType.DISPLAY_TYPE_EDIT_PROFILE_SET.contains(LanguageUtility.getLanguageText(object.param_display_name)))
                    mSettingsFragmentModulesVariable.getEditTitle().setText(LanguageUtility.getLanguageText(object.param_display_name));
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /* setting setting profile */
    public void setParamAllText() {
        /*
         * Set any button or link Text to its setting parameter
         * */
        RelativeLayout.LayoutParams paramText = new RelativeLayout.LayoutParams(mSettingsFragmentModulesVariable.getLanguageTitle().getLayoutParams());
        // Left margin only. One params object is shared by all seven titles, so changing it later
        // moves them all.
        paramText.setMargins(margin_left_right, 0, 0, 0);
        paramText.addRule(RelativeLayout.CENTER_VERTICAL);
        mSettingsFragmentModulesVariable.getLanguageTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getNotificationTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getTermsTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getPolicyTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getAboutTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getEditTitle().setLayoutParams(paramText);
        mSettingsFragmentModulesVariable.getChangepassTitle().setLayoutParams(paramText);
    }

    /* setting arrow setting profile */
    public void setParamArrow() {
        /*Setting any thing that has > mark to its parameter*/
        setRowHaveArrowParams();

        /*Setting notification switch parameter*/
        setNotificationSwitchParams();

        /* added Listener for Switch button */
        mSettingsFragmentModulesVariable.getNotificationSwitch().setOnCheckedChangeListener(mSettingsFragmentModulesVariable.getNotificationSwitchCheck());
    }

    /*Setting any thing that has > mark to its parameter*/
    private void setRowHaveArrowParams() {
        // Built from the language arrow's params. The one instance is then given to all three
        // arrows, each right-aligned and vertically centered with the side margin.
        RelativeLayout.LayoutParams paramArrow = null;
        paramArrow = new RelativeLayout.LayoutParams(mSettingsFragmentModulesVariable.getChangepassLanguage().getLayoutParams());
        paramArrow.setMargins(0, 0, margin_left_right, 0);
        paramArrow.addRule(RelativeLayout.CENTER_VERTICAL);
        paramArrow.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mSettingsFragmentModulesVariable.getChangepassLanguage().setLayoutParams(paramArrow);
        mSettingsFragmentModulesVariable.getChangepassEdit().setLayoutParams(paramArrow);
        mSettingsFragmentModulesVariable.getChangepassArrow().setLayoutParams(paramArrow);
    }

    /*Setting notification switch parameter*/
    private void setNotificationSwitchParams() {
        // Same pattern as the arrows: a right margin, vertical centering and alignment to the
        // parent's right edge.
        RelativeLayout.LayoutParams paramSwitch = new RelativeLayout.LayoutParams(mSettingsFragmentModulesVariable.getNotificationSwitch().getLayoutParams());
        paramSwitch.setMargins(0, 0, margin_left_right, 0);
        paramSwitch.addRule(RelativeLayout.CENTER_VERTICAL);
        paramSwitch.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mSettingsFragmentModulesVariable.getNotificationSwitch().setLayoutParams(paramSwitch);

        // The state comes from the stored notification setting. setParamArrow attaches the change
        // listener only after this call, so on the first build this programmatic setChecked does
        // not reach that listener.
        if (ConfigManager.instance().getNotificationStatus(mSettingsFragmentModulesVariable.getContext())) mSettingsFragmentModulesVariable.getNotificationSwitch().setChecked(true);
        else mSettingsFragmentModulesVariable.getNotificationSwitch().setChecked(false);
    }

    /*Setting logout button parameter*/
    private void setLogoutButtonParams() {
        // Full-width row whose height is taken from the screen size rather than from resources.
        LinearLayout.LayoutParams paramLogout = new LinearLayout.LayoutParams(mSettingsFragmentModulesVariable.getSettingLoginControl().getLayoutParams());
        paramLogout.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // For example, SCREEN_HEIGHT 1920 gives (int) 153.6 = 153.
        paramLogout.height = (int) (SettingApplication.SCREEN_HEIGHT * 0.08);
        paramLogout.setMargins(0, margin_between_logout, 0, 0);
        // This transparent color is replaced when setLogoutStateColorButton sets the gradient
        // background.
        mSettingsFragmentModulesVariable.getSettingLoginControl().setBackgroundColor(Color.TRANSPARENT);
        mSettingsFragmentModulesVariable.getSettingLoginControl().setLayoutParams(paramLogout);

        setLogoutStateColorButton();
    }

    /* setting state */
    private void setLogoutStateColorButton() {
        try {
            // Two rounded, borderless shapes that differ only in fill color. Both are handed to
            // the module object, and only the default one is applied here.
            gdDefault = new GradientDrawable();
            gdDefault.setColor(ConfigApp.instance().getGlobalColor(6));
            gdDefault.setCornerRadius(5);
            gdDefault.setStroke(0, 0);
            mSettingsFragmentModulesVariable.setGdDefault(gdDefault);

            gdHover = new GradientDrawable();
            gdHover.setColor(ConfigApp.instance().getGlobalColor(7));
            gdHover.setCornerRadius(5);
            gdHover.setStroke(0, 0);
            mSettingsFragmentModulesVariable.setGdHover(gdHover);

            mSettingsFragmentModulesVariable.getSettingLoginControl().setBackgroundDrawable(gdDefault);
            mSettingsFragmentModulesVariable.getSettingSave().setTextColor(ConfigApp.instance().getGlobalColor(5));
            // Set in addition to the click listener attached earlier in setParamAllRow.
            mSettingsFragmentModulesVariable.getSettingLoginControl().setOnTouchListener(mSettingsFragmentModulesVariable.getSettingLoginTouch());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setParamsinEachRow() {
        // Copies the language row's params and changes only the height. The one instance is shared
        // by the language and edit profile rows.
        LinearLayout.LayoutParams paramRow = new LinearLayout.LayoutParams(mSettingsFragmentModulesVariable.getSettingLanguageControl().getLayoutParams());
        paramRow.height = height_row;

        mSettingsFragmentModulesVariable.getSettingLanguageControl().setLayoutParams(paramRow);
        mSettingsFragmentModulesVariable.getSettingEditprofileControl().setLayoutParams(paramRow);
    }

    private void setClickUIListener() {
        // Every row and button gets the same click listener, so that listener must tell them apart
        // by the view it receives.
        mSettingsFragmentModulesVariable.getSettingChangepassControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingLanguageControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingNotificationControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingTermsControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingPolicyControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingAboutControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingEditprofileControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getSettingLoginControl().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getMeLogout().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
        mSettingsFragmentModulesVariable.getMeLanguageLayout().setOnClickListener(mSettingsFragmentModulesVariable.getmSettingClick());
    }

    /* setting setting profile content */
    private void setTopSettingsPhaseControl() {
        // Replaces the container's params with RelativeLayout ones, so its parent must be a
        // RelativeLayout. Only side and top margins are set.
        RelativeLayout.LayoutParams paramRow = new RelativeLayout.LayoutParams(mSettingsFragmentModulesVariable.getSettingControl().getLayoutParams());
        paramRow.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramRow.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        paramRow.setMargins(margin_left_right, margin_top, margin_left_right, 0);
        mSettingsFragmentModulesVariable.getSettingControl().setLayoutParams(paramRow);
    }

    /* setting setting profile */
    private void setTopSettingsBottomPhaseControl() {
        RelativeLayout.LayoutParams paramBot = new RelativeLayout.LayoutParams(mSettingsFragmentModulesVariable.getSettingBottomControl().getLayoutParams());
        paramBot.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        paramBot.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        paramBot.setMargins(margin_left_right, margin_below_about, margin_left_right, 0);
        // Places the bottom section under the settings container. This needs the container to have
        // a view id.
        paramBot.addRule(RelativeLayout.BELOW, mSettingsFragmentModulesVariable.getSettingControl().getId());
        mSettingsFragmentModulesVariable.getSettingBottomControl().setLayoutParams(paramBot);
        // The background must be a GradientDrawable, or this cast throws, and nothing here catches
        // it.
        GradientDrawable bgShapeDrawable = (GradientDrawable) mSettingsFragmentModulesVariable.getSettingBottomControl().getBackground();
        bgShapeDrawable.setColor(Color.TRANSPARENT);
    }

    public void hideSettingProfileContent() {
    }

    public void showSettingsProfilecontent() {
    }
}
