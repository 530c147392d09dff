/*
 * Shows the first feed result's items as a strip of brand images, marks one selected row and
 * reports taps to a listener. The fragment supplies the data and the listener, and moves the
 * marker with setClickSelector.
 */
package com.welnetix.features.earnpoint.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;

import library.com.core23library.utilities.ContexterManager;

public class EarnPointsAdapter extends SPNBaseAdapter<RecyclerView.ViewHolder> {

    /**
     * One row per element of this result's list; getItemCount reads the same list's size.
     */
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    private String mImagePath;

    /**
     * Called on every row tap without a null check, so setListener must run before a row can be
     * tapped.
     */
    OnClickAdapterInterface onclickAdapterInterface;
    /**
     * Index of the row that shows the selection marker; it starts at 0, so the first item is
     * marked until another is chosen.
     */
    int positionClickSelector;
    int positionMenu;

    public EarnPointsAdapter(HomeWidgetsResultsModel homeWidgetsResultsModel, String pageID) {
        super(pageID);
        this.mHomeWidgetsResultsModel = homeWidgetsResultsModel;
        positionClickSelector = 0;
    }

    public void setListener(OnClickAdapterInterface onclickAdapterInterface,int position) {
        this.onclickAdapterInterface = onclickAdapterInterface;
        this.positionMenu = position;
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row hides its marker and the new row
     * shows it in one pass.
     */
    public void setClickSelector(int position){
        positionClickSelector = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_earn_points, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        HomeWidgetsListModel el = mHomeWidgetsResultsModel.getList().get(position);
        if (el.getImage().isStatus()) {
            mImagePath = el.getImage().getUrl();
        }

        ViewHolder earnPointsView = (ViewHolder) holder;

        // The brand image is loaded only when its status flag is true; a failed load shows
        // default_image instead. Otherwise the image a recycled holder still shows is cleared.
        if (el.getBrand_image().isStatus()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(el.getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .into(earnPointsView.Image);
        } else {
            Glide.clear(earnPointsView.Image);
        }

        earnPointsView.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than the bound position, so the
                // reported index matches the row's current place; cateMenu is always 0 here.
                onclickAdapterInterface.onClickAdapter(0,holder.getAdapterPosition());
            }
        });

        // Both branches set visibility because holders are recycled and could still carry a marker
        // from an earlier row.
        if(positionClickSelector == position){
            earnPointsView.selectItem.setVisibility(View.VISIBLE);
        }else{
            earnPointsView.selectItem.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mHomeWidgetsResultsModel.getList().size();
    }

    /**
     * Caches the views of adapter_earn_points once per holder so binding does not repeat the
     * findViewById lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private FrameLayout layout;
        private ImageView Image;
        private ImageView selectItem;

        public ViewHolder(View v) {
            super(v);
            layout = (FrameLayout) v.findViewById(R.id.layout_earn_points);
            Image = (ImageView) v.findViewById(R.id.adapter_earn_points_image);
            selectItem = (ImageView) v.findViewById(R.id.adapter_earn_points_image_select);
        }
    }
}
