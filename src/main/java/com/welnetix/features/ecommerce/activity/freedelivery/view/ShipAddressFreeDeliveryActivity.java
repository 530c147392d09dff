/*
 * Collects a delivery address for the free-delivery flow and sends it through
 * ShipAddressFreeDeliveryPresenterImpl. The form is prefilled from the cart's saved delivery
 * address or, when that is blank, from the user's profile data. The activity is the presenter's
 * view: clicks go to the presenter, and results come back through the ShipAddressFreeDeliveryView
 * callbacks. Province, district and sub-district are picked in that order through SearchActivity;
 * each level's id and label are kept, and choosing a higher level clears the lower ones. After a
 * successful save and a press on the confirmation dialog, the activity returns a one-line address
 * summary to its caller with RESULT_OK.
 */
package com.welnetix.features.ecommerce.activity.freedelivery.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.base.helper.GetProfileDataHelper;
import com.welnetix.databinding.ActivityShipAddressFreeDeliveryBinding;
import com.welnetix.features.ecommerce.activity.freedelivery.presenter.ShipAddressFreeDeliveryPresenterImpl;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryDeliverAddress;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The selected ids live in mutable fields shared by the click listeners, the SearchActivity
 * results and both prefill paths, so whichever of these wrote last decides what is sent.
 */
public class ShipAddressFreeDeliveryActivity extends BaseActivityPtt implements ShipAddressFreeDeliveryView {

