/*
 * Shows a list of product categories loaded from a URL built from the app layout ID, and swaps it
 * for a filtered product list when the category popup returns chosen IDs and search text.
 * onCreateView builds and wires the views once and caches the result in rootView.
 * onActivityCreated starts the category load and posts the popup event over EventBus. The fragment
 * itself is the callback for the category feed, while the inner ListCallback handles the product
 * feed. The type of mAdapter records which list is showing, and the back key and pull-to-refresh
 * branch on it; search state sits in static fields shared by every instance.
 */
package com.welnetix.features.ecommerce.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.eventobject.EventListenerClass;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.features.ecommerce.adapter.ProductAdapter;
import com.welnetix.features.ecommerce.adapter.ProductCategoryAdapter;
import com.welnetix.features.menu.menustyle.style_list.list_centerlist_fulllist.SimpleDividerItemDecoration;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.torbeza.category.CategoryModel;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class ProductCategoryFragment extends BaseFragment implements HttpRequestInterface {
    private final String TAG = getClass().getSimpleName();
    /**
     * Last parsed product-search response; only ListCallback sets it.
     */
    private ListModel mListObj;
    /**
     * Page ID read from the arguments in onCreateView and passed to the category adapter.
     */
    private String mPageID;
    /**
     * Cached inflated layout; once non-null, onCreateView returns it without inflating or binding
     * again, and setUserVisibleHint treats it as a sign that the views exist.
     */
    protected View rootView;

    @InjectView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @InjectView(R.id.list_loading)
    ProgressBar mListViewProgressBar;
    @InjectView(R.id.relative_no_item)
    RelativeLayout mRelativeNoItem;
    @InjectView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @InjectView(R.id.background_list_fragment)
    ImageView mBackgroundListFragment;

    /**
     * Adapter currently attached: a ProductCategoryAdapter after a category load, or a
     * ProductAdapter after a search.
     */
    private RecyclerView.Adapter mAdapter;
    /**
     * Last parsed category response; the fail handler uses null here to mean no category list has
     * loaded yet.
     */
    private CategoryModel mCategoryObj;
    private String mUrl;
    /**
     * Category IDs returned by the popup and sent with the search URL.
     */
    protected ArrayList<String> CatIDArr = new ArrayList<String>();
    /**
     * Option path chosen by CheckOptionPath and used when the search URL is built; being static,
     * it is shared by all instances.
     */
    protected static String sOption;
    /**
     * Last search text from the popup; pull-to-refresh reuses it while search results are showing.
     */
    public static String searchStr;

    public ProductCategoryFragment() {
    }

    /**
     * Stores page_id in the arguments Bundle so that onCreateView can read it back, including
     * after the fragment is recreated.
     */
    public static ProductCategoryFragment newInstance(String page_id) {
        ProductCategoryFragment fragment = new ProductCategoryFragment();
        Bundle args = new Bundle();
        args.putString("page_id", page_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Everything in this block runs only for the first view, so listeners and item decorations
        // are not added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);

            // getArguments() must be non-null here, which holds when the fragment is created
            // through newInstance.
            mPageID = getArguments().getString("page_id");
            setUIObject();
            setRecyclerLayoutManager();
            setPullToRefresh();

            GAUtilitiy.SendGoogleAnalyticScreen(getShoppeningActivity(),getActivity(),getTitleName());

        }
        return rootView;
    }

    // LAYOUT FOR FRAGMENT
    private void setUIObject() {
        try {
            // Any exception from the config lookup or the image load is caught and ignored, so the
            // page still opens, only without its background.
            setPagesResourceConfig(mPageID);
            // When this page's component is not product_category_page, the UI config of its root
            // page replaces it, so the background and later the option path come from that root
            // page.
            if (!getUIObject().componentId.contains("product_category_page"))
                setUIObject(ConfigApp.instance().getUiObject(getUIObject().getPageConfigProperties().root_page_id));
            String bgImageResId = ConfigApp.instance().getResourceUrl(getUIObject().getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(bgImageResId).into(mBackgroundListFragment);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoadProductCategoryFeed();
        getCategoryPopup();
        // The toolbar is given a title and the back flag only when an entry is on the back stack.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), true);
        }

        if (getView() != null) {
            // The view must be focusable and focused, or the key listener below never receives the
            // back key.
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Back while search results are showing reloads the category feed and
                        // consumes the key; in every other case it returns false, so normal back
                        // handling runs.
                        if (mAdapter instanceof ProductAdapter) {
                            setBacktoOriginal();
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }


    private void LoadProductCategoryFeed() {
        getCategoryUrl();
        // Passing this fragment as the callback routes the response to onHttpRequestSuccess below.
        NetworkHelper.startLoadFeedSPN(getContext(), ProductCategoryFragment.this, mUrl,
                true, this.getClass(), 0, "none");
    }

    //HTTP REQUEST CALLBACK
    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String responseString) {
        mCategoryObj = GsonConstant.getInstance().getGsonBuilder().create()
                .fromJson(responseString, CategoryModel.class);
        // Only error code "0" counts as success; any other code leaves the list and progress bar
        // unchanged, and only the refresh spinner stops.
        if (mCategoryObj.getError_code().equals("0")) {
            if (mCategoryObj.getCategoryList().size() > 0) {
                setAdapterType();
                mRelativeNoItem.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setAdapter(mAdapter);
                // The progress bar is hidden only once the adapter is attached.
                if (mRecyclerView.getAdapter() != null)
                mListViewProgressBar.setVisibility(View.GONE);
            } else {
                mRelativeNoItem.setVisibility(View.VISIBLE);
                mListViewProgressBar.setVisibility(View.GONE);
            }
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
        // Acts only when from equals 1002: if no category list has loaded yet it shows the no-item
        // view, otherwise it keeps the old list and shows the network snackbar.
        if (mCategoryObj == null){
            if (from == 1002){
            mRelativeNoItem.setVisibility(View.VISIBLE);
            mListViewProgressBar.setVisibility(View.GONE);
            }
        }else if (from == 1002){
            SnackBarUtility.callSnackbarNetwork(false);
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

    }

    private void getCategoryUrl() {
        // Without a layout ID, mUrl keeps its previous value, which is null on the first load.
        if (getApplayoutID() != null)
            mUrl = ListManager.getCategoryListurl(getContext(), getApplayoutID());
    }

    //USER VIEW DEFINITIONS
    private void setRecyclerLayoutManager() {
        try {
            if (mRecyclerView != null) {
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mRecyclerView.setItemAnimator(new DefaultItemAnimator());
                mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
                mRecyclerView.setLayoutManager(mLayoutManager);
            }
        }catch (Exception e){
        }
    }

    //Item Adapter Type
    private void setAdapterType() {
        // Each successful response builds a new adapter, replacing the one shown before.
        mAdapter = new ProductCategoryAdapter(mCategoryObj, mPageID);
    }

    private void setPullToRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh reloads whichever feed is showing; if no adapter is attached yet, no
                // request is made.
                if (mRecyclerView.getAdapter() instanceof ProductCategoryAdapter) {
                    LoadProductCategoryFeed();
                } else if (mRecyclerView.getAdapter() instanceof ProductAdapter) {
                    callCategoryWithSearchResult(searchStr);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows when the fragment resumes; skipped until an adapter has been attached.
        if (mRecyclerView.getAdapter() != null) mAdapter.notifyDataSetChanged();
    }

    /*EVENT BUS*/
    public void getCategoryPopup() {
        // Wraps the layout ID and this fragment in CategoryModelPopup, then in EventListenerClass,
        // and posts that on the default EventBus for whichever subscriber builds the popup.
        CategoryModelPopup eventObject = new CategoryModelPopup();
        eventObject.setAppLayoutID(getApplayoutID());
        eventObject.setCateogoryPopupFragment(ProductCategoryFragment.this);
        EventListenerClass eventObject_parent = new EventListenerClass();
        eventObject_parent.setPopupModel(eventObject);
        eventObject_parent.setFragmentClass(ProductCategoryFragment.this);
        EventBus.getDefault().post(eventObject_parent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Activity.RESULT_OK) {//FROM POPUP_DISPLAY
            // data must be non-null here; it carries both the search text and the selected
            // category IDs.
            searchStr = data.getStringExtra("popup_category_search_str");
            CatIDArr = data.getStringArrayListExtra("popup_category_obj");

            // Sets sOption before callCategoryWithSearchResult builds the URL from it.
            CheckOptionPath();

            // The list is hidden behind the progress bar until ListCallback shows the result.
            mRecyclerView.setVisibility(View.GONE);
            mListViewProgressBar.setVisibility(View.VISIBLE);

            callCategoryWithSearchResult(searchStr);
        }
    }

    private void callCategoryWithSearchResult(String search) {
        String urlForCategoryWithSearch = ListManager.getListWithCategoryAndSearch(getContext(),
                getApplayoutID(), sOption, CatIDArr ,
                search, "");

        // Uses a new ListCallback rather than this fragment, so the response is parsed as a
        // product list, not as categories.
        NetworkHelper.startLoadFeedSPN(getContext(), new ListCallback(), urlForCategoryWithSearch,
                true, this.getClass(), 0, "none");
    }

    private void CheckOptionPath() {
        // Maps the component ID to an option path. news_page and coupon_page share sOptionPath,
        // and any other ID takes the default; for example, product_category_page gets
        // sOptionNewsPath.
        String viewStyle = getUIObject().getComponentId();
        switch (viewStyle) {
            case "news_page":
                sOption = UrlOptionPathHelper.sOptionPath;
                break;
            case "news_press_page":
                sOption = UrlOptionPathHelper.sOptionNewsPath;
                break;
            case "information_page":
                sOption = UrlOptionPathHelper.sOptionInfoemationPath;
                break;
            case "coupon_page":
                sOption = UrlOptionPathHelper.sOptionPath;
                break;
            case "stamp_card_page":
                sOption = UrlOptionPathHelper.sOptionStampCardPath;
                break;
            default:
                sOption = UrlOptionPathHelper.sOptionNewsPath;
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Redraws the rows only when the fragment becomes visible, its views are built and an
        // adapter is attached.
        if (isVisibleToUser) {
            if (rootView != null){
                if (mRecyclerView.getAdapter()!=null) mAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setBacktoOriginal() {
        // The category adapter comes back only when the reload succeeds; until then, the search
        // list stays attached.
        LoadProductCategoryFeed();
    }


    /*NESTED CLASS INSTANCE */
    public class ListCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest httpBaseRequest, String responseString) {
            mListObj = GsonConstant.getInstance().getGsonBuilder().create()
                    .fromJson(responseString, ListModel.class);
            // On code "0", a non-empty result shows a new ProductAdapter, while an empty one hides
            // both the list and the refresh layout. Any other code shows the server's error
            // message in a popup.
            if (mListObj.getErrorcode().equals("0")) {
                if (mListObj.getResultShoppening().size()>0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRelativeNoItem.setVisibility(View.GONE);
                    // Shown again because an earlier empty result may have hidden it.
                    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                    mAdapter = new ProductAdapter(mListObj,getPageID());

                    GAUtilitiy.SendGoogleAnalyticScreen(getShoppeningActivity(),getActivity(),getTitleName());
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mRelativeNoItem.setVisibility(View.VISIBLE);
                    mSwipeRefreshLayout.setVisibility(View.GONE);

                }
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                AlertPopupDialog(mListObj.getErrormsg());
            }
            // Runs for every parsed response, so the progress bar never stays visible after a
            // reply.
            mListViewProgressBar.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest httpBaseRequest, Exception e) {
            // Only when from equals 1002 is the progress bar hidden; the list is shown again and
            // the refresh spinner stops in every case.
            if (from == 1002){
                mListViewProgressBar.setVisibility(View.GONE);
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

        }
    }
}
