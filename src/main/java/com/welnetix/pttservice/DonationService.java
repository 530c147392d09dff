/*
 * Repeats the cascading address lookups, form validation and stored form retrieval of the other
 * address services, with the same paths, fields and reply models. Province takes only the key,
 * district adds province_id, and sub-district adds amphur_id as well. The paths are sent exactly
 * as written, so the underscored get_form_data/ differs from the hyphenated get-address/.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DonationService {

    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelDistrict<DistrictResults>> getDistrictList(@Field("key") String key, @Field("province_id") String province_id);

    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelSubDistrict<SubDistrictResults>> getSubDistrictList(@Field("key") String key,
                                                                            @Field("province_id") String province_id,
                                                                            @Field("amphur_id") String amphur_id);

    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelProvince<ProvinceResults>> getProvinceList(@Field("key") String key);

    /**
     * Unlike getData, this call sends no member code, only the key and the serialized data string.
     */
    @FormUrlEncoded
    @POST("validate/form/")
    Call<ResultsTypeModel> validateFrom(@Field("key") String key,
                                        @Field("data") String data);

    @FormUrlEncoded
    @POST("get_form_data/")
    Call<BaseResultsModelGetData<ResultsGetData>> getData(@Field("key") String key,
                                                          @Field("code") String code);

}
