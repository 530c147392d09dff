/*
 * Chooses the adapter for the reward_page component and returns null for any other. Donation and
 * point-transfer layouts, identified by string-resource ids, get their own adapters. Every other
 * reward layout first syncs the stored favourite ids from the items' wallet flags and then gets
 * RewardListAdapter.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.reward.adapter.DonationListAdapter;
import com.welnetix.features.reward.adapter.RewardListAdapter;
import com.welnetix.features.transfer_point.adapter.TransferPointAdapter;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class RewardAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public RewardAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("reward_page", "reward_history_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // Only "reward_page" is tested. Any other component id, including "reward_history_page",
        // falls through to null.
        if (currentObject.getComponentId().equals("reward_page"))
        {
            // Uses equals(), so the layout id must match the resource id exactly. This differs
            // from the contains() tests in the information rule.
            if(currentObject.getApplayoutId().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_applayout_id)))
            {
                mAdapter = new DonationListAdapter(listmodel, pageID);
            }
            else if(currentObject.getApplayoutId().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.transfer_point_applayout_id)))
            {
                mAdapter = new TransferPointAdapter(listmodel, pageID);
            }
            else
            {
                // The sync runs only in this fallback branch, so donation and transfer screens
                // leave the stored favourites untouched. Every entry is a
                // ShoppeningListModel, and an empty list skips straight to the adapter.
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
                // Created after the loop, once the favourites already reflect the server's wallet
                // flags.
                mAdapter = new RewardListAdapter(listmodel, pageID);
            }
        }
        return mAdapter;
    }
}
