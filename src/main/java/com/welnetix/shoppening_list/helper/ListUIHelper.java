/*
 * Controls what the list screen shows and picks its RecyclerView adapter, working only through the
 * fragment's getters. Network callbacks call showListData, showNoResult, onLoadListComplete or
 * onLoadListFailed to switch between the list, the empty-state layout, the progress bar and the
 * refresh spinner. initialAdapter first asks SPNListManager for an adapter that matches the style.
 * If that returns null, the component ID and substrings of the style choose a brand, branch, stamp
 * card or product adapter instead. The chosen adapter is stored on the fragment, then read back
 * and attached to the RecyclerView.
 */
package com.welnetix.shoppening_list.helper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welnetix.features.brand.adapter.BrandBranchAdapter;
import com.welnetix.features.brand.adapter.BrandGridAdapter;
import com.welnetix.features.brand.adapter.BrandLeftAdapter;
import com.welnetix.features.brand.adapter.BrandRightAdapter;
import com.welnetix.features.coupon.adapter.CouponGridAdapter;
import com.welnetix.features.coupon.adapter.CouponLeftAdapter;
import com.welnetix.features.coupon.adapter.CouponRightAdapter;
import com.welnetix.features.ecommerce.adapter.ProductAdapter;
import com.welnetix.features.stampcard.adapter.StampCardAdapter;
import com.welnetix.shoppening_list.SPNListFragment;
import com.welnetix.shoppening_list.listrule.SPNListManager;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.SnackBarUtility;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class ListUIHelper {

    // reference
    SPNListFragment mSpnListFragment ;


    public ListUIHelper(SPNListFragment spnListFragment) {
        this.mSpnListFragment = spnListFragment;
    }
    
    
    // UI
    RecyclerView.Adapter mAdapter = null;


    // do show list data
    public void showListData() {
        mSpnListFragment.getRecyclerView().setVisibility(View.VISIBLE);
        mSpnListFragment.getSwipeRefreshLayout().setVisibility(View.VISIBLE);
        mSpnListFragment.getRelativeNoItem().setVisibility(View.GONE);
    }

    public void showNoResult() {
        mSpnListFragment.getRecyclerView().setVisibility(View.GONE);
        mSpnListFragment.getRelativeNoItem().setVisibility(View.VISIBLE);
        mSpnListFragment.getListViewProgressBar().setVisibility(View.GONE);
    }

    public void onLoadListComplete() {
        mSpnListFragment.getListViewProgressBar().setVisibility(View.GONE);
        mSpnListFragment.getSwipeRefreshLayout().setRefreshing(false);
    }

    public void onLoadListFailed(int from) {
        // Code 1002 with no detail object shows the empty state. Code 1002 with existing detail
        // data keeps the list and shows a network snackbar instead. Any other code only stops the
        // refresh spinner.
        if (mSpnListFragment.getDetailObj() == null && from == 1002) {
            showNoResult();
        } else if (from == 1002) {
            SnackBarUtility.callSnackbarNetwork(false);
        }
        mSpnListFragment.getSwipeRefreshLayout().setRefreshing(false);
    }



    // initiate adapter
    public void initialAdapter() {
        setAdapter();
        // Reads back the adapter that setAdapter has just stored on the fragment, so these two
        // calls must run in this order.
        mSpnListFragment.getRecyclerView().setAdapter(mSpnListFragment.getAdapter());
    }
    private void setAdapter() {

        // An adapter from the manager wins; a null result falls through to the component ID checks
        // below.
        mAdapter = SPNListManager.getInstance().chooseAdapterFromStyle(mSpnListFragment.getShoppeningActivity(),mSpnListFragment.getTitleName(),
                mSpnListFragment.getDetailObj(),mSpnListFragment.getmStyle(),mSpnListFragment.getPageID(),mSpnListFragment.getUIObject()) ;
        
        // Only an adapter provided by the manager triggers the category popup event.
        if(mAdapter != null) {
            // call category
            mSpnListFragment.helper().getCategoryHelper().CallCategoryPopup();
            
        } else if (mSpnListFragment.getUIObject().getComponentId().equals("brand_page")) {
            // Brand List
            if (mSpnListFragment.getmStyle().contains("_style_list_right")) {
                mAdapter = new BrandRightAdapter(mSpnListFragment.getDetailObj(), mSpnListFragment.getPageID());
            } else if (mSpnListFragment.getmStyle().contains("brand_page_style_default")) {
                mAdapter = new BrandLeftAdapter(mSpnListFragment.getDetailObj(), mSpnListFragment.getPageID());
            } else if (mSpnListFragment.getmStyle().contains("_style_grid")) {
                mAdapter = new BrandGridAdapter(mSpnListFragment.getDetailObj(), mSpnListFragment.getPageID());
            }

            GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), mSpnListFragment.getActivity(), mSpnListFragment.getTitleName());
        } else if (mSpnListFragment.getUIObject().getComponentId().equals("brand_branch_list_page")) {

            // Uses the location list stored by NetworkHelper's brand callback, so that response
            // must have arrived before this branch runs.
            mAdapter = new BrandBranchAdapter(mSpnListFragment.getShoppeningActivity(), mSpnListFragment.getmBrandArray(), mSpnListFragment.getApplayoutID(), mSpnListFragment.getPageID());

        } else if (mSpnListFragment.getUIObject().getComponentId().equals("stamp_card_page")) {

            mAdapter = new StampCardAdapter(mSpnListFragment.getShoppeningActivity(), mSpnListFragment.getDetailObj() ,mSpnListFragment.getPageID());
            // setRecyclerViewTagType matches only coupon adapters, so it never overwrites this
            // tag.
            mSpnListFragment.getRecyclerView().setTag("stampcard_list");

        }else if (mSpnListFragment.getmStyle().contains("_style_list")) {

            // Product List
            mAdapter = new ProductAdapter(mSpnListFragment.getDetailObj(), mSpnListFragment.getPageID());
            GAUtilitiy.SendGoogleAnalyticScreen(mSpnListFragment.getShoppeningActivity(), mSpnListFragment.getTitleName() + "_product");

        }
        
        setRecyclerViewTagType(mAdapter);
        
        // The adapter is stored even when no branch matched and mAdapter is null.
        mSpnListFragment.setAdapter(mAdapter);
    }




    /***************************************************************************************************
     * Background Image
     ***************************************************************************************************/
    public void setBackground() throws Exception {
        // Looks up the page's background image ID through ConfigApp and loads the resulting URL
        // into the fragment's background view with Glide. Any exception from the lookup reaches
        // the caller.
        String resourceUrl = ConfigApp.instance().getResourceUrl(mSpnListFragment.getUIObject().getPageConfigProperties().page_bg_image_id);
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(resourceUrl)
                .into(mSpnListFragment.getBackground());
    }



    
    /**************************************************************************************************
     * 
     * Private Method 
     * 
     *************************************************************************************************/

    private void setRecyclerViewTagType(RecyclerView.Adapter mAdapter) {
        // Coupon adapters can come only from SPNListManager, because the fallback branches never
        // create them. Both list variants share the "coupon_list" tag, and the grid variant gets
        // "coupon_grid".
        if(mAdapter instanceof CouponRightAdapter) {
            mSpnListFragment.getRecyclerView().setTag("coupon_list");
        } else if (mAdapter instanceof CouponLeftAdapter) {
            mSpnListFragment.getRecyclerView().setTag("coupon_list");
        } else if (mAdapter instanceof CouponGridAdapter) {
            mSpnListFragment.getRecyclerView().setTag("coupon_grid");
        } 
    }
    
}
