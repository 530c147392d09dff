/*
 * Posts a filled-in form to the server and reports the outcome with a toast.
 * startloadfeedSendFormUrl hides the keyboard, builds the send URL from the layout id, creates a
 * listener, fills the POST parameters and submits the request through NetworkManager. The listener
 * then runs when the response arrives.
 */
package com.welnetix.widget.helper;

import android.provider.Settings;
import android.widget.Toast;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.bratavio.network.request.POSTRequest;
import com.welnetix.structure.base.BaseActivity;
import com.welnetix.widget.modules.FormDynamicCustomModuleVariable;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.CustomFormManager;

import java.util.HashMap;
import java.util.Map;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SendDataHelper {

	private String TAG = SendDataHelper.class.getSimpleName();
	private FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable;

	public SendDataHelper(FormDynamicCustomModuleVariable mFormDynamicCustomModuleVariable) {
		super();
		this.mFormDynamicCustomModuleVariable = mFormDynamicCustomModuleVariable;
	}
	
	/**
	 * getContext() must return a BaseActivity, because otherwise the cast for HideKeyboard throws
	 * before any request is built. data_json is sent unchanged as the "data" parameter.
	 */
	public void startloadfeedSendFormUrl(String data_json) {
		
		((BaseActivity) mFormDynamicCustomModuleVariable.getContext()).HideKeyboard();

		String sendURLFORM = CustomFormManager.getSendFormUrl( mFormDynamicCustomModuleVariable.getContext(),  mFormDynamicCustomModuleVariable.getUIObject().applayoutId);

		HttpRequestInterface mListener = new HttpRequestInterface() {

			@Override
			public void onHttpRequestSuccess(int from, HttpBaseRequest request, String responeString) {
				JSONObject jObject;
				try {
					jObject = new JSONObject(responeString);

					// The body must be a JSON object with an integer error_code. A non-JSON body
					// or a missing field throws JSONException, which is caught and reported with
					// an error toast; the UI stays as it is.
					int error_code = jObject.getInt("error_code");

					// Zero means success: a fixed confirmation toast is shown on the application
					// context, then setLoadfeedUI updates the module's UI. Any other code shows
					// the server's error_msg text instead.
					if (error_code == 0) {
						Toast.makeText(ContexterManager.getInstance().getApplicationContext(), "Message has been sent.", Toast.LENGTH_SHORT).show();
						mFormDynamicCustomModuleVariable.setLoadfeedUI();

					} else {
						Toast.makeText(mFormDynamicCustomModuleVariable.getShoppeningActivity(), jObject.getString("error_msg"), Toast.LENGTH_SHORT).show();
					}

				} catch (JSONException e1) {
					Toast.makeText(ContexterManager.getInstance().getApplicationContext(), "Message could not be sent.", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onHttpRequestFail(int from, HttpBaseRequest request, Exception error) {

			}

			@Override
			public void onHttpRequestRetry(HttpBaseRequest request, int retryTime, Exception error_name) {

			}
		};
		POSTRequest mRequest = new POSTRequest(sendURLFORM, mListener);

		Map<String, String> requestParam = new HashMap<String, String>();

		// Besides the form data, the request carries the API key, the layout id, the GCM token,
		// the session code and the device's ANDROID_ID, all read at submit time.
		requestParam.put("key", CMSManager.getInstance().getKeyAPI(mFormDynamicCustomModuleVariable.getShoppeningActivity()));
		requestParam.put("applayout_id", mFormDynamicCustomModuleVariable.getUIObject().applayoutId);
		requestParam.put("data", data_json);
		requestParam.put("token", CMSManager.getInstance().getGcmToken());
		requestParam.put("code", CMSManager.getInstance().getSessionCode(mFormDynamicCustomModuleVariable.getShoppeningActivity()));
		requestParam.put("device_id", Settings.Secure.getString(mFormDynamicCustomModuleVariable.getShoppeningActivity().getContentResolver(), Settings.Secure.ANDROID_ID));

		mRequest.setPostValues(requestParam);

		mRequest.setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);

		mRequest.setHttpCompressMode("none");

		mRequest.setPriority(0);

		// The request is submitted through the NetworkManager instance for the activity, with the
		// activity's class passed alongside it.
		NetworkManager.getInstance(mFormDynamicCustomModuleVariable.getShoppeningActivity()).submitHttp(mFormDynamicCustomModuleVariable.getShoppeningActivity().getClass(), mRequest);
	}
}
