/*
 * Lists fuel entries from a HomeWidgetsResultsModel as rows, each showing a prefix name, a price
 * and a coloured suffix name, with a divider under every row except the last. It has no images and
 * no click handling, and each bind reads only from its list entry.
 */
package com.welnetix.features.home_widgets.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.torbeza.homeWidgets.HomeWidgetsListModel;
import com.torbeza.homeWidgets.HomeWidgetsResultsModel;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

public class HomeWidgetsOilAdapter extends SPNBaseAdapter<HomeWidgetsOilAdapter.ViewHolder> {
    private HomeWidgetsResultsModel mHomeWidgetsResultsModel;

    public HomeWidgetsOilAdapter(HomeWidgetsResultsModel mHomeWidgetsResultsModel, String analyticName) {
        super(analyticName);
        this.mHomeWidgetsResultsModel = mHomeWidgetsResultsModel;

    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View mView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_home_widgets_oil, parent, false);

        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        HomeWidgetsListModel homeWidgetsListModel = mHomeWidgetsResultsModel.getList().get(position);

        holder.prefix_name.setText(homeWidgetsListModel.getPrefix_name());
        holder.price.setText(homeWidgetsListModel.getPrice());

        // Color.parseColor accepts values such as #RRGGBB, #AARRGGBB or a known colour name and
        // throws IllegalArgumentException for anything else, so the entry's colour string must be
        // in one of those forms.
        holder.suffix_name.setTextColor(Color.parseColor(homeWidgetsListModel.getColor()));
        holder.suffix_name.setText(homeWidgetsListModel.getSuffix_name());
        holder.suffix_name.setTypefontConthraxSbItalic(ContexterManager.getInstance().getApplicationContext());

        // Only the last row hides its divider; for example, with 4 entries the row at position 3
        // hides it. The divider is set both ways because recycled holders keep their previous
        // visibility.
        if (position == mHomeWidgetsResultsModel.getList().size()-1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows nothing.
        return mHomeWidgetsResultsModel.getList().size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout layout;
        public TextViewPlus prefix_name;
        public TextView price;
        public TextViewPlus suffix_name;
        public View line;

        public ViewHolder(View v) {
            super(v);

            layout = (RelativeLayout) v.findViewById(R.id.layout_grid);
            prefix_name = (TextViewPlus) v.findViewById(R.id.adapter_oil_blue);
            price = (TextView) v.findViewById(R.id.adapter_oil_price);
            suffix_name = (TextViewPlus) v.findViewById(R.id.adapter_oil_suffix_name);
            line = (View) v.findViewById(R.id.view);

        }
    }
}
