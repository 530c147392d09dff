/*
 * Carries toolbar settings from a page to the code that applies them: which controls to show, a
 * title and colour, icons, a points value and the fragment it belongs to. It holds no logic beyond
 * storage and a string-to-int conversion of the points value. Each instance describes one toolbar
 * state, and readers can use only the fields that have getters.
 */
package com.welnetix.structure.toolbar;

import androidx.fragment.app.Fragment;

public class EventToolbarClass {

    /**
     * All these flags start false, so a new instance asks for none of these features until setters
     * turn them on.
     */
    private boolean updateToolbar = false;
    private boolean search_toolbar = false;
    private boolean menu_toolbar = false;
    private boolean right_text_toolbar = false;
    private boolean have_skip = false;
    private boolean have_drawer = false;
    private boolean have_back = false;
    private boolean is_login = false;
    private boolean is_login_facebook = false;
    private boolean is_navigation_click = false;
    private boolean setNavigationBack = false;
    private boolean is_signup = false;
    private boolean back_to_root = false;

    /**
     * Numeric fields default to 0 and text fields to null until their setters run.
     */
    private int drawable_icon_toolbar = 0;


    /**
     * Unlike most flags, this one defaults to true, so the title shows unless setShowTitile(false)
     * is called.
     */
    private boolean isShowTitile = true;
    private String title_toolbar = null;
    private int title_color = 0;
    private String text_right_toolbar = null;
    private String path_url_img = null;
    private String search_view_text = null;
    private int icon_id = 0;

    private int background_toolbar = 0;

    private boolean fromDrawer = false;
    /**
     * Also defaults to true, so the toolbar stays visible unless turned off.
     */
    private boolean isShowToolbar = true;
    private boolean pttCustomPttTitlePointType = false;
    private boolean pttCustomPttCenterToolbarType = false;
    private boolean pttCustomPttShareLikeType = false;
    private boolean isShowLogoBlueard = false;
    private boolean isShowPointLift = false;

    private boolean isShowMyCoupon = false;
    /**
     * Kept as the string the caller supplied; getmPoint converts it on every read.
     */
    private String mPoint;

    private int toolbar_type = 0;



    private Fragment contain_fragment;

    public int getToolbar_type() {
        return toolbar_type;
    }

    public void setToolbar_type(int toolbar_type) {
        this.toolbar_type = toolbar_type;
    }


    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public boolean is_navigation_click() {
        return is_navigation_click;
    }

    public void setIs_navigation_click(boolean is_navigation_click) {
        this.is_navigation_click = is_navigation_click;
    }

    public boolean isHave_back() {
        return have_back;
    }

    public void setHave_back(boolean have_back) {
        this.have_back = have_back;
    }

    public void setBackground_toolbar(int background_toolbar) {
        this.background_toolbar = background_toolbar;
    }

    public void setHave_drawer(boolean have_drawer) {
        this.have_drawer = have_drawer;
    }

    boolean is_login_complete = false;


    public void setIs_login_facebook(boolean is_login_facebook) {
        this.is_login_facebook = is_login_facebook;
    }

    public boolean is_login_complete() {
        return is_login_complete;
    }


    public boolean is_login() {
        return is_login;
    }

    public void setIs_login(boolean is_login) {
        this.is_login = is_login;
    }

    public void setIs_signup(boolean is_signup) {
        this.is_signup = is_signup;
    }

    public void setDrawable_icon_toolbar(int drawable_icon_toolbar) {
        this.drawable_icon_toolbar = drawable_icon_toolbar;
    }

    public Fragment getContain_fragment() {
        return contain_fragment;
    }

    public String getTitle_toolbar() {
        return title_toolbar;
    }

    public void setTitle_toolbar(String title_toolbar) {
        this.title_toolbar = title_toolbar;
    }

    public void setTitle_color(int title_color) {
        this.title_color = title_color;
    }

    public boolean isBack_to_root() {
        return back_to_root;
    }

    public void setBack_to_root(boolean back_to_root) {
        this.back_to_root = back_to_root;
    }

    public boolean isSetNavigationBack() {
        return setNavigationBack;
    }

    /**
     * The setter name repeats the set prefix because the field itself is called setNavigationBack.
     */
    public void setSetNavigationBack(boolean setNavigationBack) {
        this.setNavigationBack = setNavigationBack;
    }

    public void setFromDrawer(boolean fromDrawer) {
        this.fromDrawer = fromDrawer;
    }

    public boolean isShowLogoBlueard() {
        return isShowLogoBlueard;
    }

    public void setShowLogoBlueard(boolean showLogoBlueard) {
        isShowLogoBlueard = showLogoBlueard;
    }

    public boolean isShowPointLift() {
        return isShowPointLift;
    }

    public void setShowPointLift(boolean showPointLift) {
        isShowPointLift = showPointLift;
    }

    /**
     * Integer.parseInt throws NumberFormatException if mPoint was never set (null) or is not a
     * plain decimal integer; for example, "1200" returns 1200 but "1,200" fails.
     */
    public int getmPoint() {
        return Integer.parseInt(mPoint);
    }

    /**
     * Nothing is checked at set time, so a bad value only surfaces when getmPoint is called.
     */
    public void setmPoint(String mPoint) {
        this.mPoint = mPoint;
    }

    public boolean isShowTitile() {
        return isShowTitile;
    }

    public void setShowTitile(boolean showTitile) {
        isShowTitile = showTitile;
    }

    public boolean isShowMyCoupon() {
        return isShowMyCoupon;
    }

    public void setShowMyCoupon(boolean showMyCoupon) {
        isShowMyCoupon = showMyCoupon;
    }
}
