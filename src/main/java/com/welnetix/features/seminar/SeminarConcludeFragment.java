/*
 * Shows a summary of a seminar registration taken from a SeminarConcludeModel passed in the
 * arguments, and on submit sends a redeem request built from the same model. The model's type
 * string drives both the layout and the request: containing "3" adds invite-friend fields, and
 * containing "1" picks the points text that includes user points. The response sets isSuccess and
 * opens CallSuccessDialog, targeted back at this fragment. When that dialog reports back through
 * onActivityResult, a successful result pops two back-stack entries, while the edit button pops
 * just one.
 */
package com.welnetix.features.seminar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentSeminarConcludeBinding;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.ListManager;
import com.torbeza.seminar.SeminarConcludeModel;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SeminarConcludeFragment extends BaseFragment{

    public SeminarConcludeFragment(){}
    /**
     * mUrl keeps the last full request URL, and date is the query string of parameters that
     * callRedeemActivity rebuilds on each submit.
     */
    String mUrl;
    FragmentSeminarConcludeBinding binding;
    SeminarConcludeModel seminarConcludeModel;
    String date;
    /**
     * Written by the network callback and read in onActivityResult, so it only reflects the most
     * recently parsed response.
     */
    boolean isSuccess = false;


    /**
     * The keys put here must match the ones read in onCreate; keeping the model in the arguments
     * bundle lets it be restored when the fragment is recreated.
     */
    public static SeminarConcludeFragment newInstance(String page_id, SeminarConcludeModel seminarConcludeModel) {
        Bundle args = new Bundle();
        args.putString("page_id", page_id);
        args.putParcelable("seminarConcludeModel", seminarConcludeModel);
        SeminarConcludeFragment fragment = new SeminarConcludeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            setPagesResourceConfig(args.getString("page_id"));
            seminarConcludeModel = args.getParcelable("seminarConcludeModel");

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation, but initSeminarConclude still runs every
        // time so texts, visibilities and listeners are applied again.
        if (binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seminar_conclude, container, false);
        }
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_conclude_title_type_1), false, false, "");
        initSeminarConclude();
        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops only this fragment, returning to the previous screen without sending
                // anything.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        return binding.getRoot();
    }

    private void initSeminarConclude(){
        if(seminarConcludeModel!=null){
            // The type is tested with contains, so a type such as "13" takes both the
            // invite-friend branch here and the type-1 points format below.
            if(seminarConcludeModel.getType().contains("3")){
                binding.seminarsRegisterInviteFriend.setVisibility(View.VISIBLE);

                // The card string is split into four groups of four characters, so it needs at
                // least 16 characters or substring throws; "1234567812345678" is passed to the
                // format as 1234, 5678, 1234, 5678.
                if(!TextUtils.isEmpty(seminarConcludeModel.getReward_card())){
                    binding.rewardCard.setText(" "+ ContexterManager.getInstance().getApplicationContext().getResources().getString(
                            R.string.ptt_blue_card_number_format,
                            seminarConcludeModel.getReward_card().substring(0, 4),
                            seminarConcludeModel.getReward_card().substring(4, 8),
                            seminarConcludeModel.getReward_card().substring(8, 12),
                            seminarConcludeModel.getReward_card().substring(12, 16)));
                }

                // The card field and its label become visible even when the card is empty, leaving
                // just the label with blank text.
                binding.rewardCard.setVisibility(View.VISIBLE);
                binding.rewardCardTxt.setVisibility(View.VISIBLE);

                binding.name.setText(" "+seminarConcludeModel.getFriend_firstname()+" "+seminarConcludeModel.getFriend_lastname());
                binding.name.setVisibility(View.VISIBLE);
                binding.nameTxt.setVisibility(View.VISIBLE);
            }else{
                // All five friend views are hidden explicitly because a reused binding could still
                // have them visible from an earlier model.
                binding.seminarsRegisterInviteFriend.setVisibility(View.GONE);
                binding.rewardCard.setVisibility(View.GONE);
                binding.name.setVisibility(View.GONE);
                binding.rewardCardTxt.setVisibility(View.GONE);
                binding.nameTxt.setVisibility(View.GONE);
            }

            if(seminarConcludeModel.getType().contains("1")){
                // The type-1 format receives two values, conclude points then user points; the
                // other format receives only the conclude points.
                binding.concludePoints.setText(String.format(getResources().getString(R.string.seminars_register_conclude_points_type1), seminarConcludeModel.getConclude_points(),seminarConcludeModel.getUser_points()));
            }else{
                binding.concludePoints.setText(String.format(getResources().getString(R.string.seminars_register_conclude_points), seminarConcludeModel.getConclude_points()));
            }
            binding.concludeName.setText(seminarConcludeModel.getConclude_name());

            binding.nameSurname.setText(" "+seminarConcludeModel.getName()+" "+seminarConcludeModel.getName_surname());
            binding.tel.setText(" "+seminarConcludeModel.getTel());
            // A null or empty email hides the whole email row instead of showing a blank value.
            if(TextUtils.isEmpty(seminarConcludeModel.getEmail())){
                binding.layoutEmail.setVisibility(View.GONE);
            }else{
                binding.layoutEmail.setVisibility(View.VISIBLE);
                binding.email.setText(" "+seminarConcludeModel.getEmail());
            }
        }
        // Set outside the null check, so the submit button is wired even when no model arrived.
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callRedeemActivity();
            }
        });
        binding.concludeTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_register_title));
    }


    private void callRedeemActivity() {
        // Each callback path dismisses this dialog, so it cannot stay open after success, failure
        // or retry.
        ShowProgressDialog();

        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int what, HttpBaseRequest httpBaseRequest, String result) {
                DismissProgressDialog();
                try {

                    JSONObject JsonObject = new JSONObject(result);
                    // Only error codes 3508 and 3506 set isSuccess; any other code clears it, yet
                    // the message is shown either way.
                    if(JsonObject.getInt("error_code") == 3508 || JsonObject.getInt("error_code") == 3506){
                        isSuccess = true;
                    }else{
                        isSuccess = false;
                    }

                    // If the body is not valid JSON or lacks these keys, isSuccess is cleared and
                    // the generic error message is shown instead.
                    callSuccess(JsonObject.getString("error_msg"));
                } catch (JSONException e) {
                    isSuccess = false;
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_message));
                }
            }

            @Override
            public void onHttpRequestFail(int what, HttpBaseRequest httpBaseRequest, Exception e) {
                DismissProgressDialog();
                isSuccess = false;
                // The spinner can be cancelled, so the screen may be gone by the time a timeout
                // arrives.
                if (isAdded()) {
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_message));
                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest httpBaseRequest, int i, Exception e) {
                DismissProgressDialog();
            }
        };


        // Values are concatenated as they are, except the names and the email, which are
        // URL-encoded; the full name goes out joined by a space as name and again split into
        // FirstNameTH and LastNameTH.
        date = "&applayout_id=" + seminarConcludeModel.getApplayout_id() + "&item=" + seminarConcludeModel.getItemId() + "&name=" + encodeParam(seminarConcludeModel.getName()+" "+seminarConcludeModel.getName_surname())+ "&phone_no=" + seminarConcludeModel.getTel() + "&email=" + encodeParam(seminarConcludeModel.getEmail()) + "&point=" + seminarConcludeModel.getConclude_points()+ "&FirstNameTH=" + encodeParam(seminarConcludeModel.getName())+ "&LastNameTH="+encodeParam(seminarConcludeModel.getName_surname());
        // is_register=T is added only when the type lacks "1".
        if(!seminarConcludeModel.getType().contains("1")){
            date +="&is_register=T";
        }

        // The friend's card id and names are sent only for types containing "3", matching the
        // fields shown on screen.
        if(seminarConcludeModel.getType().contains("3")){
            // add payload friend_invite
            date +="&bluecard_id="+seminarConcludeModel.getBluecard_id()+"&friend_firstname="+encodeParam(seminarConcludeModel.getFriend_firstname())+"&friend_lastname="+encodeParam(seminarConcludeModel.getFriend_lastname());
        }

        // ListManager turns the parameter string into the request URL that is handed to
        // NetworkHelper below.
        mUrl = ListManager.setcallRedeemActivity(ContexterManager.getInstance().getApplicationContext(), date);

        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), callback, mUrl, false, getClass(), 0, "none");
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the success dialog is targeted at this fragment with request code RESULT_OK
        switch (requestCode) {
            // The request code is matched against RESULT_OK because callSuccess registers that
            // constant as the request code in setTargetFragment.
            case Activity.RESULT_OK:
                if(isSuccess){
                    // Two pops remove this fragment and the entry beneath it; a failed result
                    // leaves the back stack unchanged so the user can edit and resubmit.
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().popBackStack();
                }
                break;

        }
    }
    private void callSuccess(String desc) {
        // The server's error_msg becomes the dialog text, with the button label taken from
        // gift_card_bt_dialog_submit.
        CallSuccessDialog callSuccessDialog = CallSuccessDialog.newInstance(desc, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.gift_card_bt_dialog_submit));
        callSuccessDialog.setTargetFragment(SeminarConcludeFragment.this, Activity.RESULT_OK);
        callSuccessDialog.show(getFragmentManager(), TAG);
    }

}
