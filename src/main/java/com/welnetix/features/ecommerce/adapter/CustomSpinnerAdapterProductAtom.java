/*
 * Spinner adapter that shows the name of each BlueGiftVariantDetail, reusing the ViewHolder type
 * from CustomSpinnerAdapterProduct. The same list is handed to ArrayAdapter and kept in
 * allArrayList, so the count from super and the rows read by index stay in step while the list is
 * shared. getView builds the closed spinner face from adapter_spinner_dropdown and getDropDownView
 * builds each open-list row from adapter_spinner; both cache the title view in the row's tag.
 */
package com.welnetix.features.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.ptt.BlueCard.R;
import com.welnetix.pttdao.bluegift.detail.BlueGiftVariantDetail;
import com.welnetix.widget.ptt.TextViewPtt;

import java.util.ArrayList;

public class CustomSpinnerAdapterProductAtom extends ArrayAdapter<BlueGiftVariantDetail> {
    private Context context;
    /**
     * Same instance as the list given to super, so rows read here always match super's count;
     * changing it from outside needs notifyDataSetChanged before the spinner sees the new size.
     */
    private ArrayList<BlueGiftVariantDetail> allArrayList = new ArrayList<>();

    public CustomSpinnerAdapterProductAtom(Context context, ArrayList<BlueGiftVariantDetail> creditList) {
        super(context, R.layout.adapter_spinner_dropdown, creditList);
        this.context = context;
        this.allArrayList = creditList;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        CustomSpinnerAdapterProduct.ViewHolder viewHolder;

        // A recycled row already carries its ViewHolder in the tag, so findViewById runs only when
        // a row is first inflated; the cast on reuse assumes the tag was set by this method.
        if (convertView == null) {
            viewHolder = new CustomSpinnerAdapterProduct.ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_spinner_dropdown, parent, false);
            viewHolder.spinnerTitle = (TextViewPtt) convertView.findViewById(R.id.spinner_dropdown_tv);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (CustomSpinnerAdapterProduct.ViewHolder) convertView.getTag();
        }


        viewHolder.spinnerTitle.setText(allArrayList.get(position).getName());

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

        CustomSpinnerAdapterProduct.ViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new CustomSpinnerAdapterProduct.ViewHolder();
            // Drop-down rows use a different layout and text id from the closed view, so a view
            // recycled here must come from getDropDownView for the cached spinnerTitle to exist.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_spinner, parent, false);
            viewHolder.spinnerTitle = (TextViewPtt) convertView.findViewById(R.id.spinner_tv);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (CustomSpinnerAdapterProduct.ViewHolder) convertView.getTag();
        }

        viewHolder.spinnerTitle.setText(allArrayList.get(position).getName());

        return convertView;
    }
}
