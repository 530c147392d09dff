/*
 * Runs a point-donation form: the user steps the number of points to donate, sees the converted
 * amount, can choose to receive something at a contact address (and optionally a separate shipping
 * address), and then goes on to a summary screen. Arguments packed by newInstance are unpacked in
 * onCreate. onCreateView inflates the binding once and asks the presenter for profile data, which
 * returns through onGetDataSuccess to prefill the form. setPoints supplies the point balance and
 * wires the stepper. Each address picker runs presenter call, then on*ServiceSuccess, then
 * SearchActivity, then onActivityResult, then onSelected*, which stores the chosen id. On submit
 * the form either goes straight to openDonationConcludeFragment or first goes through addJson and
 * presenter validation.
 */
package com.welnetix.features.reward.donationform.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.base.helper.GetProfileDataHelper;
import com.welnetix.databinding.FragmentFormDonationDetailBinding;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.features.reward.DonationConcludeFragment;
import com.welnetix.features.reward.donationform.presenter.FormDonationDetailPresenterImpl;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class FormDonationDetailFragment extends BaseFragment implements FormDonationDetailView {


    /**
     * Kept in step with pointTarUser: it starts at the same value and moves by pointTar on each
     * add or delete click. Nothing in this class reads it back.
     */
    private int pointUserTar;
    /**
     * Number of points currently chosen for donation. It starts at the minimum, moves by pointUser
     * per click, is shown in the header, and is passed to the summary fragment as an int.
     */
    private int pointTarUser;
    private int minPoint;
    /**
     * Multiplier from points to the displayed donation amount: amount = pointTarUser * ratio,
     * formatted with no decimals.
     */
    private double ratio;
    /**
     * Copied from the "point_range" argument. The step size used by the stepper is held in
     * pointUser, which is read from the same argument.
     */
    private int point_range;
    private String item_name;
    private int pointTar;
    /**
     * Step size of the point stepper, read from "point_range" in getItemIntent, not from the
     * "pointUser" key.
     */
    private int pointUser;
    private String urlImage;
    private double to_point_baht;

    /**
     * Point count last delivered to setPoints. It is the ceiling the add button checks against. It
     * stays 0 until setPoints runs, so the stepper is not usable before then.
     */
    private int mPoint = 0;

    private FormDonationDetailPresenterImpl formDonationDetailPresenter;

    FragmentFormDonationDetailBinding binding;

    /**
     * Ids of the chosen province, district and sub-district for the contact address and for the
     * separate shipping address. They are prefilled from the profile in onGetDataSuccess, replaced
     * by picker results, and blanked when a higher level is picked again.
     */
    private String provinceId,districtId,subDistrictId,shipProvinceId,shipDistrictId,
            shipSubDistrictId;
    /**
     * "1" when the receive radio is checked (address section shown), "0" otherwise. The submit
     * button uses it to decide whether validation is needed, and it is passed on to the summary
     * fragment.
     */
    private String type = "0";
    /**
     * "0" means ship to the contact address, "1" means ship to the new address section. It is read
     * by addJson and openDonationConcludeFragment.
     */
    private String typeShipping= "0";

    /**
     * Shared singleton instance. onGetDataSuccess and bindDataToView read from it, and addJson
     * clears it and then refills it from the form before validation.
     */
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    private GetProfileDataHelper getProfileDataHelper = GetProfileDataHelper.getInstance();
    /**
     * Keeps the Thai-only warning from being stacked: it is set when the dialog is shown and
     * cleared only by onButtonClicked with the "isdialogforcelanguage" code.
     */
    private Boolean isShowDialog = false;

    public FormDonationDetailFragment(){
    }

    /**
     * minPoint is written under three keys ("pointTar", "minPoint", "pointUser") and point_range
     * under one. getItemIntent reads these back into different fields, so the initial donation,
     * the minimum and the step can be told apart. Example: minPoint 100 and point_range 50 give
     * pointTarUser 100, minPoint 100 and a step (pointUser) of 50.
     */
    public static FormDonationDetailFragment newInstance(
            String pageId,
            int minPoint,double ratio,String itemID,
            String item_name ,String image ,int point_range
    ){
        Bundle args;
        args = new Bundle();
        args.putString("page_id", pageId);
        args.putInt("pointTar", minPoint);
        args.putInt("minPoint", minPoint);
        args.putInt("pointUser", minPoint);
        args.putInt("point_range", point_range);
        args.putDouble("ratio", ratio);
        args.putString("itemID",itemID);
        args.putString("item_name", item_name);
        args.putString("image",image);

        FormDonationDetailFragment fragment = new FormDonationDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Unpacks the newInstance arguments into fields. It must run before setPoints, because
     * initDonationDetail uses these values. If the fragment has no arguments, every field keeps
     * its default: zero, null, or 0.0 for ratio.
     */
    public void getItemIntent() {
        Bundle args = getArguments();
        if (args != null) {
            setPagesResourceConfig(args.getString("page_id"));
            pointTar = args.getInt("pointTar");
            pointUserTar = args.getInt("pointTar");
            // Note the key: the step size comes from "point_range", while pointTarUser and
            // minPoint below come from the "pointUser" key, which holds the starting minimum.
            pointUser  = args.getInt("point_range");
            pointTarUser = args.getInt("pointUser");
            mItemID = args.getString("itemID");
            item_name = args.getString("item_name");
            ratio = args.getDouble("ratio");
            urlImage = args.getString("image");
            point_range = args.getInt("point_range");
            // to_point_baht starts equal to ratio and is moved by ratio on each click. The
            // displayed amount is always recomputed from pointTarUser * ratio instead.
            to_point_baht = ratio;
            minPoint = args.getInt("pointUser");

        }
    }

    /**
     * Arguments are read in onCreate so the fields are filled before onCreateView and any
     * setPoints callback can use them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemIntent();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view recreation (for example, returning from the back stack).
        // Because of this guard, the presenter is created and the profile fetch runs only once,
        // and the user's edits stay in the reused views.
        if ( binding == null ) {
            binding = DataBindingUtil.inflate( inflater, R.layout.fragment_form_donation_detail, container, false);
            formDonationDetailPresenter = new FormDonationDetailPresenterImpl(this);
            formDonationDetailPresenter.callGetDataService();
        }
        // Runs on every view creation, unlike the block above, so the point balance and the
        // toolbar are refreshed each time the view is shown again.
        getPoint();
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt( ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_title) ,false,false,"" );

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listeners are attached here rather than in onCreateView. The binding is already set
        // by then, and they are re-attached on each activity creation.
        setAddressListener();
        addThaiTextWatcher(binding.donationConfirmFormLayout.nameThaiEt);
        addThaiTextWatcher(binding.donationConfirmFormLayout.surnameThaiEt);

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type only ever holds "0" or "1". With "0" (no item to receive) there is no
                // address to check, so the flow skips validation and opens the summary directly.
                if(type.contains("0")){
                    openDonationConcludeFragment();

                }else {
                    // call api
                    addJson();
                    // Validation runs on the JSON built by addJson from the cleared and refilled
                    // singleton. The presenter reports success through onCallValidateDataSuccess,
                    // which continues to the summary, and reports failure through
                    // onCallServiceFail.
                    formDonationDetailPresenter.callValidateDateService(profileRegisterModel.toJsonString());
                }
            }
        });
    }

    /**
     * Receives a point count from the base class, stores it as mPoint and shows it. It then
     * re-runs initDonationDetail, which resets the stepper buttons' enabled state against the new
     * ceiling and attaches the listeners again.
     */
    @Override
    protected void setPoints(int point) {
        super.setPoints(point);
        mPoint = point;

        binding.headerLayout.currentPoints.setText(getResources().getString( R.string.premium_point_use, point));

        // set data here
        initDonationDetail();

    }

    /**
     * Sets the initial stepper state and wires the add and delete buttons and both radio groups.
     * It does not reset pointTarUser, so if it runs again the current selection is kept and only
     * the button states are re-evaluated.
     */
    private void initDonationDetail() {
        Glide.with(ContexterManager.getInstance().getApplicationContext()).load(urlImage).error(R.drawable.default_image).into(binding.imageBlueCard);
        binding.headerLayout.layoutRights.setVisibility(View.GONE);
        // At start, add is enabled only when one more step stays within the balance.
        // Example: start 100, step 50, balance 300 gives 150 <= 300, so add is enabled. Delete
        // is enabled only while the count is above its minimum.
        if (pointTarUser+pointUser <= mPoint){
            binding.headerLayout.addPoints.setEnabled(true);
        }else {
            binding.headerLayout.addPoints.setEnabled(false);
        }
        binding.headerLayout.bluePoint.setText(getResources().getString(R.string.donation_header_layout));
        binding.bluePoint.setText(getResources().getString(R.string.donation_title_brand)+" "+item_name);
        binding.headerLayout.deletePoints.setEnabled(pointTarUser > minPoint);
        binding.headerLayout.numberPointsTar.setText(getResources().getString( R.string.premium_point_use, pointTarUser));
        // The amount uses %.0f, which rounds to a whole number with the default locale and a
        // leading and a trailing space. Example: 100 points at ratio 0.5 shows " 50 ".
        binding.donationAmount.setText(String.format(" %.0f ", pointTarUser*ratio));
        binding.headerLayout.addPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each add click raises the donation by one step and redraws the count and amount.
                // Tracing start 100, step 50, ratio 0.5, balance 300: the count goes to 150 and
                // the amount to " 75 ".
                pointTarUser+=pointUser;
                pointUserTar+=pointTar;
                binding.headerLayout.numberPointsTar.setText(getResources().getString( R.string.premium_point_use, pointTarUser));
                to_point_baht+=ratio;
                binding.donationAmount.setText(String.format(" %.0f ", pointTarUser*ratio));
                // After a click, add is disabled only once another step would exceed the balance.
                // Continuing the example, 250 + 50 = 300 is not > 300, so add stays enabled; at
                // 300, 350 > 300 disables it.
                if (pointTarUser+pointUser > mPoint){
                    binding.headerLayout.addPoints.setEnabled(false);
                }else {
                    binding.headerLayout.addPoints.setEnabled(true);
                }
                // Delete is allowed only while the count is above the minimum it started from, so
                // the count can never be stepped below minPoint. Example: going from 150 back to
                // 100 disables delete again.
                if (pointTarUser > minPoint){
                    binding.headerLayout.deletePoints.setEnabled(true);
                }else {
                    binding.headerLayout.deletePoints.setEnabled(false);
                }
            }
        });
        binding.headerLayout.deletePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the add handler: it lowers the count by one step, recomputes the
                // amount from the new count, and re-evaluates both buttons with the same rules.
                pointTarUser-=pointUser;
                pointUserTar-=pointTar;
                binding.headerLayout.numberPointsTar.setText(getResources().getString( R.string.premium_point_use, pointTarUser));
                to_point_baht-=ratio;
                binding.donationAmount.setText(String.format(" %.0f ", pointTarUser*ratio));
                if (pointTarUser+pointUser > mPoint){
                    binding.headerLayout.addPoints.setEnabled(false);
                }else {
                    binding.headerLayout.addPoints.setEnabled(true);
                }
                if (pointTarUser > minPoint){
                    binding.headerLayout.deletePoints.setEnabled(true);
                }else {
                    binding.headerLayout.deletePoints.setEnabled(false);
                }
            }
        });

        // Choosing to receive shows the whole address section and switches submit to the
        // validation path. Choosing not to receive hides it and submits straight to the summary.
        binding.donationConfirmFormLayout.receiveRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.receive_radio) {
                    type = "1";
                    binding.donationConfirmFormLayout.receiveLayoutAll.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.not_receive_radio) {
                    type = "0";
                    binding.donationConfirmFormLayout.receiveLayoutAll.setVisibility(View.GONE);
                }
            }
        });

        // The same-address choice hides the new-address section. addJson then skips the shipping
        // fields, and openDonationConcludeFragment reuses the contact address for shipping.
        binding.donationConfirmFormLayout.shippingAddressRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.same_address_radio) {
                    typeShipping = "0";
                    binding.donationConfirmFormLayout.fillNewAddressLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.new_address_radio) {
                    typeShipping = "1";
                    binding.donationConfirmFormLayout.fillNewAddressLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Each picker field starts a presenter lookup instead of opening a list directly. The result
     * arrives in the matching on*ServiceSuccess callback, which launches SearchActivity.
     */
    private void setAddressListener() {
        binding.donationConfirmFormLayout.provinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formDonationDetailPresenter.callProvinceService();
            }
        });

        binding.donationConfirmFormLayout.districtSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A district list is requested only after a province label is present, because the
                // lookup needs provinceId. If the label is empty, the click does nothing.
                if (binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().length() > 0) {
                    formDonationDetailPresenter.callDistrictService(provinceId);
                }
            }
        });

        binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A sub-district list likewise needs a district label, and the lookup sends both
                // provinceId and districtId.
                if (binding.donationConfirmFormLayout.districtSpinnerPtt.getText().length() > 0) {
                    formDonationDetailPresenter.callSubDistrictService(provinceId,districtId);
                }
            }
        });

        binding.donationConfirmFormLayout.newProvinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shipping pickers follow the same chain with their own ids, presenter calls
                // and result codes 500 to 700.
                formDonationDetailPresenter.callShipProvinceService();
            }
        });

        binding.donationConfirmFormLayout.newDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().length() > 0) {
                    formDonationDetailPresenter.callShipDistrictService(shipProvinceId);
                }
            }
        });

        binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().length() > 0) {
                    formDonationDetailPresenter.callShipSubDistrictService(shipProvinceId,shipDistrictId);
                }
            }
        });
    }

    /**
     * Picker results come back here from SearchActivity. Each case reads the selected item from
     * the extras under the same key that was sent as "addresstype", then hands it to the matching
     * onSelected* method.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ( (resultCode == Activity.RESULT_OK ) || (data != null )) {

            // The branch is chosen by resultCode, not requestCode. A case runs only when the
            // returned result code is exactly 100, 200, 300, 500, 600 or 700, so any other code,
            // including RESULT_OK, falls through with no effect.
            switch (resultCode) {
                case 100: {
                    Bundle bundle = data.getExtras();
                    onSelectedProvinceSuccess((ProvinceAddressList) bundle.getParcelable("province"));
                    break;
                }
                case 200: {
                    Bundle bundle = data.getExtras();
                    onSelectedDistrictSuccess((DistrictAddressList) bundle.getParcelable("district"));
                    break;
                }
                case 300: {
                    Bundle bundle = data.getExtras();
                    onSelectedSubDistrictSuccess((SubDistrictAddressList) bundle.getParcelable("subdistrict"));
                    break;
                }
                case 500: { // Shipping Address Province
                    Bundle bundle = data.getExtras();
                    onSelectedShipProvinceSuccess((ProvinceAddressList) bundle.getParcelable("shipprovince"));
                    break;
                }
                case 600: { // Shipping Address District
                    Bundle bundle = data.getExtras();
                    onSelectedShipDistrictSuccess((DistrictAddressList) bundle.getParcelable("shipdistrict"));
                    break;
                }
                case 700: { // Shipping Address Sub-District
                    Bundle bundle = data.getExtras();
                    onSelectedShipSubDistrictSuccess((SubDistrictAddressList) bundle.getParcelable("shipsubdistrict"));
                    break;
                }
            }
        }
    }

    /**
     * Shows the province in the app's language ("en" gets the English name, anything else the Thai
     * name) and then stores its id for the district lookup.
     */
    private void onSelectedProvinceSuccess(ProvinceAddressList provinceAddressList) {
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.donationConfirmFormLayout.provinceSpinnerPtt.setText(provinceAddressList.getEn());
        } else {
            binding.donationConfirmFormLayout.provinceSpinnerPtt.setText(provinceAddressList.getTh());
        }
        // A new province makes any previously chosen district, sub-district and zip code
        // meaningless. Both the ids and the visible labels are cleared, so the later click guards
        // require them to be picked again.
        districtId = "";
        subDistrictId = "";
        binding.donationConfirmFormLayout.districtSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.zipCodeEt.setText("");
        provinceId = provinceAddressList.getProvinceId();
    }

    /**
     * A new district clears only the sub-district and zip below it; the province choice is kept.
     * districtId comes from getAmphurId on the selected item.
     */
    private void onSelectedDistrictSuccess(DistrictAddressList districtAddressList) {
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.donationConfirmFormLayout.districtSpinnerPtt.setText(districtAddressList.getEn());
        } else {
            binding.donationConfirmFormLayout.districtSpinnerPtt.setText(districtAddressList.getTh());
        }
        subDistrictId = "";
        binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.zipCodeEt.setText("");
        districtId = districtAddressList.getAmphurId();
    }

    /**
     * Picking a sub-district also fills the zip code from the selected item. Its id is read from
     * getDistrictId on the sub-district item.
     */
    private void onSelectedSubDistrictSuccess(SubDistrictAddressList subDistrictAddressList) {
        binding.donationConfirmFormLayout.zipCodeEt.setText(subDistrictAddressList.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText(subDistrictAddressList.getEn());
        } else {
            binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText(subDistrictAddressList.getTh());
        }

        binding.donationConfirmFormLayout.zipCodeEt.setText(subDistrictAddressList.getZipcode());
        subDistrictId = subDistrictAddressList.getDistrictId();
    }

    /**
     * The shipping variant tests for "th" rather than "en", so a language code other than these
     * two shows the English name here but the Thai name in the contact pickers. Focus is moved to
     * the field after selection.
     */
    private void onSelectedShipProvinceSuccess(ProvinceAddressList provinceAddressList) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.donationConfirmFormLayout.newProvinceSpinnerPtt.setText(provinceAddressList.getTh());
        } else {
            binding.donationConfirmFormLayout.newProvinceSpinnerPtt.setText(provinceAddressList.getEn());
        }
        // Same cascade rule as the contact address: changing the shipping province blanks the
        // shipping district, sub-district and zip, both ids and labels.
        shipDistrictId = "";
        shipSubDistrictId = "";
        binding.donationConfirmFormLayout.newDistrictSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.newZipCodeEt.setText("");
        binding.donationConfirmFormLayout.newProvinceSpinnerPtt.requestFocus();
        shipProvinceId = provinceAddressList.getProvinceId();
    }

    private void onSelectedShipDistrictSuccess(DistrictAddressList districtAddressList) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.donationConfirmFormLayout.newDistrictSpinnerPtt.setText(districtAddressList.getTh());
        } else {
            binding.donationConfirmFormLayout.newDistrictSpinnerPtt.setText(districtAddressList.getEn());
        }
        shipSubDistrictId = "";
        binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.setText("");
        binding.donationConfirmFormLayout.newZipCodeEt.setText("");
        binding.donationConfirmFormLayout.newDistrictSpinnerPtt.requestFocus();
        shipDistrictId = districtAddressList.getAmphurId();
    }

    private void onSelectedShipSubDistrictSuccess(SubDistrictAddressList subDistrictAddressList) {
        binding.donationConfirmFormLayout.newZipCodeEt.setText(subDistrictAddressList.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.setText(subDistrictAddressList.getTh());
        } else {
            binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.setText(subDistrictAddressList.getEn());
        }

        shipSubDistrictId = subDistrictAddressList.getDistrictId();
        binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.requestFocus();
    }

    /**
     * The full list is passed to SearchActivity as the "location" extra. "addresstype" tells that
     * screen which kind of list it has and, by the matching in onActivityResult, which extras key
     * it returns the choice under.
     */
    @Override
    public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", provinceAddressList);
        provinceIntent.putExtra("addresstype", "province");
        startActivityForResult(provinceIntent, 100);
    }

    @Override
    public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", districtAddressList);
        provinceIntent.putExtra("addresstype", "district");
        startActivityForResult(provinceIntent, 200);
    }

    @Override
    public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", subDistrictAddressList);
        provinceIntent.putExtra("addresstype", "subdistrict");
        startActivityForResult(provinceIntent, 300);
    }

    @Override
    public void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", provinceAddressList);
        provinceIntent.putExtra("addresstype", "shipprovince");
        startActivityForResult(provinceIntent, 500);
    }

    @Override
    public void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", districtAddressList);
        provinceIntent.putExtra("addresstype", "shipdistrict");
        startActivityForResult(provinceIntent, 600);
    }

    @Override
    public void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressList) {
        Intent provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", subDistrictAddressList);
        provinceIntent.putExtra("addresstype", "shipsubdistrict");
        startActivityForResult(provinceIntent, 700);
    }

    /**
     * Shows the presenter's failure message in a plain dialog. Its "regulardialogjustclose" code
     * has no case in onButtonClicked, so closing it changes no state here.
     */
    @Override
    public void onCallServiceFail(String message) {
        DialogPttFragment.Companion.show(getFragmentManager(),
                this,
                message,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose" );
    }

    /**
     * Prefills the form from the user's profile. The helper is given the response first, the text
     * fields are bound from the singleton, and then the address ids are copied so the pickers and
     * addJson start from the saved address. This includes the shipping ids, even though the
     * shipping labels are not filled here.
     */
    @Override
    public void onGetDataSuccess(ResultsGetData resultgetdata) {
        getProfileDataHelper.setResultsGetData(resultgetdata);
        bindDataToView();
        provinceId = profileRegisterModel.getContactAddressProvinceID();
        districtId = profileRegisterModel.getContactAddressDistrictID();
        subDistrictId = profileRegisterModel.getContactAddressSubDistrictID();
        shipProvinceId = profileRegisterModel.getShippingAddressProvinceID();
        shipDistrictId = profileRegisterModel.getShippingAddressDistrictID();
        shipSubDistrictId = profileRegisterModel.getShippingAddressSubDistrictID();
        // Only the three contact-address picker labels come from the form list, not from the
        // singleton. Each matching entry's default value carries both an "en" and a "th" name, and
        // the one for the current language is shown.
        for (int i=0; i < resultgetdata.getFormList().size() ;i++){
            if(resultgetdata.getFormList().get(i).getUid().equals("ContactAddressProvinceID")){
                Gson gson = new Gson();
                // The default value is turned back into JSON text with Gson so it can be read with
                // JSONObject by key. Example: a default holding en and th names yields whichever
                // matches the app language.
                String result = gson.toJson(resultgetdata.getFormList().get(i).getDefault());
                try {
                    JSONObject jsonObjectGetProvince = new JSONObject(result);
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.donationConfirmFormLayout.provinceSpinnerPtt.setText(jsonObjectGetProvince.get("en").toString());
                    }else{
                        binding.donationConfirmFormLayout.provinceSpinnerPtt.setText(jsonObjectGetProvince.get("th").toString());
                    }

                } catch (JSONException e) {
                    // If the default lacks the expected key or is not a JSON object, the exception
                    // is only printed and the label keeps its previous text. The remaining entries
                    // are still processed.
                    e.printStackTrace();
                }

            }else if(resultgetdata.getFormList().get(i).getUid().equals("ContactAddressDistrictID")){
                Gson gson = new Gson();

                try {
                    JSONObject jsonObjectGetDistrict = new JSONObject(gson.toJson(resultgetdata.getFormList().get(i).getDefault()));
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.donationConfirmFormLayout.districtSpinnerPtt.setText(jsonObjectGetDistrict.get("en").toString());
                    }else{
                        binding.donationConfirmFormLayout.districtSpinnerPtt.setText(jsonObjectGetDistrict.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if(resultgetdata.getFormList().get(i).getUid().equals("ContactAddressSubDistrictID")){
                Gson gson = new Gson();

                try {
                    JSONObject jsonObjectGetDistrict = new JSONObject(gson.toJson(resultgetdata.getFormList().get(i).getDefault()));
                    if (CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText(jsonObjectGetDistrict.get("en").toString());
                    }else{
                        binding.donationConfirmFormLayout.subDistrictSpinnerPtt.setText(jsonObjectGetDistrict.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Copies the profile's names and free-text contact address parts into the fields. The picker
     * labels are set separately in onGetDataSuccess.
     */
    private void bindDataToView() {
        binding.donationConfirmFormLayout.nameThaiEt.setText(profileRegisterModel.getFirstNameTH());
        binding.donationConfirmFormLayout.surnameThaiEt.setText(profileRegisterModel.getLastNameTH());
        binding.donationConfirmFormLayout.houseNoEt.setText(profileRegisterModel.getContactAddressNo());
        binding.donationConfirmFormLayout.villageBuildingEt.setText(profileRegisterModel.getContactAddressBuilding());
        binding.donationConfirmFormLayout.villageEt.setText(profileRegisterModel.getContactAddressMoo());
        binding.donationConfirmFormLayout.soiEt.setText(profileRegisterModel.getContactAddressSoi());
        binding.donationConfirmFormLayout.subSoiEt.setText(profileRegisterModel.getContactAddressYaek());
        binding.donationConfirmFormLayout.roadEt.setText(profileRegisterModel.getContactAddressStreet());
        binding.donationConfirmFormLayout.zipCodeEt.setText(profileRegisterModel.getContactAddressPostalCode());
    }

    /**
     * Called only on the receive path, just before validation. It rebuilds the shared singleton
     * from what is now on screen, so the JSON sent reflects the user's edits.
     */
    private void addJson() {
        // Clearing first makes sure nothing left in the shared singleton from earlier use (such as
        // the loaded profile) is sent along with the form.
        profileRegisterModel.clearDataInSingleton();
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            profileRegisterModel.setFirstNameTH(binding.donationConfirmFormLayout.nameThaiEt.getText().toString().trim());
            profileRegisterModel.setLastNameTH(binding.donationConfirmFormLayout.surnameThaiEt.getText().toString().trim());
        } else {
            profileRegisterModel.setFirstNameTH(binding.donationConfirmFormLayout.nameThaiEt.getText().toString().trim());
            profileRegisterModel.setLastNameTH(binding.donationConfirmFormLayout.surnameThaiEt.getText().toString().trim());
        }
        profileRegisterModel.setContactAddressNo(binding.donationConfirmFormLayout.houseNoEt.getText().toString().trim());
        profileRegisterModel.setContactAddressBuilding(binding.donationConfirmFormLayout.villageBuildingEt.getText().toString().trim()); // Building
        profileRegisterModel.setContactAddressMoo(binding.donationConfirmFormLayout.villageEt.getText().toString().trim());
        profileRegisterModel.setContactAddressSoi(binding.donationConfirmFormLayout.soiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressYaek(binding.donationConfirmFormLayout.subSoiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressStreet(binding.donationConfirmFormLayout.roadEt.getText().toString().trim());
        // The ids come from the fields set by the pickers or copied in onGetDataSuccess, not from
        // the visible text, so an id is only as current as the last selection.
        profileRegisterModel.setContactAddressProvinceID(provinceId);
        profileRegisterModel.setContactAddressDistrictID(districtId);
        profileRegisterModel.setContactAddressSubDistrictID(subDistrictId);
        profileRegisterModel.setContactAddressPostalCode(binding.donationConfirmFormLayout.zipCodeEt.getText().toString().trim());
        // Shipping fields are written only when the new-address option is chosen. In the
        // same-address case they stay as cleared above.
        if(typeShipping.contains("1")){
            profileRegisterModel.setShippingaddressNo(binding.donationConfirmFormLayout.newHouseNoEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressBuilding(binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressMoo(binding.donationConfirmFormLayout.newVillageEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressSoi(binding.donationConfirmFormLayout.newSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressYaek(binding.donationConfirmFormLayout.newSubSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressStreet(binding.donationConfirmFormLayout.newRoadEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressProvinceID(shipProvinceId);
            profileRegisterModel.setShippingAddressDistrictID(shipDistrictId);
            profileRegisterModel.setShippingAddressSubDistrictID(shipSubDistrictId);
            // A shipping id is blanked whenever its picker label is empty. This covers ids copied
            // from the profile in onGetDataSuccess that the user never re-picked in the
            // new-address section.
            if(binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString().isEmpty()) {
                profileRegisterModel.setShippingAddressProvinceID("");
            }
            if(binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString().isEmpty()) {
                profileRegisterModel.setShippingAddressDistrictID("");
            }
            if(binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString().isEmpty()) {
                profileRegisterModel.setShippingAddressSubDistrictID("");
            }
            profileRegisterModel.setShippingAddressPostalCode(binding.donationConfirmFormLayout.newZipCodeEt.getText().toString().trim());
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        DismissProgressDialog();
    }

    /**
     * Validation passed, so the flow continues exactly as the no-receive path does.
     */
    @Override
    public void onCallValidateDataSuccess() {
        openDonationConcludeFragment();
    }

    /**
     * Builds the summary fragment from the current form and posts it on the default EventBus
     * inside a CategoryEvent. Any exception while building it is printed and swallowed, in which
     * case nothing is posted and the screen stays as is.
     */
    private void openDonationConcludeFragment(){

        try{
            CategoryEvent candidateEvent = new CategoryEvent();
            // With the shipping choice hidden, or with same-address selected, the contact address
            // is passed both as the contact and as the shipping address. The shipping parameter
            // string comes from getDonationAddressRedeemToShippinng, which maps the contact fields
            // onto shipping keys.
            if (binding.donationConfirmFormLayout.shippingAddressRadioGroup.getVisibility() == View.GONE){
                candidateEvent.setFragment(DonationConcludeFragment.newInstance(getPageID(),mItemID,getDonationAddress(),getDonationAddress(),getDonationAddressRedeem(),getDonationAddressRedeemToShippinng(),binding.headerLayout.numberPointsTar.getText().toString(),binding.donationAmount.getText().toString(),item_name,type,binding.donationConfirmFormLayout.nameThaiEt.getText().toString().trim(),binding.donationConfirmFormLayout.surnameThaiEt.getText().toString().trim(),pointTarUser));
            }else if(typeShipping.contains("0")){
                candidateEvent.setFragment(DonationConcludeFragment.newInstance(getPageID(),mItemID,getDonationAddress(),getDonationAddress(),getDonationAddressRedeem(),getDonationAddressRedeemToShippinng(),binding.headerLayout.numberPointsTar.getText().toString(),binding.donationAmount.getText().toString(),item_name,type,binding.donationConfirmFormLayout.nameThaiEt.getText().toString().trim(),binding.donationConfirmFormLayout.surnameThaiEt.getText().toString().trim(),pointTarUser));
            }else {
                // Only the new-address choice sends the separate shipping text and parameters. The
                // point count is sent both as the header's formatted text and as the raw
                // pointTarUser int.
                candidateEvent.setFragment(DonationConcludeFragment.newInstance(getPageID(),mItemID,getDonationAddress(),getDonationShippinngAddress(),getDonationAddressRedeem(),getDonationShippinngAddressRedeem(),binding.headerLayout.numberPointsTar.getText().toString(),binding.donationAmount.getText().toString(),item_name,type,binding.donationConfirmFormLayout.nameThaiEt.getText().toString().trim(),binding.donationConfirmFormLayout.surnameThaiEt.getText().toString().trim(),pointTarUser));
            }
            EventBus.getDefault().post(candidateEvent);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Builds a readable one-line contact address from the form. The house number always leads
     * (followed by a space even when empty); every other part is added only when non-empty, in a
     * fixed order from building to zip code. The result keeps a trailing space or separator.
     */
    public String  getDonationAddress (){
        String donationAddress = "";
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            // English layout: the moo, soi and sub-soi labels come before their values with a
            // space, the road label follows the road name, and sub-district and district are
            // followed by a comma. Example: house "12", soi "5", road "Main", province "Bangkok"
            // gives "12 <soi> 5 Main <road>, Bangkok ".
            donationAddress = binding.donationConfirmFormLayout.houseNoEt.getText().toString()+" ";
            if(!binding.donationConfirmFormLayout.villageBuildingEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.villageBuildingEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.villageEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + " "+ binding.donationConfirmFormLayout.villageEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.soiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + " "+ binding.donationConfirmFormLayout.soiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.subSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + " "+ binding.donationConfirmFormLayout.subSoiEt.getText().toString()+", ";
            }
            if(!binding.donationConfirmFormLayout.roadEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.roadEt.getText().toString()+" "+ ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) +", ";
            }
            if(!binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString()+", ";
            }
            if(!binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString() +", ";
            }
            if(!binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString().isEmpty()){
                donationAddress +=  binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.zipCodeEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.zipCodeEt.getText().toString()+" ";
            }
        } else {
            // Non-English layout: the labels are joined to their values with no space, the road
            // label precedes the road name, a sub-district label is added, and parts are separated
            // by single spaces with no commas.
            donationAddress = binding.donationConfirmFormLayout.houseNoEt.getText().toString()+" ";
            if(!binding.donationConfirmFormLayout.villageBuildingEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.villageBuildingEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.villageEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + binding.donationConfirmFormLayout.villageEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.soiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + binding.donationConfirmFormLayout.soiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.subSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + binding.donationConfirmFormLayout.subSoiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.roadEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title)+binding.donationConfirmFormLayout.roadEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_detail_address_sub_district)+ binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString().isEmpty()){
                donationAddress +=  binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.zipCodeEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.zipCodeEt.getText().toString()+" ";
            }
        }
        return donationAddress;
    }
    /**
     * Builds a query-style string in which every pair starts with "&", so it can be appended after
     * other parameters. The values are the on-screen texts appended as they are, and all ten keys
     * are always present even when their values are empty.
     */
    public String getDonationAddressRedeem(){
        String donationAddressRedeem = "";
        donationAddressRedeem += "&ContactAddressNo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.houseNoEt.getText().toString();
        donationAddressRedeem += "&ContactAddressBuilding=";
        donationAddressRedeem += binding.donationConfirmFormLayout.villageBuildingEt.getText().toString();
        donationAddressRedeem += "&ContactAddressYaek=";
        donationAddressRedeem += binding.donationConfirmFormLayout.subSoiEt.getText().toString();
        donationAddressRedeem += "&ContactAddressMoo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.villageEt.getText().toString();
        // The soi value always gets the fixed Thai prefix in front of it, even when the soi field
        // is empty.
        donationAddressRedeem += "&ContactAddressSoi=ซอย";
        donationAddressRedeem += binding.donationConfirmFormLayout.soiEt.getText().toString();
        donationAddressRedeem += "&ContactAddressStreet=";
        donationAddressRedeem += binding.donationConfirmFormLayout.roadEt.getText().toString();
        donationAddressRedeem += "&ContactAddressProvinceID=";
        // The province, district and sub-district keys are filled with the picker labels as
        // displayed, not with provinceId, districtId or subDistrictId.
        donationAddressRedeem += binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ContactAddressDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ContactAddressSubDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ContactAddressPostalCode=";
        donationAddressRedeem += binding.donationConfirmFormLayout.zipCodeEt.getText().toString();
        return donationAddressRedeem;
    }
    /**
     * Same layout as getDonationAddressRedeem, but the contact-address fields are emitted under
     * the Shipping keys. It is used when shipping goes to the contact address.
     */
    public String getDonationAddressRedeemToShippinng(){
        String donationAddressRedeem = "";
        donationAddressRedeem += "&ShippingaddressNo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.houseNoEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressBuilding=";
        donationAddressRedeem += binding.donationConfirmFormLayout.villageBuildingEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressYaek=";
        donationAddressRedeem += binding.donationConfirmFormLayout.subSoiEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressMoo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.villageEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressSoi=ซอย";
        donationAddressRedeem += binding.donationConfirmFormLayout.soiEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressStreet=";
        donationAddressRedeem += binding.donationConfirmFormLayout.roadEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressProvinceID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.provinceSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.districtSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressSubDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.subDistrictSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressPostalCode=";
        donationAddressRedeem += binding.donationConfirmFormLayout.zipCodeEt.getText().toString();
        return donationAddressRedeem;
    }
    /**
     * Shipping parameters taken from the new-address section, with the same key order, the same
     * Thai soi prefix and the same use of the picker labels for the ID keys.
     */
    public String getDonationShippinngAddressRedeem(){
        String donationAddressRedeem = "";
        donationAddressRedeem += "&ShippingaddressNo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newHouseNoEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressBuilding=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressYaek=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newSubSoiEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressMoo=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newVillageEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressSoi=ซอย";
        donationAddressRedeem += binding.donationConfirmFormLayout.newSoiEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressStreet=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newRoadEt.getText().toString();
        donationAddressRedeem += "&ShippingAddressProvinceID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressSubDistrictID=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString();
        donationAddressRedeem += "&ShippingAddressPostalCode=";
        donationAddressRedeem += binding.donationConfirmFormLayout.newZipCodeEt.getText().toString();
        return donationAddressRedeem;
    }
    /**
     * Readable shipping address built from the new-address fields, with the same ordering, labels
     * and spacing rules as getDonationAddress for each language.
     */
    public String getDonationShippinngAddress(){
        String donationAddress = "";
        if (CMSManager.getInstance().getLanguage().equals("en")) {
            donationAddress = binding.donationConfirmFormLayout.newHouseNoEt.getText().toString()+" ";
            if(!binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newVillageEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title) + " "+ binding.donationConfirmFormLayout.newVillageEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + " "+ binding.donationConfirmFormLayout.newSoiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newSubSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + " "+ binding.donationConfirmFormLayout.newSubSoiEt.getText().toString()+", ";
            }
            if(!binding.donationConfirmFormLayout.newRoadEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newRoadEt.getText().toString()+" "+ ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title) +", ";
            }
            if(!binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString()+", ";
            }
            if(!binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString() +", ";
            }
            if(!binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString().isEmpty()){
                donationAddress +=  binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newZipCodeEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newZipCodeEt.getText().toString()+" ";
            }
        } else {
            donationAddress = binding.donationConfirmFormLayout.newHouseNoEt.getText().toString()+" ";
            if(!binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newVillageBuildingEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newVillageEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_moo_title)+ binding.donationConfirmFormLayout.newVillageEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_soi_title) + binding.donationConfirmFormLayout.newSoiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newSubSoiEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_sub_soi_title) + binding.donationConfirmFormLayout.newSubSoiEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newRoadEt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_road_title)+binding.donationConfirmFormLayout.newRoadEt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_detail_address_sub_district) + binding.donationConfirmFormLayout.newSubDistrictSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newDistrictSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString().isEmpty()){
                donationAddress +=  binding.donationConfirmFormLayout.newProvinceSpinnerPtt.getText().toString()+" ";
            }
            if(!binding.donationConfirmFormLayout.newZipCodeEt.getText().toString().isEmpty()){
                donationAddress += binding.donationConfirmFormLayout.newZipCodeEt.getText().toString()+" ";
            }
        }
        return donationAddress;
    }
    private boolean hasCharNotIn(CharSequence s, int start, int count, String allowed) {
        for (int i = start; i < start + count && i < s.length(); i++) {
            if (allowed.indexOf(s.charAt(i)) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Restricts a name field to the characters listed in R.string.digit_thai_char. The check runs
     * on every insertion, shows a warning dialog once per dismissal, and strips the inserted
     * characters that are not allowed.
     */
    private void addThaiTextWatcher(final EditTextPtt input_ptt) {
        input_ptt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rejects typed non-Thai characters: shows the warning once and drops them.
                if ((input_ptt.getText().length() - 1 >= 0) && (count != 0)) {
                    // Every inserted character, at start, is tested, wherever the cursor is.
                    // Example: typing "a" after a Thai name fails the test, and so does pasting
                    // "a" followed by Thai characters.
                    final String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_thai_char);
                    if (hasCharNotIn(s, start, count, allowed)) {
                        if(!isShowDialog) {
                            isShowDialog = true;
                            DialogPttFragment.Companion.show(getFragmentManager(),
                                    FormDonationDetailFragment.this,
                                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_thai_only),
                                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage");
                        }

                        // setText with the shortened text fires onTextChanged again over the
                        // whole text; that pass removes any disallowed characters still left, so
                        // it stops. Example: pasting "abc" into an empty field goes straight to "".
                        if (!TextUtils.isEmpty(input_ptt.getText())) {
                            StringBuilder builder = new StringBuilder();
                            // Copies every character except the rejected inserted ones; the text
                            // outside the insertion is kept as it was.
                            for (int i = 0; i < input_ptt.getText().length(); i++) {
                                char c = input_ptt.getText().charAt(i);
                                if (i < start || i >= start + count || allowed.indexOf(c) >= 0) {
                                    builder.append(String.valueOf(c));
                                }
                            }
                            input_ptt.setText((builder.toString()));
                        }

                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText puts the cursor back at the start. Moving it to the end after every
                // change keeps typing at the end.
                input_ptt.setSelection(input_ptt.getText().length());
            }
        });
    }

    /**
     * Callback from DialogPttFragment. Only the Thai-only warning's code is handled: it re-arms
     * the warning so the next rejected character shows it again.
     */
    @Override
    public void onButtonClicked(@NotNull String code) {
        switch (code) {
            case "isdialogforcelanguage": {
                isShowDialog = false;
                break;
            }
        }
    }
}
