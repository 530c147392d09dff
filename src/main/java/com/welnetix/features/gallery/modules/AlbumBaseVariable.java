/*
 * Holds the views and state shared by album list fragments: a recycler list, a loading spinner, an
 * empty-state layout, a pull-to-refresh wrapper and a background image. The matching view injector
 * binds these five views from the layout; the class also keeps an adapter, a gallery model and a
 * helper container. Subclasses fill the fields, and the getters and setters let helpers reach them
 * from outside. The view fields stay null until injection runs and become null again after reset.
 */
package com.welnetix.features.gallery.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.gallery.helper.AlbumHelperContainer;
import com.torbeza.gallery.GalleryListModel;

public class AlbumBaseVariable extends BaseFragment {
    @InjectView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @InjectView(R.id.list_loading)
    protected ProgressBar mListViewProgressBar;

    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;

    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectView(R.id.background_list_fragment)
    protected ImageView mBackgroundListFragment;

    protected View rootView;
    protected RecyclerView.Adapter mAdapter;
    protected GalleryListModel mGalleryObj;

    /**
     * Resolved per instance from the runtime class, so each subclass logs under its own simple
     * name rather than this class's.
     */
    protected final String TAG = getClass().getSimpleName();

    protected AlbumHelperContainer albumHelperContainer;

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public ProgressBar getmListViewProgressBar() {
        return mListViewProgressBar;
    }

    public RelativeLayout getmRelativeNoItem() {
        return mRelativeNoItem;
    }

    public SwipeRefreshLayout getmSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public ImageView getBackgroundListFragment() {
        return mBackgroundListFragment;
    }

    public void setmGalleryObj(GalleryListModel mGalleryObj) {
        this.mGalleryObj = mGalleryObj;
    }

    public GalleryListModel getGalleryObj() {
        return mGalleryObj;
    }

    public void setmAdapter(RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public RecyclerView.Adapter getmAdapter() {
        return mAdapter;
    }

    /**
     * mPageID is not declared in this class and there is no import for it, so the value is
     * inherited from BaseFragment.
     */
    public String getmPageID() {
        return mPageID;
    }

    public AlbumHelperContainer helper(){
        return albumHelperContainer;
    }
}
