/*
 * Holds the views and state shared by gallery image-grid fragments: the same five bound views as
 * the album base, plus the adapter, the current image model, the gallery id and a helper container
 * reached through helper(). The matching view injector sets the view fields; they stay null before
 * injection and after reset. Subclasses and helpers read the fields through the getters.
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
import com.welnetix.features.gallery.adapter.GalleryAdapter;
import com.welnetix.features.gallery.helper.GalleryHelperContainer;
import com.torbeza.gallery.GalleryImageModel;

public class GalleryBaseVariable extends BaseFragment {
    /**
     * Fixed rather than taken from the runtime class, so every subclass logs under the same tag.
     */
    protected final String TAG = "GalleryListFragment";

    @InjectView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @InjectView(R.id.list_loading)
    protected ProgressBar mListViewProgressBar;

    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;

    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @InjectView(R.id.background_list_fragment)
    protected ImageView mBackground;

    /**
     * Starts at 3 and is not final, so a subclass may change it before getDEFAULT_GRID_COLUMN is
     * read.
     */
    protected int DEFAULT_GRID_COLUMN = 3;
    protected GalleryImageModel mGalleryDetailObj;
    protected GalleryAdapter mAdapter;
    protected String mGalleryID;
    protected View rootView;

    protected GalleryHelperContainer galleryHelperContainer;

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public ProgressBar getListViewProgressBar() {
        return mListViewProgressBar;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    public ImageView getBackground() {
        return mBackground;
    }

    public void setmGalleryDetailObj(GalleryImageModel mGalleryDetailObj) {
        this.mGalleryDetailObj = mGalleryDetailObj;
    }

    public GalleryImageModel getGalleryDetailObj() {
        return mGalleryDetailObj;
    }

    public int getDEFAULT_GRID_COLUMN() {
        return DEFAULT_GRID_COLUMN;
    }

    public void setAdapter(GalleryAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public GalleryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * mPageID is not declared here and is not imported, so the value comes from BaseFragment.
     */
    public String getmPageID() {
        return mPageID;
    }

    public GalleryHelperContainer helper(){
        return galleryHelperContainer;
    }
}
