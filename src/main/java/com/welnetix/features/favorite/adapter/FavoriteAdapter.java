/*
 * Binds each entry of the wallet list inside a FavoriteModel to one row of a RecyclerView. Each
 * row shows an image, a points line, a name, a description and a status label, which is chosen
 * from the entry's applayout id. Tapping a row posts a NavigationEvent on the default EventBus;
 * tapping the delete icon hands the row to the listener registered through
 * setOnLongItemClickListener. Every bind also records an impression through the base adapter.
 * setDataList only swaps the model, so the caller must notify the adapter afterwards.
 */
package com.welnetix.features.favorite.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.widget.GlideManager;
import com.torbeza.wallet.FavoriteModel;
import com.torbeza.wallet.FavoriteResultListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import org.jsoup.Jsoup;

public class FavoriteAdapter extends SPNBaseAdapter<FavoriteAdapter.ViewHolder> {

    /**
     * Read again on every bind and every count, so getResults() and its wallet list must be
     * non-null whenever the list is laid out.
     */
    private FavoriteModel mFavoritListObj;
    /**
     * Must be set through setOnLongItemClickListener before any delete icon is tapped, because the
     * click handler calls it directly.
     */
    protected FavoriteLongClick mLongItemClickListener;

    /**
     * The model is kept by reference; pageId goes to the base adapter's constructor.
     */
    public FavoriteAdapter(FavoriteModel FavoritListObj, String pageId) {
        super(pageId);
        mFavoritListObj = FavoritListObj;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_favorite, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FavoriteResultListModel model = mFavoritListObj.getResults().getWallet_list().get(position);

        GlideManager.loadImage512(model.getImage(),
                holder.Image,
                holder.LoadingView);

        // point_use is parsed as a double and formatted into the my_saved_points string resource.
        // A null value throws NullPointerException and a non-numeric one throws
        // NumberFormatException out of the bind.
        holder.brandPoint.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.my_saved_points), Double.parseDouble(mFavoritListObj.getResults().getWallet_list().get(position).getPoint_use())));

        // The listener keeps the position from bind time, so a tap reads whatever entry sits at
        // that index when it happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any failure while resolving the page key or posting is caught and printed, so
                // the tap then does nothing.
                try {
                    String detailComponentId = NavigationHelper.getDetailComponentIdByType(mFavoritListObj.getResults().getWallet_list().get(position).getType());
                    // The lookup key joins the detail component id and the applayout id with a
                    // dot, so component "A" with layout "B" gives "A.B".
                    String pageKey = ConfigApp.instance().getPageIdWithComponentAndApplayout(detailComponentId + "." + mFavoritListObj.getResults().getWallet_list().get(position).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(pageKey);
                    event.setItemID(mFavoritListObj.getResults().getWallet_list().get(position).getId());
                    EventBus.getDefault()
                            .post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        holder.icon_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete tap reports the row's view and its bind-time position.
                mLongItemClickListener.onItemClick(holder.itemView, position);
            }
        });

        // The ids are matched as substrings and the seminar test runs first, so an id containing
        // both the seminar and premium gift ids gets seminar handling. Every branch sets both
        // status visibility and description lines, because recycled rows would otherwise keep the
        // previous row's state.
        if (mFavoritListObj.getResults().getWallet_list().get(position).getApplayout_id().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminar_applayout_id))) {
            // A status is shown only when period_display is 3, and the description drops to one
            // line to make room for it.
            if (mFavoritListObj.getResults().getWallet_list().get(position).getPeriod_display() == 3) {
                holder.status.setVisibility(View.VISIBLE);
                holder.Desc.setMaxLines(1);
                if (mFavoritListObj.getResults().getWallet_list().get(position).is_annouce_date) {
                    holder.status.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.annouce_date_time));
                    holder.status.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));
                } else {
                    holder.status.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.limit_time));
                    holder.status.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.notification_icon_badge_color));
                }

            } else {
                holder.status.setVisibility(View.GONE);
                holder.Desc.setMaxLines(2);
            }
        } else if (mFavoritListObj.getResults().getWallet_list().get(position).getApplayout_id().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_gift_applayout_id))) {
            // A total_product of 0 or less marks the gift out of stock.
            if (mFavoritListObj.getResults().getWallet_list().get(position).getTotal_product() < 1) {
                holder.status.setVisibility(View.VISIBLE);
                holder.Desc.setMaxLines(1);
                holder.status.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_out_of_stock));
                holder.status.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.notification_icon_badge_color));
            } else {
                holder.status.setVisibility(View.GONE);
                holder.Desc.setMaxLines(2);
            }
        } else {
            holder.status.setVisibility(View.GONE);
            holder.Desc.setMaxLines(2);
        }


        // Privilege entries show their brand and privilege names as they are. Other entries show
        // localized text, and their description HTML is reduced to plain text.
        if (mFavoritListObj.getResults().getWallet_list().get(position).getApplayout_id().contains(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.privileges_applayout_id))) {
            holder.brandName.setText(model.getBrand_name());
            holder.Desc.setText(model.getPrivilege_name());
        } else {
            holder.brandName.setText(LanguageUtility.getLanguageText(model.getName()));
            holder.Desc.setText(html2text(LanguageUtility.getLanguageText(model.getDescobj())));
        }


        // Runs on every bind, so a row scrolled back into view is recorded again.
        sendSPNAnalyticsImpression(holder);
    }


    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            // getAdapterPosition is used here instead of the bind position. If it is -1, get
            // throws, the exception is caught and printed, and no impression is saved.
            super.saveSPNAnalyticsImpression(mFavoritListObj.getResults().getWallet_list().get(holder.getAdapterPosition()).getId(), mFavoritListObj.getResults().getWallet_list().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Looks up the row's child views once per inflated row, so binding does no view searches.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView Image;
        public TextView brandName;
        public TextView Desc;
        public ProgressBar LoadingView;
        public TextView brandPoint,status,type;
        public ImageView icon_delete;

        public ViewHolder(View v) {
            super(v);
            Image = v.findViewById(R.id.adapter_favorite_list_image);
            brandName = v.findViewById(R.id.adapter_favorite_list_name);
            Desc = v.findViewById(R.id.adapter_favorite_list_detail);
            LoadingView = v.findViewById(R.id.loadingview);
            brandPoint = v.findViewById(R.id.adapter_favorite_list_use_point);
            status = v.findViewById(R.id.adapter_favorite_status);
            type = v.findViewById(R.id.adapter_text_in_layout_image);
            icon_delete = v.findViewById(R.id.icon_delete);

        }
    }

    /**
     * Jsoup drops the tags and collapses whitespace, so "<p>Hi <b>there</b></p>" becomes "Hi
     * there".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    /**
     * Despite its name, this listener is called from a plain tap on the delete icon.
     */
    public void setOnLongItemClickListener(final FavoriteLongClick mItemClickListener) {
        this.mLongItemClickListener = mItemClickListener;
    }

    /**
     * Only replaces the reference; the caller must notify the adapter, as NetworkHelper does with
     * notifyDataSetChanged.
     */
    public void setDataList(FavoriteModel FavoritListObj) {
        mFavoritListObj = FavoritListObj;
    }

    @Override
    public int getItemCount() {
        return mFavoritListObj.getResults().getWallet_list().size();
    }

    /**
     * Receives the tapped row's view and its position.
     */
    public interface FavoriteLongClick {
        public void onItemClick(View view, int position);
    }

}
