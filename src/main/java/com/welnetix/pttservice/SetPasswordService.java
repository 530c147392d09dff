/*
 * Declares Retrofit form-encoded POST calls for setting a user password and for three
 * account-creation paths: signup, VIP signup and register. All four parse the reply into the same
 * ResultRegisterModel wrapper, so callers can share one response handler.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SetPasswordService {
    /**
     * Identifies the user by mobile number and member id, and sends an OTP token alongside the
     * general token.
     */
    @FormUrlEncoded
    @POST("update_user_password/")
    Call<BaseResultJava<ResultRegisterModel>> updateUserPassword(
            @Field("key") String mKey,
            @Field("password") String mPassword,
            @Field("mobile_number") String mMobileNumber,
            @Field("member_id") String mMemberId,
            @Field("otp_token") String mOtpToken,
            @Field("token") String mToken
    );

    /**
     * signUp, vipSignUp and register send identical fields and differ only in path, so choosing
     * the method chooses the endpoint.
     */
    @FormUrlEncoded
    @POST("signup/")
    Call<BaseResultJava<ResultRegisterModel>> signUp(
            @Field("key") String mKey,
            @Field("applayout_id") String mAppLayoutId,
            @Field("fb_token") String mFbToken,
            @Field("data") String mData,
            @Field("token") String mToken
    );

    @FormUrlEncoded
    @POST("signup/vip/")
    Call<BaseResultJava<ResultRegisterModel>> vipSignUp(
            @Field("key") String mKey,
            @Field("applayout_id") String mAppLayoutId,
            @Field("fb_token") String mFbToken,
            @Field("data") String mData,
            @Field("token") String mToken
    );

    @FormUrlEncoded
    @POST("register/")
    Call<BaseResultJava<ResultRegisterModel>> register(
            @Field("key") String mKey,
            @Field("applayout_id") String mAppLayoutId,
            @Field("fb_token") String mFbToken,
            @Field("data") String mData,
            @Field("token") String mToken
    );
}
