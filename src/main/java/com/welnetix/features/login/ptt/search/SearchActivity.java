/*
 * Shows a searchable list of provinces, districts, sub-districts or stores, passed in through the
 * launching intent, and returns the item the user picks. The "addresstype" extra decides which
 * list is loaded from the "location" extra. The same addressType also reaches SearchAdapter, which
 * calls back through SearchView when an item is tapped. Typing filters the loaded list locally.
 * On the store picker, submitting a query fetches stores from the remote store search, replaces
 * the activity's intent with the results and reloads the list. Each pick, or closing the search
 * view, finishes the activity with its own result code.
 */
package com.welnetix.features.login.ptt.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivitySearchBinding;
import com.welnetix.features.login.ptt.adapter.SearchAdapter;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.shopping24.Shopping24BaseModel;
import com.welnetix.pttdao.shopping24.Shopping24ResultModel;
import com.welnetix.pttdao.shopping24.StoreDescription;
import com.welnetix.pttservice.AddAddressPremiumGiftService;
import com.welnetix.utilities.ThemeUtilities;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Searchable picker that returns the chosen entry to the caller through setResult.
 */
public class SearchActivity extends BaseActivityPtt implements SearchView {
    private ActivitySearchBinding binding;
    /**
     * Read from the "addresstype" extra; it picks both the list to load and the filter branch in
     * onQueryTextChange, and is passed on to the adapter.
     */
    private String addressType;
    private ArrayList<ProvinceAddressList> provinceAddressLists;
    private ArrayList<DistrictAddressList> districtAddressLists;
    private ArrayList<SubDistrictAddressList> subDistrictAddressLists;
    /**
     * Built from a separate Retrofit instance than the referral screen; it is used only for the
     * store search.
     */
    private AddAddressPremiumGiftService serviceShoppening;
    private ArrayList<StoreDescription> storeDescriptions;

