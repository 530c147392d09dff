/*
 * Binds a list of LocationList branch entries to rows of adapter_store_list, showing each branch's
 * name and its comma-separated phone numbers as separate tappable text views. Taps are not acted
 * on here: a phone tap posts a TelephoneEvent and a row tap posts a NavigationEvent to the default
 * EventBus, and whichever subscriber is registered does the work. The applayout id given at
 * construction picks the detail page for every row, while each row sends its own id as the item
 * id.
 */
package com.welnetix.features.brand.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.eventobject.TelephoneEvent;
import com.welnetix.structure.navigation.NavigationEvent;
import com.torbeza.utilities.LocationList;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BrandBranchAdapter extends SPNBaseAdapter<BrandBranchAdapter.ViewHolder>{

    /**
     * Context used to create the phone TextViews at bind time, since they are built in code rather
     * than inflated.
     */
    private Activity activity;
    private List<LocationList> mBrandArray = new ArrayList<>();
    private String mPageID;
    protected String mApplayoutID;

    /**
     * Keeps the passed list itself as the backing data; pageID also goes to the base adapter.
     */
    public BrandBranchAdapter(Activity activity, List<LocationList> brandArray, String ApplayoutID,String pageID) {
        super(pageID);
        this.activity = activity;
        this.mBrandArray = brandArray;
        this.mApplayoutID = ApplayoutID;
        this.mPageID = pageID;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_store_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int pos) {

        // findViewById returns null when the layout lacks an id, so each optional view is checked
        // before use; the map pin is always hidden in this list.
        if (viewHolder.pin_image != null) {
            viewHolder.pin_image.setVisibility(View.GONE);
        }
        if (viewHolder.name != null)
            viewHolder.name.setText(mBrandArray.get(pos).getName());

        // Splits the phone field on commas, so "0811,0822" gives two entries and later gives two
        // TextViews.
        String str = mBrandArray.get(pos).getTel();
        String[]strarr = str.split(",");
        String strout = "";
        for (int i = 0; i < strarr.length; i++) {
            if (!strarr[i].isEmpty() && !strarr[i].equals("")) {
                if (i == strarr.length - 1)
                    strout += strarr[i];
                else
                    strout += strarr[i] + " ,";
            }
        }

        if(strarr.length > 0){

            if (viewHolder.telLayout != null) {
                // A recycled holder still carries the previous row's number views, so clearing
                // first keeps numbers from piling up across rebinds.
                viewHolder.telLayout.removeAllViews();
                for (int i = 0; i < strarr.length; i++) {
                    final TextView telNum = new TextView(activity);
                    final String number = strarr[i];

                    // The first number is shown as is and each later one gets a " , " prefix, so
                    // "0811,0822" shows as "0811" followed by " , 0822".
                    if(i == 0)
                        telNum.setText(strarr[i]);
                    else
                        telNum.setText(" , "+ strarr[i]);

                    telNum.setClickable(true);
                    telNum.setTextSize(14);

                    // The listener captures the bound position and this number, and posts the
                    // branch name with the number of the tapped view, without its display prefix.
                    telNum.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            EventBus.getDefault().post(new TelephoneEvent(mBrandArray.get(pos).getName(),number));
                        }
                    });

                    telNum.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    viewHolder.telLayout.addView(telNum);
                }
            }
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The detail page id is looked up by "brand_branch_detail_page." plus the
                    // constructor's applayout id; any exception from the lookup or the list access
                    // is printed and the tap then does nothing.
                    String pageID = ConfigApp.instance().getPageIdWithComponentAndApplayout("brand_branch_detail_page."+mApplayoutID);
                    NavigationEvent event = new NavigationEvent(pageID);
                    event.setItemID(mBrandArray.get(pos).getId());
                    EventBus.getDefault().post(event);
                } catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the backing list, so changes to that list show only after the
        // adapter is notified.
        return mBrandArray.size();
    }

    /**
     * Holds the row's views, found once per inflated row so that binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView pin_image;
        public RelativeLayout relaContainer;
        public LinearLayout telLayout;

        public ViewHolder(View v) {
            super(v);

            relaContainer = (RelativeLayout) v.findViewById(R.id.adapter_container);
            pin_image = (ImageView) v.findViewById(R.id.pin_image);
            name = (TextView) v.findViewById(R.id.name);
            telLayout = (LinearLayout) v.findViewById(R.id.tel_layout);

        }
    }


}
