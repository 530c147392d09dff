/*
 * Form screen for converting the user's points into a partner's points: the user steps an amount
 * up or down, enters a partner number, has it checked by the server, then moves on to a
 * confirmation screen. All settings come from the arguments Bundle read in onCreate. The stepper
 * keeps pointUser between min_point and the balance mPoint, and each change recomputes the partner
 * amount as pointUser times ratio. Submit is enabled only after callPartner gets error_code 0, and
 * pressing it hands the form values to TransferPointsConcludeFragment through an EventBus
 * CategoryEvent.
 */
package com.welnetix.features.transfer_point;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bratavio.network.request.HttpBaseRequest;
import com.bratavio.network.request.HttpRequestInterface;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentFormTransferPointBinding;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.features.seminar.CallSuccessDialog;
import com.welnetix.global_helper.NetworkHelper;
import com.torbeza.generateUrl.ListManager;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import org.json.JSONException;
import org.json.JSONObject;

public class FormTransferPointFragment extends BaseFragment {
    FragmentFormTransferPointBinding binding;
    private int mPoint;
    private String type;
    /**
     * Amount of own points being transferred; the 10 only stands when there are no arguments,
     * since getItemIntent replaces it with min_point.
     */
    private int pointUser = 10;
    private int pointTarUser = 10;
    private String mUrl;
    private String item_name = "";
    private int isFirst = 0;
    private String image;
    /**
     * Step size applied by both the add and the delete buttons.
     */
    private int point_range;
    private int min_point;
    /**
     * Partner points per own point; read with getDouble, which gives 0.0 when the key is absent.
     */
    private Double ratio;
    private String itemID;
    private boolean partnerSuccess = false;
    private String partnerName;
    private String method;
    private String mobile_display;
    private Boolean is_limit;
    /**
     * Maximum partner number length as text; it is parsed with Integer.parseInt only when is_limit
     * is true, so in that case it must hold a number.
     */
    private String length;

    public static FormTransferPointFragment newInstance() {
        return new FormTransferPointFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemIntent();
    }

    /**
     * Copies every form setting out of the arguments; missing int keys become 0 and missing
     * booleans false. The last step sets pointUser to min_point, so the form always opens at the
     * minimum transfer.
     */
    public void getItemIntent() {
        Bundle intent = getArguments();

        if (intent != null) {
            setPagesResourceConfig(intent.getString("page_id"));
            pointUser = intent.getInt("pointUser");
            itemID = intent.getString("itemID");
            pointTarUser = intent.getInt("pointUser");
            min_point = intent.getInt("min_point");
            point_range = intent.getInt("point_range");
            ratio = intent.getDouble("ratio");
            type = intent.getString("type");
            image = intent.getString("image");
            item_name = intent.getString("item_name");
            partnerName = intent.getString("partnerName");
            method = intent.getString("method");
            mobile_display = intent.getString("mobile_display");
            is_limit = intent.getBoolean("is_limit");
            length = intent.getString("length");
            pointUser = min_point;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreations, so inflation, toolbar setup and listener
        // wiring happen once per fragment instance and later calls just return the existing root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_transfer_point, container, false);
            getPoint();
            baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt
                    (getContext().getResources().getString(R.string.transfer_point_title_name), false, false, "");

            initTransferPoints();
        }
        return binding.getRoot();
    }

    @Override
    protected void setPoints(int number_points) {
        super.setPoints(number_points);
        mPoint = number_points;
        binding.headerLayout.currentPoints.setText(getResources().getString(R.string.premium_point_use, number_points));
        // Add stays enabled only if another step fits the balance: with pointUser 100, point_range
        // 100 and mPoint 250, 200 is within 250 so it stays enabled; at pointUser 200, 300 exceeds
        // 250 and it is disabled.
        if ((pointUser + point_range) > mPoint)
            binding.headerLayout.addPoints.setEnabled(false);
        else
            binding.headerLayout.addPoints.setEnabled(true);
    }


