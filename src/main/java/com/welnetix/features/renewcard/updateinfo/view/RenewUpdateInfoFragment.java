/*
 * Shows a card-renewal form that is prefilled from the shared ProfileRegisterModel, lets the user
 * edit names, gender, income, education, email and two addresses, and sends the result back for
 * validation and submission. The fragment is the view for RenewUpdateInfoPresenterImpl. Its
 * presenter calls answer through the overridden callbacks: onActivityCreated wires the listeners
 * and asks for profile data, and onGetDataSuccess fills the fields, applies per-field editability
 * and attaches the language filters. Each address level is chosen in a round trip: a click asks
 * the presenter for a list, the success callback opens SearchActivity with a request code, and
 * onActivityResult applies the pick and clears the lower levels. On Next, addJson writes the form
 * into the model, validation runs, and a successful validation triggers the submit.
 */
package com.welnetix.features.renewcard.updateinfo.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.base.helper.GetProfileDataHelper;
import com.welnetix.databinding.FragmentRenewUpdateInfoBinding;
import com.welnetix.features.login.ptt.adapter.CustomSpinnerAdapter;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.features.renewcard.updateinfo.presenter.RenewUpdateInfoPresenterImpl;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.income.BaseDetailModelList;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class RenewUpdateInfoFragment extends BaseFragment implements RenewUpdateInfoView {

    /**
     * Set in onCreateView. Every listener and callback goes through it, so none of them may run
     * before the layout has been inflated.
     */
    private FragmentRenewUpdateInfoBinding binding;
    /**
     * Built in onCreateView with this fragment as its view, so its replies arrive in the
     * on*Success and on*Fail methods below.
     */
    private RenewUpdateInfoPresenterImpl renewUpdateInfoPresenter;

    /**
     * Each holds the last Intent used to open SearchActivity for the contact address. A new one is
     * built on every list-load success callback.
     */
    private Intent provinceIntent;
    private Intent districtIntent;
    private Intent subDistrictIntent;

    /**
     * The last item SearchActivity returned for each contact address level, stored before its
     * labels and ids are applied.
     */
    private ProvinceAddressList provinceDetail;
    private DistrictAddressList districtDetail;
    private SubDistrictAddressList subDistrictDetail;
    /**
     * Ids sent for the contact address. They are seeded from the model in onGetDataSuccess,
     * replaced when the user picks a level, and reset to "" for the levels below when a higher
     * level changes. addJson copies them into the model.
     */
    private String provinceId;
    private String districtId;
    private String subDistrictId;
    /**
     * Seeded from the model in onGetDataSuccess and replaced inside the income and education
     * spinner item clicks. addJson writes whatever they hold.
     */
    private String incomeId;
    private String educationId;

    /**
     * Same role as the contact intents, for the shipping address pickers, which use request codes
     * 500, 600 and 700.
     */
    private Intent shipProvinceIntent;
    private Intent shipDistrictIntent;
    private Intent shipSubDistrictIntent;

    /**
     * Shipping-address counterparts of the contact picks and ids. They are seeded from the model's
     * shipping fields and are used by addJson only when the new-address radio is checked.
     */
    private ProvinceAddressList shipProvinceDetail;
    private DistrictAddressList shipDistrictDetail;
    private SubDistrictAddressList shipSubDistrictDetail;
    private String shipProvinceId;
    private String shipDistrictId;
    private String shipSubDistrictId;

    /**
     * Backs the income spinner and is replaced in onGetIncomeByIdSuccess. A click position is used
     * as an index into this list, so it must stay the same list that the adapter was built from.
     */
    private ArrayList<BaseDetailModelList> baseDetailModelLists = new ArrayList<>();
    /**
     * Backs the education spinner in the same way and is replaced in
     * onCallEducationIdServiceSuccess.
     */
    private ArrayList<BaseDetailModelList> educationLists = new ArrayList<>();
    /**
     * Shared singletons. pttRegister supplies the renew type for the submit call,
     * getProfileDataHelper receives the loaded data, and profileRegisterModel is read to fill the
     * form and written by addJson and by the gender radio listener.
     */
    private PttRegister pttRegister = PttRegister.getInstance();
    private GetProfileDataHelper getProfileDataHelper = GetProfileDataHelper.getInstance();
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    /**
     * Keeps more than one language-warning dialog from opening at once. Either text watcher sets
     * it to true when it shows a dialog, and it goes back to false only when that dialog's
     * "isdialogforcelanguage" button is pressed.
     */
    private Boolean isShowDialog = false;

    public RenewUpdateInfoFragment() {
        // Required empty public constructor
    }

    /**
     * Creates the fragment with an empty argument bundle. No arguments are needed.
     */
    public static RenewUpdateInfoFragment newInstance() {
        RenewUpdateInfoFragment fragment = new RenewUpdateInfoFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renew_update_info, container, false);
        // Created here, before onActivityCreated, which uses it right away to request the profile
        // data.
        renewUpdateInfoPresenter = new RenewUpdateInfoPresenterImpl(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached before the data load. As a result, the setChecked call made by
        // setGender during bindDataToView fires the gender listener, which writes the same gender
        // back into the model.
        setOnItemClickListener();
        setButtonListener();
        setOnCheckChangeListener();
        renewUpdateInfoPresenter.callGetDataService();
    }

    private void setOnItemClickListener() {
        binding.incomeSpinnerPtt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the clicked position in the adapter, so baseDetailModelLists must still be
                // the list the adapter was built from. The stored id is what addJson sends as
                // PersonalIncome.
                incomeId = baseDetailModelLists.get(i).getId();
                // Only the language "en" shows the English label. Every other language setting
                // shows the Thai one.
                if(CMSManager.getInstance().getLanguage().equals("en")){
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(i).getEn());
                }else {
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(i).getTh());
                }

                // Moves focus to the email field after a choice is made.
                binding.emailEt.requestFocus();
            }
        });

        binding.educationSpinnerPtt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Same lookup as for income, against educationLists. The id becomes the Education
                // value in addJson.
                educationId = educationLists.get(i).getId();
                if(CMSManager.getInstance().getLanguage().equals("en")){
                    binding.educationSpinnerPtt.setText(educationLists.get(i).getEn());
                }else {
                    binding.educationSpinnerPtt.setText(educationLists.get(i).getTh());
                }

                binding.emailEt.requestFocus();
            }
        });
    }

    private void setOnCheckChangeListener(){
        binding.addressRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Both branches enable Next, because onGetDataSuccess leaves it disabled until one
                // of the radios is checked. Only the new-address choice shows the extra shipping
                // fields.
                if(binding.newAddressRadio.isChecked() && !binding.sameAddressRadio.isChecked()){
                    binding.buttonNextFill.setEnabled(true);
                    binding.fillNewAddressLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.buttonNextFill.setEnabled(true);
                    binding.fillNewAddressLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any state other than male checked, including both radios cleared, stores "F".
                if(binding.genderMaleRadio.isChecked()){
                    profileRegisterModel.setGender("M");
                }else{
                    profileRegisterModel.setGender("F");
                }
            }
        });
    }

    private void setButtonListener(){

        // The province list is always loaded. The district and sub-district pickers below check
        // that the level above has label text, not that an id is present, so labels prefilled by
        // onGetDataSuccess unlock them with the ids seeded from the model.
        binding.provinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                renewUpdateInfoPresenter.callProvinceService();
            }
        });

        binding.districtSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty province label blocks the district call. onSelectedProvinceSuccess
                // empties this label, so the user must pick a district again after changing the
                // province.
                if(binding.provinceSpinnerPtt.getText().length() > 0) {
                    renewUpdateInfoPresenter.callDistrictService(provinceId);
                }
            }
        });

        binding.subDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires a district label. Both provinceId and districtId are passed, because
                // the sub-district list depends on both.
                if(binding.districtSpinnerPtt.getText().length() > 0) {
                    renewUpdateInfoPresenter.callSubDistrictService(provinceId, districtId);
                }

            }
        });

        // Shipping pickers mirror the contact ones and use the ship* ids. Their results come back
        // under codes 500 to 700.
        binding.newProvinceSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                renewUpdateInfoPresenter.callShipProvinceService();
            }
        });

        binding.newDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.newProvinceSpinnerPtt.getText().length() > 0) {
                    renewUpdateInfoPresenter.callShipDistrictService(shipProvinceId);
                }
            }
        });

        binding.newSubDistrictSpinnerPtt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.newDistrictSpinnerPtt.getText().length() > 0) {
                    renewUpdateInfoPresenter.callShipSubDistrictService(shipProvinceId, shipDistrictId);
                }
            }
        });

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until one address option is chosen. addJson must run first,
                // because the validate call sends the model's JSON. The submit itself happens only
                // later, in onCallValidateDataSuccess.
                if(binding.sameAddressRadio.isChecked() || binding.newAddressRadio.isChecked()){
                    addJson();
                    renewUpdateInfoPresenter.callValidateDateService(profileRegisterModel.toJsonString());
                }
            }
        });
    }

    /**
     * The switch reads resultCode, which each case matches to the request code used in the
     * matching launch method. For example, a result of 200 with a "district" parcelable goes to
     * onSelectedDistrictSuccess. A plain RESULT_OK matches none of the cases, so only the numbered
     * codes change the form.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK || (data != null && data.getExtras() != null)){
            // The picked address type is carried by the result code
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

            }
        }
    }

    /**
     * Shows the new province label and clears the district, sub-district and zip code, because
     * they belonged to the previous province. Clearing the district label also blocks the
     * sub-district picker until a new district is chosen.
     */
    private void onSelectedProvinceSuccess(ProvinceAddressList provinceDetail) {
        if(CMSManager.getInstance().getLanguage().equals("en")){
            binding.provinceSpinnerPtt.setText(provinceDetail.getEn());
        }else{
            binding.provinceSpinnerPtt.setText(provinceDetail.getTh());
        }


        districtId = "";
        subDistrictId = "";
        binding.districtSpinnerPtt.setText("");
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");

        // The id is stored last, after the lower levels are reset. The next district request then
        // uses this province.
        provinceId = provinceDetail.getProvinceId();
    }

    /**
     * Shows the district label, clears the sub-district and zip code that depended on the previous
     * district, and then stores the district id from getAmphurId.
     */
    private void onSelectedDistrictSuccess(DistrictAddressList districtDetail) {

        if(CMSManager.getInstance().getLanguage().equals("en")){
            binding.districtSpinnerPtt.setText(districtDetail.getEn());
        }else{
            binding.districtSpinnerPtt.setText(districtDetail.getTh());
        }

        subDistrictId = "";
        binding.subDistrictSpinnerPtt.setText("");
        binding.zipCodeEt.setText("");
        districtId = districtDetail.getAmphurId();
    }

    /**
     * The zip code comes from the picked sub-district. The id stored for the sub-district is read
     * from getDistrictId.
     */
    private void onSelectedSubDistrictSuccess(SubDistrictAddressList subDistrictDetail) {

        binding.zipCodeEt.setText(subDistrictDetail.getZipcode());

        if(CMSManager.getInstance().getLanguage().equals("en")){
            binding.subDistrictSpinnerPtt.setText(subDistrictDetail.getEn());
        }else{
            binding.subDistrictSpinnerPtt.setText(subDistrictDetail.getTh());
        }

        subDistrictId = subDistrictDetail.getDistrictId();
    }

    /**
     * Shipping counterpart of onSelectedProvinceSuccess. Here the test is on "th", so any language
     * other than "th" shows English labels. It also moves focus back to the province field.
     */
    private void onSelectedShipProvinceSuccess(ProvinceAddressList provinceDetail) {

        if(CMSManager.getInstance().getLanguage().equals("th")){
            binding.newProvinceSpinnerPtt.setText(provinceDetail.getTh());
        }else {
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

    /**
     * Shipping counterpart of onSelectedDistrictSuccess. It clears the shipping sub-district and
     * zip code, and uses the same "th" test as the shipping province.
     */
    private void onSelectedShipDistrictSuccess(DistrictAddressList districtDetail) {

        if(CMSManager.getInstance().getLanguage().equals("th")){
            binding.newDistrictSpinnerPtt.setText(districtDetail.getTh());
        }else{
            binding.newDistrictSpinnerPtt.setText(districtDetail.getEn());
        }


        shipSubDistrictId = "";
        binding.newSubDistrictSpinnerPtt.setText("");
        binding.newZipCodeEt.setText("");

        binding.newDistrictSpinnerPtt.requestFocus();
        shipDistrictId = districtDetail.getAmphurId();
    }

    /**
     * Fills the shipping zip code and sub-district label from the picked item, then stores its
     * getDistrictId as shipSubDistrictId.
     */
    private void onSelectedShipSubDistrictSuccess(SubDistrictAddressList subDistrictDetail) {

        binding.newZipCodeEt.setText(subDistrictDetail.getZipcode());

        if(CMSManager.getInstance().getLanguage().equals("th")){
            binding.newSubDistrictSpinnerPtt.setText(subDistrictDetail.getTh());
        }else{
            binding.newSubDistrictSpinnerPtt.setText(subDistrictDetail.getEn());
        }

        shipSubDistrictId = subDistrictDetail.getDistrictId();
        binding.newSubDistrictSpinnerPtt.requestFocus();
    }

    /**
     * Only the exact value "M" checks the male radio. Any other string checks the female radio.
     * Either call fires the gender group listener, which writes the gender into the model.
     */
    private void setGender(String gender){
        if(gender.equals("M")){
            binding.genderMaleRadio.setChecked(true);
        }else{
            binding.genderFemaleRadio.setChecked(true);
        }
    }

    /**
     * Runs once the profile has loaded. The steps run in this order: hand the data to the helper,
     * copy the model into the views, apply editability, seed the ids from the model, reset the
     * address choice, attach the language watchers, and finally set the address labels from the
     * form list's default values.
     */
    @Override
    public void onGetDataSuccess(ResultsGetData resultsGetData) {
        getProfileDataHelper.setResultsGetData(resultsGetData);
        bindDataToView();

        setEditableView(resultsGetData);

        // These ids are what addJson sends if the user never opens a picker, so the model must
        // already hold the loaded profile at this point.
        provinceId = profileRegisterModel.getContactAddressProvinceID();
        districtId = profileRegisterModel.getContactAddressDistrictID();
        subDistrictId = profileRegisterModel.getContactAddressSubDistrictID();
        shipProvinceId = profileRegisterModel.getShippingAddressProvinceID();
        shipDistrictId = profileRegisterModel.getShippingAddressDistrictID();
        shipSubDistrictId = profileRegisterModel.getShippingAddressSubDistrictID();
        incomeId = profileRegisterModel.getPersonalIncome();
        educationId = profileRegisterModel.getEducation();

        // The new-address fields stay hidden and Next stays disabled until the user checks one of
        // the address radios.
        binding.fillNewAddressLayout.setVisibility(View.GONE);
        binding.buttonNextFill.setEnabled(false);

        // The watchers are attached after bindDataToView has set the names, so the stored names
        // are not checked or trimmed by the filters.
        addThaiTextWatcher(binding.nameThaiEt);
        addThaiTextWatcher(binding.surnameThaiEt);

        addTextWatcherEnglishEditText(binding.nameEngEt);
        addTextWatcherEnglishEditText(binding.surnameEngEt);

        // Only the six address-id entries are handled. Every other entry in the form list is
        // skipped here.
        for(int i=0; i<resultsGetData.getFormList().size(); i++){
            if(resultsGetData.getFormList().get(i).getUid().equals("ContactAddressProvinceID")){

                // The default value is serialized with Gson and parsed again as a JSONObject, so
                // it can be read by key. For example, a default holding en=A and th=B becomes
                // {"en":"A","th":"B"}, and the label shows A when the language is "en". If parsing
                // fails or a key is missing, the JSONException is printed and the label keeps its
                // current text.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.provinceSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else{
                        binding.provinceSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else if(resultsGetData.getFormList().get(i).getUid().equals("ContactAddressDistrictID")){

                // Same conversion as for the province entry, applied to the contact district
                // label.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.districtSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else{
                        binding.districtSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else if(resultsGetData.getFormList().get(i).getUid().equals("ContactAddressSubDistrictID")){

                // Same conversion, applied to the contact sub-district label.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.subDistrictSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else{
                        binding.subDistrictSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else if (resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressProvinceID")){
                // Same conversion for the shipping province. Note that these shipping labels use
                // the "en" test, unlike the shipping pick handlers.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newProvinceSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else {
                        binding.newProvinceSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else if(resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressDistrictID")){
                // Same conversion, applied to the shipping district label.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newDistrictSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else{
                        binding.newDistrictSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }else if(resultsGetData.getFormList().get(i).getUid().equals("ShippingAddressSubDistrictID")){
                // Same conversion, applied to the shipping sub-district label.
                Object object = resultsGetData.getFormList().get(i).getDefault();
                Gson gson = new Gson();
                String json = gson.toJson(object);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if(CMSManager.getInstance().getLanguage().equals("en")) {
                        binding.newSubDistrictSpinnerPtt.setText(jsonObject.get("en").toString());
                    }else{
                        binding.newSubDistrictSpinnerPtt.setText(jsonObject.get("th").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Applies each form entry's getEditable flag to the views mapped to its uid. Picker fields
     * also get clickable and long-clickable set, so that taps cannot open SearchActivity on a
     * locked field. Unknown uids are ignored, and views with no matching entry keep their layout
     * state.
     */
    private void setEditableView(ResultsGetData resultsGetData) {
        for(int i=0; i<resultsGetData.getFormList().size(); i++){
            switch (resultsGetData.getFormList().get(i).getUid()){
                case "FirstNameTH":
                    binding.nameThaiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "LastNameTH":
                    binding.surnameThaiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "FirstNameEN":
                    binding.nameEngEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "LastNameEN":
                    binding.surnameEngEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "Gender":
                    // Gender has no single view, so the flag is applied to both radios.
                    binding.genderMaleRadio.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.genderFemaleRadio.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "PersonalIncome":
                    binding.incomeSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.incomeSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.incomeSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "Education":
                    binding.educationSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.educationSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.educationSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "Email":
                    binding.emailEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressNo":
                    binding.houseNoEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressBuilding":
                    binding.villageBuildingEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressMoo":
                    binding.villageEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressYaek":
                    binding.subSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressSoi":
                    binding.soiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressStreet":
                    binding.roadEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressProvinceID":
                    binding.provinceSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.provinceSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.provinceSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressDistrictID":
                    binding.districtSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.districtSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.districtSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ContactAddressSubDistrictID":
                    binding.subDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.subDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.subDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingaddressNo":
                    binding.newHouseNoEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressBuilding":
                    binding.newVillageBuildingEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressMoo":
                    binding.newVillageEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressYaek":
                    binding.newSubSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressSoi":
                    binding.newSoiEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressStreet":
                    binding.newRoadEt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    break;
                case "ShippingAddressProvinceID":
                    binding.newProvinceSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newProvinceSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newProvinceSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;

                case "ShippingAddressDistrictID":
                    binding.newDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;

                case "ShippingAddressSubDistrictID":
                    binding.newSubDistrictSpinnerPtt.setEnabled(resultsGetData.getFormList().get(i).getEditable());
                    binding.newSubDistrictSpinnerPtt.setClickable(resultsGetData.getFormList().get(i).getEditable());
                    binding.newSubDistrictSpinnerPtt.setLongClickable(resultsGetData.getFormList().get(i).getEditable());
                    break;

            }
        }
    }

    /**
     * Shows the failure message with a single OK button. The "regulardialogjustclose" tag has no
     * case in onButtonClicked, so the button only closes the dialog.
     */
    @Override
    public void onCallServiceFail(String message) {

        DialogPttFragment.Companion.show(getFragmentManager(), this, message, ContexterManager.getInstance().getApplicationContext().getResources().getString((R.string.alert_dialog_ok_button)), "regulardialogjustclose" );

    }

    /**
     * Both progress methods forward to the dialog helpers inherited from BaseFragment.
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
     * Opens SearchActivity with the loaded list under "location" and the type "province", using
     * request code 100. The pick comes back through onActivityResult as result code 100, with the
     * item under the "province" extra.
     */
    @Override
    public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists) {
        provinceIntent = new Intent(getActivity(), SearchActivity.class);
        provinceIntent.putExtra("location", provinceAddressLists);
        provinceIntent.putExtra("addresstype", "province");
        startActivityForResult(provinceIntent, 100);
    }

    /**
     * Same launch pattern for districts, with code 200 and the "district" extra.
     */
    @Override
    public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists) {
        districtIntent = new Intent(getActivity(), SearchActivity.class);
        districtIntent.putExtra("location", districtAddressLists);
        districtIntent.putExtra("addresstype", "district");
        startActivityForResult(districtIntent, 200);
    }

    /**
     * Same launch pattern for sub-districts, with code 300 and the "subdistrict" extra.
     */
    @Override
    public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists) {
        subDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        subDistrictIntent.putExtra("location", subDistrictAddressLists);
        subDistrictIntent.putExtra("addresstype", "subdistrict");
        startActivityForResult(subDistrictIntent, 300);
    }

    /**
     * Shipping province launch. It uses code 500, and the type and extra key are both
     * "shipprovince".
     */
    @Override
    public void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists) {
        shipProvinceIntent = new Intent(getActivity(), SearchActivity.class);
        shipProvinceIntent.putExtra("location", provinceAddressLists);
        shipProvinceIntent.putExtra("addresstype", "shipprovince");
        startActivityForResult(shipProvinceIntent, 500);
    }

    /**
     * Shipping district launch, with code 600 and the key "shipdistrict".
     */
    @Override
    public void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists) {
        shipDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        shipDistrictIntent.putExtra("location", districtAddressLists);
        shipDistrictIntent.putExtra("addresstype", "shipdistrict");
        startActivityForResult(shipDistrictIntent, 600);
    }

    /**
     * Shipping sub-district launch, with code 700 and the key "shipsubdistrict".
     */
    @Override
    public void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists) {
        shipSubDistrictIntent = new Intent(getActivity(), SearchActivity.class);
        shipSubDistrictIntent.putExtra("location", subDistrictAddressLists);
        shipSubDistrictIntent.putExtra("addresstype", "shipsubdistrict");
        startActivityForResult(shipSubDistrictIntent, 700);
    }

    /**
     * Replaces the income list and gives the spinner a new adapter over it. The loop shows the
     * label of the entry whose id equals id. If no entry matches, the text is left as it was.
     * incomeId is not set here. It is seeded in onGetDataSuccess and replaced by a spinner click.
     */
    @Override
    public void onGetIncomeByIdSuccess(BaseDetailModelList baseDetailModelList, ArrayList<BaseDetailModelList> baseDetailModelLists, String id) {

        this.baseDetailModelLists = baseDetailModelLists;

        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getActivity(), baseDetailModelLists);

        binding.incomeSpinnerPtt.setAdapter(customSpinnerAdapter);

        for(int i=0; i<baseDetailModelLists.size();i++){
            if(baseDetailModelLists.get(i).getId().equals(id)){
                if(CMSManager.getInstance().getLanguage().equals("en")){
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(i).getEn());
                }else{
                    binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(i).getTh());
                }

            }
        }

    }

    /**
     * Works like onGetIncomeByIdSuccess, for education. The label is set for a matching id, and
     * educationId is left unchanged.
     */
    @Override
    public void onCallEducationIdServiceSuccess(ArrayList<BaseDetailModelList> baseDetailModelLists, String id) {
        this.educationLists = baseDetailModelLists;

        CustomSpinnerAdapter educationSpinnerAdapter = new CustomSpinnerAdapter(getActivity(), educationLists);

        binding.educationSpinnerPtt.setAdapter(educationSpinnerAdapter);

        for(int i=0; i < baseDetailModelLists.size(); i++){
            if(baseDetailModelLists.get(i).getId().equals(id)){
                if(CMSManager.getInstance().getLanguage().equals("en")){
                    binding.educationSpinnerPtt.setText(baseDetailModelLists.get(i).getEn());
                }else{
                    binding.educationSpinnerPtt.setText(baseDetailModelLists.get(i).getTh());
                }
            }
        }
    }

    /**
     * Submits the same model JSON that was validated, together with the renew type from
     * PttRegister. Nothing changes the model between addJson and this call unless the user changes
     * the gender radio.
     */
    @Override
    public void onCallValidateDataSuccess() {
        renewUpdateInfoPresenter.callSubmitUpdateInfoService(profileRegisterModel.toJsonString(), pttRegister.getRenewType());
    }

    /**
     * Renewal failure uses the same close-only dialog as onCallServiceFail.
     */
    @Override
    public void onCallRenewFail(String message) {

        DialogPttFragment.Companion.show(getFragmentManager(), this, message, ContexterManager.getInstance().getApplicationContext().getResources().getString((R.string.alert_dialog_ok_button)), "regulardialogjustclose" );

    }

    /**
     * Copies the stored profile into the views. Income and education labels arrive later through
     * the presenter callbacks, and the address labels are set afterwards by the loop in
     * onGetDataSuccess, not here.
     */
    private void bindDataToView(){
        // Focus starts on the Thai first-name field.
        binding.nameThaiEt.requestFocus();

        binding.nameThaiEt.setText(profileRegisterModel.getFirstNameTH());
        binding.surnameThaiEt.setText(profileRegisterModel.getLastNameTH());
        binding.nameEngEt.setText(profileRegisterModel.getFirstNameEN());
        binding.surnameEngEt.setText(profileRegisterModel.getLastNameEN());

        setGender(profileRegisterModel.getGender());

        // Both calls pass the ids stored in the model. Their replies build the spinners and show
        // the matching labels.
        renewUpdateInfoPresenter.callIncomeServiceById(profileRegisterModel.getPersonalIncome());

        renewUpdateInfoPresenter.callEducationService(profileRegisterModel.getEducation());

        binding.emailEt.setText(profileRegisterModel.getEmail());

        binding.houseNoEt.setText(profileRegisterModel.getContactAddressNo());
        binding.villageBuildingEt.setText(profileRegisterModel.getContactAddressBuilding());
        binding.villageEt.setText(profileRegisterModel.getContactAddressMoo());
        binding.soiEt.setText(profileRegisterModel.getContactAddressSoi());
        binding.subSoiEt.setText(profileRegisterModel.getContactAddressYaek());
        binding.roadEt.setText(profileRegisterModel.getContactAddressStreet());
        binding.zipCodeEt.setText(profileRegisterModel.getContactAddressPostalCode());

        binding.newHouseNoEt.setText(profileRegisterModel.getShippingaddressNo());
        binding.newVillageBuildingEt.setText(profileRegisterModel.getShippingAddressBuilding());
        binding.newVillageEt.setText(profileRegisterModel.getShippingAddressMoo());
        binding.newSoiEt.setText(profileRegisterModel.getShippingAddressSoi());
        binding.newSubSoiEt.setText(profileRegisterModel.getShippingAddressYaek());
        binding.newRoadEt.setText(profileRegisterModel.getShippingAddressStreet());
        binding.newZipCodeEt.setText(profileRegisterModel.getShippingAddressPostalCode());
    }

    /**
     * Shows a fixed success text with a finish button tagged "renewcardupdateinfosuccess".
     * Pressing it reaches onButtonClicked, which closes the host activity. The server message is
     * not shown.
     */
    @Override
    public void onCallUpdateRenewInfoSuccess(String message) {
        DialogPttFragment.Companion.show(getFragmentManager(), this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.renew_card_update_info_dialog), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.word_finish), "renewcardupdateinfosuccess");
    }

    /**
     * Delegates to BaseFragment's logout dialog.
     */
    @Override
    public void forceRequireLogin(String message, String buttonText) {
        showLogoutAlertDialog(message, buttonText);
    }

    /**
     * Writes the current form into the shared model, trimming every text field. The validate and
     * submit calls both serialize this model, so it must run before validation.
     */
    private void addJson(){
        profileRegisterModel.setFirstNameTH(binding.nameThaiEt.getText().toString().trim());
        profileRegisterModel.setLastNameTH(binding.surnameThaiEt.getText().toString().trim());
        profileRegisterModel.setFirstNameEN(binding.nameEngEt.getText().toString().trim());
        profileRegisterModel.setLastNameEN(binding.surnameEngEt.getText().toString().trim());
        // These five fields are set to null on every submit, whatever they held after loading.
        profileRegisterModel.setNationalID(null);
        profileRegisterModel.setBluecardNo(null);
        profileRegisterModel.setBirthday(null);
        profileRegisterModel.setMobileNumber(null);
        profileRegisterModel.setPhoneNumber(null);

        // Income and education come from the stored ids, not from the spinner text.
        profileRegisterModel.setPersonalIncome(incomeId);
        profileRegisterModel.setEducation(educationId);

        profileRegisterModel.setEmail(binding.emailEt.getText().toString().trim());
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

        // With the new-address option, the shipping fields come from the extra inputs and ship*
        // ids. Otherwise the contact address is copied into the shipping fields, so both addresses
        // end up equal.
        if(binding.newAddressRadio.isChecked()){
            profileRegisterModel.setShippingaddressNo(binding.newHouseNoEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressBuilding(binding.newVillageBuildingEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressMoo(binding.newVillageEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressSoi(binding.newSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressYaek(binding.newSubSoiEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressStreet(binding.newRoadEt.getText().toString().trim());
            profileRegisterModel.setShippingAddressProvinceID(shipProvinceId);
            profileRegisterModel.setShippingAddressDistrictID(shipDistrictId);
            profileRegisterModel.setShippingAddressSubDistrictID(shipSubDistrictId);
            profileRegisterModel.setShippingAddressPostalCode(binding.newZipCodeEt.getText().toString().trim());
        }else{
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
     * Dispatches dialog buttons by tag. Closing the language warning allows the next warning to
     * show. The success button finishes the host activity.
     */
    @Override
    public void onButtonClicked(@NotNull String s) {
        switch (s){
            case "isdialogforcelanguage":
                isShowDialog = false;
                break;
            case "renewcardupdateinfosuccess":
                getActivity().finish();
                break;
        }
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
     * Keeps a field to the characters listed in the digit_thai_char resource. After an insertion,
     * the inserted characters are tested. If any is not listed, a warning is shown once and the
     * text is rebuilt without those characters. For example, if the resource holds X and Y but
     * not Z, the text "XYZ" becomes "XY".
     */
    private void addThaiTextWatcher(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // len is -1 for an empty field, which skips the check and avoids charAt(-1).
                int len = editTextPtt.getText().length() - 1;

                if (len >= 0) {
                    // count is 0 for pure deletions, so removing text is never checked.
                    if (count != 0) {
                        // The characters read from s are the ones inserted at start.
                        final String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_thai_char);
                        if (hasCharNotIn(s, start, count, allowed)) {
                            if(!isShowDialog) {
                                isShowDialog = true;
                                DialogPttFragment.Companion.show(getFragmentManager(), RenewUpdateInfoFragment.this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_thai_only), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage");
                            }

                            // Drop the disallowed typed characters
                            if(!TextUtils.isEmpty(editTextPtt.getText())) {
                                StringBuilder textsb = new StringBuilder();
                                for (int i = 0; i < editTextPtt.getText().length(); i++) {
                                    char c = editTextPtt.getText().charAt(i);
                                    if (i < start || i >= start + count || allowed.indexOf(c) >= 0) {
                                        textsb.append(String.valueOf(c));
                                    }
                                }
                                // setText runs this watcher again on the shortened text. That pass
                                // removes any remaining disallowed characters, so the loop ends.
                                editTextPtt.setText(textsb.toString());
                            }
                        }
                    }
                }
            }

            // setText puts the cursor back at the start, so it is moved to the end after every
            // change.
            @Override
            public void afterTextChanged(Editable s) {
                editTextPtt.setSelection(editTextPtt.getText().length());
            }

        });
    }

    /**
     * Same filter as addThaiTextWatcher, checked against the digit_eng_char resource and using the
     * English-only warning. After each change it also forces the text to upper case.
     */
    private void addTextWatcherEnglishEditText(final EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                int len = editTextPtt.getText().length() - 1;

                if (len >= 0) {
                    if (count != 0) {
                        final String allowed = ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.digit_eng_char);
                        if (hasCharNotIn(s, start, count, allowed)) {

                            if(!isShowDialog) {
                                isShowDialog = true;
                                DialogPttFragment.Companion.show(getFragmentManager(), RenewUpdateInfoFragment.this, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_message_english_only), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage");
                            }

                            // Drop the disallowed typed characters
                            if(!TextUtils.isEmpty(editTextPtt.getText())) {
                                StringBuilder textsb = new StringBuilder();
                                for (int i = 0; i < editTextPtt.getText().length(); i++) {
                                    char c = editTextPtt.getText().charAt(i);
                                    if (i < start || i >= start + count || allowed.indexOf(c) >= 0) {
                                        textsb.append(String.valueOf(c));
                                    }
                                }
                                editTextPtt.setText(textsb.toString());
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters the watcher, but on the second pass the text is already upper
                // case and equal to itself, so nothing is set again. For example, "ab" becomes
                // "AB" and then stops.
                String result = s.toString();
                if (!result.equals(result.toUpperCase())) {
                    result = result.toUpperCase();
                    editTextPtt.setText(result);
                }

                // Keeps the cursor at the end after the upper-case rewrite or any filter rewrite.
                editTextPtt.setSelection(editTextPtt.getText().length());

            }



        });
    }
}
