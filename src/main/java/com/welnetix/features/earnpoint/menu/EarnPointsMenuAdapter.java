/*
 * Lists every feed result after the first as a vertical menu. Each row shows the image of its
 * first list item, or the section's own image when the list is empty. Taps are reported with the
 * row's adapter position, which is one less than its results index.
 */
package com.welnetix.features.earnpoint.menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.torbeza.homeWidgets.HomeWidgetsModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;

import library.com.core23library.utilities.ContexterManager;

public class EarnPointsMenuAdapter extends SPNBaseAdapter<RecyclerView.ViewHolder> {

    /**
     * Holds the whole feed model rather than a single result; row p reads results p+1.
     */
    private HomeWidgetsModel mHomeWidgetsResultsModel;
    private String mImagePath;

    OnClickAdapterMenuInterface onclickAdapterInterface;

    public EarnPointsMenuAdapter(HomeWidgetsModel homeWidgetsModel, String pageID) {
        super(pageID);
        this.mHomeWidgetsResultsModel = homeWidgetsModel;
    }

    public void setListener(OnClickAdapterMenuInterface onclickAdapterInterface) {
        this.onclickAdapterInterface = onclickAdapterInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_earn_points_menu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // The first result feeds the top list; the menu shows the rest
        HomeWidgetsResultsModel el = mHomeWidgetsResultsModel.getResults().get(position + 1);
        // Unlike the strip adapter, this takes the URL without checking any status flag.
        if(el.getList().size() > 0){
            mImagePath = el.getList().get(0).getImage().getUrl();
        }else{
            mImagePath = el.getImage().getUrl();
        }

        ViewHolder earnPointsView = (ViewHolder) holder;

        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mImagePath)
                .error(R.drawable.default_image)
                .into(earnPointsView.Image);

        earnPointsView.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the row index, not the results index; the fragment adds 1 itself.
                onclickAdapterInterface.onClickAdapterMenu(holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        // Result 0 is excluded, so four results give three menu rows.
        return mHomeWidgetsResultsModel.getResults().size() - 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layout;
        private ImageView Image;

        public ViewHolder(View v) {
            super(v);
            layout = (RelativeLayout) v.findViewById(R.id.layout_earn_points_menu);
            Image = (ImageView) v.findViewById(R.id.adapter_earn_points_image_menu);
        }
    }
}
