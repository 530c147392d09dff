/*
 * Supplies a two-tab pager for the earn-point detail screen, one tab for collecting points and one
 * for redeeming them. getItem builds a detail fragment from a result in the list plus the tab
 * position, and that fragment uses the position to pick which name and HTML to show. getTabView
 * inflates a separate label view for each tab.
 */
package com.welnetix.features.earnpoint.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.AdapterEarnPointTabBinding;
import com.welnetix.features.earnpoint.earnpointdetail.fragment.EarnPointBaseDetailFragment;
import com.welnetix.pttdao.earnpointdetail.EPDetailResult;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class EarnPointFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private ArrayList<EPDetailResult> epDetailResults;
    private AdapterEarnPointTabBinding binding;

    public EarnPointFragmentPagerAdapter(Context context, FragmentManager fm, ArrayList<EPDetailResult> epDetailResults) {
        super(fm);
        this.context = context;
        this.epDetailResults = epDetailResults;
    }

    @Override
    public Fragment getItem(int position) {
        // Only element 0 is read, so the list must hold at least one result. Both pages share that
        // result and differ only by position.
        return EarnPointBaseDetailFragment.newInstance(epDetailResults.get(0), position);
    }

    public View getTabView(int position) {
        // Each call inflates a new binding and overwrites the field, so the field refers only to
        // the tab made last.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ContexterManager.getInstance().getApplicationContext()), R.layout.adapter_earn_point_tab, null, false);
        switch (position) {
            case 0:
                binding.tv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.earn_point_tab_collect_point));
                break;
            case 1:
                binding.tv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.earn_point_tab_redeem_point));
                break;
            // Positions other than 0 and 1 get no view, which matches the count of 2 below.
            default:
                return null;
        }
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

    /**
     * Returning null puts nothing into the saved state, and the empty restoreState reads nothing
     * back, so no page state is carried across a restore.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

}
