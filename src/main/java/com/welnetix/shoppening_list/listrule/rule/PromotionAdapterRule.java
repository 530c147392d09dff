/*
 * Builds the promotion adapters for the component whose id is news_page and returns null for any
 * other. The style suffix of applayoutID chooses between a right list, a card list and a grid.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.features.promotion.adapter.PromotionCardAdapter;
import com.welnetix.features.promotion.adapter.PromotionGridAdapter;
import com.welnetix.features.promotion.adapter.PromotionRightAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class PromotionAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public PromotionAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("news_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // Matches "news_page" exactly. The press-news rule checks "news_press_page", so the two
        // never overlap.
        if (currentObject.getComponentId().equals("news_page"))
        {
            GAUtilitiy.SendGoogleAnalyticScreen(activity, activity, appTitle);
            // Has to come before "_style_list", which is a substring of it. Otherwise right-styled
            // ids would get the card adapter.
            if (applayoutID.contains("_style_list_right"))
            {
                mAdapter = new PromotionRightAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_list"))
            {
                // The plain list style maps to a card adapter here, not to a left-aligned one as
                // in the other rules.
                mAdapter = new PromotionCardAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_grid"))
            {
                mAdapter = new PromotionGridAdapter(listmodel, pageID);
            }
        }
        // Null for other components or for layout ids with none of the three markers.
        return mAdapter;
    }
}
