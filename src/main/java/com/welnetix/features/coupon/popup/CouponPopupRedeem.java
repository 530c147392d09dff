/*
 * Shows a confirmation dialog before a coupon is redeemed, then calls the server and hands off to
 * the code display popup. newInstance stores the status, title and item id in static fields, and
 * onActivityCreated reads them to build the message, so newInstance must run before the dialog is
 * shown. Pressing redeem disables both buttons and starts a network load with this dialog as the
 * HttpRequestInterface callback. A response with the expected code reports cooldown and warning to
 * the target fragment and opens CouponPopupShow. Any other response toasts the server message, and
 * every outcome dismisses this dialog.
 */
package com.welnetix.features.coupon.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.gson.GsonBuilder;
import com.bratavio.network.manager.NetworkManager;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.applications.GsonConstant;
import com.welnetix.eventobject.NetworkStatusEvent;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.coupon.CouponRedeemModel;
import com.torbeza.coupon.CouponStatusRedeemModel;
import com.torbeza.coupon.StatusModel;
import com.torbeza.generateUrl.WalletManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

public class CouponPopupRedeem extends DialogFragment  implements HttpRequestInterface  {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Static, so every instance shares these values; each newInstance call overwrites what the
     * previous one stored.
     */
    private static StatusModel mCouponStatusObj;
    private static String mItemID;
    private static String mTitleCoupon;

    /**
     * Redeem settings taken from mCouponStatusObj by getTimeRedeem; setCouponRedeemMessageAlert
     * and RedeemComplete read it, so getTimeRedeem must run first.
     */
    private CouponStatusRedeemModel CouponRedeemObj;

    public static CouponPopupRedeem newInstance(StatusModel CouponStatusObj,String TitleName ,String itemID){
        CouponPopupRedeem fragment = new CouponPopupRedeem();
        mCouponStatusObj = CouponStatusObj;
        mItemID = itemID;
        mTitleCoupon = TitleName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popup_confirm_redeem,container, false);
        // Removes the dialog's title bar so only the inflated layout shows.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Binds mTextTitle, mBtnRedeem and mBtnCancel through CouponPopupRedeem$$ViewInjector;
        // they are null before this call.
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
        // The argument is evaluated first, which fills CouponRedeemObj before
        // setCouponRedeemMessageAlert reads it; the result may hold HTML, hence Html.fromHtml.
        String messageAlert = setCouponRedeemMessageAlert(getTimeRedeem());
        mTextTitle.setText(Html.fromHtml(messageAlert));

