/*
 * Wraps citizen and national id checks as form POSTs: a status lookup with or without a birth
 * date, a plain national id check, and a check posted to the forget-username-password path.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.ResultNationalId;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CitizenIdPttService {

    @FormUrlEncoded
    @POST("check-citizen-id/birth-date/")
    Call<Object> checkStatusIdWithBirthday(@Field("key") String key, @Field("citizen_id")String citizen_id,
                               @Field("birth_date")String birth_date);

    @FormUrlEncoded
    @POST("check-national-id/")
    Call<BaseResultJava<ResultNationalId>> checkNationalId(@Field("key") String key, @Field("national_id")String national_id);

    /**
     * The Java parameter is named citizen_id but is sent as the national_id field.
     */
    @FormUrlEncoded
    @POST("check-national-id/forget-username-password/")
    Call<BaseResultJava<ResultNationalId>> checkNationIdForgot(@Field("key") String key, @Field("national_id") String citizen_id);

    @FormUrlEncoded
    @POST("check-status-id/")
    Call<Object> checkStatusId(@Field("key") String key, @Field("citizen_id")String citizen_id);

}
