/*
 * Holds the data binding for one search row, so SearchAdapter can reach itemTv and itemLayout
 * without calling findViewById.
 */
package com.welnetix.features.login.ptt.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetix.databinding.AdapterSearchLocationBinding;

public class SearchViewHolder extends RecyclerView.ViewHolder {
    private AdapterSearchLocationBinding adapterSearchLocationBinding;

    public SearchViewHolder(AdapterSearchLocationBinding adapterSearchLocationBinding) {
        // The binding's root view becomes this holder's itemView.
        super(adapterSearchLocationBinding.getRoot());
        this.adapterSearchLocationBinding = adapterSearchLocationBinding;
    }

    public AdapterSearchLocationBinding getViewDataBindnig()
    {

        return adapterSearchLocationBinding;

    }
}
