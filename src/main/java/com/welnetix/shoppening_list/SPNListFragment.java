/*
 * Shows a configurable item list in a RecyclerView, chosen by the page id passed in the arguments.
 * onCreate builds the helper container. The first onCreateView inflates the layout, binds the
 * views, runs the initialSPNList chain and registers on the EventBus; later calls reuse the cached
 * rootView. That chain reads the arguments, sets the refresh listener, picks the URL option from
 * the component id, builds mUrl, chooses a grid or linear layout and starts the feed load. A
 * category search result stores mCategoryUrl, which every later load prefers over mUrl.
 */
package com.welnetix.shoppening_list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.ptt.BlueCard.R;
import com.welnetix.eventobject.list.CategoryModelPopup;
import com.welnetix.features.ecommerce.eventbus.BleGiftFavEvent;
import com.welnetix.features.ecommerce.eventbus.BlueGiftDetailEvent;
import com.welnetix.features.favorite.FavoriteEvent;
import com.welnetix.features.reward.adapter.PremiumGiftGridAdapter;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.UrlOptionPathHelper;
import com.welnetix.shoppening_list.helper.SPNListHelperContainer;
import com.welnetix.shoppening_list.modules.SPNListModuleVariable;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.generateUrl.ListManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

@SuppressWarnings("ResourceType")
public class SPNListFragment extends SPNListModuleVariable{

	private CategoryModelPopup mCatModel = new CategoryModelPopup();
	/**
	 * Takes only the page id and stores no item_id, so mCatID stays null and no category filter is
	 * added.
	 */
	public static SPNListFragment newInstance(String pageID){
		SPNListFragment instance = new SPNListFragment(); //Create newInstance
        Bundle args = new Bundle(); //Create Bundle for Passing Argument
        args.putString("page_id", pageID);
        instance.setArguments(args); //Passing Parameter
        return instance;
	}

    /**
     * Set from BlueGiftDetailEvent and read when a BleGiftFavEvent updates that row's like state.
     * It stays 0 until a detail event arrives.
     */
    private int currentPosition = 0;
    /**
     * Empty until a category search result arrives. While it is empty LoadItemFeedList uses mUrl;
     * afterwards it uses this URL, including on pull to refresh.
     */
    private String mCategoryUrl = "";
	
