/*
 * Lists EditProfileTab entries as rows with a title and a tinted icon. Tapping a row opens
 * EditProfilePttActivity with the row position as the "editprofilepage" extra. The row at position
 * 3 instead posts a NavigationEvent for a page id built from "news_press_page." and the coupon
 * applayout id string.
 */
package com.welnetix.features.setting.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomTabEditProfilePttBinding;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.pttdao.EditProfileTab;
import com.welnetix.structure.navigation.NavigationEvent;
import com.welnetix.widget.ptt.TextViewPtt;
import com.velvedex.ConfigApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class EditProfileTabAdapter extends RecyclerView.Adapter<EditProfileTabAdapter.EditProfileTabViewHolder> {

    private ArrayList<EditProfileTab> editProfileTabs;
    /**
     * Overwritten in every onCreateViewHolder call, so it refers only to the most recently created
     * row. Holders find their views by id from the root instead.
     */
    private CustomTabEditProfilePttBinding binding;
    private Context mContext;

    public EditProfileTabAdapter(Context context, ArrayList<EditProfileTab> profileTabs) {
        editProfileTabs = profileTabs;
        mContext = context;
    }

    @Override
    public EditProfileTabAdapter.EditProfileTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_tab_edit_profile_ptt, parent, false);
        return new EditProfileTabAdapter.EditProfileTabViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull EditProfileTabAdapter.EditProfileTabViewHolder holder, final int position) {
        holder.itemTitleTv.setText(editProfileTabs.get(position).name);
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(editProfileTabs.get(position).image)
                .error(R.drawable.default_image)
                .into(holder.image);
        // SRC_IN keeps the icon's alpha shape and replaces every visible pixel with the
        // setting_profile_adapter color, so all icons share one tint whatever their source color.
        holder.image.setColorFilter(ContextCompat.getColor(mContext, R.color.setting_profile_adapter), android.graphics.PorterDuff.Mode.SRC_IN);
        holder.editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Position 3 is a navigation entry rather than an edit page. Every other position
                // maps directly to the page index that EditProfilePttActivity receives.
                if (position != 3) {
                    Intent intent = new Intent(ContexterManager.getInstance().getApplicationContext(), EditProfilePttActivity.class);
                    intent.putExtra("editprofilepage", position);
                    mContext.startActivity(intent);
                } else {

                    try {
                        // If the string resource or the page-id lookup throws, the exception is
                        // printed and no navigation event is posted.
                        String pageid = ConfigApp.instance().getPageIdWithComponentAndApplayout("news_press_page."
                                + ContexterManager.getInstance().getApplicationContext()
                                .getResources().getString(R.string.coupon_applayout_id));
                        NavigationEvent navigationEvent = new NavigationEvent(pageid);
                        EventBus.getDefault().post(navigationEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return editProfileTabs.size();
    }

    public class EditProfileTabViewHolder extends RecyclerView.ViewHolder {
        public TextViewPtt itemTitleTv;
        public AppCompatImageView image;
        public ConstraintLayout editLayout;

        public EditProfileTabViewHolder(View v) {
            super(v);
            itemTitleTv = (TextViewPtt) v.findViewById(R.id.text_view);
            image = (AppCompatImageView) v.findViewById(R.id.image_view);
            editLayout = (ConstraintLayout) v.findViewById(R.id.edit_layout);
            // The title color is set once at creation, so a rebind with new data does not need to
            // set it again.
            itemTitleTv.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.ptt_primary_content));
        }
    }
}
