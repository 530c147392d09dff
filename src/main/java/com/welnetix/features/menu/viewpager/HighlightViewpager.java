/*
 * Supplies one HighlightPagerMenuFragment for each entry of the highlight model's shopping list.
 * Each page gets the entry's image URL, type, layout id and id. The page count equals the list
 * size, so the model must hold a non-null results list.
 */
package com.welnetix.features.menu.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welnetix.viewpager.LoopViewPager;
import com.torbeza.highlight.HighLightModel;

public class HighlightViewpager extends FragmentPagerAdapter {

    HighLightModel mHighlightArr;

    public HighlightViewpager(FragmentManager fm, HighLightModel mHighlightArr) {
        super(fm);
        this.mHighlightArr = mHighlightArr;
    }

    @Override
    public int getCount() {
        return mHighlightArr.getResults().getShoppening_list().size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position goes through LoopViewPager.toRealPosition and is then taken modulo the list
        // size, so a non-negative result always lands in range: 7 with 5 entries becomes 2.
        position = LoopViewPager.toRealPosition(position, getCount()) % mHighlightArr.getResults().getShoppening_list().size();
        return HighlightPagerMenuFragment.newInstance(
                mHighlightArr.getResults().getShoppening_list().get(position).getImage().getUrl(),
                mHighlightArr.getResults().getShoppening_list().get(position).getType(),
                mHighlightArr.getResults().getShoppening_list().get(position).getApplayout_id(),
                mHighlightArr.getResults().getShoppening_list().get(position).getId()
        );

    }
}
