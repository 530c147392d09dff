/*
 * RecyclerView adapter for the editable cart: each row shows a cart entry's image, name, variant,
 * total points and a quantity picker, plus a delete button. Row actions are not handled here; they
 * go to the MyCartClick listener from setMyCartClickListener, which must be set before the user
 * can tap a row. Quantity picks call onUpdateQuantityItemClick only when the chosen text differs
 * from the entry's current amount, and delete calls onDeleteItemClick with the entry id.
 */
package com.welnetix.features.ecommerce.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.databinding.PremiumGiftCartAdapterBinding;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryAtomDetailLists;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class PremiumGiftMyCartAdapter extends RecyclerView.Adapter<PremiumGiftMyCartAdapter.MyViewHolder> {
    protected PremiumGiftMyCartAdapter.MyCartClick myCartClickListener;
    private Context context;
    private ArrayList<BlueSummaryAtomDetailLists> atomDetailLists;
    private FragmentManager fragmentManager;
    /**
     * Holds the binding from the latest onCreateViewHolder only; each row uses the binding kept by
     * its own MyViewHolder.
     */
    private PremiumGiftCartAdapterBinding binding;

    // View Holder For custom Adapter
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private PremiumGiftCartAdapterBinding premiumGiftCartAdapterBinding;

        public MyViewHolder(PremiumGiftCartAdapterBinding premiumGiftCartAdapterBinding) {
            super(premiumGiftCartAdapterBinding.getRoot());
            this.premiumGiftCartAdapterBinding = premiumGiftCartAdapterBinding;

        }

        public PremiumGiftCartAdapterBinding getViewDataBinding() {
            return premiumGiftCartAdapterBinding;
        }
    }


    // Constructor
    public PremiumGiftMyCartAdapter(Context context, ArrayList<BlueSummaryAtomDetailLists> atomDetailLists, FragmentManager fragmentManager) {
        this.context = context;
        this.atomDetailLists = atomDetailLists;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(ContexterManager.getInstance().getApplicationContext()), R.layout.premium_gift_cart_adapter, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final PremiumGiftCartAdapterBinding binding_sub = holder.getViewDataBinding();

        binding_sub.emptyEt.requestFocus();

        final ArrayList<String> dataList = new ArrayList<>();

        // Choices run from 1 to getTotalProduct(), e.g. a total of 3 gives "1", "2", "3"; a total
        // of 0 or less gives an empty list.
        for (int i = 1; i <= atomDetailLists.get(position).getTotalProduct(); i++) {
            dataList.add(String.valueOf(i));
        }

        // Captured at bind time as the baseline the picker's text is compared against when an item
        // is chosen.
        final String amount = atomDetailLists.get(position).getAmount();

        binding_sub.quantitySpinner.setText(atomDetailLists.get(position).getAmount());

        // A new adapter is built on every bind, so a recycled row never keeps the previous entry's
        // choices.
        CustomSpinnerAdapterProduct myAdapter = new CustomSpinnerAdapterProduct(ContexterManager.getInstance().getApplicationContext(), dataList);
        binding_sub.quantitySpinner.setAdapter(myAdapter);
        binding_sub.quantitySpinner.setCompoundDrawableRight(ContexterManager.getInstance().getApplicationContext(), R.drawable.element_arrow_spinner);


        Glide.with(context).load(atomDetailLists.get(position).getImage().getUrl()).into(binding_sub.image);

        binding_sub.titleItem.setText(atomDetailLists.get(position).getName());

        binding_sub.descriptionItem.setText(atomDetailLists.get(position).getVariantName());

        binding_sub.quantitySpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int positionItem, long l) {
                // The listener reads the picker's text rather than positionItem, and parseInt
                // relies on every choice being a whole number, which holds for the generated list.
                // Picking the value already in the cart sends nothing.
                if (!binding_sub.quantitySpinner.getText().toString().equals(amount)) {
                    myCartClickListener.onUpdateQuantityItemClick(atomDetailLists.get(position).getId(), Integer.parseInt(binding_sub.quantitySpinner.getText().toString()));
                }
            }
        });

        // getTotalPoint() is a string parsed to an int for the format argument; a non-numeric
        // value throws NumberFormatException and the row fails to bind.
        binding_sub.amountPointItem.setText(context.getString(R.string.premium_amount_point, Integer.parseInt(atomDetailLists.get(position).getTotalPoint())));


        binding_sub.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value captured at bind time, so the id sent belongs to the entry
                // bound to this row then, even if the list has since changed without a rebind.
                String idItem = atomDetailLists.get(position).getId();
                myCartClickListener.onDeleteItemClick(idItem);
            }
        });

        // Applies pending binding work now so the row has its data before it is measured.
        holder.getViewDataBinding().executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return atomDetailLists.size();
    }


    /**
     * Callback contract for row actions; the adapter never changes atomDetailLists itself, so a
     * removal or new quantity shows only after the caller updates the list and notifies the
     * adapter.
     */
    public interface MyCartClick {
        void onUpdateQuantityItemClick(String idItem, int quantity);

        void onDeleteItemClick(String idItem);
    }

    public void setMyCartClickListener(final PremiumGiftMyCartAdapter.MyCartClick myCartClickListener) {
        this.myCartClickListener = myCartClickListener;
    }

}
