/*
 * Shows member-card rewards as rows with an image, a name and a point cost, and reports row taps
 * to a listener by position. Each bind starts a Glide load of the reward's own image, or of a
 * default image path fetched when a row is inflated. An ImageLoaderStatus tied to that holder
 * hides the row's progress spinner when the load ends, whether it succeeds or fails. Point costs
 * of four or more characters are shortened to thousands with a K suffix. The listener must be set
 * through setListenerMemberCardRewardAdapter before any row is tapped.
 */
package com.welnetix.features.member_card.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.utilities.ImageDefaultHelper;
import com.torbeza.memberCard.MemberCardRewardListModel;
import com.velvedex.ConfigApp;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class MemberCardRewardAdapter extends SPNBaseAdapter<MemberCardRewardAdapter.ViewHolder> {
    MemberCardRewardInterface memberCardRewardInterface;
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView Image;
        public TextView Name;
        public TextView Point;
        public ProgressBar LoadingView;
        public ViewHolder(View v) {
            super(v);
            Image  = (ImageView) v.findViewById(R.id.member_card_reward_image);
            Name   = (TextView) v.findViewById(R.id.member_card_reward_name);
            Point  = (TextView) v.findViewById(R.id.member_card_reward_point);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);

        }
    }
    /**
     * Glide request listener that hides the holder's spinner both on failure and on success.
     * Returning false in both cases lets Glide go on to set the image or error drawable into the
     * target as usual.
     */
    private class ImageLoaderStatus implements RequestListener<String, GlideDrawable> {
        ViewHolder ImageHolder;
        private ImageLoaderStatus(ViewHolder holder){
            this.ImageHolder = holder;
        }
        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            this.ImageHolder.LoadingView.setVisibility(View.GONE);
            return false;
        }
        @Override
        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
            this.ImageHolder.LoadingView.setVisibility(View.GONE);
            return false;
        }
    }
    private List<MemberCardRewardListModel> mMemberCardRewardModel;
    private String mImagePath;
    public MemberCardRewardAdapter(List<MemberCardRewardListModel>  memberCardRewardModel, String pageID) {
        super(pageID);
        mMemberCardRewardModel = memberCardRewardModel;
    }
    public void setListenerMemberCardRewardAdapter( MemberCardRewardInterface memberCardRewardInterface){
        this.memberCardRewardInterface = memberCardRewardInterface;
    }
    @Override
    public MemberCardRewardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_member_card_reward,parent,false);
        // Set on every inflate, so mImagePath already holds the fallback path before the first
        // bind reads it.
        mImagePath = ImageDefaultHelper.getDefaultImage(parent.getContext());
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MemberCardRewardAdapter.ViewHolder holder, final int position) {
        // Falls back to the default image when the item has none
        String imagePath = mImagePath;
        // getImage must be non-null; only a true status replaces the default path with the item's
        // URL.
        if (mMemberCardRewardModel.get(position).getImage().isStatus()) {
            imagePath = mMemberCardRewardModel.get(position).getImage().getUrl();
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(imagePath)
                .listener(new ImageLoaderStatus(holder))
                .into(holder.Image);
        holder.Name.setText(mMemberCardRewardModel.get(position).getReward_name());
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        // Under four characters the value is shown as is, e.g. "950". Otherwise the last three
        // characters are dropped and K is appended: "1500" gives count 1 and "1K", and "12345"
        // gives "12K". The result is truncated, not rounded.
        if (mMemberCardRewardModel.get(position).getReward_point().length()<4){
            holder.Point.setText(mMemberCardRewardModel.get(position).getReward_point());
        }else {
            int count = mMemberCardRewardModel.get(position).getReward_point().length()-3;
            String subPoint = mMemberCardRewardModel.get(position).getReward_point().substring(0,count);
            holder.Point.setText(String.format("%sK",subPoint));
        }
        holder.Point.setTextColor(ConfigApp.instance().getGlobalColor(6).intValue());
        // Every bind sets a new click listener that captures that bind's position. The interface
        // field is read at click time, so a listener set after binding still receives the tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                memberCardRewardInterface.onClickMemberCardReward(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return mMemberCardRewardModel.size();
    }
}
