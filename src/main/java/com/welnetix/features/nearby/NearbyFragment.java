/*
 * Hosts the nearby list page and drives its Google API client connection from the fragment's
 * lifecycle and visibility. The view is inflated once and then reused. On that first inflation the
 * fragment reads the page id from its arguments, applies the page config, and sets up
 * pull-to-refresh and the expandable list through the helper created in onCreate. The client is
 * built when the fragment becomes visible, when the back stack is non-empty, or when the
 * location-service view is tapped, and it is disconnected in onDestroyView.
 */
package com.welnetix.features.nearby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.features.nearby.helper.HelperFavoriteContainer;
import com.welnetix.features.nearby.modules.NearbyGoogleLocationModule;

import de.greenrobot.event.EventBus;

public class NearbyFragment extends NearbyGoogleLocationModule {

    /**
     * The only shown way to set the page_id argument that setNearbyObjectPage reads, so the
     * fragment has to be created through this method.
     */
    public static NearbyFragment newInstance(String pageId) {
        NearbyFragment fragment = new NearbyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because onCreateView calls helper() during the first inflation, which runs
        // after onCreate.
        helper = new HelperFavoriteContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The setup runs only while rootView is still null; later calls reuse the same view and
        // only redo the injection below, which rebinds the views.
        if(rootView==null){
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            setInitialNearbyPage(savedInstanceState);
        }
        ButterKnife.inject(this, rootView);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // isViewShow is set when the fragment became visible before its view existed, and the
        // deferred connection happens here.
        if(isViewShow) {
            buildGoogleApiClient();
        }

        // A non-empty back stack is taken to mean the page was opened by navigation, so the drawer
        // and the toolbar are set up for that case and the client is built.
        if(getFragmentManager().getBackStackEntryCount()>0) {
            setDrawerHelperIsFromNavigation();
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(),false);
            buildGoogleApiClient();
        }

        mLocationService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buildGoogleApiClient();
            }
        });

    }

    private void setInitialNearbyPage(Bundle savedInstanceState) {
        setNearbyObjectPage();
        helper().getUIHelper().setPullToRefresh();
        helper().getUIHelper().setUpExpandableRecyclerView(savedInstanceState);
        helper().getUIHelper().setRecyclerViewOptions();
    }


    private void setNearbyObjectPage() {
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        helper().getUIHelper().setBackgroundImage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disconnects only a client that exists and is connected, so nothing happens when the
        // client was never built.
        if(mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            // Connect now if the view exists, otherwise defer until onActivityCreated
            if(getView() != null){
                buildGoogleApiClient();
                isViewShow = false;
            } else {
                isViewShow = true;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the fragment stays registered only while it is
        // started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
