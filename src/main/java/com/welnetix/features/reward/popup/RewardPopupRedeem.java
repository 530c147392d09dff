/*
 * Shows a confirmation dialog for redeeming a reward item and, when the user confirms, sends a
 * network request for that item. newInstance stores the coupon status, title, item id, redemption
 * type and points. onActivityCreated then reads them to fill the point count and to build the
 * confirmation text from the coupon's redeem settings. The redeem button disables both buttons,
 * shows a spinner and starts the request, and each HTTP callback closes the spinner and dismisses
 * this dialog. Error code 3506 reports RESULT_OK to the target fragment and opens RewardPopupShow,
 * any other code shows the server's message in CallSuccessDialog, and a failure posts a
 * disconnected NetworkStatusEvent.
 */
package com.welnetix.features.reward.popup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.coupon.CouponRedeemModel;
import com.torbeza.coupon.CouponStatusRedeemModel;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.WalletManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.TextViewPlus;

public class RewardPopupRedeem extends DialogFragment implements HttpRequestInterface {
    private final String TAG = getClass().getSimpleName();
    @InjectView(R.id.text_title)
    TextView mTextTitle;
    @InjectView(R.id.bt_redeem)
    TextView mBtnRedeem;
    @InjectView(R.id.bt_cancel)
    TextView mBtnCancel;
    @InjectView(R.id.points)
    TextView points;
    @InjectView(R.id.show_points)
    FrameLayout showPoints;
    @InjectView(R.id.text_desc)
    TextViewPlus textDesc;
    @InjectView(R.id.relative_content)
    RelativeLayout relativeContent;
    @InjectView(R.id.linear_button)
    LinearLayout linearButton;
    @InjectView(R.id.relative_popup)
    RelativeLayout relativePopup;
    protected ProgressDialog mProgress;
    /**
     * Set by getTimeRedeem and then read by setCouponRedeemMessageAlert, so getTimeRedeem must run
     * first.
     */
    private CouponStatusRedeemModel CouponRedeemObj;
    private static StatusModel mCouponStatusObj;
    private static String mTitleCoupon;
    private static String mItemID;
    private static String mRedemption_default_type;
    private static String mPoints;

