/*
 * Detail screen for one stamp card. Once the user is logged in, it sets up its web view and starts
 * loading the detail feed. The user can then redeem or use stamps by scanning a QR code. The
 * redeem/use listener records which action and collect id started the scan, then goes through a
 * camera permission check. After that, the container is replaced with a BarcodeFragment that
 * reports results back to this fragment. After a scan, the status endpoint is requested again to
 * refresh the card. Permission events arrive over EventBus only while the fragment is started.
 */
package com.welnetix.features.stampcard;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ptt.BlueCard.R;
import com.welnetix.features.stampcard.helper.HelperStampCardContainer;
import com.welnetix.features.stampcard.modules.StampCardQRScannerModule;
import com.welnetix.features.stampcard.modules.StampCardVariableModule;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.global_helper.WebViewForDetailHelper;
import com.welnetix.support.EventMarshMallowSupport;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.LanguageUtility;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.DetailManager;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;

public class StampCardDetailFragment extends StampCardQRScannerModule {

    /**
     * Only item_id is put into the arguments; getIntentItem also reads page_id, which is null
     * unless a caller adds it.
     */
    public static StampCardDetailFragment newInstance(String itemID) {

        StampCardDetailFragment fragment = new StampCardDetailFragment();
        Bundle args = new Bundle();
        args.putString("item_id", itemID);
        fragment.setArguments(args);
        return fragment;
    }

