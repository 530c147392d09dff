/*
 * Shows one gift item's details, lets the user pick a concrete variant and a quantity, and sends
 * that choice to the cart, driving everything through ProductDetailPresenterImpl callbacks.
 * newInstance stores the item id, onCreateView builds the binding and presenter once, and
 * onActivityCreated requests the item detail. onCallGetItemDetailSuccess then fills the name, HTML
 * description, images and up to two variant dropdowns. Variant choices are stored in filterAtom
 * and matched against the item's atoms, and a matched atom fixes currentItemId and the stock-based
 * quantity list. The add-to-cart and redeem buttons both post currentItemId and quantity; btnClick
 * records which one was pressed so the success dialog's button can decide whether to open the
 * cart.
 */
package com.welnetix.features.ecommerce.product.detail.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.base.SPNDetailBaseFragment;
import com.welnetix.databinding.FragmentProductDetailBinding;
import com.welnetix.features.ecommerce.adapter.CustomSpinnerAdapterProductAtom;
import com.welnetix.features.ecommerce.adapter.ImageBlueGiftViewPagerAdapter;
import com.welnetix.features.ecommerce.eventbus.BleGiftFavEvent;
import com.welnetix.features.ecommerce.product.detail.presenter.ProductDetailPresenterImpl;
import com.welnetix.features.ecommerce.product.mycart.view.ProductMyCartFragment;
import com.welnetix.features.favorite.modules.FavoriteManager;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.pttdao.bluegift.detail.Atom;
import com.welnetix.pttdao.bluegift.detail.BlueGiftResults;
import com.welnetix.pttdao.bluegift.detail.BlueGiftVariantDetail;
import com.welnetix.pttdao.bluegift.detail.ImageList;
import com.welnetix.pttdao.bluegift.detail.Variant;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.love.LoveResult;
import com.welnetix.share.ShareObject;
import com.welnetix.shoppening_list.OpenLoginEvent;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;
import com.torbeza.coupon.StatusModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

/**
 * A ProductDetailView, so the presenter calls back into this fragment with item, cart, love and
 * add-to-cart results, and with failures.
 */
public class ProductDetailFragment extends SPNDetailBaseFragment implements ProductDetailView {

    /**
     * Created only once in onCreateView and then reused, so the view tree and its listeners
     * outlive view recreation.
     */
    private FragmentProductDetailBinding binding;


    /**
     * Set in onCreateOptionsMenu, so it stays null until the menu exists; setStatusItemFromApi
     * checks for null before it uses it.
     */
    ImageView icon_love;
    /**
     * The cart badge from the menu. The cart menu click treats its visibility as the sign that the
     * cart holds items.
     */
    TextView cartCount;
    /**
     * Presenter for product detail.
     */
    private ProductDetailPresenterImpl productDetailPresenter;
    /**
     * The latest cart summary, taken either from a cart load or from an add-to-cart result.
     */
    private BlueSummaryResult result;

    /**
     * Item detail list from the presenter. Only index 0 is ever read, so every helper below
     * expects at least one entry.
     */
    private ArrayList<BlueGiftResults> results = new ArrayList<>();
    /**
     * The images the pager shows right now. onPageSelected reads its size for the "page of total"
     * text, so it has to change whenever the pager's adapter does.
     */
    private ArrayList<ImageList> currentImageLists = new ArrayList<>();
    /**
     * How many variant groups the item has (0, 1 or 2). It picks the dropdown layout and sets how
     * many matches getAtomDetailItem needs.
     */
    private int quantityVariant = 0;
    /**
     * Maps a variant-group id to the selected variant id. An empty string marks a group with
     * nothing chosen yet.
     */
    private Map<String, String> filterAtom = new HashMap<>();
    /**
     * Options for the first dropdown, indexed by the position that the dropdown's click listener
     * receives.
     */
    private ArrayList<BlueGiftVariantDetail> allVariant1 = new ArrayList<>();
    private ArrayList<BlueGiftVariantDetail> allVariant2 = new ArrayList<>();
    /**
     * Options for the second dropdown, rebuilt by filterVariant each time the first group changes.
     * The second listener indexes into this list.
     */
    private ArrayList<BlueGiftVariantDetail> currentVariant2 = new ArrayList<>();

