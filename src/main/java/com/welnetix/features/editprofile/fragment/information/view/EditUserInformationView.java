/*
 * Callback contract for the edit-profile information screen: each success method receives the
 * parsed result of one request (profile data, income or education lists, image upload and URL
 * update, address lookups, validation), while showProgressBar and dismissProgressBar bracket work
 * in progress. Failures arrive through onCallServiceFail or forceRequireLogin rather than through
 * the success methods.
 */
package com.welnetix.features.editprofile.fragment.information.view;

import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.awss3.Example;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.editprofile.information.ResultsUpdateURL;
import com.welnetix.pttdao.income.BaseDetailModelList;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import java.util.ArrayList;

public interface EditUserInformationView {

    /**
     * The type string travels with the list so one callback can serve several kinds of lists of
     * the same model type.
     */
    void onGetIncomeListSuccess(ArrayList<BaseDetailModelList> list, String type);

    void onGetDataSuccess(ResultsGetData resultsGetData);

    void onSubmitDataSuccess(ResultsUpdateURL resultsUpdateURL);

    void onGetAWSServiceSuccess(Example example);

    void onUpdateImageUrlSuccess(String s);

    void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> list);

    void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> list);

    void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> list);

    void onCallValidateDataSuccess();

    /**
     * The Ship variants repeat the province, district and subdistrict callbacks so a second
     * address set can be filled separately from the first.
     */
    void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> list);

    void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> list);

    void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> list);

    void onCallEducationIdServiceSuccess(ArrayList<BaseDetailModelList> list, String type);

    void showProgressBar();

    void dismissProgressBar();

    /**
     * Receives the message to show: the server's error message or the app's own.
     */
    void onCallServiceFail(String msg);

    /**
     * Carries the server's message and the button's label for cases where the session must be
     * re-established through login.
     */
    void forceRequireLogin(String message, String btnText);

    void onCallGetProfileServiceSuccess(ResultRegisterModel resultRegisterModel);
}
