/*
 * Picks the RecyclerView adapter for a list screen by asking a fixed chain of rules in turn and
 * returning the first adapter any rule builds. One shared instance holds the chain. Callers use
 * getInstance() and then chooseAdapterFromStyle(), which passes the same six arguments to every
 * rule. Null comes back when no rule recognises the screen.
 */
package com.welnetix.shoppening_list.listrule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.shoppening_list.listrule.rule.CouponAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.InformationAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.NavigationListRule;
import com.welnetix.shoppening_list.listrule.rule.NewsAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.PremiumGiftAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.PromotionAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.RewardAdapterRule;
import com.welnetix.shoppening_list.listrule.rule.SeminarAdapterRule;
import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

import java.util.ArrayList;
import java.util.List;

public class SPNListManager
{
    /**
     * Created eagerly when the class loads, so the null check in getInstance() only creates an
     * instance if this field has been cleared.
     */
    private static SPNListManager ourInstance = new SPNListManager();

    List<NavigationListRule> navigationRules;

    RecyclerView.Adapter mAdapter = null;

    public static SPNListManager getInstance()
    {
        if (ourInstance == null)
        {
            ourInstance = new SPNListManager();
        }
        return ourInstance;
    }

    /**
     * The order of this list is the order the rules are tried. Each rule here tests a different
     * component id, so at most one of them can return an adapter.
     */
    private SPNListManager()
    {
        navigationRules = new ArrayList<>();
        navigationRules.add(new CouponAdapterRule());
        navigationRules.add(new InformationAdapterRule());
        navigationRules.add(new PromotionAdapterRule());
        navigationRules.add(new NewsAdapterRule());
        navigationRules.add(new RewardAdapterRule());
        navigationRules.add(new PremiumGiftAdapterRule());
        navigationRules.add(new SeminarAdapterRule());
    }

    public RecyclerView.Adapter chooseAdapterFromStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID,String pageID, UIObject currentObject)
    {
        mAdapter = null;
        // A rule that recognises the component may already have run side effects, such as
        // analytics or a favourite sync, and still return null when no style matches. The loop
        // then asks the remaining rules, and the method returns null.
        for (NavigationListRule rule : navigationRules){
            RecyclerView.Adapter adapter = rule.chooseAdapterStyle(activity, appTitle, listmodel, applayoutID, pageID, currentObject);
            mAdapter = adapter;
            if (adapter != null)
            {
                return adapter;
            }
        }

        return null;
    }
}
