/*
 * Supplies the three fixed pages of the edit-profile pager: user information, rewards and
 * favorites. It also builds a custom icon-and-text tab view for each page. The reward and favorite
 * pages get a page id from ConfigApp, looked up by a key built from a fixed prefix plus a string
 * resource. saveState returns null and restoreState does nothing, so the pager keeps no page state
 * across recreation.
 */
package com.welnetix.features.editprofile.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomTabEditProfilePttBinding;
import com.welnetix.features.editprofile.fragment.information.view.EditUserInformationFragment;
import com.welnetix.features.favorite.FavoriteFragment;
import com.welnetix.features.reward.MyRewardFragment;
import com.velvedex.ConfigApp;

public class SimpleFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used both for resource lookups and for inflating tab views.
     */
    private Context context;
    /**
     * Holds only the most recently inflated tab, because each getTabView call overwrites it.
     */
    private CustomTabEditProfilePttBinding binding;

    public SimpleFragmentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // Position 0 is information, 1 is rewards, and any other position falls to favorites.
        if (position == 0) {
            return EditUserInformationFragment.newInstance();
        } else if (position == 1) {
            try {
                // The key is "reward_page." followed by the point_history_applayout_id string. A
                // failing lookup is printed and falls through to the final return.
                return MyRewardFragment.newInstance(ConfigApp.instance().getPageIdWithComponentAndApplayout("reward_page." + context.getResources().getString(R.string.point_history_applayout_id)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                return FavoriteFragment.newInstance(ConfigApp.instance().getPageIdWithComponentAndApplayout("my_wallet_page." + context.getResources().getString(R.string.my_wallet_page_applayout_id)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Reached only when one of the ConfigApp lookups throws; an empty page is shown instead.
        return new Fragment();
    }

    @Override
    public int getCount() {
        // Must agree with the cases handled in getItem and getTabView.
        return 3;
    }

    public View getTabView(int position) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_tab_edit_profile_ptt, null, false);
        // Each tab gets its own freshly inflated view. A position outside 0–2 gets null.
        switch (position) {
            case 0:
                binding.textView.setText(context.getString(R.string.ptt_tab_title_information));
                binding.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_information_edit_profile));
                break;
            case 1:
                binding.textView.setText(context.getString(R.string.ptt_tab_title_history));
                binding.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_history_edit_profile));
                break;
            case 2:
                binding.textView.setText(context.getString(R.string.ptt_tab_title_favorite));
                binding.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_favorite_edit_profile));
                break;

            default:
                return null;
        }
        return binding.getRoot();
    }
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
