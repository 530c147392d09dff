/*
 * Shows information items as a text-only list of localized names taken from the ListModel's
 * shopping list. A click sends the detail page id and item id to the main activity through
 * SendEventHelper. No images are loaded and no impressions are recorded.
 */
package com.welnetix.features.information.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.global_helper.SendEventHelper;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

public class InformationLeftAdapter extends SPNBaseAdapter<InformationLeftAdapter.ViewHolder> {
    private final String TAG = InformationLeftAdapter.class.getSimpleName();
    protected ListModel mInformationObj;
    protected String mPageID;

    public InformationLeftAdapter(ListModel inforObj, String pageID) {
        super(pageID);
        mInformationObj = inforObj;
        mPageID = pageID;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public TextView Name;


        public ViewHolder(View v) {
            super(v);
            // The view is looked up once per holder and reused across rebinds.
            Name = (TextView) v.findViewById(R.id.title_feature_adapter);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_information_left, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.Name.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getName()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The page id comes from "information_detail_page." plus the item's applayout
                    // id. The item is read at click time by adapter position from
                    // getResultShoppening, not from the list used for binding. Any failure is
                    // silently ignored.
                    SendEventHelper.sendEventToMainActivity(ConfigApp.instance().getPageIdWithComponentAndApplayout("information_detail_page." + mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id()), mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                } catch (Exception ex) {
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The size comes from getResults().getShoppening_list(), which must hold the same items as
        // getResultShoppening for click lookups to match.
        return mInformationObj.getResults().getShoppening_list().size();
    }

}
