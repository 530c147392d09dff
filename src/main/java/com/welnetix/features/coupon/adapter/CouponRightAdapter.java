/*
 * Binds coupons from a ListModel into right-layout list rows and sends taps on to a coupon detail
 * page. Each bind loads the item image with a status listener, sets the localized name and brand
 * text in the shared h1 and h2 colors, tags the row, attaches a click handler and records an
 * analytics impression through SPNBaseAdapter, which also receives the page id.
 */
package com.welnetix.features.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.base.adapter.SPNListBaseViewHolder;
import com.welnetix.base.listener.SPNImageLoaderListStatus;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class CouponRightAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {


    protected ListModel mCouponListObj;
    protected String    mPageID ;

    public CouponRightAdapter(ListModel couponObj, String mPageID) {
        super(mPageID) ;
        mCouponListObj = couponObj;
        this.mPageID = mPageID ;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewadapter = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_right_adapter, parent, false);
        return new SPNListBaseViewHolder(viewadapter);
    }

    @Override
    public void onBindViewHolder(final SPNListBaseViewHolder holder, int position) {

        setResizeImage(holder);

        // SPNImageLoaderListStatus is attached to the load for this holder, so it is told when the
        // image load for this row finishes.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mCouponListObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(new SPNImageLoaderListStatus(holder))
                .into(holder.ImageSPNList);

        holder.Name.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));
        holder.Description.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getBrand_name()));
        // Colors are set on every bind, so a recycled row never keeps colors from an earlier item.
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1()) ;
        holder.Description.setTextColor(ShoppeningColorHelper.getColor_h2());
        // The relative layout carries the item id. Both the item view and defaultLinearLayout get
        // the same tag list built from the item's categories.
        holder.RelativeLayout.setTag(mCouponListObj.getResultShoppening().get(position).getId());
        holder.itemView.setTag(CalabashUtilities.createTagListForCalabash(mCouponListObj.getResultShoppening().get(position).getCategory()));
        holder.defaultLinearLayout.setTag(CalabashUtilities.createTagListForCalabash(mCouponListObj.getResultShoppening().get(position).getCategory()));

        // The click reads getAdapterPosition at tap time instead of the bound position, so it
        // stays on the right item after insertions or removals. The key joins
        // "coupon_detail_page." with applayout_id, so an applayout_id of "7" gives
        // "coupon_detail_page.7". ConfigApp resolves that key to a page id, which is sent to the
        // main activity together with the item id. Any exception is printed and the tap does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String pageDetail = ConfigApp.instance()
                            .getPageIdWithComponentAndApplayout("coupon_detail_page." + mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    SendEventHelper.sendEventToMainActivity(pageDetail, mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        this.sendSPNAnalyticsImpression(holder);

    }

    /**
     * Records one impression with the item id and applayout_id on every bind, so an item bound
     * again after scrolling counts again. Exceptions are printed and binding continues.
     */
    public  void sendSPNAnalyticsImpression(final SPNListBaseViewHolder holder){
        try {
            super.saveSPNAnalyticsImpression(mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    mCouponListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mCouponListObj.getResults().getShoppening_list().size();
    }
}
