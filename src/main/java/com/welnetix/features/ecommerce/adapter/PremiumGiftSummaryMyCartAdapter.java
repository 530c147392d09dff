/*
 * Read-only RecyclerView adapter for the cart summary: each row shows an entry's image, name,
 * variant name, formatted quantity and total points, with no click handling. Rows are bound
 * straight from atomDetailLists by position, and the list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.welnetix.features.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.databinding.SummaryMyCartAdapterBinding;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryAtomDetailLists;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class PremiumGiftSummaryMyCartAdapter extends RecyclerView.Adapter<PremiumGiftSummaryMyCartAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<BlueSummaryAtomDetailLists> atomDetailLists;
    /**
     * Only the binding from the latest onCreateViewHolder; rows read their own binding from
     * MyViewHolder.
     */
    private SummaryMyCartAdapterBinding binding;

    // View Holder For custom Adapter
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private SummaryMyCartAdapterBinding summaryMyCartAdapterBinding;

        public MyViewHolder(SummaryMyCartAdapterBinding summaryMyCartAdapterBinding) {
            super(summaryMyCartAdapterBinding.getRoot());
            this.summaryMyCartAdapterBinding = summaryMyCartAdapterBinding;
        }

        public SummaryMyCartAdapterBinding getViewDataBinding() {
            return summaryMyCartAdapterBinding;
        }
    }


    // Constructor
    public PremiumGiftSummaryMyCartAdapter(Context context, ArrayList<BlueSummaryAtomDetailLists> atomDetailLists) {
        this.context = context;
        this.atomDetailLists = atomDetailLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(ContexterManager.getInstance().getApplicationContext()), R.layout.summary_my_cart_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final SummaryMyCartAdapterBinding binding_sub = holder.getViewDataBinding();

        // Glide scopes the image request to the context given to the constructor.
        Glide.with(context).load(atomDetailLists.get(position).getImage().getUrl()).into(binding_sub.image);

        binding_sub.titleItem.setText(atomDetailLists.get(position).getName());

        binding_sub.descriptionItem.setText(atomDetailLists.get(position).getVariantName());
        // The amount goes into add_address_quantity as a string, while the points below are parsed
        // to int first; a non-numeric getTotalPoint() throws NumberFormatException during bind.
        binding_sub.quantityOfItem.setText(context.getResources().getString(R.string.add_address_quantity, atomDetailLists.get(position).getAmount()));
        binding_sub.amountPointItem.setText(context.getResources().getString(R.string.premium_amount_point, Integer.parseInt(atomDetailLists.get(position).getTotalPoint())));

        // Flushes pending binding work now so the row is complete when it is laid out.
        holder.getViewDataBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return atomDetailLists.size();
    }

}
