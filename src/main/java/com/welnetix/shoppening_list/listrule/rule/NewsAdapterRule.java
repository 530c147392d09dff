/*
 * Builds the adapter for the news_press_page component and returns null for any other. A right
 * list, a left list or a grid is chosen from a substring of the applayoutID argument.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.features.news.adapter.NewsGridAdapter;
import com.welnetix.features.news.adapter.NewsLeftAdapter;
import com.welnetix.features.news.adapter.NewsRightAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

public class NewsAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public NewsAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("news_press_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // Only this exact component id matches, so "news_page" is left to the promotion rule.
        if (currentObject.getComponentId().equals("news_press_page"))
        {
            GAUtilitiy.SendGoogleAnalyticScreen(activity, activity, appTitle);
            // Checked before "_style_list", which it contains. For "a_style_list_right", swapping
            // the order would build NewsLeftAdapter instead.
            if (applayoutID.contains("_style_list_right"))
            {
                mAdapter =  new NewsRightAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_list"))
            {
                mAdapter = new NewsLeftAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_grid"))
            {
                mAdapter = new NewsGridAdapter(listmodel, pageID);
            }
        }
        // Null for other components or when no style marker is present.
        return mAdapter;
    }
}
