/*
 * Shows a redemption form for a seminar item: the user picks how many points to spend, confirms
 * contact details, and may enter a blue card number. Loading goes in this order: newInstance
 * stores the arguments, onCreate reads them into fields, onCreateView starts the point lookup, and
 * setPoints builds the form once the balance arrives. setPoints then loads the profile to fill the
 * contact fields. The +/- buttons change the selected points and rights, and the 16-digit card
 * field triggers a name lookup. Submit validates the profile JSON on the server and then posts a
 * CategoryEvent on EventBus that opens SeminarConcludeFragment with a SeminarConcludeModel.
 */
package com.welnetix.features.seminar;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentFormCustomActivityBinding;
import com.welnetix.eventobject.list.CategoryEvent;
import com.welnetix.manager.RetrofitManager;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.ResultsTypeModel;
import com.welnetix.pttdao.activity.FullnameResult;
import com.welnetix.pttdao.register.newdao.ResultRegisterModel;
import com.welnetix.pttservice.ActivityService;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;
import com.torbeza.seminar.SeminarConcludeModel;

import de.greenrobot.event.EventBus;

import library.com.core23library.utilities.ContexterManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The instance holds the form's state itself: point counters, the resolved card holder name and
 * the profile fields fetched from the server.
 */
public class FormCustomActivityFragment extends BaseFragment {
    /**
     * Kept across view recreation, so onCreateView inflates and requests points only for the first
     * view of this instance.
     */
    FragmentFormCustomActivityBinding binding;
    private String type;
    private String mItemID;
    private ProfileRegisterModel profileRegisterModel;
    private ActivityService service;
    /**
     * Toggles between 0 and 1 while the card field holds 16 characters, and decides whether a
     * change triggers the name lookup.
     */
    private int isFirst = 0;
    /**
     * firstName, lastName, mobileNumber and email come from the profile service. FullName holds
     * the card holder name from the card lookup, and an empty string means no card holder is
     * resolved.
     */
    private String firstName,lastName,mobileNumber,email,FullName;
    private String item_name;
    /**
     * pointTarUser is the number of points currently selected and pointUser is the step per button
     * press. pointUserTar is the number of rights granted and pointTar is its step. The defaults
     * apply only when no arguments are set.
     */
    private int pointTarUser = 10;
    private int pointTar = 1;
    private int pointUser = 10;
    private int pointUserTar = 1;
    /**
     * The user's point balance as received in setPoints. It caps how far the add button can go.
     */
    private int mPoint;
    /**
     * Fragments need a public no-argument constructor, so the profile singleton and the Retrofit
     * ActivityService are obtained here rather than passed in.
     */
    public FormCustomActivityFragment(){
        this.profileRegisterModel = ProfileRegisterModel.getInstance();
        this.service = RetrofitManager.getInstance().getRetrofit().create(ActivityService.class);
    }

