/*
 * Fills each cell of the two-column grid from the UIObject at the same position in the list kept
 * by BaseGridAdapter. The icon id is turned into a resource URL through ConfigApp and displayed,
 * the page title is shown as text, and a tap on the cell's menu_control posts a NavigationEvent
 * with that entry's pageId on the default EventBus.
 */
package com.welnetix.features.menu.menustyle.style_grid.double_column_box;

import android.content.Context;
import android.view.View;

import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapter;
import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapterViewHolder;
import com.welnetix.structure.navigation.NavigationEvent;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Double column box menu style - adapter
 */
public class DoubleColumnBoxAdapter extends BaseGridAdapter {

    public DoubleColumnBoxAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrayUIObject) {
        super(context, uiObject, arrayUIObject);
    }

    @Override
    public void onBindViewHolder(final BaseGridAdapterViewHolder holder, final int position) {
        // Any exception while reading the entry or filling the views is printed and dropped, so a
        // failing cell keeps whatever the recycled holder last showed.
        try {
            // ============================ GET IMAGE TITLE PATH ==================================//
            String path_icon = ConfigApp.instance().getResourceUrl(
                    mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id);

            String path_title = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;
            // =========================== ON CLICK EVENT ==================================//
            holder.menu_control.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is read again at tap time using the position captured at bind time,
                    // so the event carries whatever entry sits at that index when tapped.
                    UIObject ui = mArrayUIObject.get(position);
                    EventBus.getDefault().post(new NavigationEvent(ui.pageId));
                }
            });
            // load icon into image view menu
            displayImage(path_icon, holder.icon_menu);
            holder.title_menu.setText(path_title);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One cell per list entry, with no paging.
        return mArrayUIObject.size();
    }
}