    /**
     * Atom id sent to the cart. Starts empty and is set once an atom is resolved.
     */
    private String currentItemId = "";
    /**
     * Chosen amount, written as spinner position + 1. It stays 0 until the quantity spinner
     * reports a selection.
     */
    private int quantity = 0;
    /**
     * Either "redeemnowbutton" or "addtocartbutton". onButtonClicked reads it after add-to-cart
     * succeeds to choose where to go next.
     */
    private String btnClick = "";


    public ProductDetailFragment() {

    }

    /**
     * Puts the id under "item_id", the key getIntentItem reads back from the arguments.
     */
    public static ProductDetailFragment newInstance(String itemID) {
        ProductDetailFragment fragment = new ProductDetailFragment();
        Bundle args = new Bundle();
        args.putString("item_id", itemID);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The null check lets the inflate, presenter creation and initial setup run only on the
        // first view creation. Later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container,
                    false);
            productDetailPresenter = new ProductDetailPresenterImpl(this);

            initialProductFragment();
        }
        // The toolbar is first drawn with "0" points. The setPoints override below redraws it with
        // the real value.
        getPoint();
        baseFragmentHelper()
                .getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true,"0");
        return binding.getRoot();
    }

    @Override
    protected void setPoints(int pointsVal) {
        super.setPoints(pointsVal);
        baseFragmentHelper()
                .getToolbarHelper().setUpToolbarCustomPtt(getTitleName(), false, true,""+pointsVal);
    }

    private void initialProductFragment() {
        getIntentItem();
        // The item id is read first because later steps, such as the request in onActivityCreated,
        // use mItemID.
        WebViewForDetailHelper.setUp(binding.productWebviewDetail, getActivity());
        setUpInstanceShare(this);

    }

    private void getIntentItem() {
        // Uses getArguments() without a null check, so the fragment must be built through
        // newInstance.
        mItemID = getArguments().getString("item_id");

        arrId.add(mItemID);

        // A failure while saving analytics is only printed, so the detail screen still loads.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the detail load whose result arrives in onCallGetItemDetailSuccess. The quantity
        // spinner stays disabled until displayFilterAtom resolves an atom.
        productDetailPresenter.callGetBlueGiftItemDetail(mItemID);
        binding.chooseNumberSpinner.setClickable(false);
        binding.chooseNumberSpinner.setEnabled(false);
        binding.chooseNumberSpinner.setFocusable(false);

        binding.transferGiftBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Records the button before the request so that onButtonClicked can send the user
                // on to the cart after success.
                btnClick = "redeemnowbutton";
                productDetailPresenter.callAddToCart(currentItemId, quantity);
            }
        });
        binding.addToCartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks this as a plain add, so the success dialog's button leaves the user on
                // this screen.
                btnClick = "addtocartbutton";
                productDetailPresenter.callAddToCart(currentItemId, quantity);
            }
        });

        binding.chooseAtomSpinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // selection in the first variant group
                binding.emptyEditText.requestFocus();
                // Clears the second dropdown's text, because any earlier second choice may not
                // exist with the new first value.
                binding.chooseAtom2Spinner.setText("");
                setFilterHashMapAtom(results.get(0).getVariantGroup().get(0).getId(), allVariant1.get(i).getId());
                binding.chooseAtomSpinner.setText(allVariant1.get(i).getName());
                // With one group the chosen variant id is also put in currentItemId, and then the
                // matching atom lookup decides. A null id means no atom matched, which clears the
                // quantity controls.
                if (quantityVariant == 1) {
                    currentItemId = allVariant1.get(i).getId();

                    if ((getAtomDetailItem().getId() == null)) {
                        displayFilterAtom(null);
                    } else {
                        displayFilterAtom(getAtomDetailItem());
                    }
                } else if (quantityVariant == 2) {
                    // Resets the second group to "" so that no atom can match until a second value
                    // is chosen. Example: after picking Red, getAtomDetailItem finds no full match
                    // and displayFilterAtom(null) disables the quantity.
                    setFilterHashMapAtom(results.get(0).getVariantGroup().get(1).getId(), "");
                    binding.chooseAtom2Spinner.setEnabled(true);
                    binding.chooseAtom2Spinner.setClickable(true);
                    binding.chooseAtom2Spinner.setLongClickable(true);
                    // Narrows the second dropdown to values that some atom pairs with the chosen
                    // first value.
                    currentVariant2 = filterVariant(results.get(0).getVariantGroup().get(0).getId(), allVariant1.get(i));
                    CustomSpinnerAdapterProductAtom customSpinnerAdapter = new CustomSpinnerAdapterProductAtom(getActivity(), currentVariant2);
                    binding.chooseAtom2Spinner.setAdapter(customSpinnerAdapter);

                    if ((getAtomDetailItem().getId() == null)) {
                        displayFilterAtom(null);
                    } else {
                        displayFilterAtom(getAtomDetailItem());
                    }
                }
            }
        });


        binding.chooseAtom2Spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // selection in the second variant group
                binding.emptyEditText.requestFocus();
                // Fills in the second group's key, completing the filter so getAtomDetailItem can
                // match an atom with both variants.
                setFilterHashMapAtom(results.get(0).getVariantGroup().get(1).getId(), currentVariant2.get(i).getId());
                binding.chooseAtom2Spinner.setText(currentVariant2.get(i).getName());
                if ((getAtomDetailItem().getId() == null)) {
                    displayFilterAtom(null);
                } else {
                    displayFilterAtom(getAtomDetailItem());
                }

            }
        });

        binding.chooseNumberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions start at 0 and the list starts at "1", so position 0 gives
                // quantity 1. The buttons are enabled only once an amount is chosen.
                quantity = position + 1;
                binding.addToCartBtn.setEnabled(true);
                binding.transferGiftBtn.setEnabled(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_main, menu);


        final MenuItem loveItem = menu.findItem(R.id.action_love);
        loveItem.setVisible(true);

        View love = loveItem.getActionView();
        if (love != null) {
            love.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles the favourite for the item's own id. The presenter answers in
                    // onCallLoveServiceSuccess.
                    productDetailPresenter.callLoveService(results.get(0).getId());

                }
            });
        }
        // Stored so that status and love responses can swap the heart icon.
        icon_love = (ImageView) loveItem.getActionView().findViewById(R.id.icon_love);


        final MenuItem shareItem = menu.findItem(R.id.action_share);
        shareItem.setVisible(true);
        View share = shareItem.getActionView();
        if (share != null) {
            share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries the BaseActivity share popup first. If that cast or call throws, it
                    // retries through BaseActivityPtt.
                    try {
                        ((BaseActivity) getActivity()).callSharePopup(ProductDetailFragment.this);
                    } catch (Exception e) {
                        ((BaseActivityPtt) getActivity()).callSharePopup(ProductDetailFragment.this);
                    }

                }
            });
        }

        MenuItem cart = menu.findItem(R.id.action_cart);
        cart.setVisible(true);
        cart.getActionView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The badge is made visible only when a cart response has delivery or shopping
                // entries. Otherwise the user gets a no-items alert and stays here.
                if (cartCount.isShown())
                    commitReplaceFragment(ProductMyCartFragment.newInstance(getPageID()));
                else {
                    AlertPopupDialogPTT(getResources().getString(R.string.blue_gift_no_item_in_cart));
                }
            }
        });

        cartCount = (TextView) cart.getActionView().findViewById(R.id.cart_count);

    }

    @Override
    protected void setStatusItemFromApi(String response) {
        super.setStatusItemFromApi(response);
        try {
            Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
             // Parses the status JSON. Error code "0" updates the shared favourite flag, and any
             // other code shows the server's message.
             mStatusObj = gson.fromJson(response, StatusModel.class);
            if (mStatusObj.getError_code().equals("0")) {
                mResultStatus = mStatusObj.getCouponStatus();
                ShareObject.getInstance().setIsFavorite(mResultStatus.getIs_wallet());
            } else AlertPopupDialog(mStatusObj.getError_msg());

            if (icon_love != null) {
                // The heart icon follows is_wallet of the first status result: ico_saved when
                // true, ico_like when false.
                if (!mStatusObj.getResults().get(0).is_wallet) {
                    icon_love.setImageDrawable(ContexterManager.getInstance().
                            getApplicationContext().getResources().getDrawable(R.drawable.ico_like));
                } else
                    icon_love.setImageDrawable(ContexterManager.getInstance().
                            getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));

            }

            // Reached only when parsing and the icon update succeed. Any exception in this block
            // is printed, the rest is skipped and the catch dismisses the dialog.
            DismissProgressDialog();

        } catch (Exception ex) {
            ex.printStackTrace();
            DismissProgressDialog();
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
    public void onCallServiceFail(String msg) {
        // Shows the failure text in a dialog with a single OK button. Its tag
        // "regulardialogjustclose" matches no case in onButtonClicked, so pressing it only closes
        // the dialog.
        DialogPttFragment.Companion.show(getFragmentManager(), this, msg, ContexterManager.getInstance().getApplicationContext()
                        .getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void onCallGetMyCartSuccess(BlueSummaryResult result) {
        this.result = result;
        // A null id skips the badge update. The null checks on cartCount cover a reply that
        // arrives before the menu is created.
        if (result.getId() != null) {
            // Both lists empty hides the badge. Otherwise the badge shows the total order count,
            // for example "2" when getTotalOrder() returns 2.
            if (result.getDeliverList().size() == 0 &&
                    result.getBlue24ShoppingList().size() == 0) {
                if (cartCount != null) {
                    cartCount.setVisibility(View.GONE);
                }
            } else {
                if (cartCount != null) {
                    cartCount.setVisibility(View.VISIBLE);
                    cartCount.setText(String.valueOf(result.getTotalOrder()));
                }
            }
        }
        // Always runs after the cart reply, whether or not the badge was changed.
        setStatusItemFromApi();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCallGetItemDetailSuccess(ArrayList<BlueGiftResults> results) {
        this.results = results;
        binding.nameTitle.setText(results.get(0).getName());

        // The cart is fetched only for a logged-in user, so guests never see a badge.
        if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())) {
            productDetailPresenter.callGetMyCart();
        }

        currentImageLists = results.get(0).getImageList();
        // getSendTo is parsed as an int. Type 1 shows the icon7 delivery style, and any other
        // value shows ico_freedelivery.
        setProductType(Integer.parseInt(results.get(0).getSendTo()));

        // Appends WebViewForDetailHelper's extra HTML, built with the colour "#565654", to the
        // item's HTML before loading it with an empty base URL.
        binding.productWebviewDetail.loadDataWithBaseURL("", results.get(0).getHtml() + WebViewForDetailHelper.ExtrasHTML("#565654"), "text/html", "UTF-8", "");

        // Clears quantity, buttons and stock text before rebuilding, so nothing from an earlier
        // atom stays enabled.
        binding.chooseNumberSpinner.setClearItem();
        binding.addToCartBtn.setEnabled(false);
        binding.transferGiftBtn.setEnabled(false);
        binding.itemEnoughTv.setText("");

        // No variant groups: the dropdowns are hidden, and the first atom, if there is one, is
        // shown directly as the purchasable item.
        if (results.get(0).getVariantGroup().size() == 0) {
            quantityVariant = 0;
            binding.chooseAtomTitle.setVisibility(View.GONE);
            binding.chooseAtomSpinner.setVisibility(View.GONE);
            binding.chooseAtom2Spinner.setVisibility(View.GONE);

            if (!results.get(0).getAtom().isEmpty()) {
                currentItemId = results.get(0).getAtom().get(0).getId();
                displayFilterAtom(results.get(0).getAtom().get(0));
            }

        } else if (results.get(0).getVariantGroup().size() == 1) {
            allVariant1 = results.get(0).getVariantGroup().get(0).getVariant();
            quantityVariant = 1;
            binding.chooseAtomTitle.setVisibility(View.VISIBLE);
            binding.chooseAtomSpinner.setText("");
            binding.chooseAtomSpinner.setVisibility(View.VISIBLE);
            binding.chooseAtom2Spinner.setVisibility(View.GONE);

            CustomSpinnerAdapterProductAtom customSpinnerAdapter = new CustomSpinnerAdapterProductAtom(getActivity(), allVariant1);
            binding.chooseAtomSpinner.setAdapter(customSpinnerAdapter);
            setProductImageViewPager(results.get(0).getImageList(), false);
        } else if (results.get(0).getVariantGroup().size() == 2) {
            allVariant1 = results.get(0).getVariantGroup().get(0).getVariant();
            allVariant2 = results.get(0).getVariantGroup().get(1).getVariant();
            currentVariant2 = results.get(0).getVariantGroup().get(1).getVariant();

            quantityVariant = 2;
            binding.chooseAtomTitle.setVisibility(View.VISIBLE);
            binding.chooseAtomSpinner.setVisibility(View.VISIBLE);
            binding.chooseAtom2Spinner.setVisibility(View.VISIBLE);
            binding.chooseAtomSpinner.setText("");
            binding.chooseAtom2Spinner.setText("");
            binding.chooseAtom2Spinner.setEnabled(false);
            binding.chooseAtom2Spinner.setClickable(false);
            binding.chooseAtom2Spinner.setLongClickable(false);

            CustomSpinnerAdapterProductAtom customSpinnerAdapter = new CustomSpinnerAdapterProductAtom(getActivity(), allVariant1);
            binding.chooseAtomSpinner.setAdapter(customSpinnerAdapter);
            setProductImageViewPager(results.get(0).getImageList(), false);
        }

        // The point cost string is rounded to a whole number, for example "12.6" becomes 13.
        binding.pointValue.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_point_use,
                Math.round(Float.parseFloat(results.get(0).getPointUse()))));

        // Runs last, after results is set, because it reads the name, description and first image.
        setShareContentFeature();
    }

    @Override
    public void onCallLoveServiceSuccess(LoveResult result) {
        // "unwallet" means the item was removed from favourites. Any other message is treated as
        // saved. Both paths post a BleGiftFavEvent and update FavoriteManager so other screens
        // follow.
        if (result.getMsg().trim().equals("unwallet")) {
            EventBus.getDefault().post(new BleGiftFavEvent(false));
            FavoriteManager.newInstance().deleteFavoriteItemID(mItemID);
            icon_love.setImageDrawable(ContexterManager.getInstance().
                    getApplicationContext().getResources().getDrawable(R.drawable.ico_like));

        } else {
            EventBus.getDefault().post(new BleGiftFavEvent(true));
            FavoriteManager.newInstance().saveFavoriteItemID(mItemID);
            icon_love.setImageDrawable(ContexterManager.getInstance().
                    getApplicationContext().getResources().getDrawable(R.drawable.ico_saved));
        }
    }

    @Override
    public void onCallAddToCartSuccess(BlueSummaryResult result) {
        this.result = result;
        // The dialog tag "bluegiftaddtocartsuccesss" must match the case in onButtonClicked
        // exactly, including the three trailing s.
        DialogPttFragment.Companion.show(getFragmentManager(), this, ContexterManager.getInstance().getApplicationContext()
                        .getResources().getString(R.string.premium_add_to_cart_success),
                ContexterManager.getInstance().getApplicationContext()
                        .getResources().getString(R.string.alert_dialog_ok_button),
                "bluegiftaddtocartsuccesss");
        // Same badge rule as after a cart load, using the cart summary returned by the add.
        if (result.getDeliverList().size() == 0 &&
                result.getBlue24ShoppingList().size() == 0) {
            cartCount.setVisibility(View.GONE);
        } else {
            cartCount.setVisibility(View.VISIBLE);
            cartCount.setText(String.valueOf(result.getTotalOrder()));
        }
    }

    private void setShareContentFeature() {
        // Shares the item name, its description with the HTML converted to plain text, and the URL
        // of the first image, so the item needs at least one image.
        setShareObject(this, results.get(0).getName(),
                Html.fromHtml(results.get(0).getDesc()).toString(), results.get(0).getImageList().get(0).getUrl());
    }

    @Override
    public void forceRequireLogin(String msg, String btn) {
        // Asks for the login screen through EventBus. The msg and btn values are not used.
        EventBus.getDefault().post(new OpenLoginEvent(true));
    }


    /**
     * isShowAll jumps to the last page. Example with 3 images: show-all gives paging text (3, 3)
     * and page index 2, and the default gives (1, 3). One image or none hides the paging text.
     */
    private void setProductImageViewPager(ArrayList<ImageList> imageLists, Boolean isShowAll) {

        ImageBlueGiftViewPagerAdapter adapter = new ImageBlueGiftViewPagerAdapter(getActivity(), imageLists);
        binding.productViewpager.setAdapter(adapter);
        // Each call adds viewPagerListener to the pager again.
        binding.productViewpager.addOnPageChangeListener(viewPagerListener);


        if (isShowAll) {
            if (imageLists.size() > 1) {
                binding.txtPaging.setVisibility(View.VISIBLE);
                binding.txtPaging.setText(Html.fromHtml(ContexterManager.getInstance().getApplicationContext()
                        .getString(R.string.premium_text_padding, (imageLists.size()), (imageLists.size()))), TextView.BufferType.SPANNABLE);
            } else {
                binding.txtPaging.setVisibility(View.GONE);
            }
            binding.productViewpager.setCurrentItem(imageLists.size() - 1);
        } else {
            if (imageLists.size() > 1) {
                binding.txtPaging.setVisibility(View.VISIBLE);
                binding.txtPaging.setText(Html.fromHtml(ContexterManager.getInstance().getApplicationContext()
                        .getString(R.string.premium_text_padding, (1), (imageLists.size()))), TextView.BufferType.SPANNABLE);
            } else {
                binding.txtPaging.setVisibility(View.GONE);
            }
        }
    }

    ViewPager.OnPageChangeListener viewPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            binding.txtPaging.setVisibility(View.VISIBLE);
            // Pages are 0-based in the pager but shown 1-based. Position 1 of 4 images shows (2,
            // 4).
            binding.txtPaging.setText(Html.fromHtml(getResources().getString(R.string.premium_text_padding,
                    (position + 1), (currentImageLists.size()))), TextView.BufferType.SPANNABLE);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    // Returns the atom whose variants match every selected variant, or an empty atom.
    private Atom getAtomDetailItem() {
        // A new Atom is returned when nothing matches. Callers read a null id as no match.
        Atom selectedAtom = new Atom();
        for (int i = 0; i < results.get(0).getAtom().size(); i++) {
            int numberOfMatchedVariant = 0;
            // An atom counts only when all quantityVariant of its variants equal the filter value
            // for their group. Example: filter {size: L, colour: Red} and atom variants (size L,
            // colour Red) reach a count of 2, so that atom is chosen.
            for (int j = 0; j < quantityVariant; j++) {
                if (results.get(0).getAtom().get(i).getVariant().size() > 0) {
                    // Each atom variant is looked up by its own group id, so the order of variants
                    // inside an atom does not matter for matching.
                    if (results.get(0).getAtom().get(i).getVariant().get(j).getVariantId().equals(filterAtom.get(results.get(0).getAtom().get(i).getVariant().get(j).getVariantGroupId()))) {
                        numberOfMatchedVariant++;
                        // If several atoms match fully, the last one in the list wins.
                        if (numberOfMatchedVariant == quantityVariant) {
                            selectedAtom = results.get(0).getAtom().get(i);
                        }
                    }
                }

            }
        }
        return selectedAtom;
    }

    private void setFilterHashMapAtom(String key, String value) {
        // Putting a key again replaces its value, so each group holds at most one selection.
        filterAtom.put(key, value);
    }

    private ArrayList<BlueGiftVariantDetail> filterVariant(String keyRemove, BlueGiftVariantDetail valueRemove) {
        ArrayList<Variant> variants = new ArrayList<>();
        for (int i = 0; i < (results.get(0).getAtom().size()); i++) {
            for (int j = 0; j < (results.get(0).getAtom().get(i).getVariant().size()); j++) {
                // Only atoms with exactly two variants take part. When one variant equals the
                // chosen group and value, the other one is collected. Example: atoms (Red,S),
                // (Red,M) and (Blue,S) with Red chosen give S and M.
                if (results.get(0).getAtom().get(i).getVariant().get(j).getVariantGroupId().equals(keyRemove) &&
                        (results.get(0).getAtom().get(i).getVariant().get(j).getVariantId()).equals(valueRemove.getId()) &&
                        results.get(0).getAtom().get(i).getVariant().size() == 2) {

                    // j tells which slot held the chosen value, so the opposite slot is the
                    // partner variant.
                    if (j == 0) {
                        variants.add(results.get(0).getAtom().get(i).getVariant().get(1));
                    } else {
                        variants.add(results.get(0).getAtom().get(i).getVariant().get(0));
                    }
                }
            }
        }
        return setNewVariantObject(variants);
    }

    /**
     * Turns collected atom variants back into the group's own detail entries, which the dropdown
     * adapter expects. The order follows the groups, then the collected list, and one entry is
     * added per collected variant.
     */
    private ArrayList<BlueGiftVariantDetail> setNewVariantObject(ArrayList<Variant> variant) {
        ArrayList<BlueGiftVariantDetail> blueGiftVariantDetails = new ArrayList<>();

        for (int i = 0; i < results.get(0).getVariantGroup().size(); i++) {
            for (int j = 0; j < variant.size(); j++) {
                if (results.get(0).getVariantGroup().get(i).getId().equals(variant.get(j).getVariantGroupId())) {
                    for (int k = 0; k < results.get(0).getVariantGroup().get(i).getVariant().size(); k++) {
                        if (results.get(0).getVariantGroup().get(i).getVariant().get(k).getId().equals(variant.get(j).getVariantId())) {
                            blueGiftVariantDetails.add(results.get(0).getVariantGroup().get(i).getVariant().get(k));
                        }
                    }
                }
            }
        }
        return blueGiftVariantDetails;
    }


    private void displayFilterAtom(Atom atom) {
        if (atom != null) {
            // A resolved atom becomes the cart target and unlocks the quantity spinner.
            currentItemId = atom.getId();
            binding.chooseNumberSpinner.setEnabled(true);
            binding.chooseNumberSpinner.setLongClickable(true);
            binding.chooseNumberSpinner.setClickable(true);

            ArrayList<ImageList> imageListsCurrent = insertImageAtomToDefaultImage(atom.getImageList());
            currentImageLists = imageListsCurrent;
            // Only items with variant groups jump to the last page, where the atom's images were
            // appended.
            setProductImageViewPager(imageListsCurrent, results.get(0).getVariantGroup().size() != 0);

            // getTotalProduct is parsed as an int. A value of 0 or less shows the red out-of-stock
            // text and gives an empty quantity list.
            if ((Integer.parseInt(atom.getTotalProduct())) <= 0) {
                binding.addToCartBtn.setEnabled(false);
                binding.transferGiftBtn.setEnabled(false);
                binding.itemEnoughTv.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.ptt_red));
                binding.itemEnoughTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_out_of_stock));
            } else {
                binding.itemEnoughTv.setTextColor(ContextCompat.getColor(ContexterManager.getInstance().getApplicationContext(), R.color.ptt_primary_content));
                binding.itemEnoughTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_enough, atom.getTotalProduct()));
            }

            ArrayList<String> number = new ArrayList<>();
            // Offers each amount from 1 up to the stock. Stock "3" gives the items "1", "2", "3".
            for (int i = 1; i <= Integer.parseInt(atom.getTotalProduct()); i++) {
                number.add(String.valueOf(i));
            }
            binding.chooseNumberSpinner.setItems(number);
            binding.chooseNumberSpinner.setBackgroundDrawable(ContextCompat.getDrawable(ContexterManager.getInstance().getApplicationContext(), R.drawable.bg_element_amount_box));
        } else {
            // No atom: the quantity and both buttons are disabled and the stock text is cleared,
            // so nothing can be sent with a partial selection.
            binding.chooseNumberSpinner.setEnabled(false);
            binding.chooseNumberSpinner.setLongClickable(false);
            binding.chooseNumberSpinner.setClickable(false);

            binding.addToCartBtn.setEnabled(false);
            binding.transferGiftBtn.setEnabled(false);
            binding.itemEnoughTv.setText("");
            binding.chooseNumberSpinner.setClearItem();
        }
    }

    /**
     * The product's general images come first and the atom's own images come after them. Example:
     * 2 general and 1 atom image give a list of 3 with the atom image last.
     */
    private ArrayList<ImageList> insertImageAtomToDefaultImage(ArrayList<ImageList> imageListsAtom) {
        ArrayList<ImageList> currentImage = new ArrayList<>();
        currentImage.addAll(results.get(0).getImageList());
        currentImage.addAll(imageListsAtom);
        return currentImage;
    }


    private void setProductType(int type) {
        if (type == 1) {
            binding.freeDeliverBtn.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon7));
            binding.freeDeliverTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_free_deliver_tv));
        } else {
            binding.freeDeliverBtn.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.ico_freedelivery));
            binding.freeDeliverTv.setText(ContexterManager.getInstance().getApplicationContext().getString(R.string.premium_free_deliver));
        }
    }

    @Override
    public void onButtonClicked(@NotNull String typePopup) {
        // Only the add-to-cart success dialog leads anywhere. Redeem and any unset btnClick open
        // the cart, while add-to-cart keeps the user on this screen.
        switch (typePopup) {
            case "bluegiftaddtocartsuccesss":
                switch (btnClick) {
                    case "redeemnowbutton":
                        commitReplaceFragment(ProductMyCartFragment.newInstance(getPageID()));
                        break;
                    case "addtocartbutton":
                        break;
                    default:
                        commitReplaceFragment(ProductMyCartFragment.newInstance(getPageID()));
                        break;
                }
                break;
        }
    }
}
