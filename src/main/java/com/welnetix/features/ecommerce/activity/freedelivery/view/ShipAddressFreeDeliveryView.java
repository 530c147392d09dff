/*
 * Callbacks through which ShipAddressFreeDeliveryPresenterImpl reports to the address screen:
 * lookup lists for each address level, the save result, cart and profile prefill data, failures
 * and progress display.
 */
package com.welnetix.features.ecommerce.activity.freedelivery.view;

import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.ResultsGetData;

import java.util.ArrayList;

public interface ShipAddressFreeDeliveryView {
    void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceAddressLists);

    void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtAddressLists);

    void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictAddressLists);

    void onAddAddressSuccess(ResultsJava resultsJava);

    void showProgressBar();

    void dismissProgressBar();

    /**
     * The activity shows msg unchanged in a dialog.
     */
    void onCallServiceFail(String msg);

    void onGetDataSuccess(ResultsGetData resultsGetData);

    void onCallGetMyCartSuccess(BlueSummaryResult results);
}
