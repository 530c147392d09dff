/*
 * Lists a course's usage history. Each row shows the quantity used, followed by the unit given at
 * construction, and the usage date in the pattern dd/MM/yy. The list is held by reference and read
 * by position in onBindViewHolder and getItemCount, and every row uses the same unit string.
 */
package com.welnetix.features.mycourse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.torbeza.mycourse.MyCourseDetailHistoryListModel;

import java.util.List;

import library.com.core23library.utilities.ConvertDateFormat;

public class MyCourseDetailAdapter extends SPNBaseAdapter<MyCourseDetailAdapter.ViewHolder> {

    protected List<MyCourseDetailHistoryListModel> mMyCourseDetailHistoryListModel ;
    private String mUnit;

    public MyCourseDetailAdapter(List<MyCourseDetailHistoryListModel> myCourseDetailHistoryListModel, String pageID, String unit) {
        super(pageID);
        mMyCourseDetailHistoryListModel = myCourseDetailHistoryListModel;
        mUnit = unit ;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_my_course_detail_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        setResizeImage(holder);
        // Quantity and unit are joined with a space, e.g. a quantity of 2 and a unit of "times"
        // show "2 times".
        holder.name.setText(mMyCourseDetailHistoryListModel.get(position).getCourse_quantity_usage() + " " + mUnit);
        // The date view shows the formatted date when the timestamp is non-empty; otherwise it
        // is cleared.
        if(!TextUtils.isEmpty(mMyCourseDetailHistoryListModel.get(position).getTimestamp_usage())) {
            holder.date.setText(ConvertDateFormat.ConvertToDateStringFormat(mMyCourseDetailHistoryListModel.get(position).getTimestamp_usage(), "dd/MM/yy"));
        } else {
            holder.date.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since it is read here without a
        // check.
        return mMyCourseDetailHistoryListModel.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView date;
        public TextView name;

        public ViewHolder(View v) {
            super(v);
            date = (TextView) v.findViewById(R.id.my_course_Detail_history_date);
            name = (TextView) v.findViewById(R.id.my_course_Detail_history_name);
        }
    }
}