    /**
     * The instance gets no arguments bundle; the values go into the static fields above and are
     * read when the view is built.
     */
    public static RewardPopupRedeem newInstance(StatusModel CouponStatusObj, String TitleName, String itemID, String redemption_default_type, String points) {
        RewardPopupRedeem f = new RewardPopupRedeem();
        mCouponStatusObj = CouponStatusObj;
        mItemID = itemID;
        mTitleCoupon = TitleName;
        mRedemption_default_type = redemption_default_type;
        mPoints = points;
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_confirm_redeem, container, false);
        // Removes the title bar, and outside touches do not close the dialog, so only the buttons
        // or the back key dismiss it.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        // Binds the @InjectView fields to views in the inflated layout; they stay null until this
        // call.
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restored after the process was killed, the static fields are empty.
        if (mCouponStatusObj == null) {
            dismiss();
            return;
        }
        points.setText(mPoints);
        // Order matters here: this call caches CouponRedeemObj, which the message builder on the
        // next line reads.
        String mTimeCountdownRedeem = getTimeRedeem();
        setCouponRedeemMessageAlert(mTimeCountdownRedeem);
        setCouponPopupListener();
    }

    /**
     * Takes the redeem section of the coupon status, caches it in CouponRedeemObj and returns its
     * countdown string.
     */
    private String getTimeRedeem() {
        CouponRedeemObj = mCouponStatusObj.getCouponStatus().getRedeem();
        return CouponRedeemObj.getCountdown();
    }

    private void setCouponRedeemMessageAlert(String mTimeCountdownRedeem) {
        String mDisplayConfirmMessage;
        // Non-empty confirm HTML from the coupon always wins. A countdown coupon gets a minutes or
        // seconds message, and any other coupon gets the redeem_popup string. All three are
        // rendered through Html.fromHtml.
        if (CouponRedeemObj.getConfirm_html().length() == 0) {
            if (CouponRedeemObj.is_countdown()) {
                // Integer.parseInt throws NumberFormatException if the countdown is not a plain
                // integer string.
                int mCountdown = Integer.parseInt(mTimeCountdownRedeem);
                // For example, 125 goes to calMoreThan60Seconds and 45 goes to
                // calLessThan60Seconds.
                if (mCountdown >= 60) {
                    mDisplayConfirmMessage = calMoreThan60Seconds(mCountdown);
                } else {
                    mDisplayConfirmMessage = calLessThan60Seconds(mCountdown);
                }
            } else {
                mDisplayConfirmMessage = getString(R.string.redeem_popup);
            }
        } else {
            mDisplayConfirmMessage = CouponRedeemObj.getConfirm_html();
        }
        mTextTitle.setText(Html.fromHtml(mDisplayConfirmMessage));
    }

    private String calLessThan60Seconds(int mCountdown) {
        String mDateCal;
        // Zero or a negative count uses the default time string. Otherwise mCountdown % 60 equals
        // the value itself for 1 to 59, so 45 inserts "45" into redeem_popup_format.
        if (mCountdown <= 0) {
            mDateCal = getString(R.string.redeem_popup_time_default);
        } else {
            mDateCal = String.valueOf(mCountdown % 60);
        }
        return String.format(getString(R.string.redeem_popup_format), mDateCal);

    }

    private String calMoreThan60Seconds(int mCountdown) {
        String mDisplayConfirmMessage;
        // Whole minutes use the one-argument format, so 120 gives "2". Anything else is split, so
        // 125 gives minutes "2" and seconds "5".
        if (mCountdown % 60 == 0) {
            String mMin = String.valueOf(mCountdown / 60);
            mDisplayConfirmMessage = String.format(getString(R.string.redeem_popup_more_equal_mod_60_scecond_format), mMin);

        } else {
            String mMinutes = String.valueOf(mCountdown / 60);
            String mSecond = String.valueOf(mCountdown % 60);
            mDisplayConfirmMessage = String.format(getString(R.string.redeem_popup_more_than_60_second_format), mMinutes, mSecond);
        }
        return mDisplayConfirmMessage;
    }

    private void setCouponPopupListener() {
        mBtnRedeem.setOnClickListener(listener);
        mBtnCancel.setOnClickListener(listener);
    }

    private void UseRedeem() {
        ShowProgressDialog();
        // Both buttons stay disabled while the request is running, so a second tap cannot send
        // another request. Only onHttpRequestFail turns them back on.
        mBtnRedeem.setEnabled(false);
        mBtnCancel.setEnabled(false);
        String apiUrl = WalletManager.getUseShowCodeUrl(getContext(), mItemID);
        // The result comes back to this object through onHttpRequestSuccess or onHttpRequestFail.
        NetworkHelper.startLoadFeedSPN(getContext(), this, apiUrl, false, getClass(), 0, "none");

    }


    /**
     * One listener serves both buttons, told apart by which view was clicked.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(mBtnRedeem)) {
                UseRedeem();
            } else if (v.equals(mBtnCancel)) {
                Cancel();
            }
        }
    };

    public void Cancel() {
        dismiss();
    }

    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest oriRequest, String rawData) {
        DismissProgressDialog();
        // Parses the raw response as JSON into CouponRedeemModel. The error code, compared
        // case-insensitively, decides which dialog follows.
        CouponRedeemModel mCouponCode = GsonConstant.getInstance().getGsonBuilder().create().fromJson(rawData, CouponRedeemModel.class);
        if (mCouponCode.getError_code().equalsIgnoreCase("3506")) {
            RedeemRequestStatus(mCouponCode);
            // In both branches the next dialog is shown first and then this one is dismissed.
            Cancel();
        } else {
            callSuccess(mCouponCode.getError_msg()); // call seminar success dialog
            Cancel();
        }
    }

    private void callSuccess(String message) {
        CallSuccessDialog s = CallSuccessDialog.newInstance(message);
        // The success dialog gets this fragment as its target, with request code -1.
        s.setTargetFragment(RewardPopupRedeem.this, -1);
        s.show(getFragmentManager(), TAG);
    }

    private void RedeemRequestStatus(CouponRedeemModel mCouponCode) {
        if (mCouponCode.getError_code().equals("3506")) {
            RedeemComplete(mCouponCode);
        } else {
            alertDialogErrorMessage(mCouponCode.getError_msg());
        }
    }

    /**
     * Does nothing when newInstance got a null title. Otherwise it needs a target fragment set by
     * the caller and sends it RESULT_OK with cooldown 0 and an empty warning. Then it opens
     * RewardPopupShow with the parsed response.
     */
    private void RedeemComplete(CouponRedeemModel mCouponCode) {
        if (mTitleCoupon != null) {
            Intent mResultData = new Intent();
            mResultData.putExtra("cooldown", 0);
            mResultData.putExtra("warning", "");
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, mResultData);
            RewardPopupShow.newInstance(mCouponCode, mTitleCoupon, mRedemption_default_type)
                    .show(getFragmentManager(), null);

        }
    }

    private void alertDialogErrorMessage(String errorMessage) {
        // Shows nothing once the fragment is detached from its activity. Otherwise it shows an
        // alert whose single OK button only closes it.
        if (getActivity() != null) {
            AlertDialog.Builder build = new AlertDialog.Builder(getContext());
            build.setTitle(getContext().getResources().getString(R.string.error_redeem));
            build.setMessage(errorMessage);
            build.setPositiveButton(getContext().getResources().getString(R.string.ok_popup_dialog), null);
            build.show();
        }
    }

    /**
     * Retries change nothing on screen, and the spinner stays up until success or failure.
     */
    @Override
    public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {

    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest oriRequest, Exception e) {
        DismissProgressDialog();
        // Posts an event with is_connect false on the default EventBus, so subscribers elsewhere
        // can react to the lost connection.
        NetworkStatusEvent networkStatusEvent = new NetworkStatusEvent();
        networkStatusEvent.setIs_connect(false);
        EventBus.getDefault().post(networkStatusEvent);
        Cancel();
        mBtnRedeem.setEnabled(true);
        mBtnCancel.setEnabled(true);
    }

    /**
     * Runs when the dialog is cancelled, for example with the back key. It removes network tasks
     * registered under RewardPopupRedeem.class and then dismisses.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        NetworkManager.getInstance(getContext()).removeTask(RewardPopupRedeem.class);
        Cancel();
    }

    private void ShowProgressDialog() {
        // A new spinner is created for every request. Because it is cancelable, the back key
        // closes it, and with no cancel listener nothing else happens.
        mProgress = new ProgressDialog(getContext());
        mProgress.setMessage("Waiting...");
        mProgress.setCancelable(true);
        mProgress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgress.setIndeterminate(true);
        mProgress.show();
    }

    private void DismissProgressDialog() {
        // Does nothing if no spinner was ever shown.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }
}
