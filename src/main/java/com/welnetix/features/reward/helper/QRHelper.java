/*
 * Starts QR scanning for a reward detail screen and turns a decoded code into a server request.
 * OpenQRFragment is the entry point: normally it checks the camera permission and then opens a
 * BarcodeFragment that reports back to the host fragment. When ConfigManager's calabash flag is
 * set, the permission check is skipped and a configured image is decoded through Glide instead. A
 * code that passes the URL check becomes a GET request answered by the host's network helper.
 */
package com.welnetix.features.reward.helper;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.GETRequest;
import com.bratavio.network.request.HttpBaseRequest;
import com.ptt.BlueCard.R;
import com.welnetix.features.reward.RewardDetailFragment;
import com.welnetix.utilities.QRScannerResultUtilities;
import com.torbeza.generateUrl.ScannerManager;
import com.velvedex.ConfigManager;

import library.com.core23library.utilities.ContexterManager;

public class QRHelper {
	/**
	 * Host screen that supplies the context, strings, activity, fragment manager, item id and the
	 * slot where the outgoing scanner request is stored.
	 */
	RewardDetailFragment rewardDetailFragment ;

	public QRHelper(RewardDetailFragment rewardDetailFragment) {
		this.rewardDetailFragment = rewardDetailFragment ;
	}

