/*
 * Shows a list of gallery albums for one page, loaded over the network and refreshable by
 * pull-down. newInstance stores the page id, onCreate builds the helper container, and
 * onCreateView builds the screen once. Later calls re-inject views into the cached root and
 * request the feed again only if none has arrived yet. Feed requests are tagged with this class so
 * onDestroyView can remove them.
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
import com.welnetix.features.gallery.helper.AlbumHelperContainer;
import com.welnetix.features.gallery.modules.AlbumBaseVariable;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.generateUrl.GalleryManager;

public class AlbumFragment extends AlbumBaseVariable {

    /**
     * The id is stored under "page_id", the key getBundleArgument reads.
     */
    public static AlbumFragment newInstance(String pageID) {
        AlbumFragment albumFragment = new AlbumFragment();
        Bundle args = new Bundle();
        args.putString("page_id" , pageID);
        albumFragment.setArguments(args);
        return albumFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        albumHelperContainer = new AlbumHelperContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);

        // rootView is kept between view recreations, so inflating, setting up and sending
        // analytics happen only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            initialUIScreen();
            setPagesResourceConfig(mPageID);
            LoadGalleryFeed();
            sendAnalytics();
        } else {
            // A reused root still needs its views re-bound to the fields after a view recreation.
            ButterKnife.inject(this, rootView);
            // onDestroyView removed any pending request, so a feed not yet received is requested
            // again.
            if (getGalleryObj() == null) {
                LoadGalleryFeed();
            }
        }

        return rootView;
    }

    private void initialUIScreen() {
        // Must run first, because setAlbumUIObject here and setPagesResourceConfig afterwards both
        // use mPageID.
        getBundleArgument();
        helper().UIHelper().setRecyclerLayoutManager();
        setPullToRefresh();
        helper().UIHelper().setAlbumUIObject(mPageID);
    }
    private void getBundleArgument() {

        Bundle args = getArguments();
        if (args != null) {
            mPageID = args.getString("page_id");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        int backStackEntryCount = getFragmentManager().getBackStackEntryCount();
        // The drawer flag and toolbar are set only when the fragment sits on a back stack. A
        // fragment shown directly keeps the existing toolbar.
        if (backStackEntryCount > 0){
            setDrawerHelperIsFromNavigation();
            setupToolbar();
        }
    }

    private void sendAnalytics() {
        GAUtilitiy.SendGoogleAnalyticScreen(getContext() , getActivity() , getTitleName());
    }

    private void LoadGalleryFeed(){
        String URL = GalleryManager.getAlbumGalleryUrl(getContext() , getApplayoutID());
        // The class passed here is the task tag that onDestroyView uses to remove pending
        // requests.
        NetworkHelper.startLoadFeedSPN(getContext(), helper().network().getmAlbumURLCallback(), URL, true, this.getClass(),0,"none");
    }

    public void setupToolbar() {
        try {
            // Any exception while setting up the toolbar is swallowed, so a missing fragment
            // manager or helper leaves the toolbar unchanged.
            int backStackEntryCount = getFragmentManager().getBackStackEntryCount();
            if (backStackEntryCount > 0)
                baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName() , false);
        }
        catch (Exception ignore){}
    }
    private void setPullToRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sends the same request as the first load, and the callback delivers
                // the result.
                LoadGalleryFeed();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NetworkManager.getInstance( getContext()).removeTask(this.getClass());
    }

}
