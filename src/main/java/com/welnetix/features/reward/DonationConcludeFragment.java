/*
 * Shows a donation summary built from the values passed to newInstance, then submits it to the
 * server and reports the outcome. onCreate copies the arguments into fields. onCreateView inflates
 * the layout once and calls initSeminarConclude, which fills in the text and wires the edit and
 * submit buttons. Submit runs callRedeemActivity, which builds a query string, sends it through
 * NetworkHelper and passes the server message to callSuccess. The dialog answers through
 * onActivityResult, which reads the isSuccess flag set by the response to decide whether to leave
 * the screen.
 */
package com.welnetix.features.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentDonationConcludeBinding;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.ListManager;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DonationConcludeFragment extends BaseFragment {

    /**
     * address and shippinngAddress are only displayed. The Redeem variants are only sent, appended
     * to the request when type contains "1".
     */
    String address ;
    String shippinngAddress ;
    String addressRedeem ;
    String shippinngAddressRedeem;
    String DonationPoints ;
    String DonationThb ;
    String name ;
    String type ;
    String itemID ;
    String nameEt;
    String surnameEt;
    String mUrl;
    int DonationPointsInt;
    FragmentDonationConcludeBinding binding;
    /**
     * Set on every server response and read in onActivityResult after the dialog closes, so it
     * always reflects the latest submission.
     */
    boolean isSuccess = false;
    /**
     * Reassigned from scratch on each submit, so repeated taps never pile up parameters.
     */
    String data = "";

    /**
     * Every value travels in the arguments Bundle so it survives fragment recreation. The keys
     * must match those read in onCreate exactly, including the spelling "shippinngAddress".
     * DonationPoints is used only in the summary text, while DonationPointsInt is the number sent
     * as the point parameter.
     */
    public static DonationConcludeFragment newInstance(String pageID, String itemID, String address, String shippinngAddress, String addressRedeem, String shippinngAddressRedeem, String DonationPoints, String DonationThb, String name,String type, String nameEt, String surnameEt, int DonationPointsInt) {
        Bundle args = new Bundle();
        args.putString("page_id", pageID);
        args.putString("itemID",itemID);
        args.putString("address",address);
        args.putString("shippinngAddress",shippinngAddress);
        args.putString("addressRedeem",addressRedeem);
        args.putString("shippinngAddressRedeem",shippinngAddressRedeem);
        args.putString("DonationPoints",DonationPoints);
        args.putString("DonationThb",DonationThb);
        args.putString("name",name);
        args.putString("type",type);
        args.putString("nameEt",nameEt);
        args.putString("surnameEt",surnameEt);
        args.putInt("DonationPointsInt",DonationPointsInt);
        DonationConcludeFragment fragment = new DonationConcludeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field stays null, and initSeminarConclude would then fail at
        // type.contains, so arguments are required.
        Bundle bundle = getArguments();
        if (bundle != null) {
            setPagesResourceConfig(bundle.getString("page_id"));
            address = bundle.getString("address");
            shippinngAddress = bundle.getString("shippinngAddress");
            addressRedeem = bundle.getString("addressRedeem");
            shippinngAddressRedeem = bundle.getString("shippinngAddressRedeem");
            DonationPoints = bundle.getString("DonationPoints");
            DonationThb = bundle.getString("DonationThb");
            name = bundle.getString("name");
            type = bundle.getString("type");
            itemID = bundle.getString("itemID");
            nameEt = bundle.getString("nameEt");
            surnameEt = bundle.getString("surnameEt");
            DonationPointsInt = bundle.getInt("DonationPointsInt");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept after the view is destroyed, so coming back from the back stack
        // reuses the same view tree. initSeminarConclude still runs each time to refill it.
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donation_conclude, container, false);
        }
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_title), false, false, "");
        initSeminarConclude();
        return binding.getRoot();
    }

    private void initSeminarConclude(){

        // type must be non-null. Any value containing the character "1" (e.g. "1" or "10") shows
        // the address block, and "2" hides it. Both addresses are prefixed with the name, e.g.
        // nameEt "A", surnameEt "B" gives "A B\n" followed by the address.
        if (type.contains("1")){
            binding.line.setVisibility(View.VISIBLE);
            binding.donationRegisterDonationCard.setVisibility(View.VISIBLE);
            binding.donationRegisterDonationInformationTitle.setVisibility(View.VISIBLE);
            binding.donationRegisterShippingAddressTitle.setVisibility(View.VISIBLE);
            binding.donationRegisterDonationAddress.setVisibility(View.VISIBLE);
            binding.donationRegisterShippingAddress.setVisibility(View.VISIBLE);
            binding.donationRegisterDonationAddress.setText(nameEt+" "+surnameEt+"\n"+address);
            binding.donationRegisterShippingAddress.setText(nameEt+" "+surnameEt+"\n"+shippinngAddress);
        } else {
            binding.line.setVisibility(View.GONE);
            binding.donationRegisterDonationCard.setVisibility(View.GONE);
            binding.donationRegisterDonationInformationTitle.setVisibility(View.GONE);
            binding.donationRegisterShippingAddressTitle.setVisibility(View.GONE);
            binding.donationRegisterDonationAddress.setVisibility(View.GONE);
            binding.donationRegisterShippingAddress.setVisibility(View.GONE);

        }

        // The arguments fill the resource's placeholders in this order: points, baht, then item
        // name. The string resource must keep that order.
        binding.concludePoints.setText(String.format(getString(R.string.donation_register_confirmation),DonationPoints,DonationThb,name));
        binding.editBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit just pops this screen, returning to the previous entry on the back stack,
                // which still holds what the user typed.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callRedeemActivity();
            }
        });

        binding.concludeTitle.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_register_title));

    }

    private void callRedeemActivity(){
        ShowProgressDialog();

        HttpRequestInterface callback = new HttpRequestInterface() {
            @Override
            public void onHttpRequestSuccess(int i, HttpBaseRequest httpBaseRequest, String s) {
                DismissProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Only error codes 3508 and 3506 count as success. Any other code still shows
                    // the dialog with the server's message, but marks the attempt as failed. A
                    // response missing these keys throws JSONException, which marks the attempt as
                    // failed and shows the generic error message.
                    if(jsonObject.getInt("error_code") == 3508 || jsonObject.getInt("error_code") == 3506){
                        isSuccess = true;
                    } else {
                        isSuccess = false;
                    }
                    callSuccess(jsonObject.getString("error_msg"));
                } catch (JSONException e) {
                    isSuccess = false;
                    callSuccess(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_message));
                }
            }

            // On failure the progress dialog is closed and the generic error message is shown, so
            // the user can tap submit again; on retry only the progress dialog is closed.
            @Override
            public void onHttpRequestFail(int i, HttpBaseRequest httpBaseRequest, Exception e) {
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
        // Example: itemID "42", DonationPointsInt 500, type "1", names "A" and "B" give
        // "&item=42&point=500&type=1&FirstNameTH=A&LastNameTH=B".
        data = "&item="+itemID+"&point="+DonationPointsInt+"&type="+type+"&FirstNameTH="+encodeParam(nameEt)+"&LastNameTH="+encodeParam(surnameEt);

        if (type.contains("1")) {
            // Both strings are appended verbatim with no separator added, so any parameter
            // delimiters must already be inside them.
            data += (addressRedeem + shippinngAddressRedeem);
        }

        // ListManager combines the applayout id with data to form the request URL. The response
        // arrives in the callback defined above.
        mUrl = ListManager.setcallRedeemDonationConclude(ContexterManager.getInstance().getApplicationContext(), getApplayoutID(), data);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance().getApplicationContext(), callback,  mUrl, false, this.getClass(), 0, "none");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code matches the value passed to setTargetFragment in callSuccess. Only
        // after a successful submit do the two pops remove this screen and the entry beneath it.
        // On failure the user stays here to edit or retry.
        if(requestCode == Activity.RESULT_OK && isSuccess){
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    private void callSuccess(String data){
        // The dialog receives the server message and the button label. Setting this fragment as
        // its target lets its result come back to onActivityResult.
        CallSuccessDialog callSuccessDialog = CallSuccessDialog.newInstance(data, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.donation_dialog_submit));
        callSuccessDialog.setTargetFragment(this, Activity.RESULT_OK);
        callSuccessDialog.show(getFragmentManager(), TAG);
    }
}
