/*
 * Lists reward privileges from a ListModel in card rows. An item whose privilege_type contains "1"
 * is shown as a see-more card without points, date or like button, and a tap opens a reward_page.
 * Any other item shows gradient point text, a formatted date range and a like icon, and a tap
 * opens a reward_detail_page. Like taps go through NetworkHelper to a URL built by
 * ListManager.setLoveItem, and the JSON reply updates FavoriteManager, the item's flag and the
 * icon. The gradient shader is created by each ViewHolder constructor but stored in an adapter
 * field, so all point texts use the one built by the most recently created holder.
 */
package com.welnetix.features.reward.adapter;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.shoppening_list.OpenLoginEvent;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.widget.GlideManager;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.ShoppeningListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public  class RewardListAdapter extends SPNBaseAdapter<RewardListAdapter.ViewHolder> {
    private final String TAG = RewardListAdapter.class.getSimpleName();
    protected ListModel mRewardlist;
    protected String mPageID;

    /**
     * This field is assigned by every ViewHolder constructor from that holder's Point text size,
     * and it stays null until the first holder is created.
     */
    Shader shader;
    /**
     * Overwritten on each like tap, so it holds the URL of the latest request only.
     */
    private String mUrl;
    /**
     * These fields are shared by all binds and carry the formatted start and end dates into the
     * date label.
     */
    private String startdate, enddate;

    public RewardListAdapter(ListModel Rewardlist, String pageID) {
        super(pageID);
        mRewardlist = Rewardlist;
        mPageID = pageID;
    }

    @Override
    public RewardListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_reward_privilege, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Fix size image
        ViewGroup.LayoutParams params = holder.Image.getLayoutParams();
        // The image height is a fixed fraction of the screen width. With a 1080 px wide screen,
        // 1080 × 0.63 = 680.4, which is cast down to 680 px.
        params.height = (int) (SettingApplication.getScreenWidth(ContexterManager.getInstance().getApplicationContext()) * 0.63);
        holder.Image.setLayoutParams(params);

        // The main image is loaded with the holder's LoadingView passed along.
        GlideManager.loadImage512(mRewardlist.getResults().getShoppening_list().get(position).getImage(), holder.Image, holder.LoadingView);

        if (mRewardlist.getResults().getShoppening_list().isEmpty()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .into(holder.imageLogo);
        } else {

            // A missing brand_image object, or a missing inner brand image inside it, falls back
            // to the default_image drawable for the logo.
            if (mRewardlist.getResults().getShoppening_list().get(position).getBrand_image() == null) {
                Glide.with(ContexterManager.getInstance().getApplicationContext())
                        .load(R.drawable.default_image)
                        .error(R.drawable.default_image)
                        .into(holder.imageLogo);
            } else {

                if (mRewardlist.getResults().getShoppening_list().get(position).getBrand_image().getBrand_image() != null) {
                    // The logo is loaded only when both the brand_image object and its inner brand
                    // image are non-null.
                    GlideManager.loadImage512(mRewardlist.getResults().getShoppening_list().get(position).getBrand_image(), holder.imageLogo);
                } else {
                    Glide.with(ContexterManager.getInstance().getApplicationContext())
                            .load(R.drawable.default_image)
                            .error(R.drawable.default_image)
                            .into(holder.imageLogo);
                }
            }

        }

        // The title shows the brand name and the description shows the item name, both through
        // LanguageUtility.
        holder.Name.setText(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getBrand_name()));
        holder.Desc.setText(LanguageUtility.getLanguageText(mRewardlist.getResults().getShoppening_list().get(position).getName()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The see-more decision is made again here with the click-time adapter position,
                // instead of reusing the bind-time branch.
                boolean isSeeMore = false;

                if (mRewardlist.getResults().getShoppening_list().get(holder.getAdapterPosition()).getPrivilege_type().contains("1")) {
                    isSeeMore = true;
                } else {
                    isSeeMore = false;
                }

                try {
                    if (isSeeMore) {
                        // A see-more item opens the page found for "reward_page." plus its
                        // applayout_id, and its id is passed through setItemIDRewaes. Other items
                        // use "reward_detail_page." and setItemID. Any exception during lookup or
                        // posting is swallowed.
                        String id_page = ConfigApp.instance().getPageIdWithComponentAndApplayout("reward_page." + mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                        NavigationEvent navigationEvent = new NavigationEvent(id_page);
                        navigationEvent.setItemIDRewaes(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId());
                        EventBus.getDefault().post(navigationEvent);
                    } else {
                        String id_page = ConfigApp.instance().getPageIdWithComponentAndApplayout("reward_detail_page." + mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                        NavigationEvent navigationEvent = new NavigationEvent(id_page);
                        navigationEvent.setItemID(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId());
                        EventBus.getDefault().post(navigationEvent);
                    }
                } catch (Exception e) {
                }
            }
        });

        // Both branches set the visibility of every optional view, because a recycled holder may
        // previously have shown the other kind of item.
        if (mRewardlist.getResults().getShoppening_list().get(position).getPrivilege_type().contains("1")) {
            holder.Point.setVisibility(View.GONE);
            holder.isLove.setVisibility(View.GONE);
            holder.Date.setVisibility(View.GONE);
            holder.PointTitle.setVisibility(View.GONE);
            // A see-more card has no point or date rows, so its description gets three lines
            // instead of two.
            holder.Desc.setMaxLines(3);
            holder.seeAll.setVisibility(View.VISIBLE);

        } else {
            holder.seeAll.setVisibility(View.GONE);
            holder.Point.setVisibility(View.VISIBLE);
            holder.isLove.setVisibility(View.VISIBLE);
            holder.Date.setVisibility(View.VISIBLE);
            holder.PointTitle.setVisibility(View.VISIBLE);
            holder.Desc.setMaxLines(2);
            // point_use must parse as a double, or NumberFormatException escapes onBindViewHolder.
            // "%.0f" rounds half up, so 12.5 is shown as "13".
            double points = Double.parseDouble(mRewardlist.getResults().getShoppening_list().get(position).getPoint_use());
            holder.Point.setText(String.format("%.0f", points));
            // The text is painted with the gradient held in the shared shader field.
            holder.Point.getPaint().setShader(shader);

            //LOVE
            if (FavoriteManager.newInstance().isFavoritemID(mRewardlist.getResults().getShoppening_list().get(position).getId())) {
                holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
            } else {
                holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
            }

            // Only non-empty start and end values are reformatted through dateToString.
            startdate = "";
            enddate = "";
            if (!TextUtils.isEmpty(mRewardlist.getResults().getShoppening_list().get(position).getStart())) {
                startdate = dateToString(mRewardlist.getResults().getShoppening_list().get(position).getStart());

            }
            if (!TextUtils.isEmpty(mRewardlist.getResults().getShoppening_list().get(position).getEnd())) {
                enddate = dateToString(mRewardlist.getResults().getShoppening_list().get(position).getEnd());
            }
            // The label reads "start - end", using the values held in the shared date fields.
            holder.Date.setText(startdate + " - " + enddate);

            holder.isLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                        // The item id and position are the ones captured at bind time.
                        setLoveItem(mRewardlist.getResults().getShoppening_list().get(position).getId(),holder, position);
                    } else {
                        //open login
                        EventBus.getDefault().post(new OpenLoginEvent(true));
                    }
                }
            });

        }

        // An impression is recorded on every bind, so rebinding a cell counts it again.
        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final ViewHolder holder){
        try {
            super.saveSPNAnalyticsImpression(mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getId(), mRewardlist.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the reply handler, then the request URL, then starts the request. Only a reply with
     * error_code 0 changes any state.
     */
    private void setLoveItem(final String itemID,final RewardListAdapter.ViewHolder holder, final int position) {
        HttpRequestInterface httpRequestCallBack = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, HttpBaseRequest request, String strResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(strResponse);
                    if (jsonObject.getInt("error_code") == 0) {
                        JSONObject jsonObjectData = jsonObject.getJSONObject("results");

                        // The "unwallet" test must come first, because "unwallet" also contains
                        // "wallet". Any other msg is treated as a like.
                        if (jsonObjectData.getString("msg").contains("unwallet")) {
                            FavoriteManager.newInstance().deleteFavoriteItemID(itemID);
                            updateLikeStatus(position, false);
                            // The icon is set directly here, and updateLikeStatus also schedules a
                            // rebind of the cell.
                            if (holder.getAdapterPosition() == position) {
                                holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
                            }

                        } else {
                            updateLikeStatus(position, true);
                            FavoriteManager.newInstance().saveFavoriteItemID(itemID);
                            if (holder.getAdapterPosition() == position) {
                                holder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
                            }
                        }

                        // A missing "code" key throws JSONException here, after the favourite and
                        // flag updates have already been applied.
                        String code = jsonObjectData.getString("code");
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryCount, Exception e) {

            }
        };
        // The URL is built per tap from the application context and the item id.
        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), itemID);

        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestCallBack, mUrl, false, RewardListAdapter.class, 0, "none");
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" string into "dd MMM yy" form, using the default locale for
     * the month name.
     */
    protected static String dateToString(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date convert = null;
        try {
            // convert starts as the current time. When parsing fails, the current date is
            // formatted instead of passing null to format.
            convert = new Date();
            convert = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String datestr = null;
        try {
            sdf = new SimpleDateFormat("dd MMM yy");
            datestr = sdf.format(convert);

        } catch (Exception E) {

            E.printStackTrace();

        }

        // The result is null only when formatting throws.
        return datestr;
    }

    @Override
    public int getItemCount() {
        // The count comes from the list size, and every bind indexes this same list.
        return mRewardlist.getResults().getShoppening_list().size();
    }

    /**
     * Writes the flag into getResultShoppening() and notifies the adapter so the cell is rebound.
     * The row's icon itself is drawn from FavoriteManager.
     */
    public void updateLikeStatus(int position, Boolean isLike) {
        mRewardlist.getResultShoppening().get(position).is_wallet = isLike;
        notifyItemChanged(position);
    }

    /**
     * Finds all row views once per inflated row and, as a side effect, rebuilds the adapter's
     * shared shader.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Name, Desc, Date, Point, PointTitle, seeAll;
        public ImageView Image, isLove, imageLogo;

        public ProgressBar LoadingView;

        public ViewHolder(View itemView) {
            super(itemView);
            Image = (ImageView) itemView.findViewById(R.id.adapter_reward_privileg_image);
            Name = (TextView) itemView.findViewById(R.id.adapter_reward_privileg_name);
            Point = (TextView) itemView.findViewById(R.id.adapter_reward_privileg_points);
            PointTitle = (TextView) itemView.findViewById(R.id.adapter_reward_privileg_points_txt);
            Desc = (TextView) itemView.findViewById(R.id.adapter_reward_privileg_desc);
            LoadingView = (ProgressBar) itemView.findViewById(R.id.loadingview);
            isLove = (ImageView) itemView.findViewById(R.id.adapter_like);
            Date = (TextView) itemView.findViewById(R.id.adapter_home_widgets_slide_date);
            imageLogo = (ImageView) itemView.findViewById(R.id.adapter_reward_privileg_logo);
            seeAll = (TextView) itemView.findViewById(R.id.see_all);
            // Builds a vertical gradient from dusky_blue at the top to azure at a height equal to
            // the Point text size. CLAMP repeats the edge colours beyond that height.
            shader = new LinearGradient(0, 0, 0, Point.getTextSize(), ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.dusky_blue), ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.azure), Shader.TileMode.CLAMP);
        }
    }
}
