/*
 * Runs a QR scanner screen. Once camera permission is granted, it embeds a barcode fragment in the
 * scanner container. Each decoded URL is checked for the expected format, turned into a code and a
 * check parameter, and sent to the server through the inner request class. The parsed reply opens
 * a coupon, stamp card or promotion detail screen by its display type, or shows the server's
 * error. Permission answers arrive as EventBus events between onStart and onStop, and a stamp card
 * scanned while logged out is held in fields until onResume runs after the login screen.
 */
package com.welnetix.features.scanner;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.ralvatec.barcode.frag.libv2.BarcodeFragment;
import com.ralvatec.barcode.frag.libv2.IScanResultHandler;
import com.ralvatec.barcode.frag.libv2.ScanResult;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.base.BaseFragment;
import com.welnetix.features.coupon.CouponDetailFragment;
import com.welnetix.features.promotion.PromotionDetailFragment;
import com.welnetix.features.stampcard.StampCardDetailFragment;
import com.welnetix.global_helper.NetworkHelper;
import com.welnetix.support.EventMarshMallowSupport;
import com.welnetix.support.RequestPermissionFragment;
import com.welnetix.utilities.GAUtilitiy;
import com.welnetix.utilities.QRScannerResultUtilities;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ScannerManager;
import com.torbeza.scanner.ScannerModel;
import com.velvedex.ConfigManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.TextViewPlus;

public class ScannerComponentFragment extends BaseFragment implements IScanResultHandler {

    private static final String TAG = ScannerComponentFragment.class.getName();
    /**
     * Last parsed server reply; onHttpRequestFail reads it again, so the message shown on failure
     * can come from an earlier scan.
     */
    private ScannerModel mQRScanner;
    @InjectView(R.id.qr_scanner_message)
    protected TextViewPlus mScannerMessage;
    protected View rootView;
    protected RequestPermissionFragment mPermissionfragment;
    protected BarcodeFragment mBarcodeFragment;
    /**
     * Starts true so the first onActivityCreated asks for the camera; setUserVisibleHint sets it
     * false when the page is hidden and true when it is shown before a view exists.
     */
    private boolean isViewShown = true;
    /**
     * Set when a logged-out stamp card scan opens the login screen; onResume clears it and uses
     * the two fields below.
     */
    private boolean isStampCardLogin = false;
    private String idForWaitingLoginSuccess;
    private String textForWatiingForLoginSuccess;


    public ScannerComponentFragment() {

    }

    /**
     * initialScannerQR reads "page_id" back from these arguments, so an instance built with the
     * bare constructor has no arguments to read.
     */
    public static ScannerComponentFragment newInstance(String PageID) {
        ScannerComponentFragment fragment = new ScannerComponentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id", PageID);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and injected only once and then reused, so page setup and the
        // analytics screen event run once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_scanner, container, false);
            ButterKnife.inject(this, rootView);

            initialScannerQR();

        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A page that starts hidden does not ask for the camera here; setUserVisibleHint asks
        // later when the page becomes visible.
        if (isViewShown) {
            cameraPermissionRequest();
        }
    }

