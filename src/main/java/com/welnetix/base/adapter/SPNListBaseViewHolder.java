/*
 * Looks up the views of a list item row once for binders, and setResizeImage resizes ImageSPNList,
 * whose layout params must be FrameLayout.LayoutParams. The image, title and loading ids are the
 * same as in SPNGridBaseViewHolder.
 */
package com.welnetix.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;

public class SPNListBaseViewHolder extends RecyclerView.ViewHolder {
    public ImageView ImageSPNList;
    public TextView Name;
    public TextView Description;
    public ProgressBar LoadingView;
    public RelativeLayout RelativeLayout;
    public LinearLayout defaultLinearLayout;

    public SPNListBaseViewHolder(View itemView) {
        super(itemView);
        defaultLinearLayout = (LinearLayout) itemView.findViewById(R.id.default_layout);
        // The field has the same name as its type, and the cast here still resolves to the
        // android.widget.RelativeLayout class.
        RelativeLayout = (RelativeLayout) itemView.findViewById(R.id.list_relative_layout);
        ImageSPNList = (ImageView) itemView.findViewById(R.id.image_adapter_feature);
        Name = (TextView) itemView.findViewById(R.id.title_feature_adapter);
        Description = (TextView) itemView.findViewById(R.id.desc_feature_adapter);
        LoadingView = (ProgressBar) itemView.findViewById(R.id.loadingview);
    }


}
