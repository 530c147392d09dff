/*
 * Shows a coupon's redemption code in a full-screen dialog that blocks screen capture. The code
 * can appear as plain text, as a QR code or as a CODE_128 barcode, and a three-button radio group
 * switches between them. The coupon data comes from the static mCouponStatusObj and
 * mRedemption_default_type. onActivityCreated dismisses the dialog when either is null, so they must be set
 * before the dialog's activity is created. It picks the starting view, starts rendering the images
 * and, when the redeem object asks for it, starts a countdown that ticks every second and
 * dismisses the dialog at zero. The images are encoded on a Needle background thread and handed
 * back to the UI thread.
 */
package com.welnetix.features.reward.popup;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.android.BarcodeEncoder;
import com.google.zxing.common.BitMatrix;
import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.RadioButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;
import com.torbeza.CMSManager;
import com.torbeza.coupon.CouponRedeemModel;
import com.torbeza.coupon.CouponStatusRedeemModel;
import com.velvedex.ConfigApp;

import java.text.DecimalFormat;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.TextViewPlus;

import needle.Needle;

/**
 * Implements OnCheckedChangeListener so that selections in segmented3 come back to
 * onCheckedChanged on this same fragment.
 */
public class RewardPopupShowCodeHistory extends DialogFragment implements RadioGroup.OnCheckedChangeListener {

    @InjectView(R.id.text_code)
    TextView mTextCode;
    @InjectView(R.id.text_code_last_used)
    TextView mTextCodeLastUsed;
    @InjectView(R.id.text_head_timer)
    TextView mTextHeadTimer;
    @InjectView(R.id.text_timer)
    TextView mTextTimer;
    @InjectView(R.id.relative_timer)
    RelativeLayout mRelativeTimer;
    @InjectView(R.id.bt_close)
    TextView mBtClose;
    @InjectView(R.id.popup_qrcode)
    ImageView popupQrcode;
    @InjectView(R.id.text_title)
    TextViewPlus textTitle;
    @InjectView(R.id.line_top)
    View lineTop;
    @InjectView(R.id.text_code_header)
    TextViewPlus textCodeHeader;
    @InjectView(R.id.button32)
    RadioButtonPtt button32;
    @InjectView(R.id.button33)
    RadioButtonPtt button33;
    @InjectView(R.id.button31)
    RadioButtonPtt button31;
    @InjectView(R.id.segmented3)
    RadioGroup segmented3;
    @InjectView(R.id.popup_barcode)
    ImageView popupBarcode;
    @InjectView(R.id.popup_code)
    TextViewPtt popupCode;
    @InjectView(R.id.layout_popup_code)
    LinearLayout layoutPopupCode;
    @InjectView(R.id.layout_show_code)
    FrameLayout layoutShowCode;
    @InjectView(R.id.barcode)
    LinearLayout barcode;
    @InjectView(R.id.remaining_points_title)
    TextViewPtt remainingPointsTitle;
    @InjectView(R.id.remaining_points_value)
    TextViewPtt remainingPointsValue;
    @InjectView(R.id.points_title)
    TextViewPtt pointsTitle;
    @InjectView(R.id.remaining_points_timestamp)
    TextViewPtt remainingPointsTimestamp;
    @InjectView(R.id.layout_remaining_points)
    LinearLayout layoutRemainingPoints;
    @InjectView(R.id.line_bottom)
    View lineBottom;
    @InjectView(R.id.relative_code)
    RelativeLayout relativeCode;
    /**
     * Stays null unless setCountdownTimer runs, which only happens when the redeem object reports
     * is_countdown.
     */
    private CountDownTimer countdown = null;
    private String code = "";
    @InjectView(R.id.unit_timer)
    TextViewPlus unitTimer;
    @InjectView(R.id.timestamp)
    TextViewPlus timestamp;
    @InjectView(R.id.relative_content)
    RelativeLayout relativeContent;
    @InjectView(R.id.bt_close_image)
    ImageView btCloseImage;
    @InjectView(R.id.relative_popup)
    RelativeLayout relativePopup;
    @InjectView(R.id.code_barcode)
    TextViewPtt codeBarcode;
    /**
     * Static, so it is shared by every instance of this class, and onActivityCreated sees whatever
     * value was written last.
     */
    private static CouponRedeemModel mCouponStatusObj;
    /**
     * Must be non-null because a String switch dereferences it; any value other than the three
     * handled ones only checks button32 and leaves every visibility as the layout defines it.
     */
    private static String mRedemption_default_type;
    /**
     * Cached in onActivityCreated; setCountdownTimer reads its countdown string.
     */
    private CouponStatusRedeemModel CouponRedeemObj;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background lets only the inflated layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21, so below
        // that the status bar, flags and top gravity are all left at their defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Clears FLAG_TRANSLUCENT_STATUS on the host activity's window, not on the dialog's,
            // so the change outlives the dialog.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            dialog.getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        View fragment = inflater.inflate(R.layout.fragment_popup_show_redeem, container, false);
        // Fills every @InjectView field through the matching injector; each view is required, so a
        // layout missing one of the ids fails here.
        ButterKnife.inject(this, fragment);

