/*
 * Shows a gift card redemption screen: each time its view is created it loads one reward detail
 * item to fill the note text and card image. The user then types a code or scans one with a
 * barcode fragment, and the code is sent to a redeem endpoint. Submit stays disabled while the
 * field is empty or a request is pending, and the failure paths set it again from the field's
 * length. A scanned code is held in a field across the back-stack pop and written into the input
 * in onResume. A successful redeem opens a points dialog, and a non-zero error code opens a
 * message dialog.
 */
package com.welnetix.features.editprofile.fragment.giftcard.view;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentGiftCardBinding;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.DetailManager;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.reward.RewardModel;
import com.velvedex.ConfigManager;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardFragment extends BaseFragment implements IScanResultHandler {

    /**
     * Used as the fragment tag for both the points dialog and the message dialog.
     */
    String TAG = getClass().getSimpleName();

    /**
     * Shared by callDetail and callGiftCard, so it holds whichever URL was built last.
     */
    private String mUrl;

    private FragmentGiftCardBinding binding;

    /**
     * Code from the last scan, kept until onResume copies it into the input; null means nothing is
     * pending.
     */
    private String mScannedCode;

    /**
     * Stores pageId under "page_id", which onCreate reads back, so the fragment should be created
     * through this factory to have its arguments.
     */
    public static GiftCardFragment newInstance(String pageId) {
        GiftCardFragment fragment = new GiftCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = this.getArguments();
        setPagesResourceConfig(mBundle.getString("page_id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_card, container, false);
        binding.submitBtn.setEnabled(false);
        // Runs on every view creation, so coming back from the scanner's back-stack entry loads
        // the detail again.
        callDetail();
        return binding.getRoot();
    }

    /**
     * Last parsed detail response, assigned in callDetail's success callback.
     */
    RewardModel model;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.giftCardCameraBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenQRFragment();
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed here but the watcher checks the untrimmed length, so a field
                // holding only spaces enables the button while a tap sends nothing.
                if (!TextUtils.isEmpty(binding.giftCardEditVa.getText().toString().trim())) {
                    // Disabled so a second tap cannot start another request while this one is
                    // pending; the callGiftCard callbacks enable it again.
                    binding.submitBtn.setEnabled(false);
                    callGiftCard(binding.giftCardEditVa.getText().toString().trim());
                }

            }
        });
        binding.giftCardEditVa.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                if (binding.giftCardEditVa.length() > 0) {
                    binding.submitBtn.setEnabled(true);
                } else {
                    binding.submitBtn.setEnabled(false);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is reset only when something is on the back stack, for example after returning
        // from the scanner, which set its own title.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.gift_card_title), false);
        }
        // Set here, after the returning view's saved state has been restored over the field.
        if (mScannedCode != null) {
            // setText fires the text watcher, which enables submit for a non-empty code.
            binding.giftCardEditVa.setText(mScannedCode);
            // Cleared so a later resume does not overwrite what the user has typed since.
            mScannedCode = null;
        }
    }

    /**
     * Shows progress and requests the gift points detail item. The note is filled only when the
     * string error_code is "0" and there is at least one result. The image loads only when the
     * first result has images, with default_image shown if loading fails. A failure just dismisses
     * the progress.
     */
    private void callDetail() {

        ShowProgressDialog();

        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int requestCode, HttpBaseRequest request, String data) {
                DismissProgressDialog();
                Gson gsonObj = GsonConstant.getInstance().getGsonBuilder().create();
                model = gsonObj.fromJson(data, RewardModel.class);
                // error_code is compared as the string "0" here, while callGiftCard reads it from
                // the JSON as an int.
                if (model.getError_code().equals("0") && model.getResults().size() > 0) {
                    binding.note.setText(Html.fromHtml(model.getRewardList().getRaw_html()));
                    if (model.getResults().get(0).getImage_list().size() > 0)
                        Glide.with(ContexterManager.getInstance().getApplicationContext())
                                .load(model.getResults().get(0).getImage_list().get(0).getUrl()).error(R.drawable.default_image)
                                .into(binding.imageGiftCard);
                }
            }

            @Override
            public void onHttpRequestFail(int requestCode, HttpBaseRequest request, Exception e) {

                DismissProgressDialog();
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception e) {

            }
        };
        mUrl = DetailManager.getOneDetailItemUrl(ContexterManager.getInstance().getApplicationContext(), getResources().getString(R.string.gift_points_item_id));
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestInterface, mUrl, false, this.getClass(), 0, "none");

    }

    /**
     * Without camera permission and with no rationale requested, an explanation dialog is shown
     * whose OK button makes the request. Otherwise the request is made directly. The answer
     * arrives in onRequestPermissionsResult under code 101.
     */
    private void OpenQRFragment() {
        // Both branches end in openQRCode, which repeats this check, so when the flag is true no
        // scanner opens.
        if (!ConfigManager.instance().getCalabashConfigManager(getContext())) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel(getResources().getString(R.string.request_permission_camera_description), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                    101);
                        }
                    });

                } else {
                    requestPermissions(new String[]{Manifest.permission.CAMERA},
                            101);
                }
            } else {
                openQRCode();
            }
        } else {
            openQRCode();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read, because a single permission was requested; a denial
        // leaves the screen as it is.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openQRCode();
        }
    }

    /**
     * Not cancelable and offering only OK, so the dialog closes only through the listener that
     * asks for the permission.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }


    /**
     * Replaces the container with the scanner and adds that to the back stack, so popBackStack in
     * scanResult returns here and onResume puts the gift card title back.
     */
    private void openQRCode() {
        if (!ConfigManager.instance().getCalabashConfigManager(getContext())) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.scan_qr_code_title), false);
            BarcodeFragment mBarcodeFragment = BarcodeFragment.newInstance(false,
                    BarcodeFragment.QRTYPE.TypeNormal,
                    ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.gift_card_scan_desc));
            mBarcodeFragment.setDecodeFor(IScanResultHandler.MODE.QR_CODE_MODE);
            mBarcodeFragment.setScanResultHandler(this);
            getFragmentManager().beginTransaction().replace(R.id.container, mBarcodeFragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    @Override
    public void scanResult(ScanResult result) {
        // Kept so onResume can write the code into the input after the recreated view's state is
        // restored.
        mScannedCode = result.getRawResult().getText();
        getFragmentManager().popBackStack();
        // A scan submits at once without the submit button, and submit is not disabled for this
        // request.
        callGiftCard(result.getRawResult().getText());


    }


    public void OpenDialogGiftCard(String numberPoint) {
        DialogGiftCard giftCardDialog = DialogGiftCard.newInstance(numberPoint);
        // The dialog gets this fragment as its target with request code -1.
        giftCardDialog.setTargetFragment(this, -1);
        giftCardDialog.show(getFragmentManager(), TAG);

        DismissProgressDialog();
    }

    /**
     * Builds the redeem URL from the code and parses the JSON reply. When the int error_code is 0,
     * it clears the field and opens the points dialog with PointsEarned rounded to a whole number,
     * for example "12.6" becomes "13" through %.0f. Otherwise it restores submit and shows the
     * server's error_msg.
     */
    private void callGiftCard(String ResultQR) {

        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int requestCode, HttpBaseRequest request, String data) {
                DismissProgressDialog();
                try {
                    JSONObject jaoMainEarnRedeem = new JSONObject(data);
                    if (jaoMainEarnRedeem.getInt("error_code") == 0) {
                        JSONObject jaoMainResultBuy = jaoMainEarnRedeem.getJSONObject("results");
                        jaoMainResultBuy.getString("resp_msg").contains("Success");
                        // Clearing the field fires the text watcher, which disables submit again.
                        binding.giftCardEditVa.setText("");
                        OpenDialogGiftCard(String.format("%.0f", Double.parseDouble(jaoMainResultBuy.getString("PointsEarned"))));
                    } else {

                        if (binding.giftCardEditVa.length() > 0) {
                            binding.submitBtn.setEnabled(true);
                        } else {
                            binding.submitBtn.setEnabled(false);
                        }
                        callSuccess(jaoMainEarnRedeem.getString("error_msg"));

                    }

                } catch (JSONException e) {
                    // A reply that does not parse only restores the button, and no message is
                    // shown.
                    binding.submitBtn.setEnabled(binding.giftCardEditVa.length() > 0);
                }


            }

            @Override
            public void onHttpRequestFail(int requestCode, HttpBaseRequest request, Exception e) {

                DismissProgressDialog();
                // A network failure restores submit from the field's length and shows nothing
                // else.
                binding.submitBtn.setEnabled(binding.giftCardEditVa.length() > 0);
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryLeft, Exception e) {

            }
        };
        mUrl = ListManager.callGiftCard(ContexterManager.getInstance().getApplicationContext(), ResultQR);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), httpRequestInterface, mUrl, false, this.getClass(), 0, "none");
    }

    /**
     * Shows the server's error_msg from redeem replies with a non-zero error_code.
     */
    private void callSuccess(String msg) {
        CallSuccessDialog successDialog = CallSuccessDialog.newInstance(msg);
        successDialog.setTargetFragment(this, -1);
        successDialog.show(getFragmentManager(), TAG);
    }
}
