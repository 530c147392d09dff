/*
 * Copies the default values of a fetched profile form into the shared ProfileRegisterModel
 * singleton, one field per form entry uid. Plain fields are copied with toString of the entry
 * default. Address ID fields hold an object: it is turned back into JSON with Gson, and its "id"
 * member is stored. The singleton helper also keeps the last results it received.
 */
package com.welnetix.base.helper;

import com.google.gson.Gson;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.editprofile.FormListGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.torbeza.profile.ProfileRegisterModel;

import org.json.JSONException;
import org.json.JSONObject;

public class GetProfileDataHelper {
    /**
     * Eagerly created singleton, so every caller fills the same ProfileRegisterModel.
     */
    private static final GetProfileDataHelper ourInstance = new GetProfileDataHelper();
    private PttRegister pttRegister = PttRegister.getInstance();
    /**
     * Last results passed to setResultsGetData, kept as is.
     */
    private ResultsGetData resultsGetData;
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    public static GetProfileDataHelper getInstance() {
        return ourInstance;
    }

    /**
     * Entries are handled in list order, so a uid that appears twice leaves the later value in the
     * model. An empty list changes nothing, and fields without an entry keep the values from
     * earlier calls because the model is never cleared.
     */
    public void setResultsGetData(ResultsGetData resultsGetData) {
        this.resultsGetData = resultsGetData;
        String mKey;
        String mStrData;
        for (int i = 0; i < resultsGetData.getFormList().size(); i++) {
            mKey = resultsGetData.getFormList().get(i).getUid();
            // String switch matching is exact and case-sensitive, and uids with no case are
            // skipped. A null uid throws NullPointerException, and so does a null default on the
            // toString branches.
            switch (mKey) {
                case "Gender":
                    profileRegisterModel.setGender(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "FirstNameEN":
                    profileRegisterModel.setFirstNameEN(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "LastNameEN":
                    profileRegisterModel.setLastNameEN(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "FirstNameTH":
                    profileRegisterModel.setFirstNameTH(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "LastNameTH":
                    profileRegisterModel.setLastNameTH(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "Birthday":
                    profileRegisterModel.setBirthday(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "MobileNumber":
                    profileRegisterModel.setMobileNumber(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "Email":
                    profileRegisterModel.setEmail(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                //Personal Address
                case "ContactAddressNo":
                    profileRegisterModel.setContactAddressNo(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressBuilding":
                    profileRegisterModel.setContactAddressBuilding(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressYaek":
                    profileRegisterModel.setContactAddressYaek(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressMoo":
                    profileRegisterModel.setContactAddressMoo(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressSoi":
                    profileRegisterModel.setContactAddressSoi(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressStreet":
                    profileRegisterModel.setContactAddressStreet(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ContactAddressSubDistrictID":
                    // The default arrives as a generic object. Gson turns it back into JSON text
                    // so the id can be read. Example: a default of {"id":"1001","name":"x"} stores
                    // "1001".
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setContactAddressSubDistrictID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        // If the default is not a JSON object or has no "id", the exception is
                        // logged and the model field keeps its earlier value.
                        e.printStackTrace();
                    }
                    break;
                case "ContactAddressDistrictID":
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setContactAddressDistrictID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ContactAddressProvinceID":
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setContactAddressProvinceID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ContactAddressPostalCode":
                    profileRegisterModel.setContactAddressPostalCode(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                //Shipping Address
                case "ShippingaddressNo":
                    // This case label is spelled "ShippingaddressNo", so only a uid with exactly
                    // this spelling fills the shipping number.
                    profileRegisterModel.setShippingaddressNo(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressBuilding":
                    profileRegisterModel.setShippingAddressBuilding(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressYaek":
                    profileRegisterModel.setShippingAddressYaek(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressMoo":
                    profileRegisterModel.setShippingAddressMoo(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressSoi":
                    profileRegisterModel.setShippingAddressSoi(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressStreet":
                    profileRegisterModel.setShippingAddressStreet(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "ShippingAddressSubDistrictID":
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setShippingAddressSubDistrictID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ShippingAddressDistrictID":
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setShippingAddressDistrictID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ShippingAddressProvinceID":
                    mStrData = new Gson().toJson(resultsGetData.getFormList().get(i).getDefault());
                    try {
                        JSONObject jsonObject = new JSONObject(mStrData);
                        profileRegisterModel.setShippingAddressProvinceID(jsonObject.get("id").toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "ShippingAddressPostalCode":
                    profileRegisterModel.setShippingAddressPostalCode(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                // Referrer, income and education are plain text copies like the name fields.
                case "ReferedbyMember":
                    profileRegisterModel.setReferedbyMember(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "PersonalIncome":
                    profileRegisterModel.setPersonalIncome(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
                case "Education":
                    profileRegisterModel.setEducation(resultsGetData.getFormList().get(i).getDefault().toString());
                    break;
            }
        }
    }
}
