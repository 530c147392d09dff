/*
 * Shows a full-screen dialog that blocks screenshots and presents a redeemed coupon's code in one
 * of three forms: a QR code, a CODE_128 barcode or plain text, chosen by a three-way radio group.
 * newInstance stores the coupon model, the title and the default display type in static fields.
 * onActivityCreated then reads them to fill the views, pick the starting tab and start drawing
 * both code images in the background. When the redeem data asks for it, it also starts a countdown
 * that closes the dialog at zero. Because the fields are static, every instance shows whatever the
 * latest newInstance call stored.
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
 * The fragment is its own radio group listener, so onActivityCreated can register it on segmented3
 * once the starting tab has been checked.
 */
public class RewardPopupShow extends DialogFragment implements RadioGroup.OnCheckedChangeListener {

    @InjectView(R.id.text_desc)
    TextView mTextDesc;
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

    /**
     * Stays null unless the redeem data turns the countdown on; onFinish checks it before
     * cancelling.
     */
    private CountDownTimer countdown = null;
    /**
     * Both bitmaps are written on a background thread in setQRcoad and read inside the runnable
     * posted back to the UI thread; each stays null until encoding succeeds.
     */
    Bitmap bitmapBarcode;
    Bitmap bitmapQrcode;
    private String code = "";

    /**
     * Redeem settings taken from the coupon results in onActivityCreated; its is_countdown flag
     * and its countdown string drive the timer.
     */
    private CouponStatusRedeemModel CouponRedeemObj;
    /**
     * These static fields are shared by every instance of the class, so a later newInstance call
     * replaces the data that any instance reads when its activity is created.
     */
    private static CouponRedeemModel mCouponStatusObj;
    private static String mTitleCoupon, mRedemption_default_type;
    @InjectView(R.id.code_barcode)
    TextViewPtt codeBarcode;

