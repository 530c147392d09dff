/*
 * Lists call-center branches in a RecyclerView, each row showing a branch name and telephone
 * number; tapping a row opens the phone dialer with that number filled in. The adapter keeps a
 * reference to the caller's list rather than copying it, so rows and count are read from that same
 * list. The constructor's context is used both to start the dial activity and to set the number's
 * font.
 */
package com.welnetix.features.appointment.callcenter.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.features.appointment.callcenter.object.CallCenterBranchModel;

import java.util.List;

import library.com.core23library.application.SettingApplication;
import library.com.core23library.utilities.TextViewPlus;

public class CallCenterAdapter extends RecyclerView.Adapter<CallCenterAdapter.CustomViewHolder> {
    private Context mContext;
    private List<CallCenterBranchModel> callCenterBranchModels;

    public CallCenterAdapter(Context mContext, List<CallCenterBranchModel> callCenterBranchModels) {
        this.mContext = mContext;
        this.callCenterBranchModels = callCenterBranchModels;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_call_center, null);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        holder.call_number_text.setText(callCenterBranchModels.get(position).tel);
        holder.call_branch_text.setText(callCenterBranchModels.get(position).name);
        holder.call_center_control.setOnClickListener(new View.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Builds a tel: URI from the branch's number, so a tel value of 021234567 gives
                // tel:021234567. ACTION_DIAL only opens the dialer with the number filled in and
                // does not place the call.
                intent.setData(Uri.parse("tel:" + callCenterBranchModels.get(position).tel));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return callCenterBranchModels.size();
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout call_center_control;
        TextViewPlus call_branch_text;
        TextViewPlus call_number_text;
        LinearLayout call_center_linear_control;

        public CustomViewHolder(View view) {
            super(view);
            call_center_control = (RelativeLayout) view.findViewById(R.id.call_center_control);
            call_branch_text = (TextViewPlus) view.findViewById(R.id.call_branch_text);
            call_number_text = (TextViewPlus) view.findViewById(R.id.call_number_text);
            call_center_linear_control = (LinearLayout) view.findViewById(R.id.call_center_linear_control_adapter);
            // Only the number text gets the light typeface; the branch name keeps its default.
            setTypefaceRegular();

            // Each row is sized to an eighth of the stored screen height, so a SCREEN_HEIGHT of
            // 1920 gives rows 240 pixels tall; integer division drops any remainder.
            call_center_linear_control.getLayoutParams().height = SettingApplication.SCREEN_HEIGHT/8;
        }

        public void setTypefaceRegular() {
            call_number_text.setTypefontLight(mContext);
        }
    }
}
