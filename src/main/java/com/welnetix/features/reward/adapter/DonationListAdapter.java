/*
 * Binds each entry of a CMS list model's shopping list to a donation card in a RecyclerView. For
 * each row, onBindViewHolder sizes the image, loads it through Glide with a listener that hides
 * the progress bar, fills the name, the HTML-stripped description and the point texts, and records
 * an analytics impression. A tap posts a NavigationEvent on the EventBus for the detail page. Item
 * count and bound data come from getResults().getShoppening_list(), while the click and impression
 * paths read getResultShoppening() at the holder's current adapter position.
 */
package com.welnetix.features.reward.adapter;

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
import com.torbeza.utilities.ShoppeningListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

import org.jsoup.Jsoup;

public class DonationListAdapter extends SPNBaseAdapter<DonationListAdapter.ViewHolder> {
    private final String TAG = DonationListAdapter.class.getSimpleName();

    protected ListModel mRewardlist;
    protected String mPageID;

    public DonationListAdapter(ListModel Rewardlist, String pageID) {
        super(pageID);
        mRewardlist  = Rewardlist;
        mPageID         = pageID;
    }

    @Override
    public DonationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_donation_list, parent, false);
        return new DonationListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ViewGroup.LayoutParams layoutParams = holder.Image.getLayoutParams();

        // The image height is 63% of the screen width: a 1080 px wide screen gives (int)(1080 *
        // 0.63) = 680 px. It is set on every bind because holders are reused across rows.
        layoutParams.height = (int) ((SettingApplication.getScreenWidth(ContexterManager.getInstance().getApplicationContext())) * 0.63);
        holder.Image.setLayoutParams(layoutParams);

        // Glide runs only when the brand image status flag is true. Otherwise any pending load is
        // cleared and the image view is emptied, while the loading view is left as it was.
        if (mRewardlist.getResults().getShoppening_list().get(position).getImage().getBrand_image().isStatus()){
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mRewardlist.getResults().getShoppening_list().get(position).getImage().getBrand_image().getUrl())
            .error(R.drawable.default_image)
            .listener(getRequestListener(holder))
            .into(holder.Image);
        } else {
            Glide.clear(holder.Image);
            holder.Image.setImageDrawable(null);
        }

        holder.Name.setText(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getName()));
        holder.Desc.setText(html2text(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getDesc())));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The row is read at click time through getAdapterPosition rather than the
                    // bound position. The page id is looked up with the key reward_detail_page.
                    // plus the item's applayout id. Any exception, including an index of
                    // NO_POSITION (-1), is swallowed, and then the tap does nothing.
                    String mItemID = ConfigApp.instance().getPageIdWithComponentAndApplayout("reward_detail_page."+mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent navigationEvent = new NavigationEvent(mItemID);
                    navigationEvent.setItemID(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(navigationEvent);
                } catch (Exception e){

                }
            }
        });
        // point always shows the fixed donation_baht resource string. use_point and redeem_points
        // show the item's point_thb and point values.
        holder.point.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_baht));
        holder.use_point.setText(mRewardlist.getResults().getShoppening_list().get(position).getPoint_thb());
        holder.redeem_points.setText(mRewardlist.getResults().getShoppening_list().get(position).getPoint());
        sendSPNAnalyticsImpression(holder);
    }

    /**
     * Records an impression keyed by the item id and applayout id at the holder's adapter
     * position. Failures, such as an out-of-range position, are printed and ignored so binding
     * still completes.
     */
    public void sendSPNAnalyticsImpression(ViewHolder holder) {
        try{
            super.saveSPNAnalyticsImpression(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Parses the string as an HTML document with Jsoup and keeps only its visible text. For
     * example, <p>Give <b>now</b></p> becomes Give now.
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    /**
     * Both callbacks hide this holder's progress bar and return false. Returning false leaves
     * Glide to set the loaded drawable or the error image itself.
     */
    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                // important to return false so the error placeholder can be placed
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
        // Counts the same list that onBindViewHolder indexes, so every bound position is in range
        // of that list.
        return mRewardlist.getResults().getShoppening_list().size();
    }

    /**
     * Caches the card's views once per inflated layout, so each bind avoids repeated findViewById
     * lookups.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView Image;
        private TextView Name,Desc;
        private ProgressBar LoadingView;
        private TextView point_title,use_point,point, redeem_points;

        public ViewHolder(View v) {
            super(v);
            Image = (ImageView) v.findViewById(R.id.adapter_donation_image);
            Name = (TextView) v.findViewById(R.id.adapter_donation_name);
            Desc = (TextView) v.findViewById(R.id.adapter_donation_desc);
            LoadingView  = (ProgressBar) v.findViewById(R.id.loadingview);
            point_title  = (TextView) v.findViewById(R.id.point_title);
            use_point  = (TextView) v.findViewById(R.id.use_point);
            point  = (TextView) v.findViewById(R.id.point);
            redeem_points  = (TextView) v.findViewById(R.id.redeem_points);
        }
    }


}