    /**
     * One listener serves both the text close button and the close image; any other view passed to
     * it is ignored.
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
     * Returns a new fragment but keeps the arguments in static fields, not on the instance.
     * redemption_default_type must not be null, because onActivityCreated switches on it.
     */
    public static RewardPopupShow newInstance(CouponRedeemModel CouponStatusObj, String TitleCoupon, String redemption_default_type) {
        RewardPopupShow f = new RewardPopupShow();
        mCouponStatusObj = CouponStatusObj;
        mTitleCoupon = TitleCoupon;
        mRedemption_default_type = redemption_default_type;
        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set, which is why the title bar
        // is removed here and not when the view is built.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // w is the host activity's window: the translucent-status flag is cleared there. The
            // other flags and the transparent status bar apply to the dialog window, which is also
            // anchored to the top centre.
            Window w = getActivity().getWindow();
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            dialog.getWindow().setStatusBarColor(getResources().getColor(android.R.color.transparent));
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            dialog.getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_show_redeem, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the dialog resumes, its window is stretched to fill the screen in both
        // directions, replacing the default dialog size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onDestroyView() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // FLAG_SECURE keeps the coupon code out of screenshots and off non-secure displays.
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Restored after the process was killed, the static fields are empty.
        if (mCouponStatusObj == null) {
            dismiss();
            return;
        }

        mTextDesc.setText(mTitleCoupon);
        // Every call below assumes getResults() and getRedeem() return non-null. The same code
        // string feeds three text views here and, later, both images.
        CouponRedeemObj = mCouponStatusObj.getResults().getRedeem();
        setSizeCoadText(mTextCode, mCouponStatusObj.getResults().getCode());
        mTextCode.setText(mCouponStatusObj.getResults().getCode());
        popupCode.setText(mCouponStatusObj.getResults().getCode());
        codeBarcode.setText(mCouponStatusObj.getResults().getCode());

        // Builds the close button background: a filled shape in global colour 1 with 20-pixel
        // corners, whose 10-pixel transparent stroke leaves an empty margin around the visible
        // fill.
        GradientDrawable shapeBT = new GradientDrawable();
        shapeBT.setColor(ConfigApp.instance().getGlobalColor(1));
        shapeBT.setCornerRadius(20);
        shapeBT.setStroke(10, Color.TRANSPARENT);
        mBtClose.setBackgroundDrawable(shapeBT);
        mBtClose.setTextColor(Color.WHITE);

        // "0": QR code, "1": barcode, "2": plain code; anything else falls back to the QR code tab
        switch (mRedemption_default_type) {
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
            case "2":
                mTextHeadTimer.setText(String.format(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.title_show_code_header_timer), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.code)));
                button31.setChecked(true);
                layoutPopupCode.setVisibility(View.VISIBLE);
                popupBarcode.setVisibility(View.GONE);
                popupQrcode.setVisibility(View.GONE);
                codeBarcode.setVisibility(View.GONE);
                break;
            // This branch only checks the QR tab: it leaves the header timer text unset and each
            // view's visibility as the layout defines it.
            default:
                button32.setChecked(true);
                break;
        }
        // Both images are drawn whatever tab was chosen, so switching tabs later needs no new
        // encoding.
        setQRcoad();

        // The header and timer rows are shown only when the countdown is enabled; otherwise they
        // keep the visibility set in the layout.
        if (CouponRedeemObj.is_countdown()) {
            mTextHeadTimer.setVisibility(View.VISIBLE);
            mRelativeTimer.setVisibility(View.VISIBLE);
            setCountdownTimer();
        }
        mBtClose.setOnClickListener(listener);
        btCloseImage.setOnClickListener(listener);
        // The listener is registered last, so the setChecked calls above do not fire
        // onCheckedChanged and repeat the same visibility work.
        segmented3.setOnCheckedChangeListener(this);
    }

    /**
     * Picks a text size from the code length: more than 30 characters gives 12, 21 to 30 gives 15,
     * 11 to 20 gives 18, and anything shorter gives 20, each divided by scaledDensity before
     * setTextSize. For example, a 25-character code takes the 15 branch. A null code leaves the
     * size unchanged.
     */
    private void setSizeCoadText(TextView textView, String code) {
        if (code != null) {
            if (code.length() > 30) {
                textView.setTextSize(12 / getResources().getDisplayMetrics().scaledDensity);
            } else if (code.length() > 20) {
                textView.setTextSize(15 / getResources().getDisplayMetrics().scaledDensity);
            } else if (code.length() > 10) {
                textView.setTextSize(18 / getResources().getDisplayMetrics().scaledDensity);
            } else {
                textView.setTextSize(20 / getResources().getDisplayMetrics().scaledDensity);
            }
        }
    }

    /**
     * Mirrors the three visible cases in onActivityCreated. button31 shows the plain-code layout,
     * button32 the QR image, and button33 the barcode image with its code text below. The header
     * text names the form on show, and any other id changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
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

    private void closeDialog() {
        dismiss();
    }

    /**
     * The countdown string is read as a whole number of seconds and turned into milliseconds,
     * ticking once a second; a null or non-numeric value makes Long.parseLong throw. For example,
     * "90" gives 90000 ms and about 90 ticks.
     */
    private void setCountdownTimer() {
        long diff = ((Long.parseLong(CouponRedeemObj.getCountdown())) * 1000);
        countdown = new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {
                calulateCurrentCountDown(millisUntilFinished);
            }

            // When time runs out, the timer shows 00:00 and the dialog dismisses itself.
            public void onFinish() {
                if (countdown != null) {
                    countdown.cancel();
                }
                mTextTimer.setText("00" + ":" + "00");
                dismissAllowingStateLoss();
            }
        }.start();
    }

    /**
     * Splits the remaining time into hours, minutes and seconds, each padded to at least two
     * digits by the 00 pattern. For example, 3725000 ms gives 3725 s, hourClock 1, minux 2 and sec
     * 5, so the text becomes 02:05 and then gets the hour put in front as 01:02:05. Under an hour,
     * only minutes and seconds appear.
     */
    private void calulateCurrentCountDown(long millisUntilFinished) {
        DecimalFormat formatter = new DecimalFormat("#00.###");
        formatter.setDecimalSeparatorAlwaysShown(false);
        long time = millisUntilFinished / 1000;
        long hourClock = (time / 3600);
        long minux = (time - (hourClock * 3600)) / 60;
        long sec = (time - ((hourClock * 3600) + (minux * 60)));
        mTextTimer.setText(formatter.format(minux) + ":" + formatter.format(sec) + " ");
        if (hourClock > 0) {
            mTextTimer.setText(formatter.format(hourClock) + ":" + mTextTimer.getText() + " ");
        }
    }

    /**
     * Encodes the code only when the user is logged in, the results give redeem_code_is_qr_barcode
     * as "0" and the code is not empty; otherwise both images stay blank.
     */
    public void setQRcoad() {
        if (CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())
                && mCouponStatusObj.getResults().getRedeem_code_is_qr_barcode().equals("0") && !TextUtils.isEmpty(mCouponStatusObj.getResults().getCode())) {
            Needle.onBackgroundThread().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                        // Both formats use the trimmed code: a 500 by 200 CODE_128 barcode and a
                        // 300 by 300 QR code, both encoded off the UI thread.
                        BitMatrix bitMatrix = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode().trim(), BarcodeFormat.CODE_128, 500, 200);
                        BitMatrix bitMatrix1 = multiFormatWriter.encode(mCouponStatusObj.getResults().getCode().trim(), BarcodeFormat.QR_CODE, 300, 300);
                        BarcodeEncoder encoder = new BarcodeEncoder();
                        bitmapBarcode = encoder.createBitmap(bitMatrix);
                        bitmapQrcode = encoder.createBitmap(bitMatrix1);
                        // ImageViews may only be touched on the UI thread, so the bitmaps are
                        // handed back through runOnUiThread.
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
                        // An encoding failure is only logged, and so is a NullPointerException,
                        // such as getActivity() returning null once the fragment has detached.
                        // Either way the images stay blank.
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // setQRcoad runs after the switch, so this overrides case "2", which had made the
            // layout visible; a later tap on button31 shows it again.
            layoutPopupCode.setVisibility(View.GONE);
        }
    }

}
