/*
 * Shows the edit-profile tabs: a ViewPager fed by SimpleFragmentPagerAdapter and a TabLayout
 * linked to it, where each tab has a custom view. The starting index arrives as the
 * "editprofilepage" argument, is read in onCreate, and decides which tab is selected and bold
 * first. After that, a listener swaps labels between bold and regular fonts and moves the pager.
 * The code casts its host to EditProfilePttActivity to clear the toolbar title.
 */
package com.welnetix.features.editprofile.fragment.editprofile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentEditProfileBinding;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.editprofile.adapter.SimpleFragmentPagerAdapter;
import com.welnetix.widget.ptt.TextViewPtt;

public class EditProfileFragment extends BaseFragment {

    private FragmentEditProfileBinding binding;
    private SimpleFragmentPagerAdapter adapter;
    private int currentPage = 0;

    /**
     * Uses the same key as the activity's intent extra.
     */
    public static EditProfileFragment newInstance(int currentPage) {
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        args.putInt("editprofilepage", currentPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.currentPage = getArguments().getInt("editprofilepage", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((EditProfilePttActivity) getActivity()).setToolbarTitle("");
        // Pages go into this fragment's child fragment manager.
        adapter = new SimpleFragmentPagerAdapter(getActivity(), getChildFragmentManager());
        binding.editProfileViewPager.setAdapter(adapter);
        // This call creates one tab per adapter page (three), so custom views can only be attached
        // afterwards in the loop.
        binding.editProfileTabBar.setupWithViewPager(binding.editProfileViewPager);
        for (int i = 0; i < binding.editProfileTabBar.getTabCount(); i++) {
            TabLayout.Tab tab = binding.editProfileTabBar.getTabAt(i);
            tab.setCustomView(adapter.getTabView(i));
            // The starting tab gets a bold 20sp label here, because the listener below is not yet
            // registered when that tab is selected.
            if (i == currentPage) {
                TextViewPtt textViewPtt = (TextViewPtt) tab.getCustomView().findViewById(R.id.text_view);
                textViewPtt.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)));
                textViewPtt.setTextSize(20.0F);
            }
        }
        // If currentPage is out of range, for example 5, getTabAt returns null and selection is
        // skipped. No label is made bold in that case either.
        TabLayout.Tab tab = binding.editProfileTabBar.getTabAt(currentPage);
        if (tab != null) {
            tab.select();
        }
        // Registered after the initial select, so that select does not reach these callbacks.
        binding.editProfileTabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextViewPtt textViewPtt = (TextViewPtt) tab.getCustomView().findViewById(R.id.text_view);
                textViewPtt.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_75_bold)));
                textViewPtt.setTextSize(20.0F);
                // Keeps the pager in step with a tapped tab.
                binding.editProfileViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the regular font at the same 20sp size.
                TextViewPtt textViewPtt = (TextViewPtt) tab.getCustomView().findViewById(R.id.text_view);
                textViewPtt.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)));
                textViewPtt.setTextSize(20.0F);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
