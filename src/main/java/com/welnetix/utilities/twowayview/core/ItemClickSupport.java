/*
 * Reports taps on the items of a RecyclerView to an OnItemClickListener, with the item's adapter
 * position and id, by listening on each item view as it is attached.
 */
package com.welnetix.utilities.twowayview.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Use addTo on a RecyclerView; each call makes a new instance that adds its own attach listener.
 */
public class ItemClickSupport {

    private final RecyclerView mRecyclerView;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position, long id);
    }

    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
            // Taps on a view whose holder has no adapter position, such as a row being removed or
            // one waiting for a pending adapter update, are dropped.
            if (mOnItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(mRecyclerView, v, holder.getAdapterPosition(), holder.getItemId());
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // Setting the listener on attach also covers recycled views, since each one is attached
        // again when it comes back on screen. It replaces any click listener set on the item view
        // itself.
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(mClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    /**
     * Returns this so the call can be chained after addTo; passing null stops the reports.
     */
    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        return this;
    }
}
