/*
 * Shows the user's premium-gift cart, split into a delivery box and a twenty-four shopping box,
 * each with its own item list and point total. ProductMyCartPresenterImpl fetches the cart and
 * calls back through ProductMyCartView, and onCallGetMyCartSuccess fills the header, the boxes and
 * the next button from the returned BlueSummaryResult. Item rows report delete and quantity
 * changes through MyCartClick. Deletes are confirmed in a two-button dialog before the presenter
 * sets the quantity to zero. Dialog results come back through OnDialogTwinButtonClick and are
 * routed by their tag strings.
 */
package com.welnetix.features.ecommerce.product.mycart.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bratavio.network.manager.NetworkManager;
import com.ptt.BlueCard.R;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.databinding.FragmentProductMycartBinding;
import com.welnetix.features.ecommerce.adapter.PremiumGiftMyCartAdapter;
import com.welnetix.features.ecommerce.premiumgift.view.BlueGiftSummaryFragment;
import com.welnetix.features.ecommerce.product.mycart.presenter.ProductMyCartPresenterImpl;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.utilities.DividerItemDecoration;
import com.welnetix.widget.ptt.TextViewPtt;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.welnetix.widget.ptt.dialog.DialogTwinPttFragment;
import com.welnetix.widget.ptt.dialog.OnDialogTwinButtonClick;
import com.velvedex.ConfigApp;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class ProductMyCartFragment extends SPNDetailBaseFragment implements PremiumGiftMyCartAdapter.MyCartClick, ProductMyCartView, OnDialogTwinButtonClick {

    private final String TAG = getClass().getSimpleName();
    private FragmentProductMycartBinding binding;
    private ProductMyCartPresenterImpl productMyCartPresenter;
    /**
     * Holds the item id between the row's delete tap and the dialog's confirm button; each new
     * delete tap overwrites it.
     */
    private String deleteItemId = "";
    private String mImageBackground;
    private TextViewPtt pointTitleTv;
    private String mPageID;

    /**
     * The id is stored under "page_id", which onCreateView reads back with getArguments(), so the
     * fragment must be built here for that read to find a bundle.
     */
    public static ProductMyCartFragment newInstance(String ResourceId) {
        ProductMyCartFragment fragment = new ProductMyCartFragment();

        Bundle bundle = new Bundle();
        bundle.putString("page_id", ResourceId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_mycart, container, false);
        // The presenter is created before setPullToRefresh and before onResume, both of which call
        // it.
        productMyCartPresenter = new ProductMyCartPresenterImpl(this);
        mPageID = getArguments().getString("page_id");
        // Uses mPageID, so it must run after the argument is read on the line above.
        getProductMyCartFragmentUIObject();
        getPoint();
        setPullToRefresh();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpToolBar();
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitReplaceFragment(BlueGiftSummaryFragment.newInstance());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cart is fetched on every resume, not just once, so the lists are reloaded after
        // returning from the summary screen.
        productMyCartPresenter.onCallGetMyCart();
    }

    private void getProductMyCartFragmentUIObject() {
        try {
            // Any failure while loading the page config or the background image is swallowed, so
            // the list still shows, just without the background.
            setPagesResourceConfig(mPageID);
            mImageBackground = ConfigApp.instance().getResourceUrl(this.mUIObject.getPageConfigProperties().page_bg_image_id);
            Glide.with(ContexterManager.getInstance().getApplicationContext()).load(mImageBackground).into(binding.backgroundListFragment);
        } catch (Exception ignored) {
        }
    }

    private void setPullToRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productMyCartPresenter.onCallGetMyCart();
                // The swipe spinner is cleared as soon as the request is sent, without waiting for
                // the response.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void setUpToolBar() {
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_my_cart_toolbar_title), false, false, "0");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(R.id.action_blue_point);
        menuItem.setVisible(true);
        View actionView = menuItem.getActionView();
        // pointTitleTv is assigned only here, so setPoints needs the options menu to have been
        // created before it runs.
        pointTitleTv = actionView.findViewById(R.id.point);
    }

    /**
     * Fills the delivery box from the response and binds a fresh adapter over getDeliverList(),
     * with this fragment as the click listener for its rows.
     */
    private void setDeliverDetailBox(BlueSummaryResult responseStatus) {
        binding.freeDeliverLayout.myCartCardView.requestLayout();
        binding.freeDeliverLayout.myCartIconIv.setImageResource(R.drawable.icon_free_delivery);
        binding.freeDeliverLayout.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_deliver_box_title));
        binding.freeDeliverLayout.myCartNumberOfItemTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_quantity_of_item, responseStatus.getTotalOrderDeliver()));
        binding.freeDeliverLayout.myCartSumPointTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_amount_point_use));
        binding.freeDeliverLayout.myCartPointTextTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.word_point));
        binding.freeDeliverLayout.myCartPointValueTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use,
                Integer.parseInt(responseStatus.getDeliverTotalPoint())));

        PremiumGiftMyCartAdapter myCartAdapter = new PremiumGiftMyCartAdapter(ContexterManager.getInstance().getApplicationContext(), responseStatus.getDeliverList(), getChildFragmentManager());
        myCartAdapter.setMyCartClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        binding.freeDeliverLayout.myCartRecyclerView.setLayoutManager(linearLayoutManager);
        binding.freeDeliverLayout.myCartRecyclerView.setAdapter(myCartAdapter);
        if (binding.freeDeliverLayout.myCartRecyclerView.getItemDecorationCount() == 0) {
            binding.freeDeliverLayout.myCartRecyclerView.addItemDecoration(new DividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
        }
    }

    /**
     * Same steps as setDeliverDetailBox, but uses the twenty-four shopping counts, its point total
     * and getBlue24ShoppingList().
     */
    private void set24ShoppingDetailBox(BlueSummaryResult responseStatus) {
        binding.sevenElevenLayout.myCartCardView.requestLayout();
        binding.sevenElevenLayout.myCartIconIv.setImageResource(R.drawable.icon_pick_7_11);
        binding.sevenElevenLayout.myCartTitleTypeTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_24_shopping_box_title));
        binding.sevenElevenLayout.myCartNumberOfItemTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_quantity_of_item, responseStatus.getTotalOrderTwentyFour()));
        binding.sevenElevenLayout.myCartSumPointTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_amount_point_use));
        binding.sevenElevenLayout.myCartPointTextTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.word_point));
        binding.sevenElevenLayout.myCartPointValueTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use,
                Integer.parseInt(responseStatus.get24shoppingTotalPoint())));
        PremiumGiftMyCartAdapter myCartAdapterTwentyFour = new PremiumGiftMyCartAdapter(ContexterManager.getInstance().getApplicationContext(), responseStatus.getBlue24ShoppingList(), getChildFragmentManager());
        myCartAdapterTwentyFour.setMyCartClickListener(this);
        LinearLayoutManager linearLayoutManagerTwentyFour = new LinearLayoutManager(ContexterManager.getInstance().getApplicationContext());
        binding.sevenElevenLayout.myCartRecyclerView.setLayoutManager(linearLayoutManagerTwentyFour);
        binding.sevenElevenLayout.myCartRecyclerView.setAdapter(myCartAdapterTwentyFour);
        if (binding.sevenElevenLayout.myCartRecyclerView.getItemDecorationCount() == 0) {
            binding.sevenElevenLayout.myCartRecyclerView.addItemDecoration(new DividerItemDecoration(ContexterManager.getInstance().getApplicationContext()));
        }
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
    public void onCallServiceFail(String message) {
        DialogPttFragment.Companion.show(getFragmentManager(), this, message, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "mycartfail");
    }

    @Override
    public void onCallGetMyCartSuccess(BlueSummaryResult responseStatus) {
        // Header values: the total points string goes through Integer.parseInt before formatting,
        // and the total order count is passed straight to premium_amount_of_item.
        binding.myPointMyCartTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use, Integer.parseInt(responseStatus.getTotalPoint())));
        binding.amountTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_amount_of_item, responseStatus.getTotalOrder()));

        // A box is filled only when its list has items; an empty list hides that box with GONE.
        if (responseStatus.getDeliverList().size() > 0) {
            setDeliverDetailBox(responseStatus);
        } else {
            binding.freeDeliverLayout.myCartLayout.setVisibility(View.GONE);
        }

        if (responseStatus.getBlue24ShoppingList().size() > 0) {
            set24ShoppingDetailBox(responseStatus);
        } else {
            binding.sevenElevenLayout.myCartLayout.setVisibility(View.GONE);
        }
        // Next is enabled when either list has items; for example, zero delivery items and two
        // twenty-four items still enables it, and only two empty lists disable it.
        if (responseStatus.getDeliverList().size() > 0 || responseStatus.getBlue24ShoppingList().size() > 0) {
            binding.nextBtn.setEnabled(true);
        } else {
            binding.nextBtn.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the network tasks registered under this class, so requests started for this
        // screen are dropped with it.
        NetworkManager.getInstance(ContexterManager.getInstance().getApplicationContext()).removeTask(ProductMyCartFragment.class);
    }

    @Override
    protected void setPoints(int points) {
        super.setPoints(points);
        // Shows the points from the base class in the toolbar action view, formatted with
        // premium_point_use.
        pointTitleTv.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use, points));
    }

    @Override
    public void onDeleteItemClick(String itemId) {
        deleteItemId = itemId;
        // Opens a confirm dialog tagged "deleteitem"; the left button is labelled
        // cancel_redeem_code and the right one my_saved_delete.
        DialogTwinPttFragment.Companion.show(
                getFragmentManager(),
                this,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_delete_dialog_message),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.cancel_redeem_code),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.my_saved_delete),
                "deleteitem");
    }

    @Override
    public void onUpdateQuantityItemClick(String itemId, int quantity) {
        // Quantity changes go straight to the presenter with no confirm step, unlike deletes.
        productMyCartPresenter.onCallUpdateItemInCart(itemId, quantity);
    }

    @Override
    public void forceRequireLogin(String message, String btn) {
        showLogoutAlertDialog(message, btn);
    }

    /**
     * Nothing happens on the left button, so cancelling a delete leaves the cart unchanged.
     */
    @Override
    public void onLeftButtonClicked(@NotNull String s) {

    }

    @Override
    public void onRightButtonClicked(@NotNull String s) {
        switch (s) {
            case "deleteitem":
                // Deleting is done as a quantity update to 0 on the item saved in deleteItemId.
                productMyCartPresenter.onCallUpdateItemInCart(deleteItemId, 0);
                break;
        }
    }

    @Override
    public void onButtonClicked(@NotNull String s) {
        switch (s) {
            case "mycartfail":
                // The OK button on the failure dialog tagged "mycartfail" fetches the cart again.
                productMyCartPresenter.onCallGetMyCart();
                break;
        }
    }
}
