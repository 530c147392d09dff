/*
 * Declares Retrofit form-encoded POST calls behind the renew-and-update form. They load saved form
 * data and the education, income and address option lists, then validate and submit the form. The
 * address lists form a cascade: provinces first, then districts for a chosen province_id, then
 * subdistricts for that province plus an amphur_id. Each step therefore needs the ids picked in
 * the step before.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.education.EducationResults;
import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;
import com.welnetix.pttdao.renew.BaseResultModelRenewUpdate;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RenewUpdateInfoService {

    @FormUrlEncoded
    @POST("get_form_data/")
    Call<BaseResultsModelGetData<ResultsGetData>> getData(
            @Field("key") String mKey,
            @Field("code") String mCode
    );

    @FormUrlEncoded
    @POST("get-education/")
    Call<BaseResultJava<EducationResults>> getEducationList(
            @Field("key") String mKey);

    @FormUrlEncoded
    @POST("get-income/")
    Call<BaseIncomeResultsModel<IncomeResults>> getIncomeList(
            @Field("key") String mKey
    );

    /**
     * The three address calls share this path and differ only in the id fields sent and the result
     * type parsed.
     */
    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelProvince<ProvinceResults>> getProvinceList(
            @Field("key") String mKey
    );

    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelDistrict<DistrictResults>> getDistrictList(
            @Field("key") String mKey,
    @Field("province_id") String mProvinceId
    );

    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelSubDistrict<SubDistrictResults>> getSubDistrictList(
            @Field("key") String mKey,
            @Field("province_id") String mProvinceId,
            @Field("amphur_id") String mAmphurId
    );

    /**
     * Sends the whole form as one string in data; the reply is parsed as a plain ResultsTypeModel
     * with no generic wrapper.
     */
    @FormUrlEncoded
    @POST("validate/form/")
    Call<ResultsTypeModel> validateFrom(
            @Field("key") String mKey,
            @Field("data") String mData
    );

    /**
     * The renew type and reason travel as separate fields beside the full form string in
     * form_data.
     */
    @FormUrlEncoded
    @POST("renew-card/submit/form/")
    Call<BaseResultModelRenewUpdate<Object>> updateDataRenew(
            @Field("key") String mKey,
            @Field("code") String mCode,
            @Field("re_new_type") String ReNewType,
            @Field("re_new_reason") String ReNewReason,
            @Field("form_data") String jsonData
    );



}
