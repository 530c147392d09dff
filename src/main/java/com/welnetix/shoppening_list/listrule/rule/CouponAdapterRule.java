/*
 * Builds the adapter for the coupon_page component and returns null for any other component, so
 * the manager can move on to its next rule. A substring of the layout id chooses between a
 * right-aligned list, a left list and a grid.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.features.coupon.adapter.CouponGridAdapter;
import com.welnetix.features.coupon.adapter.CouponLeftAdapter;
import com.welnetix.features.coupon.adapter.CouponRightAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class CouponAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public CouponAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("coupon_page"));
    }
    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        // Reset on every call, so an adapter built for an earlier screen is never returned for
        // this one.
        mAdapter = null;
        if (currentObject.getComponentId().equals("coupon_page"))
        {
            // Sent for every coupon_page, including the case where no style below matches and null
            // is returned.
            GAUtilitiy.SendGoogleAnalyticScreen(activity, activity, appTitle);
            // Tested before "_style_list" because that text is contained in "_style_list_right".
            // With an id such as "x_style_list_right", the reversed order would choose the left
            // adapter.
            if (applayoutID.contains("_style_list_right"))
            {
                mAdapter = new CouponRightAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_list"))
            {
                mAdapter = new CouponLeftAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_grid"))
            {
                mAdapter = new CouponGridAdapter(listmodel, pageID);
            }
        }
        // Null when the component differs or the layout id has none of the three style markers.
        return mAdapter;
    }
}
