/*
 * Shows a two-column grid of gift items taken from a ListModel, each cell with an image, a
 * localized name, a point cost and a like button. Binding reads getResults().getShoppening_list()
 * by position. Card taps, impressions and updateLikeStatus index getResultShoppening() instead, so
 * the two are expected to hold the same items in the same order. A card tap posts a
 * NavigationEvent and then a BlueGiftDetailEvent on the default EventBus. A like tap by a
 * logged-in user calls clickWallet through the LoveService built once in the constructor, and the
 * reply updates FavoriteManager and the item's is_wallet flag, which triggers a rebind of the
 * cell.
 */
package com.welnetix.features.reward.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.databinding.TwoColumnLayoutAdapterBinding;
import com.welnetix.features.ecommerce.eventbus.BlueGiftDetailEvent;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.love.LoveBaseModel;
import com.welnetix.pttdao.love.LoveResult;
import com.welnetix.pttservice.LoveService;
import com.welnetix.shoppening_list.OpenLoginEvent;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.welnetix.widget.ptt.GradientTextView;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.ShoppeningListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PremiumGiftGridAdapter extends SPNBaseAdapter<PremiumGiftGridAdapter.PremiumGiftViewHolder>{
    private final String TAG = PremiumGiftGridAdapter.class.getSimpleName();
    /**
     * The constructor stores the caller's ListModel reference, so every bind, click and count
     * reads the caller's live data.
     */
    protected ListModel mCouponListObj;
    protected String mPageID;
    /**
     * Each onCreateViewHolder call overwrites this field, so it only ever refers to the most
     * recently inflated cell; bound cells work through their own holder's views.
     */
    private TwoColumnLayoutAdapterBinding binding;
    /**
     * This service is created once per adapter and reused by every like request in setLoveOnClick.
     */
    private LoveService service;



    public PremiumGiftGridAdapter(ListModel couponListObjs, String pageID) {
        super(pageID);
        mCouponListObj = couponListObjs;
        mPageID = pageID;
        service = RetrofitManager.getInstance().getRetrofitShoppening().create(LoveService.class);

    }



    @Override
    public PremiumGiftViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.two_column_layout_adapter, parent, false);
        return new PremiumGiftViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final PremiumGiftViewHolder holder, final int position) {
        // When the URL is empty, the cell's image is reset to the default image.
        if (!mCouponListObj.getResults().getShoppening_list().get(position).getImage().getBrangImage256().getUrl().equals("")) {

            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mCouponListObj.getResults().getShoppening_list().get(position).getImage().getBrangImage256().getUrl())
                    .error(R.drawable.default_image)
                    .into(holder.image);
        } else {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load((String) null)
                    .error(R.drawable.default_image)
                    .into(holder.image);
        }

        holder.itemTitleTv.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));


        // A non-empty point_use is parsed as a float and rounded: "12.6" becomes 13, which fills
        // the premium_point_use string. Text that is not a number throws NumberFormatException out
        // of onBindViewHolder.
        if (!mCouponListObj.getResults().getShoppening_list().get(position).getPoint_use().equals("")) {

            holder.itemPointValueTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_point_use, Math.round(Float.parseFloat(mCouponListObj.getResults().getShoppening_list().get(position).getPoint_use()))));
        } else {
            // When point_use is empty, this fixed text is shown instead of a computed value.
            holder.itemPointValueTv.setText("3,650");
        }

        holder.favImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(),"GG",Toast.LENGTH_SHORT).show();
            }
        });

        // The index is read from holder.getAdapterPosition() at click time, so it follows moves
        // made after binding. Any exception, such as a bad index, is swallowed so that a tap can
        // never crash the list.
        holder.itemCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The page id is looked up from the prefix "product_detail_page." joined with
                    // the item's applayout_id.
                    String id_page = ConfigApp.instance().getPageIdWithComponentAndApplayout("product_detail_page." + mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    String itemid = mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getId();
                    NavigationEvent navigationEvent = new NavigationEvent(id_page);
                    navigationEvent.setItemID(itemid);
                    EventBus.getDefault().post(navigationEvent);

                    // This event carries the position captured at bind time, while itemid above
                    // uses the adapter position at click time.
                    BlueGiftDetailEvent blueGiftDetailEvent = new BlueGiftDetailEvent(position,id_page,itemid);
                    EventBus.getDefault().post(blueGiftDetailEvent);

                } catch (Exception e) { }
            }
        });

        //LOVE
        if (mCouponListObj.getResults().getShoppening_list().get(position).getIs_wallet()) {
            // The initial icon comes from the item's is_wallet flag.
            holder.favImageButton.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
        } else {
            holder.favImageButton.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
        }

        holder.favImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
                    //Love
                    setLoveOnClick(mCouponListObj.getResults().getShoppening_list().get(position).getId(), position);
                    // The icon is flipped at once from the current flag, before the server
                    // answers. The callback later sets is_wallet and calls notifyItemChanged,
                    // which redraws the icon from the confirmed state.
                    if (mCouponListObj.getResults().getShoppening_list().get(position).getIs_wallet()) {
                        holder.favImageButton.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt));
                    } else {
                        holder.favImageButton.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_like_ptt_true));
                    }
                } else {
                    //open login
                    EventBus.getDefault().post(new OpenLoginEvent(true));
                }
            }
        });

        // Called on every bind, so a cell scrolled back into view records another impression.
        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final PremiumGiftViewHolder holder){
        try {
            // Any failure, such as an index that is no longer valid, is printed and never thrown
            // to the caller.
            super.saveSPNAnalyticsImpression(mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list size, so the nested results must be non-null
        // before the adapter is used.
        return mCouponListObj.getResults().getShoppening_list().size();
    }

    /**
     * Looks up every child view once per inflated cell, so binding does no findViewById work.
     */
    public class PremiumGiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ProgressBar LoadingView;

        public CardView itemCardView;
        public TextViewPtt itemTitleTv;
        public GradientTextView itemPointValueTv;
        public RelativeLayout gridRelativeLayout;
        public AppCompatImageButton favImageButton;

        public PremiumGiftViewHolder(View itemView) {
            super(itemView);

            itemCardView = itemView.findViewById(R.id.card_view_layout);
            itemTitleTv = itemView.findViewById(R.id.item_title_tv);
            itemPointValueTv = itemView.findViewById(R.id.item_point_value_tv);
            gridRelativeLayout = itemView.findViewById(R.id.item_listview_hightlight_section);
            favImageButton = itemView.findViewById(R.id.fav_btn);
            image = (ImageView) itemView.findViewById(R.id.image_adapter_feature);
            LoadingView = (ProgressBar) itemView.findViewById(R.id.loadingview);
        }
    }

    //Love
    private void setLoveOnClick(final String id, final int position) {

        // Sends the API key, the session code and the item id. Retrofit on Android delivers the
        // callbacks on the main thread, which is why they can show Toasts and notify the adapter
        // directly.
        service.clickWallet(
                CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext()),
                CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext()),
                id
        ).enqueue(new Callback<LoveBaseModel<LoveResult>>() {
            @Override
            public void onResponse(Call<LoveBaseModel<LoveResult>> call, Response<LoveBaseModel<LoveResult>> response) {
                notifyItemChanged(position);
                if (response.isSuccessful()) {
                    // The body is used without a null check, so a successful HTTP reply is assumed
                    // to carry one.
                    if (response.body().getErrorCode() == 0) {

                        // The msg value "wallet" saves the id as a favourite and "unwallet"
                        // removes it. Any other msg leaves both the stored state and the flag
                        // unchanged.
                        if (response.body().getResults().getMsg().equals("wallet")) {

                            FavoriteManager.newInstance().saveFavoriteItemID(id);
                            updateLikeStatus(position, true);

                        } else if (response.body().getResults().getMsg().equals("unwallet")) {

                            FavoriteManager.newInstance().deleteFavoriteItemID(id);
                            updateLikeStatus(position, false);
                        }

                    } else if (response.body().getErrorCode() == 3013) {
                        // Error codes 3013 and 2013 are both handled by asking for login instead
                        // of showing a message.
                        EventBus.getDefault().post(new OpenLoginEvent(true));

                    } else if (response.body().getErrorCode() == 2013) {
                        EventBus.getDefault().post(new OpenLoginEvent(true));

                    } else {
                        // Any other non-zero error code shows the server's own error message.
                        Toast.makeText(ContexterManager.getInstance().getApplicationContext(), response.body().getErrorMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A non-2xx HTTP status shows the generic error_service_not_found text.
                    Toast.makeText(ContexterManager.getInstance().getApplicationContext(), ContexterManager.getInstance().getApplicationContext().getString(R.string.error_service_not_found), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoveBaseModel<LoveResult>> call, Throwable t) {
                notifyItemChanged(position);
                // A network-level failure shows the throwable's toString text.
                Toast.makeText(ContexterManager.getInstance().getApplicationContext(), t.toString(), Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Writes the flag into getResultShoppening() and notifies the adapter, so onBindViewHolder
     * reruns and draws the icon from the new value. The position passed in is the one captured
     * when the cell was bound.
     */
    public void updateLikeStatus(int position, Boolean isLike) {
        mCouponListObj.getResultShoppening().get(position).is_wallet = isLike;
        notifyItemChanged(position);
    }
}
