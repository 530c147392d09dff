/*
 * Hosts the main screen inside a navigation drawer whose items come from the page configuration.
 * onCreate builds the UI in a fixed order: inflate and bind views, read the page's menu guid list,
 * turn it into mArrayUIObject, size and set up the drawer fragment, then select item 0. Drawer
 * selections are posted as NavigationEvent on the EventBus, while toolbar and fragment events
 * arrive through onEvent and onChangeToolbar. Every back press goes through one routine that
 * closes the drawer, lets the top fragment intercept, pops the back stack, or falls through to
 * doubleToExit.
 */
package com.welnetix.structure.navigationview;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.features.login.LoginModuleFragment;
import com.welnetix.features.login.signup.SignUpFragment;
import com.welnetix.manager.ArrayUIObjectDrawer;
import com.welnetix.shoppening_list.SPNListFragment;
import com.welnetix.structure.base.structure_interface.HandlerBackPressedInterface;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigationview.drawer.DrawerArrowDrawable;
import com.welnetix.structure.navigationview.drawer.NavigationDrawerFragment;
import com.welnetix.structure.navigationview.helper.HelperDrawerContainer;
import com.welnetix.structure.navigationview.modules.DrawerMainAbstractEvent;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.utilities.DrawerHelper;
import com.welnetix.utilities.ThemeUtilities;
import com.velvedex.ConfigApp;
import com.velvedex.appendix.ComponentId;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import library.com.core23library.application.SettingApplication;