    /**
     * All four lists start empty, so the adapter always receives non-null lists for the types that
     * are not loaded.
     */
    public SearchActivity() {
        this.provinceAddressLists = new ArrayList();
        this.districtAddressLists = new ArrayList();
        this.subDistrictAddressLists = new ArrayList();
        this.storeDescriptions = new ArrayList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        serviceShoppening = RetrofitManager.getInstance().getRetrofitShoppening().create(AddAddressPremiumGiftService.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        ThemeUtilities.setStatusColorFromConfig(this);
        // Both toolbar icons are tinted white with SRC_ATOP, which keeps each icon's shape and
        // replaces its colour.
        Drawable drawable = getResources().getDrawable(R.drawable.ic_action_arrow_back_black);
        drawable.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        binding.searchView.setBackIcon(drawable);
        Drawable drawableClose = getResources().getDrawable(R.drawable.ic_action_navigation_close_inverted);
        drawableClose.setColorFilter(getResources().getColor(R.color.ptt_white), PorterDuff.Mode.SRC_ATOP);
        binding.searchView.setCloseIcon(drawableClose);
        // Without extras, addressType stays null and every list stays empty.
        if (this.getIntent().getExtras() != null) {
            addressType = this.getIntent().getStringExtra("addresstype");
            // The ship variants fill the same list fields as the plain ones; only addressType
            // tells the adapter and the result codes apart.
            switch (addressType) {
                case "province":
                    provinceAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "district":
                    districtAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "subdistrict":
                    subDistrictAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipprovince":
                    provinceAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipdistrict":
                    districtAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipsubdistrict":
                    subDistrictAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "24shoppingaddressstore":
                    storeDescriptions = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
            }
        }
        // The search view opens as soon as the screen is created, so the user can start typing at
        // once.
        binding.searchView.showSearch(false);
        binding.searchResultDisplay.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets every list at once and uses addressType to pick which one to show.
        binding.searchResultDisplay.setAdapter(new SearchAdapter(provinceAddressLists, districtAddressLists, subDistrictAddressLists, addressType, this, storeDescriptions));
        binding.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
                // Closing the search view counts as a cancel: result code 400 is returned with the
                // current intent and no chosen item.
                Intent returnIntent = getIntent();
                setResult(400, returnIntent);
                finish();
            }
        });
        binding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // On the store picker, submitting runs the remote store search with the query text;
                // the results arrive later in callGet24ShoppingStore.
                if ("24shoppingaddressstore".equals(addressType)) {
                    callGet24ShoppingStore(query);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any non-empty text rebuilds the adapter from a filtered copy; the original list
                // is left untouched so that clearing the text can restore it.
                if (newText != null && !newText.isEmpty()) {
                    switch (addressType) {
                        case "province": {
                            ArrayList<ProvinceAddressList> p2 = new ArrayList();
                            for (ProvinceAddressList p : provinceAddressLists) {
                                // The match is a case-insensitive substring test on either the
                                // getEn or the getTh value; for example "ban" matches an entry
                                // whose getEn is "Bangkok", because "bangkok" contains "ban".
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            // Only the filtered list is swapped in; the other lists go to the new
                            // adapter unchanged.
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    p2, districtAddressLists, subDistrictAddressLists, addressType, SearchActivity.this, storeDescriptions));

                            break;
                        }
                        case "district": {
                            ArrayList<DistrictAddressList> p2 = new ArrayList();
                            for (DistrictAddressList p : districtAddressLists) {
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    provinceAddressLists, p2, subDistrictAddressLists, addressType, SearchActivity.this, storeDescriptions));
                            break;
                        }
                        case "subdistrict": {
                            ArrayList<SubDistrictAddressList> p2 = new ArrayList();
                            for (SubDistrictAddressList p : subDistrictAddressLists) {
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    provinceAddressLists, districtAddressLists, p2, addressType, SearchActivity.this, storeDescriptions));
                            break;
                        }
                        // The ship branches filter the same fields as their plain counterparts;
                        // they differ only in the addressType the adapter receives.
                        case "shipprovince": {
                            ArrayList<ProvinceAddressList> p2 = new ArrayList();
                            for (ProvinceAddressList p : provinceAddressLists) {
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    p2, districtAddressLists, subDistrictAddressLists, addressType, SearchActivity.this, storeDescriptions));

                            break;
                        }
                        case "shipdistrict": {
                            ArrayList<DistrictAddressList> p2 = new ArrayList();
                            for (DistrictAddressList p : districtAddressLists) {
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    provinceAddressLists, p2, subDistrictAddressLists, addressType, SearchActivity.this, storeDescriptions));
                            break;
                        }
                        case "shipsubdistrict": {
                            ArrayList<SubDistrictAddressList> p2 = new ArrayList();
                            for (SubDistrictAddressList p : subDistrictAddressLists) {
                                if (p.getEn().toLowerCase().contains(newText.toLowerCase())
                                        || p.getTh().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }
                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    provinceAddressLists, districtAddressLists, p2, addressType, SearchActivity.this, storeDescriptions));
                            break;
                        }
                        case "24shoppingaddressstore": {
                            ArrayList<StoreDescription> p2 = new ArrayList();
                            // A store matches when any of six text fields (code, address, name,
                            // province, sub-district, district) contains the text, ignoring case.
                            for (StoreDescription p : storeDescriptions) {
                                if (p.getStoreCode().toLowerCase().contains(newText.toLowerCase())
                                        || p.getStoreAddress().toLowerCase().contains(newText.toLowerCase())
                                        || p.getStoreName().toLowerCase().contains(newText.toLowerCase())
                                        || p.getProvince().toLowerCase().contains(newText.toLowerCase())
                                        || p.getSubdistrict().toLowerCase().contains(newText.toLowerCase())
                                        || p.getDistrict().toLowerCase().contains(newText.toLowerCase())
                                        ) {
                                    p2.add(p);
                                }
                            }

                            binding.searchResultDisplay.setAdapter(new SearchAdapter(
                                    provinceAddressLists, districtAddressLists, subDistrictAddressLists, addressType, SearchActivity.this, p2));
                            break;
                        }
                    }
                } else {
                    // Null or empty text brings back the full lists that were loaded.
                    binding.searchResultDisplay.setAdapter(new SearchAdapter(
                            provinceAddressLists, districtAddressLists, subDistrictAddressLists, addressType, SearchActivity.this, storeDescriptions));
                }
                // Returning true tells the search view that the text change has been handled.
                return true;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu and attach the search view to its search item
        getMenuInflater().inflate(R.menu.menu_item, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        binding.searchView.setMenuItem(item);
        return true;
    }

    @Override
    public void onProvinceClick(ProvinceAddressList province) {
        // getIntent returns the launching intent, or the one set in callGet24ShoppingStore, so the
        // result carries that intent's extras as well as the chosen item.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("province", province);
        // Each pick type has its own result code so the caller can tell them apart: 100 province,
        // 200 district, 300 sub-district, 500, 600 and 700 for the ship variants, and RESULT_OK
        // for a store.
        setResult(100, returnIntent);
        finish();
    }

    @Override
    public void onDistrictClick(DistrictAddressList district) {
        Intent returnIntent = getIntent();
        returnIntent.putExtra("district", district);
        setResult(200, returnIntent);
        finish();
    }

    @Override
    public void onSubDistrictClick(SubDistrictAddressList subDistrict) {
        Intent returnIntent = getIntent();
        returnIntent.putExtra("subdistrict", subDistrict);
        setResult(300, returnIntent);
        finish();
    }

    @Override
    public void onShipProvinceClick(ProvinceAddressList shipProvince) {

        Intent returnIntent = getIntent();
        returnIntent.putExtra("shipprovince", shipProvince);
        setResult(500, returnIntent);
        finish();
    }

    @Override
    public void onShipDistrictClick(DistrictAddressList shipDistrict) {

        Intent returnIntent = getIntent();
        returnIntent.putExtra("shipdistrict", shipDistrict);
        setResult(600, returnIntent);
        finish();
    }

    @Override
    public void onShipSubDistrictClick(SubDistrictAddressList shipSubdistrict) {
        Intent returnIntent = getIntent();
        returnIntent.putExtra("shipsubdistrict", shipSubdistrict);
        setResult(700, returnIntent);
        finish();
    }

    @Override
    public void on24ShoppingClick(StoreDescription storeDescription) {
        Intent returnIntent = getIntent();
        returnIntent.putExtra("24shoppingaddressstore", storeDescription);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    public void callGet24ShoppingStore(String address) {
        // The query text goes to the store search endpoint, and the call returns at once.
        serviceShoppening.getMasterStoreSearch(address).enqueue(new Callback<Shopping24BaseModel<Shopping24ResultModel>>() {
            @Override
            public void onResponse(Call<Shopping24BaseModel<Shopping24ResultModel>> call, Response<Shopping24BaseModel<Shopping24ResultModel>> response) {
                // Only an HTTP success with error code 0 updates the list; any other response, and
                // onFailure, leave the current list as it is.
                if (response.isSuccessful() && response.body().getErrorCode() == 0) {
                    Intent i = new Intent();

                    // The store list and the current addressType are put into a new intent in the
                    // same "location" and "addresstype" extras that onCreate reads, so reSearch
                    // can parse them the same way.
                    i.putExtra("location", response.body().getResults().getStoreList());
                    i.putExtra("addresstype", addressType);
                    // Replacing the activity's intent also changes the intent that the click
                    // handlers later return as the result.
                    setIntent(i);
                    reSearch();
                }
            }

            @Override
            public void onFailure(Call<Shopping24BaseModel<Shopping24ResultModel>> call, Throwable t) {

            }
        });
    }

    /**
     * Repeats the extras parsing from onCreate on the current intent, then rebuilds the adapter
     * with whatever lists are loaded now.
     */
    private void reSearch() {
        if (getIntent().getExtras() != null) {
            addressType = this.getIntent().getStringExtra("addresstype");
            // The list chosen here depends on the addressType stored in the intent, which
            // callGet24ShoppingStore sets to the value the screen already had.
            switch (addressType) {
                case "province":
                    provinceAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "district":
                    districtAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "subdistrict":
                    subDistrictAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipprovince":
                    provinceAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipdistrict":
                    districtAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "shipsubdistrict":
                    subDistrictAddressLists = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
                case "24shoppingaddressstore":
                    storeDescriptions = this.getIntent().getExtras().getParcelableArrayList("location");
                    break;
            }
        }
        binding.searchResultDisplay.setAdapter(new SearchAdapter(provinceAddressLists, districtAddressLists, subDistrictAddressLists, addressType, this, storeDescriptions));
    }
}
