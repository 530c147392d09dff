/*
 * Declares Retrofit calls that look up a member's full name by bluecard_id, validate a serialized
 * form string, and fetch profile info for a member code. Each is a form-encoded POST whose body
 * carries the shared key field first.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.activity.FullnameResult;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ActivityService {
    @FormUrlEncoded
    @POST("check-bluecard-id/member-name/")
    Call<BaseResultJava<FullnameResult>> getFullName(@Field("key") String key, @Field("bluecard_id") String bluecard_id);

    @FormUrlEncoded
    @POST("validate/form/")
    Call<ResultsTypeModel> validateFrom(@Field("key") String key,
                                        @Field("data") String data);

    @FormUrlEncoded
    @POST("get/profile-info/")
    Call<BaseResultJava<ResultRegisterModel>> getProfileInformation(@Field("key") String key, @Field("code") String code);
}
