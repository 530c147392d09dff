/*
 * Binds highlight items into image tiles whose size depends on the component style string.
 * Horizontal styles show a tall first tile and shorter full-width tiles after it. Grid styles show
 * padded square tiles a third of the width. Other styles show a tall first tile followed by square
 * thirds. Each tile shows the item name and image, forwards taps to a HighlightInterface listener
 * by bound position and records an impression; mActivity supplies the spacing resource used in the
 * width math.
 */
package com.welnetix.features.highlight.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.highlight.callback.HighlightInterface;
import com.welnetix.features.highlight.viewholder.HighLightViewHolder;
import com.torbeza.highlight.HighLightResultModel;

import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class HighlightGridAdapter extends SPNBaseAdapter<HighLightViewHolder> {
    private List<HighLightResultModel> mList;
    private Activity mActivity;
    private String mComponentStyle;
    String mPageID;
    HighlightInterface onClickInterface;

    public HighlightGridAdapter(Activity activity, List<HighLightResultModel> list, String componentStyle, String page_id ) {
        super(page_id);
        this.mActivity = activity;
        this.mList = list;
        this.mComponentStyle = componentStyle;
        this.mPageID = page_id;
    }

    public void setList(List<HighLightResultModel> mList) {
        this.mList = mList;
    }

    public void setHighlightListener(HighlightInterface onClickInterface) {
        this.onClickInterface = onClickInterface;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public HighLightViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_highlight_view, parent, false);
        return new HighLightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HighLightViewHolder holder, final int position) {

        // The contains checks run in order, so a style string holding both "_style_horizontal" and
        // "_style_grid" takes the horizontal path.
        if (mComponentStyle.contains("_style_horizontal")) {
            // Both tests are true only at position 0, so only the first tile gets the tall layout.
            if (isFirstItem(position) || position == 0) {
                fixRatioImage(holder);
            } else {
                fixRatioImageForRemainBox(holder);
            }
        } else if (mComponentStyle.contains("_style_grid")) {
            fixSquareImage(holder);
        } else {
            if (isFirstItem(position) || position == 0) {
                fixRatioImage(holder);
            } else {
                fixRatioImageForBoxGrid(holder);
            }
        }

        // Sizes are set on every bind because a reused holder may still carry the size it had for
        // another position.
        final HighLightResultModel obj = mList.get(position);
        holder.mTitle.setText(obj.getName());
        holder.mTitle.setTag(obj.getName());

        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(obj.getImage().getUrl()).into(holder.mImg);

        holder.mFrameItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the position captured at bind time, not the holder's current adapter
                // position.
                onClickInterface.onClick(position);
            }
        });

        sendSPNAnalyticsImpression(obj);
    }

    public void sendSPNAnalyticsImpression(final HighLightResultModel object){
        try {
            super.saveSPNAnalyticsImpression(object.getId(), object.getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fixRatioImage(HighLightViewHolder holder) {
        holder.mImg.getLayoutParams().width = SettingApplication.SCREEN_WIDTH;
        // This is 42% of the screen height; for example, 1920 * 0.42 = 806.4, which the int cast
        // truncates to 806 px.
        holder.mImg.getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.42);
    }

    private void fixRatioImageForRemainBox(HighLightViewHolder holder) {
        holder.mImg.getLayoutParams().width = SettingApplication.SCREEN_WIDTH;
        // This is 20% of the screen height, for example 384 px on a 1920 px screen.
        holder.mImg.getLayoutParams().height = (int) (SettingApplication.SCREEN_HEIGHT * 0.2);
    }

    private void fixRatioImageForBoxGrid(HighLightViewHolder holder) {
        // Three tiles share the screen width minus the spacing integer, and integer division
        // rounds down: for example (1080 - 30) / 3 = 350. The height then copies the width to make
        // a square.
        holder.mImg.getLayoutParams().width = (SettingApplication.SCREEN_WIDTH - mActivity.getResources().getInteger(R.integer.highlight_item_spacing)) / 3;
        holder.mImg.getLayoutParams().height = holder.mImg.getLayoutParams().width;
    }

    private void fixSquareImage(HighLightViewHolder holder) {
        holder.mImg.getLayoutParams().width = (SettingApplication.SCREEN_WIDTH - mActivity.getResources().getInteger(R.integer.highlight_item_spacing)) / 3;
        holder.mImg.getLayoutParams().height = holder.mImg.getLayoutParams().width;
        // The padding is given in raw pixels.
        holder.mFrameItem.setPadding(8,8,8,8);
    }

    /**
     * This is true only for 0, the same test as position == 0.
     */
    public boolean isFirstItem(int position) {
        if (position == 0) {
            return true;
        } else {
            return false;
        }
    }
}
