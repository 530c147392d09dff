/*
 * Binds simple box cells, either for the whole list or for one page of it. With the three-argument
 * constructor mAmountPerPage is 0 and every entry gets a cell. With the five-argument one the
 * adapter shows the slice starting at page index times page size, and getItemCount limits the
 * cells to that page. Each bound cell gets an icon from the resource URL, a title, a Calabash tag
 * on the title, and an item-view click that posts a NavigationEvent with the entry's pageId.
 */
package com.welnetix.features.menu.menustyle.style_grid.simple_box;

import android.content.Context;
import android.view.View;

import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapter;
import com.welnetix.features.menu.menustyle.style_grid.BaseGridAdapterViewHolder;
import com.welnetix.features.menu.menustyle.style_slide_menu.MenuViewPager;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.utilities.CalabashUtilities;
import com.velvedex.ConfigApp;
import com.velvedex.model.UIObject;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Simple Box menu style - adapter
 */
public class SimpleBoxAdapter extends BaseGridAdapter {
    /**
     * Hold the values of the cell currently being bound and are overwritten on every bind.
     */
    private String path_icon;
    private String path_title;
    /**
     * Zero means no paging: getItemCount returns the full list size.
     */
    protected int mAmountPerPage = 0;
    protected int mPageIndex;

    public SimpleBoxAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrayUIObject) {
        super(context, uiObject, arrayUIObject);
    }

    public SimpleBoxAdapter(Context context, UIObject uiObject, ArrayList<UIObject> arrayUIObject, int amount_per_page, int index) {
        super(context, uiObject, arrayUIObject);
        mAmountPerPage = amount_per_page;
        mPageIndex = index;
    }


    @Override
    public void onBindViewHolder(final BaseGridAdapterViewHolder holder, int position) {
        try {

            // Only pages after the first need an offset; page 0 maps position straight to the list
            // index.
            if(mPageIndex > 0){
                // real_position is read through the class, so the count is shared by all adapters
                // and grows again each time a cell is rebound.
                MenuViewPager.real_position++;
                // Absolute list index: with 6 per page on page 2, position 1 maps to 6*2+1 = 13.
                int result_position = mAmountPerPage*mPageIndex + position;
                path_icon = ConfigApp.instance().getResourceUrl(
                        mArrayUIObject.get(result_position).getMenuPageProperties().page_menu_normal_icon_image_id);

                path_title = mArrayUIObject.get(result_position).getPageConfigProperties().page_title_name;

                // Tag for Calabash
                holder.title_menu.setTag(CalabashUtilities.createTagSimpleBoxAdapter(mArrayUIObject.get(result_position)));

                // =========================== ON CLICK EVENT ==================================//
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures the absolute index, so a tap navigates to the
                        // entry of this page, not to the first page's entry.
                        UIObject ui = mArrayUIObject.get(result_position);
                        EventBus.getDefault().post(new NavigationEvent(ui.pageId));
                    }
                });

            }else {

                path_icon = ConfigApp.instance().getResourceUrl(
                        mArrayUIObject.get(position).getMenuPageProperties().page_menu_normal_icon_image_id);

                path_title = mArrayUIObject.get(position).getPageConfigProperties().page_title_name;

                // Tag for Calabash
                holder.title_menu.setTag(CalabashUtilities.createTagSimpleBoxAdapter(mArrayUIObject.get(position)));

                // =========================== ON CLICK EVENT ==================================//
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UIObject ui = mArrayUIObject.get(position);
                        EventBus.getDefault().post(new NavigationEvent(ui.pageId));
                    }
                });
            }
            // Shared by both branches; an exception above skips these, leaving the recycled
            // holder's old icon and title.
            displayImage(path_icon, holder.icon_menu);
            holder.title_menu.setText(path_title);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A paged count is the smaller of the page size and what remains: 14 entries at 6 per page
        // give 6, 6 and then 14-12 = 2 on page 2.
        if(mAmountPerPage > 0) {
            int total_amount = mArrayUIObject.size() - mPageIndex * mAmountPerPage;
            if(total_amount >= mAmountPerPage){
                return mAmountPerPage;
            }
            else {
                return total_amount;
            }
        }
        // Unpaged adapters show every entry.
        return mArrayUIObject.size();
    }
}
