/*
 * Runs the redeem cooldown countdown on the coupon detail screen. startCooldownCoupon takes a
 * cooldown in seconds from a result Intent, disables the use button and starts the timer.
 * setCooldownTimerRedeem derives the remaining time from the last-used time, or uses the full
 * cooldown right after a use. Both store the remaining milliseconds on the shared module and pass
 * them to setCountdownTimer, which shows mm:ss and re-enables the button at zero.
 */
package com.welnetix.features.coupon.helper;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.welnetix.features.coupon.modules.CouponVariableBaseModule;
import com.welnetix.global_helper.GradientHelper;
import com.velvedex.ConfigApp;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import library.com.core23library.utilities.ContexterManager;

public class TimerCouponHelper {
    CouponVariableBaseModule couponVariable;

    private final String TAG = TimerCouponHelper.class.getSimpleName();

    public TimerCouponHelper(CouponVariableBaseModule couponVariableBaseModule) {
        couponVariable = couponVariableBaseModule;
    }


    /**
     * Does nothing when the Intent has no cooldown extra. A non-numeric value makes Long.parseLong
     * throw NumberFormatException.
     */
    public void startCooldownCoupon(Intent data) {

        String cooldown = data.getStringExtra("cooldown");
        String warning = data.getStringExtra("warning");

        if (cooldown != null) {

            // Converts seconds to milliseconds, for example "90" becomes 90000.
            couponVariable.setCooldownRemaining(Long.parseLong(cooldown) * 1000L);

            couponVariable.getLayoutUseButton().setEnabled(false);
            couponVariable.getLayoutUseButton().setBackgroundDrawable(GradientHelper.setGradientHoverbt(ConfigApp.instance().getGlobalColor(7)));
            couponVariable.getImageUseButton().setEnabled(false);
            Glide.with(ContexterManager.getInstance().getApplicationContext())
                    .load(couponVariable.getmImageInActiveUseCouponpath())
                .listener(couponVariable.helper().getCallbackHelper().getmLoaderStatus())
                .into(couponVariable.getImageUseButton());

            // The remaining time was just stored, so when a last-used time exists,
            // setCooldownTimerRedeem keeps it instead of recomputing it.
            setCooldownTimerRedeem();


            if (!TextUtils.isEmpty(warning)) {
                couponVariable.getmWarningTxt().setText(warning);

                couponVariable.getmWarningTxt().setVisibility(View.VISIBLE);
            } else {
                couponVariable.getmWarningTxt().setVisibility(View.GONE);
            }

        }
    }


    public void setCooldownTimerRedeem() {

        if (couponVariable.getmStatusObj() != null) {
            if (couponVariable.getmStatusObj().getCouponStatus().getRedeem().getLast_used() != null) {

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // A parse failure leaves both bounds at 0, which hides the cooldown text below.
                formatter.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));

                long last_used_start = 0;
                long last_used_end = 0;
                try {
                    Date date = formatter.parse(couponVariable.getmStatusObj().getCouponStatus().getRedeem().getLast_used());
                    last_used_start = System.currentTimeMillis(); // COUNTDOWN START
                    // For example, last used at 10:00:00 with a cooldown of "300" and the current
                    // time 10:02:00 gives an end of 10:05:00 and 180000 ms remaining.
                    last_used_end = date.getTime() + Long.parseLong(couponVariable.getmStatusObj().getCouponStatus().getRedeem().getCooldown()) * 1000; // COUNTDOWN END
                } catch (ParseException pe) {

                }

                // A remaining time that is already stored takes precedence. The computed value is
                // used only when nothing is stored and the cooldown has not yet passed.
                if (couponVariable.getCooldownRemaining() <= 0) {
                    if ((last_used_end - last_used_start) > 0) { //BETWEEN USE COUPON
                        couponVariable.setCooldownRemaining(last_used_end - last_used_start);
                    }
                }

                // Only a parse failure leaves last_used_end at 0. An elapsed cooldown still
                // reaches setCountdownTimer, which then enables the button.
                if (last_used_end > 0) {
                    setCountdownTimer(couponVariable.getCooldownRemaining());
                } else {
                    couponVariable.getmCooldownTxt().setVisibility(View.GONE);
                }
            } else if (couponVariable.getmStatusObj().getCouponStatus().getRedeem().is_use()) { //AFTER USE COUPON
                // After a use with no last-used time, the full cooldown is counted from now and
                // overwrites any stored remainder.
                couponVariable.setCooldownRemaining(Long.parseLong(couponVariable.getmStatusObj().getCouponStatus().getRedeem().getCooldown()) * 1000L);
                setCountdownTimer(couponVariable.getCooldownRemaining());
            }
        }
    }

    private CountDownTimer mCountdown;
    /**
     * True while no timer is running. It becomes false on the first tick and true again on finish,
     * so a repeat call during the countdown does not start a second timer.
     */
    private boolean CheckTimerStart = true;

    private void setCountdownTimer(final long cooldown) {
        if (cooldown > 0) {
            couponVariable.getmCooldownTxt().setVisibility(View.VISIBLE);
            if (CheckTimerStart) {
                mCountdown = new CountDownTimer(cooldown, 1000) {

                    public void onTick(long millisUntilFinished) {

                        CheckTimerStart = false;

                        calulateCurrentCountDown(millisUntilFinished);
                    }

                    @Override
                    public void onFinish() {
                        CheckTimerStart = true;
                        couponVariable.getmCooldownTxt().setText("00:00");
                        couponVariable.helper().getUIHelper().setUseCouponButtonEnable();
                    }

                }.start();
            }
        } else {
            // A zero or negative cooldown enables the button immediately.
            couponVariable.helper().getUIHelper().setUseCouponButtonEnable();
        }
    }

    private void calulateCurrentCountDown(long millisUntilFinished) {
        // The pattern pads whole numbers to at least two digits, so 5 formats as "05".
        DecimalFormat formatter = new DecimalFormat("#00.###");
        formatter.setDecimalSeparatorAlwaysShown(false);

        // This value is whole seconds. For example, 3725400 ms gives 3725 s, which is 1 hour, 2
        // minutes and 5 seconds, shown first as "02:05" and then as "1:02:05".
        long diffInMilliSec = millisUntilFinished / 1000;

        long hHour = diffInMilliSec / 60 / 60;
        diffInMilliSec -= hHour * 60 * 60;
        long hMinute = diffInMilliSec / 60;
        diffInMilliSec -= hMinute * 60;
        long hSecond = diffInMilliSec;

        couponVariable.getmCooldownTxt().setText(formatter.format(hMinute) + ":" + formatter.format(hSecond));
        // Hours are prefixed without padding, and only when nonzero.
        if (hHour > 0)
            couponVariable.getmCooldownTxt().setText(hHour + ":" + couponVariable.getmCooldownTxt().getText());
    }
}
