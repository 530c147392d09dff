/*
 * Pages a menu list through a ViewPager, with each page holding a grid of column by row items.
 * getCount sizes the pager from the item count and the page size set in the constructor.
 * instantiateItem inflates a page and gives its RecyclerViewWidget a GridLayoutManager with the
 * column count. It then hands the full list, the page size and the page index to a
 * SimpleBoxAdapter. The page view itself is the key object, so isViewFromObject and destroyItem
 * work on that view.
 */
package com.welnetix.features.menu.menustyle.style_slide_menu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ptt.BlueCard.R;
import com.welnetix.features.menu.RecyclerViewWidget;
import com.welnetix.features.menu.menustyle.style_grid.simple_box.SimpleBoxAdapter;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class MenuViewPager extends PagerAdapter {

    public static int real_position = 0; //position actual
    protected Activity mActivity;
    protected ArrayList<UIObject> mMenu;
    protected RecyclerViewWidget mRecycleMenu;
    protected UIObject mUiObject;
    protected SimpleBoxAdapter mAdapter;
    protected int amount_column = 3;// default
    protected int amount_per_page = amount_column * 2; //default

    /**
     * column and row are read only here, and amount_per_page is their product, so later changes to
     * the caller's values do not reach this pager.
     */
    public MenuViewPager(Activity act, UIObject uiObj, ArrayList<UIObject> menu, int column, int row) {
        mActivity = act;
        mMenu = menu;
        mUiObject = uiObj;
        amount_column = column;
        amount_per_page = column * row;
    }

    @Override
    public int getCount() {
        // Ceiling division of items by page size: 14 items at 6 per page gives 14 / 6 = 2 with
        // remainder 2, so 3 pages, and 12 items give exactly 2. A page size of zero takes the
        // first branch, giving one page per item.
        if (amount_per_page == 0)
            return mMenu.size();
        else
            return mMenu.size() % amount_per_page == 0 ? mMenu.size() / amount_per_page : (mMenu.size() / amount_per_page) + 1;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(View container, int position) {
        // The page is inflated without a parent, so it is added to the container by hand below and
        // returned as the page key.
        View v = LayoutInflater.from(mActivity).inflate(R.layout.view_pager_menu_adapter, null);
        mRecycleMenu = (RecyclerViewWidget) v.findViewById(R.id.recycler_menu);
        mRecycleMenu.setLayoutManager(new GridLayoutManager(mActivity, amount_column));
        //set adapter
        mAdapter = new SimpleBoxAdapter(mActivity, mUiObject, mMenu, amount_per_page, position);
        mRecycleMenu.setAdapter(mAdapter);
        ((ViewPager) container).addView(v);
        return v;
    }

    @Override
    public void destroyItem(final View container, final int position, final Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
