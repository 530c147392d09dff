/*
 * Shows each entry of a HomeWidgetsResultsModel's list as a row with an image, a name and a
 * description, one row per entry and no extra cells. On each bind it picks the item's image URL,
 * or the default from setImageDefault when the item's image status is false, and loads it through
 * Glide. A listener hides the row's progress bar when the load ends either way. Row taps go to the
 * OnclickAdapterInterface passed to setListener, tagged with positionMenu, so setListener must be
 * called before the first tap.
 */
package com.welnetix.features.home_widgets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.home_widgets.OnclickAdapterInterface;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class HomeWidgetsListAdapter extends SPNBaseAdapter<HomeWidgetsListAdapter.ViewHolder> {
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    OnclickAdapterInterface onclickAdapterInterface;
    private String mImagePath;
    /**
     * Index of this widget in the host screen, passed back unchanged on every row tap.
     */
    int positionMenu;
    private String imageDefault;

    public HomeWidgetsListAdapter(HomeWidgetsResultsModel mHomeWidgetsResultsModel, String analyticName) {
        super(analyticName);
        this.mHomeWidgetsResultsModel = mHomeWidgetsResultsModel;
    }

    public void setListener(OnclickAdapterInterface onclickAdapterInterface, int position) {
        this.onclickAdapterInterface = onclickAdapterInterface;
        this.positionMenu = position;
    }

    public void setImageDefault(String imageDefault) {
        this.imageDefault = imageDefault;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final View mView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_home_widgets_list, parent, false);

        // This value is always replaced in onBindViewHolder before it is read.
        this.mImagePath = imageDefault;
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position is always below the list size because getItemCount returns exactly that size.
        HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);
        if (homeWidgetsListModel.getImage().isStatus()) {
            this.mImagePath = homeWidgetsListModel.getImage().getUrl();
        } else {
            this.mImagePath = imageDefault;
        }
        // error shows default_image when the load fails, and the listener hides the progress bar
        // in both outcomes.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).error(R.drawable.default_image).listener(getRequestListener(holder)).into(holder.Image);
        holder.Name.setText(homeWidgetsListModel.getName());
        // The name uses global colour slot 4 from ConfigApp; the description uses the h2 colour
        // from ShoppeningColorHelper.
        holder.Name.setTextColor(ConfigApp.instance().getGlobalColor(4));

        holder.Desc.setText(homeWidgetsListModel.getDesc());
        holder.Desc.setTextColor(ShoppeningColorHelper.getColor_h2());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is read when the tap happens, so it follows any moves since this row
                // was bound.
                onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(), true);
            }
        });
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    @Override
    public int getItemCount() {
        return mHomeWidgetsResultsModel.getList().size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout layoutItem;
        public ImageView Image;
        public ProgressBar LoadingView;
        public TextView Name;
        /**
         * Looked up here but not set anywhere in this adapter.
         */
        public TextView day;
        public TextView Desc;

        public ViewHolder(View v) {
            super(v);

            layoutItem = (FrameLayout) v.findViewById(R.id.itemview_adapter_member_card_reward);
            Image = (ImageView) v.findViewById(R.id.member_card_reward_image);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Name = (TextView) v.findViewById(R.id.member_card_reward_name);
            day = (TextView) v.findViewById(R.id.member_card_reward_date);
            Desc = (TextView) v.findViewById(R.id.member_card_reward_desc);
        }
    }
}
