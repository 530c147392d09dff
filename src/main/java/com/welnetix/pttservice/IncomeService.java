/*
 * Fetches the income list with a single key field, the same request as
 * EditUserInformationService.getIncomeList.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.income.BaseIncomeResultsModel;
import com.welnetix.pttdao.income.IncomeResults;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IncomeService {

    @FormUrlEncoded
    @POST("get-income/")
    Call<BaseIncomeResultsModel<IncomeResults>> getIncomeList(@Field("key") String key);

}