        setCouponPopupListener();
    }

    private String getTimeRedeem(){
        CouponRedeemObj = mCouponStatusObj.getCouponStatus().getRedeem();
        return CouponRedeemObj.getCountdown();
    }

    private String setCouponRedeemMessageAlert(String count){
        String message;

        // Server-supplied confirm HTML wins whenever it is non-empty; only an empty string falls
        // back to the built-in texts.
        if (CouponRedeemObj.getConfirm_html().length() == 0) {
            if(CouponRedeemObj.is_countdown()) {

                // The countdown string is whole seconds; a non-numeric value makes
                // Integer.parseInt throw NumberFormatException.
                int mCountdown = Integer.parseInt(count);
                if (mCountdown >= 60) {
                    // 60 seconds or more
                    message = calMoreThan60Seconds(mCountdown);
                }else{

                    message = calLessThan60Seconds(mCountdown);
                }
            }else{

                message = getString(R.string.redeem_popup);
            }
        } else {

            message = CouponRedeemObj.getConfirm_html();
        }
        return message;
    }

    /**
     * For 45 the text "45" goes into redeem_popup_format; for 0 or a negative count the default
     * time string is used instead. The % 60 leaves values under 60 unchanged.
     */
    private String calLessThan60Seconds(int mCountdown){
        String countTime =  mCountdown <= 0 ? getString(R.string.redeem_popup_time_default) : String.valueOf(mCountdown % 60);
        return String.format(getString(R.string.redeem_popup_format),countTime);
    }

    /**
     * Splits seconds into whole minutes and leftover seconds: 120 gives minutes "2" with the
     * even-minute format, while 125 gives minutes "2" and seconds "5" with the two-argument
     * format.
     */
    private String calMoreThan60Seconds(int mCountdown) {
        String message;
        int count = mCountdown % 60;

        if (count == 0) {
            //mod 60 = 0
            String countMoreMod = String.valueOf(mCountdown / 60);

            message = String.format(getString(R.string.redeem_popup_more_equal_mod_60_scecond_format),countMoreMod);
        }else {
            //mod 60 > 0

            String countMoreMod = String.valueOf(mCountdown / 60);
            String countTime = String.valueOf(count);

            message = String.format(getString(R.string.redeem_popup_more_than_60_second_format), countMoreMod, countTime);
        }

        return message;
    }

    /**
     * One listener serves both buttons and dispatches on which view was clicked.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (v.equals(mBtnRedeem)) {
                UseRedeem();
            }else if (v.equals(mBtnCancel)) {
                Cancel();
            }
        }
    };


    private void setCouponPopupListener(){
        mBtnRedeem.setOnClickListener(listener);
        mBtnCancel.setOnClickListener(listener);
    }

    /**
     * Both buttons are disabled so the request cannot be sent twice while it loads. The URL is
     * built from mItemID, and passing this.getClass() tags the task, which onCancel uses to remove
     * it.
     */
    private void UseRedeem(){
        mBtnRedeem.setEnabled(false);
        mBtnCancel.setEnabled(false);

        String datas = WalletManager.getUseShowCodeUrl(getContext(),mItemID);
        NetworkHelper.startLoadFeedSPN(getContext(),this, datas, false,this.getClass(), 0,"none");
    }

    public void Cancel() {
        dismiss();
    }

    @InjectView(R.id.text_title) TextView mTextTitle;
    @InjectView(R.id.bt_redeem) TextView mBtnRedeem;
    @InjectView(R.id.bt_cancel) TextView mBtnCancel;


    @Override
    public void onHttpRequestSuccess(int from, HttpBaseRequest request, String result) {

                GsonBuilder gson = GsonConstant.getInstance().getGsonBuilder();
                CouponRedeemModel dataStatus = gson.create().fromJson(result, CouponRedeemModel.class);

                // Only this response code leads to the show-code popup; any other code shows the
                // server's error_msg as a long toast through the application context. Both
                // branches then dismiss the dialog.
                if (dataStatus.getError_code().equalsIgnoreCase("3506")) {

                    RedeemRequestStatus(dataStatus);
                    Cancel();
                }else{
                    Toast.makeText(ContexterManager.getInstance().getApplicationContext(), dataStatus.getError_msg(), Toast.LENGTH_LONG).show();
                    Cancel();
                }
    }

    /**
     * Repeats the code check: the matching case goes to RedeemComplete, anything else to an error
     * alert.
     */
    private void RedeemRequestStatus(CouponRedeemModel mCouponCode){

        if (mCouponCode.getError_code().equals("3506")) {
            // Is Redeem Complete
            RedeemComplete(mCouponCode);
        } else {
            // Get error message
            alertDialogErrorMessage(mCouponCode.getError_msg());
        }
    }

    /**
     * Nothing happens when mTitleCoupon is null. Otherwise the target fragment receives RESULT_OK
     * with the cooldown from the original redeem settings and the warning text from the response,
     * and CouponPopupShow then opens with the response and title.
     */
    private void RedeemComplete(CouponRedeemModel mCouponCode){

        if (mTitleCoupon != null) {

            Intent intent = new Intent();
            intent.putExtra("cooldown", CouponRedeemObj.getCooldown());
            intent.putExtra("warning" , mCouponCode.getResults().getRedeem().getText());
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

            CouponPopupShow mCodeShow = CouponPopupShow.newInstance( mCouponCode , mTitleCoupon);
            mCodeShow.show(getFragmentManager(), null);
        }
    }

    private void alertDialogErrorMessage(String errorMessage){

        // Guarded on getActivity() so the builder only runs while attached; the positive button
        // has no listener and just closes the alert.
        if(getActivity() != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
            alertDialogBuilder.setTitle(getContext().getResources().getString(R.string.error_redeem));
            alertDialogBuilder.setMessage(errorMessage);
            alertDialogBuilder.setPositiveButton(getContext().getResources().getString(R.string.ok_popup_dialog), null);
            alertDialogBuilder.show();
        }
    }

    @Override
    public void onHttpRequestFail(int from, HttpBaseRequest request, Exception e) {
        // Posts a disconnected NetworkStatusEvent on the default EventBus for other subscribers,
        // then dismisses.
        NetworkStatusEvent mNetworkStatusEvent = new NetworkStatusEvent();
        mNetworkStatusEvent.setIs_connect(false);
        EventBus.getDefault().post(mNetworkStatusEvent);

        Cancel();
        mBtnRedeem.setEnabled(true);
        mBtnCancel.setEnabled(true);
    }

    @Override
    public void onHttpRequestRetry(HttpBaseRequest request, int retryCount, Exception e) {

    }


    /**
     * Runs on back press or an outside touch: removes the network task queued under this class
     * tag, then dismisses.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

        NetworkManager.getInstance(getContext()).removeTask(CouponPopupRedeem.class);
        Cancel();
    }
}
