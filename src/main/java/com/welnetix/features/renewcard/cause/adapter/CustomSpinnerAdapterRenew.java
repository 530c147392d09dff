/*
 * Spinner adapter that shows each TypeDict as English or Thai text, choosing the language on every
 * bind from the value CMSManager reports. Both view methods inflate a layout only when no recycled
 * row is given. They store the row's text view in a ViewHolder tag and afterwards only reset the
 * text. The closed spinner uses adapter_spinner_dropdown and the open list uses adapter_spinner.
 */
package com.welnetix.features.renewcard.cause.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.ptt.BlueCard.R;
import com.welnetix.pttdao.renew.TypeDict;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;

import java.util.ArrayList;

public class CustomSpinnerAdapterRenew extends ArrayAdapter<TypeDict> {
    private Context context;
    /**
     * The constructor replaces this empty list with the same list it passes to super. The
     * ArrayAdapter count and this field therefore read one list, and positions index it directly.
     */
    private ArrayList<TypeDict> typeDictArrayList = new ArrayList<>();

    public CustomSpinnerAdapterRenew(Context context, ArrayList<TypeDict> typeDictArrayList) {
        super(context, R.layout.adapter_spinner_dropdown, typeDictArrayList);
        this.context = context;
        this.typeDictArrayList = typeDictArrayList;
    }

    @Override
    public View getDropDownView (int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewholder;

        // convertView is null the first time a row is made. Afterwards the holder is read back
        // from the tag, which works because every row this method inflates gets a ViewHolder tag.
        if (convertView == null) {
            viewholder = new ViewHolder();
            LayoutInflater li = LayoutInflater.from (context);
            convertView = li.inflate (R.layout.adapter_spinner, parent, false);
            viewholder.spinnerTitle = (TextViewPtt) convertView.findViewById(R.id.spinner_tv);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        // Only the exact string "en" picks English; any other language value shows the Thai text.
        if(CMSManager.getInstance().getLanguage().equals("en")) {
            viewholder.spinnerTitle.setText(typeDictArrayList.get(position).getEn());
        } else {
            viewholder.spinnerTitle.setText(typeDictArrayList.get(position).getTh());
        }

        return convertView;
    }

    @Override
    @NonNull
    public View getView (int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewholder;

        // Same recycling steps as the drop-down rows, but with a different layout and text view
        // id. A recycled row must come from this method for its tag to hold the right view.
        if (convertView == null) {
            viewholder = new ViewHolder();
            LayoutInflater li = LayoutInflater.from (context);
            convertView = li.inflate (R.layout.adapter_spinner_dropdown, parent, false);
            viewholder.spinnerTitle = (TextViewPtt) convertView.findViewById(R.id.spinner_dropdown_tv);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        if(CMSManager.getInstance().getLanguage().equals("en")) {
            viewholder.spinnerTitle.setText(typeDictArrayList.get(position).getEn());
        } else {
            viewholder.spinnerTitle.setText(typeDictArrayList.get(position).getTh());
        }

        return convertView;
    }

    /**
     * Static, so a holder keeps no reference to the adapter; its one field is filled once, when
     * the row is inflated.
     */
    public static class ViewHolder {
        TextViewPtt spinnerTitle;
    }
}
