/*
 * Shows the premium gift cart before and after checkout, split into a free-delivery box and a
 * 24-shopping store box. Each box is shown only when its list in the cart has items.
 * BlueGiftSummaryPresenterImpl is built in onCreateView and asked for the cart in
 * onActivityCreated. It answers through the BlueGiftSummaryView callbacks, which fill the boxes
 * and move each box's state code. The next button reads those state codes and which boxes are
 * visible to decide between checking out and leaving the screen. Picking an address or store in
 * the launched activities leads to the cart being fetched again.
 */
package com.welnetix.features.ecommerce.premiumgift.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentPremiumGiftSummaryBinding;
import com.welnetix.features.ecommerce.activity.freedelivery.view.ShipAddressFreeDeliveryActivity;
import com.welnetix.features.ecommerce.activity.seveneleven.view.SevenElevenBranchActivity;
import com.welnetix.features.ecommerce.premiumgift.presenter.BlueGiftSummaryPresenterImpl;
import com.welnetix.pttdao.bluegift.checkout.CheckoutResult;
import com.welnetix.pttdao.bluegift.summary.BlueSummary24Profile;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryDeliverAddress;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;

import library.com.core23library.utilities.ContexterManager;

public class BlueGiftSummaryFragment extends BaseFragment implements BlueGiftSummaryView {

    private TextView toolbarPoints;
    private BlueGiftSummaryPresenterImpl blueGiftSummaryPresenter;
    private FragmentPremiumGiftSummaryBinding binding;
    // Box states: 201 initial, 351 shipping address shown, 301 checked out
    private int currentStateDeliver = 201;
    /**
     * Same state codes as the delivery box, for the 24-shopping box; both fields are set to 301
     * together on checkout success.
     */
    private int currentState24Shop = 201;
    /**
     * The last cart response, null until onCallGetMyCartSuccess runs; setStateButton and the
     * checkout callback read it, so they must not run before the first cart response.
     */
    private BlueSummaryResult result;

