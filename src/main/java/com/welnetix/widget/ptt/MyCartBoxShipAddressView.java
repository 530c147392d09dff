/*
 * A cart card that shows delivery type, item count, point totals, recipient name, shipping
 * address, order number and a gift list, with one action button. setHeaderWithFirstState fills the
 * header and stores type and amountItem, which setState and setAddress read later to choose their
 * texts. It must therefore be called before them, or both values stay at 0. setState switches
 * visibility among three layouts chosen by numeric codes, and the other setters each fill one
 * field. All strings are loaded through the application context held by ContexterManager, not this
 * view's own context.
 */
package com.welnetix.widget.ptt;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.CustomLayoutMycartShipAddressBinding;
import com.welnetix.features.ecommerce.adapter.PremiumGiftSummaryMyCartAdapter;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryAtomDetailLists;
import com.welnetix.utilities.DividerItemDecoration;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class MyCartBoxShipAddressView extends FrameLayout {
    private CustomLayoutMycartShipAddressBinding binding;
    /**
     * Type 0 or 1 selects between the two delivery variants; any other value leaves the icon,
     * title and address untouched in every method that switches on it.
     */
    private int amountItem = 0 , type = 0;
    public MyCartBoxShipAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialLayout();
    }

    private void initialLayout(){
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService( Context.LAYOUT_INFLATER_SERVICE );
        // Inflating with attachToParent true adds the layout as this FrameLayout's only child.
        binding = CustomLayoutMycartShipAddressBinding.inflate(inflater,this,true);
    }

    public void setListener(View.OnClickListener listener){
        // One button serves the add, edit and alternative actions, depending on texts set
        // elsewhere; the listener stays the same in every state, so the caller must tell states
        // apart itself.
        binding.myCartAddAddressBtn.setOnClickListener(listener);
    }

    private void disabledViewWhenEmptyText(){
        // This checks the text as it stands now, so an address set after this call does not make
        // the line visible again; only showShippingAddress does.
        if(binding.shipAddressTv.getText().equals("")){
            binding.shipAddressTv.setVisibility(View.GONE);
        } else {
            binding.shipAddressTv.setVisibility(View.VISIBLE);
        }
    }

    public void setHeaderWithFirstState(int type, int amountItem, int totalPoint){
        disabledViewWhenEmptyText();
        this.amountItem = amountItem;
        this.type = type;
        // The sum label, point label and point value are the same for both types, with totalPoint
        // formatted into the value string.
        binding.myCartSumPointTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                R.string.add_address_amount_point));
        binding.myCartPointTextTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                R.string.add_address_point_tv));
        binding.myCartPointValueTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                R.string.add_address_amount_point_value,totalPoint));
        // The header icon, two-line title and button text depend on type; for any other type only
        // the three texts above change.
        switch (type){
            case 0://0 mean free delivery
                binding.myCartIconIv.setImageResource(R.drawable.icon_free_delivery);
                binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                        R.string.add_address_free_delivery_title_two_line,amountItem));
                binding.myCartAddAddressBtn.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                        R.string.premium_add_address_button));
                break;
            case 1://7-11 delivery
                binding.myCartIconIv.setImageResource(R.drawable.icon_pick_7_11);
                binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                        R.string.add_address_seven_eleven_title,amountItem));
                binding.myCartAddAddressBtn.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                        R.string.premium_add_24_shopping_button));
                break;
            default:
        }
    }

    /**
     * Unknown codes leave the views unchanged. Each case sets the visibility of every view it
     * cares about, so the order of calls does not matter, except for the title's line count, which
     * 301 sets to one and no case resets.
     */
    public void setState(int state){
        switch (state){
            case 351:// address shown with an edit button
                binding.nameLayout.setVisibility(View.VISIBLE);
                binding.orderNumberTitle.setVisibility(View.GONE);
                binding.orderNumberCode.setVisibility(View.GONE);
                binding.shopping24Tv.setVisibility(View.GONE);
                binding.myCartAddAddressBtn.setVisibility(View.VISIBLE);
                // Changes the button to its edit text and replaces the two-line header title with
                // the single-line variant for the current type.
                binding.myCartAddAddressBtn.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                        R.string.premium_edit_address_button));
                switch (type){
                    case 0:// 0 mean free delivery
                        binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                                R.string.add_address_free_delivery_title_single_line,amountItem));
                        break;
                    case 1:// 1 mean shopping 24 delivery
                        binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                                R.string.add_address_seven_eleven_title_2,amountItem));
                        break;
                    default:
                }
                break;
            case 301:// order number shown, no button
                binding.nameLayout.setVisibility(View.VISIBLE);
                binding.orderNumberTitle.setVisibility(View.VISIBLE);
                binding.orderNumberCode.setVisibility(View.VISIBLE);
                // GONE removes the button from the layout, unlike disableButton, which uses
                // INVISIBLE and keeps its space.
                binding.myCartAddAddressBtn.setVisibility(View.GONE);
                binding.myCartTitleTypeTv.setLines(1);
                switch (type){
                    case 0:// 0 mean free delivery
                        binding.shopping24Tv.setVisibility(View.GONE);
                        binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                                R.string.add_address_free_delivery_title_single_line,amountItem));
                        break;
                    case 1:// 1 mean shopping 24 delivery
                        binding.shopping24Tv.setVisibility(View.VISIBLE);
                        binding.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(
                                R.string.add_address_seven_eleven_title_2,amountItem));
                        break;
                    default:
                }
                break;
            case 201:// details hidden, only the button shown
                // Texts set earlier, including the button text, are kept and appear again when
                // another state makes the views visible.
                binding.nameLayout.setVisibility(View.GONE);
                binding.orderNumberTitle.setVisibility(View.GONE);
                binding.orderNumberCode.setVisibility(View.GONE);
                binding.shopping24Tv.setVisibility(View.GONE);
                binding.myCartAddAddressBtn.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    public void setOrderNumber(String orderNumber){
        binding.orderNumberCode.setText(orderNumber);
    }

    public void setAddress(String address) {
        // The resource is a format string containing HTML; the address is inserted before parsing,
        // so any markup inside the address is interpreted as well. The address line's visibility
        // is not changed here.
        switch (type){
            case 0:// 0 mean free delivery
                binding.shipAddressTv.setText(Html.fromHtml(ContexterManager.getInstance().getApplicationContext().getString(
                        R.string.premium_shipping_title, address)));
                break;
            case 1:// 1 mean shopping 24 delivery
                binding.shipAddressTv.setText(Html.fromHtml(ContexterManager.getInstance().getApplicationContext().getString(
                        R.string.premium_shipping_seven_title, address)));
                break;
            default:
        }
    }

    public void setName(String name){
        binding.nameTv.setText(name);
    }

    public void showShippingAddress(){
        binding.nameLayout.setVisibility(View.VISIBLE);
        // Makes both views visible whatever their content, overriding the hiding done by
        // disabledViewWhenEmptyText.
        binding.shipAddressTv.setVisibility(View.VISIBLE);
    }

    public void disableButton(){
        binding.myCartAddAddressBtn.setVisibility(View.INVISIBLE);
    }

    public void setAdapterToRecyclerView(ArrayList<BlueSummaryAtomDetailLists> giftLists){
        // Each call installs a new adapter and layout manager in place of the old ones; the
        // divider is added only once.
        PremiumGiftSummaryMyCartAdapter cartAdapter = new PremiumGiftSummaryMyCartAdapter(ContexterManager.getInstance().getApplicationContext(), giftLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        binding.myCartRecyclerView.setLayoutManager(linearLayoutManager);
        binding.myCartRecyclerView.setAdapter(cartAdapter);
        if (binding.myCartRecyclerView.getItemDecorationCount() == 0) {
            binding.myCartRecyclerView.addItemDecoration(new DividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
        }
    }

    public Boolean isFilledInAddress(){
        // Both texts are trimmed, so text made only of spaces counts as empty; a name of "  " with
        // any address gives false. The boxed Boolean returned is never null.
        return binding.shipAddressTv.getText().toString().trim().length() > 0
                && binding.nameTv.getText().toString().trim().length() > 0;
    }
}
