/*
 * A spinner whose entries live in a list owned by the view. setItems and setClearItem change that
 * list and then build a fresh adapter around it. Dropdown rows are restyled each time they are
 * drawn with one fixed asset font at 22 sp.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.ptt.BlueCard.R;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class CustomSpinnerView extends AppCompatSpinner {
    private ArrayList<String> items;
    private Context context;

    public CustomSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The list has to exist before init, because setAdapter hands this same instance to the
        // adapter.
        items = new ArrayList<>();
        init(context, attrs);

    }

    private void init(Context context,AttributeSet attrs){
        this.context = context;
        setAdapter();
    }

    private void setAdapter(){
        // ArrayAdapter keeps the list it is given, so the adapter shares this view's items. The
        // row layout is used for both the closed view and the dropdown rows.
        Adapter adapter = new Adapter(context, R.layout.item_spinner_quantity, items);
        setAdapter(adapter);
    }

    public void setItems(ArrayList<String> newItems){
        // The contents are replaced in place rather than by swapping the reference, so the list
        // stays shared with the new adapter.
        items.clear();
        items.addAll(newItems);
        setAdapter();
    }

    public void setClearItem(){
        items.clear();
        setAdapter();
    }

    public class Adapter extends ArrayAdapter<String>{

        private ArrayList<String> items;
        private Context context;


        public Adapter(Context context, int resource, ArrayList<String> items) {
            super(context, resource, items);

            this.context = context;
            this.items = items;
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row, at every position, is selectable.
            return true;
        }

        @Override
        public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);

            // The cast requires the root of item_spinner_quantity to be a TextViewPtt; any other
            // view type throws ClassCastException. The font is loaded from the application
            // context's assets every time a row view is produced.
            TextViewPtt tv = (TextViewPtt) view;
            tv.setTypeface(Typeface.createFromAsset(ContexterManager.getInstance().getApplicationContext().getResources().getAssets(),
                    getResources().getString(com.torbeza.R.string.font_db_helvethaicax_55_regular)));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

            return view;
        }
    }
}
