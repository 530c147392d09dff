/*
 * Holds the name view of one category row and reports a tap on the row, with its adapter
 * position, to the ClickListener set by the adapter.
 */
package com.welnetix.features.category.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;

public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView CategoryName;
    private ClickListener clickListener;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        CategoryName = (TextView) itemView.findViewById(R.id.category_name);
        itemView.setOnClickListener(this);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null)
            clickListener.onClick(v, getAdapterPosition());
    }

    public interface ClickListener {
        void onClick(View v, int position);
    }
}