public class DrawerMainActivity extends DrawerMainAbstractEvent implements
        NavigationDrawerFragment.NavigationDrawerCallbacks {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // helper is created first because initDrawer later calls helper(), and EventBus
        // registration comes before the initial selectItem(0).
        super.onCreate(savedInstanceState);
        helper = new HelperDrawerContainer(this);
        EventBus.getDefault().register(this);
        ShoppeningBuildType();
        initializeDrawerMain();
    }

    private void ShoppeningBuildType() {
        // The layout must be set before ButterKnife.inject, which binds fields to views that
        // already exist in it.
        setContentView(R.layout.activity_drawer_main);
        ButterKnife.inject(this);
    }

    private void initializeDrawerMain() {
        ThemeUtilities.setStatusColorFromConfig(this);
        // Each step feeds the next: the guid list fills mArrayUIObject, setUp hands that list to
        // the drawer, and item 0 is selected only when the list is non-empty, so get(0) is never
        // reached on an empty menu.
        getIntentExtraAndConfig();
        initMenuList();
        setUpWidthDrawerUI();
        initDrawer();
        if (mArrayUIObject.size() > 0) {
            mNavigationDrawerFragment.selectItem(0);
        }
    }


    private void getIntentExtraAndConfig() {
        // Any failure, such as a missing UI object or missing page properties, is swallowed and
        // tabbarMenuList is left as it was.
        try {
            tabbarMenuList = ConfigApp.instance().getUiObject(getPageID()).getPageConfigProperties().menu_item_guid_list;
        } catch (Exception e) {

        }

    }

    private void initMenuList() {

        // Collects only the component ids of root pages that replaced a navbar_ctr entry, not the
        // ids of every menu item.
        ArrayList<String> homeTapMenuList = new ArrayList<>();

        try {
            // Menu order is kept. An exception on any guid ends the loop: items added so far stay
            // in mArrayUIObject, and ArrayUIObjectDrawer is not updated.
            for (String s : tabbarMenuList) {
                UIObject uiObject = ConfigApp.instance().getUiObject(s);
                // a navigation bar controller is replaced by its root page
                if (uiObject.getComponentId().equals("navbar_ctr")) {
                    UIObject uiObjectHome = ConfigApp.instance().getUiObject(uiObject.getPageConfigProperties().root_page_id);
                    mArrayUIObject.add(uiObjectHome);
                    homeTapMenuList.add(uiObjectHome.getComponentId());
                } else {
                    mArrayUIObject.add(uiObject);
                }
            }
            ArrayUIObjectDrawer.getInstance().setListUIObjectDrawer(homeTapMenuList);
        } catch (Exception e) {

        }

    }

    private void setUpWidthDrawerUI() {
        mNavigationDrawerFragment = (NavigationDrawerFragment)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        if (mNavigationDrawerFragment.getView() != null) {
            ViewGroup.LayoutParams layoutParams = mNavigationDrawerFragment.getView().getLayoutParams();
            // Drawer width is 80% of the screen width, truncated to int; for example, 1080 px
            // gives 864.
            layoutParams.width = (int) (SettingApplication.SCREEN_WIDTH * 0.80);
            mNavigationDrawerFragment.getView().setLayoutParams(layoutParams);
        }
    }

    public void initDrawer() {
        // toolbarscriptset is captured before setUp and is reused by onChangeToolbar whenever the
        // toolbar is rebuilt.
        toolbarscriptset = toolbarView.getInstanceToolbar(this);
        mNavigationDrawerFragment.setUp(mMainContainer, R.id.navigation_drawer, mDrawerLayout, toolbarView, mArrayUIObject);
        // The toggle's built-in indicator is switched off; the icon state is driven through
        // helper().getUIHelper() instead, starting in the burger state below.
        mNavigationDrawerFragment.getDrawerToggle().setDrawerIndicatorEnabled(false);
        mNavigationDrawerFragment.pushDrawer(true);

        toolbarNavigationIcon = new DrawerArrowDrawable(this);
        try {
            // Multiplying by black zeroes every colour channel, so the filter paints the icon
            // entirely in the added configured colour: with 0xFF3366 added, each pixel becomes
            // that colour and keeps its alpha.
            LightingColorFilter lcf = new LightingColorFilter(Color.BLACK, ConfigApp.instance().getGlobalColor(6));
            toolbarNavigationIcon.setColorFilter(lcf);
        } catch (Exception e) {

        }

        helper().getUIHelper().setBurgerState();
    }

    @Override
    public void onEvent(EventListenerClass eventlistener) {
        // The last detail fragment and the last non-null popup model from a list fragment are
        // remembered, so later share and search flags act on them even when the current event came
        // from another fragment.
        if (eventlistener.getFragmentClass() instanceof SPNDetailBaseFragment)
            eventFragmentListener = eventlistener.getFragmentClass();
        else if (eventlistener.getFragmentClass() instanceof SPNListFragment) {
            if (eventlistener.getPopupModel() != null)
                CategoryModel = eventlistener.getPopupModel();
        }
        if (eventlistener.isOnclickable_search()) {
            callCategoryPopup(CategoryModel);
        }

        if (eventlistener.isOnclickable_share()) {
            callSharePopup(eventFragmentListener);
        }

        if (eventlistener.isOnclickable_share_system()) {
            shareIntentChooser();
        }

        // Cancel pops one page when more than two entries are on the back stack, and otherwise
        // reselects drawer item 0. For example, 3 entries become 2, while 2 entries trigger
        // selectItem(0).
        if (eventlistener.isOnclickable_cancel()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 2) {
                getSupportFragmentManager().popBackStack();
            } else {
                mNavigationDrawerFragment.selectItem(0);
            }
        }
    }

    /**
     *
     * @param event custom event for toolbar
     */
    @Override
    public void onChangeToolbar(EventToolbarClass event) {
        toolbarView.initCustomToolbarProgrammatically(event, this, toolbarscriptset);
        // The toolbar is hidden while the container shows the login or sign-up fragment, and is
        // visible for every other fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LoginModuleFragment) {
            toolbarView.setVisibility(View.GONE);
        } else if (fragment instanceof SignUpFragment) {
            toolbarView.setVisibility(View.GONE);
        } else {
            toolbarView.setVisibility(View.VISIBLE);
        }

        // back arrow when requested, otherwise burger when coming from the drawer navigation
        if (event.isSetNavigationBack()) {
            helper().getUIHelper().setArrowState();
        } else {
            if (DrawerHelper.getInstance().isFromNavigation()) {
                helper().getUIHelper().setBurgerState();
            } else {
                helper().getUIHelper().setArrowState();
            }
        }

        // A tap on the navigation icon goes back when DrawerHelper reports back mode, and
        // otherwise opens the drawer if it is not already open.
        if (event.is_navigation_click()) {
            if (DrawerHelper.getInstance().isBack()) {
                backPressedControl();
            } else {
                if (!mNavigationDrawerFragment.isDrawerOpen()) {
                    mNavigationDrawerFragment.openDrawerNavigation();
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        backPressedControl();
    }


    /**
     * Closes the drawer, lets the current fragment handle back, pops the back stack
     * (resetting the drawer selection when returning to the first page) or exits on double press.
     */
    public void backPressedControl() {
        if (mNavigationDrawerFragment.isDrawerOpen()) {
            mNavigationDrawerFragment.closeDrawerNavigation();
        } else if (isCurrentFragmentNeedHandlerBack()) {
            doCurrentFragmentNeedHandlerBack();
        } else if (this.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            // Leaving the second entry returns to the first page, so the drawer highlight and
            // selection are reset to position 0. The navigation flag is set so that
            // onChangeToolbar shows the burger unless back is requested.
            if (backStackEntryCount == 2) {
                DrawerHelper.getInstance().setIsFromNavigation(true);
                getSupportFragmentManager().popBackStack();
                mNavigationDrawerFragment.setHoverItem(0);
                mNavigationDrawerFragment.setCurrentSelectedPosition(0);
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } else {
            // With one back-stack entry or none, back is handed to doubleToExit.
            doubleToExit();
        }
    }

    protected boolean isCurrentFragmentNeedHandlerBack() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // Checked only when more than one entry is on the back stack. The fragment examined is the
        // one in getFragments() at the index equal to the back-stack count, e.g. index 3 with
        // three entries.
        if (backStackEntryCount > 1) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Fragment fragment = fragments.get(backStackEntryCount);
            if (fragment instanceof HandlerBackPressedInterface) {
                HandlerBackPressedInterface f = (HandlerBackPressedInterface) fragment;
                return f.needHandleBackPressed();
            }
        }
        return false;
    }

    /**
     * Picks the fragment the same way, and runs its own back handling only if it still reports
     * needHandleBackPressed at call time.
     */
    protected boolean doCurrentFragmentNeedHandlerBack() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount > 1) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            Fragment fragment = fragments.get(backStackEntryCount);
            if (fragment instanceof HandlerBackPressedInterface) {
                HandlerBackPressedInterface f = (HandlerBackPressedInterface) fragment;
                if (f.needHandleBackPressed()) {
                    f.doHandlerBackPressed();
                }
            }
        }
        return false;
    }


    public void popToMainFragment() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // The count is read once and popBackStack only queues a pop, so this queues count minus
        // one pops and leaves one entry: with 4 entries, 3 pops are queued.
        for (; backStackEntryCount > 1; backStackEntryCount--) {
            getSupportFragmentManager().popBackStack();
        }
    }


    @Override
    public void onNavigationDrawerItemSelected(int position) {
        DrawerHelper.getInstance().setIsFromNavigation(true);
        /**
         * position 0 is the home tab, it is only shown again when the back stack is empty;
         * any other position is always shown
         */
        UIObject UIobj = mArrayUIObject.get(position);

        // Items whose component id is in COMPONENT_ID_WEBPAGE_FEATURE keep the current back stack;
        // every other item first unwinds to the main fragment.
        if (!ComponentId.COMPONENT_ID_WEBPAGE_FEATURE.contains(UIobj.getComponentId())) {
            popToMainFragment();
        }

        if (position == 0) {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setFragmentNaviationEvent(position);
            }
        } else {
            setFragmentNaviationEvent(position);
        }

    }

    /**
     * Does not replace fragments itself: it posts a NavigationEvent carrying the item's pageId and
     * true, and marks the change as drawer-driven so the burger icon is shown.
     */
    private void setFragmentNaviationEvent(int position) {
        UIObject UIobj = mArrayUIObject.get(position);

        //remove notification badge
        if (ComponentId.COMPONENT_ID_NOTIFICATION_BADGE.contains(UIobj.getComponentId())) {
            mNavigationDrawerFragment.getDrawerAdapter().updatenotificationCount("0");
            mNavigationDrawerFragment.getDrawerAdapter().notifyDataSetChanged();
        }

        DrawerHelper.getInstance().setIsFromNavigation(true);
        EventBus.getDefault().post(new NavigationEvent(UIobj.pageId, true));
        helper().getUIHelper().setBurgerState();
    }


    @Override
    protected void onResume() {
        super.onResume();
        HiddenKeyBoardAllState();
    }


}
