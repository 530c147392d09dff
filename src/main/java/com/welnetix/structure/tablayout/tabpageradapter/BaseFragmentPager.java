/*
 * Pages through a list of UIObject entries, one page per element, and builds each page's fragment
 * from its pageId through the navigation manager.
 */
package com.welnetix.structure.tablayout.tabpageradapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welnetix.features.componentnotfound.ComponentNotFoundFragment;
import com.welnetix.structure.navigation.SPNNavigationManager;
import com.velvedex.model.UIObject;

import java.util.ArrayList;

public class BaseFragmentPager extends FragmentPagerAdapter {
    public ArrayList<UIObject> mArrayUIObject;

    public BaseFragmentPager(FragmentManager fm, ArrayList<UIObject> mArrayUIObject) {
        super(fm);
        this.mArrayUIObject = mArrayUIObject;
    }

    @Override
    public Fragment getItem(int position) {
        // The list read sits outside the try, so an out-of-range position still throws; only
        // lookup failures fall back.
        UIObject uiObject = mArrayUIObject.get(position);
        try {
            Fragment fragment = SPNNavigationManager.getInstance().chooseFragmentFromPageId(uiObject.pageId);

            if(fragment != null) {
                return fragment;
            }
        }
        catch(Exception ex) {
        }

        // Reached when the lookup returns null or throws, so every in-range position yields a
        // page.
        return ComponentNotFoundFragment.newInstance();
    }

    @Override
    public int getCount() {
        return mArrayUIObject.size();
    }
}
