/*
 * Binds news items from one ListModel to rows that use the left layout, with image, name and
 * description. Name and description are tinted with the shared heading colors, and the description
 * is filled but then hidden. The count, image, name and description come from
 * getResults().getShoppening_list(), while ids, categories and layout ids come from
 * getResultShoppening() at the same index. A click sends the main activity a detail page id and
 * the item id, and each bind records an analytics impression.
 */
package com.welnetix.features.news.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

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

public class NewsLeftAdapter extends SPNBaseAdapter<SPNListBaseViewHolder> {

    protected ListModel mNewsListObj;
    protected String mPageID;
    private final Map<View, Object> mBaseTags = new WeakHashMap<>();

    /**
     * The page id goes to the base adapter and is also kept in mPageID.
     */
    public NewsLeftAdapter(ListModel NewsListObj, String pageID) {
        super(pageID);
        this.mNewsListObj = NewsListObj;
        mPageID = pageID;
    }

    @Override
    public SPNListBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.default_left_adapter, parent, false);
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
                .listener(
                        new SPNImageLoaderListStatus(holder)
                )
                .into(holder.ImageSPNList);
        /** set Title of item */
        holder.Name.setText(LanguageUtility.getLanguageText(this.mNewsListObj.getResults().getShoppening_list().get(position).getName()));
        // The name is set as plain text, while the description is rendered from HTML.
        holder.Description.setText(Html.fromHtml(LanguageUtility.getLanguageText(this.mNewsListObj.getResults().getShoppening_list().get(position).getDesc())));

        /** add shoppening-color to Name of child */
        holder.Name.setTextColor(ShoppeningColorHelper.getColor_h1());
        // Colors are reapplied on every bind because recycled holders keep the previous row's
        // settings.
        holder.Description.setTextColor(ShoppeningColorHelper.getColor_h2());

        /** add id for item detail */
        holder.Name.setTag(this.mNewsListObj.getResultShoppening().get(position).getId() + "_" + baseTag(holder.Name));
        // Name and description tags get the item id prefixed to their original layout tag, e.g. id 7
        // and tag desc give 7_desc, while the row layout gets the bare id.
        holder.Description.setTag(this.mNewsListObj.getResultShoppening().get(position).getId() + "_" + baseTag(holder.Description));
        // This bare id lets tests or lookups find the row by item id alone.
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
                    // The item is read at the holder's current adapter position, so the click
                    // follows the row the holder shows then. The key news_press_detail_page. plus
                    // applayout id, e.g. news_press_detail_page.5, is mapped to a page id by
                    // ConfigApp, and any exception is printed and the click does nothing.
                    SendEventHelper.sendEventToMainActivity(
                            ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_detail_page." + NewsLeftAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id()),
                            NewsLeftAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        sendSPNAnalyticsImpression(holder);
    }


    public void sendSPNAnalyticsImpression(final SPNListBaseViewHolder holder) {
        try {
            // The impression carries the item id and applayout id, looked up through the holder's
            // adapter position; failures are printed and swallowed.
            super.saveSPNAnalyticsImpression(
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private Object baseTag(View view) {
        if (!mBaseTags.containsKey(view)) {
            mBaseTags.put(view, view.getTag());
        }
        return mBaseTags.get(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of getShoppening_list, the list the image, name and
        // description are read from.
        return this.mNewsListObj.getResults().getShoppening_list().size();
    }
}
