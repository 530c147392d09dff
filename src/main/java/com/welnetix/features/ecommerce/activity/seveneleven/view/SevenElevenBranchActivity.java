/*
 * Implements a screen that collects a recipient's name, surname, phone, email and a pickup store
 * branch, then saves them through SevenElevenBranchPresenterImpl. A boolean intent extra decides
 * how the fields are prefilled on launch: from profile data, or from the saved cart. The search
 * icon fetches the store list and opens SearchActivity. The store it returns sets both the display
 * text and the store code held in this activity. Saving succeeds only after a branch is present,
 * and the success dialog's button hands an address summary back to the caller.
 */
package com.welnetix.features.ecommerce.activity.seveneleven.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.base.helper.GetProfileDataHelper;
import com.welnetix.databinding.ActivitySevenElevenBranchBinding;
import com.welnetix.features.ecommerce.activity.seveneleven.presenter.SevenElevenBranchPresenterImpl;
import com.welnetix.features.login.ptt.search.SearchActivity;
import com.welnetix.pttdao.ResultsJava;
import com.welnetix.pttdao.bluegift.summary.BlueSummaryResult;
import com.welnetix.pttdao.editprofile.ResultsGetData;
import com.welnetix.pttdao.shopping24.StoreDescription;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.profile.ProfileRegisterModel;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class SevenElevenBranchActivity extends BaseActivityPtt implements SevenElevenBranchView {
    /**
     * These are shared singletons. bindDataToView reads the name, phone and email from
     * profileRegisterModel.
     */
    private GetProfileDataHelper getProfileDataHelper = GetProfileDataHelper.getInstance();
    private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();
    private SevenElevenBranchPresenterImpl sevenElevenBranchPresenter;
    private ActivitySevenElevenBranchBinding binding;
    /**
     * The display text and store code sent on submit. They stay empty until a store is picked in
     * SearchActivity or the cart is loaded.
     */
    private String shopping24Display = "";
    private String shopping24Id = "";
    /**
     * Read from the launching intent. True prefills from profile data; false prefills from the
     * saved cart.
     */
    private Boolean isFirsttime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seven_eleven_branch);
        binding.searchBranchEt.setMultipleLines(10);

        if (getIntent() != null) {
            // getBooleanExtra returns false when the extra is absent, so the cart path is the
            // default.
            isFirsttime = getIntent().getBooleanExtra("inntenttwentyfour", false);
        }
        // Created before the prefill branch below, which needs it to start a request.
        sevenElevenBranchPresenter = new SevenElevenBranchPresenterImpl(this);
        setUpToolBarRenew(binding.toolbarShipAddress);
        ThemeUtilities.setStatusColorFromConfig(this);

        if (isFirsttime) {
            sevenElevenBranchPresenter.callGetDataService();
        } else {
            sevenElevenBranchPresenter.onCallGetMyCart();
        }

        addTextWatcherToEditText();
        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // checkBranch returns true when the branch field is empty or no store code is held.
                // In that case an error dialog is shown and nothing is sent.
                if (checkBranch()) {
                    DialogPttActivity.Companion.show(getSupportFragmentManager(),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.premium_24_error_branch),
                            ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                            "regulardialogjustclose");
                } else {
                    // Name, surname, phone and email are trimmed. The branch values come from
                    // shopping24Display and shopping24Id, not from the edit text, so text typed
                    // into the branch field only affects the emptiness check.
                    sevenElevenBranchPresenter.callAdd24ShoppingBranchService(binding.nameEt.getText().toString().trim(),
                            binding.surnameEt.getText().toString().trim(),
                            binding.phoneEt.getText().toString().trim(),
                            shopping24Display,
                            binding.emailEt.getText().toString().trim(),
                            shopping24Id);
                }
              
            }
        });

        // The store list fetch ends in onCallGetMasterStoreSuccess, which opens the search screen.
        binding.searchBranchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               sevenElevenBranchPresenter.callGet24ShoppingStore();
            }
        });

    }

    /**
     * TextUtils.isEmpty is true for null or zero-length text; text made only of spaces counts as
     * filled.
     */
    private boolean checkBranch() {
        return TextUtils.isEmpty(binding.searchBranchEt.getText()) || TextUtils.isEmpty(shopping24Id);
    }

    private void addTextWatcherToEditText() {
        addTextWatcher(binding.nameEt);
        addTextWatcher(binding.surnameEt);
        addTextWatcher(binding.phoneEt);
        addTextWatcher(binding.searchBranchEt);
    }

    private void addTextWatcher(EditTextPtt editTextPtt) {
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Joins a fixed label, the name, the surname and the branch text with single spaces. For
     * example, name "A", surname "B" and branch "X" give the label followed by " A B X".
     */
    private String getAddressText() {
        return "ชื่อ" + " " + binding.nameEt.getText() + " " + binding.surnameEt.getText() + " " + binding.searchBranchEt.getText();
    }

    @Override
    public void onAdd24ShoppingBranchSuccess(ResultsJava result) {
        // The tag routes the dialog's button tap to onButtonClicked, which returns the result and
        // finishes the screen.
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_success),
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button),
                "bluegiftaddaddresssuccess");
    }

    @Override
    public void onCallServiceFail(String msg) {
        // "regulardialogjustclose" has no case in onButtonClicked, so tapping the button only
        // closes the dialog.
        DialogPttActivity.Companion.show(getSupportFragmentManager(),
                msg,
                ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),
                "regulardialogjustclose");
    }

    @Override
    public void onCallGetMasterStoreSuccess(ArrayList<StoreDescription> storeDescriptions) {
        Intent intent = new Intent(SevenElevenBranchActivity.this, SearchActivity.class);
        intent.putExtra("location", storeDescriptions);
        // The "addresstype" value is also the extra key read back in onActivityResult for the
        // picked store.
        intent.putExtra("addresstype", "24shoppingaddressstore");
        // Request code 24 must match the case in onActivityResult.
        startActivityForResult(intent, 24);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK with extras present; a cancelled search leaves the
        // fields as they were.
        if (resultCode == RESULT_OK && data.getExtras() != null) {
            switch (requestCode) {
                case 24:
                    StoreDescription item = data.getExtras().getParcelable("24shoppingaddressstore");
                    if (item != null) {
                        // Builds the display from six parts joined by spaces. For example, code
                        // "001", name "S", address "A", subdistrict "B", district "C" and province
                        // "D" give "001 S A B C D". The code alone becomes shopping24Id.
                        shopping24Display = item.getStoreCode() + " " + item.getStoreName() + " " + item.getStoreAddress() +
                                " " + item.getSubdistrict() + " " + item.getDistrict() + " " + item.getProvince();
                        shopping24Id = item.getStoreCode();
                    }
                    // Runs even when no store came back, which rewrites the field with the
                    // previous display text.
                    binding.searchBranchEt.setText(shopping24Display);
                    break;
            }
        }
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }

    @Override
    public void onGetDataSuccess(ResultsGetData resultsGetData) {
        // The helper stores the result. bindDataToView then fills the fields from
        // profileRegisterModel rather than from resultsGetData directly.
        getProfileDataHelper.setResultsGetData(resultsGetData);
        bindDataToView();
    }

    @Override
    public void onCallGetMyCartSuccess(BlueSummaryResult results) {
        // Focus moves to the name field before the fields are filled.
        binding.nameEt.requestFocus();
        binding.nameEt.setText(results.getBlueSummary24Profile().getFirstname());
        binding.surnameEt.setText(results.getBlueSummary24Profile().getLastname());
        binding.phoneEt.setText(results.getBlueSummary24Profile().getPhoneNo());
        binding.emailEt.setText(results.getBlueSummary24Profile().getEmail());
        binding.searchBranchEt.setText(results.getBlueSummary24Profile().getStoreDisplay());
        // Restores the same pair that a submit sends, so an unchanged form resubmits the stored
        // branch. The store code comes from the result's getBlue24ShoppingId.
        shopping24Id = results.getBlue24ShoppingId();
        shopping24Display = results.getBlueSummary24Profile().getStoreDisplay();
    }


    private void bindDataToView() {
        binding.nameEt.requestFocus();
        binding.nameEt.setText(profileRegisterModel.getFirstNameTH());
        binding.surnameEt.setText(profileRegisterModel.getLastNameTH());
        binding.phoneEt.setText(profileRegisterModel.getMobileNumber());
        binding.emailEt.setText(profileRegisterModel.getEmail());
    }

    /**
     * Only the success tag is handled. It returns getAddressText under "addressfromfreedeliverty"
     * with RESULT_OK, then closes the screen.
     */
    @Override
    public void onButtonClicked(@NotNull String type) {
        switch (type) {
            case "bluegiftaddaddresssuccess":
                Intent intent = new Intent();
                intent.putExtra("addressfromfreedeliverty", getAddressText());
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }
}
