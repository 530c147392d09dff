/*
 * Builds the adapter for the information_page component and returns null for any other. Three
 * special layouts, whose ids come from string resources, are tested first against the UIObject's
 * own applayoutId field and take priority. Otherwise a style suffix in the applayoutID argument
 * chooses a right list, a left list or a grid.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.features.faq.adapter.FAQAdapter;
import com.welnetix.features.information.adapter.InformationGridAdapter;
import com.welnetix.features.information.adapter.InformationLeftAdapter;
import com.welnetix.features.information.adapter.InformationPttRedeem;
import com.welnetix.features.information.adapter.InformationRightAdapter;
import com.welnetix.features.surveys.adapter.SurveysAdapter;
import com.welnetix.utilities.GAUtilitiy;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.Arrays;
import java.util.HashSet;

import library.com.core23library.utilities.ContexterManager;

public class InformationAdapterRule implements NavigationListRule
{
    private HashSet<String> mListSet;
    private RecyclerView.Adapter mAdapter = null;

    public InformationAdapterRule()
    {
        mListSet = new HashSet<>(Arrays.asList("information_page"));
    }

    @Override
    public RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID, String pageID, UIObject currentObject)
    {
        // Cleared on each call so a stale adapter is never returned.
        mAdapter = null;
        if (currentObject.getComponentId().equals("information_page"))
        {
            GAUtilitiy.SendGoogleAnalyticScreen(activity, activity, appTitle);
            // Uses contains() rather than equals(), so any applayoutId that includes the resource
            // id matches. If an id contains more than one of the three resource ids, the first
            // test in this order wins.
            if (currentObject.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.ptt_redeem_applayout_id)))
            {
                mAdapter = new InformationPttRedeem(listmodel, pageID);
            }
            else if (currentObject.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.faq_applayout_id)))
            {
                mAdapter = new FAQAdapter(listmodel, pageID);
            }
            else if (currentObject.applayoutId.contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.survey_applayout_id)))
            {
                mAdapter = new SurveysAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_list_right"))
            {
                mAdapter =  new InformationRightAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_list"))
            {
                mAdapter =   new InformationLeftAdapter(listmodel, pageID);
            }
            else if (applayoutID.contains("_style_grid"))
            {
                mAdapter =   new InformationGridAdapter(listmodel, pageID);
            }
        }
        // Null when no special layout and no style marker matched, even though the analytics call
        // above has already run.
        return mAdapter;
    }
}
