/*
 * Chooses which URL builder to call for the fragment's current component and returns the URL
 * string produced by ListManager or DetailManager.
 */
package com.welnetix.shoppening_list.helper;

import com.welnetix.shoppening_list.SPNListFragment;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.generateUrl.ListManager;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class UrlHelper {

    private SPNListFragment mSpnListFragment = null;

    public UrlHelper(SPNListFragment spnListFragment) {
        this.mSpnListFragment = spnListFragment;
    }


    public String getShoppeningItemListUrlFromApplayoutID(UIObject pUIListObj, String pAppLayoutId, String mStyle, String brand_ID, ArrayList<String> catIDArr, String itemIDRewaes) {

        String listUrl = null;
        // Seminar, product and reward pages use the reward list builders. Brand branch pages fetch
        // one detail item for the brand ID. Every other component uses the general list URL with
        // the brand ID and categories.
        switch (pUIListObj.getComponentId()) {
            case "seminar_page":
                // Only this one layout ID uses the WithoutCache builder; all other seminar layouts
                // use getRewardListUrl.
                if(pAppLayoutId.equals("1522052633401129")) {
                    listUrl = ListManager.getRewardListWithoutCacheUrl(mSpnListFragment.getShoppeningActivity(), pAppLayoutId, mStyle, null, catIDArr,"",itemIDRewaes) ;
                } else {
                    listUrl = ListManager.getRewardListUrl(mSpnListFragment.getShoppeningActivity(), pAppLayoutId, mStyle, null, catIDArr ,"",itemIDRewaes);
                }
                break;

            case "product_page":
            case "reward_page":
                // The two listed layout IDs switch to the WithoutCache builder. For these pages
                // the brand ID is always passed as null.
                if(pAppLayoutId.equals("1515126492312038") || pAppLayoutId.equals("1519202929312090")) {
                    listUrl = ListManager.getRewardListWithoutCacheUrl(mSpnListFragment.getShoppeningActivity(), pAppLayoutId, mStyle, null, catIDArr,"",itemIDRewaes) ;
                } else {
                    listUrl = ListManager.getRewardListUrl(mSpnListFragment.getShoppeningActivity(), pAppLayoutId, mStyle, null, catIDArr ,"",itemIDRewaes);
                }
                break;
            case "brand_branch_list_page":
                // Only the brand ID is used here; the style and categories are ignored.
                listUrl = DetailManager.getOneDetailItemUrl(mSpnListFragment.getShoppeningActivity(), brand_ID);
                break;

            default:
                listUrl = ListManager.getAllListUrl(mSpnListFragment.getShoppeningActivity(), pAppLayoutId, mStyle, brand_ID, catIDArr, null);
                break;

        }
        return listUrl;
    }
    
}
