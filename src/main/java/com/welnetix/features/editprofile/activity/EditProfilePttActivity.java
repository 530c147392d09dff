/*
 * Hosts the edit-profile screen. It sets up a toolbar with a white back arrow, applies the
 * configured status bar colour, and puts an EditProfileFragment into R.id.container. The starting
 * tab index comes from the "editprofilepage" intent extra, which defaults to 0 when absent. The
 * fragment later calls setToolbarTitle to set the visible title text.
 */
package com.welnetix.features.editprofile.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityEditProfilePttBinding;
import com.welnetix.features.editprofile.fragment.editprofile.EditProfileFragment;
import com.welnetix.utilities.ThemeUtilities;

public class EditProfilePttActivity extends BaseActivityPtt {

    private ActivityEditProfilePttBinding binding;
    private int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_ptt);
        setUpToolBarForEditProfile(binding.toolbarView);
        ThemeUtilities.setStatusColorFromConfig(this);
        if (getIntent() != null) {
            currentPage = getIntent().getIntExtra("editprofilepage", 0);
        }
        // The fragment is placed on a fresh start only. After recreation the restored one is kept,
        // so its pages keep their state and get the results of what they started.
        if (savedInstanceState == null) {
            EditProfileFragment editProfileFragment = EditProfileFragment.newInstance(currentPage);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, editProfileFragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * The action bar's own title is hidden. Visible title text goes through binding.titleToolbar
     * instead.
     */
    public void setUpToolBarForEditProfile(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        Drawable upArrow = getResources().getDrawable(R.drawable.btn_back).mutate();
        // SRC_ATOP tints the back icon's opaque pixels with ptt_white.
        upArrow.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tapping the arrow runs the normal back behaviour, closing this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Works only after onCreate has set binding.
     */
    public void setToolbarTitle(String title){
        binding.titleToolbar.setText(title);
    }
}
