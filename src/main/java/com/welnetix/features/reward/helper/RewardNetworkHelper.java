/*
 * Handles the server reply to the QR scan request that QRHelper submits, turning it into a popup
 * on the reward detail fragment.
 */
package com.welnetix.features.reward.helper;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.welnetix.applications.GsonConstant;
import com.welnetix.features.reward.RewardDetailFragment;
import com.welnetix.utilities.model.ErrorCodeModel;
import com.torbeza.scanner.ScannerModel;

import library.com.core23library.utilities.ContexterManager;

public class RewardNetworkHelper  {
	/**
	 * Created once per helper, so every scan request submitted through it shares this one callback
	 * instance.
	 */
	QRFeedCallback mQRFeedCallback ;
	RewardDetailFragment rewardDetailFragment ;

	public RewardNetworkHelper(RewardDetailFragment rewardDetailFragment) {
		this.rewardDetailFragment = rewardDetailFragment ;
		mQRFeedCallback = new QRFeedCallback();
	}

	public QRFeedCallback getmQRFeedCallback() {
		return mQRFeedCallback;
	}

	public class QRFeedCallback implements HttpRequestInterface {

		@Override
		public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int retryLeft, Exception e) {

		}

		@Override
		public void onHttpRequestSuccess(int from, HttpBaseRequest request, String aResult) {

			ScannerModel scannerModel = GsonConstant.getInstance().getGsonBuilder().create().fromJson(aResult, ScannerModel.class);

			// Error code "0" is the success case and shows the message inside results as a popup;
			// any other code re-parses the same JSON as ErrorCodeModel and lets it react.
			if(scannerModel.getError_code().equals("0")){
				rewardDetailFragment.AlertPopupDialog(scannerModel.getResults().getError_msg());

			}else {
				GsonConstant.getInstance().getGsonBuilder().create()
						.fromJson(aResult, ErrorCodeModel.class)
						.doSomethingWhenErrorCode(ContexterManager.getInstance().getApplicationContext());
			}
		}

		/**
		 * Request failures and retries produce no feedback on screen.
		 */
		@Override
		public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {

		}
	}

}
