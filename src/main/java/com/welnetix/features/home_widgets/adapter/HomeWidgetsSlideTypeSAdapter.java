/*
 * Binds each entry of a widget result list to a tile that shows an image and a name, and reports
 * taps through a listener. onBindViewHolder uses the entry's own image URL when its image status
 * flag is set, and otherwise the default set by setImageDefault. It hands that URL to Glide with a
 * listener that hides the tile's progress bar once loading ends, whether it succeeds or fails.
 * setListener stores the callback and a menu position that is passed back with every tap, so it
 * must be called before any tile is clicked. The list is read from the results model on every bind
 * and count.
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

public class HomeWidgetsSlideTypeSAdapter extends SPNBaseAdapter<HomeWidgetsSlideTypeSAdapter.ViewHolder> {

    /**
     * Source of both the item count and the per-position data; the list is fetched through
     * getList() on every call, so changes to it need a notify call before they show.
     */
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;

    /**
     * Shared by all holders and overwritten on each bind before use, so it only ever holds the URL
     * of the tile bound last.
     */
    private String mImagePath;

    /**
     * Must be set through setListener before any tile is clicked, because the click handler calls
     * it without a check.
     */
    OnclickAdapterInterface onclickAdapterInterface;

    /**
     * Passed unchanged as the first argument of every onClickAdapter call, next to the tapped
     * item's position.
     */
    int positionMenu;
    private String imageDefault;

    /**
     * Click handlers read both fields when the click happens, so calling this again changes what
     * existing tiles report.
     */
    public void setListener(OnclickAdapterInterface onclickAdapterInterface, int positionMenu) {
        this.onclickAdapterInterface = onclickAdapterInterface;
        this.positionMenu = positionMenu;
    }

    /**
     * Becomes the image URL for every entry whose image status is false; it is read at bind time,
     * so set it before the list is shown.
     */
    public void setImageDefault(String imageDefault){
        this.imageDefault = imageDefault;
    }

    public HomeWidgetsSlideTypeSAdapter(HomeWidgetsResultsModel homeWidgetsResultsModel, String pageID) {
        super(pageID);
        mHomeWidgetsResultsModel = homeWidgetsResultsModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_widgets_slide_s, parent, false);
        // This value is replaced in onBindViewHolder before any image load, so it never decides
        // what a tile shows.
        mImagePath = imageDefault;
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position is supplied by the RecyclerView and stays below getItemCount, which is the list
        // size.
        final HomeWidgetsListModel mHomeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);

        // For example, an entry with status true and URL U loads U, while an entry with status
        // false loads imageDefault.
        if(mHomeWidgetsListModel.getImage().isStatus()){
            mImagePath = mHomeWidgetsListModel.getImage().getUrl();
        } else {
            mImagePath = imageDefault;
        }

        // The request uses the application context rather than the view, a failed load shows
        // default_image, and the listener hides the spinner in both cases.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath)
                .error(R.drawable.default_image)
                .listener(getRequestListener(holder))
                .into(holder.Image);
        holder.Name.setText(mHomeWidgetsListModel.getName());
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());

        // getAdapterPosition() is read at click time, not captured at bind, so the index stays
        // correct after items move; it returns NO_POSITION (-1) while the holder is detached from
        // data.
        holder.layoutItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(),true);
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

    /**
     * Looks up the four child views once when the holder is created, so binding never searches the
     * view tree again.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layoutItem;
        public ImageView Image;
        public ProgressBar LoadingView;
        public TextView Name;

        public ViewHolder(View v) {
            super(v);
            layoutItem = (LinearLayout) v.findViewById(R.id.adapter_home_widgets_slide_item);
            Image = (ImageView) v.findViewById(R.id.adapter_home_widgets_slide_image);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            Name = (TextView) v.findViewById(R.id.adapter_home_widgets_slide_name);
        }
    }

}