	/**
	 * Shows an error message with two buttons; Cancel just closes the dialog, while OK runs
	 * OpenQRFragment again so the permission check and scanner launch are repeated.
	 */
	public void AlertPopupQRDialog(String errorMessage) {

		AlertDialog.Builder builder = new AlertDialog.Builder(rewardDetailFragment.getContext());
		builder.setMessage(errorMessage);
		builder.setNegativeButton(rewardDetailFragment.getString(R.string.cancel_popup_dialog), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
			}
		});
		builder.setPositiveButton(rewardDetailFragment.getString(R.string.ok_popup_dialog), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				OpenQRFragment();
			}
		});
		builder.create();
		builder.show();
	}

	public void OpenQRFragment() {

		// The calabash flag marks test mode, where the camera is never used, so the permission
		// check is skipped and openQRCode handles the rest.
		if (!ConfigManager.instance().getCalabashConfigManager(rewardDetailFragment.getContext())) {

			if (ContextCompat.checkSelfPermission(rewardDetailFragment.getContext(),
					Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

				// When no rationale is due, an explanation dialog is shown first and the
				// permission request is made only after the user presses OK; either way this call
				// returns without opening the scanner.
				if (!rewardDetailFragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {

					showMessageOKCancel(rewardDetailFragment.getResources().getString(R.string.request_permission_camera_description),
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									ActivityCompat.requestPermissions(rewardDetailFragment.getShoppeningActivity(),
											new String[]{Manifest.permission.CAMERA},
											101);
								}
							});
					return;
				}

				// Here a rationale is due, so the system prompt is requested straight away; 101 is
				// the request code the permission result will carry.
				ActivityCompat.requestPermissions(rewardDetailFragment.getShoppeningActivity(),
						new String[]{Manifest.permission.CAMERA},
						101);
				return;
			}

			openQRCode();
			return;
		}

		openQRCode();
	}

	private void openQRCode() {

		if (ConfigManager.instance().getCalabashConfigManager(rewardDetailFragment.getContext())) {
			// Test mode: decode the configured image instead of opening the camera
			if (!TextUtils.isEmpty(ConfigManager.instance().getCalabashImageFromCucumber(rewardDetailFragment.getContext()))) {
				readImageFromCalabash();
			}
			// Returns whether or not an image was configured, so test mode never falls through to
			// the camera fragment.
			return;
		}

		rewardDetailFragment.baseFragmentHelper().getToolbarHelper().setupToolbarDetail(rewardDetailFragment.getTitleName(), false);
		BarcodeFragment barcodeFragment = BarcodeFragment.newInstance(false, BarcodeFragment.QRTYPE.TypeNormal);
		barcodeFragment.setDecodeFor(IScanResultHandler.MODE.QR_CODE_MODE);
		barcodeFragment.setScanResultHandler(rewardDetailFragment);
		// Replacing R.id.container and adding to the back stack lets Back pop the scanner and
		// restore the detail screen.
		rewardDetailFragment.getFragmentManager()
				.beginTransaction()
				.replace(R.id.container, barcodeFragment)
				.addToBackStack(null)
				.commit();
	}

	private void readImageFromCalabash() {

		// Uses the application context, so the load follows the app's lifecycle rather than the
		// fragment's.
		Glide.with(ContexterManager.getInstance().getApplicationContext())
				.load(ConfigManager.instance().getCalabashImageFromCucumber(rewardDetailFragment.getContext()))
				.listener(getRequestListener())
				.preload();
	}

	@NonNull
	private RequestListener<String, GlideDrawable> getRequestListener() {

		return new RequestListener<String, GlideDrawable>() {

			@Override
			public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
				return false;
			}

			@Override
			public boolean onResourceReady(GlideDrawable resource, String model,
									   Target<GlideDrawable> target,
									   boolean isFromMemoryCache,
									   boolean isFirstResource) {

				int[] pixels = new int[resource.getIntrinsicWidth() * resource.getIntrinsicHeight()];
				Bitmap drawn = Bitmap.createBitmap(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
				resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
				resource.draw(new Canvas(drawn));
				drawn.getPixels(pixels, 0, resource.getIntrinsicWidth(), 0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());

				RGBLuminanceSource source = new RGBLuminanceSource(resource.getIntrinsicWidth(), resource.getIntrinsicHeight(), pixels);

				BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
				Reader reader = new MultiFormatReader();

				try {
					Result result = reader.decode(bitmap);
					String decodeQrCodeFromImage = result.getText();

					// Only text accepted by checkQrCodeUrl is sent: the code is cut from the URL,
					// a check code is derived from it, and both go with the reward item id into
					// the feed URL built by ScannerManager.
					if(QRScannerResultUtilities.checkQrCodeUrl(ContexterManager.getInstance().getApplicationContext(),decodeQrCodeFromImage)){
						String scannerCode =QRScannerResultUtilities.getCodeFromQrUrl(decodeQrCodeFromImage);
						String checkCode = QRScannerResultUtilities.getCheckCode(ContexterManager.getInstance().getApplicationContext(),scannerCode);
						String qrFeeds = ScannerManager.getUseQrCodeFeed(ContexterManager.getInstance().getApplicationContext(),
								checkCode,scannerCode, rewardDetailFragment.getmItemID());

						// The request is stored on the fragment first, so the later configuration
						// and the submit act on that same stored object.
						rewardDetailFragment.setmQRScannerRequest(new GETRequest(qrFeeds,rewardDetailFragment.mRewardNetworkHelper().getmQRFeedCallback()));
						rewardDetailFragment.getmQRScannerRequest().setMethod(HttpBaseRequest.REQUEST_METHODLOGY.NETWORK_ONLY);
						rewardDetailFragment.getmQRScannerRequest().setPriority(0);
						NetworkManager.getInstance(ContexterManager.getInstance().getApplicationContext()).submitHttp(getClass(),rewardDetailFragment.getmQRScannerRequest());

					}else {
						// A code of the wrong format shows the retry dialog, whose OK starts the
						// scan flow again.
						AlertPopupQRDialog(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.qr_code_check_format_wrong_error));

					}
				} catch (NotFoundException e) {
					// Decode failures are only logged; the user sees no dialog.
					e.printStackTrace();
				} catch (ChecksumException e) {
					e.printStackTrace();
				} catch (FormatException e) {
					e.printStackTrace();
				}

				// Returning false lets Glide deliver the resource to its target as usual.
				return false;
			}
		};
	}
	/**
	 * Offers only an OK button and cannot be cancelled, so the dialog closes only by running
	 * okListener.
	 */
	private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(rewardDetailFragment.getContext())
				.setMessage(message)
				.setPositiveButton("OK", okListener)
				.setCancelable(false)
				.create()
				.show();
	}


}
