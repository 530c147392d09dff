/*
 * Shows the card-renewal reason screen: a dropdown of reason types loaded from a service, a
 * confirmation checkbox, and a Next button. onActivityCreated asks the presenter for the types.
 * When they arrive, getRenewCardTypeSuccess fills the dropdown and then requests the page content
 * (image and HTML conditions), so the two loads always run in that order. Picking a reason writes
 * its id into the shared PttRegister singleton. Next stays disabled until a reason is shown and
 * the box is checked. Next runs a checkpoint call, and only its success moves on to the OTP
 * request screen.
 */
package com.welnetix.features.renewcard.cause.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseFragment;
import com.welnetix.databinding.FragmentReNewCardBinding;
import com.welnetix.features.renewcard.cause.adapter.CustomSpinnerAdapterRenew;
import com.welnetix.features.renewcard.cause.presenter.RenewCardPresenterImpl;
import com.welnetix.features.renewcard.otprequest.view.OTPReNewRequestFragment;
import com.welnetix.pttdao.BaseResultJava;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.item3.Item3Result;
import com.welnetix.pttdao.renew.TypeDict;
import com.welnetix.widget.ptt.dialog.DialogPttFragment;
import com.torbeza.CMSManager;

import java.util.ArrayList;

import library.com.core23library.utilities.ContexterManager;

public class ReNewCardFragment extends BaseFragment implements RenewCardView {

    private RenewCardPresenterImpl renewCardPresenter;
    /**
     * Shared singleton: the chosen type id is kept here rather than in this fragment.
     */
    private PttRegister pttRegister = PttRegister.getInstance();
    private FragmentReNewCardBinding binding;
    private CustomSpinnerAdapterRenew adapterRenew;
    /**
     * Holds the list from the last successful type call; onItemClick indexes it by position, so it
     * must match the adapter's items one for one.
     */
    private ArrayList<TypeDict> typeDicts;

    public static ReNewCardFragment newInstance() {
        Bundle args = new Bundle();
        ReNewCardFragment fragment = new ReNewCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_re_new_card, container, false);
        // Built here with this fragment as its view, so it exists before onActivityCreated starts
        // calling it.
        renewCardPresenter = new RenewCardPresenterImpl(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Parks focus on emptyViewAutoFocus; the same is done again after each pick.
        binding.emptyViewAutoFocus.requestFocus();
        // Starts the load chain: types first, then content from getRenewCardTypeSuccess.
        renewCardPresenter.callGetRenewCardTypeService();
        binding.causeSpinnerPtt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A CMS language of exactly "en" shows getEn; any other value shows getTh.
                if (CMSManager.getInstance().getLanguage().equals("en")){
                    binding.causeSpinnerPtt.setText(typeDicts.get(position).getEn());
                }else{
                    binding.causeSpinnerPtt.setText(typeDicts.get(position).getTh());
                }
                // Only the id is stored; the label set above is just what the user sees.
                pttRegister.setRenewType(typeDicts.get(position).getId());
                binding.emptyViewAutoFocus.requestFocus();
            }
        });
        binding.checkBoxPtt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Both listeners apply the same rule: enabled only when the box is checked and the
                // text is non-empty. Each one watches its own input and reads the other, so the
                // order of actions doesn't matter; for example, picking a reason and then checking
                // the box enables Next, and unchecking disables it again.
                if (b && binding.causeSpinnerPtt.getText().length() > 0){
                    binding.buttonNextRenew.setEnabled(true);
                }else{
                    binding.buttonNextRenew.setEnabled(false);
                }
            }
        });
        binding.causeSpinnerPtt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0 && binding.checkBoxPtt.isChecked()){
                    binding.buttonNextRenew.setEnabled(true);
                }else{
                    binding.buttonNextRenew.setEnabled(false);
                }
            }
        });
        binding.buttonNextRenew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only asks for the checkpoint; navigation waits for onCallCheckPointSuccess.
                renewCardPresenter.callCheckPoint();
            }
        });
    }

    @Override
    public void getRenewCardTypeSuccess(ArrayList<TypeDict> typeDicts) {
        this.typeDicts = typeDicts;
        // The adapter gets the application context and the same list kept in typeDicts.
        adapterRenew = new CustomSpinnerAdapterRenew(ContexterManager.getInstance().getApplicationContext(),typeDicts);
        binding.causeSpinnerPtt.setAdapter(adapterRenew);

        // Content is requested only after the types succeed, so a failed type call leaves the
        // image and description unloaded.
        renewCardPresenter.callGetContent();
    }

    @Override
    public void callServiceFail(String errorMsg) {
        // Shows the presenter's message in a one-button dialog labelled with the OK string.
        DialogPttFragment.Companion.show(getFragmentManager(), this,
                errorMsg, ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
    }

    @Override
    public void onGetContentSuccess(Item3Result item3Result) {
        // The result arrives asynchronously and may come after the fragment has detached; without
        // a context, Glide and the views are skipped.
        if (getContext() == null){ return; }
        // Loads the first image's URL and shows ptt_bluecard_renew if that load fails; the
        // description is rendered from the raw HTML.
        Glide.with(getContext()).load(item3Result.getImageList().get(0).getUrl()).error(R.drawable.ptt_bluecard_renew).into(binding.imageRenewCard);
        binding.conditionDescription.setText(Html.fromHtml(item3Result.getRawHtml()));
    }

    @Override
    public void onCallCheckPointSuccess() {
        // Replaces this screen with the OTP request step.
        commitReplaceFragment(OTPReNewRequestFragment.newInstance());
    }

    @Override
    public void onCallCheckPointFail(BaseResultJava baseResult) {
        // Uses the same dialog as callServiceFail, but takes the message from the checkpoint
        // result.
        DialogPttFragment.Companion.show(getFragmentManager(), this,
                baseResult.getErrorMsg(), ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button), "regulardialogjustclose");
    }

    @Override
    public void forceRequireLogin(String forceLogoutMessage, String buttonText) {
        // Passes the message and button text to the base fragment's logout dialog.
        showLogoutAlertDialog(forceLogoutMessage, buttonText);
    }

    @Override
    public void showProgressBar() {
        showProgressDialog();
    }

    @Override
    public void dismissProgressBar() {
        dismissProgressDialog();
    }
}
