/*
 * Declares Retrofit calls used when renewing a card: fetching the renew types, fetching item
 * content and checking points for a member code. The two POSTs are form-encoded.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.BaseResultList;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.item3.Item3Result;
import com.welnetix.pttdao.renew.BaseResultModelRenew;
import com.welnetix.pttdao.renew.ResultRenew;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RenewBlueCardService {

    @FormUrlEncoded
    @POST("renew-card/get/type/")
    Call<BaseResultModelRenew<ResultRenew>> getRenewType(@Field("key") String mKey);


    @GET("item3/")
    Call<BaseResultList<Item3Result>> getContentRenew(@Query("key") String mKey, @Query("items") String mItemId);

    @FormUrlEncoded
    @POST("renew-card/check-point/")
    Call<BaseResultJava<ResultsJava>> checkPoint(@Field("key") String mKey, @Field("code") String mCode);
}
