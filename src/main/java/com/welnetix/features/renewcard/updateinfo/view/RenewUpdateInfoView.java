/*
 * Declares the callbacks that the renew-card update-info screen implements so it can receive the
 * results of its service calls. These cover showing and dismissing progress, reporting failures,
 * forcing a new login, confirming validation and update, and delivering loaded data. The loaded
 * data includes education and income lists, the profile, and province, district and sub-district
 * lists for the main address and, separately, for the shipping address.
 */
package com.welnetix.features.renewcard.updateinfo.view;

import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.income.BaseDetailModelList;

import java.util.ArrayList;

public interface RenewUpdateInfoView {
    void onCallServiceFail(String msg);

    void forceRequireLogin(String msg, String btn);

    void showProgressBar();

    void dismissProgressBar();

    void onCallValidateDataSuccess();

    void onCallUpdateRenewInfoSuccess(String msg);

    void onCallRenewFail(String msg);

    /**
     * Delivers the education list together with an education id so the screen can match its
     * selection against the list.
     */
    void onCallEducationIdServiceSuccess(ArrayList<BaseDetailModelList> educationsDetailList,
                                         String educationId);

    void onCallProvinceServiceSuccess(
            ArrayList<ProvinceAddressList> provinceList);

    void onCallDistrictServiceSuccess(
            ArrayList<DistrictAddressList> districtList);

    void onCallSubDistrictServiceSuccess(
            ArrayList<SubDistrictAddressList> subDistrictList);

    /**
     * Receives one income item, a list of items, and an id; the parameter names do not say how the
     * three relate.
     */
    void onGetIncomeByIdSuccess(BaseDetailModelList baseDetailModelList,
                                ArrayList<BaseDetailModelList> baseDetailModelLists, String
                                        id);

    /**
     * The Ship callbacks carry the same list types as the address callbacks above but are kept
     * separate so the shipping address pickers fill independently.
     */
    void onCallShipProvinceServiceSuccess(
            ArrayList<ProvinceAddressList> provinceList);

    void onCallShipDistrictServiceSuccess(
            ArrayList<DistrictAddressList> districtList);

    void onCallShipSubDistrictServiceSuccess(
            ArrayList<SubDistrictAddressList> subDistrictList);

    void onGetDataSuccess(ResultsGetData resultsGetData);
}
