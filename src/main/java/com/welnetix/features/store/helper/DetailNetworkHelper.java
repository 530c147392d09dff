/*
 * Loads one store's detail and fills the detail screen with it. loadDetailItem builds a detail URL
 * for the single item id and starts the request. On success, OnCallback parses the JSON and keeps
 * the first result as the detail object. It then places a marker, sets the name, brand, colours
 * and HTML description, and reports a screen view. The map is read from StoreDetailBaseVariable,
 * so loadDetailItem must run after the map is stored, which DetailMapCallbackHelper ensures by
 * calling it from onMapReady.
 */
package com.welnetix.features.store.helper;

import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.store.modules.StoreDetailBaseVariable;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.storelocation.StoreDetailResponseModel;
import com.velvedex.ConfigApp;
import com.velvedex.utilities.RGBAColor;

import java.util.ArrayList;
import java.util.Collections;

import library.com.core23library.utilities.ContexterManager;

public class DetailNetworkHelper {

    private OnCallback callback;
    private StoreDetailBaseVariable mStoreDetailBaseVariable;

    public DetailNetworkHelper(StoreDetailBaseVariable storeDetailBaseVariable){

        mStoreDetailBaseVariable = storeDetailBaseVariable;
        callback = new OnCallback();
    }

    public void loadDetailItem() {
        // The id is wrapped in a one-element list because DetailManager takes a list of ids.
        String url = DetailManager.getDetailItemUrl(mStoreDetailBaseVariable.getContext(), new ArrayList<String>(Collections.singletonList(mStoreDetailBaseVariable.getmItemId())));
        com.welnetix.global_helper.NetworkHelper.startLoadFeedSPN(mStoreDetailBaseVariable.getContext(), callback, url, true, mStoreDetailBaseVariable.getClass(), 0, "none");
    }
    private class OnCallback implements HttpRequestInterface {

        @Override
        public void onHttpRequestSuccess(final int from, final HttpBaseRequest request, final String result) {
            // The raw response is compared with the cached string, so an identical repeat response
            // leaves the screen unchanged and adds no second marker. getmCache must not return
            // null, since equals is called on it.
            if (!mStoreDetailBaseVariable.getmCache().equals(result)) {
                mStoreDetailBaseVariable.setCache(result);
                Gson gson = GsonConstant.getInstance().getGsonBuilder().create();
                StoreDetailResponseModel resp = gson.fromJson(result, StoreDetailResponseModel.class);
                // Only the first result is used. An empty results list shows a short "No data"
                // toast and changes nothing else on screen.
                if (resp.getResults().size() > 0) {
                    mStoreDetailBaseVariable.setDetailObj(resp.getResults().get(0));
                    // Coordinates arrive as strings and are parsed with Double.parseDouble. The
                    // marker and the camera move happen only when both are present, while the
                    // name, brand and description are set either way.
                    if (mStoreDetailBaseVariable.getDetailObj().getLat() != null && mStoreDetailBaseVariable.getDetailObj().getLng() != null) {
                        final LatLng location_shopp = new LatLng(Double.parseDouble(mStoreDetailBaseVariable.getDetailObj().getLat()), Double.parseDouble(mStoreDetailBaseVariable.getDetailObj().getLng()));
                        mStoreDetailBaseVariable.setmMarker(mStoreDetailBaseVariable.getmMap().addMarker(new MarkerOptions()
                                .position(location_shopp)
                                .title(LanguageUtility.getLanguageText(mStoreDetailBaseVariable.getDetailObj().getName()))
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pin_red))));
                        // The camera centres on the store at zoom 15, and the info window opens at
                        // once so the title shows without a tap.
                        mStoreDetailBaseVariable.getmMap().moveCamera(CameraUpdateFactory.newLatLngZoom(location_shopp, 15));
                        mStoreDetailBaseVariable.getmMarker().showInfoWindow();
                    }

                    mStoreDetailBaseVariable.getLocationNameTextView().setText(LanguageUtility.getLanguageText(mStoreDetailBaseVariable.getDetailObj().getName()));
                    mStoreDetailBaseVariable.getBrandNameTextView().setText(mStoreDetailBaseVariable.getDetailObj().getBrand_name());
                    // Set color
                    try {
                        String color_title = ConfigApp.instance().getUiObject(mStoreDetailBaseVariable.getmPageID()).getPageConfigProperties().color_text_h1;
                        String color_text_h2 = ConfigApp.instance().getUiObject(mStoreDetailBaseVariable.getmPageID()).getPageConfigProperties().color_text_h2;
                        // A configured colour string longer than two characters is parsed as RGB;
                        // a shorter one falls back to global colour 1 for the name and 7 for the
                        // brand. Any exception in this lookup is caught, so the description and
                        // the screen report still run.
                        if (color_title.length() > 2) {
                            mStoreDetailBaseVariable.getLocationNameTextView().setTextColor(RGBAColor.parseRGBColor(color_title));
                        } else
                            mStoreDetailBaseVariable.getLocationNameTextView().setTextColor(ConfigApp.instance().getGlobalColor(1));
                        if (color_text_h2.length() > 2) {
                            mStoreDetailBaseVariable.getBrandNameTextView().setTextColor(RGBAColor.parseRGBColor(color_text_h2));
                        } else
                            mStoreDetailBaseVariable.getBrandNameTextView().setTextColor(ConfigApp.instance().getGlobalColor(7));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The web view is set up before loading. The HTML is passed with a null base
                    // URL, so it loads against about:blank.
                    WebViewForDetailHelper.setUp(mStoreDetailBaseVariable.getDescriptionWebview(), mStoreDetailBaseVariable.getShoppeningActivity());
                    mStoreDetailBaseVariable.getDescriptionWebview().loadDataWithBaseURL(null, LanguageUtility.getLanguageText(mStoreDetailBaseVariable.getDetailObj().getHtml()), "text/html", "UTF-8", null);
                    // The screen name is the page title, a slash and the localized store name, for
                    // example "Stores/Main branch".
                    GAUtilitiy.SendGoogleAnalyticScreen(ContexterManager.getInstance().getApplicationContext(), mStoreDetailBaseVariable.getActivity(), mStoreDetailBaseVariable.getTitleName() + "/" + LanguageUtility.getLanguageText(mStoreDetailBaseVariable.getDetailObj().getName()));
                } else {
                    Toast.makeText(ContexterManager.getInstance().getApplicationContext(),"No data",Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onHttpRequestFail(final int from, final HttpBaseRequest request, final Exception exception) {

        }

        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int currentRetryCount, Exception exception) {

        }
    }
}
