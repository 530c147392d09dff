/*
 * Binds a list of seminar items from a ListModel into RecyclerView cards, each showing an image
 * sized from the screen width, a name, a plain-text description, a date range or status label, and
 * a favorite heart. Tapping a card sends an event with a detail page id built from the item's
 * applayout id. Tapping the heart either posts a login event or sends a like/unlike request, and
 * the JSON reply updates the model, the FavoriteManager store and the icon. Every bind also
 * records an analytics impression through the base adapter. The fields startdate, enddate and mUrl
 * are shared by all rows and keep whatever the latest bind or request wrote.
 */
package com.welnetix.features.seminar.adapter;

import android.text.TextUtils;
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
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.shoppening_list.OpenLoginEvent;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.ShoppeningListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class SeminarAdapter extends SPNBaseAdapter<SeminarAdapter.ViewHolder> {

    private final String TAG = SeminarAdapter.class.getSimpleName();
    /**
     * mInformationObj is the only data source. Item count, binding, clicks and like updates all
     * index into its results, so adapter positions must stay in step with that list.
     */
    protected ListModel mInformationObj;
    protected String mPageID;
    /**
     * startdate and enddate are shared by every row. Each bind resets them to an empty string and
     * then sets them from the bound item's non-empty values.
     */
    private String startdate;
    private String enddate;
    /**
     * Holds the like/unlike URL from the most recent setLoveItem call.
     */
    private String mUrl;

    public SeminarAdapter(ListModel inforObj, String pageID) {
        super(pageID);
        mInformationObj = inforObj;
        mPageID = pageID;
    }

    @Override
    public SeminarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the XML layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_information_card, parent, false);
        return new SeminarAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SeminarAdapter.ViewHolder holder, int position) {
        // This item is looked up by the bound position for display only. The click handlers below
        // look it up again with getAdapterPosition at click time, so they follow the row if it has
        // moved.
        final ShoppeningListModel itemObj = mInformationObj.getResults().getShoppening_list().get(position);

        ViewGroup.LayoutParams layoutParams = holder.Image.getLayoutParams();
        // The image height is 0.630 of the screen width. For example, a 1080 px wide screen gives
        // 680.4, which the int cast truncates to 680.
        layoutParams.height = (int) ((SettingApplication.getScreenWidth(ContexterManager.getInstance().getApplicationContext())) * 0.630);
        holder.Image.setLayoutParams(layoutParams);

        // On failure the default_image drawable is shown. The listener hides the loading spinner
        // on both success and failure.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(itemObj.getImage().getBrand_image().getUrl())
                .error(R.drawable.default_image)
                .listener(getRequestListener(holder))
                .into(holder.Image);

        holder.name.setText(LanguageUtility.getLanguageText(itemObj.getName()));
        String desc = LanguageUtility.getLanguageText(itemObj.getDesc());
        // The localized description may contain HTML, so it is reduced to plain text before
        // display.
        holder.desc.setText(html2text(desc));


        // Dates arrive as "yyyy-MM-dd HH:mm:ss" strings and are reformatted only when present.
        startdate = "";
        enddate = "";
        if (!(TextUtils.isEmpty(itemObj.getStart()))) {
            startdate = dateToString(itemObj.getStart());
        }
        if (!(TextUtils.isEmpty(itemObj.getEnd()))) {
            enddate = dateToString(itemObj.getEnd());
        }

        // The range text is set first. The status checks further down may replace it with a label.
        holder.day.setText(startdate + " - " + enddate);

        holder.layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // The page id is the "seminar_detail_page." prefix plus the item's applayout
                    // id. Any exception in the lookup or send is swallowed, so the tap simply does
                    // nothing.
                    String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("seminar_detail_page." + mInformationObj.getResults()
                            .getShoppening_list().get(holder.getAdapterPosition())
                            .getApplayout_id());
                    SendEventHelper.sendEventToMainActivity(pageid, mInformationObj.getResults()
                            .getShoppening_list().get(holder.getAdapterPosition())
                            .getId());

                } catch (Exception e) {

                }

            }
        });

        // The heart icon comes from the FavoriteManager store keyed by item id, not from the
        // item's is_wallet field.
        if (FavoriteManager.newInstance().isFavoritemID(itemObj.getId())) {
            holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
        } else {
            holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
        }

        // Precedence: an announce-date item always shows the annouce_date_time label. Otherwise,
        // an end time earlier than now shows limit_time in the badge color. Any other item keeps
        // the range text in the primary color.
        if (itemObj.is_annouce_date) {

            holder.day.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.annouce_date_time));
            holder.day.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));

        } else if (!(TextUtils.isEmpty(itemObj.getEnd())) && stringToDate(itemObj.getEnd()) != null && stringToDate(itemObj.getEnd()).before(Calendar.getInstance().getTime()) && !itemObj.is_annouce_date) {

            holder.day.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.limit_time));
            holder.day.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.notification_icon_badge_color));

        } else {

            holder.day.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_focused_primary));

        }

        holder.isLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user can toggle the favorite. Everyone else triggers an
                // OpenLoginEvent on the default EventBus for a subscriber to show login.
                if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                    setLoveItem(mInformationObj.getResults().getShoppening_list().get(holder.getAdapterPosition()).getId(), holder, holder.getAdapterPosition());
                } else {
                    EventBus.getDefault().post(new OpenLoginEvent(true));
                }
            }
        });

        // Runs on every bind, including rebinds caused by notifyItemChanged after a like toggle.
        sendSPNAnalyticsImpression(holder);

    }

    /**
     * Reads the id and applayout id from getResultShoppening() at the holder's current adapter
     * position. Any exception, such as an out-of-range index, is printed and ignored, so an
     * impression is just skipped.
     */
    public void sendSPNAnalyticsImpression(final SeminarAdapter.ViewHolder holder) {
        try {
            super.saveSPNAnalyticsImpression(mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final SeminarAdapter.ViewHolder holder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception glideError, String model,
                                       Target<GlideDrawable> target, boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable drawable, String model,
                                           Target<GlideDrawable> target, boolean isFromMemoryCache,
                                           boolean isFirstResource) {
                holder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    /**
     * Jsoup parses the markup and text() returns only the visible text with entities decoded. For
     * example, "<p>A &amp; B</p>" becomes "A & B".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

    /**
     * The server toggles the favorite, and the reply says which way it went. The model row is
     * looked up by item id when the reply arrives, and the holder passed in is updated only if it
     * still shows that item.
     */
    private void setLoveItem(final String itemID, final SeminarAdapter.ViewHolder holder, final int position) {
        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int reqID, HttpBaseRequest baseRequest, String feedResponse) {
                JSONObject json;
                try {
                    json = new JSONObject(feedResponse);
                    // Only error_code 0 is acted on. A msg containing "unwallet" means the item
                    // was removed; any other msg is treated as added. In both cases the model
                    // flag, the local favorite store and the icon are updated together.
                    if (json.getInt("error_code") == 0) {
                        JSONObject results = json.getJSONObject("results");
                        final int row = findPositionById(itemID);
                        final boolean holderShowsItem = row != RecyclerView.NO_POSITION && holder.getAdapterPosition() == row;
                        if (results.getString("msg").contains("unwallet")) {
                            if (row != RecyclerView.NO_POSITION) updateLikeStatus(row, false);
                            FavoriteManager.newInstance().deleteFavoriteItemID(itemID);
                            if (holderShowsItem) holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
                        } else {
                            if (row != RecyclerView.NO_POSITION) updateLikeStatus(row, true);
                            FavoriteManager.newInstance().saveFavoriteItemID(itemID);
                            if (holderShowsItem) holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
                        }
                        // The value is discarded. A missing "code" key throws JSONException, which
                        // is caught after the UI has already been updated.
                        results.getString("code");
                    }
                } catch (JSONException e) {
                }
            }

            // Failures and retries change nothing, so the icon keeps its previous state.
            @Override
            public void onHttpRequestFail(int requestID, HttpBaseRequest baseRequest, Exception ex) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest baseRequest, int retryLeft, Exception ex) {

            }
        };

        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), itemID);


        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), callback, mUrl, false, SeminarAdapter.class, 0, "none");
    }

    public void updateLikeStatus(int position, Boolean isLike) {

        // Sets the flag on the getResultShoppening() item, then notifyItemChanged makes
        // RecyclerView rebind that row through onBindViewHolder.
        mInformationObj.getResultShoppening().get(position).is_wallet = isLike;
        this.notifyItemChanged(position);
    }

    private int findPositionById(String itemID) {
        for (int i = 0; i < mInformationObj.getResultShoppening().size(); i++) {
            if (itemID.equals(mInformationObj.getResultShoppening().get(i).getId())) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public int getItemCount() {
        return mInformationObj.getResults().getShoppening_list().size();
    }

    /**
     * Converts "yyyy-MM-dd HH:mm:ss" to "dd MMM yy", which is a two-digit day, the month
     * abbreviated in the default locale, and a two-digit year. If parsing fails, the assignment
     * never happens and d keeps its new Date() value, so the current date is formatted instead.
     */
    protected static String dateToString(String string) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String fdate = null;
        Date d = null;
        try {
            d = new Date();
            d = simpleDateFormat.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        try {
            fdate = new SimpleDateFormat("dd MMM yy").format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fdate;
    }

    /**
     * Parses the same pattern as dateToString but returns null when parsing fails. New formatter
     * instances are created per call, so no formatter is shared between calls.
     */
    protected static Date stringToDate(String string) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date result = null;
        try {
            result = df.parse(string);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Looks up the card's views once, when the row is created from adapter_information_card, so
     * binding reuses them without further findViewById calls.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public ImageView Image, isLove;
        public ProgressBar LoadingView;
        public TextView name, day, desc;

        public ViewHolder(View v) {
            super(v);
            layout = (LinearLayout) v.findViewById(R.id.adapter_information_card_item);
            Image = (ImageView) v.findViewById(R.id.adapter_information_card_image);
            isLove = (ImageView) v.findViewById(R.id.is_love);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            name = (TextView) v.findViewById(R.id.adapter_information_card_name);
            day = (TextView) v.findViewById(R.id.adapter_information_card_day);
            desc = (TextView) v.findViewById(R.id.adapter_information_card_desc);
        }
    }
}
