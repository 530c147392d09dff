/*
 * Binds coupons from a ListModel into grid cells and sends taps on to a coupon detail page. Each
 * bind loads the item's first image, sets its localized name and tags, attaches a click handler
 * and records an analytics impression through SPNBaseAdapter, which also receives the page id.
 */
package com.welnetix.features.coupon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.base.adapter.SPNGridBaseViewHolder;
import com.welnetix.base.listener.SPNImageLoaderGridStatus;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.utilities.CalabashUtilities;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class CouponGridAdapter extends SPNBaseAdapter<SPNGridBaseViewHolder> {

    protected ListModel mCouponListObj;
    protected String    mPageID;

    public CouponGridAdapter(ListModel couponObj, String mPageID) {
        super(mPageID) ;
        mCouponListObj = couponObj;
        this.mPageID = mPageID ;
    }

    @Override
    public SPNGridBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewadapter = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_grid_adapter, parent, false);
        return new SPNGridBaseViewHolder(viewadapter);
    }

    @Override
    public void onBindViewHolder(final SPNGridBaseViewHolder holder, int position) {

        setResizeImage(holder);

        // Only the first entry of the item's image list is shown. SPNImageLoaderGridStatus is
        // attached to the load for this holder.
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mCouponListObj.getResults().getShoppening_list().get(position).getImage_list().get(0).getUrl())
                .listener(new SPNImageLoaderGridStatus(holder))
                .into(holder.Image);

        holder.Name.setText(LanguageUtility.getLanguageText(mCouponListObj.getResults().getShoppening_list().get(position).getName()));
        // The frame layout carries the item id, while the item view and the relative layout carry
        // a tag list built from the item's categories.
        holder.GridFrameLayout.setTag(mCouponListObj.getResultShoppening().get(position).getId());
        holder.itemView.setTag(CalabashUtilities.createTagListForCalabash(mCouponListObj.getResultShoppening().get(position).getCategory()));
        holder.gridRelativeLayout.setTag(CalabashUtilities.createTagListForCalabash(mCouponListObj.getResultShoppening().get(position).getCategory()));

        // The click reads getAdapterPosition at tap time, not the bound position, so it follows
        // the item if the list shifts after binding. The key joins "coupon_detail_page." with the
        // item's applayout_id, so an applayout_id of "2" gives "coupon_detail_page.2". ConfigApp
        // resolves that key to a page id, which is sent to the main activity with the item id. Any
        // exception is printed and the tap then does nothing.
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
     * again after scrolling is recorded again. Exceptions are printed and binding continues.
     */
    public  void sendSPNAnalyticsImpression(final SPNGridBaseViewHolder holder){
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
