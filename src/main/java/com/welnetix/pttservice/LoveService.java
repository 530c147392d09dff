/*
 * Sends a wallet action for an item and member code by GET; BlueGiftService.clickWallet builds the
 * identical request.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.love.LoveBaseModel;
import com.welnetix.pttdao.love.LoveResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LoveService {

    @GET("action/wallet/")
    Call<LoveBaseModel<LoveResult>> clickWallet(@Query("key") String key,
                                                @Query("code") String code,
                                                @Query("item") String item);
}