    private ActivityShipAddressFreeDeliveryBinding binding;
    private ShipAddressFreeDeliveryPresenterImpl shipAddressFreeDeliveryPresenter;
    private ProvinceAddressList provinceDetail;
    private DistrictAddressList districtDetail;
    private SubDistrictAddressList subDistrictDetail;
    /**
     * Ids of the selected province, district and sub-district, sent on save and used as parents
     * for the lookups. They are null until a prefill or selection sets them, and an empty string
     * means the level was cleared.
     */
    private String provinceId, districtId, subDistrictId;
    private Intent provinceIntent, districtIntent, subDistrictIntent;
    /**
     * Lets only one Thai-only warning show at a time: it is set when the dialog opens and reset in
     * onButtonClicked when that dialog's button is pressed.
     */
    private Boolean isShowDialog = false;
    private GetProfileDataHelper getProfileDataHelper = GetProfileDataHelper.getInstance();
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    /**
     * Sent as the last argument of callAddDeliveryAddress: "1" while checkBoxPtt is checked,
     * otherwise "0", the starting value.
     */
    private String isUpdate = "0";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ShipAddressFreeDeliveryActivity.this, R.layout.activity_ship_address_free_delivery);
        shipAddressFreeDeliveryPresenter = new ShipAddressFreeDeliveryPresenterImpl(ShipAddressFreeDeliveryActivity.this);
        // The cart is requested first, and onCallGetMyCartSuccess decides from its result whether
        // the form is filled from the cart address or from profile data.
        shipAddressFreeDeliveryPresenter.onCallGetMyCart();
        setUpToolBarRenew(binding.toolbarShipAddress);
        ThemeUtilities.setStatusColorFromConfig(ShipAddressFreeDeliveryActivity.this);

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Text fields are trimmed. Each address level goes twice: as the id held in a
                    // field and as the label currently shown. isUpdate carries the checkbox state.
                    shipAddressFreeDeliveryPresenter.callAddDeliveryAddress(
                            binding.nameEt.getText().toString().trim(),
                            binding.surnameEt.getText().toString().trim(),
                            binding.phoneEt.getText().toString().trim(),
                            binding.houseNoEt.getText().toString().trim(),
                            binding.villageBuildingEt.getText().toString().trim(),
                            binding.soiEt.getText().toString().trim(),
                            binding.villageEt.getText().toString().trim(),
                            binding.roadEt.getText().toString().trim(),
                            binding.subSoiEt.getText().toString().trim(),
                            districtId,
                            subDistrictId,
                            binding.zipCodeEt.getText().toString().trim(),
                            provinceId,
                            binding.subDistrictSpinnerPtt.getText().toString().trim(),
                            binding.districtSpinnerPtt.getText().toString().trim(),
                            binding.provinceSpinnerPtt.getText().toString().trim(),
                            binding.emailEt.getText().toString().trim(),
                            isUpdate
                    );
            }
        });
        binding.provinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipAddressFreeDeliveryPresenter.callProvinceService();
            }
        });
        binding.districtSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A district list needs a province, so the lookup is skipped while the province
                // label is empty; the test is on the label, not on provinceId.
                if (binding.provinceSpinnerPtt.getText().length() > 0) {
                    shipAddressFreeDeliveryPresenter.callDistrictService(provinceId);
                }
            }
        });
        binding.subDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skipped while the district label is empty, for example right after a new
                // province has cleared it.
                if (binding.districtSpinnerPtt.getText().length() > 0) {
                    shipAddressFreeDeliveryPresenter.callSubDistrictService
                            (provinceId, districtId);
                }
            }
        });

        binding.checkBoxPtt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isUpdate = "1";
                } else{
                    isUpdate = "0";
                }
            }
        });

    }

    /**
     * Builds the summary returned to the caller: a fixed label prefix, then name, surname, house
     * number, province, district, sub-district and zip code, joined by single spaces. For example,
     * A, B, 12, P, D, S, 10110 gives the prefix and "A B 12 P D S 10110". An empty field leaves a
     * double space.
     */
    private String getAddressText(){
        return
                "ชื่อ "
                + binding.nameEt.getText()
                + " " +
                binding.surnameEt.getText()
                + " " +
                binding.houseNoEt.getText()
                + " " +
                binding.provinceSpinnerPtt.getText()
                + " " +
                binding.districtSpinnerPtt.getText()
                + " " +
                binding.subDistrictSpinnerPtt.getText()
                + " " +
                binding.zipCodeEt.getText()
                ;

    }

    /**
     * Attaches the Thai-only filter to the first-name and last-name fields; it is called once by
     * whichever prefill path runs.
     */
    private void addTextWatcherToEditText() {
        addThaiTextWatcher(binding.nameEt);
        addThaiTextWatcher(binding.surnameEt);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result without extras is ignored. RESULT_OK is not 100, 200 or 300, and
        // neither is a cancel, so any result code outside those three matches no case and changes
        // nothing.
        if (resultCode == RESULT_OK && data.getExtras() == null) {
            return;
        } else {
            // SearchActivity reports the selected address level through the result code
            switch (resultCode) {
                case 100:
                    provinceDetail = data.getExtras().getParcelable("province");
                    onSelectedProvinceSuccess(provinceDetail);
                    break;
                case 200:
                    districtDetail = data.getExtras().getParcelable("district");
                    onSelectedDistrictSuccess(districtDetail);
                    break;
                case 300:
                    subDistrictDetail = data.getExtras().getParcelable("subdistrict");
                    onSelectedSubDistrictSuccess(subDistrictDetail);
                    break;
            }
        }
    }

    /**
     * The English name is shown when the CMS language equals the language_english string,
     * otherwise the Thai name. District, sub-district and zip code are cleared, so values from the
     * previous province are not sent with the new one.
     */
    private void onSelectedProvinceSuccess(ProvinceAddressList provinceAddressList) {
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            binding.provinceSpinnerPtt.setText(provinceAddressList.getEn());
        } else {
            binding.provinceSpinnerPtt.setText(provinceAddressList.getTh());
        }
        provinceId = provinceAddressList.getProvinceId();
        districtId = "";
        subDistrictId = "";
        binding.districtSpinnerPtt.setText("");
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
    }

    /**
     * Uses the same language choice. The sub-district and zip code are cleared for the new
     * district, and districtId takes the entry's amphur id.
     */
    private void onSelectedDistrictSuccess(DistrictAddressList districtAddressList) {
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            binding.districtSpinnerPtt.setText(districtAddressList.getEn());
        } else {
            binding.districtSpinnerPtt.setText(districtAddressList.getTh());
        }
        subDistrictId = "";
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        districtId = districtAddressList.getAmphurId();
    }

    /**
     * The zip code comes only from this last level, and subDistrictId takes the entry's
     * getDistrictId value.
     */
    private void onSelectedSubDistrictSuccess(SubDistrictAddressList subDistrictAddressList) {
        binding.zipCodeEt.setText(subDistrictAddressList.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
            binding.subDistrictSpinnerPtt.setText(subDistrictAddressList.getEn());
        } else {
            binding.subDistrictSpinnerPtt.setText(subDistrictAddressList.getTh());
        }
        subDistrictId = subDistrictAddressList.getDistrictId();
    }

    /**
     * Passes the list under "location" and the level name under "addresstype". The request code
     * 100 is the same number that onActivityResult expects as the result code for a province; 200
     * and 300 follow the same pattern below.
     */
    @Override
    public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists) {
        provinceIntent = new Intent(ShipAddressFreeDeliveryActivity.this, SearchActivity.class);
        provinceIntent.putExtra("location", provinceAddressLists);
        provinceIntent.putExtra("addresstype", "province");
        startActivityForResult(provinceIntent, 100);
    }

    @Override
    public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists) {
        districtIntent = new Intent(ShipAddressFreeDeliveryActivity.this, SearchActivity.class);
        districtIntent.putExtra("location", districtAddressLists);
        districtIntent.putExtra("addresstype", "district");
        startActivityForResult(districtIntent, 200);
    }

    @Override
    public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists) {
        subDistrictIntent = new Intent(ShipAddressFreeDeliveryActivity.this, SearchActivity.class);
        subDistrictIntent.putExtra("location", subDistrictAddressLists);
        subDistrictIntent.putExtra("addresstype", "subdistrict");
        startActivityForResult(subDistrictIntent, 300);
    }

    /**
     * Only the status "success" shows the confirmation dialog; any other status shows nothing. The
     * dialog's tag "bluegiftaddaddresssuccess" is what onButtonClicked matches to return the
     * address and close.
     */
    @Override
    public void onAddAddressSuccess(ResultsJava result) {
        if (result.getStatus().equals("success")) {
            DialogPttActivity.Companion.show(
                    getSupportFragmentManager(),
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_success),
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button),
                    "bluegiftaddaddresssuccess");

        }
    }

    /**
     * The "regulardialogjustclose" tag has no case in onButtonClicked, so pressing that dialog's
     * button does nothing here.
     */
    @Override
    public void onCallServiceFail(String msg) {
        DialogPttActivity.Companion.show(
                getSupportFragmentManager(),
                msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Profile path, reached when the cart address is blank. The helper receives the data first,
     * then the text fields are bound and the three ids are read from the shared
     * ProfileRegisterModel singleton.
     */
    @Override
    public void onGetDataSuccess(ResultsGetData resultsGetData) {
        getProfileDataHelper.setResultsGetData(resultsGetData);
        bindDataToView();
        provinceId = profileRegisterModel.getShippingAddressProvinceID();
        districtId = profileRegisterModel.getShippingAddressDistrictID();
        subDistrictId = profileRegisterModel.getShippingAddressSubDistrictID();

        // The three spinner labels come from the form-list entries whose uid names the shipping
        // province, district or sub-district. Each entry's default value is serialized with Gson
        // and read by the key equal to the language_english or language_thai string.
        for (int index = 0; index < resultsGetData.getFormList().size(); index++) {
            if (resultsGetData.getFormList().get(index).getUid().equals("ShippingAddressProvinceID")) {
                Gson gson = new Gson();
                String text = gson.toJson(resultsGetData.getFormList().get(index).getDefault());
                try {
                    JSONObject obj = new JSONObject(text);
                    if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                        binding.provinceSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)).toString());
                    } else {
                        binding.provinceSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai)).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(index).getUid().equals("ShippingAddressDistrictID")) {
                Gson gson = new Gson();
                String text = gson.toJson(resultsGetData.getFormList().get(index).getDefault());
                try {
                    JSONObject obj = new JSONObject(text);
                    if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                        binding.districtSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)).toString());
                    } else {
                        binding.districtSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai)).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (resultsGetData.getFormList().get(index).getUid().equals("ShippingAddressSubDistrictID")) {
                Gson gson = new Gson();
                String text = gson.toJson(resultsGetData.getFormList().get(index).getDefault());
                try {
                    JSONObject obj = new JSONObject(text);
                    if (CMSManager.getInstance().getLanguage().equals(ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english))) {
                        binding.subDistrictSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_english)).toString());
                    } else {
                        binding.subDistrictSpinnerPtt.setText(obj.get(
                                ContexterManager.getInstance().getApplicationContext().getString(R.string.language_thai)).toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * The cart address counts as empty only when both the house number and the first name are
     * empty strings, and then profile data is fetched instead. Otherwise every field, label and id
     * is copied from the cart address.
     */
    @Override
    public void onCallGetMyCartSuccess(BlueSummaryResult results) {
        BlueSummaryDeliverAddress deliverAddress = results.getDeliverAddress();
        if(deliverAddress.getAddressNo().equals("") && deliverAddress.getFirstname().equals("")){
            shipAddressFreeDeliveryPresenter.callGetDataService();
        } else {
            binding.nameEt.requestFocus();
            binding.nameEt.setText(deliverAddress.getFirstname());
            binding.surnameEt.setText(deliverAddress.getLastname());
            binding.phoneEt.setText(deliverAddress.getPhoneNo());
            binding.emailEt.setText(deliverAddress.getEmail());
            binding.houseNoEt.setText(deliverAddress.getAddressNo());
            binding.villageBuildingEt.setText(deliverAddress.getBuilding());
            binding.villageEt.setText(deliverAddress.getMoo());
            binding.soiEt.setText(deliverAddress.getSoi());
            binding.subSoiEt.setText(deliverAddress.getYaek());
            binding.roadEt.setText(deliverAddress.getRoad());
            binding.zipCodeEt.setText(deliverAddress.getZipcode());
            binding.provinceSpinnerPtt.setText(deliverAddress.getProvinceDisplay());
            binding.districtSpinnerPtt.setText(deliverAddress.getDistrictDisplay());
            // The sub-district label and id come from the amphur getters, the district's from the
            // district getters.
            binding.subDistrictSpinnerPtt.setText(deliverAddress.getAmphurDisplay());
            provinceId = deliverAddress.getProvince();
            districtId = deliverAddress.getDistrict();
            subDistrictId = deliverAddress.getAmphur();
            addTextWatcherToEditText();
        }
    }

    /**
     * Fills the text fields from ProfileRegisterModel, using the Thai first and last names. The
     * text is set before the Thai-only filter is attached, so prefilled names are not checked.
     */
    private void bindDataToView() {
        binding.nameEt.requestFocus();
        binding.nameEt.setText(profileRegisterModel.getFirstNameTH());
        binding.surnameEt.setText(profileRegisterModel.getLastNameTH());
        binding.phoneEt.setText(profileRegisterModel.getMobileNumber());
        binding.emailEt.setText(profileRegisterModel.getEmail());
        binding.houseNoEt.setText(profileRegisterModel.getShippingaddressNo());
        binding.villageBuildingEt.setText(profileRegisterModel.getShippingAddressBuilding());
        binding.villageEt.setText(profileRegisterModel.getShippingAddressMoo());
        binding.soiEt.setText(profileRegisterModel.getShippingAddressSoi());
        binding.subSoiEt.setText(profileRegisterModel.getShippingAddressYaek());
        binding.roadEt.setText(profileRegisterModel.getShippingAddressStreet());
        binding.zipCodeEt.setText(profileRegisterModel.getShippingAddressPostalCode());
        addTextWatcherToEditText();
    }

    /**
     * Rejects a typed character that is not listed in the digit_thai_char resource by dropping that
     * character.
     */
    private void addThaiTextWatcher(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when the field is not empty and text was added; count is 0 for a pure
                // deletion. Every character of the inserted range is tested.
                if (editTextPtt.getText().length() - 1 >= 0 && count != 0) {
                    String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_thai_char);
                    int badIndex = -1;
                    for (int i = start; i < start + count && i < s.length() && badIndex < 0; i++) {
                        if (!allowed.contains(String.valueOf(s.charAt(i)))) {
                            badIndex = i;
                        }
                    }
                    if (badIndex >= 0) {
                        if (!isShowDialog) {
                            isShowDialog = Boolean.TRUE;
                            DialogPttActivity.Companion.show(
                                    getSupportFragmentManager(),
                                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_thai_only),
                                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                                    "isdialogforcelanguage");
                        }
                        // drop the typed character that is not allowed
                        if (!TextUtils.isEmpty(editTextPtt.getText())) {
                            // setText fires onTextChanged again with the whole shorter text, so
                            // removal repeats until every character is allowed. For example,
                            // pasting two unlisted characters into valid text removes both, in two
                            // rounds, while the warning shows once.
                            StringBuilder newText = new StringBuilder();
                            for (int i = 0; i < editTextPtt.getText().length(); i++) {
                                if (i != badIndex) {
                                    newText.append(String.valueOf(editTextPtt.getText().charAt(i)));
                                }
                            }
                            editTextPtt.setText(newText.toString());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText moves the cursor to the start, so the cursor is put back at the end
                // after each change.
                editTextPtt.setSelection(editTextPtt.getText().length());
            }
        });
    }

    /**
     * Dispatches on the tag given when each dialog was shown. The Thai-only warning re-arms its
     * guard. The save confirmation returns getAddressText under "addressfromfreedeliverty" with
     * RESULT_OK and finishes. Other tags are ignored.
     */
    @Override
    public void onButtonClicked(@NotNull String type) {
        switch(type){
            case "isdialogforcelanguage":
                isShowDialog = false;
                break;
            case "bluegiftaddaddresssuccess":
                Intent returnIntent = new Intent();
                returnIntent.putExtra("addressfromfreedeliverty", getAddressText());
                setResult(RESULT_OK, returnIntent);
                finish();
        }
    }
}
