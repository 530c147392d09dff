/*
 * Shows an earn-point item's details as tabbed pages. newInstance packs the item id and starting
 * tab into the arguments, and onCreate unpacks them. onCreateView inflates the layout and creates
 * the presenter, and onActivityCreated then starts the request, so the presenter already exists
 * when the fetch begins. When results come back, the fragment builds the pager adapter, sets the
 * toolbar title from the first result, links the tabs to the pager and styles the selected tab
 * bold and the rest regular. A failure shows a short toast.
 */
package com.welnetix.features.earnpoint.earnpointdetail.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentEarnPointDetailBinding;
import com.welnetix.features.earnpoint.adapter.EarnPointFragmentPagerAdapter;
import com.welnetix.features.earnpoint.earnpointdetail.presenter.EarnPointDetailPresenterImpl;
import com.welnetix.pttdao.earnpointdetail.EPDetailResult;
import com.welnetix.widget.ptt.TextViewPtt;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class EarnPointDetailFragment extends BaseFragment implements EarnPointDetailView {

    private FragmentEarnPointDetailBinding binding;
    private EarnPointDetailPresenterImpl earnPointDetailPresenter;
    private EarnPointFragmentPagerAdapter adapter;

    /**
     * This is the tab index to open first, and it stays 0 when no arguments were set.
     */
    private int currentPage = 0;
    private String itemId = "";

    public EarnPointDetailFragment() {
    }

    /**
     * param1 is the item id and param2 is the index of the tab to select once the results load.
     */
    public static EarnPointDetailFragment newInstance(String param1, int param2) {
        EarnPointDetailFragment fragment = new EarnPointDetailFragment();
        Bundle args = new Bundle();
        args.putString("item_id", param1);
        args.putInt("extracurrenttabposition", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // These keys must match the ones written in newInstance, or the defaults stay in
            // place.
            itemId = getArguments().getString("item_id");
            currentPage = getArguments().getInt("extracurrenttabposition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_earn_point_detail, container, false);
        // A new presenter is made each time the view is created, and it holds this fragment as its
        // view.
        earnPointDetailPresenter = new EarnPointDetailPresenterImpl(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The request starts here, after onCreateView has created the presenter it relies on.
        earnPointDetailPresenter.callGetItemDetailByIdService(itemId);
    }

    @Override
    public void callServiceFail(String message) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void callGetDetailSuccess(ArrayList<EPDetailResult> results) {
        if (getActivity() == null) {
            return;
        }
        adapter = new EarnPointFragmentPagerAdapter(getActivity(), getFragmentManager(), results);

        // The toolbar title is the brand name of the first result.
        baseFragmentHelper().getToolbarHelper().setUpToolbar(results.get(0).getBrandName(), false);

        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below visits every
        // page's tab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Each tab gets its custom view from the adapter. Only the tab at currentPage starts in
        // the bold font, so the first look matches the selection made below; both branches use
        // text size 20 and differ only in font.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            if(i == currentPage){
                TextViewPtt tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTypeface(Typeface.createFromAsset(
                        getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)));
                tv.setTextSize(20);
            }else{
                TextViewPtt tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTypeface(Typeface.createFromAsset(
                        getActivity().getAssets(), ContexterManager.getInstance().getApplicationContext().getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)));
                tv.setTextSize(20);
            }
        }

        // getTabAt returns null when currentPage is out of range, for example 3 when there are two
        // tabs, and in that case no tab is selected here.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(currentPage);
        if(tab != null){ tab.select(); }

        // The listener is added after the initial select(), so that selection does not fire it;
        // the first tab's bold style already came from the loop.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextViewPtt tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTypeface(Typeface.createFromAsset(
                        getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)));
                tv.setTextSize(20);

                // Moves the pager to the page of the tab that was tapped.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts the regular font back on the tab losing selection, so only one tab is bold
                // at a time.
                TextViewPtt tv = tab.getCustomView().findViewById(R.id.tv);
                tv.setTypeface(Typeface.createFromAsset(
                        getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)));
                tv.setTextSize(20);
            }

            // Tapping the already selected tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
