/*
 * Spinner adapter over plain strings. getView builds the closed spinner face from
 * adapter_spinner_dropdown and getDropDownView each open-list row from adapter_spinner; both
 * cache the title view in the row's tag through ViewHolder.
 */
package com.welnetix.features.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import java.util.ArrayList;

public class CustomSpinnerAdapterProduct extends ArrayAdapter<String> {
    /**
     * The context is kept only to inflate rows in bind.
     */
    private Context context;

    public CustomSpinnerAdapterProduct(Context context, ArrayList<String> list) {
        // Both view methods are overridden, so rows are never built from the layout given to
        // super. Only the list is used, through getItem.
        super(context, R.layout.adapter_spinner_dropdown, list);
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // spinner_dropdown_tv must exist in adapter_spinner_dropdown; if it does not, spinnerTitle
        // is null and setText throws.
        return bind(position, convertView, parent, R.layout.adapter_spinner_dropdown, R.id.spinner_dropdown_tv);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent, R.layout.adapter_spinner, R.id.spinner_tv);
    }

    /**
     * On reuse, the tag of convertView must be the ViewHolder set below. A view inflated anywhere
     * else would fail the cast.
     */
    private View bind(int position, View convertView, ViewGroup parent, int layout, int textId) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
            viewHolder.spinnerTitle = (TextViewPtt) convertView.findViewById(textId);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getItem reads the list given to the constructor, so the string at position is shown as
        // is.
        viewHolder.spinnerTitle.setText(getItem(position));
        return convertView;
    }

    public static class ViewHolder {
        TextViewPtt spinnerTitle;
    }
}
