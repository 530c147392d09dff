/*
 * Handles the product_page component. Before building the grid adapter, it updates the stored
 * favourite ids to match the wallet flag of each item in the received list. No style check is
 * made, so every product_page gets PremiumGiftGridAdapter. Any other component yields null.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.reward.adapter.PremiumGiftGridAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class PremiumGiftAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public PremiumGiftAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("product_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // The id test comes first, so for other pages the list model is never read and no
        // favourites change.
        if(currentObject.getComponentId().equals("product_page"))
        {
            GAUtilitiy.SendGoogleAnalyticScreen(activity, activity, appTitle);

            // Sync favorite item ids in DB with the item data from server
            for (int i=0;i<listmodel.getResults().getShoppening_list().size();i++)
            {
                if(listmodel.getResults().getShoppening_list().get(i).getIs_wallet())
                {
                    FavoriteManager.newInstance().saveFavoriteItemID(listmodel.getResults().getShoppening_list().get(i).getId());
                }
                else
                {
                    FavoriteManager.newInstance().deleteFavoriteItemID(listmodel.getResults().getShoppening_list().get(i).getId());
                }
            }
            // Built only after the sync loop has finished, so the stored favourite ids are already
            // up to date.
            mAdapter = new PremiumGiftGridAdapter(listmodel, pageID);
        }
        return mAdapter;
    }
}
