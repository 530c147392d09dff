/*
 * Displays a redeemed coupon code as text, and for logged-in users also as a barcode and QR code,
 * with an optional countdown that closes the dialog when it ends. newInstance stores the response
 * and title in static fields that onActivityCreated reads, so it must be called before show.
 * onActivityCreated fills the texts, styles views with the app's global color, starts the code
 * images and timer, and wires the close button and segmented selector. The selector's
 * onCheckedChanged then switches which of the three code views is visible.
 */
package com.welnetix.features.coupon.popup;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.torbeza.CMSManager;
import com.torbeza.coupon.CouponRedeemModel;
import com.torbeza.coupon.CouponStatusRedeemModel;
import com.velvedex.ConfigApp;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;

import library.com.core23library.utilities.ContexterManager;
import library.com.core23library.utilities.ConvertDateFormat;
import com.welnetix.widget.ptt.TextViewPtt;

import needle.Needle;

public class CouponPopupShow extends DialogFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Static fields, shared across instances and overwritten by each newInstance call.
     */
    private static CouponRedeemModel mCouponStatusObj;
    private static String mTitleCoupon;

    /**
     * Redeem part of the response; set in onActivityCreated and read for the last-used text and by
     * setCountdownTimer.
     */
    private CouponStatusRedeemModel CouponRedeemObj;

    public static CouponPopupShow newInstance(CouponRedeemModel CouponStatusObj,String TitleCoupon){
        CouponPopupShow fragment = new CouponPopupShow();
        mCouponStatusObj = CouponStatusObj;
        mTitleCoupon = TitleCoupon;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_show_redeem,container, false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        ButterKnife.inject(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored after the process was killed, the static fields are empty.
        if (mCouponStatusObj == null) {
            dismiss();
            return;
        }
        mTextDesc.setText(mTitleCoupon);
        CouponRedeemObj = mCouponStatusObj.getResults().getRedeem();

        mTextCode.setText(mCouponStatusObj.getResults().getCode());
        popupCode.setText(mCouponStatusObj.getResults().getCode());

        segmented3.setTintColor(ConfigApp.instance().getGlobalColor(1));
        // Square frame with a 3 px stroke in the global color drawn around the code area.
        Drawable shape = new GradientDrawable();
        ((GradientDrawable)shape).setCornerRadius(0f);
        ((GradientDrawable)shape).setStroke(3, ConfigApp.instance().getGlobalColor(1));
        layoutShowCode.setBackgroundDrawable(shape);

        // Close button shape: rounded fill in the global color, with a transparent 10 px stroke
        // insetting the visible fill from the edges.
        Drawable mBtnClose = new GradientDrawable();
        ((GradientDrawable)mBtnClose).setColor(ConfigApp.instance().getGlobalColor(1));
        ((GradientDrawable)mBtnClose).setCornerRadius(20f);
        ((GradientDrawable)mBtnClose).setStroke(10, Color.TRANSPARENT);
        mBtClose.setBackgroundDrawable(mBtnClose);
        mBtClose.setTextColor(Color.WHITE);

        // Sets layoutPopupCode's starting visibility before any selector change can alter it.
        setQRcoad();

        // Last-used time rendered as day/month/year with 24-hour time.
        mTextCodeLastUsed.setText(ConvertDateFormat.ConvertToDateStringFormat(CouponRedeemObj.getLast_used(), "dd/MM/yyyy HH:mm:ss"));

        // When countdown is off the timer views keep their layout visibility; only this branch
        // shows them and starts the timer.
        if(CouponRedeemObj.is_countdown()){

            mTextHeadTimer.setVisibility(View.VISIBLE);
            mRelativeTimer.setVisibility(View.VISIBLE);
            setCountdownTimer();
        }

        mBtClose.setOnClickListener(listener);
        segmented3.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // button31 shows the text code, button32 the QR image, button33 the barcode; exactly one
        // of the three is visible afterwards.
        switch (checkedId) {
            case R.id.button31 :
                layoutPopupCode.setVisibility(View.VISIBLE);
                popupBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.GONE);
                break;
            case R.id.button32 :
                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.VISIBLE);
                break;
            case R.id.button33 :
                layoutPopupCode.setVisibility(View.GONE);
                popupBarcode.setVisibility(View.VISIBLE);
                popupQrcode.setVisibility(View.GONE);
                break;
            default:break;
        }

    }

    /**
     * Handles only the close button.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.equals(mBtClose)) {
                closeDialog();
            }
        }
    };


    @InjectView(R.id.text_desc) TextView mTextDesc;
    @InjectView(R.id.text_code) TextView mTextCode;
    @InjectView(R.id.text_code_last_used) TextView mTextCodeLastUsed;

    @InjectView(R.id.text_head_timer) TextView mTextHeadTimer;
    @InjectView(R.id.text_timer) TextView mTextTimer;
    @InjectView(R.id.relative_timer) RelativeLayout mRelativeTimer;
    @InjectView(R.id.bt_close) TextView mBtClose;

    @InjectView(R.id.popup_qrcode) ImageView popupQrcode;
    @InjectView(R.id.popup_barcode) ImageView popupBarcode;
    @InjectView(R.id.popup_code) TextViewPtt popupCode;

    @InjectView(R.id.segmented3) SegmentedGroup segmented3;
    @InjectView(R.id.barcode) LinearLayout barcode;
    @InjectView(R.id.layout_popup_code) LinearLayout layoutPopupCode;
    @InjectView(R.id.layout_show_code) FrameLayout layoutShowCode;


    /**
     * Kept so onFinish can cancel it; null until setCountdownTimer runs.
     */
    private CountDownTimer countdown = null;

    private void closeDialog(){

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


    /**
     * Countdown seconds times 1000 gives milliseconds, e.g. "90" becomes 90000 ms with one tick
     * per second; a non-numeric value makes Long.parseLong throw.
     */
    private void setCountdownTimer(){
        // CountDownTimer(long millisInFuture, long countDownInterval)
        long milisCountDown = Long.parseLong(CouponRedeemObj.getCountdown()) * 1000;
        long countDownInterval = 1000; // CountDown Interval = 1 second

        countdown = new CountDownTimer(milisCountDown, countDownInterval) {

            @Override
            public void onTick(long millisUntilFinished) {

                calulateCurrentCountDown(millisUntilFinished);
            }

            @Override
            public void onFinish() {

                if (countdown != null) {
                    countdown.cancel();
                }
                // CountDown Finish
                mTextTimer.setText("00:00");

                // The timer runs on while the app is in the background, after state was saved.
                dismissAllowingStateLoss();
            }
        }.start();
    }

    /**
     * Trace: 3725000 ms gives 3725 s, which is 1 hour with 125 s left, then 2 minutes and 5
     * seconds, shown as "02:05" and then prefixed to "01:02:05". Under an hour only mm:ss shows,
     * and integer division drops sub-second parts, so 59999 ms reads "00:59".
     */
    private void calulateCurrentCountDown(long countDown){

        // The "00" part of the pattern pads each value to at least two digits.
        DecimalFormat keyFmt = new DecimalFormat("#00.###");
        keyFmt.setDecimalSeparatorAlwaysShown(false);

        long mTotalSecond = countDown/1000;
        long hourRemain = mTotalSecond/3600;
        mTotalSecond = mTotalSecond - (3600 * hourRemain);
        long minuteRemain = mTotalSecond/60;
        mTotalSecond = mTotalSecond - (60 * minuteRemain);
        long secondRemain = mTotalSecond;

        mTextTimer.setText(String.format("%s:%s" , keyFmt.format(minuteRemain), keyFmt.format(secondRemain)));

        // Prefixes the hours onto the mm:ss text set just above.
        if (hourRemain > 0){
            // Hour Remain > 0

            mTextTimer.setText(String.format("%s:%s" , keyFmt.format(hourRemain), mTextTimer.getText()));

        }
    }

    /**
     * Pixel sizes handed to the encoder: the QR square and the barcode width and height.
     */
    private static int SIZE_QR_CODE = 300;
    private static int SIZE_BAR_CODE_WIDTH = 500;
    private static int SIZE_BAR_CODE_HEIGHT = 200;

    /**
     * Written on the background thread and read on the UI thread in setQRcoad.
     */
    Bitmap bitmapBarcode;
    Bitmap bitmapQrcode;

    /**
     * Images are made only when the user is logged in and the response flag equals "0"; otherwise
     * the text-code layout is hidden. Encoding runs on a Needle background thread and the bitmaps
     * are posted back through runOnUiThread, because views may only be touched on the UI thread.
     */
    public void setQRcoad(){

        if ( CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext()) && mCouponStatusObj.getResults().getRedeem_code_is_qr_barcode().equals("0")) {

            Needle.onBackgroundThread().execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                        // The same code is encoded twice: CODE_128 at 500x200 and QR at 300x300.
                        BitMatrix bitMatrixBar = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode(), BarcodeFormat.CODE_128 , SIZE_BAR_CODE_WIDTH , SIZE_BAR_CODE_HEIGHT);
                        BitMatrix bitMatrixQR = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode(), BarcodeFormat.QR_CODE , SIZE_QR_CODE , SIZE_QR_CODE);
                        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                        bitmapBarcode = barcodeEncoder.createBitmap(bitMatrixBar);
                        bitmapQrcode = barcodeEncoder.createBitmap(bitMatrixQR);

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (bitmapBarcode != null) {
                                    popupBarcode.setImageBitmap(bitmapBarcode);
                                }
                                if (bitmapQrcode != null) {
                                    popupQrcode.setImageBitmap(bitmapQrcode);
                                }
                            }
                        });

                    } catch (WriterException | NullPointerException e) {
                        // An encoding failure or a null along the way is only printed; the image
                        // views then get no bitmap.
                        e.printStackTrace();
                    }
                }
            });



            // Runs at once without waiting for the bitmaps, so the text code is visible while the
            // images are made.
            layoutPopupCode.setVisibility(View.VISIBLE);
        }else {
            layoutPopupCode.setVisibility(View.GONE);
        }
    }

}
