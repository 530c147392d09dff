/*
 * Fills a vertical list of information items from a ListModel's shopping list. Each row shows an
 * image with a list-status listener and a localized name tinted with the h1 colour. A click sends
 * the detail page id and item id to the main activity through SendEventHelper. Unlike the grid
 * adapter, it records no impressions.
 */
package com.welnetix.features.information.adapter;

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
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class InformationRightAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {
    private final String TAG = InformationRightAdapter.class.getSimpleName();
    protected ListModel mInformationObj;

    protected String mPageID;

    public InformationRightAdapter(ListModel couponObj, String pageID) {
        super(pageID);
        mInformationObj = couponObj;
        mPageID = pageID;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_right_adapter, parent, false);
        return new SPNListBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SPNListBaseViewHolder holder, int position) {
        // setResizeImage runs before the image load so the image view is sized for this row first.
        setResizeImage(holder);

        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mInformationObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(new SPNImageLoaderListStatus(holder))
                .into(holder.ImageSPNList);

        holder.Name.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getName()));
        // The colour is set on every bind because recycled rows would otherwise keep the previous
        // setting.
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The key is "information_detail_page." plus the item's applayout id, and the
                    // item is read at click time by adapter position from getResultShoppening. Any
                    // failure, including a -1 position, is silently swallowed.
                    SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout("information_detail_page." + mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id()), mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception ex) {

                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count comes from the list used for binding, so it must match getResultShoppening
        // for click lookups to hit the same item.
        return mInformationObj.getResults().getShoppening_list().size();
    }

}
