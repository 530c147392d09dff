/*
 * Declares Retrofit form-encoded POST calls that link or unlink a Facebook or LINE account on a
 * profile, and one that fetches profile information. Every call sends the same key and code fields
 * to identify the member. Each method only builds a Call; nothing is sent until the caller
 * executes or enqueues it.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PttServices {

    @FormUrlEncoded
    @POST("profile/link-unlink-facebook/")
    Call<BaseResultJava<ResultsJava>> callUpdateLinkToFacebook(
            @Field("key") String mKey,
            @Field("code") String mCode,
            @Field("fb_token") String mFacebookToken
    );

    @FormUrlEncoded
    @POST("profile/link-unlink-line/")
    Call<BaseResultJava<ResultsJava>> callUpdateLinkToLine(
            @Field("key") String mKey,
            @Field("code") String mCode,
            @Field("line_id") String mLineToken
    );

    @FormUrlEncoded
    @POST("get/profile-info/")
    Call<BaseResultJava<ResultRegisterModel>> getProfileInformation(
            @Field("key") String mKey,
            @Field("code") String mCode
    );

}
