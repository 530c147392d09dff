/*
 * Callback contract for a donation-form view, so the code driving the form can report progress,
 * loaded profile data, validation success, address lookups and failures back to the screen.
 * Address lists come in two parallel sets, one plain and one prefixed Ship, so each group of
 * address pickers is filled independently of the other.
 */
package com.welnetix.features.reward.donationform.view;

import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.editprofile.ResultsGetData;

import java.util.ArrayList;

public interface FormDonationDetailView {
	
	public void showProgressBar();
	public void dismissProgressBar();
	public void onGetDataSuccess(ResultsGetData results);
	public void onCallValidateDataSuccess();
	public void onCallProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceList);
	public void onCallDistrictServiceSuccess(ArrayList<DistrictAddressList> districtList);
	public void onCallSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictList);
	public void onCallShipProvinceServiceSuccess(ArrayList<ProvinceAddressList> provinceList);
	public void onCallShipDistrictServiceSuccess(ArrayList<DistrictAddressList> districtList);
	public void onCallShipSubDistrictServiceSuccess(ArrayList<SubDistrictAddressList> subDistrictList);
	public void onCallServiceFail(String message);
}
