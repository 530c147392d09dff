/*
 * Binds member-card point history entries to rows that show the description, the displayed points
 * and the date with a "Date: " prefix. The list is held by reference, so the row count and the
 * bound rows follow whatever the caller's list holds when RecyclerView asks. The point text is
 * colored green or red depending on the entry's action.
 */
package com.welnetix.features.member_card.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.utilities.ImageDefaultHelper;
import com.torbeza.memberCard.MemberCardHistoryListModel;

import java.util.List;

import library.com.core23library.utilities.ContexterManager;

public class MemberCardHistoryAdapter extends SPNBaseAdapter<MemberCardHistoryAdapter.ViewHolder> {

    protected class ViewHolder extends RecyclerView.ViewHolder {
        public TextView Name;
        public TextView Point;
        public TextView Date;
        public LinearLayout layout;
        public ViewHolder(View v) {
            super(v);
            Name  = (TextView) v.findViewById(R.id.adapter_member_card_total_point_name);
            Point = (TextView) v.findViewById(R.id.adapter_member_card_total_point_point);
            Date  = (TextView) v.findViewById(R.id.adapter_member_card_total_point_date);
            layout  = (LinearLayout) v.findViewById(R.id.layout_member_card_point_history);
        }
    }
    private List<MemberCardHistoryListModel> mMemberCardHistoryListModels;
    private String mImagePath;
    /**
     * pageID is only passed to the base adapter; the list must be non-null because getItemCount
     * and every bind read it directly.
     */
    public MemberCardHistoryAdapter(List<MemberCardHistoryListModel>  memberCardHistoryListModels, String pageID) {
        super(pageID);
        mMemberCardHistoryListModels = memberCardHistoryListModels;
    }
    @Override
    public MemberCardHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_member_card_total_point,parent,false);
        mImagePath = ImageDefaultHelper.getDefaultImage(parent.getContext());
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.Name.setText(mMemberCardHistoryListModels.get(position).getDescription());
        holder.Point.setText(mMemberCardHistoryListModels.get(position).getPoint_display());
        holder.Date.setText("Date: "+mMemberCardHistoryListModels.get(position).getDate());
        // An action such as "+50" colors the points green; any action without a plus sign,
        // including an empty string, colors them red. getAction must be non-null or contains
        // throws.
        if (mMemberCardHistoryListModels.get(position).getAction().contains("+")){
            holder.Point.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.my_course_detail_layout_history_green));
        }
        else {
            holder.Point.setTextColor(ContexterManager.getInstance().getApplicationContext().getResources().getColor(R.color.my_course_detail_layout_history_red));
        }

    }
    @Override
    public int getItemCount() {
        return mMemberCardHistoryListModels.size();
    }
}