        return fragment;
    }

    @Override
    public void onResume() {
        // Resizes to MATCH_PARENT on both axes each time the fragment resumes, so the transparent
        // window covers the whole screen.
        super.onResume();

        // pop up set width and height
        getDialog().getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and screen recordings, so the shown code
        // cannot be captured from the screen.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // getResults() must be non-null here; the redeem object is cached first because the
        // countdown check below needs it.
        if (mCouponStatusObj == null || mRedemption_default_type == null) {
            dismiss();
            return;
        }
        CouponRedeemObj = mCouponStatusObj.getResults().getRedeem();
        // The same code string goes into three views, and the chosen mode decides which one is
        // visible.
        mTextCode.setText(mCouponStatusObj.getResults().getCode());
        popupCode.setText(mCouponStatusObj.getResults().getCode());
        codeBarcode.setText(mCouponStatusObj.getResults().getCode());

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(ConfigApp.instance().getGlobalColor(1));
        drawable.setCornerRadius(20);
        // A stroke with alpha 0 adds no visible border, so the button shows only the config color
        // with 20 px corners.
        drawable.setStroke(10, Color.TRANSPARENT);

        mBtClose.setBackgroundDrawable(drawable);
        mBtClose.setTextColor(Color.WHITE);

        // "0" = qr code, "1" = barcode, "2" = code
        switch (mRedemption_default_type) {
            case "2":
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.code)));
                // Checking the button here does not reach onCheckedChanged, because the listener
                // is attached only at the end of this method, so each case sets the visibilities
                // itself.
                button31.setChecked(true);

                layoutPopupCode.setVisibility(View.VISIBLE);
                popupBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.GONE);
                // codeBarcode is the text under the barcode image and is shown only in barcode
                // mode.
                codeBarcode.setVisibility(View.GONE);

                break;
            case "0":
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.qr_code)));
                button32.setChecked(true);

                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.GONE);
                codeBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.VISIBLE);

                break;
            case "1":
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.barcode)));
                button33.setChecked(true);

                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.VISIBLE);
                codeBarcode.setVisibility(View.VISIBLE);
                popupQrcode.setVisibility(View.GONE);

                break;
            default:
                button32.setChecked(true);
                break;
        }

        // Runs after the mode is chosen; its else branch hides layoutPopupCode, which can override
        // a "2" selection made above.
        setQRcoad();

        // When countdown is off, the timer views keep their layout visibility and no timer is
        // created.
        if (CouponRedeemObj.is_countdown()) {
            mTextHeadTimer.setVisibility(View.VISIBLE);
            mRelativeTimer.setVisibility(View.VISIBLE);
            setCountdownTimer();
        }

        mBtClose.setOnClickListener(listener);
        btCloseImage.setOnClickListener(listener);

        // The listener is attached last so that the setChecked calls above don't fire it.
        segmented3.setOnCheckedChangeListener(this);

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Mirrors the initial switch, keyed by button id: button31 shows the text code, button32
        // the QR code and button33 the barcode; other ids change nothing.
        switch (checkedId) {
            case R.id.button31:
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.code)));

                layoutPopupCode.setVisibility(View.VISIBLE);
                popupBarcode.setVisibility(View.GONE);
                codeBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.GONE);

                break;
            case R.id.button32:
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.qr_code)));

                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.GONE);
                codeBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.VISIBLE);

                break;

            case R.id.button33:
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.barcode)));

                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.VISIBLE);
                codeBarcode.setVisibility(View.VISIBLE);
                popupQrcode.setVisibility(View.GONE);

                break;


        }
    }

    /**
     * Written on the background thread in setQRcoad and read by the runnable posted to the UI
     * thread; both stay null if encoding fails.
     */
    Bitmap bitmapBarcode;
    Bitmap bitmapQrcode;

    /**
     * One listener serves both close controls and tells them apart by comparing the clicked view
     * with each field.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            if (v.equals(mBtClose) || v.equals(btCloseImage)) {


                closeDialog();


            }
        }
    };

    /**
     * Both close controls dismiss through here.
     */
    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        super.onDestroyView();
    }

    //--------------------------------------
    private void setCountdownTimer() {
        // The countdown arrives as a string of seconds; "90" becomes 90000 ms, and a null or
        // non-numeric value makes parseLong throw NumberFormatException.
        long countDownSec = Long.parseLong(CouponRedeemObj.getCountdown()) * 1000;

        countdown = new CountDownTimer(countDownSec, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

                calulateCurrentCountDown(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (countdown != null) {
                    countdown.cancel();
                }
                // onTick is not called with zero remaining, so the zero reading is written here
                // before dismissing; the timer runs on after the app went to the background.
                mTextTimer.setText("00:00");

                dismissAllowingStateLoss();
            }
        }.start();
    }

    /**
     * Splits the remaining time for display; for example 3725999 ms gives 3725 s, so hours 1,
     * minutes (3725 - 3600) / 60 = 2 and seconds 5, shown as "01:02:05" with trailing spaces.
     */
    private void calulateCurrentCountDown(long millisUntilFinished) {

        // The pattern "#00.###" pads to at least two digits, and whole longs print no fraction.
        DecimalFormat df3 = new DecimalFormat("#00.###");
        df3.setDecimalSeparatorAlwaysShown(false);

        // Integer division drops the milliseconds, so 59999 ms shows as 59 seconds.
        long remainingCountdownSec = millisUntilFinished / 1000;
        long hours = remainingCountdownSec / 3600;
        long minutes = (remainingCountdownSec - (hours * 3600)) / 60;
        long seconds = remainingCountdownSec - (hours * 3600) - (minutes * 60);

        mTextTimer.setText(df3.format(minutes) + ":" + df3.format(seconds) + " ");

        if (hours > 0) {
            mTextTimer.setText(df3.format(hours) + ":" + mTextTimer.getText() + " ");
        }

    }

    // set qr code
    public void setQRcoad() {

        // CMS is qr code disable/enable
        if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext()) && mCouponStatusObj.getResults().getRedeem_code_is_qr_barcode().equals("0") && !TextUtils.isEmpty(mCouponStatusObj.getResults().getCode())) {
            // Encoding runs only when the user is logged in, the redeem flag equals "0" and the
            // code is non-empty; ZXing encoding and bitmap building stay off the UI thread.
            Needle.onBackgroundThread().execute(new Runnable() {
                @Override
                public void run() {

                    try {
                        //Barcode
                        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                        // Encodes the barcode at 500x200 px and the QR code at 300x300 px from the
                        // same code; a WriterException from either skips the render, so neither
                        // image is set.
                        BitMatrix bitMatrix = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode(), BarcodeFormat.CODE_128, 500, 200);

                        //QRCode
                        BitMatrix bitMatrixQr = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode(), BarcodeFormat.QR_CODE, 300, 300);

                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                        bitmapBarcode = barcodeEncoder.createBitmap(bitMatrix);
                        bitmapQrcode = barcodeEncoder.createBitmap(bitMatrixQr);

                        // Initialize a new Runnable
                        Runnable runRender = new Runnable() {

                            @Override
                            public void run() {
                                // The null checks keep each ImageView unchanged when its bitmap
                                // was not produced.
                                if (bitmapBarcode != null) {
                                    popupBarcode.setImageBitmap(bitmapBarcode);
                                }

                                if (bitmapQrcode != null) {
                                    popupQrcode.setImageBitmap(bitmapQrcode);
                                }
                            }
                        };
                        // getActivity() returns null once the fragment is detached, and the
                        // NullPointerException that follows is caught below, so the render is
                        // dropped.
                        getActivity().runOnUiThread(runRender);//set code qr

                    } catch (WriterException | NullPointerException e) {
                        e.printStackTrace();
                    }


                }

            });
        } else {
            // Hides the text-code layout whenever the QR and barcode images are not generated.
            layoutPopupCode.setVisibility(View.GONE);//is qr code disable

        }


    }

}
