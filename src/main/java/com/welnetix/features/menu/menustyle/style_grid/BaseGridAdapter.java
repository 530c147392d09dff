/*
 * RecyclerView adapter that shows one grid cell per child UIObject. Each cell gets an icon loaded
 * from a configured resource URL, a title, and a tap handler that posts a NavigationEvent for that
 * child's page id on the default EventBus. Cell size and colours are applied once in
 * BaseGridAdapterViewHolder from the parent UIObject, so this class only fills in per-item
 * content. displayImage is protected, so subclasses can override how icons are loaded and sized.
 */
package com.welnetix.features.menu.menustyle.style_grid;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class BaseGridAdapter extends SPNBaseAdapter<BaseGridAdapterViewHolder> {
    protected Context mContext;
    protected UIObject mUiObject;
    /**
     * Children shown as cells. Adapter positions index straight into this list, and its size is
     * the item count.
     */
    protected ArrayList<UIObject> mArrayUIObject;

    /**
     * uiObject is the parent page: its pageId goes to the base adapter and the holders style
     * themselves from it. arrayUIObject holds the items.
     */
    public BaseGridAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrayUIObject) {
        super(uiObject.pageId);
        mContext = context;
        mArrayUIObject = arrayUIObject;
        mUiObject = uiObject;
    }

    @Override
    public BaseGridAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_shoppening_grid_simplebox, parent, false);

        // Every holder gets the parent mUiObject rather than an item, so background and tint are
        // the same for all cells.
        return new BaseGridAdapterViewHolder(v, mContext, mUiObject);
    }

    @Override
    public void onBindViewHolder(final BaseGridAdapterViewHolder holder, final int position) {

        try {
            String path_icon = ConfigApp.instance().getResourceUrl(mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id);
            final String page_title_name = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;
            final BaseGridAdapterViewHolder finalHolder = holder;
            holder.menu_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's adapter position at click time instead of the bound
                    // position, so the event follows the item the cell currently shows if items
                    // shifted after binding.
                    int adapterPosition = finalHolder.getAdapterPosition();
                    if (adapterPosition < 0) {
                        return;
                    }
                    UIObject uiObject = mArrayUIObject.get(adapterPosition);
                    if (uiObject != null) {
                        EventBus.getDefault().post(new NavigationEvent(uiObject.pageId));
                    }
                }
            });

            displayImage(path_icon, holder.icon_menu);
            holder.title_menu.setText(page_title_name);
            holder.title_menu.setTag(CalabashUtilities.createTagSimpleBoxAdapter(mArrayUIObject.get(position)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void displayImage(String path_icon, ImageView imgView) {
        // Loading through the application context ties the request to the application lifecycle
        // rather than to an activity.
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(path_icon)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // Returning false leaves failure handling to Glide.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        // scale the icon to 12% of the screen width, keeping its aspect ratio
                        imgView.getLayoutParams().width = (int) (SettingApplication.SCREEN_WIDTH * 0.12);
                        int with = (int) (SettingApplication.SCREEN_WIDTH * 0.12);
                        // Integer math keeps the source aspect ratio. With SCREEN_WIDTH 1080 the
                        // width is 129, and a 200 by 100 drawable gives 129 * 100 / 200 = 64.
                        int height = with * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                        imgView.getLayoutParams().height = height;
                        // The size changes before Glide sets the drawable. Returning false lets
                        // Glide put the drawable into the ImageView as usual.
                        return false;
                    }
                }).into(imgView);
    }


    @Override
    public int getItemCount() {
        // One cell per child UIObject; a null list would throw here.
        return mArrayUIObject.size();
    }

}
