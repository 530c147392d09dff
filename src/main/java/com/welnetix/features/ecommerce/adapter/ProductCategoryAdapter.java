/*
 * RecyclerView adapter for a list of product categories from a CategoryModel. Each row shows the
 * category icon, a localized title and an arrow, with title and arrow tinted by global color 1
 * from ConfigApp. Tapping a row builds an SPNListFragment for this adapter's page id and the
 * tapped category id and posts it inside a CategoryEvent on the default EventBus, so the
 * subscriber decides where it is shown. Icons come from getResults().getCategory_list() while
 * titles, count and clicks use getCategoryList(), so both must list the same categories in the
 * same order.
 */
package com.welnetix.features.ecommerce.adapter;

import android.graphics.LightingColorFilter;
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
import com.welnetix.shoppening_list.SPNListFragment;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.category.CategoryModel;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class ProductCategoryAdapter extends SPNBaseAdapter<ProductCategoryAdapter.ViewHolder> {

    private final String TAG = ProductCategoryAdapter.class.getSimpleName();
    private CategoryModel mProductCategoryObj;
    /**
     * Shared across rows and set on every bind, so a category with no image URL loads null.
     */
    private String mImagePath;
    private String mPageID;


    public ProductCategoryAdapter(CategoryModel productCategoryObj, String pageID) {
        super(pageID);
        mPageID = pageID;
        mProductCategoryObj = productCategoryObj;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_shoppening_list_centetlist_fulllist, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // Image Url
        if (mProductCategoryObj.getResults().getCategory_list().get(i).getImageUrl() != null) {
            mImagePath = mProductCategoryObj.getResults().getCategory_list().get(i).getImageUrl();
        } else {
            mImagePath = null;
        }
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImagePath).into(holder.icon_menu);
        // With multiply color 0xFF000000 every RGB channel is multiplied by zero, and
        // LightingColorFilter ignores alpha in both colors, so each arrow pixel becomes the global
        // color's RGB while keeping its own alpha; e.g. a pixel of (200,120,40) turns into exactly
        // the add color.
        LightingColorFilter customFilter = new LightingColorFilter(0xFF000000,
                ConfigApp.instance().getGlobalColor(1));
        holder.arrow_list.setColorFilter(customFilter);
        holder.title_menu.setText(LanguageUtility.getLanguageText(mProductCategoryObj.getCategoryList().get(i).getName()));
        holder.title_menu.setTextColor(ConfigApp.instance().getGlobalColor(1));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    CategoryEvent categoryEvent = new CategoryEvent();

                    // The category id is read at tap time through getAdapterPosition(); a detached
                    // row yields -1, the lookup throws and the catch only logs it.
                    categoryEvent.setFragment(SPNListFragment.newInstance(mPageID, mProductCategoryObj.getCategoryList().get(holder.getAdapterPosition()).getId()));
                    EventBus.getDefault().post(categoryEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counted from getCategoryList(), so getCategory_list() must be at least as long for the
        // icon lookup in bind.
        return mProductCategoryObj.getCategoryList().size();
    }


    /**
     * Static holder that looks up the row's views once per inflation and keeps them for every
     * later bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon_menu;
        public RelativeLayout menu_control;
        public TextView title_menu;
        public ImageView arrow_list;

        public ViewHolder(View v) {
            super(v);
            icon_menu = (ImageView) v.findViewById(R.id.icon_menu);
            menu_control = (RelativeLayout) v.findViewById(R.id.menu_control);
            title_menu = (TextView) v.findViewById(R.id.title_menu);
            arrow_list = (ImageView) v.findViewById(R.id.arrow_list);
        }
    }
}
