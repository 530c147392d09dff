/*
 * Shows one row per child menu page in a flat list. onCreateViewHolder inflates a row and has
 * FlatListAdapterViewHolder style it once, and onBindViewHolder fills the icon and title from the
 * page at that position and wires a click that posts a NavigationEvent. The list is kept by
 * reference, so getItemCount and clicks read the current contents of that same list object.
 */
package com.welnetix.features.menu.menustyle.style_list.flat_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class FlatListAdapter extends SPNBaseAdapter<FlatListAdapterViewHolder>{
    Context mContext;
    ArrayList<UIObject> mArrayUIObject;
    UIObject mUiObject;


    /**
     * The parent page's pageId goes to the base adapter. uiObject styles every row, and
     * arrUIOjects supplies one entry per row.
     */
    public FlatListAdapter(Context context,UIObject uiObject, ArrayList<UIObject> arrUIOjects) {
        super(uiObject.pageId);
        this.mContext = context;
        this.mArrayUIObject = arrUIOjects;
        this.mUiObject = uiObject;
    }

    @Override
    public FlatListAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_shoppening_flat_list,viewGroup,false);
        // Styling happens here, once per inflated row, not on every bind.
        return new FlatListAdapterViewHolder(v,mContext,mUiObject);
    }

    @Override
    public void onBindViewHolder(FlatListAdapterViewHolder flatListAdapterViewHolder, final int i) {
        try{
            final int position = i;
            // Each bind replaces the previous listener, so a recycled row navigates to the page it
            // now shows. Posting on the default EventBus leaves the navigation to whichever
            // subscriber handles NavigationEvent.
            flatListAdapterViewHolder.menu_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIObject selectUI = mArrayUIObject.get(position);

                    NavigationEvent navigationEvent = new NavigationEvent(selectUI.pageId);
                    EventBus.getDefault().post(navigationEvent);
                }
            });

            //icon
            String path = mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id;
            // The stored icon id is turned into a loadable URL before Glide gets it.
            path = ConfigApp.instance().getResourceUrl(path);
            //set title
            String page_title_name =  mArrayUIObject.get(position).getPageConfigProperties().page_title_name;

            // Glide is tied to the application context, so the load follows the application's
            // lifecycle rather than the fragment's.
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(path).into(flatListAdapterViewHolder.icon_menu);//set image
            flatListAdapterViewHolder.title_menu.setText(page_title_name);//set title
        }
        catch (Exception e)
        {
            // Any failure, such as a page without menu or config properties, is printed, and the
            // rest of that row's binding is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() { return mArrayUIObject.size(); }

}
