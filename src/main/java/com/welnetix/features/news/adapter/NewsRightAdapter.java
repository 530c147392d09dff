/*
 * Binds news items from one ListModel to rows that use the right layout, with image, name and
 * description. Binding matches the left adapter except for the layout and that the image load has
 * no status listener. The count, image, name and description come from
 * getResults().getShoppening_list(), while ids, categories and layout ids come from
 * getResultShoppening() at the same index. A click sends the main activity a detail page id and
 * item id, and each bind records an analytics impression.
 */
package com.welnetix.features.news.adapter;

import android.text.Html;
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

import java.util.WeakHashMap;

import library.com.core23library.utilities.ContexterManager;

public class NewsRightAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {

    protected ListModel mNewsListObj;
    protected String mPageID;
    private final WeakHashMap<View, Object> mBaseTags = new WeakHashMap<>();

    private Object baseTag(View view) {
        if (!mBaseTags.containsKey(view)) {
            mBaseTags.put(view, view.getTag());
        }
        return mBaseTags.get(view);
    }

    /**
     * The page id is passed to the base adapter and also kept in mPageID.
     */
    public NewsRightAdapter(ListModel NewsListObj, String pageID) {
        super(pageID);
        this.mNewsListObj = NewsListObj;
        mPageID = pageID;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.default_right_adapter, parent, false);
        return new SPNListBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SPNListBaseViewHolder holder, int position) {
        /** setdefault lenght of Imageview*/
        setResizeImage(holder);

        /** load photo url and set to Imageview*/
        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(this.mNewsListObj.getResults().getShoppening_list().get(position).getImageUrl())
                .into(holder.ImageSPNList);
        /** set Title of item and Description Item */
        holder.Name.setText(LanguageUtility.getLanguageText(this.mNewsListObj.getResults().getShoppening_list().get(position).getName()));
        // Only the description is rendered as HTML; the name is shown as plain text.
        holder.Description.setText(Html.fromHtml(LanguageUtility.getLanguageText(this.mNewsListObj.getResults().getShoppening_list().get(position).getDesc())));

        /** add shoppening-color to Name of child */
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        // Colors are set on every bind so a recycled holder shows the shared heading colors.
        holder.Description.setTextColor(ShoppeningColorHelper.getColor_h2());

        /** add id for item detail */
        holder.Name.setTag(this.mNewsListObj.getResultShoppening().get(position).getId() + "_" + baseTag(holder.Name));
        // The id is prefixed to the view's original tag, e.g. id 9 and tag desc give 9_desc. The
        // row layout below gets the bare id.
        holder.Description.setTag(this.mNewsListObj.getResultShoppening().get(position).getId() + "_" + baseTag(holder.Description));
        // The bare item id on the row layout identifies the row without any suffix.
        holder.RelativeLayout.setTag(this.mNewsListObj.getResultShoppening().get(position).getId());

        //Calabash tag
        holder.defaultLinearLayout.setTag(CalabashUtilities.createTagListForCalabash(this.mNewsListObj.getResultShoppening().get(position).getCategory()));

        /** set Description of item Text Gone*/
        holder.Description.setVisibility(View.GONE);

        /** add on item  onclick */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The click reads the item at the holder's adapter position at that moment.
                    // The key news_press_detail_page. plus applayout id, e.g.
                    // news_press_detail_page.4, is mapped by ConfigApp to a page id, and any
                    // exception is printed and the click does nothing.
                    SendEventHelper.sendEventToMainActivity(
                            ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_detail_page." + NewsRightAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id()),
                            NewsRightAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        sendSPNAnalyticsImpression(holder);
    }


    public void sendSPNAnalyticsImpression(final SPNListBaseViewHolder holder) {
        try {
            // The impression takes the item id and applayout id found via the holder's adapter
            // position, and a failure is printed without stopping the bind.
            super.saveSPNAnalyticsImpression(
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The size of getShoppening_list bounds the positions that are bound.
        return this.mNewsListObj.getResults().getShoppening_list().size();
    }
}
