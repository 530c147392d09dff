/*
 * The side menu of DrawerMainActivity: a list with one row per menu page (DrawerListAdapter). A
 * tap on a row selects it: the row is highlighted, the drawer closes and the hosting activity,
 * which must implement NavigationDrawerCallbacks, opens that page. setUp connects the fragment to
 * the activity's DrawerLayout and toolbar; with pushDrawer(true) the main content slides along
 * with the opening drawer instead of being covered by it.
 */
package com.welnetix.structure.navigationview.drawer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.velvedex.model.UIObject;
import com.welnetix.structure.navigationview.adapter.DrawerListAdapter;
import com.welnetix.structure.toolbar.ToolbarWidget;

import java.util.ArrayList;

public class NavigationDrawerFragment extends Fragment {

    public interface NavigationDrawerCallbacks {
        void onNavigationDrawerItemSelected(int position);
    }

    private NavigationDrawerCallbacks mCallbacks;
    private DrawableToggleAction mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private View mDrawerView;
    private View mMainContainer;
    private ListView mDrawerListView;
    private DrawerListAdapter mDrawerAdapter;
    private boolean mPushDrawer = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast makes attaching fail with a ClassCastException when the hosting activity does
        // not implement NavigationDrawerCallbacks, so the problem shows at attach time and not on
        // the first tap.
        mCallbacks = (NavigationDrawerCallbacks) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so selectItem still highlights, checks and closes, but reports no page
        // to an activity that is gone.
        mCallbacks = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // CHOICE_MODE_SINGLE keeps at most one row checked, so each setItemChecked call in
        // setCurrentSelectedPosition unchecks the previous row.
        mDrawerListView = new ListView(getActivity());
        mDrawerListView.setBackgroundColor(Color.WHITE);
        mDrawerListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectItem(position);
            }
        });
        // onCreateView and setUp may run in either order; whichever runs second finds the other's
        // object already set and attaches the adapter, so the list always ends up with it.
        if (mDrawerAdapter != null) {
            mDrawerListView.setAdapter(mDrawerAdapter);
        }
        return mDrawerListView;
    }

    public void setUp(View mainContainer, int fragmentId, DrawerLayout drawerLayout, ToolbarWidget toolbar, ArrayList<UIObject> menuItems) {
        mMainContainer = mainContainer;
        mDrawerLayout = drawerLayout;
        // The sliding drawer is the DrawerLayout child that holds this fragment's view.
        mDrawerView = getActivity().findViewById(fragmentId);
        // Climbs from the fragment's container to the direct child of drawerLayout, which is the
        // view openDrawer and closeDrawer need; the view with fragmentId must lie inside
        // drawerLayout for the climb to stop there.
        while (mDrawerView.getParent() != drawerLayout) {
            mDrawerView = (View) mDrawerView.getParent();
        }
        mDrawerAdapter = new DrawerListAdapter(getActivity(), menuItems);
        if (mDrawerListView != null) {
            mDrawerListView.setAdapter(mDrawerAdapter);
        }
        mDrawerToggle = new DrawableToggleAction(getActivity(), drawerLayout, toolbar, 0, 0);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Kept separate from the toggle so the push can be switched on or off at any time. With a
        // 300px drawer at slideOffset 0.5 the main content shifts 150px right, and it returns to 0
        // when the drawer closes, because slideOffset is then 0.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                if (mPushDrawer && mMainContainer != null) {
                    mMainContainer.setTranslationX(drawerView.getWidth() * slideOffset);
                }
            }
        });
        mDrawerToggle.syncState();
    }

    /**
     * Order matters: the row is highlighted and checked first, then the drawer starts its closing
     * animation, and only then is the activity told, so the new page loads while the drawer slides
     * shut.
     */
    public void selectItem(int position) {
        setHoverItem(position);
        setCurrentSelectedPosition(position);
        closeDrawerNavigation();
        if (mCallbacks != null) {
            mCallbacks.onNavigationDrawerItemSelected(position);
        }
    }

    /** Highlights a row without selecting its page. */
    public void setHoverItem(int position) {
        // Does nothing before setUp has created the adapter; the list's checked state is left
        // alone.
        if (mDrawerAdapter != null) {
            mDrawerAdapter.setCurrentSelectedIndex(position);
            mDrawerAdapter.notifyDataSetChanged();
        }
    }

    /** Marks the row as the list's checked one. */
    public void setCurrentSelectedPosition(int position) {
        // Does nothing before onCreateView has built the list.
        if (mDrawerListView != null) {
            mDrawerListView.setItemChecked(position, true);
        }
    }

    public void pushDrawer(boolean push) {
        mPushDrawer = push;
    }

    public boolean isDrawerOpen() {
        // Reports false before setUp, since no DrawerLayout is known yet.
        return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mDrawerView);
    }

    public void openDrawerNavigation() {
        if (mDrawerLayout != null) {
            mDrawerLayout.openDrawer(mDrawerView);
        }
    }

    public void closeDrawerNavigation() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(mDrawerView);
        }
    }

    /**
     * Null until setUp has run.
     */
    public DrawableToggleAction getDrawerToggle() {
        return mDrawerToggle;
    }

    public DrawerListAdapter getDrawerAdapter() {
        return mDrawerAdapter;
    }
}
