/*
 * Declares the toolbar views and page state shared by the tab activity subclasses. The matching
 * view injector fills the view fields and its reset clears them again. The listener-event handler
 * here is empty, so listener events are ignored unless a subclass overrides it.
 */
package com.welnetix.structure.tablayout.modules;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.structure.toolbar.CustomToolbar;
import com.welnetix.structure.toolbar.ToolbarScriptorSet;
import com.welnetix.structure.toolbar.ToolbarWidget;
import com.welnetix.widget.ptt.TextViewPtt;

import java.util.ArrayList;
import java.util.List;

public class TabMainVariableModule extends BaseActivity {

    /**
     * getClass() resolves at runtime, so a subclass instance logs under the subclass's name, not
     * this one.
     */
    protected final String TAG = getClass().getSimpleName();
    @InjectView(R.id.toolbar_view)
    protected ToolbarWidget toolbarView;
    @InjectView(R.id.main_toolbar)
    protected CustomToolbar mainToolbar;
    @InjectView(R.id.custom_toolbar_title_point)
    protected TextViewPtt customToolbarTitlePoint;
    @InjectView(R.id.custom_toolbar_title_point_type)
    protected LinearLayout customToolbarTitlePointType;
    @InjectView(R.id.layout_toolbar_points)
    protected RelativeLayout layoutToolbarPoints;
    @InjectView(R.id.custom_toolbar_title_my_coupon_type)
    protected LinearLayout customToolbarTitleMyCouponType;
    @InjectView(R.id.layout_toolbar_my_coupon)
    protected RelativeLayout layoutToolbarMyCoupon;
    @InjectView(com.torbeza.R.id.title)
    protected TextViewPtt title;
    protected boolean backToRoot = false;
    protected Fragment container_fragment;
    /**
     * Created empty at construction, so it is never null unless a subclass reassigns it.
     */
    protected List<Fragment> fragmentList = new ArrayList<Fragment>();
    protected String page_id;
    protected ToolbarScriptorSet toolbarscriptset;


    @Override
    public void onEvent(EventListenerClass eventlistenerClass) {

    }


}
