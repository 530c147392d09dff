/*
 * Bundles a context, a list of toolbar script models and the toolbar they apply to; the
 * constructor replaces the empty default list with its argument, even when that argument is null.
 */
package com.welnetix.structure.toolbar;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class ToolbarScriptorSet {

    Context mContext;
    ArrayList<?> scriptModels = new ArrayList<>();
    Toolbar toolbar;

    public ToolbarScriptorSet(Context context, ArrayList<?> scriptModels, Toolbar toolbar)
    {
        this.mContext = context;
        this.scriptModels = scriptModels;
        this.toolbar = toolbar;
    }

}
