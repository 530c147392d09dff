/*
 * Supplies a two-page tab pager whose pages are both NearbyCustomTabFragment instances for the
 * same page id, differing only in the applayout id read from string resources. Tab titles come
 * from hard-coded English or Thai lists chosen by the CMS language.
 */
package com.welnetix.features.nearby.custom.nearbytab;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ptt.BlueCard.R;
import com.welnetix.features.nearby.custom.NearbyCustomTabFragment;
import com.torbeza.CMSManager;

import java.util.ArrayList;
import java.util.Arrays;

import library.com.core23library.utilities.ContexterManager;

public class NearbyTabLayoutAdapter extends FragmentPagerAdapter {

    /**
     * Both title lists must keep the same length and order as the cases in getItem; getCount uses
     * the English list's size for both languages.
     */
    private ArrayList<String> tabArr = new ArrayList<>(Arrays.asList("PTT Stations / Shops", "Privileges"));
    private ArrayList<String> tabThArr = new ArrayList<>(Arrays.asList("พีทีที สเตชั่น / ร้านค้า", "สิทธิพิเศษ"));
    private Context context;
    private String pageId;

    public NearbyTabLayoutAdapter(String pageId, Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
        this.pageId = pageId;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return NearbyCustomTabFragment.newInstance(pageId, context.getString(R.string.nearby_ptt_applayout_id));
            case 1:
            // Any position other than 0 falls through to the privilege page.
            default:
                return NearbyCustomTabFragment.newInstance(pageId, context.getString(R.string.nearby_privilege_applayout_id));
        }

    }

    @Override
    public int getCount() {
        return tabArr.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Compares the CMS language with the English language resource string; any other language
        // gets the Thai title at the same index.
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            return tabArr.get(position);
        } else {
            return tabThArr.get(position);
        }
    }
}
