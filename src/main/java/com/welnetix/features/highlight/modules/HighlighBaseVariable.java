/*
 * Holds the shared views and state of a highlight list screen. This covers the bound views for the
 * background, pull-to-refresh, loading bar, empty placeholder and list, plus the layout manager,
 * item decoration, loaded highlight model, result list and the grid or card adapter, all exposed
 * through getters and setters so other code can work on them. A click at a position looks up that
 * result in the list and resolves its detail page id from the item's type and app layout id
 * through configuration. It then sets the toolbar title from that page's config and posts a
 * navigation event on the default EventBus.
 */
package com.welnetix.features.highlight.modules;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.InjectView;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.highlight.adapter.HighlightCardAdapter;
import com.welnetix.features.highlight.adapter.HighlightGridAdapter;
import com.welnetix.features.highlight.callback.HighlightInterface;
import com.welnetix.features.highlight.helper.HighlightHelperContainer;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.torbeza.highlight.HighLightModel;
import com.torbeza.highlight.HighLightResultModel;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.List;

public class HighlighBaseVariable extends BaseFragment implements HighlightInterface {
    protected final String TAG = getClass().getSimpleName();

    /**
     * These view fields are filled by ButterKnife injection from the root view. They are null
     * until injected and null again after the injector's reset.
     */
    @InjectView(R.id.background_list_fragment)
    protected ImageView backgroundListFragment;
    @InjectView(R.id.swipeRefreshLayout)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @InjectView(R.id.list_loading)
    protected ProgressBar listLoading;
    @InjectView(R.id.relative_no_item)
    protected RelativeLayout mRelativeNoItem;
    @InjectView(R.id.recyclerContainer)
    protected RecyclerView mRecyclerView;

    protected View rootView;

    /**
     * Not assigned in this class; helper() returns it as it is, so it stays null unless a subclass
     * assigns it.
     */
    protected HighlightHelperContainer highLightHelperContainer;
    public RecyclerView.LayoutManager manager = null;
    protected RecyclerView.ItemDecoration mItemDecoration = null;

    protected HighLightModel mHighlightObj = null;
    /**
     * onClick indexes this list by the clicked position, so it has to stay in the same order as
     * the items the adapter shows.
     */
    protected List<HighLightResultModel> mObjList = null;

    /**
     * The grid and card adapters are held separately, and this class does not choose between them.
     */
    protected HighlightGridAdapter mAdapter = null;
    protected HighlightCardAdapter mCardAdapter = null;


    public ImageView getBackgroundListFragment() {
        return backgroundListFragment;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public ProgressBar getListLoading() {
        return listLoading;
    }

    public RelativeLayout getRelativeNoItem() {
        return mRelativeNoItem;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setManager(RecyclerView.LayoutManager manager) {
        this.manager = manager;
    }

    public RecyclerView.LayoutManager getManager() {
        return manager;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration mItemDecoration) {
        this.mItemDecoration = mItemDecoration;
    }

    public void setmHighlightObj(HighLightModel mHighlightObj) {
        this.mHighlightObj = mHighlightObj;
    }

    public HighLightModel getHighlightObj() {
        return mHighlightObj;
    }

    public void setObjList(List<HighLightResultModel> mObjList) {
        this.mObjList = mObjList;
    }

    public List<HighLightResultModel> getObjList() {
        return mObjList;
    }

    public void setmAdapter(HighlightGridAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public HighlightGridAdapter getAdapter() {
        return mAdapter;
    }

    public void setCardAdapter(HighlightCardAdapter mCardAdapter) {
        this.mCardAdapter = mCardAdapter;
    }

    public HighlightCardAdapter getCardAdapter() {
        return mCardAdapter;
    }

    public HighlightHelperContainer helper() {
        return highLightHelperContainer;
    }

    @Override
    public void onClick(int position) {
        // Any failure here, such as a null list, an out-of-range position or a page without
        // config, ends in the catch, so the click does nothing.
        try {
            HighLightResultModel lightResultModel = mObjList.get(position);
            // The item's type picks a component id, and the component, a dot and the app layout id
            // form the lookup key. For example, component "C" with layout id 7 gives "C.7", which
            // configuration maps to a page id.
            String component = NavigationHelper.getDetailComponentIdByType(lightResultModel.getType());
            String key_app_layout = component + "." + lightResultModel.getApplayout_id();
            String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout(key_app_layout);

            NavigationEvent navigationEvent = new NavigationEvent(pageid);
            UIObject uiObject = ConfigApp.instance().getUiObject(pageid);
            // The toolbar title comes from the target page's config and is set before the
            // navigation event is posted.
            baseFragmentHelper().getToolbarHelper().setUpToolbar(uiObject.getPageConfigProperties().page_title_name, false);

            navigationEvent.setAppLayoutID(lightResultModel.getApplayout_id());
            navigationEvent.setItemID(lightResultModel.getId());

            // Whoever subscribes to NavigationEvent on the default bus performs the page change,
            // using the page id, layout id and item id it carries.
            EventBus.getDefault().post(navigationEvent);
        } catch (Exception e) {
            // The error is only printed; the caller gets no signal that navigation failed.
            e.printStackTrace();
        }
    }
}
