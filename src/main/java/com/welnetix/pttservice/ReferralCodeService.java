/*
 * Declares Retrofit form-encoded POST calls for saving a referral code and for signing up.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.referral.BaseReferralCodeResultsModel;
import com.welnetix.pttdao.referral.ReferralCodeResults;
import com.welnetix.pttdao.signup.BaseResultsSignUpModel;
import com.welnetix.pttdao.signup.SignUpResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ReferralCodeService {

    @FormUrlEncoded
    @POST("save/referral-code/")
    Call<BaseReferralCodeResultsModel<ReferralCodeResults>> postReferralCode(
            @Field("key") String mKey,
            @Field("referral_code") String mReferralCode
    );

    /**
     * Same path and fields as SignUpService.signup.
     */
    @FormUrlEncoded
    @POST("signup/")
    Call<BaseResultsSignUpModel<SignUpResults>> signup(
            @Field("key") String mKey,
            @Field("data") String mParametersCms,
            @Field("applayout_id") String mAppLayoutId
    );

}
