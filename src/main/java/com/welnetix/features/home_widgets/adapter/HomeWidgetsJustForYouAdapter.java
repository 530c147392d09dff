/*
 * Shows each entry of a HomeWidgetsResultsModel's list as a card, followed by one extra trailing
 * cell that opens the see-all action. Each card has an image, a brand logo, a name, a description,
 * gradient-coloured points text and a heart toggle. setListener must run before any tap, because
 * every click goes through onclickAdapterInterface and carries positionMenu so the host can tell
 * which widget was tapped. Tapping the heart while logged in sends a request through
 * NetworkHelper, and its success callback updates FavoriteManager, the item's is_wallet flag and
 * that holder's heart icon. When logged out, the tap asks the host to open login instead.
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
import library.com.core23library.utilities.TextViewPlus;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeWidgetsJustForYouAdapter extends SPNBaseAdapter<RecyclerView.ViewHolder> {
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;
    OnclickAdapterInterface onclickAdapterInterface;
    /**
     * Shared by all binds and overwritten at the start of each one, so it only holds the path for
     * the card being bound right now.
     */
    private String mImagePath;
    /**
     * Index of this widget in the host screen, set by setListener and passed back unchanged in
     * every click callback.
     */
    int positionMenu;
    /**
     * mUrl keeps the last favourite-toggle URL built in setLoveItem; imageDefault is the fallback
     * image used when an item's image status is false, and it stays null until setImageDefault is
     * called.
     */
    private String mUrl, imageDefault;

    public HomeWidgetsJustForYouAdapter(HomeWidgetsResultsModel mHomeWidgetsResultsModel, String analyticName) {
        super(analyticName);
        this.mHomeWidgetsResultsModel = mHomeWidgetsResultsModel;
    }

    public void setListener(OnclickAdapterInterface onclickAdapterInterface, int position) {
        this.onclickAdapterInterface = onclickAdapterInterface;
        this.positionMenu = position;
    }

    public void setImageDefault(String imageDefault) {
        this.imageDefault = imageDefault;
    }

    @Override
    public JustForYouViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        final View mView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_home_widgets_just_for_you, parent, false);

        return new JustForYouViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates JustForYouViewHolder.
        final JustForYouViewHolder view = (JustForYouViewHolder) holder;
        // Positions 0 to size-1 are data cards and position size is the trailing see-all cell; for
        // example, with 3 items getItemCount is 4 and position 3 takes the else branch.
        if (position < mHomeWidgetsResultsModel.getList().size()) {
            // Both visibilities are set in each branch because a recycled holder may last have
            // shown the other kind of cell.
            view.item_empty.setVisibility(View.GONE);
            view.item.setVisibility(View.VISIBLE);
            final HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);
            // Picks the item's own image URL only when the server flags it as present, otherwise
            // the default set through setImageDefault.
            if (homeWidgetsListModel.getImage().isStatus()) {
                mImagePath = homeWidgetsListModel.getImage().getUrl();
            } else {
                mImagePath = imageDefault;
            }
            view.name.setText(homeWidgetsListModel.getBrand_name());
            view.name.setTypefontPromptBold(ContexterManager.getInstance().getApplicationContext());
            view.desc.setText(homeWidgetsListModel.getName());
            view.points.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.dusky_blue));
            // The listener from getRequestListener hides this holder's progress bar whether the
            // load succeeds or fails.
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).listener(getRequestListener(view)).into(view.Image);

            // A vertical gradient from y 0 to the text size spans one line of the points text;
            // CLAMP repeats the edge colours past those bounds.
            Shader shader = new LinearGradient(0, 0, 0, view.points.getTextSize(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.dusky_blue),
                    ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.azure),
                    Shader.TileMode.CLAMP);
            view.points.getPaint().setShader(shader);
            // The premium_point_use string is a format pattern that receives the item's point
            // value.
            view.points.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use), homeWidgetsListModel.getPoint()));
            // The brand logo is requested only when its status flag is true.
            if (homeWidgetsListModel.getBrand_img_url().isStatus()) {
                Glide.with(ContexterManager.getInstance().getApplicationContext()).load(homeWidgetsListModel.getBrand_img_url().getUrl()).into(view.imageLogo);
            } else {
                Glide.clear(view.imageLogo);
                view.imageLogo.setImageDrawable(null);
            }
            // The heart state comes from the item's is_wallet flag, which setLoveItem's callback
            // updates with the icon after each tap.
            if (homeWidgetsListModel.getIs_wallet()) {
                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
            } else {
                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
            }
            view.isLove.setTag(homeWidgetsListModel.getId());
            view.isLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The favourite toggle needs a logged-in user; otherwise the host is asked to
                    // open login.
                    if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                        setLoveItem(homeWidgetsListModel.getId(), view, homeWidgetsListModel);
                    } else {
                        onclickAdapterInterface.onClickOpenLogin(true);
                    }
                }
            });
            view.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so the reported index reflects any
                    // moves since this card was bound.
                    onclickAdapterInterface.onClickAdapter(positionMenu, holder.getAdapterPosition(), true);
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the card's space, so the see-all cell lays out at
            // the same size as a data card.
            view.item.setVisibility(View.INVISIBLE);
            view.item_empty.setVisibility(View.VISIBLE);

            view.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The trailing cell reports only positionMenu, since it has no item of its
                    // own.
                    onclickAdapterInterface.onClickSeeallAdapter(positionMenu);
                }
            });
        }
    }

    @NonNull
    private RequestListener<String, GlideDrawable> getRequestListener(final JustForYouViewHolder view) {
        // Both callbacks return false, so Glide still puts the loaded or error drawable into the
        // target after the progress bar is hidden.
        return new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                view.LoadingView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                view.LoadingView.setVisibility(View.GONE);
                return false;
            }
        };
    }

    /**
     * The server decides whether the item is added or removed; this method only sends the request,
     * and the response picks which icon and FavoriteManager call apply.
     */
    private void setLoveItem(final String itemID, final JustForYouViewHolder view, final HomeWidgetsListModel item) {
        final HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {

            @Override
            public void onHttpRequestSuccess(int requestCode, HttpBaseRequest httpBaseRequest, String result) {

                try {
                    JSONObject jObj = new JSONObject(result);
                    // Only error_code 0 changes anything; other codes, failed or retried requests,
                    // and JSON that cannot be parsed all leave the icon and saved favourites as
                    // they were.
                    if (jObj.getInt("error_code") == 0) {

                        JSONObject resultsObj = jObj.getJSONObject("results");
                        // A msg containing "unwallet" means the item was removed, so it is deleted
                        // locally and the empty heart is shown; any other msg counts as added.
                        if (resultsObj.getString("msg").contains("unwallet")) {
                            FavoriteManager.newInstance().deleteFavoriteItemID(itemID);
                            item.is_wallet = false;
                            if (itemID.equals(view.isLove.getTag()))
                                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));

                        } else {
                            FavoriteManager.newInstance().saveFavoriteItemID(itemID);
                            item.is_wallet = true;
                            if (itemID.equals(view.isLove.getTag()))
                                view.isLove.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
                        }
                        resultsObj.getString("code");

                    }
                } catch (JSONException ignored) {
                }

            }

            @Override
            public void onHttpRequestFail(int requestCode, HttpBaseRequest httpBaseRequest, Exception e) {

            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retryNo, Exception e) {

            }
        };

        // The request URL is built by ListManager from the item id.
        mUrl = ListManager.setLoveItem(ContexterManager.getInstance().getApplicationContext(), itemID);
        // start load
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestInterface, mUrl, false, HomeWidgetsJustForYouAdapter.class, 0, "none");

    }

    @Override
    public int getItemCount() {
        // One more than the list size for the trailing see-all cell, so an empty list still shows
        // that single cell.
        return mHomeWidgetsResultsModel.getList().size() + 1;
    }

    /**
     * Holds the card views, the trailing end-of-list frame and the progress bar that the Glide
     * listener hides.
     */
    class JustForYouViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public RelativeLayout item;
        public ImageView Image;
        public ProgressBar LoadingView;
        public TextViewPlus name;
        public TextView desc;
        public TextView points;
        public ImageView imageLogo;
        public ImageView isLove;
        public FrameLayout item_empty;

        public JustForYouViewHolder(View v) {
            super(v);

            layout = (RelativeLayout) v.findViewById(R.id.layout_adapter_home_widgets_slide_item);
            item = (RelativeLayout) v.findViewById(R.id.adapter_home_widgets_slide_item);
            Image = (ImageView) v.findViewById(R.id.adapter_home_widgets_slide_image);
            LoadingView = (ProgressBar) v.findViewById(R.id.loadingview);
            name = (TextViewPlus) v.findViewById(R.id.adapter_home_widgets_slide_name);
            desc = (TextView) v.findViewById(R.id.adapter_home_widgets_slide_desc);
            points = (TextView) v.findViewById(R.id.adapter_home_widgets_slide_points);
            imageLogo = (ImageView) v.findViewById(R.id.adapter_home_widgets_slide_logo);
            isLove = (ImageView) v.findViewById(R.id.is_love);
            item_empty = (FrameLayout) v.findViewById(R.id.layout_end_list);

        }
    }
}