    private void cameraPermissionRequest() {
        // When permission is missing, the system dialog is started on the host activity, and the
        // answer comes back as an EventMarshMallowSupport event in onEvent.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getShoppeningActivity(), new String[]{Manifest.permission.CAMERA},
                    101);
        } else {
            isViewShown = true;
            callOpenQRCode();
        }
    }

    private void callOpenQRCode() {
        // With a back stack entry, the toolbar gets this page's title first; openBarcode's null
        // check makes its second call below do nothing once the scanner exists.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            baseFragmentHelper().getToolbarHelper().setUpToolbar(getTitleName(), false);
            openBarcode();
        }
        if (isViewShown)
            openBarcode();
    }


    private void initialScannerQR() {
        // Requires the arguments set by newInstance.
        mPageID = getArguments().getString("page_id");
        setPagesResourceConfig(mPageID);
        GAUtilitiy.SendGoogleAnalyticScreen(getContext(), getActivity(), getTitleName());
    }

    public void openBarcode() {
        try {
            // Only one barcode fragment is built; setUserVisibleHint clears this field after
            // removing it, so the next call builds a new one.
            if (mBarcodeFragment == null) {
                mBarcodeFragment = BarcodeFragment.newInstance(false, BarcodeFragment.QRTYPE.TypeNormal);
                mBarcodeFragment.setDecodeFor(IScanResultHandler.MODE.QR_CODE_MODE);
                mBarcodeFragment.setScanResultHandler(this);
                // Allowing state loss lets the scanner be attached even after the host's state has
                // been saved.
                getFragmentManager().beginTransaction()
                        .replace(R.id.scanner_container, mBarcodeFragment)
                        .commitAllowingStateLoss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void scanResult(ScanResult result) {
        String qrCodeUrl = result.getRawResult().getText();
        // The scanner comes off the screen before the text is checked, so each scan yields one
        // result.
        getFragmentManager().beginTransaction().remove(mBarcodeFragment).commit();
        mBarcodeFragment = null;
        // A valid URL gives a code, a check parameter is derived from that code, and both go into
        // the request URL, whose reply arrives in mQRScannerRequest. An invalid URL pops back and
        // shows the format error.
        if (QRScannerResultUtilities.checkQrCodeUrl(getContext(), qrCodeUrl)) {

            String code = QRScannerResultUtilities.getCodeFromQrUrl(qrCodeUrl);
            String parms = QRScannerResultUtilities.getCheckCode(getContext(), code);

            String url = ScannerManager.getQrView(getContext(), parms, code);
            // getClass() is passed as the task tag, and onDetach passes the same class to
            // removeTask; the remaining arguments pass straight through to NetworkHelper.
            NetworkHelper.startLoadFeedSPN(getContext(),
                    new mQRScannerRequest(),
                    url,
                    false,
                    getClass(),
                    0,
                    "none");

            GAUtilitiy.SendGoogleAnalyticEvent(getContext(), "_qr_scan", "success", "success");

        } else {
            getFragmentManager().popBackStack();
            AlertPopupDialog(getContext().getResources().getString(R.string.qr_code_check_format_wrong_error));
            GAUtilitiy.SendGoogleAnalyticEvent(getContext(), "_qr_scan", "click", "fail");
        }
    }


    private void setWaitingCameraMessageGone() {
        mScannerMessage.setVisibility(View.GONE);
    }

    private void setWaitingCameraMessageVisible() {
        mScannerMessage.setVisibility(View.VISIBLE);
    }


    private void handleScannerQRCode(ScannerModel scannerModel) {
        // Compares the display type with string resources in the order coupon, stamp card,
        // promotion; any other type goes to the default handler.
        if (scannerModel.getResults().getType_display().equals(getString(R.string.qr_scanner_type_coupon))) {
            handleScannerTypeCoupon(scannerModel);

        } else if (scannerModel.getResults().getType_display().equals(getString(R.string.qr_scanner_type_stamp_card))) {
            handleScannerTypeStampCard(scannerModel);
        } else if (scannerModel.getResults().getType_display().equals(getString(R.string.qr_scanner_type_promotion))) {
            handleScannerTypePromotion(scannerModel);
        } else {
            handleScannerTypeDefault(scannerModel);
        }
    }


    private void handleScannerTypeDefault(ScannerModel scannerModel) {
        // Only a non-"0" error code has an effect here, showing the message and popping the
        // activity back stack. With "0", the scanner screen simply stays.
        if (!scannerModel.getResults().error_code.equals("0")) {
            AlertPopupDialog(scannerModel.getResults().error_msg);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void handleScannerTypeCoupon(ScannerModel scannerModel) {
        CouponDetailFragment detailFragment = CouponDetailFragment.newInstance(scannerModel.getResults().getId());
        // The detail screen replaces the activity's main container and joins the back stack, so
        // Back returns here; the status text then pops up over it.
        getShoppeningActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, detailFragment)
                .addToBackStack(null)
                .commit();
        AlertPopupDialog(scannerModel.getResults().getStatus_text());
    }

    private void handleScannerTypeStampCard(ScannerModel scannerModel) {

        // Stamp cards need a logged-in user; otherwise the login screen opens and the card waits
        // for onResume.
        if (CMSManager.getInstance().isLogin(getContext())) {
            StampCardDetailFragment stampCardFragment = StampCardDetailFragment.newInstance(scannerModel.getResults().getId());
            getShoppeningActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, stampCardFragment)
                    .addToBackStack(null)
                    .commit();
            AlertPopupDialog(scannerModel.getResults().getStatus_text());

        } else {
            // Remember the stamp card so it can be opened in onResume after login
            idForWaitingLoginSuccess = scannerModel.getResults().getId();
            textForWatiingForLoginSuccess = scannerModel.getResults().getStatus_text();
            isStampCardLogin = true;
            openLoginActivity();

        }


    }

    private void handleScannerTypePromotion(ScannerModel scannerModel) {
        PromotionDetailFragment promotionFragment = PromotionDetailFragment.newInstance(scannerModel.getResults().getId());
        getShoppeningActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, promotionFragment)
                .addToBackStack(null)
                .commit();
        AlertPopupDialog(scannerModel.getResults().getStatus_text());

    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBarcodeFragment != null)
            if (!ConfigManager.instance().isTabbarPage(getContext()).equals("2")) {
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    getShoppeningActivity().getSupportFragmentManager().beginTransaction()
                            .remove(mBarcodeFragment).commit();


                }
            }
        // Drops pending network tasks tagged with this class, so no scan reply is handled after
        // detach.
        NetworkManager.getInstance(getContext()).removeTask(ScannerComponentFragment.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so the waiting card opens at most once; if the user comes
        // back still logged out, the saved id is dropped.
        if (isStampCardLogin) {
            isStampCardLogin = false;
            if (CMSManager.getInstance().isLogin(getContext())) {
                StampCardDetailFragment stampCardFragment = StampCardDetailFragment.newInstance(idForWaitingLoginSuccess);
                getShoppeningActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, stampCardFragment)
                        .addToBackStack(null)
                        .commit();
                AlertPopupDialog(textForWatiingForLoginSuccess);

            }


        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // With a view, the permission check runs now; without one, isViewShown lets
        // onActivityCreated run it later.
        if (isVisibleToUser) {
            if (getView() != null) {
                cameraPermissionRequest();
            } else {
                isViewShown = true;
            }
        } else {
            // Hiding the page removes the scanner and clears the field, so showing it again
            // creates a fresh one through openBarcode.
            if (mBarcodeFragment != null) {
                getFragmentManager().beginTransaction().remove(mBarcodeFragment).commit();
                mBarcodeFragment = null;
            }
            isViewShown = false;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so permission events that arrive while stopped are not
        // delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * On a grant, the permission screen goes away: it is popped if it sits in the main container
     * with a back stack, or removed directly otherwise. The waiting message then shows and the
     * scanner opens. On a denial, the message hides and a permission screen with the same request
     * code 101 replaces the scanner container.
     */
    public void onEvent(EventMarshMallowSupport event) {
        if (event.isPermissionGranted()) {
            if (getFragmentManager().getBackStackEntryCount() > 0) {
                if (getFragmentManager().findFragmentById(R.id.container) instanceof RequestPermissionFragment) {
                    getFragmentManager().popBackStack();
                }

            } else {
                if (mPermissionfragment != null)
                    getFragmentManager().beginTransaction().remove(mPermissionfragment).commitAllowingStateLoss();
            }

            setWaitingCameraMessageVisible();
            openBarcode();

        } else {
            setWaitingCameraMessageGone();
            mPermissionfragment = RequestPermissionFragment.newInstance(101);
            getFragmentManager().beginTransaction()
                    .replace(R.id.scanner_container, mPermissionfragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }


    /**
     * Parses the lookup reply into mQRScanner; a top-level error code other than "0" shows the
     * server message instead of routing by type.
     */
    public class mQRScannerRequest implements HttpRequestInterface {


        @Override
        public void onHttpRequestSuccess(int from, HttpBaseRequest request, String response) {
            mQRScanner = GsonConstant.getInstance().getGsonBuilder().create().fromJson(response, ScannerModel.class);
            if (mQRScanner.getError_code().equals("0")) {
                handleScannerQRCode(mQRScanner);

            } else {
                AlertPopupDialog(mQRScanner.getError_msg());
            }

        }

        @Override
        public void onHttpRequestFail(int from, HttpBaseRequest request, Exception ex) {
            // A failure shows only a message kept from an earlier parse, if any, and always pops
            // the back stack.
            if (mQRScanner != null) {
                AlertPopupDialog(mQRScanner.getError_msg());
            }
            getFragmentManager().popBackStack();
        }

        /**
         * Retries need no action; only the final success or failure is handled.
         */
        @Override
        public void onHttpRequestRetry(HttpBaseRequest request, int retryCount, Exception ex) {

        }
    }


}
