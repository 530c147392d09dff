/*
 * One RecyclerView adapter serves several pick lists. The type string chooses which list is
 * counted, bound and reported back to SearchView on click. The province, district and subdistrict
 * types share lists with their "ship" variants but call different callbacks. The
 * "24shoppingaddressstore" type joins store fields into a single line. Names appear in Thai when
 * CMSManager reports "th" and in English otherwise. Lists that the chosen type does not use are
 * never read.
 */
package com.welnetix.features.login.ptt.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.databinding.AdapterSearchLocationBinding;
import com.welnetix.features.login.ptt.search.SearchView;
import com.welnetix.pttdao.address.district.DistrictAddressList;
import com.welnetix.pttdao.address.province.ProvinceAddressList;
import com.welnetix.pttdao.address.subdistrict.SubDistrictAddressList;
import com.welnetix.pttdao.shopping24.StoreDescription;
import com.torbeza.CMSManager;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<SearchViewHolder> {

    private ArrayList<ProvinceAddressList> provinceList;
    private ArrayList<DistrictAddressList> districtList;
    private ArrayList<SubDistrictAddressList> subDistrictAddressLists;
    /**
     * Receives every click, with the tapped item passed to the callback that matches type.
     */
    private SearchView searchView;
    /**
     * Must be one of the seven strings used in the switches. Any other value gives a count of 0,
     * so no rows are ever bound.
     */
    private String type;
    private ArrayList<StoreDescription> storeDescriptions;

    /**
     * Keeps references to the given lists, not copies, so later changes to them are what the
     * adapter reads.
     */
    public SearchAdapter(ArrayList<ProvinceAddressList> provinceList,
                         ArrayList<DistrictAddressList> districtList,
                         ArrayList<SubDistrictAddressList> subDistrictAddressLists,
                         String type, SearchView searchView, ArrayList<StoreDescription> storeDescriptions) {

        this.provinceList = provinceList;
        this.districtList = districtList;
        this.subDistrictAddressLists = subDistrictAddressLists;
        this.type = type;
        this.searchView = searchView;
        this.storeDescriptions = storeDescriptions;

    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent without attaching lets the row take its layout params from
        // the RecyclerView, which attaches it itself.
        AdapterSearchLocationBinding adapterSearchLocationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_location, parent, false);
        return new SearchViewHolder(adapterSearchLocationBinding);

    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // Only an exact "th" selects Thai text. Every other language, unlike in
        // CustomSpinnerAdapter, shows English.
        if (CMSManager.getInstance().getLanguage().equals("th")) {

            switch (type) {
                case "province":
                    holder.getViewDataBindnig().itemTv.setText(provinceList.get(position).getTh());
                    break;
                case "district":
                    holder.getViewDataBindnig().itemTv.setText(districtList.get(position).getTh());
                    break;
                case "subdistrict":
                    holder.getViewDataBindnig().itemTv.setText(subDistrictAddressLists.get(position).getTh());
                    break;
                // The ship types read the same lists as their plain counterparts. They differ only
                // in which SearchView callback a click reaches.
                case "shipsubdistrict":
                    holder.getViewDataBindnig().itemTv.setText(subDistrictAddressLists.get(position).getTh());
                    break;
                case "shipdistrict":
                    holder.getViewDataBindnig().itemTv.setText(districtList.get(position).getTh());
                    break;
                case "shipprovince":
                    holder.getViewDataBindnig().itemTv.setText(provinceList.get(position).getTh());
                    break;
                case "24shoppingaddressstore":

                    // The store fields are joined with single spaces in a fixed order: code, name,
                    // address, subdistrict, district, province. For example, code "S01" and name
                    // "Shop" start the line as "S01 Shop ...".
                    String sttoreDetailTH = storeDescriptions.get(position).getStoreCode() + " " + storeDescriptions.get(position).getStoreName()
                            + " " + storeDescriptions.get(position).getStoreAddress() + " " + storeDescriptions.get(position).getSubdistrict()
                            + " " + storeDescriptions.get(position).getDistrict() + " " + storeDescriptions.get(position).getProvince();


                    holder.getViewDataBindnig().itemTv.setText(sttoreDetailTH);
                    break;

            }
        } else {
            switch (type) {
                case "province":
                    holder.getViewDataBindnig().itemTv.setText(provinceList.get(position).getEn());
                    break;
                case "district":
                    holder.getViewDataBindnig().itemTv.setText(districtList.get(position).getEn());
                    break;
                case "subdistrict":
                    holder.getViewDataBindnig().itemTv.setText(subDistrictAddressLists.get(position).getEn());
                    break;
                case "shipsubdistrict":
                    holder.getViewDataBindnig().itemTv.setText(subDistrictAddressLists.get(position).getEn());
                    break;
                case "shipdistrict":
                    holder.getViewDataBindnig().itemTv.setText(districtList.get(position).getEn());
                    break;
                case "shipprovince":
                    holder.getViewDataBindnig().itemTv.setText(provinceList.get(position).getEn());
                    break;
                // The store line is built the same way in both languages, because the store fields
                // have no per-language variant.
                case "24shoppingaddressstore":
                    String sttoreDetailTH = storeDescriptions.get(position).getStoreCode() + " " + storeDescriptions.get(position).getStoreName()
                            + " " + storeDescriptions.get(position).getStoreAddress() + " " + storeDescriptions.get(position).getSubdistrict()
                            + " " + storeDescriptions.get(position).getDistrict() + " " + storeDescriptions.get(position).getProvince();

                    holder.getViewDataBindnig().itemTv.setText(sttoreDetailTH);
                    break;
            }
        }

        // The click is dispatched by the same type string as the binding, so the list read here
        // always matches the text shown.
        holder.getViewDataBindnig().itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type) {
                    case "province":
                        searchView.onProvinceClick(provinceList.get(position));
                        break;
                    case "district":
                        searchView.onDistrictClick(districtList.get(position));
                        break;
                    case "subdistrict":
                        searchView.onSubDistrictClick(subDistrictAddressLists.get(position));
                        break;
                    // The ship types route to separate callbacks, so one list can fill two
                    // different address forms.
                    case "shipprovince":
                        searchView.onShipProvinceClick(provinceList.get(position));
                        break;
                    case "shipdistrict":
                        searchView.onShipDistrictClick(districtList.get(position));
                        break;
                    case "shipsubdistrict":
                        searchView.onShipSubDistrictClick(subDistrictAddressLists.get(position));
                        break;
                    case "24shoppingaddressstore":
                        searchView.on24ShoppingClick(storeDescriptions.get(position));
                        break;
                }
            }
        });
    }

    /**
     * The count comes from the list that matches type and must agree with the list used in
     * onBindViewHolder, or get(position) would run past its end.
     */
    @Override
    public int getItemCount() {
        // Stays 0 for an unknown type, so nothing is shown.
        int size = 0;
        switch (type) {
            case "province":
                size = provinceList.size();
                break;
            case "district":
                size = districtList.size();
                break;
            case "subdistrict":
                size = subDistrictAddressLists.size();
                break;
            case "shipsubdistrict":
                size = subDistrictAddressLists.size();
                break;
            case "shipdistrict":
                size = districtList.size();
                break;
            case "shipprovince":
                size = provinceList.size();
                break;
            case "24shoppingaddressstore":
                size = storeDescriptions.size();
                break;

        }
        return size;
    }


}
