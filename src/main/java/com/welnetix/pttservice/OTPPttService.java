/*
 * Handles phone verification. An OTP is requested for a number and checked with that number, the
 * OTP and a token, either directly, on the Facebook path, or together with a mobile number change.
 * Profile info can also be fetched. All calls are form-encoded POSTs, so fields go into the body
 * in parameter order.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.phone.BaseResultsModelPhone;
import com.welnetix.pttdao.phone.PhoneResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OTPPttService {

    @FormUrlEncoded
    @POST("get-otp/")
    Call<BaseResultsModelPhone<PhoneResults>> requestOtp(@Field("key") String key, @Field("tel") String tel);

    @FormUrlEncoded
    @POST("get-check-otp/")
    Call<BaseResultsModelPhone> verifyOtp(@Field("key") String key, @Field("tel") String tel, @Field("otp") String otp,
                                          @Field("token") String token);
    /**
     * changeMobileNumberService and verifyOtpAndChangeMobileNumber both post to change/mobile/.
     * The first also sends code and orders its fields tel, token, otp, while the second omits code
     * and sends otp before token.
     */
    @FormUrlEncoded
    @POST("change/mobile/")
    Call<BaseResultsModelPhone> changeMobileNumberService(@Field("key") String key, @Field("code") String code,
                                                                                @Field("tel") String tel,
                                                                                @Field("token") String token,
                                                                                @Field("otp") String otp);

    @FormUrlEncoded
    @POST("get/profile-info/")
    Call<BaseResultJava<ResultRegisterModel>> getProfileInformation(@Field("key") String key, @Field("code") String code);

    /**
     * Declared as Call<Object>, so the reply type is left to the converter.
     */
    @FormUrlEncoded
    @POST("facebook/get-check-otp/")
    Call<Object> verifyOTPWithFacebook(@Field("key") String key, @Field("tel") String tel, @Field("citizen_id") String citizen_id,
                                  @Field("facebook_id") String facebook_id, @Field("token") String token,
                                  @Field("otp") String otp);

    @FormUrlEncoded
    @POST("change/mobile/")
    Call<BaseResultsModelPhone> verifyOtpAndChangeMobileNumber(@Field("key") String key, @Field("tel") String tel, @Field("otp") String otp, @Field("token") String token);


}
