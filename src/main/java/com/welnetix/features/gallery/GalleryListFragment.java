/*
 * Shows the items of one gallery, loaded from a feed built from the layout id and gallery id, with
 * pull-to-refresh. The view is inflated and set up only once and then reused; the feed is requested
 * again when the reused view is returned before any feed has arrived. The toolbar
 * is set every time the activity is created. Pending feed requests tagged with this class are
 * removed when the view is destroyed.
 */
package com.welnetix.features.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.bratavio.network.manager.NetworkManager;
import com.ptt.BlueCard.R;
import com.welnetix.features.gallery.helper.GalleryHelperContainer;
import com.welnetix.features.gallery.modules.GalleryBaseVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.generateUrl.GalleryManager;

public class GalleryListFragment extends GalleryBaseVariable{

    /**
     * Only "page_id" is set here. The gallery and layout keys read in getBundleArgument stay null
     * unless the caller adds them to the arguments.
     */
    public static GalleryListFragment newInstance(String nameFeed) {
        GalleryListFragment galleryListFragment = new GalleryListFragment();
        Bundle args = new Bundle();
        args.putString("page_id" , nameFeed);
        galleryListFragment.setArguments(args);
        return galleryListFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        galleryHelperContainer = new GalleryHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the album list, a reused root is returned without re-injecting views; a feed not
        // yet received is requested again because pending requests are removed in onDestroyView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            // Arguments are read inside initialUIScreen, so mPageID and mGalleryID are set before
            // the resource config and the feed URL use them.
            initialUIScreen();
            helper().UIHelper().setRecyclerLayoutManager();
            setPagesResourceConfig(mPageID);
            LoadItemFeedList();
            sendAnalytics();
        } else if (getGalleryDetailObj() == null) {
            LoadItemFeedList();
        }

        return rootView;
    }

    private void initialUIScreen() {
        getBundleArgument();
        helper().UIHelper().setGalleryUIObject(mPageID);
        setPullToRefresh();
    }
    private void getBundleArgument() {

        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString returns null for a missing key, so absent keys overwrite these
            // fields with null.
            mApplayoutID = args.getString("detail_applayout_id");
            mGalleryID = args.getString("is_gallery_detail_item");
            mPageID = args.getString("page_id");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every activity creation, regardless of back stack, and uses the detail-style
        // toolbar.
        setupToolbar();
    }

    private void sendAnalytics(){
        try {
            GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setupToolbar() {
        try {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName() , false);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void LoadItemFeedList(){
        // The URL depends on mGalleryID, so a missing "is_gallery_detail_item" argument passes
        // null here.
        String URL = GalleryManager.getGalleryFeed(getContext() , getApplayoutID(),mGalleryID);
        NetworkHelper.startLoadFeedSPN(getContext(), helper().network().getmGalleryURLCallback(), URL, true, this.getClass(),0,"none");
    }
    private void setPullToRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the same request with the same gallery id.
                LoadItemFeedList();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes requests tagged with this class, the same tag passed in LoadItemFeedList.
        NetworkManager.getInstance( getContext()).removeTask(this.getClass() );
    }
}
