/*
 * Collects a contact address and an optional separate shipping address during registration, then
 * sends them for validation. Each of the six address pickers follows the same chain. A click asks
 * AddressPresenterImpl to load a list. The list comes back through an AddressView callback that
 * opens SearchActivity, and the chosen item returns through onActivityResult. That fills the field
 * and clears whatever sits below it in the province, district, subdistrict order. The chosen IDs
 * live in fields of this activity and the typed text stays in the views, until addJson copies both
 * into the shared ProfileRegisterModel singleton. After validation succeeds, a terms dialog leads
 * on to the next screen, chosen by CMSManager's goTo value.
 */
package com.welnetix.features.login.ptt.address.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityAddressBinding;
import com.welnetix.features.login.ptt.address.presenter.AddressPresenterImpl;
import com.welnetix.features.login.ptt.otpreuest.view.FillPhoneNumberActivity;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.features.login.ptt.setpassword.view.SetPasswordActivity;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.welnetix.widget.ptt.dialog.DialogTermPttActivity;
import com.welnetix.widget.ptt.dialog.OnDialogTermClick;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class AddressActivity extends BaseActivityPtt implements AddressView, OnDialogTermClick {
    private ActivityAddressBinding binding;

    /**
     * Last item picked at each level, kept separately for the contact and the shipping address.
     */
    private ProvinceAddressList provinceDetail;
    private ProvinceAddressList shipProvinceDetail;

    private DistrictAddressList districtDetail;
    private DistrictAddressList shipDistrictDetail;

    private SubDistrictAddressList subDistrictDetail;
    private SubDistrictAddressList shipSubDistrictDetail;

    /**
     * Null until the first pick; set to "" when a parent level is re-picked, so a stale child ID
     * is never paired with a new parent.
     */
    private String provinceId;
    private String districtId;
    private String subDistrictId;

    private String shipProvinceId;
    private String shipDistrictId;
    private String shipSubDistrictId;

    private ArrayList<String> items = new ArrayList<String>();

    private AddressPresenterImpl addressPresenter;

    private Intent provinceIntent;
    private Intent districtIntent;
    private Intent subDistrictIntent;

    private Intent shipProvinceIntent;
    private Intent shipDistrictIntent;
    private Intent shipSubDistrictIntent;

    /**
     * Shared singleton that carries registration data across screens; this activity writes its
     * address fields and clears them again on back.
     */
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();

    private PttRegister pttRegister;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        addressPresenter = new AddressPresenterImpl(this);
        pttRegister = PttRegister.getInstance();
        setUpToolBar(binding.toolBar);
        ThemeUtilities.setStatusColorFromConfigLogin(this);
        binding.imageHeader.bringToFront();
        binding.appBarLayout.bringToFront();
        // The goTo value "mobile_register" switches both radio labels to the card-register
        // wording; any other value uses the default texts.
        if (CMSManager.getInstance().getGoTo().equals("mobile_register")) {
            binding.sameAddressRadio.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_checkbox_same_address_card_register));
            binding.newAddressRadio.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_checkbox_new_address_card_register));
        } else {
            binding.sameAddressRadio.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_checkbox_same_address));
            binding.newAddressRadio.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.fill_address_checkbox_new_address));
        }
        binding.provinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressPresenter.callProvinceService();
            }
        });
        binding.districtSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The district list is requested only once the province field shows a name, and it
                // uses provinceId from the last province pick. The same gate at each level keeps a
                // child list from being requested without its parent ID.
                if (binding.provinceSpinnerPtt.getText().length() > 0)
                    addressPresenter.callDistrictService(provinceId);
            }
        });
        binding.subDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.districtSpinnerPtt.getText().length() > 0)
                    addressPresenter.callSubDistrictService(provinceId, districtId);
            }
        });
        // The shipping pickers mirror the contact ones but read and write only the ship* IDs, so
        // the two addresses never share selections.
        binding.newProvinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressPresenter.callShipProvinceService();
            }
        });
        binding.newDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.newProvinceSpinnerPtt.getText().length() > 0)
                    addressPresenter.callShipDistrictService(shipProvinceId);
            }
        });
        binding.newSubDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.newDistrictSpinnerPtt.getText().length() > 0)
                    addressPresenter.callShipSubDistrictService(shipProvinceId, shipDistrictId);
            }
        });

        // The shipping form is visible only while newAddressRadio is checked and sameAddressRadio
        // is not; any other state, including neither checked, hides it. Hiding does not clear what
        // was typed there, but addJson ignores it unless newAddressRadio is checked.
        binding.addressRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (!binding.newAddressRadio.isChecked() || binding.sameAddressRadio.isChecked()) {
                    binding.fillNewAddressLayout.setVisibility(View.GONE);
                } else {
                    binding.fillNewAddressLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: addJson must fill the singleton before toJsonString serialises it
                // for validation, or the request would carry the previous values.
                addJson();
                addressPresenter.callValidateDateService(profileRegisterModel.toJsonString());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the returned resultCode, and each code reads the extras key of one address
        // type: 100 reads "province", 200 "district", 300 "subdistrict", and 500 to 700 the "ship"
        // equivalents. Code 800 goes straight to the next screen through gotoOpen.
        if (resultCode != RESULT_OK || data.getExtras() != null) {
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
                case 500:
                    shipProvinceDetail = data.getExtras().getParcelable("shipprovince");
                    onSelectedShipProvinceSuccess(shipProvinceDetail);
                    break;
                case 600:
                    shipDistrictDetail = data.getExtras().getParcelable("shipdistrict");
                    onSelectedShipDistrictSuccess(shipDistrictDetail);
                    break;
                case 700:
                    shipSubDistrictDetail = data.getExtras().getParcelable("shipsubdistrict");
                    onSelectedShipSubDistrictSuccess(shipSubDistrictDetail);
                    break;
                case 800:
                    gotoOpen();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows the Thai name when the CMS language is "th" and the English name otherwise. It then
     * clears district, subdistrict and zip code, because those belonged to the previous province.
     * provinceId is set last, so the next district click queries the new province.
     */
    private void onSelectedProvinceSuccess(ProvinceAddressList provinceDetail) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.provinceSpinnerPtt.setText(provinceDetail.getTh());
        } else {
            binding.provinceSpinnerPtt.setText(provinceDetail.getEn());
        }

        districtId = "";
        subDistrictId = "";
        binding.districtSpinnerPtt.setText("");
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        provinceId = provinceDetail.getProvinceId();
    }

    /**
     * Same pattern one level down: picking a district keeps the province but clears the
     * subdistrict and zip code, then stores the district's getAmphurId as districtId.
     */
    private void onSelectedDistrictSuccess(DistrictAddressList districtDetail) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.districtSpinnerPtt.setText(districtDetail.getTh());
        } else {
            binding.districtSpinnerPtt.setText(districtDetail.getEn());
        }

        subDistrictId = "";
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        districtId = districtDetail.getAmphurId();

    }

    /**
     * The zip code is filled from the chosen subdistrict item rather than typed, and subDistrictId
     * is read from its getDistrictId.
     */
    private void onSelectedSubDistrictSuccess(SubDistrictAddressList subDistrictDetail) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.subDistrictSpinnerPtt.setText(subDistrictDetail.getTh());
        } else {
            binding.subDistrictSpinnerPtt.setText(subDistrictDetail.getEn());
        }

        binding.zipCodeEt.setText(subDistrictDetail.getZipcode());
        subDistrictId = subDistrictDetail.getDistrictId();
    }

    /**
     * Shipping counterpart of onSelectedProvinceSuccess. It also clears the shipping children and
     * zip code, and additionally moves focus to the picked field.
     */
    private void onSelectedShipProvinceSuccess(ProvinceAddressList provinceDetail) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newProvinceSpinnerPtt.setText(provinceDetail.getTh());
        } else {
            binding.newProvinceSpinnerPtt.setText(provinceDetail.getEn());
        }

        shipDistrictId = "";
        shipSubDistrictId = "";
        binding.newDistrictSpinnerPtt.setText("");
        binding.newSubDistrictSpinnerPtt.setText("");
        binding.newZipCodeEt.setText("");
        binding.newProvinceSpinnerPtt.requestFocus();
        shipProvinceId = provinceDetail.getProvinceId();
    }

    private void onSelectedShipDistrictSuccess(DistrictAddressList districtDetail) {
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newDistrictSpinnerPtt.setText(districtDetail.getTh());
        } else {
            binding.newDistrictSpinnerPtt.setText(districtDetail.getEn());
        }
        shipSubDistrictId = "";
        binding.newSubDistrictSpinnerPtt.setText("");
        binding.newZipCodeEt.setText("");
        binding.newDistrictSpinnerPtt.requestFocus();
        shipDistrictId = districtDetail.getAmphurId();
    }

    /**
     * Final shipping level: it fills the shipping zip code from the item and stores its
     * getDistrictId as shipSubDistrictId.
     */
    private void onSelectedShipSubDistrictSuccess(SubDistrictAddressList subDistrictDetail) {
        binding.newZipCodeEt.setText(subDistrictDetail.getZipcode());
        if (CMSManager.getInstance().getLanguage().equals("th")) {
            binding.newSubDistrictSpinnerPtt.setText(subDistrictDetail.getTh());
        } else {
            binding.newSubDistrictSpinnerPtt.setText(subDistrictDetail.getEn());
        }

        shipSubDistrictId = subDistrictDetail.getDistrictId();
        binding.newSubDistrictSpinnerPtt.requestFocus();
    }

    /**
     * Validation passed, so the terms dialog is shown. This activity implements OnDialogTermClick,
     * whose onButtonClicked continues to the next screen.
     */
    @Override
    public void onCallValidateDataSuccess() {
        DialogTermPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.popup_terms_condition_message_new_member));
    }

    /**
     * Hands the loaded list to SearchActivity under "location", with "addresstype" naming the
     * level. Request code 100 matches the province branch in onActivityResult.
     */
    @Override
    public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provincess) {
        provinceIntent = new Intent(this, SearchActivity.class);
        provinceIntent.putExtra("location", provincess);
        provinceIntent.putExtra("addresstype", "province");
        startActivityForResult(provinceIntent, 100);
    }

    @Override
    public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtss) {
        districtIntent = new Intent(this, SearchActivity.class);
        districtIntent.putExtra("location", districtss);
        districtIntent.putExtra("addresstype", "district");
        startActivityForResult(districtIntent, 200);
    }

    @Override
    public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subdistrictss) {
        subDistrictIntent = new Intent(this, SearchActivity.class);
        subDistrictIntent.putExtra("location", subdistrictss);
        subDistrictIntent.putExtra("addresstype", "subdistrict");
        startActivityForResult(subDistrictIntent, 300);
    }

    /**
     * Shipping launches use "ship"-prefixed address types and request codes 500, 600 and 700 to
     * keep their results apart from the contact ones.
     */
    @Override
    public void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provincess) {
        shipProvinceIntent = new Intent(this, SearchActivity.class);
        shipProvinceIntent.putExtra("location", provincess);
        shipProvinceIntent.putExtra("addresstype", "shipprovince");
        startActivityForResult(shipProvinceIntent, 500);
    }

    @Override
    public void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtss) {
        shipDistrictIntent = new Intent(this, SearchActivity.class);
        shipDistrictIntent.putExtra("location", districtss);
        shipDistrictIntent.putExtra("addresstype", "shipdistrict");
        startActivityForResult(shipDistrictIntent, 600);
    }

    @Override
    public void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subdistrictss) {
        shipSubDistrictIntent = new Intent(this, SearchActivity.class);
        shipSubDistrictIntent.putExtra("location", subdistrictss);
        shipSubDistrictIntent.putExtra("addresstype", "shipsubdistrict");
        startActivityForResult(shipSubDistrictIntent, 700);
    }

    /**
     * Any failed presenter call ends here and shows the message in a dialog with a single OK
     * button.
     */
    @Override
    public void onCallServiceFail(String message) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), message,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button)
                , "regulardialogjustclose");
    }

    /**
     * Both progress methods delegate to the base activity's progress dialog.
     */
    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }

    /**
     * Copies the form into the profile singleton. Text is trimmed, while IDs come from the picker
     * fields, so contact IDs stay null if never picked. With the new-address option, shipping
     * fields come from the second form. Otherwise the contact values are duplicated into shipping;
     * for example, house number "12 " becomes "12" in both.
     */
    private void addJson() {
        profileRegisterModel.setContactAddressNo(binding.houseNoEt.getText().toString().trim());
        profileRegisterModel.setContactAddressBuilding(binding.villageBuildingEt.getText().toString().trim());
        profileRegisterModel.setContactAddressMoo(binding.villageEt.getText().toString().trim());
        profileRegisterModel.setContactAddressSoi(binding.soiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressYaek(binding.subSoiEt.getText().toString().trim());
        profileRegisterModel.setContactAddressStreet(binding.roadEt.getText().toString().trim());
        profileRegisterModel.setContactAddressProvinceID(provinceId);
        profileRegisterModel.setContactAddressDistrictID(districtId);
        profileRegisterModel.setContactAddressSubDistrictID(subDistrictId);
        profileRegisterModel.setContactAddressPostalCode(binding.zipCodeEt.getText().toString().trim());

        if (binding.newAddressRadio.isChecked()) {
            profileRegisterModel.setShippingaddressNo(binding.newHouseNoEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressBuilding(binding.newVillageBuildingEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressMoo(binding.newVillageEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressSoi(binding.newSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressYaek(binding.newSubSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressStreet(binding.newRoadEt.getText().toString().trim());

            profileRegisterModel.setShippingAddressProvinceID(shipProvinceId);
            profileRegisterModel.setShippingAddressDistrictID(shipDistrictId);
            profileRegisterModel.setShippingAddressSubDistrictID(shipSubDistrictId);

            // Only the shipping IDs are swapped from null to empty strings when the second form is
            // used; contact IDs and the same-address branch pass null through unchanged.
            if (shipProvinceId == null) {
                profileRegisterModel.setShippingAddressProvinceID("");
            }
            if (shipDistrictId == null) {
                profileRegisterModel.setShippingAddressDistrictID("");
            }
            if (shipSubDistrictId == null) {
                profileRegisterModel.setShippingAddressSubDistrictID("");
            }
            profileRegisterModel.setShippingAddressPostalCode(binding.newZipCodeEt.getText().toString().trim());

        } else {
            profileRegisterModel.setShippingaddressNo(binding.houseNoEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressBuilding(binding.villageBuildingEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressMoo(binding.villageEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressSoi(binding.soiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressYaek(binding.subSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressStreet(binding.roadEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressProvinceID(provinceId);
            profileRegisterModel.setShippingAddressDistrictID(districtId);
            profileRegisterModel.setShippingAddressSubDistrictID(subDistrictId);
            profileRegisterModel.setShippingAddressPostalCode(binding.zipCodeEt.getText().toString().trim());
        }
    }

    /**
     * Clears every contact and shipping field in the shared model when leaving backwards, so
     * values typed here do not remain in the singleton for a later visit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        profileRegisterModel.setContactAddressNo(null);
        profileRegisterModel.setContactAddressBuilding(null);
        profileRegisterModel.setContactAddressMoo(null);
        profileRegisterModel.setContactAddressSoi(null);
        profileRegisterModel.setContactAddressYaek(null);
        profileRegisterModel.setContactAddressStreet(null);
        profileRegisterModel.setContactAddressProvinceID(null);
        profileRegisterModel.setContactAddressDistrictID(null);
        profileRegisterModel.setContactAddressSubDistrictID(null);
        profileRegisterModel.setContactAddressPostalCode(null);
        profileRegisterModel.setShippingaddressNo(null);
        profileRegisterModel.setShippingAddressBuilding(null);
        profileRegisterModel.setShippingAddressMoo(null);
        profileRegisterModel.setShippingAddressSoi(null);
        profileRegisterModel.setShippingAddressYaek(null);
        profileRegisterModel.setShippingAddressStreet(null);
        profileRegisterModel.setShippingAddressProvinceID(null);
        profileRegisterModel.setShippingAddressDistrictID(null);
        profileRegisterModel.setShippingAddressSubDistrictID(null);
        profileRegisterModel.setShippingAddressPostalCode(null);
    }

    /**
     * Closing the terms dialog does nothing, so the user stays on this screen with the form
     * intact.
     */
    @Override
    public void onCloseButtonClicked() {

    }

    @Override
    public void onButtonClicked() {
        gotoOpen();
    }

    /**
     * goTo "mobile_register" or "bluecard_verify_phone_number_mobile_register" leads to
     * SetPasswordActivity, and any other value leads to FillPhoneNumberActivity. This activity is
     * not finished, so back returns to the filled form.
     */
    private void gotoOpen() {
        if (CMSManager.getInstance().getGoTo().equals("mobile_register") || CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")) {
            Intent intent = new Intent(this, SetPasswordActivity.class);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, FillPhoneNumberActivity.class));
        }
    }

}
