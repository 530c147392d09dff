/*
 * Handles the seminar_page component. It brings the stored favourite ids into line with the wallet
 * flag of each listed item and then always builds SeminarAdapter, whatever the layout id. Other
 * components get null.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.seminar.adapter.SeminarAdapter;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class SeminarAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public SeminarAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("seminar_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // The layout id is never consulted, so every seminar page uses the same adapter.
        if (currentObject.getComponentId().equals("seminar_page"))
        {
            // Each entry is a ShoppeningListModel. Entries with getIs_wallet() true are
            // saved as favourites and the rest are deleted. An empty list skips the loop.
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

            // Built only after the sync, so the stored favourite ids already match the received
            // items.
            mAdapter = new SeminarAdapter(listmodel, pageID);
        }
        return mAdapter;
    }
}
