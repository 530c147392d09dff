/*
 * Screen where the user types a blue card number, which is stored in the shared
 * ProfileRegisterModel and then checked by one of three presenter calls. The flow name from
 * CMSManager.getGoTo() decides both which call is made and where a successful result navigates, so
 * this one screen serves registration, forgotten-username and phone-verification flows. As the
 * PTTBluecardView, the activity receives the presenter's callbacks, which drive the progress
 * dialog, the error dialogs and navigation. As the OnDialogTwinButtonClick listener, it handles
 * the two-button dialog shown when an account already exists.
 */
package com.welnetix.features.login.ptt.pttbluecard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityPttblueCardBinding;
import com.welnetix.features.login.ptt.address.view.AddressActivity;
import com.welnetix.features.login.ptt.otpreuest.view.FillPhoneNumberActivity;
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginActivity;
import com.welnetix.features.login.ptt.pttbluecard.presenter.PTTBluecardPresenterImpl;
import com.welnetix.features.login.pttmodules.information.view.InformationNationalActivity;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.register.ResultNationalId;
import com.welnetix.utilities.ThemeUtilities;
import com.welnetix.widget.ptt.dialog.DialogPttActivity;
import com.welnetix.widget.ptt.dialog.DialogTwinPttActivity;
import com.welnetix.widget.ptt.dialog.OnDialogTwinButtonClick;
import com.torbeza.CMSManager;
import com.torbeza.profile.ProfileRegisterModel;

import library.com.core23library.utilities.ContexterManager;

import org.jetbrains.annotations.NotNull;

public class PTTBlueCardActivity extends BaseActivityPtt implements PTTBluecardView, OnDialogTwinButtonClick {
  private ActivityPttblueCardBinding binding;
  private PTTBluecardPresenterImpl pttBluecardPresenter;
  private String pttBluecardNumber;
  private PttRegister pttRegister;

  /**
   * A shared singleton: the blue card number and member id written here stay in the model after
   * this screen.
   */
  private ProfileRegisterModel profileRegisterModel = ProfileRegisterModel.getInstance();


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pttblue_card);
    this.pttBluecardPresenter = new PTTBluecardPresenterImpl(this);
    this.pttRegister = PttRegister.getInstance();
    this.setUpToolBar(this.binding.toolBar);
    ThemeUtilities.setStatusColorFromConfigLogin(this);


    this.binding.nextBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The number is stored in the model before any request is sent, so the model holds it even
        // if the check then fails.
        pttBluecardNumber = binding.blueCardEt.getRawText().trim();
        profileRegisterModel.setBluecardNo(pttBluecardNumber);
        // Flow names must match exactly, and a flow missing from every branch makes the button do
        // nothing. For example, "bluecard_register" checks the national ID and the card together,
        // while "bluecard_information_register" checks only the card.
        if (CMSManager.getInstance().getGoTo().equals("bluecard_register")) {
          // The national ID is read from the model, so an earlier screen must already have set it.
          pttBluecardPresenter.callCheckMatchNationalIdAndBlueId(profileRegisterModel.getNationalID(), pttBluecardNumber);
        }else if (CMSManager.getInstance().getGoTo().equals("flowforgetusername") ||
                CMSManager.getInstance().getGoTo().equals("mobile_register") ||
                CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number") ||
                CMSManager.getInstance().getGoTo().equals("forget_username_password")||
                CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")){
          pttBluecardPresenter.callCheckMatchForgetUsername(profileRegisterModel.getNationalID(), pttBluecardNumber);
        }else if (CMSManager.getInstance().getGoTo().equals("bluecard_information_register")){
          pttBluecardPresenter.callCheckBlueCardIdService(pttBluecardNumber);
        }
      }
    });
  }

  @Override
  public void onCheckMatchForgetUsernameSuccess(ResultNationalId resultNationalId) {
    // The member id from the server is saved before navigating, so it is in the shared model
    // whichever branch below runs.
    profileRegisterModel.setMember_id(resultNationalId.getMemberId());
    if (CMSManager.getInstance().getGoTo().equals("flowforgetusername") || CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number") || CMSManager.getInstance().getGoTo().equals("bluecard_verify_phone_number_mobile_register")) {
      Intent intent = new Intent(PTTBlueCardActivity.this, FillPhoneNumberActivity.class);
      startActivity(intent);

    } else if (CMSManager.getInstance().getGoTo().equals("mobile_register") || CMSManager.getInstance().getGoTo().equals("forget_username_password")){
      // For these two flows the start page is switched to "flowforgetusername" before the phone
      // number screen opens, while the first branch opens the same screen without that change.
      CMSManager.getInstance().setStartPage(this,"flowforgetusername");
      Intent intent = new Intent(PTTBlueCardActivity.this, FillPhoneNumberActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public void onAccountAlReady(String msg) {
    // The type string "bluecardnumberalready" is handed back to the button callbacks, which switch
    // on it to know which dialog was answered.
    DialogTwinPttActivity.Companion.show(getSupportFragmentManager(),msg , ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.yes_dialog) , ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.no_dialog),"bluecardnumberalready");
  }

  @Override
  public void onMatchServiceSuccess() {
    // Navigation depends on the current goTo. For example, "bluecard_register" leads to the
    // address screen.
    if (CMSManager.getInstance().getGoTo().equals("bluecard_register")) {
      Intent intent = new Intent(PTTBlueCardActivity.this, AddressActivity.class);
      startActivity(intent);

    }
    else if (CMSManager.getInstance().getGoTo().equals("forget_username_password")){
      Intent intent = new Intent(PTTBlueCardActivity.this, FillPhoneNumberActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public void onCallServiceFail(String stringError) {
    // Single-button dialog tagged "regulardialogjustclose"; this activity's button handlers do
    // nothing for that tag.
    DialogPttActivity.Companion.show(getSupportFragmentManager(),stringError , ContexterManager.getInstance().getApplicationContext().getResources().getString(R.string.alert_dialog_ok_button),"regulardialogjustclose");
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
  public void onCheckBlueCardSuccess(String goTo) {
    // Navigation is decided by the goTo held in CMSManager, not by the goTo argument passed in.
    if (CMSManager.getInstance().getGoTo().equals("bluecard_information_register")){
      Intent intent = new Intent(PTTBlueCardActivity.this,InformationNationalActivity.class);
      startActivity(intent);
    }
  }

  @Override
  public void onLeftButtonClicked(@NotNull String type) {
    // Only the left button of the account-already dialog reacts, by opening the login screen. Any
    // other type falls through and does nothing.
    switch (type){
      case "bluecardnumberalready":
        Intent intent = new Intent(PTTBlueCardActivity.this, PleaseLoginActivity.class);
        startActivity(intent);
        break;
    }
  }

  @Override
  public void onRightButtonClicked(@NotNull String type) {

  }
}
