/*
 * Shows a two-tab nearby screen that swaps a map child fragment and a list child fragment inside
 * the nearby_custom_frame container. newInstance stores the page and applayout ids in the
 * arguments bundle. onCreate reads them back, and both child fragments receive them. The first
 * onCreateView inflates and wires the view once, then opens the map tab. Both tab TextViews share
 * one click listener, and setSelectTabState keeps exactly one of them marked selected.
 */
package com.welnetix.features.nearby.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.nearby.custom.nearbytab.list.NearbyListFragment;
import com.welnetix.features.nearby.custom.nearbytab.map.NearbyMapFragment;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

public class NearbyCustomTabFragment extends BaseFragment {

    private TextView nearbyMapTv, nearbyListTv;
    private NearbyListFragment nearbyListFragment;
    private NearbyMapFragment nearbyMapFragment;
    private View rootView;
    private String specificApplayoutId;

    /**
     * Compares the clicked view with the two tab TextViews and checks which fragment is already in
     * the frame, so tapping the tab already shown runs no second replace transaction.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(nearbyMapTv)) {
                if (!(getChildFragmentManager().findFragmentById(R.id.nearby_custom_frame) instanceof NearbyMapFragment)) {
                    openMap(v);
                }
            } else if (v.equals(nearbyListTv)) {
                if (!(getChildFragmentManager().findFragmentById(R.id.nearby_custom_frame) instanceof NearbyListFragment)) {
                    openList(v);
                }
            }
        }
    };

    public NearbyCustomTabFragment() {

    }

    /**
     * The ids go into the arguments bundle rather than fields, so they are still available when
     * the system recreates the fragment through the empty constructor.
     */
    public static NearbyCustomTabFragment newInstance(String pageId, String applayoutId) {
        Bundle bundle = new Bundle();
        NearbyCustomTabFragment fragment = new NearbyCustomTabFragment();
        bundle.putString("page_id", pageId);
        bundle.putString("applayout_id",applayoutId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() only holds these keys when the fragment was built by newInstance; mPageID
        // comes from BaseFragment and is passed on to setPagesResourceConfig.
        mPageID = getArguments().getString("page_id");
        specificApplayoutId = getArguments().getString("applayout_id");
        setPagesResourceConfig(mPageID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        /* if fragment first load for the first time */
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_nearby_custom_tab, container, false);
            initInstance(rootView);
            createFragment();
            initListener();
            initFontType();
            openMap(nearbyMapTv);
        }

        return rootView;
    }

    private void initFontType() {
        // Compares the CMS language with the English language string; any other value gets the
        // Thai tab labels.
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            nearbyMapTv.setText(R.string.nearby_map_menu);
            nearbyListTv.setText(R.string.nearby_list_menu);
        } else {
            nearbyMapTv.setText(R.string.nearby_map_menu_th);
            nearbyListTv.setText(R.string.nearby_list_menu_th);
        }

    }

    /**
     * Initial View
     *
     * @param view rootUI
     */
    private void initInstance(View view) {
        nearbyMapTv = (TextView) view.findViewById(R.id.nearby_map_tv);
        nearbyListTv = (TextView) view.findViewById(R.id.nearby_list_tv);
    }

    /**
     * Initial Listener
     */
    private void initListener() {
        nearbyMapTv.setOnClickListener(listener);
        nearbyListTv.setOnClickListener(listener);
    }

    /**
     * Create fragment
     */
    private void createFragment() {
        nearbyMapFragment = NearbyMapFragment.newInstance(mPageID,specificApplayoutId);
        nearbyListFragment = NearbyListFragment.newInstance(mPageID,specificApplayoutId);
    }

    /**
     * Open Map Tab
     *
     * @param view tab view
     */
    private void openMap(View view) {
        // Builds a new map fragment on every open, while openList reuses the list fragment stored
        // by createFragment.
        replaceFragment(NearbyMapFragment.newInstance(mPageID,specificApplayoutId));
        setSelectTabState(view);
    }

    /**
     * Open List Tab
     *
     * @param view tab view
     */
    private void openList(View view) {
        replaceFragment(nearbyListFragment);
        setSelectTabState(view);
    }

    /**
     * Clears both tabs and then marks the given view, so exactly one tab ends selected only when
     * the view passed is one of the two tab TextViews.
     */
    private void setSelectTabState(View view) {
        nearbyMapTv.setSelected(false);
        nearbyListTv.setSelected(false);
        view.setSelected(true);
    }

    private void replaceFragment(Fragment fragment) {
        // replace removes whatever is in the frame and tags the new fragment with its simple class
        // name. The commit is not added to the back stack, so Back does not return to the previous
        // tab.
        getChildFragmentManager().beginTransaction().replace(R.id.nearby_custom_frame, fragment, fragment.getClass().getSimpleName()).commit();
    }


}