    private void initTransferPoints() {
        // Submit starts disabled with partnerSuccess false until a partner number has been
        // validated.
        setEnabedBtFalse();
        Glide.with(ContexterManager.getInstance().getApplicationContext())
                .load(image).error(R.drawable.default_image).into(binding.imageBlueCard);
        binding.headerLayout.layoutRights.setVisibility(View.GONE);
        binding.bluePoint.setText(item_name + " Points");
        if ((pointUser + point_range) > mPoint)
            binding.headerLayout.addPoints.setEnabled(false);
        else
            binding.headerLayout.addPoints.setEnabled(true);
        binding.headerLayout.bluePoint.setText(getString(R.string.transfer_point_blue_point));
        // Delete starts disabled because pointUser equals min_point when the form opens.
        binding.headerLayout.deletePoints.setEnabled(false);
        binding.headerLayout.numberPointsTar.setText(getResources().getString(R.string.premium_point_use, pointUser));
        // %.0f rounds the product half up to a whole number padded with spaces, e.g. 101 points at
        // ratio 0.5 gives 50.5 and shows as 51.
        binding.headerLayout.rightsGranted.setText(String.format(" %.0f ", (pointUser * ratio)));
        binding.donationAmount.setText(String.format(" %.0f ", (pointUser * ratio)));
        binding.headerLayout.addPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add and delete handlers change pointUser with no bounds check of their own;
                // the limits hold only because setBtAddDelete enables or disables the buttons
                // after each change.
                pointUser = pointUser + point_range;
                setBtAddDelete();
            }
        });
        binding.fillPttBlueCard.setText(mobile_display);
        binding.headerLayout.deletePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointUser = pointUser - point_range;
                setBtAddDelete();
            }
        });
        binding.pttBlueCardEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Done on the keyboard sends the typed number to callPartner for validation.
        binding.pttBlueCardEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    callPartner(binding.pttBlueCardEt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        binding.pttBlueCardEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    callPartner(binding.pttBlueCardEt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // With is_limit set, a LengthFilter caps input at length characters, and the watcher below
        // starts validation automatically once that length is reached. Any edit withdraws an
        // earlier validation.
        if (is_limit)
            binding.pttBlueCardEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(length))});
        binding.pttBlueCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (partnerSuccess)
                    setEnabedBtFalse();
                // Validate the partner number as soon as it reaches the required length
                if (is_limit && binding.pttBlueCardEt.length() == Integer.parseInt(length)) {
                    callPartner(binding.pttBlueCardEt.getText().toString());
                }
            }
        });

        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This button is enabled only by setEnabedBtTrue, that is after the server
                // accepted a partner number.
                onCallValidateSuccess();

            }
        });


    }

    /**
     * Packs the form state as strings for TransferPointsConcludeFragment: bluePoints is pointUser,
     * partnerPoints the trimmed displayed amount, name the partner name shown after validation,
     * and no the typed partner number.
     */
    private void onCallValidateSuccess() {
        try {
            Bundle data = new Bundle();
            data.putString("page_id", getPageID());
            data.putString("type", type);
            data.putString("item_name", item_name);
            data.putString("bluePoints", pointUser + "");
            data.putString("partnerPoints", binding.donationAmount.getText().toString().trim());
            data.putString("name", binding.nameTv.getText().toString());
            data.putString("no", binding.pttBlueCardEt.getText().toString());
            data.putString("applayoutId", getApplayoutID());
            data.putString("itemID", itemID);
            data.putString("mobile_display", mobile_display);
            CategoryEvent categoryEvent = new CategoryEvent();
            Fragment fragment = TransferPointsConcludeFragment.newInstance();
            fragment.setArguments(data);
            categoryEvent.setFragment(fragment);
            EventBus.getDefault().post(categoryEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Neutral disabled state used when the form opens: the check icon is hidden entirely.
     */
    private void setEnabedBtFalse() {
        partnerSuccess = false;
        binding.icoCheckmark.setVisibility(View.GONE);
        binding.btSubmit.setEnabled(false);
        binding.btSubmit.setBackgroundColor(getResources().getColor(R.color.ptt_default_bottom));
    }

    /**
     * Failed validation state: shows the wrong icon and clears and hides the partner name so an
     * earlier success does not carry over.
     */
    private void setEnabedBtFalseCall() {
        partnerSuccess = false;
        binding.icoCheckmark.setImageDrawable(getResources().getDrawable(R.drawable.icon_wrong));
        binding.icoCheckmark.setVisibility(View.VISIBLE);
        binding.btSubmit.setEnabled(false);
        binding.btSubmit.setBackgroundColor(getResources().getColor(R.color.ptt_default_bottom));
        binding.nameTv.setText("");
        binding.nameTv.setVisibility(View.GONE);
        binding.nameTitle.setVisibility(View.GONE);
    }

    /**
     * Validated state: check-mark icon, and submit enabled with the gradient background.
     */
    private void setEnabedBtTrue() {
        partnerSuccess = true;
        binding.icoCheckmark.setImageDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.icon_check_mark));
        binding.icoCheckmark.setVisibility(View.VISIBLE);
        binding.btSubmit.setEnabled(true);
        binding.btSubmit.setBackgroundDrawable(ContexterManager.getInstance().getApplicationContext().getResources().getDrawable(R.drawable.bg_btn_gradient));
    }

    /**
     * Refreshes both displayed amounts after a step and re-evaluates both buttons; delete stays
     * enabled only while pointUser is above min_point, e.g. min_point 100 and pointUser 200
     * enables it, pointUser 100 disables it.
     */
    private void setBtAddDelete() {
        binding.headerLayout.numberPointsTar.setText(getResources().getString(R.string.premium_point_use, pointUser));
        binding.headerLayout.rightsGranted.setText(String.format(" %.0f ", (pointUser * ratio)));
        binding.donationAmount.setText(String.format(" %.0f ", (pointUser * ratio)));
        if ((pointUser + point_range) > mPoint)
            binding.headerLayout.addPoints.setEnabled(false);
        else
            binding.headerLayout.addPoints.setEnabled(true);
        if (pointUser > min_point)
            binding.headerLayout.deletePoints.setEnabled(true);
        else
            binding.headerLayout.deletePoints.setEnabled(false);
    }

    /**
     * Checks a partner number for itemID with the server. The progress dialog shown here is
     * dismissed in both the success and the failure callbacks; a failed request changes nothing
     * else on the form.
     */
    private void callPartner(String partner_no) {
        showProgressDialog();
        HttpRequestInterface httpRequestInterface = new HttpRequestInterface() {
            @Override
            public void onHttpRequestFail(int fromCache, HttpBaseRequest request, Exception e) {
                dismissProgressDialog();
            }

            @Override
            public void onHttpRequestSuccess(int fromCache, HttpBaseRequest request, String content) {
                dismissProgressDialog();
                JSONObject mResultJSone;
                try {
                    mResultJSone = new JSONObject(content);
                    Integer mResultCode = mResultJSone.getInt("error_code");
                    // error_code 0 marks a valid number; for types containing both or out, the
                    // reply's results also supply first_th and last_th, which are shown together
                    // as the partner name.
                    if (mResultCode == 0) {
                        setEnabedBtTrue();
                        JSONObject jsonObject = mResultJSone.getJSONObject("results");
                        if (type.contains("both") || type.contains("out")) {
                            binding.nameTv.setText(jsonObject.getString("first_th") + " " + jsonObject.getString("last_th"));
                            binding.nameTitle.setVisibility(View.VISIBLE);
                            binding.nameTv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any other code shows the server's error_msg in a dialog and puts the
                        // form into the failed state.
                        String mResultComment = mResultJSone.getString("error_msg");
                        showDialogMessage(mResultComment, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                        setEnabedBtFalseCall();
                    }

                } catch (JSONException e) {

                }
            }

            @Override
            public void onHttpRequestRetry(HttpBaseRequest request, int times, Exception lastException) {

            }
        };
        // The URL is built by ListManager from the number and itemID, then loaded through
        // NetworkHelper.startLoadFeedSPN with the callbacks above.
        mUrl = ListManager.callPartner(ContexterManager.getInstance().getApplicationContext(), partner_no, itemID);
        NetworkHelper.startLoadFeedSPN(ContexterManager.getInstance()
                        .getApplicationContext(), httpRequestInterface
                , mUrl, false, getClass(), 0, "none");

    }

    private void showDialogMessage(String message, String button_ok) {
        // The dialog targets this fragment and is shown under TAG, which is not declared in this
        // class and so comes from a parent. State loss is allowed, as the reply may come after the
        // app went to the background.
        CallSuccessDialog dialog = CallSuccessDialog.newInstance(message, button_ok);
        dialog.setTargetFragment(this, -1);
        getFragmentManager().beginTransaction().add(dialog, TAG).commitAllowingStateLoss();
    }

}
