/*
 * Nearby screen of a store page: a tab bar over a pager whose two pages (stations and shops,
 * privileges) are NearbyCustomTabFragment instances for this page, each with its map and list.
 * newInstance stores the page id; the view is built once and reused.
 */
package com.welnetix.features.nearby.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.nearby.custom.nearbytab.NearbyTabLayoutAdapter;
import com.welnetix.utilities.GAUtilitiy;

public class NearbyCustomFragment extends BaseFragment {

    /**
     * The root view is kept for the fragment's whole life, so returning to the screen shows the
     * same tabs and pager instead of building new ones.
     */
    private View rootView;

    /**
     * onCreate reads page_id from the arguments, so this screen must be made here; built any other
     * way, getArguments() is null and onCreate throws.
     */
    public static NearbyCustomFragment newInstance(String pageId) {
        NearbyCustomFragment fragment = new NearbyCustomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page id comes from the arguments before setPagesResourceConfig is given it.
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nearby_custom, container, false);
            ViewPager viewPager = rootView.findViewById(R.id.nearby_custom_viewpager);
            TabLayout tabLayout = rootView.findViewById(R.id.nearby_custom_tab_layout);
            // Using the child fragment manager keeps the tab pages' fragments owned by this
            // fragment.
            viewPager.setAdapter(new NearbyTabLayoutAdapter(mPageID, getContext(), getChildFragmentManager()));
            // setupWithViewPager makes the tabs from the adapter's page titles, so the adapter has
            // to be set first.
            tabLayout.setupWithViewPager(viewPager);
            // The screen is reported only when the view is first built, not each time the kept
            // view is returned.
            GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar and drawer state are set only when the back stack holds entries. When this
        // screen is shown with an empty stack, the toolbar is left as it is.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            setDrawerHelperIsFromNavigation();
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
        }
    }
}
