/*
 * Declares one Retrofit POST that sends a customer-intent request body to the offer API, with an
 * access token in the Mkatoken header.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultListPHP;
import com.torbeza.offer.PHPOfferCustomerIntentRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PHPService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any base URL
     * path.
     */
    @POST("/api/offer/customer_intent")
    Call<BaseResultListPHP<String>> pushCustomerIntent(
            @Header("Mkatoken") String Mkatoken ,
            @Body PHPOfferCustomerIntentRequest req);

}
