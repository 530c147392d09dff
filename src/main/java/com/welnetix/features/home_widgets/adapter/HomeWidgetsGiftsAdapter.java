/*
 * Shows a list of reward items as cards with image, name, points and a favorite heart, followed by
 * one extra trailing card that acts as "see all". Taps on item cards and on the trailing card are
 * reported through OnclickAdapterInterface, together with the menu position given to setListener.
 * Tapping the heart while logged in sends a request built by ListManager through NetworkHelper.
 * The response then decides whether the item id is saved to or deleted from FavoriteManager, and
 * which heart icon is shown. setListener must be called before any card can be tapped, because
 * every click handler calls the stored listener.
 */
package com.welnetix.features.home_widgets.adapter;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.features.home_widgets.OnclickAdapterInterface;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter
 */
public class HomeWidgetsGiftsAdapter extends SPNBaseAdapter<RecyclerView.ViewHolder> {

    /**
     * Read on every getItemCount and bind call, so the list it holds must not be null.
     */
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    private String mImagePath;
    private String mUrl;
    /**
     * Fallback image path assigned to mImagePath when an item's image status is false; supplied
     * through setImageDefault.
     */
    private String imageDefault;
    OnclickAdapterInterface onclickAdapterInterface;
    /**
     * Passed back unchanged as the first argument of each click callback, identifying which widget
     * row the tap came from.
     */
    int positionMenu;

    /**
     * Create Constructor
     *
     * @param homeWidgetsResultsModel HomeWidgetsResultsModel
     */
    public HomeWidgetsGiftsAdapter(HomeWidgetsResultsModel homeWidgetsResultsModel, String pageId) {
        super(pageId);
        this.mHomeWidgetsResultsModel = homeWidgetsResultsModel;
    }

    public void setListener(OnclickAdapterInterface onclick, int positionMenu) {
        this.onclickAdapterInterface = onclick;
        this.positionMenu = positionMenu;
    }

    public void setImageDefault(String imageDefault) {
        this.imageDefault = imageDefault;
    }

