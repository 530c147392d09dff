/*
 * A base fragment holding the shared state for list screens: injected list views, the adapter and
 * layout manager, the current list model, style, sort and search text, and brand and category
 * filters. Subclasses and helpers read this state through the public getters. The view fields are
 * filled by the matching view injector once the fragment's layout exists and are null before that.
 * The category popup takes the current sort and search text and reports back to this fragment as
 * its target.
 */
package com.welnetix.shoppening_list.modules;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.category.PopupCategoryFragment;
import com.welnetix.shoppening_list.helper.SPNListHelperContainer;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.LocationList;

import java.util.ArrayList;
import java.util.List;

public class SPNListModuleVariable extends BaseFragment {

    protected final String TAG = getClass().getSimpleName();
    /**
     * Static, so one value is shared by every instance of this class and its subclasses.
     */
    protected static String sOption;
    protected ProgressDialog progress;

    public ProgressDialog getProgress() {
        return progress;
    }

    protected String ItemIDRewaes;
    protected SPNListHelperContainer spnListHelperContainer;

    public SPNListHelperContainer helper() {
        return spnListHelperContainer;
    }

    /**
     * Filled by view injection. It stays null until injection runs and again after the injector's
     * reset.
     */
    @InjectView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Set from outside through setAdapter, with no check that it matches the style or layout
     * manager.
     */
    protected RecyclerView.Adapter mAdapter;

    @InjectView(R.id.list_loading)
    protected ProgressBar mListViewProgressBar;
    public ProgressBar getListViewProgressBar() {
        return mListViewProgressBar;
    }

    ;

    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;
    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    ;

    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @InjectView(R.id.background_list_fragment)
    protected ImageView mBackground;

    public ImageView getBackground() {
        return mBackground;
    }


    @InjectView(R.id.list_framelayout)
    protected FrameLayout listFrameLayout;
    @InjectView(R.id.search_layout)
    protected ConstraintLayout searchLayout;
    @InjectView(R.id.blue_point_title)
    protected TextViewPtt bluePointTitle;
    @InjectView(R.id.blue_point_search_title)
    protected TextViewPtt bluePointSearchTitle;

    protected View rootView;
    protected ListModel mListObj;

    public ListModel getDetailObj() {
        return mListObj;
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
    }

    protected RecyclerView.LayoutManager mLayoutManager;
    protected String mStyle;
    protected String mUrl;

    public String getmStyle() {
        return mStyle;
    }

    /**
     * Defaults to 3 and is not final, so a subclass can change the column count per instance.
     */
    protected int DEFAULT_GRID_COLUMN = 3;

    /**
     * Both start empty rather than null and are passed as they are to the category popup.
     */
    protected String sort = "";
    protected String searchWord = "";

// brand
    protected List<LocationList> mBrandArray = new ArrayList<LocationList>() ;

    public List<LocationList> getmBrandArray() {
        return mBrandArray;
    }

    public void setmBrandArray(List<LocationList> mBrandArray) {

        this.mBrandArray = mBrandArray;
    }

// category
    protected ArrayList<String> CatIDArr = new ArrayList<String>();// contain cat id;
    /**
     * Empty string means no brand or category has been chosen.
     */
    protected String mBrandID = "";
    protected String mCatID = "";

    /**
     * set item for set adapter
     */
    public void setListObj(ListModel item) {
        mListObj = item;
    }



    /**
     * Shows the category popup with the layout id and the current sort and search text. It marks
     * this fragment as the popup's target with request code -1 so the popup can hand its result
     * back here. Call it only while the fragment is attached, because getFragmentManager is needed
     * to show the dialog.
     */
    public void CallCategoryPopup() {
        PopupCategoryFragment dialogFragment = PopupCategoryFragment.newInstance(getApplayoutID(), sort, searchWord);
        dialogFragment.setTargetFragment(SPNListModuleVariable.this, -1);
        dialogFragment.show(getFragmentManager(), TAG);
    }
}
