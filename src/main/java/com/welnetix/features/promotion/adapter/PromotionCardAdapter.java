/*
 * Binds a list of promotions to full-width cards in a RecyclerView. Each card shows a brand image,
 * a name, a plain-text description and an optional date range. Rows are read from
 * getResultShoppening() as ShoppeningListModel, while the count comes from
 * getResults().getShoppening_list(), so both must describe the same list in the same order. A tap
 * resolves the detail page id from the item's applayout id and posts a NavigationEvent, and every
 * bind records an analytics impression through SPNBaseAdapter.
 */
package com.welnetix.features.promotion.adapter;

import android.text.TextUtils;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

import org.jsoup.Jsoup;

public class PromotionCardAdapter extends SPNBaseAdapter<PromotionCardAdapter.ViewHolder> {


    private final String TAG = PromotionCardAdapter.class.getSimpleName();

    protected ListModel mPromotionObj;
    protected String mPageID;

    /**
     * Formatted dates of the item being bound, shared by all rows. A date the item lacks is set to
     * an empty string.
     */
    private String startdate;
    private String enddate;

    public PromotionCardAdapter(ListModel ListObj, String PageID) {
        super(PageID);

        this.mPromotionObj = ListObj;
        this.mPageID = PageID;
    }

    @Override
    public PromotionCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_promotion_catd, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PromotionCardAdapter.ViewHolder holder, final int position) {

        ShoppeningListModel item = mPromotionObj.getResultShoppening().get(position);

        ViewGroup.LayoutParams layoutParams = holder.Image.getLayoutParams();
        // Image height is 63% of the screen width. For example, a width of 1080 px gives
        // (int)(1080 * 0.63) = 680 px.
        layoutParams.height = (int) (SettingApplication.getScreenWidth(ContexterManager.getInstance().getApplicationContext()) * 0.63);
        holder.Image.setLayoutParams(layoutParams);

        // The image loads only when the brand image is flagged on. The listener hides the loading
        // spinner on both success and failure, and default_image is shown on error.
        if (item.getImage().getBrand_image().isStatus()) {

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(item.getImage().getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .listener(getRequestListener(holder))
                    .into(holder.Image);
        } else {
            Glide.clear(holder.Image);
            holder.Image.setImageDrawable(null);
            holder.LoadingView.setVisibility(View.GONE);
        }

        holder.Name.setText(LanguageUtility.getLanguageText(item.getName()));

        // The description is HTML. Jsoup reduces it to its text content so tags do not appear in
        // the TextView.
        holder.Desc.setText(html2text(LanguageUtility.getLanguageText(item.getDesc())));


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The position is read with getAdapterPosition() at tap time rather than taken
                    // from the bound position, so the item still matches after inserts or
                    // removals. A NO_POSITION (-1) lookup throws and the exception is swallowed.
                    String page_id = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_detail_page." + mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent event = new NavigationEvent(page_id);
                    event.setItemID(mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    EventBus.getDefault().post(event);

                } catch (Exception e) {

                }

            }
        });

        // The date line is hidden only when both dates are empty. If either date is set, the row
        // shows the start, a dash and the end.
        if (TextUtils.isEmpty(item.getStart()) && TextUtils.isEmpty(item.getEnd())) {

            holder.day.setVisibility(View.GONE);

        } else {

            if (!TextUtils.isEmpty(item.getStart())) {
                startdate = dateToString(item.getStart());
            } else {
                startdate = "";
            }

            if (!TextUtils.isEmpty(item.getEnd())) {
                enddate = dateToString(item.getEnd());
            } else {
                enddate = "";
            }

            holder.day.setText(startdate + " - " + enddate);
            holder.day.setVisibility(View.VISIBLE);
        }

        // Runs on every bind, so a row that scrolls back into view is recorded again.
        sendSPNAnalyticsImpression(holder);
    }


    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            // Any exception from the lookup, such as an out-of-range position, is logged and not
            // rethrown.
            super.saveSPNAnalyticsImpression(mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Parses the string as an HTML document and returns its combined text with whitespace
     * normalised.
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    @Override
    public int getItemCount() {
        return mPromotionObj.getResults().getShoppening_list().size();
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string as "dd MMM yy" using the default locale. If parsing
     * fails, startDate keeps the current time set just before parse, so today's date is shown and
     * the parse error is only logged.
     */
    protected static String dateToString(String datenew) {

        // Formatters are created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        String newDateString = null;

        try {
            startDate = new Date();
            startDate = dateFormat.parse(datenew);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yy");
            newDateString = sdf.format(startDate);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return newDateString;
    }


    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final ViewHolder holder) {

        // Both callbacks return false so Glide still does its own handling: it shows the error
        // drawable on failure and sets the loaded image on success.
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

    /**
     * Looks up the card's views once per inflated row, so binds do not repeat findViewById.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView Image;
        public TextView Name;
        public TextView Desc;
        public ProgressBar LoadingView;
        private TextView day;


        public ViewHolder(View v) {
            super(v);

            Image = (ImageView) v.findViewById(R.id.adapter_promotion_image);
            Name = (TextView) v.findViewById(R.id.adapter_promotion_name);
            Desc = (TextView) v.findViewById(R.id.adapter_promotion_desc);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            day = (TextView) v.findViewById(R.id.adapter_promotion_day);

        }
    }
}