	@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that it already exists when onCreateView runs initialSPNList,
        // which works through the helper calls.
        spnListHelperContainer = new SPNListHelperContainer(this);
    }

	/**
	 * Stores the category id under item_id. setConfigurationListFragment reads it into mCatID, and
	 * addCategoryIDForFilterSearch puts it in CatIDArr.
	 */
	public static SPNListFragment newInstance(String pageID, String mCatID){
		SPNListFragment instance = new SPNListFragment(); //Create newInstance
        Bundle args = new Bundle(); //Create Bundle for Passing Argument
        args.putString("page_id", pageID);
        args.putString("item_id", mCatID); //ex. ITEM_ID = CAT_ID
        instance.setArguments(args); //Passing Parameter
        return instance;
	}
	
	@Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

        // The view is inflated, bound and registered only once, and a recreated view gets the
        // cached rootView back. So EventBus registration happens once, matching the single
        // unregister in onDestroy, and only the toolbar setup repeats.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.list_fragment, container, false);
            ButterKnife.inject(this, rootView);
            initialSPNList();
            EventBus.getDefault().register(this);
        }
        setUpToolbar();
		return rootView;
	}

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy rather than onDestroyView because the registration lasts as
        // long as the cached rootView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		// for Blue Point Search
		if(mComponentID.equals("product_page") || getApplayoutID().equals(getResources().getString(R.string.point_history_applayout_id))){
			// Reached only for the product page or the point history layout. Even there, a
			// non-empty ItemIDRewaes argument hides the search bar, and every other page hides it
			// in the else branch.
			if(!TextUtils.isEmpty(ItemIDRewaes)) {
				searchLayout.setVisibility(View.GONE);
			}else {
				searchLayout.setVisibility(View.VISIBLE);
			}
		}else{
			searchLayout.setVisibility(View.GONE);
		}

		// The listener is attached on every onViewCreated, whether or not the search bar is
		// visible.
		bluePointSearchTitle.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View arg0) {
				CallCategoryPopup();				
			}
		});
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		getFragmentManager().getBackStackEntryCount();

	}
	
	//===========================================
	//		 Private Method 
	//===========================================
	private void sendAnalytic(){
		GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
	}
	
	/**
	 * Order matters here. The arguments must be read before the option path and category filter,
	 * and those before initialUIListObject builds mUrl and sets mStyle, which
	 * setRecyclerLayoutManager then reads. An exception in any step ends the chain silently, so
	 * the later steps, including the first load, are skipped.
	 */
	private void initialSPNList(){
		try {
			setConfigurationListFragment();
			setPullToRefresh();
			CheckOptionPath();
			addCategoryIDForFilterSearch();
			initialUIListObject();
			setRecyclerLayoutManager();
			sendAnalytic();
			LoadItemFeedList(false, false);
			
		}catch (Exception e){

		}
	}
	
	/**
	 * A missing key gives null from the Bundle. Neither newInstance here puts brand_detail_id or
	 * ItemIDRewaes, so both stay null unless the arguments were set another way.
	 */
	private void setConfigurationListFragment(){
		Bundle bundle = getArguments();
		mPageID = bundle.getString("page_id");
		mCatID = bundle.getString("item_id");
		mBrandID = bundle.getString("brand_detail_id");
		ItemIDRewaes = bundle.getString("ItemIDRewaes");
		setPagesResourceConfig(mPageID);
	}
	
	private void addCategoryIDForFilterSearch(){
		// A null category leaves CatIDArr as it was; otherwise the list is reset to hold exactly
		// that one id.
		if(mCatID != null){
			CatIDArr.clear();
			CatIDArr.add(mCatID);
		}
	}
	
	private void initialUIListObject(){
		try {
			// A shortcut page reloads its configuration from the root page id, so the style and
			// URL below come from that root page.
			if(getUIObject().getComponentId().contains("shortcut_page")){
				setPagesResourceConfig(getUIObject().getPageConfigProperties().root_page_id);
			}
			mStyle = getUIObject().getPageConfigProperties().component_style;
			helper().getListUIHelper().setBackground();
			// mUrl combines the option path, brand, category list and ItemIDRewaes. If anything
			// above throws, it keeps its previous value.
			mUrl = helper().getListUIObjectHelper().getShoppeningItemListUrlFromApplayoutID(getUIObject(), getApplayoutID(), sOption, mBrandID,CatIDArr,ItemIDRewaes);	
		}catch (Exception e){

		}
	}
	
	/**
	 * Brand branch lists always load mUrl with the brand request. The reward page and all other
	 * pages use the list request, with mCategoryUrl when it is set and mUrl otherwise. The reward
	 * page also makes its list views visible and shows the progress bar unless isRefresh is true.
	 */
	private void LoadItemFeedList(boolean isCache, boolean isRefresh) {
        if(getUIObject().getComponentId().equals("brand_branch_list_page")) {
            NetworkHelper.startLoadFeedSPN(getContext(),
                    helper().getNetworkHelper().getListBrandHttpRequest(),
                    mUrl,
                    isCache,
                    getClass(),
                    0,
                    "none");
        }else if(getUIObject().getComponentId().equals("reward_page")) {
                if (!isRefresh){
                    mListViewProgressBar.setVisibility(View.VISIBLE);
                }
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);

                if (mCategoryUrl.equals("")) {
                    NetworkHelper.startLoadFeedSPN(getContext(),
                            helper().getNetworkHelper().getListHttpRequest(),
                            mUrl,
                            isCache,
                            getClass(),
                            0,
                            "none");
                } else {
                    NetworkHelper.startLoadFeedSPN(getContext(),
                            helper().getNetworkHelper().getListHttpRequest(),
                            mCategoryUrl,
                            isCache,
                            getClass(),
                            0,
                            "none");
                }
        }else {
           if (mCategoryUrl.equals("")) {
                NetworkHelper.startLoadFeedSPN(getContext(),
                        helper().getNetworkHelper().getListHttpRequest(),
                        mUrl,
                        isCache,
                        getClass(),
                        0,
                        "none");
            } else {
                NetworkHelper.startLoadFeedSPN(getContext(),
                        helper().getNetworkHelper().getListHttpRequest(),
                        mCategoryUrl,
                        isCache,
                        getClass(),
                        0,
                        "none");
            }
        }
    }
	
	/**
	 * Uses a grid when the style contains _style_grid or the component is product_page, and a
	 * linear list otherwise; for example, a news_page with a list style gets a
	 * LinearLayoutManager. A null style leaves the RecyclerView without a layout manager and shows
	 * a server-problem toast instead.
	 */
	private void setRecyclerLayoutManager(){
		if(mStyle != null){
			if(mStyle.contains("_style_grid")){
				RecyclerGridLayoutStyle();
			}else{
				if(mComponentID.equals("product_page")){
					RecyclerGridLayoutStyle();
				}else{
					RecyclerLinearLayoutStyle();
				}
			}	
			
			mRecyclerView.setItemAnimator(new DefaultItemAnimator());
			mRecyclerView.setLayoutManager(mLayoutManager);		
		}else{
			Toast.makeText(ContexterManager.getInstance().getApplicationContext(), getString(R.string.server_problem), Toast.LENGTH_LONG).show();
		}
	}
	
	private void RecyclerLinearLayoutStyle(){
		mLayoutManager = new LinearLayoutManager(getContext());	
		if(mComponentID.contains("stamp_card_page")){
		}else if(mComponentID.contains("reward_page")){
        }
	}
	
	private void RecyclerGridLayoutStyle(){
		// The grid has two columns per row.
		mLayoutManager = new GridLayoutManager(getContext(), 2);
	}
	
	/**
	 * Maps the component id to the option path used in every list URL. news_page and coupon_page
	 * share sOptionPath, and any unlisted id falls back to sOptionNewsPath. It runs again after a
	 * category search because the search URL needs sOption.
	 */
	private void CheckOptionPath(){
		switch (getUIObject().getComponentId()) {
		case "product_page":
			sOption = UrlOptionPathHelper.sOptionBlueGift;
			break;
			
		case "news_press_page":
			sOption = UrlOptionPathHelper.sOptionNewsPath;
			break;
			
		case "stamp_card_page":
			sOption = UrlOptionPathHelper.sOptionStampCardPath;
			break;
			
		case "information_page":
			 sOption = UrlOptionPathHelper.sOptionInfoemationPath;
			break;
		case "news_page":
			sOption = UrlOptionPathHelper.sOptionPath;
			break;	
		
		case "coupon_page":
			sOption = UrlOptionPathHelper.sOptionPath;
			break;
			
		// seminar lists use the same option as the reward list
		case "seminar_page":
	    case "reward_page":
			sOption = UrlOptionPathHelper.sOptionReward;
			break;

		default:
			sOption = UrlOptionPathHelper.sOptionNewsPath;
			break;
		}
	}
	
	private void setPullToRefresh() {
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			
			@Override
			public void onRefresh() {
				// A swipe refresh bypasses the cache and keeps the reward page's progress bar
				// hidden.
				LoadItemFeedList(false,true);
			}
		});		
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == Activity.RESULT_OK){
			// The result supplies the search text, sort order and category ids. The URL built from
			// them is kept in mCategoryUrl, so later loads and refreshes keep the filter. This
			// load asks for the cache, unlike the first one.
			progress = ProgressDialog.show(getContext(), getTitleName(), "Loading . . .", true);
			bluePointSearchTitle.setText(data.getStringExtra("popup_category_search_str"));
			searchWord = data.getStringExtra("popup_category_search_str");
			sort = data.getStringExtra("popup_category_sort_by");
			// CatIDArr is replaced, not merged, so the category from the item_id argument is
			// dropped unless the popup returns it.
			CatIDArr = data.getStringArrayListExtra("popup_category_obj");
			
			CheckOptionPath();

			mCategoryUrl = ListManager.getListWithCategoryAndSearch(this.getContext(), getApplayoutID(), sOption, CatIDArr, searchWord, sort);
			NetworkHelper.startLoadFeedSPN(getContext(),
					helper().getNetworkHelper().getListHttpRequest(),
					mCategoryUrl,
					true,
					getClass(),
					0,
					"none");
		} 
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume. The check on getAdapter makes sure the adapter is only notified
		// once the RecyclerView has one.
		helper().getCategoryHelper().CallCategoryPopup();
		if (null != mRecyclerView) {
			if (mRecyclerView.getAdapter() != null) {
				mAdapter.notifyDataSetChanged();
			}
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Becoming visible redraws the existing rows. For seminar, reward and product pages it
		// also reloads the feed as a refresh. Nothing happens before the view exists, because
		// mRecyclerView is still null then.
		if(isVisibleToUser){
			if(mRecyclerView != null){
				if(mRecyclerView.getAdapter() != null)
					mAdapter.notifyDataSetChanged();
						
				if (getUIObject().getComponentId().contains("seminar_page") ||
					getUIObject().getComponentId().contains("reward_page") ||
					getUIObject().getComponentId().contains("product_page"))
				{ 
					LoadItemFeedList(false,true);
				}
			}
		}
	}

    /**
     * Applies the like state to the row recorded by the last BlueGiftDetailEvent. Only
     * product_page does this, because its adapter is cast to PremiumGiftGridAdapter.
     */
    public void onEvent(BleGiftFavEvent event) {
        if(mComponentID.equals("product_page")) {
            ((PremiumGiftGridAdapter) mAdapter).updateLikeStatus(currentPosition, event.isLike);
        }
    }

    public void onEvent(OpenLoginEvent event) {
        // A false flag is ignored.
        if(event.getOpenLogin()) {
            openLoginActivity();
        }
    }

    public void onEvent(BlueGiftDetailEvent event) {
        // Records the tapped row so that a later favourite event updates the right item.
        currentPosition = event.position;
    }

    public void onEvent(FavoriteEvent event) {
        if(event.isEvent) {
            if (!getUIObject().getComponentId().contains("seminar_page") &&
                    !getUIObject().getComponentId().contains("reward_page") &&
                    !getUIObject().getComponentId().contains("product_page")) {
            }
        }
    }
}
