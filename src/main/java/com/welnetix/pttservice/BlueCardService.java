/*
 * Checks a bluecard id on its own and paired with a national id, once on the sign-up path and once
 * outside it, and asks whether a card is activated. All are form-encoded POSTs with the key as the
 * first field.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.bluecard.BluecardResults;
import com.welnetix.pttdao.informationid.InformationID;
import com.welnetix.pttdao.register.ResultNationalId;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface BlueCardService {

    @FormUrlEncoded
    @POST("check-bluecard-id/")
    Call<BaseResultJava<BluecardResults>> checkBlueCardId(@Field("key") String key, @Field("bluecard_id")String bluecard_id);

    /**
     * Field names are sent exactly as written, so this call posts blueCard_id while
     * checkNationIdAndBlueCardMatchNotSignUp posts bluecard_id.
     */
    @FormUrlEncoded
    @POST("signup/check-national-bluecard-id/")
    Call<BaseResultJava<InformationID>> checkNationIdAndBlueCardMatch(@Field("key") String key,
                                                                      @Field("national_id")String national_id,
                                                                      @Field("blueCard_id")String bluecard_id);

    @FormUrlEncoded
    @POST("check-national-bluecard-id/")
    Call<BaseResultJava<ResultNationalId>> checkNationIdAndBlueCardMatchNotSignUp(@Field("key") String key,
                                                                      @Field("national_id")String national_id,
                                                                                  @Field("bluecard_id")String bluecard_id);

    /**
     * Declared as Call<Object>, so the response type is left to the converter and callers get an
     * untyped result.
     */
    @FormUrlEncoded
    @POST("check-bluecard-activate/")
    Call<Object> checkBlueCardIsActivated(@Field("key") String key, @Field("bluecard_id") String blueCardId);
}
