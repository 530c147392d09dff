/*
 * Provides the three-level address lookup and form validation. Province, district and sub-district
 * requests all post to get-address/ and differ only in which of province_id and amphur_id
 * accompany the key. validateFrom posts one serialized data string to validate/form/.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddressPttService {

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
     * The data field is a single string, so any structured form must be serialized by the caller
     * before this call.
     */
    @FormUrlEncoded
    @POST("validate/form/")
    Call<ResultsTypeModel> validateFrom(@Field("key") String key,
                                        @Field("data") String data);
}
