/*
 * Holds the state shared by drawer-based activities: the drawer fragment, the config UI objects,
 * the helper, the toolbar pieces and the optional views filled in by view injection. Subclasses
 * such as DrawerMainAbstractEvent read these fields directly and override the empty hooks
 * onChangeToolbar and onEvent(EventListenerClass). The handler and progress value are shared
 * through plain getters and setters, with no checks or synchronisation.
 */
package com.welnetix.structure.navigationview.modules;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.InjectView;
import butterknife.Optional;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.navigationview.drawer.DrawerArrowDrawable;
import com.welnetix.structure.navigationview.drawer.NavigationDrawerFragment;
import com.welnetix.structure.navigationview.helper.HelperDrawerContainer;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.structure.toolbar.ToolbarScriptorSet;
import com.welnetix.structure.toolbar.ToolbarWidget;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

public class DrawerVariableModules extends BaseActivity {

    /**
     * The tag comes from the runtime class, so each subclass logs under its own name.
     */
    @Optional
    protected final String TAG = getClass().getSimpleName();

    // Drawer_navigation
    protected NavigationDrawerFragment mNavigationDrawerFragment;
    /**
     * Starts empty rather than null, so callers can iterate it before it is filled.
     */
    protected ArrayList<UIObject> mArrayUIObject = new ArrayList<>();
    /**
     * This class never assigns helper, so helper() returns null until a subclass sets it.
     * DrawerMainAbstractEvent calls helper().getUIHelper() without a null check.
     */
    protected HelperDrawerContainer helper;
    // Tabbar
    protected List<String> tabbarMenuList;
    // Toolbar widget
    @InjectView(R.id.toolbar_view)
    @Optional
    protected ToolbarWidget toolbarView;
    protected ToolbarScriptorSet toolbarscriptset;
    protected DrawerArrowDrawable toolbarNavigationIcon;


    // Drawer view
    @InjectView(R.id.drawer_layout)
    @Optional
    protected DrawerLayout mDrawerLayout;
    /**
     * The view with id linear_main_container must really be a RelativeLayout, because injection
     * casts it to this field's type.
     */
    @InjectView(R.id.linear_main_container)
    @Optional
    protected RelativeLayout mMainContainer;

    // Menu part
    @InjectView(R.id.menu_control)
    @Optional
    protected LinearLayout menuControl;

    // split category popup
    protected Fragment eventFragmentListener;
    protected CategoryModelPopup CategoryModel;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the activity.
     */
    protected Handler customHandler = new Handler();
    protected float progress = 0;

    public NavigationDrawerFragment getNavigationDrawerFragment() {
        return mNavigationDrawerFragment;
    }

    /**
     * This is the hook that DrawerMainAbstractEvent forwards every EventToolbarClass event to;
     * this base version ignores them.
     */
    public void onChangeToolbar(EventToolbarClass event) {

    }

    public DrawerArrowDrawable getToolbarNavigationIcon() {
        return toolbarNavigationIcon;
    }

    public Handler getCustomHandler() {
        return customHandler;
    }

    public float getProgress() {
        return progress;
    }

    public HelperDrawerContainer helper() {
        return helper;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /*
    * EventListener
    * */
    @Override
    public void onEvent(EventListenerClass event){

    }
}