    /**
     * Gives the fragment an empty argument bundle; nothing is read from it.
     */
    public static BlueGiftSummaryFragment newInstance() {
        BlueGiftSummaryFragment fragment = new BlueGiftSummaryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_gift_summary, container, false);
        baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_summary_toolbar), false);
        // The presenter gets this fragment as its view; it must exist before onActivityCreated
        // calls onCallGetMyCart, which holds because onCreateView runs first.
        blueGiftSummaryPresenter = new BlueGiftSummaryPresenterImpl(this);
        getPoint();
        return binding.getRoot();
    }



    /**
     * True only while the 24-shopping box is still in state 201, meaning no store has been chosen
     * yet; the value is sent to SevenElevenBranchActivity.
     */
    public Boolean getStatusTwentyFour() {
        if (currentState24Shop == 201) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True only while the delivery box is still in state 201, meaning no address has been set yet;
     * the value is sent to ShipAddressFreeDeliveryActivity.
     */
    public Boolean getStatusFreeDeliver() {
        if (currentStateDeliver == 201) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists when the cart callback fills the boxes.
        blueGiftSummaryPresenter.onCallGetMyCart();

        binding.freeDeliverBox.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShipAddressFreeDeliveryActivity.class);
                intent.putExtra("intentfreedeliver", getStatusFreeDeliver());
                // Request code 100 is matched in onActivityResult to fetch the cart again.
                startActivityForResult(intent, 100);
            }
        });

        binding.sevenElevenBox.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SevenElevenBranchActivity.class);
                intent.putExtra("inntenttwentyfour", getStatusTwentyFour());
                // Request code 200 is matched in onActivityResult the same way as 100.
                startActivityForResult(intent, 200);
            }
        });

        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After checkout the button finishes and leaves the summary; otherwise it checks out
                if (binding.freeDeliverBox.isShown() && binding.sevenElevenBox.isShown()) {
                    // With both boxes visible, either state being 301 is enough, because checkout
                    // success sets both to 301 at once.
                    if (currentStateDeliver == 301 || currentState24Shop == 301) {
                        // Removes three back stack entries from the host activity's fragment
                        // manager, one per call.
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        blueGiftSummaryPresenter.onCallCheckOut();
                    }
                } else if (binding.freeDeliverBox.isShown() && !binding.sevenElevenBox.isShown()) {
                    if (currentStateDeliver == 301) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        blueGiftSummaryPresenter.onCallCheckOut();
                    }
                } else if (!binding.freeDeliverBox.isShown() && binding.sevenElevenBox.isShown()) {
                    if (currentState24Shop == 301) {
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                        getActivity().getSupportFragmentManager().popBackStack();
                    } else {
                        blueGiftSummaryPresenter.onCallCheckOut();
                    }
                }
            }
        });
        // Sets a first enabled state that needs both boxes filled; setStateButton later replaces
        // it using only the boxes that actually have items.
        binding.nextBtn.setEnabled(binding.freeDeliverBox.isFilledInAddress() && binding.sevenElevenBox.isFilledInAddress());
    }


    @Override
    protected void setPoints(int points) {
        super.setPoints(points);
        toolbarPoints.setText(ContexterManager
                .getInstance()
                .getApplicationContext().getResources()
                .getString(R.string.premium_point_use, points));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result with no extras ends here without a refresh. Cancelled results fall through
        // but match neither branch.
        if (resultCode == Activity.RESULT_OK && (data == null || data.getExtras() == null)) {
            return;
        }
        // Both request codes lead to the same refetch, so each box's state is worked out again
        // from the server data.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            blueGiftSummaryPresenter.onCallGetMyCart();
        } else if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            blueGiftSummaryPresenter.onCallGetMyCart();
        }
    }

    /**
     * Enables the button only when every box that has items has an address filled in. If both
     * lists are empty, no branch runs and the button keeps its current enabled state.
     */
    private void setStateButton() {
        if (result.getDeliverList().size() > 0 && result.getBlue24ShoppingList().size() == 0) {
            if (binding.freeDeliverBox.isFilledInAddress()) {
                binding.nextBtn.setEnabled(true);
            } else {
                binding.nextBtn.setEnabled(false);
            }
        } else if (result.getBlue24ShoppingList().size() > 0 && result.getDeliverList().size() == 0) {
            if (binding.sevenElevenBox.isFilledInAddress()) {
                binding.nextBtn.setEnabled(true);
            } else {
                binding.nextBtn.setEnabled(false);
            }
        } else if (result.getDeliverList().size() > 0 && result.getBlue24ShoppingList().size() > 0) {
            if (binding.freeDeliverBox.isFilledInAddress() && binding.sevenElevenBox.isFilledInAddress()) {
                binding.nextBtn.setEnabled(true);
            } else {
                binding.nextBtn.setEnabled(false);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        // The point item is forced visible, and its action view holds the TextView that setPoints
        // writes to.
        final MenuItem alertMenuItem = menu.findItem(R.id.action_blue_point);
        alertMenuItem.setVisible(true);
        View rootView = alertMenuItem.getActionView();
        toolbarPoints = (TextView) rootView.findViewById(R.id.point);
    }


    @Override
    public void onPointNotEnough(String message) {
        // Shows a one-button dialog tagged "regulardialogjustclose" with the OK label from
        // resources.
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                message,
                ContexterManager
                        .getInstance()
                        .getApplicationContext().getResources()
                        .getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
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
        // Same one-button dialog as onPointNotEnough, carrying the failure message.
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                msg,
                ContexterManager
                        .getInstance()
                        .getApplicationContext().getResources()
                        .getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void onCallGetCheckOutSuccess(CheckoutResult result) {
        // The label changes here, and the states set to 301 below make the next click leave the
        // screen instead of checking out again.
        binding.nextBtn.setText(ContexterManager
                .getInstance()
                .getApplicationContext()
                .getString(R.string.word_finish));
        // Integer.parseInt throws NumberFormatException if the total point text is not a plain
        // integer.
        binding.myPointMyCartTitle.setText(ContexterManager
                .getInstance()
                .getApplicationContext().getResources()
                .getString(R.string.premium_point_use, Integer.parseInt(result.getTotalPoint())));
        // The item count comes from the stored cart result (this.result), not from the checkout
        // result parameter, which shadows the field.
        int totalOrder = this.result.getTotalOrder();
        binding.amountTitle.setText(ContexterManager
                .getInstance()
                .getApplicationContext().getResources()
                .getString(R.string.premium_amount_of_item, totalOrder));
        // These helpers call setState with the states as they were before checkout; the lines
        // after them then set each box with items to 301.
        setFreeDeliveryDetailsCheckout(result);
        set24ShoppingDetailsCheckout(result);

        // Rebuilds the toolbar without a back button once the order is placed.
        baseFragmentHelper().getToolbarHelper().setUpToolbarHiddenBack(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_summary_toolbar), false);
        currentState24Shop = 301;
        currentStateDeliver = 301;

        // Only boxes whose checkout list has items get state 301 and their purchase order number.
        if (result.getDeliverList().size() > 0) {
            binding.freeDeliverBox.setState(currentStateDeliver);
            binding.freeDeliverBox.setOrderNumber(result.getDeliverPurchaseOrderNo());
        }
        if (result.getCheckout24shoppingList().size() > 0) {
            binding.sevenElevenBox.setState(currentState24Shop);
            binding.sevenElevenBox.setOrderNumber(result.get24shoppingPurchaseOrderNo());
        }

    }

    @Override
    public void onCallGetMyCartSuccess(BlueSummaryResult result) {
        // Kept for setStateButton and the checkout callback.
        this.result = result;
        binding.myPointMyCartTitle.setText(ContexterManager
                .getInstance()
                .getApplicationContext().getResources()
                .getString(R.string.premium_point_use, Integer.parseInt(result.getTotalPoint())));
        int totalOrder = result.getTotalOrder();
        binding.amountTitle.setText(ContexterManager
                .getInstance()
                .getApplicationContext().getResources()
                .getString(R.string.premium_amount_of_item, totalOrder));

        // An empty list hides the box, and the next button then treats that box as not shown.
        if (result.getDeliverList().size() > 0) {
            setFreeDeliveryDetails(result);
        } else {
            binding.freeDeliverBox.setVisibility(View.GONE);
        }

        if (result.getBlue24ShoppingList().size() > 0) {
            set24ShoppingDetails(result);
        } else {
            binding.sevenElevenBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void forceRequireLogin(String message, String btn) {
        showLogoutAlertDialog(message, btn);
    }

    private void setFreeDeliveryDetails(BlueSummaryResult result) {
        binding.freeDeliverBox.setState(currentStateDeliver);
        // The first-state header is set only in state 201, so a refetch after an address is chosen
        // (state 351) leaves the header as it was.
        if (currentStateDeliver == 201) {
            binding.freeDeliverBox.setHeaderWithFirstState(0, result.getTotalOrderDeliver(), Integer.parseInt(result.getDeliverTotalPoint()));
        }

        binding.freeDeliverBox.setAdapterToRecyclerView(result.getDeliverList());
        // A non-empty province display is taken to mean an address is set. The box moves to 351,
        // shows the address and re-checks the button. With an empty province, the box stays in its
        // current state.
        if (!result.getDeliverAddress().getProvinceDisplay().equals("")) {
            currentStateDeliver = 351;
            binding.freeDeliverBox.setState(currentStateDeliver);
            binding.freeDeliverBox.showShippingAddress();
            binding.freeDeliverBox.setName(getDisplayDeliveryName(result.getDeliverAddress()));
            binding.freeDeliverBox.setAddress(getDisplayDeliveryAddress(result.getDeliverAddress()));
            setStateButton();
        }
    }

    private void set24ShoppingDetails(BlueSummaryResult result) {
        binding.sevenElevenBox.setState(currentState24Shop);
        // Same header rule as the delivery box, with header index 1 for the 24-shopping box.
        if (currentState24Shop == 201) {
            binding.sevenElevenBox.setHeaderWithFirstState(1, result.getTotalOrderTwentyFour(), Integer.parseInt(result.get24shoppingTotalPoint()));
        }

        binding.sevenElevenBox.setAdapterToRecyclerView(result.getBlue24ShoppingList());
        // A non-empty store display is taken to mean a store is chosen, and it is shown as the
        // box's address.
        if (!result.getBlueSummary24Profile().getStoreDisplay().equals("")) {
            currentState24Shop = 351;
            binding.sevenElevenBox.setState(currentState24Shop);
            binding.sevenElevenBox.showShippingAddress();
            binding.sevenElevenBox.setName(getDisplay24ShoppingName(result.getBlueSummary24Profile()));
            binding.sevenElevenBox.setAddress(result.getBlueSummary24Profile().getStoreDisplay());
            setStateButton();
        }
    }

    private String getDisplay24ShoppingName(BlueSummary24Profile result) {
        return result.getFirstname() + " " + result.getLastname();
    }

    private String getDisplayDeliveryName(BlueSummaryDeliverAddress result) {
        return result.getFirstname() + " " + result.getLastname();
    }

    /**
     * Builds a single address line from the address fields. Its layout is picked by comparing the
     * CMS language with the language_english resource string; any other language uses the second
     * layout.
     */
    private String getDisplayDeliveryAddress(BlueSummaryDeliverAddress address) {
        String display = "";
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.
                getInstance().getApplicationContext().getResources().getString(R.string.language_english))) {
            // The house number is always added, even when empty; every other field is added only
            // when non-empty.
            display += address.getAddressNo() + " ";
            if (!address.getBuilding().isEmpty()) {
                display += address.getBuilding() + " ";
            }
            if (!address.getMoo().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + " " + address.getMoo() + " ";
            }
            if (!address.getSoi().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + " " + address.getSoi() + " ";
            }
            if (!address.getYaek().isEmpty()) {
                // In this layout the sub-soi field ends with a comma, and the road is written
                // before its label. For example, road "R" gives "R <road title>, ".
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + " " + address.getYaek() + ", ";
            }
            if (!address.getRoad().isEmpty()) {
                display += address.getRoad() + " " + ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) + ", ";
            }

            if (!address.getAmphurDisplay().isEmpty()) {
                display += address.getAmphurDisplay() + ", ";
            }
            if (!address.getDistrictDisplay().isEmpty()) {
                display += address.getDistrictDisplay() + ", ";
            }
            if (!address.getProvinceDisplay().isEmpty()) {
                display += address.getProvinceDisplay() + " ";
            }

            if (!address.getZipcode().isEmpty()) {
                display += address.getZipcode() + " ";
            }
        } else {
            // In this layout each label is written directly before its value with no space, for
            // example moo "3" gives "<moo title>3 ".
            display += address.getAddressNo() + " ";
            if (!address.getBuilding().isEmpty()) {
                display += address.getBuilding() + " ";
            }
            if (!address.getMoo().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + address.getMoo() + " ";
            }
            if (!address.getSoi().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + address.getSoi() + " ";
            }
            if (!address.getYaek().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + address.getYaek() + " ";
            }
            if (!address.getRoad().isEmpty()) {
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) + address.getRoad() + " ";
            }
            if (!address.getAmphurDisplay().isEmpty()) {
                // Here the amphur value is prefixed with the renew-card district title string,
                // which the English layout does not use.
                display += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.renew_card_update_info_district_title) + address.getAmphurDisplay() + " ";
            }
            if (!address.getDistrictDisplay().isEmpty()) {
                display += address.getDistrictDisplay() + " ";
            }
            if (!address.getProvinceDisplay().isEmpty()) {
                display += address.getProvinceDisplay() + " ";
            }

            if (!address.getZipcode().isEmpty()) {
                display += address.getZipcode() + " ";
            }

        }

        // The result always ends with a space or ", " left by the last field added.
        return display;
    }


    /**
     * Unlike the cart version, the checkout version always sets the first-state header and never
     * changes the state code itself.
     */
    private void setFreeDeliveryDetailsCheckout(CheckoutResult result) {
        binding.freeDeliverBox.setState(currentStateDeliver);
        binding.freeDeliverBox.setHeaderWithFirstState(0, result.getTotalOrderDeliver(), Integer.parseInt(result.getDeliverTotalPoint()));
        binding.freeDeliverBox.setAdapterToRecyclerView(result.getDeliverList());
        if (!result.getDeliverAddress().getProvinceDisplay().equals("")) {
            binding.freeDeliverBox.showShippingAddress();
            binding.freeDeliverBox.setName(getDisplayDeliveryName(result.getDeliverAddress()));
            binding.freeDeliverBox.setAddress(getDisplayDeliveryAddress(result.getDeliverAddress()));
            setStateButton();
        }
    }

    /**
     * Mirrors setFreeDeliveryDetailsCheckout for the 24-shopping box, using the checkout list and
     * profile.
     */
    private void set24ShoppingDetailsCheckout(CheckoutResult result) {
        binding.sevenElevenBox.setState(currentState24Shop);
        binding.sevenElevenBox.setHeaderWithFirstState(1, result.getTotalOrderTwentyFour(), Integer.parseInt(result.get24shoppingTotalPoint()));
        binding.sevenElevenBox.setAdapterToRecyclerView(result.getCheckout24shoppingList());
        if (!result.getCheckout24Profile().getStoreDisplay().equals("")) {
            binding.sevenElevenBox.showShippingAddress();
            binding.sevenElevenBox.setName(getDisplay24ShoppingName(result.getCheckout24Profile()));
            binding.sevenElevenBox.setAddress(result.getCheckout24Profile().getStoreDisplay());
            setStateButton();

        }
    }
}
