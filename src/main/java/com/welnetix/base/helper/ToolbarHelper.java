/*
 * Builds one EventToolbarClass per screen setup and posts it on the default EventBus for whatever
 * draws the toolbar. It also records back state and the previous title in the DrawerHelper
 * singleton. Each public method first creates a new event in the shared field, and the private
 * setters then fill that current event, so they only work after one of those methods has created
 * it. Title, background and title colour always come from ConfigApp's global colours, and at most
 * one action icon is set.
 */
package com.welnetix.base.helper;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.velvedex.ConfigApp;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;

public class ToolbarHelper {
    private BaseFragment mBaseFragmentVariableModule;
    /**
     * Replaced at the start of every setup call, so an event that was already posted is never
     * changed afterwards.
     */
    private EventToolbarClass event;


    public ToolbarHelper(BaseFragment baseFragment) {
        this.mBaseFragmentVariableModule = baseFragment;
    }

    /**
     * Detail screens always show back. Because the post sits outside the try, an exception from
     * ConfigApp still posts an event, which may then lack its title, colours or icon.
     */
    public void setupToolbarDetail(String title, boolean isShare) {
        event = new EventToolbarClass();

        try {
            event.setHave_back(true);
            DrawerHelper.getInstance().setIsBack(true);
            event.setSetNavigationBack(true);
            setAttributeToolbar(title);
            setShare(isShare);
        } catch (Exception e) {
            // the event is posted even when it is only partly set up
        }

        EventBus.getDefault().post(event);
    }
    /**
     * Same as setupToolbarDetail, except the share icon carries id 103 instead of 102.
     */
    public void setupToolbarWebView(String title, boolean isShare) {
        event = new EventToolbarClass();

        try {
            event.setHave_back(true);
            DrawerHelper.getInstance().setIsBack(true);
            event.setSetNavigationBack(true);
            setAttributeToolbar(title);
            setSystemShare(isShare);
        } catch (Exception e) {
            // the event is posted even when it is only partly set up
        }

        EventBus.getDefault().post(event);
    }

    /**
     * When isTabbarPage returns "2", the navigation back flag is false if the page was opened from
     * the drawer and true otherwise, and it is mirrored into DrawerHelper. Otherwise only
     * have_back is cleared. The post is inside the try, so any exception means no event is sent.
     */
    public void setUpToolbarHiddenBack(String title, boolean isSearch) {
        try {
            event = new EventToolbarClass();
            if (ConfigManager.instance().isTabbarPage(mBaseFragmentVariableModule.getShoppeningActivity()).equals("2")) {
                if (DrawerHelper.getInstance().isFromNavigation()) {
                    event.setSetNavigationBack(false);
                    DrawerHelper.getInstance().setIsBack(false);
                } else {
                    event.setSetNavigationBack(true);
                    DrawerHelper.getInstance().setIsBack(true);
                }

            } else {
                event.setHave_back(false);
            }
            setAttributeToolbar(title);
            setCategorySearch(isSearch);
            DrawerHelper.getInstance().setPreviouslyTitle(title);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as setUpToolbarHiddenBack, except that in the non-"2" case back is shown.
     */
    public void setUpToolbar(String title, boolean isSearch) {
        try {
            event = new EventToolbarClass();
            if (ConfigManager.instance().isTabbarPage(mBaseFragmentVariableModule.getShoppeningActivity()).equals("2")) {
                if (DrawerHelper.getInstance().isFromNavigation()) {
                    event.setSetNavigationBack(false);
                    DrawerHelper.getInstance().setIsBack(false);
                } else {
                    event.setSetNavigationBack(true);
                    DrawerHelper.getInstance().setIsBack(true);
                }
            } else {
                event.setHave_back(true);
            }
            setAttributeToolbar(title);
            setCategorySearch(isSearch);
            DrawerHelper.getInstance().setPreviouslyTitle(title);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Always shows back and sets no search or share icon; logo, points visibility and the point
     * text pass straight into the event.
     */
    public void setUpToolbarCustomPtt(String title,boolean isShowLogoBlueard,boolean isShowPointLift, String mPoint) {
        try {
            event = new EventToolbarClass();
            event.setHave_back(true);
            event.setShowLogoBlueard(isShowLogoBlueard);
            event.setShowPointLift(isShowPointLift);
            event.setmPoint(mPoint);
            setAttributeToolbar(title);
            DrawerHelper.getInstance().setPreviouslyTitle(title);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds title visibility to the four-argument form.
     */
    public void setUpToolbarCustomPtt(String title,boolean isShowLogoBlueard,boolean isShowPointLift,boolean isShowTitle, String mPoint) {
        try {
            event = new EventToolbarClass();
            event.setHave_back(true);
            event.setShowLogoBlueard(isShowLogoBlueard);
            event.setShowPointLift(isShowPointLift);
            event.setmPoint(mPoint);
            event.setShowTitile(isShowTitle);
            setAttributeToolbar(title);
            DrawerHelper.getInstance().setPreviouslyTitle(title);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds a my-coupon flag to the title-visibility form.
     */
    public void setUpToolbarCustomPttOffer(String title,boolean isShowLogoBlueard,boolean isShowPointLift,boolean isShowTitle,boolean isShowMyCoupon, String mPoint) {
        try {
            event = new EventToolbarClass();
            event.setHave_back(true);
            event.setShowLogoBlueard(isShowLogoBlueard);
            event.setShowPointLift(isShowPointLift);
            event.setmPoint(mPoint);
            event.setShowTitile(isShowTitle);
            event.setShowMyCoupon(isShowMyCoupon);
            setAttributeToolbar(title);
            DrawerHelper.getInstance().setPreviouslyTitle(title);
            EventBus.getDefault().post(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exceptions from ConfigApp propagate to the caller, whose catch decides whether the event
     * still gets posted.
     */
    private void setAttributeToolbar(String str_title) throws Exception {
        event.setTitle_toolbar(str_title);
        event.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
        event.setTitle_color(ConfigApp.instance().getGlobalColor(4));
    }

    /**
     * Icon setters overwrite both id and drawable, and a false flag leaves the event's defaults.
     * Share and system share use the same drawable, so a receiver can only tell them apart by id
     * 102 or 103.
     */
    private void setCategorySearch(boolean isSearch) {
        if (isSearch) {
            event.setIcon_id(101);
            event.setDrawable_icon_toolbar(R.drawable.ic_action_search);
        }
    }

    private void setShare(boolean isShare) {
        if (isShare) {
            event.setIcon_id(102);
            event.setDrawable_icon_toolbar(R.drawable.ic_action_share);
        }
    }
    private void setSystemShare(boolean isShare) {
        if (isShare) {
            event.setIcon_id(103);
            event.setDrawable_icon_toolbar(R.drawable.ic_action_share);
        }
    }

}
