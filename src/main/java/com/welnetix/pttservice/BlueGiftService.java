/*
 * Covers the gift catalogue and cart. An item detail is fetched by item id and added to or
 * re-quantified in the cart for a member code. The cart or a past order is read back and checkout
 * is requested, with the add, quantity and read calls sharing the cart summary model. A landing
 * link request is the one form POST; the rest are GETs with query parameters.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.bluegift.checkout.CheckoutBaseModel;
import com.welnetix.pttdao.bluegift.checkout.CheckoutResult;
import com.welnetix.pttdao.bluegift.detail.BlueGiftBaseResultModel;
import com.welnetix.pttdao.bluegift.detail.BlueGiftResults;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.love.LoveBaseModel;
import com.welnetix.pttdao.love.LoveResult;
import com.torbeza.blueGiftLink.BlueGiftLinkResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlueGiftService {

    @GET("item3/")
    Call<BlueGiftBaseResultModel<BlueGiftResults>> getBlueGiftItemDetail(@Query("key") String key,
                                                                    @Query("items") String items);

    /**
     * addToCart and updateQuantity hit the same cart/add-to-cart/ path, and addToCart also sends
     * is_add_to_cart. num is an int turned into its decimal text, so 2 is sent as num=2.
     */
    @GET("cart/add-to-cart/")
    Call<BlueSummaryBaseModel<BlueSummaryResult>> addToCart(@Query("key") String key,
                                                            @Query("code") String code,
                                                            @Query("item_id") String item_id ,
                                                            @Query("num") int num,
                                                            @Query("is_add_to_cart") String is_add_to_cart);

    @GET("cart/mycart/")
    Call<BlueSummaryBaseModel<BlueSummaryResult>> getMyCart(@Query("key")String key,
                                                            @Query("code") String code);

    /**
     * Reuses cart/mycart/ with an extra portal_order_id; a null value drops that parameter, making
     * the request identical to getMyCart.
     */
    @GET("cart/mycart/")
    Call<BlueSummaryBaseModel<BlueSummaryResult>> getHistoryDetail(@Query("key")String key,
                                                                   @Query("code") String code,
                                                                   @Query("portal_order_id") String portal_order_id);

    @GET("cart/add-to-cart/")
    Call<BlueSummaryBaseModel<BlueSummaryResult>> updateQuantity(@Query("key") String key,
                                                                 @Query("code") String code,
                                                                 @Query("item_id") String item_id ,
                                                                 @Query("num") int num);

    @GET("cart/checkout/")
    Call<CheckoutBaseModel<CheckoutResult>> checkout(@Query("key") String key,
                                                     @Query("code") String code);

    @FormUrlEncoded
    @POST("get/bluegift-landing-page/")
    Call<BlueGiftLinkResponse> getBlueGiftLink(@Field("key") String key, @Field("code") String code);

    /**
     * Builds the same request as LoveService.clickWallet.
     */
    @GET("action/wallet/")
    Call<LoveBaseModel<LoveResult>> clickWallet(@Query("key") String key,
                                                @Query("code") String code,
                                                @Query("item") String item);
}
