/*
 * Callbacks the search adapter uses to report which entry was tapped; there is one per address or
 * store type, so the activity can return a different key and result code for each.
 */
package com.welnetix.features.login.ptt.search;

import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.shopping24.StoreDescription;

public interface SearchView {
    /**
     * The plain and ship variants take the same model types and are told apart only by which
     * method is called.
     */
    void onProvinceClick(ProvinceAddressList province);

    void onDistrictClick(DistrictAddressList district);

    void onSubDistrictClick(SubDistrictAddressList subDistrict);

    void onShipProvinceClick(ProvinceAddressList shipProvince);

    void onShipDistrictClick(DistrictAddressList shipDistrict);

    void onShipSubDistrictClick(SubDistrictAddressList shipSubdistrict);

    /**
     * Used for store entries, whether they came from the launching intent or from the remote store
     * search.
     */
    void on24ShoppingClick(StoreDescription storeDescription);
}
