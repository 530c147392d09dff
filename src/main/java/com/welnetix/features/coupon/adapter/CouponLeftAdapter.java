/*
 * Binds coupons from a ListModel into left-layout list rows and sends taps on to a coupon detail
 * page. Each bind loads the item image, sets the localized name and brand text in the shared h1
 * and h2 colors, tags the row, attaches a click handler and records an analytics impression
 * through SPNBaseAdapter.
 */
package com.welnetix.features.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.base.adapter.SPNListBaseViewHolder;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.global_helper.ShoppeningColorHelper;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class CouponLeftAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {

    protected ListModel mCouponListObj;
    protected String    mPageID ;

    public CouponLeftAdapter(ListModel couponObj, String mPageID) {
        super(mPageID) ;
        mCouponListObj = couponObj;
        this.mPageID = mPageID ;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewadapter = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_left_adapter, parent, false);
        return new SPNListBaseViewHolder(viewadapter);
    }

    @Override
    public void onBindViewHolder(final SPNListBaseViewHolder holder, int position) {
        setResizeImage(holder);
        // This image load has no status listener attached, so nothing here reacts when it finishes
        // or fails.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mCouponListObj.getResults().getShoppening_list().get(position).getImageUrl())
                .into(holder.ImageSPNList);

        holder.Name.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));
        // Colors are read from ShoppeningColorHelper on every bind, so recycled rows always get
        // the current h1 and h2 colors.
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1()) ;
        holder.Description.setTextColor(ShoppeningColorHelper.getColor_h2());
        holder.Description.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getBrand_name()));
        // The relative layout carries the item id. Only defaultLinearLayout gets the category tag
        // list, and the item view itself is left untagged.
        holder.RelativeLayout.setTag(mCouponListObj.getResultShoppening().get(position).getId());
        holder.defaultLinearLayout.setTag(CalabashUtilities.createTagListForCalabash(mCouponListObj.getResultShoppening().get(position).getCategory()));
        // The position is read when the tap happens, so the click follows the item after list
        // changes. The key "coupon_detail_page." plus applayout_id, for example
        // "coupon_detail_page.5" for applayout_id "5", is resolved by ConfigApp to a page id. That
        // page id is sent to the main activity with the item id. Any exception is printed and the
        // tap does nothing.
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
     * Records an impression with the item id and applayout_id on every bind, including rebinding
     * after scrolling. Exceptions are printed so binding is not interrupted.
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
