package com.welnetix.features.information.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.base.adapter.SPNGridBaseViewHolder;
import com.welnetix.base.listener.SPNImageLoaderGridStatus;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class InformationGridAdapter extends SPNBaseAdapter<SPNGridBaseViewHolder> {
    private final String TAG = InformationGridAdapter.class.getSimpleName();
    protected ListModel mInformationObj;

    protected String mPageID;

    public InformationGridAdapter(ListModel informatiionobj, String pageID) {
        super(pageID);
        mInformationObj = informatiionobj;
        mPageID = pageID;
    }

    @Override
    public SPNGridBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_grid_adapter, parent, false);
        return new SPNGridBaseViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SPNGridBaseViewHolder holder, final int position) {
        setResizeImage(holder);

        // The application context is used for Glide rather than the cell's context. The grid
        // status listener receives the holder so it can react to load success or failure.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mInformationObj.getResults().getShoppening_list().get(position).getImageUrl())
                .listener(new SPNImageLoaderGridStatus(holder))
                .into(holder.Image);

        holder.Name.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getName()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The position is read at click time with getAdapterPosition, not the bound
                    // position, so it stays correct after items move. The lookup key is
                    // "information_detail_page." plus the item's applayout id, e.g. applayout id
                    // "a1" gives "information_detail_page.a1".
                    String nextPageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("information_detail_page." + mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
                    NavigationEvent navigationEvent = new NavigationEvent(nextPageID);
                    navigationEvent.setItemID(mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId());
                    // Any exception, such as an unknown page id or NO_POSITION (-1) indexing, is
                    // swallowed, so a failed click simply does nothing.
                    EventBus.getDefault().post(navigationEvent);
                } catch (Exception ex) {
                }
            }
        });

        // Runs on every bind, so a cell scrolled back into view records another impression.
        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final SPNGridBaseViewHolder holder) {
        try {
            // If the adapter position is -1 during binding, the get throws and the exception is
            // only printed.
            super.saveSPNAnalyticsImpression(mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the same list that binding reads; null results would throw here.
        return mInformationObj.getResults().getShoppening_list().size();
    }


}