    /**
     * The pointTarUser value goes under the "pointTar" key and pointUser under "pointUser".
     * getItemIntent reads those keys back into both counters of each pair.
     */
    public static FormCustomActivityFragment newInstance(String pageID,String type,int pointTarUser,int pointUser,String itemID, String item_name){
        FormCustomActivityFragment registerFragment = new FormCustomActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_id",pageID);
        bundle.putString("type",type);
        bundle.putInt("pointTar",pointTarUser);
        bundle.putInt("pointUser",pointUser);
        bundle.putString("itemID",itemID);
        bundle.putString("item_name",item_name);
        registerFragment.setArguments(bundle);
        return registerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Needs type from the arguments, because a switch on a null String throws
        // NullPointerException. This runs after onCreateView, so its title replaces the one set
        // there. Unknown types get the type 2 title.
        switch (type) {
            case "1":{
                baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_title_type_1), false, false, "");
                break;
            }
            case "2": {
                baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_title_type_2), false, false, "");
                break;
            }
            case "3": {
                baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_title_type_3), false, false, "");
                break;
            }
            default:
                baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_title_type_2), false, false, "");
                break;
        }
    }

    /**
     * Copies each bundle value into two fields, so the starting selection equals one step. For
     * example, "pointTar" = 1 and "pointUser" = 10 give 10 points selected with 1 right, and steps
     * of 10 and 1.
     */
    public void getItemIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            setPagesResourceConfig(bundle.getString("page_id"));
            type = bundle.getString("type");
            pointTar = bundle.getInt("pointTar");
            pointUserTar = bundle.getInt("pointTar");
            pointUser = bundle.getInt("pointUser");
            pointTarUser =  bundle.getInt("pointUser");
            mItemID =  bundle.getString("itemID");
            item_name =  bundle.getString("item_name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Shows the progress dialog before getPoint. setPoints dismisses it once the balance
        // arrives.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form_custom_activity, container, false);
            showProgressDialog();
            getPoint();
        }
        baseFragmentHelper().getToolbarHelper().setUpToolbarCustomPtt(getContext().getResources().getString(R.string.seminars_conclude_title_type_1), false, false, "");
        // Empties the shared profile singleton each time the view is created. addJson clears it
        // again before filling it on submit.
        profileRegisterModel.clearDataInSingleton();
        return binding.getRoot();
    }
    /**
     * Entry point once the balance is known. It stores the balance before initTransferPoints,
     * because the add button's limit check reads mPoint.
     */
    @Override
    protected void setPoints(int point) {
        super.setPoints(point);
        dismissProgressDialog();
        mPoint = point;

        initTransferPoints();
        binding.headerLayout.currentPoints.setText(getResources().getString(R.string.premium_point_use, mPoint));
    }

    /**
     * Builds the name field from the profile's first and last names using the full_name_pattern
     * string.
     */
    private void bindDataContentToView(String firstName, String lastName, String mobileNumber, String email) {
        binding.addressFormActivity.nameEt.setText(getResources().getString(R.string.full_name_pattern, firstName, lastName));
        binding.addressFormActivity.phoneEt.setText(mobileNumber);
        binding.addressFormActivity.emailEt.setText(email);
    }

    /**
     * Configures the form by type and wires every listener. Each call also fetches the profile
     * again and sets the listeners anew.
     */
    private void initTransferPoints() {
        getDataInformationService();

        // Type 1 shows the +/- point controls and locks phone and email. Types 2 and 3 hide the
        // controls and show the note. Type 3 also shows type2Layout. Any other type keeps the
        // layout's default visibility.
        switch (type) {
            case "1": {
                binding.addressFormActivity.type1Layout.setVisibility(View.VISIBLE);
                binding.addressFormActivity.type2Layout.setVisibility(View.GONE);
                binding.headerLayout.deletePoints.setVisibility(View.VISIBLE);
                binding.headerLayout.deletePoints.setEnabled(true);
                binding.headerLayout.addPoints.setVisibility(View.VISIBLE);
                binding.headerLayout.addPoints.setEnabled(true);
                binding.headerLayout.layoutRights.setVisibility(View.VISIBLE);
                binding.note.setVisibility(View.GONE);
                binding.addressFormActivity.phoneEt.setEnabled(false);
                binding.addressFormActivity.emailEt.setEnabled(false);

                break;
            }
            case "2": {
                binding.addressFormActivity.type1Layout.setVisibility(View.VISIBLE);
                binding.addressFormActivity.type2Layout.setVisibility(View.GONE);

                binding.headerLayout.deletePoints.setVisibility(View.INVISIBLE);
                binding.headerLayout.deletePoints.setEnabled(false);
                binding.headerLayout.addPoints.setVisibility(View.INVISIBLE);
                binding.headerLayout.addPoints.setEnabled(false);
                binding.headerLayout.layoutRights.setVisibility(View.GONE);
                binding.note.setVisibility(View.VISIBLE);
                binding.addressFormActivity.phoneEt.setEnabled(true);
                binding.addressFormActivity.emailEt.setEnabled(true);

                break;
            }
            case "3": {
                binding.addressFormActivity.type1Layout.setVisibility(View.VISIBLE);
                binding.addressFormActivity.type2Layout.setVisibility(View.VISIBLE);
                binding.headerLayout.deletePoints.setVisibility(View.INVISIBLE);
                binding.headerLayout.deletePoints.setEnabled(false);
                binding.headerLayout.addPoints.setVisibility(View.INVISIBLE);
                binding.headerLayout.addPoints.setEnabled(false);
                binding.headerLayout.layoutRights.setVisibility(View.GONE);
                binding.note.setVisibility(View.VISIBLE);
                binding.addressFormActivity.phoneEt.setEnabled(true);
                binding.addressFormActivity.emailEt.setEnabled(true);
                break;
            }
        }
        // Add stays enabled only while one more step fits in the balance. For example, 10 selected
        // with a step of 10 and a balance of 15 gives 20 > 15, so add is disabled. This only
        // enables the button and does not make it visible for types 2 and 3.
        if (pointTarUser+pointUser > mPoint){
            binding.headerLayout.addPoints.setEnabled(false);
        }else {
            binding.headerLayout.addPoints.setEnabled(true);
        }
        binding.headerLayout.numberPoints.setText(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.seminars_form_redeem));
        binding.headerLayout.bluePoint.setText(item_name);
        // Always starts with delete disabled, including type 1, because the selection starts at
        // one step and there is nothing to remove.
        binding.headerLayout.deletePoints.setEnabled(false);
        binding.headerLayout.numberPointsTar.setText(getResources().getString(R.string.premium_point_use, pointTarUser));
        binding.headerLayout.rightsGranted.setText(String.format( " %d ",pointUserTar));
        // Adds one step to both counters and re-checks both limits. With 10 selected, a step of 10
        // and a balance of 35: one press gives 20 points and 2 rights, add stays enabled because
        // 30 ≤ 35, and delete is enabled because 20 > 10. A second press gives 30 points, and add
        // is disabled because 40 > 35.
        binding.headerLayout.addPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pointTarUser += pointUser;
                pointUserTar +=pointTar;
                binding.headerLayout.numberPointsTar.setText(getResources().getString(R.string.premium_point_use, pointTarUser));
                binding.headerLayout.rightsGranted.setText(String.format( " %d ",pointUserTar));
                if (pointTarUser+pointUser > mPoint){
                    binding.headerLayout.addPoints.setEnabled(false);
                }else {
                    binding.headerLayout.addPoints.setEnabled(true);
                }
                // Delete is allowed only while more than one step is selected, so the selection
                // never drops below pointUser.
                if (pointTarUser > pointUser){
                    binding.headerLayout.deletePoints.setEnabled(true);
                }else {
                    binding.headerLayout.deletePoints.setEnabled(false);
                }

            }
        });
        // Mirror of add: removing from 20 back to 10 re-enables add (20 ≤ balance) and disables
        // delete, because 10 is not greater than 10.
        binding.headerLayout.deletePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pointTarUser -= pointUser;
                pointUserTar -=pointTar;
                binding.headerLayout.numberPointsTar.setText(getResources().getString(R.string.premium_point_use, pointTarUser));
                binding.headerLayout.rightsGranted.setText(String.format(" %d ",pointUserTar));
                if (pointTarUser+pointUser > mPoint){
                    binding.headerLayout.addPoints.setEnabled(false);
                }else {
                    binding.headerLayout.addPoints.setEnabled(true);
                }
                if (pointTarUser > pointUser){
                    binding.headerLayout.deletePoints.setEnabled(true);
                }else {
                    binding.headerLayout.deletePoints.setEnabled(false);
                }
            }
        });
        // addJson must run first, because toJsonString serialises whatever the singleton holds at
        // that moment.
        binding.btSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
            public void onClick(View v) {
                    addJson();
                    callValidateData(profileRegisterModel.toJsonString());

                }
            });
        // Watches the card number field and drives the card holder lookup and the field's status
        // icon.
        binding.addressFormActivity.pttBlueCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // A complete card number has 16 digits; the lookup only runs on every second complete change
                if (binding.addressFormActivity.pttBlueCardEt.getRawText().trim().length() == 16 ) {
                    if(isFirst == 1){
                        isFirst = 0;
                        callCheckBlueCardId(binding.addressFormActivity.pttBlueCardEt.getRawText().trim());
                    } else {
                        isFirst = isFirst +1;
                        binding.addressFormActivity.nameTv.setText("");
                        FullName = "";
                    }
                } else {
                    // Any length other than 16 clears the resolved name and shows the wrong icon,
                    // so an edited number can never keep an earlier holder's name.
                    binding.addressFormActivity.nameTv.setText("");
                    FullName = "";
                    binding.addressFormActivity.pttBlueCardEt.setCompoundDrawableBoth(getContext(), R.drawable.icon_blue_card_blue_mini, R.drawable.icon_wrong);
                }

            }
        });
    }

    /**
     * Fills the singleton with the profile names and the current phone and email text. The names
     * are null if the profile request has not succeeded yet.
     */
    private void addJson(){
        profileRegisterModel.clearDataInSingleton();
        profileRegisterModel.setFirstNameTH(firstName);
        profileRegisterModel.setLastNameTH(lastName);
        profileRegisterModel.setMobileNumber(binding.addressFormActivity.phoneEt.getText().toString().trim());
        profileRegisterModel.setEmail(binding.addressFormActivity.emailEt.getText().toString().trim());
    }

    /**
     * Sends the JSON to validateFrom with the CMS API key. Only errorCode 0 on a successful HTTP
     * response leads on to the summary screen.
     */
    private void callValidateData(String jsonString) {
        showProgressDialog();
        service.validateFrom(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , jsonString).enqueue(new Callback<ResultsTypeModel>() {
            @Override
            public void onResponse(Call<ResultsTypeModel> call, Response<ResultsTypeModel> response) {
                dismissProgressDialog();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0){
                        // For a type containing "3", submitting also needs a resolved card holder,
                        // which is checked through the name text view rather than FullName.
                        if(type.contains("3")) {
                            if (!TextUtils.isEmpty(binding.addressFormActivity.nameTv.getText())){
                                onCallValidateSuccess();
                            }else {
                                showDialogMessage(getResources().getString(R.string.activity_form_bluecard_id_null), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                            }
                        } else {
                            onCallValidateSuccess();
                        }
                    } else {
                        // Server-side validation errors are shown with the server's own message.
                        showDialogMessage(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                    }
                } else {
                    // A non-2xx HTTP response gets a generic service-not-found message. The
                    // response body is not read.
                    showDialogMessage(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                }
            }
            @Override
            public void onFailure(Call<ResultsTypeModel> call, Throwable t) {
                dismissProgressDialog();
                // Network or conversion failures show the throwable's toString as the message.
                showDialogMessage(t.toString(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
            }
        });
    }

    /**
     * Builds the summary model and posts it through EventBus, with the current selection, the card
     * number both trimmed and raw, the profile names, the edited phone and email, and
     * getApplayoutID().
     */
    private void onCallValidateSuccess() {
        try {
            // Without a card holder, the two name arguments after getApplayoutID() are lastName
            // then firstName. With one, FullName is split at its last space: "A B C" gives "C"
            // then "A B". A FullName with no space gives the whole name then an empty string.
            SeminarConcludeModel model = (TextUtils.isEmpty(FullName))? new SeminarConcludeModel(mItemID,type,item_name,pointTarUser,pointUserTar, binding.addressFormActivity.pttBlueCardEt.getRawText().trim(), firstName,lastName,binding.addressFormActivity.phoneEt.getText().toString().trim(),binding.addressFormActivity.emailEt.getText().toString().trim(),getApplayoutID(),lastName,firstName,binding.addressFormActivity.pttBlueCardEt.getRawText()):
                    new SeminarConcludeModel(mItemID,type,item_name,pointTarUser,pointUserTar, binding.addressFormActivity.pttBlueCardEt.getRawText().trim(), firstName,lastName,binding.addressFormActivity.phoneEt.getText().toString().trim(),binding.addressFormActivity.emailEt.getText().toString().trim(),getApplayoutID(),FullName.substring(FullName.lastIndexOf(" ")+1),FullName.substring(0,Math.max(0,FullName.lastIndexOf(' '))),binding.addressFormActivity.pttBlueCardEt.getRawText());
            // The screen change goes through EventBus: whichever subscriber receives the
            // CategoryEvent decides how the fragment is shown.
            CategoryEvent categoryEvent = new CategoryEvent();
            categoryEvent.setFragment(SeminarConcludeFragment.newInstance(getPageID(), model));
            EventBus.getDefault().post(categoryEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the name so onCallValidateSuccess can split it, shows it, and switches the field's
     * icon to the check mark.
     */
    private void onCallCheckBlueCardSuccess(String fullName) {
        FullName = fullName;
        binding.addressFormActivity.nameTv.setText(fullName);
        binding.addressFormActivity.pttBlueCardEt.setCompoundDrawableBoth(getContext(), R.drawable.icon_blue_card_blue_mini, R.drawable.icon_check_mark);
    }


    /**
     * Looks up the card holder for a 16-digit number. The Thai form of the full name is what gets
     * displayed and stored.
     */
    private void callCheckBlueCardId(String pttBlueCardId) {
        showProgressDialog();
        service.getFullName(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , pttBlueCardId).enqueue(new Callback<BaseResultJava<FullnameResult>>() {
            @Override
            public void onResponse(Call<BaseResultJava<FullnameResult>> call, Response<BaseResultJava<FullnameResult>> response) {
                dismissProgressDialog();
                if(response.isSuccessful()) {
                    if(response.body().getErrorCode() == 0){
                        // Only errorCode 0 resolves a name. Other outcomes leave FullName as
                        // cleared by the text watcher.
                        onCallCheckBlueCardSuccess(response.body().getResult().getFullName().getTh());
                    } else {
                        // A rejected number gets the wrong icon plus the server message.
                        binding.addressFormActivity.pttBlueCardEt.setCompoundDrawableBoth(getContext(), R.drawable.icon_blue_card_blue_mini, R.drawable.icon_wrong);
                        showDialogMessage(response.body().getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                    }
                } else {
                    // An HTTP failure shows only the message and keeps the current icon.
                    showDialogMessage(ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
                }
            }
            @Override
            public void onFailure(Call<BaseResultJava<FullnameResult>> call, Throwable t) {
                dismissProgressDialog();
                showDialogMessage(t.toString(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.add_address_alert_ok_button));
            }
        });
    }

    /**
     * Fetches the signed-in profile with the API key and session code, stores the Thai names,
     * phone and email in fields, and fills the form. It runs on every setPoints call.
     */
    private void getDataInformationService(){
        showProgressDialog();
        service.getProfileInformation(CMSManager.getInstance().getKeyAPI(ContexterManager.getInstance().getApplicationContext())
                , CMSManager.getInstance().getSessionCode(ContexterManager.getInstance().getApplicationContext())).enqueue(new Callback<BaseResultJava<ResultRegisterModel>>(){
            @Override
            public void onResponse(Call<BaseResultJava<ResultRegisterModel>> call, Response<BaseResultJava<ResultRegisterModel>> response) {
                dismissProgressDialog();
                if(response.isSuccessful()) {
                    if (response.body().getErrorCode() == 0) {
                        // Keeps the profile names in fields because addJson and the summary model
                        // use them, and the name field shows only a formatted combination of them.
                        firstName = response.body().getResult().getInfo().getSignupInfoRegisterModel().getFirstNameTH();
                        lastName = response.body().getResult().getInfo().getSignupInfoRegisterModel().getLastNameTH();
                        mobileNumber = response.body().getResult().getInfo().getSignupInfoRegisterModel().getMobileNumber();
                        email = response.body().getResult().getInfo().getSignupInfoRegisterModel().getEmail();
                        bindDataContentToView(firstName,lastName,mobileNumber,email);
                    } else {
                        // Profile errors use DialogPttFragment with the "regulardialogjustclose"
                        // tag on the child fragment manager, unlike the CallSuccessDialog used by
                        // the other requests.
                        DialogPttFragment.Companion.show(getChildFragmentManager(), FormCustomActivityFragment.this, response.body().getErrorMsg(),ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose");
                    }
                } else {
                    DialogPttFragment.Companion.show(getChildFragmentManager(), FormCustomActivityFragment.this,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.error_service_not_found), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
                }
            }

            @Override
            public void onFailure(Call<BaseResultJava<ResultRegisterModel>> call, Throwable t) {
                dismissProgressDialog();
                DialogPttFragment.Companion.show(getChildFragmentManager(), FormCustomActivityFragment.this,ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.server_error_message), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
            }
        });
    }
    /**
     * Shared by the validate and card lookup requests to show a message with a single button
     * label.
     */
    private void showDialogMessage(String desc,String bt_submit) {
        CallSuccessDialog callSuccessDialog = CallSuccessDialog.newInstance(desc,bt_submit);
        // Registers this fragment as the dialog's target with request code -1 before showing it
        // under TAG.
        callSuccessDialog.setTargetFragment(FormCustomActivityFragment.this, -1);
        callSuccessDialog.show(getFragmentManager(), TAG);
    }
}
