/*
 * Shows a confirmation screen for a point transfer built from the fragment arguments, sends the
 * transfer request when the user submits, and reports the server's message in a dialog. onCreate
 * copies the arguments into fields. onCreateView inflates the binding once and fills it through
 * initTransferPointsConclude, and the submit button leads to callConclude. The network callback,
 * while this fragment is still added, stores in isSuccess whether the response code counts as
 * success, then opens CallSuccessDialog targeted at this fragment with request code -1. When
 * that dialog returns RESULT_OK, onActivityResult reads isSuccess to decide whether to leave the
 * flow.
 */
package com.welnetix.features.transfer_point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentTransferPointsConcludeBinding;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.CMSManager;
import com.torbeza.generateUrl.ListManager;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TransferPointsConcludeFragment extends BaseFragment {

    FragmentTransferPointsConcludeBinding binding;

    /**
     * Values copied from the arguments in onCreate; they stay null when no arguments were given,
     * and they are read later by initTransferPointsConclude and callConclude.
     */
    String type;
    String item_name;
    String bluePoints;
    String partnerPoints;
    String name;
    String no;
    String applayoutId;
    String itemID;

    String data;
    String mUrl;
    /**
     * Set by the network callback before the dialog is shown, and read in onActivityResult after
     * the dialog closes.
     */
    boolean isSuccess;
    String mobile_display;

    public static TransferPointsConcludeFragment newInstance() {
        return new TransferPointsConcludeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            setPagesResourceConfig(args.getString("page_id"));
            type = args.getString("type");
            item_name = args.getString("item_name");
            bluePoints = args.getString("bluePoints");
            partnerPoints = args.getString("partnerPoints");
            name = args.getString("name");
            no = args.getString("no");
            applayoutId = args.getString("applayoutId");
            itemID = args.getString("itemID");
            mobile_display = args.getString("mobile_display");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // Inflates only on first creation, so when the view is recreated from the back stack the
        // same binding and views are reused.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_points_conclude,
                    container, false);
        baseFragmentHelper()
                .getToolbarHelper()
                .setUpToolbarCustomPtt(ContexterManager.getInstance().getApplicationContext().getResources
                        ().getString(R.string.transfer_point_title_name), false, false, "");
        initTransferPointsConclude();
        return binding.getRoot();
    }

    private void initTransferPointsConclude() {
        binding.concludeName.setText(String.format(getString(R.string.transfer_conclude_title), item_name));
        // English layouts use a format that takes points, partner points, then item name; other
        // languages take points, item name, then partner points, matching the argument order of
        // each format string.
        if (CMSManager.getInstance().getLanguage().contains("en"))
            binding.transferBlueCard.setText(String.format(getString(R.string.transfer_conclude_en), bluePoints,
                    partnerPoints, item_name));
        else
            binding.transferBlueCard.setText(String.format(getString(R.string.transfer_conclude), bluePoints,
                    item_name, partnerPoints));

        binding.rewardCardTxt.setText(mobile_display + " : ");

        // The span covers only the trailing card number, so only that part is drawn in color_blk;
        // for example, mobile_display "Card" and no "123" give "Card : 123" (length 10), colored
        // from index 7 to 10.
        Spannable spannable = new SpannableString(mobile_display + " : " + no);
        ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_blk));
        spannable.setSpan(fcs, spannable.length() - no.length(), spannable.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.rewardCardTxt.setText(spannable);

        // The name row appears only when type contains "both" or "out"; the last name.length()
        // characters are colored in the same way as the card number.
        if (type.contains("both") || type.contains("out")) {
            Spannable nameSpannable = new SpannableString(getString(R.string.transfer_name_title) + " " +
                    name);
            ForegroundColorSpan nameFcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                    R.color.color_blk));
            nameSpannable.setSpan(nameFcs, nameSpannable.length() - name.length(), nameSpannable.length
                    (), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.nameTxt.setText(nameSpannable);
            binding.layoutName.setVisibility(View.VISIBLE);
        } else
            binding.layoutName.setVisibility(View.GONE);

        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit pops this fragment off the back stack and returns to the screen that opened
                // it.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callConclude();
            }
        });
        binding.concludeTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources
                ().getString(R.string.transfer_point_register_title));
    }

    private void callConclude() {
        // The progress dialog is dismissed in every callback path: success, failure and retry.
        ShowProgressDialog();
        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int id, HttpBaseRequest request, String data) {
                DismissProgressDialog();
                // As on failure, the user may have left the screen before the reply arrives.
                if (!isAdded()) return;
                try {
                    JSONObject jObject = new JSONObject(data);
                    // Only codes 3508 and 3506 count as success. Any other code still shows
                    // error_msg in the dialog, but because isSuccess is false, closing the dialog
                    // leaves the user on this screen.
                    if (jObject.getInt("error_code") == 3508 || jObject.getInt("error_code") == 3506)
                        isSuccess = true;
                    else
                        isSuccess = false;
                    callSuccess(jObject.getString("error_msg"));
                } catch (JSONException e) {
                    isSuccess = false;
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_message));
                }
            }

            @Override
            public void onHttpRequestFail(int id, HttpBaseRequest request, Exception e) {
                DismissProgressDialog();
                isSuccess = false;
                // The spinner can be cancelled, so the screen may be gone by the time a timeout
                // arrives.
                if (isAdded()) {
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_message));
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int retryCount, Exception e) {
                DismissProgressDialog();
            }
        };
        // Builds a query fragment of item id, blue points, partner card number and partner points,
        // which ListManager combines with applayoutId to build the request URL.
        data = "&item=" + itemID + "&point=" + bluePoints + "&PartnerCard=" + no + "&PartnerPoint=" +
                partnerPoints;
        mUrl = ListManager.setInitTransferPointsConclude(ContexterManager.getInstance().getApplicationContext(),
                applayoutId, data);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), callback,
                mUrl, false, getClass(), 0, "none");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code -1 is the code callSuccess gives the dialog through setTargetFragment.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == -1) {
            if (isSuccess) {
                // On success, two pops remove this confirmation screen and the screen beneath it.
                getActivity().getSupportFragmentManager().popBackStack();
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    private void callSuccess(String desc) {
        CallSuccessDialog mCallSuccessDialog = CallSuccessDialog.newInstance
                (desc, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string
                        .donation_dialog_submit));
        // Targeting this fragment with code -1 sends the dialog's result back to onActivityResult.
        mCallSuccessDialog.setTargetFragment(this, -1);
        // Allowing state loss, as the reply may come after the app went to the background.
        getFragmentManager().beginTransaction().add(mCallSuccessDialog, TAG).commitAllowingStateLoss();
    }
}
