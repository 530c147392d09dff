/*
 * Binds each shopping item of a ListModel into a row inflated from the default right layout. Each
 * row loads the item's image with Glide, sets its localized name and brand text in the page's
 * heading colours, and tags its views with the item id and category. A tap resolves a detail page
 * id from the item's app layout id and posts it, with the item id, to the main activity through
 * SendEventHelper. Every bind also records an analytics impression through the base adapter. The
 * item count comes from getResults().getShoppening_list(), while tags, clicks and impressions read
 * getResultShoppening().
 */
package com.welnetix.features.promotion.adapter;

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

public class PromotionRightAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {

    protected ListModel mPromotionObj;
    protected String mPageID;

    /**
     * PageID goes both to the base adapter and to mPageID. The list model is held by reference, so
     * rows show whatever it holds at bind time.
     */
    public PromotionRightAdapter(ListModel PromotionObj, String PageID) {
        super(PageID);
        mPromotionObj = PromotionObj;
        mPageID = PageID;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView, which
        // rejects a view that is already added to a parent.
        View view = mInflater.inflate(R.layout.default_right_adapter, parent, false);
        return new SPNListBaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SPNListBaseViewHolder holder, int position) {
        setResizeImage(holder);

        // Glide is bound to the application context, so the load is not tied to an activity
        // lifecycle. SPNImageLoaderListStatus receives the load outcome for this holder.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(
                mPromotionObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(new SPNImageLoaderListStatus(holder))
                .into(holder.ImageSPNList);

        holder.Name.setText(LanguageUtility.getLanguageText(mPromotionObj.getResults().getShoppening_list().get(position).getName()));
        holder.Description.setText(LanguageUtility.getLanguageText(mPromotionObj.getResults().getShoppening_list().get(position).getBrand_name()));
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        holder.Description.setTextColor(ShoppeningColorHelper.getColor_h2());
        // The row's outer layout carries the item id as its tag, and the linear layout carries a
        // tag list built by CalabashUtilities from the item's category.
        holder.RelativeLayout.setTag(mPromotionObj.getResultShoppening().get(position).getId());
        holder.defaultLinearLayout.setTag(CalabashUtilities.createTagListForCalabash(mPromotionObj.getResultShoppening().get(position).getCategory()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at click time rather than captured during the bind, so
                    // a row that has moved still opens its current item. If the holder is
                    // detached, getAdapterPosition returns -1, get throws, and the catch only logs
                    // it. The key joins the prefix with the app layout id, so an id of 7 looks up
                    // "news_detail_page.7".
                    String page_id = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_detail_page." + mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    SendEventHelper.sendEventToMainActivity(page_id, mPromotionObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final SPNListBaseViewHolder holder) {
        // Any exception from the lookup, such as an out-of-range position, is logged so binding
        // carries on.
        try {
            super.saveSPNAnalyticsImpression(mPromotionObj.getResultShoppening()
                    .get(holder.getAdapterPosition()).getId(), mPromotionObj.getResultShoppening()
                    .get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mPromotionObj.getResults().getShoppening_list().size();
    }
}
