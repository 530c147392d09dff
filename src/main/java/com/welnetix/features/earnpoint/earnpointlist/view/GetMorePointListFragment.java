/*
 * Shows earn-point entries in a three-column grid and opens an item's detail when it is tapped. In
 * onActivityCreated, the page id from the arguments is passed to setPagesResourceConfig before
 * getApplayoutID() is read for the request. The presenter then calls back with either the list or
 * an error. Taps come in through OnClickItemCallback and replace this fragment with the detail
 * screen.
 */
package com.welnetix.features.earnpoint.earnpointlist.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentGetMorePointListBinding;
import com.welnetix.features.earnpoint.adapter.GetMorePointAdapter;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailFragment;
import com.welnetix.features.earnpoint.earnpointlist.presenter.GetMorePointListPresenterImpl;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.pttdao.earnpoint.EarnPointShoppeningList;

import java.util.ArrayList;

public class GetMorePointListFragment extends BaseFragment implements GetMorePointListView, OnClickItemCallback {

    private FragmentGetMorePointListBinding binding;
    private GetMorePointListPresenterImpl getMorePointListPresenter;
    /**
     * pageId stays empty when no arguments are given; option is set here and never changed in this
     * class.
     */
    private String pageId = "",
                    option = UrlOptionPathHelper.sOptionInfoemationPath;

    public GetMorePointListFragment() {}

    public static GetMorePointListFragment newInstance(String param) {
        GetMorePointListFragment fragment = new GetMorePointListFragment();
        Bundle args = new Bundle();
        args.putString("page_id", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageId = getArguments().getString("page_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_more_point_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setPagesResourceConfig(pageId);
        // The presenter is created after the view is inflated, because its success callback fills
        // the binding's recycler view.
        getMorePointListPresenter = new GetMorePointListPresenterImpl(this);
        getMorePointListPresenter.callEarnPointService(getApplayoutID(), option);
    }

    @Override
    public void onCallGetEaenPointServiceSuccess(ArrayList<EarnPointShoppeningList> lists) {
        if (getActivity() == null) {
            return;
        }
        // The adapter gets this fragment as its click callback, so a tapped item arrives in
        // onItemClick.
        GetMorePointAdapter adapter = new GetMorePointAdapter(getActivity(), lists, this);
        // The span count 3 lays the items out in rows of three.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onCallServiceFail(String message) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(String itemId) {
        // The detail screen always opens on tab 0 when reached from this list.
        commitReplaceFragment(EarnPointDetailFragment.newInstance(itemId, 0));
    }
}
