/*
 * Supplies a view pager with one fragment per entry of a tab list, and builds a matching custom
 * tab header (title plus icon) for each entry. getItem resolves a page in three steps.
 * NavigationHelper maps the entry's type to a detail component id. ConfigApp maps that id, joined
 * by a dot to the entry's app-layout id, to a page id. SPNNavigationManager turns the page id into
 * a fragment, which receives the page id as its "page_id" argument. getItem and getTabView read
 * the same list by position, so headers and pages line up. Any exception during lookup yields
 * ComponentNotFoundFragment instead.
 */
package com.welnetix.features.home_widgets.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomTabEditProfilePttBinding;
import com.welnetix.features.componentnotfound.ComponentNotFoundFragment;
import com.welnetix.pttdao.tabeditprofile.TabDetailList;
import com.welnetix.structure.navigation.NavigationHelper;
import com.welnetix.structure.navigation.SPNNavigationManager;
import com.velvedex.ConfigApp;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class HomeWidgetFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The initial empty list is replaced by the constructor argument, so the adapter keeps the
     * caller's list reference and getCount reads its current size.
     */
    private ArrayList<TabDetailList> tabDetailLists = new ArrayList<>();
    private Context context;


    /**
     * Holds only the binding of the most recently inflated tab view, because every getTabView call
     * overwrites it.
     */
    private CustomTabEditProfilePttBinding binding;

    public HomeWidgetFragmentPagerAdapter(Context context, FragmentManager fm,  ArrayList<TabDetailList> tabDetailLists) {
        super(fm);
        this.context = context;
        this.tabDetailLists = tabDetailLists;
    }

    @Override
    public Fragment getItem(int position) {
        try {
            String ComponentId = NavigationHelper.getDetailComponentIdByType(tabDetailLists.get(position).getType(), true);
            // The lookup key is the component id, a dot, then the app-layout id; for example
            // component "C" with app-layout id 5 gives "C.5".
            String PageId = ConfigApp.instance().getPageIdWithComponentAndApplayout(ComponentId + "." + tabDetailLists.get(position).getApplayoutIdItem());
            Fragment fragment = SPNNavigationManager.getInstance().chooseFragmentFromPageId(PageId);
            // A null fragment is replaced by the fallback. Only an
            // exception, such as an out-of-range position or a failure inside the lookups, reaches
            // the catch.
            if(fragment != null){
                Bundle bundle = new Bundle();
                bundle.putString("page_id", PageId);
                fragment.setArguments(bundle);
            }
            return fragment != null ? fragment : ComponentNotFoundFragment.newInstance();
        } catch (Exception e) {
            return ComponentNotFoundFragment.newInstance();
        }
    }

    /**
     * Inflates the custom view for the tab at the given position.
     *
     * @param position tab position
     * @return the tab view
     */
    public View getTabView(int position) {
        // Inflated with no parent, so the caller must attach the returned root view, for example
        // to a tab.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_tab_edit_profile_ptt, null, false);

        // Only the entry where i equals position is touched. A position outside the list leaves
        // the layout's default text and no image.
        for (int i = 0; i < tabDetailLists.size(); i++) {
            if(position == i){
                // Known English tab names are swapped for localized strings from the application
                // context; any other name is shown verbatim. A null name makes the string switch
                // throw NullPointerException.
                switch (tabDetailLists.get(i).getName()){
                    case "Offers":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_justforyou));
                        break;
                    case "Transfer Points":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_transfer_points));
                        break;
                    case "Activities":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_activities));
                        break;
                    case "Redeem":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_redeem));
                        break;
                    case "Donate Points":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_donate_points));
                        break;
                    case "Privileges":
                        binding.textView.setText(ContexterManager.getInstance().getApplicationContext().getText(R.string.menu_reward_privileges));
                        break;
                    default:
                        binding.textView.setText(tabDetailLists.get(i).getName());
                        break;
                }
                Glide.with(context).load(tabDetailLists.get(i).getImageDetail().getUrl()).into(binding.imageView);
            }
        }


        return binding.getRoot();
    }


    @Override
    public int getCount() {
        return tabDetailLists.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        /*
         * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged
         */
        return POSITION_NONE;
    }
}
