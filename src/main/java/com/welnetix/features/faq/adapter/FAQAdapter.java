/*
 * Binds CMS list entries as collapsible FAQ rows: the title is set from a localized name, and the
 * answer is HTML rendered into an expandable layout. A SparseBooleanArray keyed by adapter
 * position remembers which rows are open. The expandable layout's listener writes that array, and
 * every bind reads it back, so a rebind restores each row's open state. Tapping a row toggles its
 * layout.
 */
package com.welnetix.features.faq.adapter;

import android.content.Context;
import android.text.Html;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableLayout;
import com.github.aakira.expandablelayout.ExpandableLayoutListenerAdapter;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.Utils;
import com.ptt.BlueCard.R;
import com.welnetix.base.adapter.SPNBaseAdapter;
import com.welnetix.features.web.UlTagHandler;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.utilities.ListModel;
import com.torbeza.utilities.ShoppeningListModel;

import java.util.List;

public class FAQAdapter extends SPNBaseAdapter<FAQAdapter.ViewHolder> {

    /**
     * Position-to-expanded map; it holds one entry per item, created in the constructor and
     * updated by the expandable layout listener.
     */
    private SparseBooleanArray expandState = new SparseBooleanArray();
    private List<ShoppeningListModel> data;
    private Context context;

    public FAQAdapter(ListModel couponObj,String pageId) {
        super(pageId);
        // The adapter keeps the list taken from the model's results; getItemCount and binding read
        // it by position.
        this.data = couponObj.getResults().getShoppening_list();
        // Every row starts collapsed. For three items the entries 0, 1 and 2 all start false.
        for (int i = 0; i < data.size(); i++) {
            expandState.append(i, false);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The context is captured from the parent view so the row layout is inflated with that
        // context.
        this.context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShoppeningListModel model = data.get(position);
        // Holders are marked not recyclable, so one row's expandable layout state is not carried
        // into another position's view.
        holder.setIsRecyclable(false);
        holder.textView.setText(LanguageUtility.getLanguageText(model.getName()));
        // Answer text is converted from HTML, with UlTagHandler passed as the tag handler for tags
        // Html does not render by itself.
        holder.faq_description.setText(Html.fromHtml(model.getRaw_html(), null, new UlTagHandler()));
        holder.expandableLayout.setInRecyclerView(true);
        holder.expandableLayout.setInterpolator(Utils.createInterpolator(0));
        // Restores the stored state for this position: false on first bind, true if the row was
        // opened earlier.
        holder.expandableLayout.setExpanded(expandState.get(position));
        // The position is captured at bind time. onPreOpen and onPreClose record the new state
        // before the animation, so the map is current even if the row is rebound mid-animation.
        holder.expandableLayout.setListener(new ExpandableLayoutListenerAdapter() {
            @Override
            public void onPreOpen() {
                expandState.put(position, true);
            }

            @Override
            public void onPreClose() {
                expandState.put(position, false);
            }
        });
        // The whole row area is the click target, not a separate button.
        holder.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onClickButton(holder.expandableLayout);
            }
        });

    }

    private void onClickButton(final ExpandableLayout expandableLayout) {
        expandableLayout.toggle();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public TextView faq_description;

        public RelativeLayout buttonLayout;

        public ExpandableLinearLayout expandableLayout;
        private ImageView icon_answer;
        private RelativeLayout item;

        public ViewHolder(View v) {
            super(v);
            textView = (TextView) v.findViewById(R.id.textView);
            faq_description = (TextView) v.findViewById(R.id.faq_description);
            // This id is resolved from the com.torbeza resource class, not the app's own R.
            buttonLayout = (RelativeLayout) v.findViewById(com.torbeza.R.id.button);
            expandableLayout = (ExpandableLinearLayout) v.findViewById(R.id.expandableLayout);
            icon_answer = (ImageView) v.findViewById(R.id.icon_answer);
            item = (RelativeLayout) v.findViewById(R.id.layout_item_faq);
        }
    }
}
