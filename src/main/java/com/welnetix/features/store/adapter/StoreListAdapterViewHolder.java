/*
 * Holds the views of one store row found in adapter_store_list, and gives the name the global
 * colour 1 when the holder is created. StoreListAdapter's bind later sets the name colour again
 * from ShoppeningColorHelper.getColor_h1, so on screen the bind colour wins.
 */
package com.welnetix.features.store.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

public class StoreListAdapterViewHolder extends RecyclerView.ViewHolder {
    public TextView
            name;
    public LinearLayout telLayout;
    public ImageView pin_image;
    public RelativeLayout relaContainer;
    Context mContext;
    UIObject mUiObject;

    public StoreListAdapterViewHolder(View v, Context context, UIObject uiObject) {
        super(v);
        mContext = context;
        mUiObject=uiObject;
        relaContainer = (RelativeLayout) v.findViewById(R.id.adapter_container);
        pin_image = (ImageView) v.findViewById(R.id.pin_image);

        name = (TextView) v.findViewById(R.id.name);
        this.telLayout = (LinearLayout) v.findViewById(R.id.tel_layout);
        setTextColor();
    }


    public void setTextColor() {
        // A failing colour lookup is caught and printed, so the holder is still created with the
        // layout's default name colour.
        try {

            name.setTextColor(ConfigApp.instance().getGlobalColor(1));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
