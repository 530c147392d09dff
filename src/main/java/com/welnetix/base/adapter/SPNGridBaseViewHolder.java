/*
 * Looks up the views of a grid item row once so binders and SPNBaseAdapter.setResizeImage can
 * reach them directly. setResizeImage casts Image's layout params to LinearLayout.LayoutParams.
 */
package com.welnetix.base.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;

public class SPNGridBaseViewHolder extends RecyclerView.ViewHolder {
    public ImageView Image;
    public TextView Name;
    public ProgressBar LoadingView;
    public FrameLayout GridFrameLayout;

    public SPNGridBaseViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks an id, so any of these fields
        // can be null for such layouts.
        gridRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.item_listview_hightlight_section);
        Image = (ImageView) itemView.findViewById(R.id.image_adapter_feature);
        Name = (TextView) itemView.findViewById(R.id.title_feature_adapter);
        LoadingView = (ProgressBar) itemView.findViewById(R.id.loadingview);
        GridFrameLayout = (FrameLayout) itemView.findViewById(R.id.frame_grid_adapter);
    }

    public RelativeLayout gridRelativeLayout;
}
