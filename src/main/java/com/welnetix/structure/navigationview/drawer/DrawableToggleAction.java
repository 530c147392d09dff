/*
 * Connects a DrawerLayout to the custom ToolbarWidget through ActionBarDrawerToggle, then changes
 * what a tap on the toolbar's navigation icon does. Instead of the toggle acting directly, the tap
 * posts an EventToolbarClass to the default EventBus, flagged both as a navigation click and as
 * coming from the drawer. Subscribers to that event decide how to respond.
 */
package com.welnetix.structure.navigationview.drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.structure.toolbar.ToolbarWidget;

import de.greenrobot.event.EventBus;

public class DrawableToggleAction extends ActionBarDrawerToggle {
    DrawerLayout mDrawerLayout;
    ToolbarWidget mToolbar;
    Activity activity;
    public DrawableToggleAction(final Activity activity, DrawerLayout drawerLayout, ToolbarWidget toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout,toolbar, openDrawerContentDescRes,closeDrawerContentDescRes);
        this.activity=activity;
        mDrawerLayout=drawerLayout;
        mToolbar=toolbar;
        // Set after super, so this listener replaces the navigation click handling the toggle
        // installed; a Toolbar holds only one navigation listener.
        mToolbar.setNavigationOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View view )
            {
                //donot remove this .. this for drawer click event 
                EventToolbarClass etc = new EventToolbarClass();
                etc.setIs_navigation_click(true);
                etc.setFromDrawer(true);
                EventBus.getDefault().post(etc);
            }
        } );
    }
}
