/*
 * Drives the side-menu list, where each row shows one entry's icon and title. Tapping a row posts
 * a NavigationEvent with that entry's pageId on the default EventBus. onCreateViewHolder inflates
 * a row and passes the owning menu UIObject to the holder for one-time styling. onBindViewHolder
 * then fills in the entry's data. Icons load through Glide from URLs resolved by ConfigApp, and
 * the listener resizes the icon view once the image arrives.
 */
package com.welnetix.features.menu.menustyle.style_list.side_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class SideListAdapter extends SPNBaseAdapter<SideListAdapterViewHolder> {
    protected Context mContext;
    /**
     * The list reference is stored as given, not copied, so a notifyDataSetChanged from the
     * fragment shows changes made to this same list object.
     */
    protected ArrayList<UIObject> mArrayUIObject;
    protected UIObject mUiObject;

    public SideListAdapter(Context mContext, UIObject mUiObject, ArrayList<UIObject> mArrayUIObject) {
        // The menu's pageId goes to the base adapter. mUiObject must be non-null here, or the
        // constructor throws before any field is set.
        super(mUiObject.pageId);
        initBaseAdapter(mContext, mUiObject, mArrayUIObject);
    }

    public void initBaseAdapter(Context context, UIObject mUiObject, ArrayList<UIObject> mArrayUIObject) {
        mContext = context;
        this.mArrayUIObject = mArrayUIObject;
        this.mUiObject = mUiObject;
    }

    @Override
    public SideListAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(com.ptt.BlueCard.R.layout.adapter_shoppening_list_centetlist_fulllist, parent, false);
        return new SideListAdapterViewHolder(v, mContext, mUiObject);
    }

    @Override
    public void onBindViewHolder(SideListAdapterViewHolder holder, final int position) {
        try {
            // The entry is read at click time, using the position captured at bind time, and only
            // its pageId is posted.
            holder.menu_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIObject uiObject = mArrayUIObject.get(position);
                    EventBus.getDefault().post(new NavigationEvent(uiObject.pageId));
                }
            });


            // The icon id becomes a loadable URL through ConfigApp before Glide sees it. Any
            // failure here, such as null properties, is caught below and only logged, so the row
            // is cleared first and shows nothing left over from a recycled holder.
            Glide.clear(holder.icon_menu);
            holder.icon_menu.setImageDrawable(null);
            holder.title_menu.setText("");
            String page_menu_normal_icon_image_id = mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id;
            page_menu_normal_icon_image_id = ConfigApp.instance().getResourceUrl(page_menu_normal_icon_image_id);

            String page_title_name = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;
            displayImage(page_menu_normal_icon_image_id, holder.icon_menu);
            holder.title_menu.setText(page_title_name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mArrayUIObject.size();
    }

    protected void displayImage(String path_icon, final ImageView imgView) {
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(path_icon)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        ViewGroup.LayoutParams para = imgView.getLayoutParams();
                        // Width is a tenth of the screen width, e.g. 108 px on a 1080 px screen.
                        // Height keeps the view's current height-to-width ratio, so a 50x50 view
                        // becomes 108x108.
                        para.width = (int) (SettingApplication.SCREEN_WIDTH * 0.10);
                        int height = (int) (SettingApplication.SCREEN_WIDTH * 0.10) * imgView.getHeight() / imgView.getWidth();
                        imgView.getLayoutParams().height = height;
                        // Returning false lets Glide go on to set the drawable into imgView.
                        return false;
                    }
                })
                .into(imgView);
    }

}
