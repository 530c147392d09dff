/*
 * Shows home widgets as tabs. On the first view creation it asks a presenter for the tab list,
 * then builds a pager adapter, links a TabLayout to a ViewPager and shows the remembered tab in
 * bold. The instance is retained, so the binding and presenter are created once and later
 * onCreateView calls return the same root. Login state controls the points menu item and triggers
 * a tab reload after logout. Visibility changes, resumes and tab switches post toolbar, offer and
 * favorite events on the default EventBus, and the fragment itself receives bus events only
 * between onStart and onStop.
 */
package com.welnetix.features.home_widgets;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentWidgetsCustomBinding;
import com.welnetix.features.favorite.FavoriteEvent;
import com.welnetix.features.home_widgets.adapter.HomeWidgetFragmentPagerAdapter;
import com.welnetix.features.home_widgets.presenter.WidgetCustomPresenterImpl;
import com.welnetix.features.offer.model.OfferListValue;
import com.welnetix.features.offer.model.OpenOffer;
import com.welnetix.pttdao.tabeditprofile.TabDetailList;
import com.welnetix.structure.toolbar.EventToolbarClass;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class WidgetsCustomFragment extends BaseFragment implements WidgetCustomView{

    /**
     * Kept across view recreation; once it is non-null, the layout has been inflated and the tab
     * request has been made.
     */
    FragmentWidgetsCustomBinding binding;
    private HomeWidgetFragmentPagerAdapter adapter;
    /**
     * Saved in onDestroyView so a later rebuild of the tabs bolds the same tab; it starts at the
     * first tab.
     */
    private int current_tab_position = 0;
    private WidgetCustomPresenterImpl widgetCustomPresenter;
    private ArrayList<TabDetailList> tabDetailLists = null;
    /**
     * Updated by setTitleToolbar on every visibility change, tab selection and page swipe.
     */
    int pagePosition = 0;
    /**
     * Login state recorded when the view was first built and whenever onResume finds the user
     * logged in. onResume compares it with the current state to detect a logout.
     */
    private boolean isLoginCache = false;
    /**
     * Latest points value from setPoints. A menu built before any points arrive shows 0.
     */
    private int mPoint;
    /**
     * Points label taken from the menu's action view. It stays null until onCreateOptionsMenu
     * runs, which is why setPoints checks it.
     */
    private TextViewPtt pointTitleTv;

    /**
     * The page id travels in the arguments bundle so it survives fragment recreation; onCreate
     * reads it back.
     */
    public static WidgetsCustomFragment newInstance(String pageID) {
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        WidgetsCustomFragment fragment = new WidgetsCustomFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        this.mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);

        // Retaining the instance keeps binding and presenter across configuration changes, and the
        // null check in onCreateView relies on that.
        setRetainInstance(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs both when the fragment becomes visible and when it is hidden, and it can run before
        // the view exists. Each call posts the visibility to offer listeners, resets the toolbar,
        // refreshes points if logged in, and asks favorites to refresh.
        super.setUserVisibleHint(isVisibleToUser);


        EventBus.getDefault().post(new OfferListValue(isVisibleToUser));

        // setTitleToolbar posts the same toolbar for every position, so passing 0 here only resets
        // pagePosition.
        setTitleToolbar(0);

        if(CMSManager.getInstance().isLogin(getContext())){
            getPoint();
        }
        EventBus.getDefault().post(new FavoriteEvent(true));

    }

    @Override
    public void onResume() {
        super.onResume();

        if (CMSManager.getInstance().isLogin(getContext())) {
            getPoint();
            isLoginCache = true;
        }

        // Reloads tabs only when the state changes from logged in to logged out. isLoginCache is
        // set to the new value first, so the reload happens once per logout.
        if(isLoginCache && !CMSManager.getInstance().isLogin(getContext())){
            isLoginCache = CMSManager.getInstance().isLogin(getContext());
            widgetCustomPresenter.callGetTabDetailService();
        }
        EventBus.getDefault().post(new FavoriteEvent(true));

    }

    @Override
    protected void setPoints(int point){
        super.setPoints(point);
        // Stores the points for a menu that is built later, and updates the label at once if the
        // menu already exists.
        mPoint = point;
        if(pointTitleTv != null) pointTitleTv.setText(getResources().getString(R.string.premium_point_use, mPoint));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later call with a retained instance, the existing root is returned and no new tab
        // request is made.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_widgets_custom, container, false);

            widgetCustomPresenter = new WidgetCustomPresenterImpl(this);

            // Records the login state at build time so onResume can detect a logout later.
            if (CMSManager.getInstance().isLogin(getContext())) {
                isLoginCache = true;
            }else{
                isLoginCache = false;
            }

            // The presenter answers through getTabDetailSuccess or getTabDetailError.
            widgetCustomPresenter.callGetTabDetailService();

        }
        return binding.getRoot();
    }

    @Override
    public void getTabDetailSuccess(ArrayList<TabDetailList> tabDetailLists) {
        this.tabDetailLists = tabDetailLists;
        binding.errorMsg.setVisibility(View.GONE);

        // More than three tabs scroll and three or fewer share the bar width: 4 tabs give a
        // scrollable bar, 3 give a fixed one.
        if (tabDetailLists.size() > 3) {
            binding.editProfileTabBar.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            binding.editProfileTabBar.setTabMode(TabLayout.MODE_FIXED);
        }

        adapter = new HomeWidgetFragmentPagerAdapter(getActivity(), getChildFragmentManager(), tabDetailLists);
        adapter.notifyDataSetChanged();

        binding.editProfileViewPager.setAdapter(adapter);
        // setupWithViewPager creates tabs from the adapter, so the custom tab views can only be
        // attached after it, in the loop below.
        binding.editProfileTabBar.setupWithViewPager(binding.editProfileViewPager);
        binding.editProfileViewPager.setCurrentItem(current_tab_position, false);

        // Keeps every tab's page alive off screen; for example, 5 tabs give a limit of 5, so
        // switching tabs does not rebuild their pages.
        binding.editProfileViewPager.setOffscreenPageLimit(tabDetailLists.size());

        for (int i = 0; i < binding.editProfileTabBar.getTabCount(); i++) {
            TabLayout.Tab tab = binding.editProfileTabBar.getTabAt(i);
            View v = adapter.getTabView(i);
            tab.setCustomView(v);

            // Only the remembered tab gets the bold font at size 20. The other tabs keep their
            // view's own style until the selection changes.
            if (i == current_tab_position) {
                TextView textView = (TextViewPtt) tab.getCustomView().findViewById(R.id.text_view);
                Typeface type = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold));
                textView.setTypeface(type);

                textView.setTextSize(20.0f);

            }
        }

        // Selecting a tab bolds its label, moves the pager and resets the toolbar; unselecting it
        // switches back to the regular font at the same size. setCurrentItem is inside the try, so
        // a tab without a custom view or text view also skips the pager move.
        binding.editProfileTabBar.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTitleToolbar(tab.getPosition());
                View v = tab.getCustomView();

                try {
                    TextView textView = (TextViewPtt) v.findViewById(R.id.text_view);
                    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold));
                    textView.setTypeface(type);
                    textView.setTextSize(20.0f);
                    binding.editProfileViewPager.setCurrentItem(tab.getPosition());

                } catch (NullPointerException ex) {
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                try {
                    TextView textView = (TextViewPtt) v.findViewById(R.id.text_view);
                    Typeface type = Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular));
                    textView.setTypeface(type);
                    textView.setTextSize(20.0f);
                } catch (NullPointerException ex) {
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Swiping between pages resets the toolbar just as tapping a tab does.
        binding.editProfileViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                setTitleToolbar(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void getTabDetailError(boolean is_internet) {
        // The error message replaces the tabs area's message text and stays visible until a later
        // success hides it.
        binding.errorMsg.setVisibility(View.VISIBLE);

        // true selects the connection message and false selects the server error message, both
        // read from application resources.
        if (is_internet) {
            binding.errorMsg.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_internet));
        } else {
            binding.errorMsg.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.home_error_msg_500));
        }
    }

    public void setTitleToolbar(int position) {
        pagePosition = position;

        try {

            // Every position gets the same toolbar settings, with colours taken from the global
            // colour config by index.
            EventToolbarClass etc = new EventToolbarClass();
            etc.setShowLogoBlueard(true);
            etc.setShowPointLift(false);
            etc.setTitle_toolbar("");
            etc.setBackground_toolbar(ConfigApp.instance().getGlobalColor(1));
            etc.setTitle_color(ConfigApp.instance().getGlobalColor(4));
            etc.setHave_back(false);

            EventBus.getDefault().post(etc);

        } catch (Exception e) {
            // If reading the colours from config fails, the toolbar post is skipped, but the menu
            // refresh below still runs.
            e.printStackTrace();
        }
        if(getActivity() != null) {
            // Rebuilds the options menu so onCreateOptionsMenu applies the points label and login
            // visibility again.
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onDestroyView() {
        // Remembers the selected tab before the view goes away, so a later rebuild of the tabs
        // bolds the same tab.
        current_tab_position = binding.editProfileTabBar.getSelectedTabPosition();
        super.onDestroyView();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);

        MenuItem menuItem = menu.findItem(R.id.action_blue_point);
        menuItem.setVisible(true);
        // The menu item's action view must contain a TextViewPtt with the id point; the latest
        // stored points are shown right away.
        pointTitleTv = (TextViewPtt) menuItem.getActionView().findViewById(R.id.point);
        pointTitleTv.setText(getResources().getString(R.string.premium_point_use, mPoint));
        pointTitleTv.setVisibility(View.VISIBLE);

        // The item was made visible above and is hidden again here when logged out, so only
        // logged-in users see their points.
        if (CMSManager.getInstance().isLogin(getContext())) {
            menuItem.setVisible(true);
        } else {
            menuItem.setVisible(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so onEvent(OpenOffer) is
        // delivered only in that window.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void onEvent(OpenOffer offer) {
        // Any OpenOffer event selects the first tab, which fires onTabSelected. Before the tabs
        // are loaded getTabAt(0) returns null, and the first tab loaded is selected anyway.
        TabLayout.Tab tab = binding.editProfileTabBar.getTabAt(0);
        if (tab != null) { tab.select(); }
    }



}
