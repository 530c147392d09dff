/*
 * Supports profile editing. It loads address choices, education and income lists, and the member's
 * stored form data and profile, and fetches the get-aws/ reply for an app id. It then saves either
 * an image URL or the whole edited form. Every call is a form-encoded POST, and member-specific
 * calls name the member with code alongside the key.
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
import com.welnetix.pttdao.awss3.Example;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.editprofile.information.BaseResultsModelUpdateURL;
import com.welnetix.pttdao.editprofile.information.ResultsUpdateURL;
import com.welnetix.pttdao.education.EducationResults;
import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface EditUserInformationService {

    /**
     * The three get-address/ calls differ only in their fields: province takes just key, district
     * adds province_id, and sub-district adds amphur_id.
     */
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

    @FormUrlEncoded
    @POST("get_form_data/")
    Call<BaseResultsModelGetData<ResultsGetData>> getData(@Field("key") String key,
                                                          @Field("code") String code);

    /**
     * Sends only app_id; unlike every other call here, no key field is posted.
     */
    @FormUrlEncoded
    @POST("get-aws/")
    Call<Example> getAWS(@Field("app_id") String appId);

    @FormUrlEncoded
    @POST("validate/form/")
    Call<ResultsTypeModel> validateFrom(@Field("key") String key,
                                        @Field("data") String data);

    /**
     * Posts an image_url string, not image bytes, and shares the ResultsUpdateURL reply model with
     * updateProfileInformation.
     */
    @FormUrlEncoded
    @POST("update-image/profile/")
    Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> updateImageUrl(@Field("key") String key,
                                                                     @Field("code") String code,
                                                                     @Field("image_url") String image_url);

    /**
     * The Java parameter data goes out as the form_data field, while validateFrom posts its string
     * under data.
     */
    @FormUrlEncoded
    @POST("edit-profile/")
    Call<BaseResultsModelUpdateURL<ResultsUpdateURL>> updateProfileInformation(@Field("key") String key,
                                                                               @Field("code") String code,
                                                                               @Field("form_data") String data);

    /**
     * Same request as getProfileInformation in ActivityService and OTPPttService.
     */
    @FormUrlEncoded
    @POST("get/profile-info/")
    Call<BaseResultJava<ResultRegisterModel>> callGetProfileInfo(@Field("key") String key, @Field("code") String code);

    @FormUrlEncoded
    @POST("get-education/")
    Call<BaseResultJava<EducationResults>> getEducationList(@Field("key") String key);

    /**
     * Same request as IncomeService.getIncomeList.
     */
    @FormUrlEncoded
    @POST("get-income/")
    Call<BaseIncomeResultsModel<IncomeResults>> getIncomeList(@Field("key") String key);

}
