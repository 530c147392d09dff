/*
 * Shows the detail of a single blue-gift order in a detail box. onCreate reads the order id from
 * the "orderhistoryid" argument, and onCreateView creates the presenter and starts the request at
 * once. The view callbacks then fill the box once the result arrives. A null 24 shopping list
 * marks a delivery order; otherwise the result is shown as a 24 shopping order. Both paths fill
 * the same fields: header, state, order number, item list, name and address. The hosting activity
 * must be an EditProfilePttActivity, since onActivityCreated casts it to set the toolbar title.
 */
package com.welnetix.features.pointhistory.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentBlueGiftPointHistoryBinding;
import com.welnetix.features.editprofile.activity.EditProfilePttActivity;
import com.welnetix.features.pointhistory.presenter.BlueGiftPointHistoryPresenterImpl;
import com.welnetix.pttdao.bluegift.summary.BlueSummary24Profile;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryDeliverAddress;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

public class BlueGiftPointHistoryFragment extends BaseFragment implements  BlueGiftPointHistoryView {


    private BlueGiftPointHistoryPresenterImpl blueGiftPointHistoryPresenter;
    private FragmentBlueGiftPointHistoryBinding binding;
    /**
     * Stays empty when there are no arguments; Bundle.getString returns null when arguments exist
     * but lack the key.
     */
    private String orderId = "";

