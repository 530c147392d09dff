/*
 * Binds a list of reward partner entries to RecyclerView rows that show a brand image, a localized
 * name and a plain-text description. Each row reads its entry by position from the ListModel given
 * to the constructor, sizes its image from the screen width, and records an analytics impression
 * through the base adapter while binding. Tapping a row looks up a detail page id from the entry's
 * applayout id and posts a NavigationEvent carrying the entry id on the default EventBus.
 */
package com.welnetix.features.transfer_point.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

import org.jsoup.Jsoup;

public class TransferPointAdapter extends SPNBaseAdapter<TransferPointAdapter.ViewHolder> {

    private final String TAG = TransferPointAdapter.class.getSimpleName();
    /**
     * Source of every row; getItemCount and onBindViewHolder read its shopping list directly, so
     * it must hold results that contain a list.
     */
    protected ListModel mRewardlist;
    protected String mPageID;

    public TransferPointAdapter(ListModel Rewardlist, String pageID) {
        super(pageID);
        this.mRewardlist = Rewardlist;
        this.mPageID = pageID;

    }

    @Override
    public TransferPointAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer_point, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ViewGroup.LayoutParams layoutParams = holder.Image.getLayoutParams();
        // The image height is 63% of the screen width, truncated; a screen 1080 px wide gives 680
        // px.
        layoutParams.height = (int) (SettingApplication.getScreenWidth(ContexterManager.getInstance().getApplicationContext()) * 0.63);
        holder.Image.setLayoutParams(layoutParams);
        // The image is requested only when the brand image status is true; if the load fails,
        // default_image is shown instead. Otherwise any pending load is cleared and the image view
        // is emptied, so a recycled row does not keep the previous row's picture.
        if (mRewardlist.getResults().getShoppening_list().get(position).getImage().getBrand_image().isStatus()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mRewardlist.getResults().getShoppening_list().get(position).getImage().getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .listener(getRequestListener(holder))
                    .into(holder.Image);
        } else {
            Glide.clear(holder.Image);
            holder.Image.setImageDrawable(null);
            holder.LoadingView.setVisibility(View.GONE);
        }
        holder.name.setText(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getName()));
        // The text for the current language is picked first, then html2text reduces its HTML to
        // plain text.
        holder.Desc.setText(html2text(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getDesc())));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read when the tap happens rather than kept from bind time,
                    // so it follows the row if the list shifts. The page id is looked up from
                    // "reward_detail_page." followed by the entry's applayout id.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("reward_detail_page." + mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(pageID);
                    event.setItemID(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        sendSPNAnalyticsImpression(holder);

    }


    /**
     * Passes the entry's id and applayout id to the base adapter's impression store; any
     * exception, such as a missing entry, is printed and ignored so binding continues.
     */
    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            super.saveSPNAnalyticsImpression(
                    mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String html2text(String html) {
        // Parses the string as HTML and returns its combined text, so "<p>A &amp; B</p>" becomes
        // "A & B".
        return Jsoup.parse(html).text();
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        // Both callbacks hide the row's progress bar and return false, which lets Glide go on to
        // set the loaded image or the error drawable itself.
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
        return mRewardlist.getResults().getShoppening_list().size();
    }

    /**
     * Holds the views found in adapter_transfer_point so binding does not search the layout for
     * them again.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView Image;
        public ProgressBar LoadingView;
        public TextView Desc;
        private TextView name;

        public ViewHolder(View v) {
            super(v);
            Image = (ImageView) v.findViewById(R.id.adapter_transfer_point_image);
            name = (TextView) v.findViewById(R.id.adapter_transfer_point_name);
            Desc = (TextView) v.findViewById(R.id.adapter_transfer_point_desc);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
        }
    }
}
