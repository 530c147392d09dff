/*
 * Adapts a list of BaseDetailModelList items into spinner rows, showing each item's English text
 * when CMSManager reports "en" and its Thai text otherwise. The closed view and the drop-down rows
 * each inflate their own layout and keep a ViewHolder in the view's tag.
 */
package com.welnetix.features.login.ptt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.ptt.BlueCard.R;
import com.welnetix.pttdao.income.BaseDetailModelList;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;

import java.util.ArrayList;

public class CustomSpinnerAdapter extends ArrayAdapter<BaseDetailModelList> {
    /**
     * This is the same list given to super, so positions passed to get(position) match the row
     * count ArrayAdapter reports.
     */
    private ArrayList<BaseDetailModelList> baseDetailModelLists = new ArrayList<>();
    private Context context;

    public CustomSpinnerAdapter(Context context, ArrayList<BaseDetailModelList> baseDetailModelLists) {
        // Both overrides inflate their own layouts, so the layout resource given here is not the
        // one they use.
        super(context, R.layout.adapter_spinner_dropdown, baseDetailModelLists);
        this.context = context;
        this.baseDetailModelLists = baseDetailModelLists;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        // A new view is inflated only when there is no recycled one. The holder kept in the tag
        // means findViewById runs once for each view, not on every bind.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_spinner, parent, false);
            viewHolder.spinnerTitle = convertView.findViewById(R.id.spinner_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any language other than "en", including null-free values like "th", falls back to the
        // Thai text.
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            viewHolder.spinnerTitle.setText(this.baseDetailModelLists.get(position).getEn());
        } else {
            viewHolder.spinnerTitle.setText(this.baseDetailModelLists.get(position).getTh());
        }
        return convertView;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // The closed spinner view uses the dropdown layout and its spinner_dropdown_tv id,
            // while getDropDownView uses adapter_spinner and spinner_tv.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.adapter_spinner_dropdown, parent, false);
            viewHolder.spinnerTitle = convertView.findViewById(R.id.spinner_dropdown_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            viewHolder.spinnerTitle.setText(this.baseDetailModelLists.get(position).getEn());
        } else {
            viewHolder.spinnerTitle.setText(this.baseDetailModelLists.get(position).getTh());
        }
        return convertView;
    }

    public static class ViewHolder {
        TextViewPtt spinnerTitle;
    }
}