    public BlueGiftPointHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("orderhistoryid");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((EditProfilePttActivity)getActivity()).setToolbarTitle(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_blue_gifts));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blue_gift_point_history, container, false);
        // binding is assigned first because the presenter's callbacks write into it.
        blueGiftPointHistoryPresenter = new BlueGiftPointHistoryPresenterImpl(this);
        blueGiftPointHistoryPresenter.callGetHistoryDetail(orderId);
        return binding.getRoot();
    }

    @Override
    public void showProgressDialogBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressDialogBar() {
        dismissProgressDialog();
    }

    @Override
    public void onCallServiceFail(String msg) {
        // Shows the message with only an OK button, using this fragment as the dialog's target.
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void onCallGetHistoryDetailSuccess(BlueSummaryResult results) {
        // No 24 Shopping list means a delivery order
        if (results.getBlue24ShoppingList() == null) {
            // Only null selects the delivery layout; an empty but non-null 24 shopping list still
            // takes the 24 shopping path.
            setFreeDeliveryDetails(results);
        } else {
            set24ShoppingDetails(results);
        }
    }

    private void setFreeDeliveryDetails(BlueSummaryResult result) {
        // The first argument is 0 here and 1 for 24 shopping, and the item count is the list size.
        // Integer.parseInt needs the total to be plain decimal text and throws
        // NumberFormatException otherwise.
        binding.detailHistoryBox.setHeaderWithFirstState(0, result.getDeliverList().size(), Integer.parseInt(result.getDeliverTotalPoint()));
        // Both order types use the same state value and a disabled button, because this screen
        // only displays a past order.
        binding.detailHistoryBox.setState(301);
        binding.detailHistoryBox.setOrderNumber(orderId);
        binding.detailHistoryBox.disableButton();
        binding.detailHistoryBox.setAdapterToRecyclerView(result.getDeliverList());

        binding.detailHistoryBox.showShippingAddress();
        binding.detailHistoryBox.setName(getDisplayDeliveryName(result.getDeliverAddress()));
        // Delivery orders show a full postal address built from the address parts.
        binding.detailHistoryBox.setAddress(getDisplayDeliveryAddress(result.getDeliverAddress()));
    }

    private void set24ShoppingDetails(BlueSummaryResult result) {
        binding.detailHistoryBox.setHeaderWithFirstState(1, result.getBlue24ShoppingList().size(), Integer.parseInt(result.get24shoppingTotalPoint()));
        binding.detailHistoryBox.setState(301);
        binding.detailHistoryBox.setOrderNumber(orderId);
        binding.detailHistoryBox.disableButton();
        binding.detailHistoryBox.setAdapterToRecyclerView(result.getBlue24ShoppingList());

        binding.detailHistoryBox.showShippingAddress();
        binding.detailHistoryBox.setName(getDisplay24ShoppingName(result.getBlueSummary24Profile()));
        // 24 shopping orders show the store's display text in place of a postal address.
        binding.detailHistoryBox.setAddress(result.getBlueSummary24Profile().getStoreDisplay());
    }

    private String getDisplay24ShoppingName(BlueSummary24Profile result) {
        // Joined with one space; string concatenation turns a null part into the text "null".
        return result.getFirstname() + " " + result.getLastname();
    }

    private String getDisplayDeliveryName(BlueSummaryDeliverAddress address) {
        return address.getFirstname() + " " + address.getLastname();
    }

    private String getDisplayDeliveryAddress(BlueSummaryDeliverAddress address) {
        String displayAddress = "";
        // The English layout is used only when the CMS language equals the english language
        // string; any other language takes the second layout.
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            // The address number always leads, followed by a space, even when it is empty. Every
            // part is called with isEmpty directly, so each getter must return non-null.
            displayAddress = address.getAddressNo() + " ";
            if (!address.getBuilding().isEmpty()) {
                displayAddress = displayAddress + address.getBuilding() + " ";
            }
            if (!address.getMoo().isEmpty()) {
                // The English form puts a space between the title and the value; the other form
                // joins them directly.
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) +" "+ address.getMoo() + " ";
            }
            if (!address.getSoi().isEmpty()) {
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) +" "+ address.getSoi() + " ";
            }
            if (!address.getYaek().isEmpty()) {
                // The sub soi part ends with a comma to separate the street parts from the area
                // parts.
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title)+" "+  address.getYaek() + ", ";
            }

            if (!address.getRoad().isEmpty()) {
                // In English the road name comes before the road title. For example, road "Rama"
                // gives "Rama <road title>, ".
                displayAddress = displayAddress + address.getRoad() + " " + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) + ", ";
            }
            if (!address.getAmphurDisplay().isEmpty()) {
                // Amphur and district are each followed by a comma. For example, number "12", moo
                // "3", province "P" and zipcode "10100" give "12 <moo title> 3 P 10100 ".
                displayAddress = displayAddress + address.getAmphurDisplay() + ", ";
            }
            if (!address.getDistrictDisplay().isEmpty()) {
                displayAddress = displayAddress + address.getDistrictDisplay() + ", ";
            }
            if (!address.getProvinceDisplay().isEmpty()) {
                displayAddress = displayAddress + address.getProvinceDisplay() + " ";
            }
            if (!address.getZipcode().isEmpty()) {
                displayAddress = displayAddress + address.getZipcode() + " ";
            }
        } else {
            // The non-English form uses the same order but puts each title directly before its
            // value, with spaces instead of commas.
            displayAddress = address.getAddressNo() + " ";
            if (!address.getBuilding().isEmpty()) {
                displayAddress = displayAddress + address.getBuilding() + " ";
            }
            if (!address.getMoo().isEmpty()) {
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + address.getMoo() + " ";
            }
            if (!address.getSoi().isEmpty()) {
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + address.getSoi() + " ";
            }
            if (!address.getYaek().isEmpty()) {
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + address.getYaek() + " ";
            }
            if (!address.getRoad().isEmpty()) {
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) + address.getRoad() + " ";
            }
            if (!address.getAmphurDisplay().isEmpty()) {
                // Only the amphur gets a title prefix here; district, province and zipcode are
                // added as plain values.
                displayAddress = displayAddress + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.renew_card_update_info_district_title) + address.getAmphurDisplay() + " ";
            }
            if (!address.getDistrictDisplay().isEmpty()) {
                displayAddress = displayAddress + address.getDistrictDisplay() + " ";
            }
            if (!address.getProvinceDisplay().isEmpty()) {
                displayAddress = displayAddress + address.getProvinceDisplay() + " ";
            }
            if (!address.getZipcode().isEmpty()) {
                displayAddress = displayAddress + address.getZipcode() + " ";
            }

        }
        // The trailing space or comma from the last part is returned as is.
        return displayAddress;
    }
}