    public StampCardDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new HelperStampCardContainer(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept when the view is recreated, for example when the BarcodeFragment
        // is popped off the back stack. Inflation, view injection and the login check therefore
        // run once per fragment instance, not on every return.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_stamp_card_detail, container, false);
            ButterKnife.inject(this, rootView);
            initialStampCardFragment();
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar flag is true here and false in openQRCode, which reuses the same toolbar
        // while the scanner is shown.
        baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), true);
    }

    private void initialStampCardFragment() {

        getIntentItem();
        setUpInstanceShare(this);
        WebViewForDetailHelper.setUp(webviewStamp, getContext());

        // A logged-out user gets only the login prompt; neither the detail feed nor the button
        // listener is set up.
        if (CMSManager.getInstance().isLogin(getContext())) {
            startloadfeedDetail();
            setUpStampCardAdapterButtonListener();
        } else {
            AlertLoginPopupDialog(getResources().getString(R.string.require_login));
        }

    }


    private void setUpStampCardAdapterButtonListener() {

        // This runs after onAttach, so when the user is logged in this listener replaces any
        // activity that onAttach stored as stampcard_callback.
        stampcard_callback = new StampCardVariableModule.StampCardAdapterButtonListener() {

            @Override
            public void onRedeemButtonClick(String collect_id) {

                // redeem and Collect_id are set before the scanner opens, so they describe the
                // button and collect id behind the scan that follows.
                redeem = true;
                Collect_id = collect_id;

                OpenQRFragment();

                // The analytics label comes from the first detail entry, so mDetailStamp must hold
                // a StampDetailModel at index 0 by the time the button is clicked.
                GAUtilitiy.SendGoogleAnalyticEvent(getContext(), "_stamp", "redeem", LanguageUtility.getLanguageText(mDetailStamp.get(0).getName()));
            }

            @Override
            public void onUseButtonClick(String collect_id) {

                redeem = false;
                Collect_id = collect_id;

                OpenQRFragment();
                // The spinner made visible here is hidden again in onResume.
                progressControl.setVisibility(View.VISIBLE);
            }
        };


    }

    private void getIntentItem() {

        Bundle args = this.getArguments();
        // getArguments must be non-null here, which newInstance ensures.
        mItemID = args.getString("item_id");

        setPagesResourceConfig(args.getString("page_id"));

        // An analytics failure is logged and ignored, so it cannot stop the rest of setup.
        try {
            saveSPNAnalyticsView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void AlertLoginPopupDialog(String message) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            // Not cancelable, so the user must choose between logging in and leaving.
            alertDialogBuilder.setCancelable(false);

            // set dialog message
            alertDialogBuilder.setMessage(message);

//          Login Dialog Button
            alertDialogBuilder.setPositiveButton(getContext().getResources().getString(R.string.ok_popup_dialog),

                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            openLoginActivity();

                        }
                    });

            alertDialogBuilder.setNegativeButton(getContext().getResources().getString(R.string.cancel_popup_dialog),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Cancel pops this fragment, since nothing else was set up while
                            // logged out.
                            getFragmentManager().popBackStack();
                        }
                    });

            // create alert dialog
            alertDialogBuilder.create();

            // show it
            alertDialogBuilder.show();

        }


    public void AlertDialogWhenFinishScanner(String Message) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setMessage(Message);
        dialog.setPositiveButton(getContext().getResources().getString(R.string.ok_popup_dialog),
                new DialogInterface.OnClickListener() {
                    // The OK button only dismisses the dialog; the status refresh below starts as
                    // soon as the dialog is shown, not when it is closed.
                    public void onClick(DialogInterface arg0, int arg1) {
                    }
                });
        dialog.create();
        dialog.show();

        setStampCardScanResult();

    }

    @Override
    public void onResume() {
        super.onResume();

        progressControl.setVisibility(View.GONE);
    }


    private void OpenQRFragment() {

        // When the Calabash config flag is true, the permission check is skipped. However,
        // openQRCode checks the same flag and does nothing, so no scanner opens in that mode.
        if (!ConfigManager.instance().getCalabashConfigManager(getContext())) {

            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // The rationale flag is false on the first request and after a permanent denial;
                // in that case an explanation dialog comes first and the fragment requests the
                // permission itself. Otherwise the request goes through the activity, so its
                // result does not reach this fragment's onRequestPermissionsResult.
                if (!this.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    showMessageOKCancel(getResources().getString(R.string.request_permission_camera_description),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Request code 101 must match the check in
                                    // onRequestPermissionsResult.
                                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
                                }
                            });
                } else {
                    ActivityCompat.requestPermissions(getShoppeningActivity(),
                            new String[]{Manifest.permission.CAMERA},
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request 101 opens the scanner; a denial here is silent, while the
        // EventBus path shows a toast.
        if (requestCode == 101 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openQRCode();
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * EventBus delivers this only between onStart and onStop; it opens the scanner on a grant and
     * shows a toast on a denial.
     */
    public void onEvent(EventMarshMallowSupport event) {
        if (event.isPermissionGranted()) {
            openQRCode();
        } else {
            Toast.makeText(getContext(), getString(R.string.permission_camera_has_been_deny), Toast.LENGTH_SHORT).show();
        }
    }

    private void openQRCode() {
        if (!ConfigManager.instance().getCalabashConfigManager(getContext())) {
            baseFragmentHelper().getToolbarHelper().setupToolbarDetail(getTitleName(), false);
            // setScanResultHandler(this) sends the decoded QR result to this fragment. The scanner
            // replaces R.id.container and is added to the back stack, so Back returns here.
            // commitAllowingStateLoss lets the commit run even after state was saved.
            BarcodeFragment fragment = BarcodeFragment.newInstance(false, BarcodeFragment.QRTYPE.TypeNormal);
            fragment.setDecodeFor(IScanResultHandler.MODE.QR_CODE_MODE);
            fragment.setScanResultHandler(this);
            getFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commitAllowingStateLoss();
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof StampCardVariableModule.StampCardAdapterButtonListener) {
            stampcard_callback = (StampCardVariableModule.StampCardAdapterButtonListener) context;
        }
    }

    //    load the stamp card status
    public void startLoadStatusStampCardItem() {
        // A null context means the fragment is detached, so the request is skipped.
        if (getContext() != null) {
            //        dialog
            progress = ProgressDialog.show(getContext(), getTitleName(),
                    "Loading . . .", true);

            // The progress dialog above is stored in the inherited progress field and is not
            // dismissed in this file.
            String Url = DetailManager.getStampDetailStatus(getContext(), mItemID);
            NetworkHelper.startLoadFeedSPN(getContext(), helper().getNetworkHelper().getOnStampCardStatusHttpRequest(), Url, false, getClass(), 0, "none");
        }
    }

    public void setStampCardScanResult() {
        if (getContext() != null) {
            String Url = DetailManager.getStampDetailStatus(getContext(), mItemID);

            ///        call first
            NetworkHelper.startLoadFeedSPN(getContext(), helper().getNetworkHelper().getOnStampCardStatusHttpRequest(), Url, false, getClass(), 0, "none");
            // The same status request is sent twice, 300 ms apart; Thread.sleep blocks whichever
            // thread called this method for that interval.
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            ///        call second
            NetworkHelper.startLoadFeedSPN(getContext(), helper().getNetworkHelper().getOnStampCardStatusHttpRequest(), Url, false, getClass(), 0, "none");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so onEvent is delivered only while the fragment is
        // started and the registration does not outlive it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