    @Override
    public PemiumGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_home_widgets_just_for_you_pemium, parent, false);
        return new PemiumGiftViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates PemiumGiftViewHolder
        // instances.
        final PemiumGiftViewHolder pemiumGiftViewHolder = (PemiumGiftViewHolder) holder;
        // Positions 0 to size-1 are items, and position size is the extra slot added by
        // getItemCount. For example, three items give cards at 0, 1 and 2 and the see-all card at
        // 3.
        if (position < mHomeWidgetsResultsModel.getList().size()) {
            // Both visibilities are set in each branch because a holder may be recycled between an
            // item position and the trailing position.
            pemiumGiftViewHolder.item_empty.setVisibility(View.INVISIBLE);
            pemiumGiftViewHolder.item.setVisibility(View.VISIBLE);
            final HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);
            if (homeWidgetsListModel.getImage().isStatus()) {
                mImagePath = homeWidgetsListModel.getImage().getUrl();
            } else {
                mImagePath = imageDefault;
            }
            // A load starts for mImagePath, either the item image or the default. The request
            // listener then hides the loading view whether the load succeeds or fails, and a failed
            // load shows default_image.
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mImagePath)
                    .listener(getRequestListener(pemiumGiftViewHolder))
                    .error(R.drawable.default_image)
                    .into(pemiumGiftViewHolder.Image);
            // The heart shows the wallet flag from the model at bind time; setLoveItem later swaps
            // it according to the server's toggle response.
            if (homeWidgetsListModel.getIs_wallet()) {
                pemiumGiftViewHolder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
            } else {
                pemiumGiftViewHolder.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
            }
            /**
             * Set Linear gradient
             */
            LinearGradient textShader = new LinearGradient(0, 0, 0,
                    pemiumGiftViewHolder.points.getTextSize(),
                    ((ContexterManager.getInstance()
                            .getApplicationContext()).getResources().getColor(R.color.dusky_blue)),
                    ((ContexterManager.getInstance()
                            .getApplicationContext()).getResources().getColor(R.color.azure)),
                    Shader.TileMode.CLAMP);
            // The shader runs vertically from y 0 to the text size in pixels, from dusky_blue to
            // azure, and CLAMP holds the end colors beyond that span. For example, a text size of
            // 42 px gives a gradient over the first 42 px of height.
            pemiumGiftViewHolder.points.getPaint().setShader(textShader);
            // The premium_point_use format string receives the item's point value as its single
            // argument.
            pemiumGiftViewHolder.points.setText(String.format(
                    ContexterManager.getInstance()
                            .getApplicationContext().getResources()
                            .getString(R.string.premium_point_use),
                    (homeWidgetsListModel.getPoint())));
            pemiumGiftViewHolder.points.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.dusky_blue));

            pemiumGiftViewHolder.name.setText(homeWidgetsListModel.getName());
            pemiumGiftViewHolder.isLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A logged-out user is routed to login through the listener and no request is
                    // sent, so the heart stays unchanged.
                    if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                        setLoveItem(homeWidgetsListModel.getId(), pemiumGiftViewHolder, homeWidgetsListModel);
                    } else {
                        onclickAdapterInterface.onClickOpenLogin(true);

                    }
                }
            });

            pemiumGiftViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at click time rather than captured at bind
                    // time, so it stays correct after items are inserted or removed.
                    onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(), true);
                }
            });
        } else {
            pemiumGiftViewHolder.item.setVisibility(View.INVISIBLE);
            pemiumGiftViewHolder.item_empty.setVisibility(View.VISIBLE);
            // The trailing card reports only the menu position, since it has no item data.
            pemiumGiftViewHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onclickAdapterInterface.onClickSeeallAdapter(positionMenu);
                }
            });
        }

    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final PemiumGiftViewHolder pemiumGiftViewHolder) {
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                pemiumGiftViewHolder.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                pemiumGiftViewHolder.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    /**
     * love item
     *
     * @param itemID
     */
    private void setLoveItem(final String itemID, final PemiumGiftViewHolder view, final HomeWidgetsListModel item) {
        // Only a response whose error_code is 0 changes anything. If results.msg contains
        // "unwallet", the item is removed from favorites and the empty heart is shown; any other
        // message adds it and shows the filled heart. Malformed JSON ends in the catch with
        // nothing changed, and the fail and retry callbacks leave the icon untouched.
        HttpRequestInterface pttRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int serverCode, HttpBaseRequest feedRequest, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getInt("error_code") == 0) {
                        JSONObject subObject = jsonObject.getJSONObject("results");
                        int pos = view.getAdapterPosition();
                        boolean bound = pos != RecyclerView.NO_POSITION && pos < mHomeWidgetsResultsModel.getList().size()
                                && itemID.equals(mHomeWidgetsResultsModel.getList().get(pos).getId());
                        if (subObject.getString("msg").contains("unwallet")) {
                            FavoriteManager.newInstance().deleteFavoriteItemID(itemID);
                            item.is_wallet = false;
                            if (bound)
                                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
                        } else {
                            FavoriteManager.newInstance().saveFavoriteItemID(itemID);
                            item.is_wallet = true;
                            if (bound)
                                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));

                        }
                        subObject.getString("code");
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void onHttpRequestFail(int method, HttpBaseRequest feedRequest, Exception exception) {
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest feedRequest, int retryCount, Exception exception) {

            }

        };

        // The request URL is built for this item id, and mUrl keeps the last one sent.
        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), itemID);
        // The outcome arrives in pttRequestInterface above, which updates the holder passed as
        // view while it still shows this item.
        NetworkHelper.startLoadFeedSPN(
                ContexterManager.getInstance().getApplicationContext(),
                pttRequestInterface, mUrl,
                false,
                HomeWidgetsGiftsAdapter.class,
                0,
                "none");
    }

    @Override
    public int getItemCount() {
        // The extra slot is the trailing see-all card, so an empty list still shows exactly one
        // card.
        return mHomeWidgetsResultsModel.getList().size() + 1;
    }


    /**
     * Create viewHolder Class
     */
    class PemiumGiftViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public RelativeLayout item;
        public FrameLayout item_empty;
        public ImageView isLove;
        public TextView name;
        public TextView points;
        public ImageView Image;
        public ProgressBar LoadingView;

        /**
         * Create constructor
         *
         * @param v View
         */

        public PemiumGiftViewHolder(View v) {
            super(v);
            // layout is the clickable wrapper. item and item_empty are the alternative contents
            // that onBindViewHolder shows or hides.
            layout = v.findViewById(R.id.layout_adapter_pemiumgift);
            item = v.findViewById(R.id.adapter_pemiumgift);
            item_empty = v.findViewById(R.id.layout_end_list);
            Image = v.findViewById(R.id.adapter_home_widgets_image);
            LoadingView = v.findViewById(R.id.loadingview);
            name = v.findViewById(R.id.adapter_home_widgets_name);
            points = v.findViewById(R.id.adapter_home_widgets_point);
            isLove = v.findViewById(R.id.is_love);
        }
    }

}
