/*
 * Binds every entry of a HomeWidgetsResultsModel list into a grid cell with an image and a name,
 * and forwards taps through OnclickAdapterInterface with the menu position and an isDetail flag.
 * Callers configure it through setListener, setImageDefault and optionally setIsDetail before
 * cells are bound or tapped. Each bind picks the item's image URL or the default, starts a Glide
 * load, and hides the cell's loading view when that load finishes.
 */
package com.welnetix.features.home_widgets.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;

import library.com.core23library.utilities.ContexterManager;

/**
 * Adapter
 */
public class HomeWidgetsGridAdapter extends SPNBaseAdapter<HomeWidgetsGridAdapter.ViewHolder> {

    /**
     * Passed unchanged as the third argument of onClickAdapter; it stays false unless setIsDetail
     * is called.
     */
    private boolean isDetail = false;
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    /**
     * Recomputed on every bind before the load, so the value set in onCreateViewHolder is always
     * overwritten before use.
     */
    private String mImagePath;
    private String imageDefault;
    OnclickAdapterInterface onclickAdapterInterface;
    int positionMenu;

    /**
     * Create Constructor
     *
     * @param homeWidgetsResultsModel HomeWidgetsResultsModel
     */
    public HomeWidgetsGridAdapter(HomeWidgetsResultsModel homeWidgetsResultsModel, String pageId) {
        super(pageId);
        this.mHomeWidgetsResultsModel = homeWidgetsResultsModel;
    }

    public void setListener(OnclickAdapterInterface onclick, int positionMenu) {
        this.onclickAdapterInterface = onclick;
        this.positionMenu = positionMenu;
    }

    public void setIsDetail(boolean isDetail) {
        this.isDetail = isDetail;
    }

    public void setImageDefault(String imageDefault) {
        this.imageDefault = imageDefault;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_widgets_grids, parent, false);
        mImagePath = imageDefault;
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The position is always in range because getItemCount reports exactly the list size;
        // unlike the gifts adapter, there is no trailing extra cell.
        HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);
        // Example: an item whose image status is false loads whatever setImageDefault stored; an
        // item whose status is true loads its own URL.
        if (homeWidgetsListModel.getImage().isStatus()) {
            mImagePath = homeWidgetsListModel.getImage().getUrl();
        } else {
            mImagePath = imageDefault;
        }
        // No error drawable is set. The listener hides the loading view on success and failure
        // alike, and both callbacks return false so Glide handles the target itself.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mImagePath)
                .listener(getRequestListener(holder))
                .into(holder.Image);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the adapter position at click time, so the reported index stays correct
                // after items move.
                onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(), isDetail);
            }
        });
        holder.neme.setText(homeWidgetsListModel.getName());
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
        // A null list counts as zero cells, so a model that has not been filled shows an empty
        // grid instead of throwing.
        if (mHomeWidgetsResultsModel.getList() == null) {
            return 0;
        } else {
            return mHomeWidgetsResultsModel.getList().size();
        }
    }


    /**
     * Create viewHolder Class
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields are private but still reachable from the enclosing adapter, because this is
         * an inner class of it.
         */
        private RelativeLayout layout;
        private ImageView Image;
        private ProgressBar LoadingView;
        private TextView neme;

        /**
         * Create constructor
         *
         * @param v View
         */
        public ViewHolder(View v) {
            super(v);
            layout = (v.findViewById(R.id.layout_grid));
            Image = (v.findViewById(R.id.adapter_widgets_grid_image));
            LoadingView = (v.findViewById(R.id.loadingview));
            neme = (v.findViewById(R.id.name));
        }
    }

}
