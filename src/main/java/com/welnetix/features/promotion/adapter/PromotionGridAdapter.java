/*
 * Binds promotions to grid cells that share the SPNGridBaseViewHolder layout. Each cell shows an
 * image and a name, carries tags built by CalabashUtilities and opens the detail page on tap.
 * Names and image URLs come from getResults().getShoppening_list(), while ids, categories and
 * applayout ids come from getResultShoppening(), so the two must line up by index. Taps reach the
 * main activity through SendEventHelper, and each bind logs an analytics impression through
 * SPNBaseAdapter.
 */
package com.welnetix.features.promotion.adapter;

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
import com.torbeza.utilities.ShoppeningListModel;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

public class PromotionGridAdapter extends SPNBaseAdapter<SPNGridBaseViewHolder> {

    protected ListModel mPromotionObj;
    protected String mPageID;


    public PromotionGridAdapter(ListModel ListObj, String PageID) {

        super(PageID);
        this.mPromotionObj = ListObj;
        this.mPageID = PageID;
    }

    @Override
    public SPNGridBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_grid_adapter, parent, false);
        return new SPNGridBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SPNGridBaseViewHolder holder, int position) {

        // The inherited setResizeImage sizes the cell before the image request starts.
        setResizeImage(holder);

        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(mPromotionObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(new SPNImageLoaderGridStatus(holder))
                .into(holder.Image);

        holder.Name.setText(LanguageUtility.getLanguageText(mPromotionObj.getResults().getShoppening_list().get(position).getName()));
        // The item id on GridFrameLayout and the category tag list on gridRelativeLayout are set
        // on every bind, so a recycled cell never keeps a previous item's tags.
        holder.GridFrameLayout.setTag(mPromotionObj.getResultShoppening().get(position).getId());
        holder.gridRelativeLayout.setTag(CalabashUtilities.createTagListForCalabash(mPromotionObj.getResultShoppening().get(position).getCategory()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // The position is taken at tap time. Any failure during lookup or navigation
                    // is logged and the tap then does nothing.
                    String page_id = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_detail_page." + mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    SendEventHelper.sendEventToMainActivity(page_id, mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getId());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Runs on every bind, so a cell that is bound again logs its impression again.
        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final SPNGridBaseViewHolder holder) {
        try {
            // Errors, such as a lookup with an out-of-range position, are printed and not thrown,
            // so the bind still completes.
            super.saveSPNAnalyticsImpression(mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getId(), mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the getResults() list, the same one used for names and image URLs.
        return mPromotionObj.getResults().getShoppening_list().size();
    }
}
