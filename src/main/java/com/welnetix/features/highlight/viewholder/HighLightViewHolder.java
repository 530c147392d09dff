/*
 * Row holder for one highlight item that binds its title text, image and frame container from the
 * item view, so adapters can fill these fields directly.
 */
package com.welnetix.features.highlight.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ptt.BlueCard.R;

import library.com.core23library.utilities.TextViewPlus;

public class HighLightViewHolder extends RecyclerView.ViewHolder{

    @InjectView(R.id.highlight_title_text)
    public TextViewPlus mTitle;
    @InjectView(R.id.highlight_img)
    public ImageView mImg;
    @InjectView(R.id.highlight_frame_item)
    public FrameLayout mFrameItem;

    public HighLightViewHolder(View view) {
        super(view);
        // Injection runs in the constructor, so all three fields are set before any bind call.
        ButterKnife.inject(this, view);
    }

}
