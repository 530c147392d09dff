/*
 * Fetches an earn-point list for an applayout_id with an options string, and the detail of a
 * single item by id. Both are GETs whose arguments go in the query string.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.earnpoint.EarnPointBaseModel;
import com.welnetix.pttdao.earnpoint.EarnPointResults;
import com.welnetix.pttdao.earnpointdetail.EPDetailBaseModel;
import com.welnetix.pttdao.earnpointdetail.EPDetailResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface EarnPointService {
    @GET("applayout/list/")
    Call<EarnPointBaseModel<EarnPointResults>> getEarnPointInformationList(@Query("key") String key, @Query("applayout_id") String applayout_id,
                                                          @Query("options") String options);

    /**
     * Requests the same item3/ path as BlueGiftService.getBlueGiftItemDetail but parses the reply
     * into EPDetailResult.
     */
    @GET("item3/")
    Call<EPDetailBaseModel<EPDetailResult>> getDetailByIteId( @Query("key") String key, @Query("items") String itemId);

}
