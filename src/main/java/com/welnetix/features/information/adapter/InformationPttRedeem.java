/*
 * Lists redeem entries from a ListModel's shopping list, showing a brand image, brand name and
 * item name for each. A click wraps an EarnPointDetailFragment for the item's id in a
 * CategoryEvent and posts it on the default EventBus, so the receiver shows that fragment. Each
 * bind also records an analytics impression, read through getResultShoppening by adapter position.
 * Unlike the other information adapters, the click uses the position captured at bind time.
 */
package com.welnetix.features.information.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.features.earnpoint.earnpointdetail.view.EarnPointDetailFragment;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class InformationPttRedeem extends SPNBaseAdapter<InformationPttRedeem.ViewHolder> {
    private final String TAG = InformationPttRedeem.class.getSimpleName();
    protected ListModel mInformationObj;
    protected String mPageID;

    public InformationPttRedeem(ListModel informatiionobj, String pageID) {
        super(pageID);
        mInformationObj = informatiionobj;
        mPageID = pageID;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_ptt_redeem, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The brand image is loaded only when it exists and its status flag is true. getImage()
        // itself must be non-null, or binding throws. When Glide runs, a failed load shows the
        // default image.
        if (mInformationObj.getResults().getShoppening_list().get(position).getImage().getBrand_image() != null &&
                mInformationObj.getResults().getShoppening_list().get(position).getImage().getBrand_image().isStatus()) {
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(mInformationObj.getResults().getShoppening_list().get(position).getImage().getBrand_image().getUrl())
                    .error(R.drawable.default_image)
                    .into(holder.image);
        } else {
            Glide.clear(holder.image);
            holder.image.setImageDrawable(null);
        }

        // The brand name goes in the name field and the item name in the description, each
        // localized by LanguageUtility.
        holder.name.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getBrand_name()));
        holder.des.setText(LanguageUtility.getLanguageText(mInformationObj.getResults().getShoppening_list().get(position).getName()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CategoryEvent categoryEvent = new CategoryEvent();
                    // This uses the position captured when the cell was bound, not
                    // getAdapterPosition. The second argument 1 is passed to the fragment
                    // unchanged.
                    categoryEvent.setFragment(EarnPointDetailFragment.newInstance(mInformationObj.getResults().getShoppening_list().get(position).getId(), 1));
                    EventBus.getDefault().post(categoryEvent);
                } catch (Exception ex) {
                    // Any failure building or posting the event is printed and the click has no
                    // other effect.
                    ex.printStackTrace();
                }
            }
        });

        // Called on every bind, so rebinding a cell records another impression.
        sendSPNAnalyticsImpression(holder);
    }

    public void sendSPNAnalyticsImpression(final ViewHolder holder) {
        try {
            // Id and applayout id are read from getResultShoppening at the adapter position. A -1
            // position or mismatched list throws and is only printed.
            super.saveSPNAnalyticsImpression(mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getId(),
                    mInformationObj.getResultShoppening().get(holder.getAdapterPosition()).getApplayout_id());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mInformationObj.getResults().getShoppening_list().size();
    }


    /**
     * Views are looked up once when the holder is created and reused across rebinds.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout layout;
        private TextView name;
        private TextView des;
        private ImageView image;


        public ViewHolder(View v) {
            super(v);
            layout = (RelativeLayout) v.findViewById(R.id.layout_adapter_ptt_redeem);
            name = (TextView) v.findViewById(R.id.adapter_ptt_redeem_name);
            des = (TextView) v.findViewById(R.id.adapter_ptt_redeem_des);
            image = (ImageView) v.findViewById(R.id.adapter_ptt_image);
        }
    }


}
