/*
 * Shows each entry of a HomeWidgetsResultsModel's list as a slide with an image, a name and a
 * description, one slide per entry. On each bind it picks the item's image URL or the default from
 * setImageDefault and loads it through Glide. A listener hides the slide's progress bar when
 * loading ends, and a failed load shows default_image. Taps on the slide's inner layout go to the
 * OnclickAdapterInterface from setListener, tagged with positionMenu, so setListener must be
 * called before the first tap.
 */
package com.welnetix.features.home_widgets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import library.com.core23library.utilities.ContexterManager;

public class HomeWidgetsSlideTypeMAdapter extends SPNBaseAdapter<HomeWidgetsSlideTypeMAdapter.ViewHolder> {
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    OnclickAdapterInterface onclickAdapterInterface;
    private String mImagePath;
    /**
     * Index of this widget in the host screen, passed back unchanged on every tap.
     */
    int positionMenu;
    private String imageDefault;

    public HomeWidgetsSlideTypeMAdapter(HomeWidgetsResultsModel mHomeWidgetsResultsModel, String analyticName) {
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
                R.layout.adapter_home_widgets_slide_m, parent, false);

        // This value is replaced on every bind before it is read.
        this.mImagePath = imageDefault;
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);

        // Uses the item's own image only when its status flag is true; otherwise it falls back to
        // imageDefault, which stays null until setImageDefault is called.
        if (homeWidgetsListModel.getImage().isStatus()) {
            this.mImagePath = homeWidgetsListModel.getImage().getUrl();
        } else {
            this.mImagePath = imageDefault;
        }


        // error supplies default_image for failed loads, and the listener hides the progress bar
        // in both outcomes.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).error(R.drawable.default_image).listener(getRequestListener(holder)).into(holder.Image);


        holder.Name.setText(homeWidgetsListModel.getName());
        holder.desc.setText(homeWidgetsListModel.getDesc());
        // Only the name gets the h1 colour; the description keeps its layout colour.
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());

        // The listener sits on layoutItem rather than itemView, so only taps inside that layout
        // count, and the index is read at tap time.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(), true);
            }
        });

    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        // Returning false from both callbacks lets Glide still place the loaded or error drawable
        // into the target.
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
        // One slide per entry, with no trailing extra cell.
        return mHomeWidgetsResultsModel.getList().size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout layoutItem;
        public ImageView Image;
        public ProgressBar LoadingView;
        public TextView Name;
        public TextView desc;

        public ViewHolder(View v) {
            super(v);

            layoutItem = (LinearLayout) v.findViewById(R.id.adapter_home_widgets_slide_item);
            Image = (ImageView) v.findViewById(R.id.adapter_home_widgets_slide_image);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Name = (TextView) v.findViewById(R.id.adapter_home_widgets_slide_name);
            desc = (TextView) v.findViewById(R.id.adapter_home_widgets_slide_desc);

        }
    }
}
