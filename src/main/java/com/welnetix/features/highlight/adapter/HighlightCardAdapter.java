/*
 * Binds highlight items into card rows of a RecyclerView. Each card shows the item's name over a
 * gradient bar, loads its image with Glide, forwards taps to a HighlightInterface listener and
 * records an impression through the base adapter. mStyle picks a dark bar with white text when
 * false and a light bar with black text when true. The list is used as given, so callers must
 * notify the adapter after changing it, and the listener must be set before any card is tapped.
 */
package com.welnetix.features.highlight.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.highlight.callback.HighlightInterface;
import com.welnetix.utilities.ImageSizeUtilities;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.torbeza.highlight.HighLightResultModel;

import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class HighlightCardAdapter extends SPNBaseAdapter<HighlightCardAdapter.ViewHolder>{
    private List<HighLightResultModel> mList;
    String mPageID;
    boolean mStyle;
    HighlightInterface onClickInterface;

    public HighlightCardAdapter(List<HighLightResultModel> list, String page_id, boolean mStyle) {
        // The page id goes both to the base adapter and to mPageID.
        super(page_id);
        this.mList = list;
        this.mPageID = page_id;
        this.mStyle = mStyle;
    }

    public void setList(List<HighLightResultModel> mList) {
        this.mList = mList;
    }

    public void setHighlightListener(HighlightInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
    }

    @Override
    public int getItemCount() {
        // mList must not be null, because the count is read straight from it.
        return mList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The int argument is the view type in RecyclerView's contract and is not used; every
        // holder gets the same card layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_highlight_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position){
        final HighLightResultModel obj = mList.get(position);
        // The height is reset on every bind so a recycled holder starts from the list card height,
        // not the height an earlier image load gave it.
        setResizeImage(holder);
        holder.mHighlight.setText(obj.getName());
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(obj.getImage().getUrl())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        holder.mProgressCard.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // Once the image is ready, the height switches to 35% of the screen height
                        // (for example 1920 * 0.35 = 672 px) and the spinner is hidden. Returning
                        // false in both callbacks lets Glide still set the image or error drawable
                        // itself.
                        holder.mImage.getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.35);
                        holder.mProgressCard.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.mImage);

        if (!mStyle){
            holder.mCardBottomView.setBackgroundResource(R.drawable.highlight_card_gradiant);
            holder.mHighlight.setTextColor(Color.WHITE);
        }else{
            holder.mCardBottomView.setBackgroundResource(R.drawable.highlight_card_gradiant_white);
            holder.mHighlight.setTextColor(Color.BLACK);
        }
        holder.mRelativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so it reflects moves since binding; it
                // is RecyclerView.NO_POSITION (-1) if the holder has been removed.
                onClickInterface.onClick(holder.getAdapterPosition());
            }
        });

        sendSPNAnalyticsImpression(holder, obj);
    }

    public void sendSPNAnalyticsImpression(final ViewHolder holder , HighLightResultModel object){
        try {
            // An exception while recording is printed and does not stop the bind.
            super.saveSPNAnalyticsImpression(object.getId(), object.getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setResizeImage(ViewHolder holder) {
        int height = ImageSizeUtilities.getCardHeightList();
        // The cast needs the image's parent to be a RelativeLayout; any other parent type throws
        // ClassCastException here.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.mImage.getLayoutParams();
        param.height = height;
        holder.mImage.setLayoutParams(param);

    }

    /**
     * Holds the five card views, bound from the inflated row by ButterKnife in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.image_highlight)
        public SelectableRoundedImageView mImage;
        @InjectView(R.id.highlight_card_title)
        public TextViewPlus mHighlight;
        @InjectView(R.id.card_bottom_view)
        public RelativeLayout mCardBottomView;
        @InjectView(R.id.progressbar_highlight_card)
        public ProgressBar mProgressCard;
        @InjectView(R.id.card_detail_highlight)
        public RelativeLayout mRelativeView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.inject(this, view);
        }


    }
}
