/*
 * Downloads the form definition for the current page with a GET request. On success it hands the
 * raw response to the JSON parser and then fills the title and HTML view. The URL comes from
 * CustomFormManager using the shared variable's applayoutId, while the title step uses the
 * uiObject passed in. A failed request only shows the network snackbar.
 */
package com.welnetix.widget.helper;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.utilities.SnackBarUtility;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;
import com.torbeza.generateUrl.CustomFormManager;
import com.velvedex.model.UIObject;

public class NetworkFormHelper {

    FormDynamicCustomModuleVariable mFormDynamicCustomFragment;

    public NetworkFormHelper(FormDynamicCustomModuleVariable mFormDynamicCustomFragment) {
        this.mFormDynamicCustomFragment = mFormDynamicCustomFragment;
    }

    public void loadfeedContact(final UIObject uiObject) {
        String formUrl = CustomFormManager.getFormUrl(mFormDynamicCustomFragment.getContext(), mFormDynamicCustomFragment.getUIObject().applayoutId);
        HttpRequestInterface httpCallbackContactForm = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int from, final HttpBaseRequest baseRequest, final String result) {
                // A null activity skips parsing and UI work, so a response that arrives after the
                // screen is gone touches no views.
                if (mFormDynamicCustomFragment.getActivity() != null) {
                    mFormDynamicCustomFragment.helper().parse().parseJsonStringFromFragment(result);
                    mFormDynamicCustomFragment.helper().ui().setTextTitleAndHtmlWebView(uiObject);
                }
            }
            @Override
            public void onHttpRequestFail(int from,final HttpBaseRequest httpRequest, final Exception ex) {
                SnackBarUtility.callSnackbarNetwork(false);
            }
            // Retry notifications are ignored, so nothing changes on screen between attempts.
            @Override
            public void onHttpRequestRetry(HttpBaseRequest baseRequest, int retryCount, Exception ex) {
            }

        };

        HttpBaseRequest httpRequest = new GETRequest(formUrl, httpCallbackContactForm);
        // The request is set to NETWORK_ONLY, no compression and priority 0, then submitted under
        // the context's class.
        httpRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
        httpRequest.setHttpCompressMode("none");
        httpRequest.setPriority(0);
        NetworkManager.getInstance(mFormDynamicCustomFragment.getContext()).submitHttp(mFormDynamicCustomFragment.getContext().getClass(), httpRequest);

    }
}
