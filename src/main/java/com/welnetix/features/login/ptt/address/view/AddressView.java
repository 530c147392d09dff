/*
 * Callbacks the address screen offers its presenter: one success method per list load, in contact
 * and shipping variants of province, district and subdistrict, plus validation success, a failure
 * message, and showing and hiding progress. AddressActivity implements it and turns each list into
 * a SearchActivity launch.
 */
package com.welnetix.features.login.ptt.address.view;

import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;

import java.util.ArrayList;

public interface AddressView {
    void onCallValidateDataSuccess();
    void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceDetail);
    void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtDetail);
    void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subdistrictDetail);

    void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceDetail);
    void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtDetail);
    void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subdistrictDetail);
    void onCallServiceFail(String msg);
    void showProgressBar();
    void dismissProgressBar();


}
