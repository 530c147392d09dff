/*
 * Loads the category list from an HTTP response into the shared popup state and keeps the
 * adapter's list in line with the "All" rule. On a successful response with error code 0, it fills
 * the shared filter list from the server result with an "All" entry in front, keeping the selection
 * saved under the layout's "_fixed" key for entries that are still present. It then binds a new
 * CategoryAdapter. As the adapter's callback, it rebuilds the list after a selection: choosing
 * "All" deselects everything else, and choosing another entry deselects "All".
 */
package com.welnetix.features.category.helper;

import android.view.View;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.category.CategoryAdapterCallback;
import com.welnetix.features.category.adapter.CategoryAdapter;
import com.welnetix.features.category.modules.PopupCategoryBaseVariable;
import com.welnetix.pttdao.search.BaseResultCategory;
import com.welnetix.pttdao.search.CategoryListResults;
import com.welnetix.utilities.CalabashUtilities;
import com.torbeza.FilterModel.FilterModel;
import com.torbeza.utilities.SharePreferences;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHelper implements CategoryAdapterCallback {

    private PopupCategoryBaseVariable mPopupCategoryBaseVariable = null;
    /**
     * Set only in onLoadCategorySuccess; the callbacks below are only called by that adapter, so
     * it is set by then.
     */
    private CategoryAdapter mCategoryAdapter;
    private PopupCategoryCallback callBack;

    public NetworkHelper(PopupCategoryBaseVariable popupCategoryBaseVariable){
        this.mPopupCategoryBaseVariable = popupCategoryBaseVariable;
        callBack = new PopupCategoryCallback();
    }

    public PopupCategoryCallback getCallBack() {
        return callBack;
    }

    /**
    * Network Callback
    */
    public class PopupCategoryCallback implements  HttpRequestInterface{

        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
            BaseResultCategory baseResultCategory = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response,BaseResultCategory.class);
            // Any other error code is dropped without changing the views.
            if(baseResultCategory.getErrorCode() == 0 )
                onLoadCategorySuccess(baseResultCategory.getResult());
        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryTimes, Exception e) {
        }

        @Override
        public void onHttpRequestFail(int error, HttpBaseRequest request, Exception e) {
            switch (error){
                // Error 1002 switches to the no-category text; every other failure is ignored.
                case 1002:
                    categoryItemNotFound();
                    break;
                default:

            }
        }
    }

    @Override
    public void allCategoryClick(ArrayList<FilterModel> catArrayStr) {
        // A fresh list is built because updateItemCategory clears the adapter's list before
        // copying, so handing it that same list would empty it.
        ArrayList<FilterModel> filterTempArr = new ArrayList<>();
        FilterModel filterObj = null;
            for (int i = 0; i < catArrayStr.size() ; i++) {
                filterObj = new FilterModel();
                // Entry 0 ("All") is the only one left selected: for example, [All:true, A:true,
                // B:true] becomes [All:true, A:false, B:false].
                if(i == 0 ){
                   filterObj.setId(catArrayStr.get(i).getId());
                   filterObj.setName(catArrayStr.get(i).getName());
                   filterObj.setIsSelect("true");
                }else{
                    filterObj.setId(catArrayStr.get(i).getId());
                    filterObj.setName(catArrayStr.get(i).getName());
                    filterObj.setIsSelect("false");
                }

                filterTempArr.add(filterObj);
            }

            mCategoryAdapter.updateItemCategory(filterTempArr);
            mCategoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOtherItemClick(ArrayList<FilterModel> catArrayStr) {
        ArrayList<FilterModel> filterTempArr = new ArrayList<>();
        FilterModel filterObj = null;
        for (int i = 0; i < catArrayStr.size() ; i++) {
            filterObj = new FilterModel();
            // Entry 0 is forced off and the rest keep their state: [All:true, A:true, B:false]
            // becomes [All:false, A:true, B:false].
            if(i == 0 ){
                filterObj.setId(catArrayStr.get(i).getId());
                filterObj.setName(catArrayStr.get(i).getName());
                filterObj.setIsSelect("false");
            }else{
                filterObj.setId(catArrayStr.get(i).getId());
                filterObj.setName(catArrayStr.get(i).getName());
                filterObj.setIsSelect(catArrayStr.get(i).isSelect());
            }

            filterTempArr.add(filterObj);
        }
        mCategoryAdapter.updateItemCategory(filterTempArr);
        mCategoryAdapter.notifyDataSetChanged();
    }

    private  void onLoadCategorySuccess(CategoryListResults catObj) {
        // Cleared before refilling so a repeated response does not append duplicates.
        mPopupCategoryBaseVariable.getFilterArrObj().clear();
        categoryItemFound();

        /**
         * Build the list from the result; when a stored filter list exists (more than an
         * empty "[]"), keep its selection for entries still present.
         */
        String jsonStr = SharePreferences.getInstance(ContexterManager.getInstance().getApplicationContext()).getString(mPopupCategoryBaseVariable.getAppLayoutID() + "_fixed");
        // A length over 2 means more than an empty "[]"; when a stored list exists, its selection
        // is carried over onto the fetched categories.
        if( jsonStr.length() >2){
            onGetPopupCategoryFilter();
            ArrayList<FilterModel> savedArr = new ArrayList<>(mPopupCategoryBaseVariable.getFilterArrObj());
            mPopupCategoryBaseVariable.getFilterArrObj().clear();
            onSetNewPopupCategoryFilter(catObj);
            restoreSavedSelection(savedArr);
        }else{
            onSetNewPopupCategoryFilter(catObj);
        }


        // Tags the background view with a value built from the filled list by CalabashUtilities.
        mPopupCategoryBaseVariable.getBgFilter().setTag(CalabashUtilities.createTagCategoryForCalabash(mPopupCategoryBaseVariable.getFilterArrObj()));

        // A new adapter is made on each load over the shared list itself, so the adapter's
        // selection changes land in the list that EventHandleHelper submits.
        mCategoryAdapter = new CategoryAdapter(ContexterManager.getInstance().getApplicationContext(),mPopupCategoryBaseVariable.getFilterArrObj(),this);
        mPopupCategoryBaseVariable.getCategoryRecyclerView().setAdapter(mCategoryAdapter);
    }

    private void onSetNewPopupCategoryFilter(CategoryListResults catObj){
        // Runs one step past the result size because index 0 is the added "All" entry: 3
        // categories give 4 entries, with result item i-1 placed at index i.
        for (int i = 0; i <= catObj.getCategoryResultList().size() ; i++) {
            mPopupCategoryBaseVariable.setFilterObj(new FilterModel());
            if(i == 0 ){
                mPopupCategoryBaseVariable.getFilterObj().setId("0");
                mPopupCategoryBaseVariable.getFilterObj().setName("All");
                mPopupCategoryBaseVariable.getFilterObj().setIsSelect("true");

            }else{
                mPopupCategoryBaseVariable.getFilterObj().setId(catObj.getCategoryResultList().get(i -1).getId());
                mPopupCategoryBaseVariable.getFilterObj().setName(catObj.getCategoryResultList().get(i -1).getName());
                mPopupCategoryBaseVariable.getFilterObj().setIsSelect("false");
            }
            mPopupCategoryBaseVariable.getFilterArrObj().add(mPopupCategoryBaseVariable.getFilterObj());
        }

        // The new list is saved at once under the same key, so later loads take the stored branch.
        String dataJson = GsonConstant.getInstance().getGsonBuilder().create().toJson(mPopupCategoryBaseVariable.getFilterArrObj());
        SharePreferences.getInstance(ContexterManager.getInstance().getApplicationContext()).putString(mPopupCategoryBaseVariable.getAppLayoutID() + "_fixed", dataJson);

    }

    private  void onGetPopupCategoryFilter(){
        try {
            // Reads each object by the keys mId, mName and mIsSelect, which must match the names
            // in the JSON written by the Gson calls above.
            JSONArray jsonArray = new JSONArray(SharePreferences.getInstance(ContexterManager.getInstance().getApplicationContext()).getString(mPopupCategoryBaseVariable.getAppLayoutID() + "_fixed"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);

                mPopupCategoryBaseVariable.setFilterObj(new FilterModel());
                mPopupCategoryBaseVariable.getFilterObj().setId(jsonObj.getString("mId"));
                mPopupCategoryBaseVariable.getFilterObj().setName(jsonObj.getString("mName"));
                mPopupCategoryBaseVariable.getFilterObj().setIsSelect(jsonObj.getString("mIsSelect"));

                mPopupCategoryBaseVariable.getFilterArrObj().add(mPopupCategoryBaseVariable.getFilterObj());

            }
        } catch (JSONException e) {
            // On a parse error, the list keeps whatever entries were added before the failing one.
            e.printStackTrace();
        }
    }

    private void restoreSavedSelection(ArrayList<FilterModel> savedArr){
        for (int i = 0; i < mPopupCategoryBaseVariable.getFilterArrObj().size(); i++) {
            FilterModel item = mPopupCategoryBaseVariable.getFilterArrObj().get(i);
            for (int j = 0; j < savedArr.size(); j++) {
                if (item.getId() != null && item.getId().equals(savedArr.get(j).getId())) {
                    item.setIsSelect(savedArr.get(j).isSelect());
                }
            }
        }
        String dataJson = GsonConstant.getInstance().getGsonBuilder().create().toJson(mPopupCategoryBaseVariable.getFilterArrObj());
        SharePreferences.getInstance(ContexterManager.getInstance().getApplicationContext()).putString(mPopupCategoryBaseVariable.getAppLayoutID() + "_fixed", dataJson);
    }

    private void categoryItemFound(){
        mPopupCategoryBaseVariable.getTextNoCategory().setVisibility(View.GONE);
        mPopupCategoryBaseVariable.getCategoryRecyclerView().setVisibility(View.VISIBLE);
    }
    private void categoryItemNotFound(){
        mPopupCategoryBaseVariable.getTextNoCategory().setVisibility(View.VISIBLE);
        mPopupCategoryBaseVariable.getCategoryRecyclerView().setVisibility(View.GONE);
    }
}
