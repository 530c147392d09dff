/*
 * Contract for one link in the adapter chain: return an adapter when the rule recognises
 * currentObject's component, or null so that the next rule is asked.
 */
package com.welnetix.shoppening_list.listrule.rule;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.torbeza.utilities.ListModel;
import com.velvedex.model.UIObject;

public interface NavigationListRule
{
    RecyclerView.Adapter chooseAdapterStyle(Activity activity, String appTitle, ListModel listmodel, String applayoutID,String pageID, UIObject currentObject);
}
