/*
 * Collects the personal-details step of sign-up into the shared PttRegister singleton, then moves
 * on to AddressActivity. On creation it restores saved fields, loads the profile picture as a
 * circle and asks the presenter for the income list, which arrives through onGetIncomeListSuccess
 * and backs the income selector. Every text, checkbox and income change re-runs checkInputText to
 * enable or disable the Next button. Gender and income are written to the register as soon as they
 * are picked, while the text fields are copied only when Next is pressed.
 */
package com.welnetix.features.login.ptt.information.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.ptt.BlueCard.R;
import com.welnetix.base.BaseActivityPtt;
import com.welnetix.databinding.ActivityInformationBinding;
import com.welnetix.features.login.ptt.adapter.CustomSpinnerAdapter;
import com.welnetix.features.login.ptt.address.view.AddressActivity;
import com.welnetix.features.login.ptt.information.presenter.InformationPresenterImpl;
import com.welnetix.pttdao.PttRegister;
import com.welnetix.pttdao.income.BaseDetailModelList;
import com.welnetix.widget.ptt.EditTextPtt;

import java.util.ArrayList;

public class InformationActivity extends BaseActivityPtt implements InformationView {

  private InformationPresenterImpl informationPresenter;
  private ActivityInformationBinding binding;
  private ArrayList<BaseDetailModelList> baseDetailModelLists = new ArrayList<>();
  private PttRegister pttRegister;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.activity_information);
    pttRegister = PttRegister.getInstance();
    informationPresenter = new InformationPresenterImpl(this);

    setUpToolBar(binding.toolbarPtt);
    // Fields are restored only when an earlier pass left user information in the register. This
    // runs before the text watchers are attached below, so the restored text does not update the
    // Next button.
    if (pttRegister.getSignUpUserInformation() != null) {

      bindViewWithSingletonData();
    }

    // The picture is loaded as a center-cropped bitmap, and overriding setResource swaps the raw
    // bitmap for a circular drawable before it is shown.
    Glide.with(this).load(pttRegister.getPictureURL()).asBitmap().centerCrop().into
        (new BitmapImageViewTarget(binding.profileImageView) {


          @Override
          protected void setResource(Bitmap resource) {

            RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(getResources(), resource);
            circularBitmapDrawable.setCircular(true);
            binding.profileImageView.setImageDrawable(circularBitmapDrawable);
          }
        }
        );

    // Until this request succeeds, baseDetailModelLists is the empty list set at its declaration,
    // so item positions only match once onGetIncomeListSuccess has replaced it.
    informationPresenter.callIncomeListService();

    binding.incomeSpinnerPtt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes the list last delivered by the presenter, which is the same list
        // handed to the adapter. The register stores the item's id, while the field shows its
        // getEn text.
        pttRegister.getSignUpUserInformation().setIncome(baseDetailModelLists.get(position).getId());
        if (checkInputText()) {

          binding.buttonNextFill.setEnabled(true);
        } else {

          binding.buttonNextFill.setEnabled(false);
        }
        binding.incomeSpinnerPtt.setText(baseDetailModelLists.get(position).getEn());
        binding.emailEt.requestFocus();
      }
    });

    binding.buttonNextFill.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        // The text fields are copied into the register only here, on Next, because gender and
        // income were already stored by their listeners.
        setValueToPttRegister();
        Intent intent = new Intent(InformationActivity.this, AddressActivity.class);
        startActivity(intent);
      }
    });


    addTextWatcher(binding.nameEngEt);
    addTextWatcher(binding.surnameEngEt);
    addTextWatcher(binding.nameThaiEt);
    addTextWatcher(binding.surnameThaiEt);
    addTextWatcher(binding.emailEt);


    binding.checkBoxPtt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (checkInputText()) {

          binding.buttonNextFill.setEnabled(true);
        } else {

          binding.buttonNextFill.setEnabled(false);
        }
      }
    });

    // Gender code: "1" for male, "2" for female
    binding.genderRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {

        // If neither radio is checked, the stored gender is left as it was.
        if (binding.genderMaleRadio.isChecked()) {

          pttRegister.getSignUpUserInformation().setGender("1");
        } else if (binding.genderFemaleRadio.isChecked()) {

          pttRegister.getSignUpUserInformation().setGender("2");
        }
        binding.buttonNextFill.setEnabled(checkInputText());
      }
    });
  }

  /**
   * Used for the four name fields and the email field. Every edit re-evaluates the whole form, so
   * the button reflects the latest state after each keystroke.
   */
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

        if (checkInputText()) {

          binding.buttonNextFill.setEnabled(true);
        } else {

          binding.buttonNextFill.setEnabled(false);
        }
      }
    });
  }


  /**
   * True only when all of these hold: both Thai names, both English names and the income text are
   * non-blank after trimming, the birthday field reports a valid birthday, the checkbox is ticked
   * and a gender is chosen (-1 means no radio is checked). Email is not part of the check, so Next
   * can be enabled while it is empty.
   */
  private Boolean checkInputText() {

    return binding.nameThaiEt.getText().toString().trim().length() > 0
        && binding.surnameThaiEt.getText().toString().trim().length() > 0
        && binding.nameEngEt.getText().toString().trim().length() > 0
        && binding.surnameEngEt.getText().toString().trim().length() > 0
        && binding.incomeSpinnerPtt.getText().toString().trim().length() > 0
        && binding.birthdayEt.isBirthDay() &&
        binding.checkBoxPtt.isChecked() && binding.genderRadioGroup.
        getCheckedRadioButtonId() != -1;
  }

  private void setValueToPttRegister() {

    pttRegister.getSignUpUserInformation().setNameThai
        (binding.nameThaiEt.getText().toString().trim());
    pttRegister.getSignUpUserInformation().setSurnameThai
        (binding.surnameThaiEt.getText().toString().trim());
    pttRegister.getSignUpUserInformation().setNameEng
        (binding.nameEngEt.getText().toString().trim());
    pttRegister.getSignUpUserInformation().setSurnameEng
        (binding.surnameEngEt.getText().toString().trim());
    // The birthday comes from birthdayEt's own date getter rather than from its raw text.
    pttRegister.getSignUpUserInformation().setBirthDay
        (binding.birthdayEt.getBirhtDate());
    pttRegister.getSignUpUserInformation().setEmail
        (binding.emailEt.getText().toString().trim());
  }

  /**
   * Restores only the names and the birthday. Email, gender and the income selection are not put
   * back into the views.
   */
  private void bindViewWithSingletonData() {

    binding.nameThaiEt.setText(pttRegister.getSignUpUserInformation().getNameThai());
    binding.surnameThaiEt.setText(pttRegister.getSignUpUserInformation().getSurnameThai());
    binding.nameEngEt.setText(pttRegister.getSignUpUserInformation().getNameEng());
    binding.surnameEngEt.setText(pttRegister.getSignUpUserInformation().getSurnameEng());
    binding.birthdayEt.setDateFormat(pttRegister.getSignUpUserInformation().getBirthDay());
  }

  @Override
  public void onGetIncomeListSuccess(ArrayList<BaseDetailModelList> baseDetailModelLists) {

    // Replacing the field keeps the positions used by onItemClick aligned with the adapter built
    // from this same list.
    this.baseDetailModelLists = baseDetailModelLists;

    CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(this, baseDetailModelLists);
    binding.incomeSpinnerPtt.setAdapter(adapter);
  }

  @Override
  public void onCallServiceFail(String msg) {

    showToastMessage(msg);
  }
}
