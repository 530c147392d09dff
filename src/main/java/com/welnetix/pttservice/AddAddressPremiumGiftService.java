/*
 * Collects the requests for entering a delivery choice. Cascading province, district and
 * sub-district lookups and the stored form data for a member code are posted as form fields. The
 * cart read, the save of a store pickup or a home delivery address, and the store searches are GET
 * requests whose arguments travel in the query string. Each method returns an unexecuted Retrofit
 * Call, which the caller runs once with execute or enqueue.
 */
package com.welnetix.pttservice;

import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.address.district.BaseResultModelDistrict;
import com.welnetix.pttdao.address.district.DistrictResults;
import com.welnetix.pttdao.address.province.BaseResultModelProvince;
import com.welnetix.pttdao.address.province.ProvinceResults;
import com.welnetix.pttdao.address.subdistrict.BaseResultModelSubDistrict;
import com.welnetix.pttdao.address.subdistrict.SubDistrictResults;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryBaseModel;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.BaseResultsModelGetData;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.shopping24.Shopping24BaseModel;
import com.welnetix.pttdao.shopping24.Shopping24ResultModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddAddressPremiumGiftService {

    /**
     * Shares the get-address/ path with the province and sub-district calls; only the fields
     * differ, here key plus province_id, and the reply is parsed as a district list.
     */
    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelDistrict<DistrictResults>> getDistrictList(@Field("key") String key, @Field("province_id") String province_id);

    /**
     * Needs both province_id and amphur_id. Retrofit drops a null field, so a null amphur_id
     * yields the same body as getDistrictList, and the reply may not fit this model.
     */
    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelSubDistrict<SubDistrictResults>> getSubDistrictList(@Field("key") String key,
                                                                            @Field("province_id") String province_id,
                                                                            @Field("amphur_id") String amphur_id);

    /**
     * Posts only the key, so it is the one lookup that needs no earlier selection.
     */
    @FormUrlEncoded
    @POST("get-address/")
    Call<BaseResultModelProvince<ProvinceResults>> getProvinceList(@Field("key") String key);

    @FormUrlEncoded
    @POST("get_form_data/")
    Call<BaseResultsModelGetData<ResultsGetData>> getData(@Field("key") String key,
                                                          @Field("code") String code);


    /**
     * Every argument, including name, phone and email, becomes a URL query parameter in the listed
     * order, and a null argument is left out of the URL rather than sent empty.
     */
    @GET("cart/24shopping/")
    Call<BaseResultJava<ResultsJava>> add24ShoppingBranch(@Query("key") String key,
                                                          @Query("code") String code,
                                                          @Query("firstname") String firstname,
                                                          @Query("lastname") String lastname,
                                                          @Query("phone_no") String phone_no ,
                                                          @Query("store_display") String store_display,
                                                          @Query("email") String email ,
                                                          @Query("seven_store") String seven_store);

    /**
     * Builds the same request as BlueGiftService.getMyCart.
     */
    @GET("cart/mycart/")
    Call<BlueSummaryBaseModel<BlueSummaryResult>> getMyCart(@Query("key")String key,
                                                            @Query("code") String code);

    /**
     * District, subdistrict and province each have a separate *_display parameter, so the caller
     * supplies both forms; is_update is a String and is sent exactly as given.
     */
    @GET("cart/deliverylocation/")
    Call<BaseResultJava<ResultsJava>> addDeliveryAddress(@Query("key") String key,
                                                             @Query("code") String code,
                                                             @Query("firstname") String firstname,
                                                             @Query("lastname") String lastname,
                                                             @Query("phone_no") String phone_no,
                                                             @Query("address_no") String address_no ,
                                                             @Query("building") String building ,
                                                             @Query("soi") String soi ,
                                                             @Query("moo") String moo ,
                                                             @Query("road") String road ,
                                                             @Query("yaek") String yaek ,
                                                             @Query("district") String district ,
                                                             @Query("subdistrict") String subdistrict ,
                                                             @Query("zipcode") String zipcode,
                                                             @Query("province") String province ,
                                                             @Query("subdistrict_display") String subdistrict_display ,
                                                             @Query("district_display") String district_display,
                                                             @Query("province_display") String province_display ,
                                                             @Query("email") String email,
                                                             @Query("is_update") String is_update);

    /**
     * The Java parameter address goes out as search; with null, Retrofit omits it and the request
     * becomes identical to getMasterStore.
     */
    @GET("getMasterStore")
    Call<Shopping24BaseModel<Shopping24ResultModel>> getMasterStoreSearch(@Query("search") String address);

    /**
     * Sends no parameters at all, not even the key the other calls carry.
     */
    @GET("getMasterStore")
    Call<Shopping24BaseModel<Shopping24ResultModel>> getMasterStore();
}
