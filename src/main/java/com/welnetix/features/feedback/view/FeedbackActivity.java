/*
 * Shows a feedback form whose subject choices are loaded from a service, fills in the sender's
 * details from the profile for signed-in users, and sends the entry as JSON. onCreate asks the
 * presenter for the form content. onCallGetContentSuccess stores the "subject" options and checks
 * the first radio button, which makes the radio listener load that option's items into the
 * spinner. On submit, addJson copies the fields into the shared jsonObject, and getSubject joins
 * the radio and spinner text. The presenter reports back through the FeedbackView callbacks.
 */
package com.welnetix.features.feedback.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.Scroller;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityFeedbackBinding;
import com.welnetix.features.ecommerce.adapter.CustomSpinnerAdapterProduct;
import com.welnetix.features.feedback.presenter.FeedbackPresenterImpl;
import com.welnetix.pttdao.feedback.FeedbackFormList;
import com.welnetix.pttdao.feedback.FeedbackOptionDetail;
import com.welnetix.pttdao.feedback.FeedbackResults;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.torbeza.CMSManager;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends BaseActivityPtt implements FeedbackView{

    /**
     * Assigned in onCreate before any other view call, and every later method reads views through
     * it.
     */
    private ActivityFeedbackBinding binding;
    private FeedbackPresenterImpl feedbackPresenter;
    /**
     * One entry per radio button. Index 0 feeds the first button's spinner and index 1 feeds the
     * second. It is empty until onCallGetContentSuccess replaces it.
     */
    private ArrayList<FeedbackOptionDetail> optionDetailList = new ArrayList<>();
    /**
     * Kept across clicks. put replaces existing keys, so each submit overwrites the previous
     * values rather than adding new keys.
     */
    private JSONObject jsonObject = new JSONObject();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =  DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // The presenter must exist before the data call on the next line, because its callbacks
        // come back to this activity.
        feedbackPresenter = new FeedbackPresenterImpl(this);
        feedbackPresenter.callGetDataService();

        setUpToolBarRenew(binding.toolbarFeedback);
        ThemeUtilities.setStatusColorFromConfig(this);
        setViewBinding();
        setListenerRadioGroup();

        binding.nameEt.requestFocus();

        // Choosing a subject item moves focus to the message box, the next field to fill.
        binding.feedbackSpinnerPtt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                binding.feedbackMessageBox.requestFocus();
            }
        });

        binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are read into the JSON at click time, so the payload reflects whatever is
                // on screen when the button is pressed.
                addJson();
                feedbackPresenter.callSubmitFeedbackData(jsonObject.toString());
            }
        });

        addTextWatcher(binding.nameEt);
        addTextWatcher(binding.surnameEt);
        addTextWatcher(binding.phoneEt);

    }

    private void setViewBinding(){
        // A Scroller, 25 lines and a ScrollingMovementMethod together let long messages scroll
        // inside the box instead of growing the layout.
        binding.feedbackMessageBox.setScroller(new Scroller(this));
        binding.feedbackMessageBox.setLines(25);
        binding.feedbackMessageBox.setVerticalScrollBarEnabled(true);
        binding.feedbackMessageBox.setMovementMethod(new ScrollingMovementMethod());
    }

    // Keeps the cursor at the end of the text after each change
    private void addTextWatcher(EditTextPtt editTextPtt){
        editTextPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // setSelection changes only the cursor, not the text, so it does not trigger this
                // watcher again.
                editTextPtt.setSelection(editTextPtt.getText().length());
            }
        });
    }

    private void setListenerRadioGroup(){
        binding.feedbackRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(optionDetailList.size() < 2){
                    return;
                }
                // Only two buttons are handled. Anything other than the first button counts as the
                // second and uses options index 1.
                if(binding.firstRadioButton.isChecked()){
                    // Clears the old pick so a choice from the other subject's list is not kept
                    // after the adapter is replaced.
                    binding.feedbackSpinnerPtt.setText("");
                    CustomSpinnerAdapterProduct productSpinnerAdapter = new CustomSpinnerAdapterProduct(ContexterManager.getInstance().getApplicationContext(), optionDetailList.get(0).getOptions());
                    binding.feedbackSpinnerPtt.setAdapter(productSpinnerAdapter);
                }
                else {
                    binding.feedbackSpinnerPtt.setText("");
                    CustomSpinnerAdapterProduct productSpinnerAdapter = new CustomSpinnerAdapterProduct(ContexterManager.getInstance().getApplicationContext(), optionDetailList.get(1).getOptions());
                    binding.feedbackSpinnerPtt.setAdapter(productSpinnerAdapter);
                }
            }
        });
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
    public void onCallServiceFail(String t) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),t, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button) ,"regulardialogjustclose");
    }

    @Override
    public void onCallGetContentSuccess(FeedbackResults result) {
        // Scans every form and uses only the one whose uid is "subject". If several match, the
        // last one wins.
        for(int i = 0 ; i < result.getFormList().size() ; i++){
            if(result.getFormList().get(i).getUid().equals("subject")){
                // Assigned before setChecked below, so the radio listener that setChecked triggers
                // finds the options already in place.
                optionDetailList = result.getFormList().get(i).getOptions();
                binding.firstRadioButton.setText(result.getFormList().get(i).getOptions().get(0).getName());
                binding.secondRadioButton.setText(result.getFormList().get(i).getOptions().get(1).getName());
                binding.firstRadioButton.setChecked(true);
            }

        }

        // Profile data is fetched only for signed-in users, and the result prefills the fields in
        // onGetDataInformationSuccess.
        if(CMSManager.getInstance().isLogin(ContexterManager.getInstance().getApplicationContext())){
            feedbackPresenter.callGetProfileInformationService();
        }
    }

    private void addJson(){
        try {
            jsonObject.put("mobile", binding.phoneEt.getText().toString().trim());
            jsonObject.put("firstname", binding.nameEt.getText().toString().trim());
            jsonObject.put("lastname", binding.surnameEt.getText().toString().trim());
            jsonObject.put("email", binding.emailEt.getText().toString().trim());
            // The message is the only field that is not trimmed, so its leading and trailing
            // whitespace and newlines are sent as typed.
            jsonObject.put("message", binding.feedbackMessageBox.getText().toString());
            jsonObject.put("subject", getSubject());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onCallSubmitFeedbackSuccess(String result) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.feedback_msg_dialog), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"sendfeedbacksuccess");

    }

    @Override
    public void onGetDataInformationSuccess(ResultRegisterModel result) {
        // Replaces any text the user typed earlier. Each setText also fires the cursor watcher for
        // name, surname and phone.
        binding.nameEt.setText(result.getInfo().getSignupInfoRegisterModel().getFirstNameTH());
        binding.surnameEt.setText(result.getInfo().getSignupInfoRegisterModel().getLastNameTH());
        binding.phoneEt.setText(result.getInfo().getSignupInfoRegisterModel().getMobileNumber());
        binding.emailEt.setText(result.getInfo().getSignupInfoRegisterModel().getEmail());
    }

    @Override
    public void onGetDataInformationFail(String t) {
        DialogPttActivity.Companion.show(getSupportFragmentManager(),t,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button) ,"regulardialogjustclose");

    }

    /**
     * Builds "radio - spinner". For example, first button "A" checked and spinner text "B" gives
     * "A - B". An empty spinner still gives "A - ".
     */
    private String getSubject(){
        String subject = "";
        if(binding.firstRadioButton.isChecked()){
            subject +=  binding.firstRadioButton.getText().toString().trim();
        }else{
            subject +=  binding.secondRadioButton.getText().toString().trim();
        }
        subject += " - ";
        subject += binding.feedbackSpinnerPtt.getText().toString().trim();
        return subject;
    }

    @Override
    public void onButtonClicked(@NotNull String type) {
        // Only the tag used by the success dialog is handled, and it closes the screen. The
        // "regulardialogjustclose" tag falls through, so those dialogs just close.
        switch (type){
            case "sendfeedbacksuccess":
                finish();
                break;
        }
    }
}
