/*
 * Binds news items from one ListModel to grid cells that show the item image and HTML-rendered
 * name. Each cell carries the item id and category as view tags and, on click, sends the main
 * activity a detail page id and the item id. The count, image and name come from
 * getResults().getShoppening_list(), while ids, categories and layout ids come from
 * getResultShoppening(), both read at the same index. Each bind also records an analytics
 * impression.
 */
package com.welnetix.features.news.adapter;

import android.text.Html;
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

import java.util.WeakHashMap;

import library.com.core23library.utilities.ContexterManager;

public class NewsGridAdapter extends SPNBaseAdapter<SPNGridBaseViewHolder> {
    protected ListModel mNewsListObj;
    protected String mPageID;
    private final WeakHashMap<View, Object> mBaseTags = new WeakHashMap<>();

    private Object baseTag(View view) {
        if (!mBaseTags.containsKey(view)) {
            mBaseTags.put(view, view.getTag());
        }
        return mBaseTags.get(view);
    }

    public NewsGridAdapter(ListModel NewsListObj, String pageID) {
        super(pageID);
        this.mNewsListObj = NewsListObj;
        mPageID = pageID;
    }

    @Override
    public SPNGridBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.default_grid_adapter, parent, false);
        return new SPNGridBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SPNGridBaseViewHolder holder, int position) {
        /** load photo url and set to Imageview*/
        setResizeImage(holder);
        // Glide uses the application context from ContexterManager, not the view's context, and an
        // SPNImageLoaderGridStatus for this holder is attached as the load listener.
        Glide.with(ContexterManager.getInstance()
                .getApplicationContext())
                .load(this.mNewsListObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(
                        new SPNImageLoaderGridStatus(holder)
                )
                .into(holder.Image);

        /** set Title of item Text */
        holder.Name.setText(
                Html.fromHtml(LanguageUtility.getLanguageText(this.mNewsListObj.getResults().getShoppening_list().get(position).getName()))
        );

        /** set id for item detail */
        holder.Name.setTag(this.mNewsListObj.getResultShoppening().get(position).getId() + "_" + baseTag(holder.Name));
        // The frame gets the bare item id, while the name's tag has the id prefixed to its
        // original tag, e.g. id 42 and tag t give 42_t.
        holder.GridFrameLayout.setTag(this.mNewsListObj.getResultShoppening().get(position).getId());

        //Calabash tag
        holder.itemView.setTag(CalabashUtilities.createTagListForCalabash(this.mNewsListObj.getResultShoppening().get(position).getCategory()));
        // The item view and the inner layout get the same Calabash tag list, built from the item's
        // category.
        holder.gridRelativeLayout.setTag(CalabashUtilities.createTagListForCalabash(this.mNewsListObj.getResultShoppening().get(position).getCategory()));

        /** add on item onclick */
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the holder's adapter position at click time, not by the
                // bound position. Any exception, such as an index out of range, is printed and the
                // click does nothing.
                try {
                    // The config key is news_press_detail_page. plus the item's applayout id, e.g.
                    // applayout id 2 gives news_press_detail_page.2, which ConfigApp turns into a
                    // page id.
                    SendEventHelper.sendEventToMainActivity(
                            ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_detail_page." + NewsGridAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id()),
                            NewsGridAdapter.this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        sendSPNAnalyticsImpression(holder);
    }


    public void sendSPNAnalyticsImpression(final SPNGridBaseViewHolder holder) {
        try {
            // The id and applayout id are resolved through the holder's adapter position, and any
            // failure is printed so binding still completes.
            super.saveSPNAnalyticsImpression(
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    this.mNewsListObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list that image and name are read from.
        return this.mNewsListObj.getResults().getShoppening_list().size();
    }

}
