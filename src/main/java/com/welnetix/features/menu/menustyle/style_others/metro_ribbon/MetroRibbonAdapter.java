/*
 * Feeds a RecyclerView with one row per UIObject in the given list. Each row shows that item's
 * page title and a remotely loaded icon. Tapping a row posts a NavigationEvent for that item's
 * pageId on the default EventBus. Row styling comes from the page-level UIObject handed to every
 * view holder, while titles, icons and click targets come from the list entries.
 */
package com.welnetix.features.menu.menustyle.style_others.metro_ribbon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.ContexterManager;

public class MetroRibbonAdapter extends SPNBaseAdapter<MetroRibbonAdapterViewHolder> {

    private Context mContext;
    private ArrayList<UIObject> mArrayUIObject;
    private UIObject mUiObject;

    /**
     * Keeps the list reference as passed, so notifyDataSetChanged reflects changes made to that
     * same list. The page UIObject supplies the base adapter's pageId and all row styling.
     */
    public MetroRibbonAdapter(Context context, UIObject uiObject ,ArrayList<UIObject> arrayListUiObject) {
        super(uiObject.pageId);
        mContext = context;
        mArrayUIObject = arrayListUiObject;
        mUiObject = uiObject;
    }

    @Override
    public MetroRibbonAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())

                .inflate(R.layout.adapter_shoppening_grid_simplebox,parent ,false);

        // Every holder gets the same page-level UIObject, so its colors and sizes are fixed when
        // the holder is built, not per position.
        return new MetroRibbonAdapterViewHolder(itemView ,mContext ,mUiObject);
    }

    @Override
    public void onBindViewHolder(MetroRibbonAdapterViewHolder holder, int position) {
        try {
            // The listener is attached before the title and icon, so a row still navigates even
            // when a later step throws and the catch below leaves the row partly bound.
            setupListener(holder ,position);

            String menuTitle = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;
            holder.title_menu.setText(menuTitle);


            setupIcon(holder ,position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupListener(MetroRibbonAdapterViewHolder holder, final int position) {
        holder.menu_control.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the position captured at bind time, only when the row
                // is clicked.
                UIObject uiObject = mArrayUIObject.get(position);
                EventBus.getDefault().post(new NavigationEvent(uiObject.pageId));
            }
        });
    }

    private void setupIcon(final MetroRibbonAdapterViewHolder holder , final int position)
    {
        try {
            final String menuImg = ConfigApp.instance().getResourceUrl(mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(menuImg)
                    .listener(new RequestListener<String, GlideDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's default handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                            // The icon box is 10% of the screen width, and its height follows the
                            // image's aspect ratio. For example, a width of 1080 gives 108, and a
                            // 200x100 image then gets a height of 108*100/200 = 54.
                            int imageWScale = (int) (0.1 * (SettingApplication.SCREEN_WIDTH));


                            //*** Change Property icon_menu size
                            ViewGroup.LayoutParams vgs = holder.icon_menu.getLayoutParams();
                            vgs.width = imageWScale;

                            int scalwidth = (int) (0.1 * (SettingApplication.SCREEN_WIDTH));
                            int actual_width = resource.getIntrinsicWidth();
                            int actual_height = resource.getIntrinsicHeight();
                            int imageH = (scalwidth * actual_height) / actual_width;

                            // These are the same LayoutParams object the view holder set, so its
                            // alignment rules and top margin are kept and only the size changes.
                            holder.icon_menu.getLayoutParams().height = imageH;

                            // Returning false lets Glide still place the drawable into icon_menu.
                            return false;
                        }
                    })
                    .into(holder.icon_menu);

        }catch (Exception e)
        {
            // A failure while resolving the URL is only printed, and Glide is then not called for
            // this row.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mArrayUIObject.size();
    }
}
