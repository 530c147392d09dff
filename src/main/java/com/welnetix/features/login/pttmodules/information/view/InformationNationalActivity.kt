/*
 * Collects a new user's registration details on one form and, after server checks, moves on to the
 * address screen. The activity is the view for InformationNationalPresenterImpl: input events call
 * the presenter, and the presenter answers through the onCall callbacks, which update icons, show
 * dialogs or navigate. Typed values are written into the ProfileRegisterModel from getInstance and
 * turned into JSON before validation. The flow value from CMSManager decides whether the national
 * ID and blue card fields are shown and which checks run on Next. Income options load first, then
 * education, and only after that is a saved national ID put back in its field.
 */
package com.welnetix.features.login.pttmodules.information.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ptt.BlueCard.R
import com.welnetix.base.BaseActivityPtt
import com.welnetix.databinding.ActivityInformationNationalBinding
import com.welnetix.features.login.ptt.adapter.CustomSpinnerAdapter
import com.welnetix.features.login.ptt.address.view.AddressActivity
import com.welnetix.features.login.ptt.idcardandpassport.view.IDCardNumberActivity
import com.welnetix.features.login.ptt.pleaselogin.view.PleaseLoginActivity
import com.welnetix.features.login.pttmodules.information.DatePickerFragment
import com.welnetix.features.login.pttmodules.information.presenter.InformationNationalPresenterImpl
import com.welnetix.pttdao.education.EducationResults
import com.welnetix.pttdao.income.BaseDetailModelList
import com.welnetix.pttdao.income.IncomeResults
import com.welnetix.pttdao.informationid.InformationID
import com.welnetix.pttdao.member.MemberIdResult
import com.welnetix.utilities.ThemeUtilities
import com.welnetix.widget.ptt.EditTextPtt
import com.welnetix.widget.ptt.MaskEditText
import com.welnetix.widget.ptt.PinEntryEditText
import com.welnetix.widget.ptt.dialog.DialogPttActivity
import com.torbeza.CMSManager
import com.torbeza.profile.ProfileRegisterModel
import library.com.core23library.utilities.ContexterManager

class InformationNationalActivity : BaseActivityPtt(), InformationNationalView {

    private lateinit var informationNationalPresenter: InformationNationalPresenterImpl
    private lateinit var binding: ActivityInformationNationalBinding
    /**
     * Keeps the language warning dialog from showing more than once while several bad characters
     * are typed. It is set true when the dialog is shown and reset only when that dialog's button
     * reaches onButtonClicked with "isdialogforcelanguage".
     */
    internal var isShowDialog = false

    /**
     * True only after the invite code check succeeds. addJson copies the referral code into the
     * model only while this holds.
     */
    private var isMemberId = false
    /**
     * Key of the next screen. It is filled from the national ID match result while still empty, or
     * replaced by a register flow value from CMSManager in onCallValidateSuccess.
     */
    private var goTo: String = ""
    /**
     * Hold the option lists from the income and education services. Spinner clicks index into them
     * by position, so they must be filled before a choice can be made.
     */
    private var incomeList = ArrayList<BaseDetailModelList>()
    private var educationList = ArrayList<BaseDetailModelList>()
    /**
     * Ids of the chosen income and education options, empty until the user picks one. addJson
     * writes them into the model as they stand.
     */
    private var incomeId = ""
    private var educationId = ""
    private var profileRegisterModel: ProfileRegisterModel = ProfileRegisterModel.getInstance()
    /**
     * Replaced by a new instance on every birthday tap, so each show uses a fresh fragment.
     */
    private var dialogFragment = DatePickerFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_national)

        informationNationalPresenter = InformationNationalPresenterImpl(this)
        // Starts the option loading chain. The income success callback asks for education, so the
        // two requests run one after the other.
        informationNationalPresenter.onCallGetIncomeService()

        addTextWatcherEnglishEditText(binding.nameEngEt)
        addTextWatcherEnglishEditText(binding.surnameEngEt)

        addThaiTextWatcher(binding.nameThaiEt)
        addThaiTextWatcher(binding.surnameThaiEt)
        addTextInviteCodeWatcher(binding.inviteCodePinEt)

        // Stays disabled until a national ID check passes (see onCallCheckNationalIdSuccess), so
        // the blue card field can't be opened for an unchecked ID.
        binding.checkBoxPtt.isEnabled = false

        // Cleared so that a gender from an earlier pass through this form isn't sent. The radio
        // group listener sets "M" or "F".
        profileRegisterModel.gender = ""
        binding.inviteCodeTv.text = Html.fromHtml(resources.getString(R.string.first_login_invite_code))
        // The three register flows take this branch. It hides the national ID, blue card and
        // invite code inputs and starts the user on the Thai name.
        if (CMSManager.getInstance().goTo == "bluecard_information_register"
                || CMSManager.getInstance().goTo == "mobile_register"
                || CMSManager.getInstance().goTo == "bluecard_verify_phone_number_mobile_register") {
            setInformationNormally()
        }

        initialListener()
        setListenerSpinner()
        setFocusChangedListener()
        setUpToolBar(binding.toolBar)

        ThemeUtilities.setStatusColorFromConfigLogin(this)
        binding.imageHeader.bringToFront()
        binding.appBarLayout.bringToFront()
        setStateListenerCheckBoxPTT()
        addTextWatcher(binding.nationalEt)
        addBlueCardTextWatcher(binding.blueCardEt)
        binding.buttonNextFill.isEnabled = true

        binding.inviteCodeLayout.setOnClickListener {
            binding.inviteCodeTv.visibility = View.INVISIBLE
            binding.inviteCodePinEt.visibility = View.VISIBLE
        }

        // In the three register flows the national ID fields are hidden, so Next goes straight to
        // validation. Otherwise it first asks the server about the national ID and blue card pair,
        // and validation follows in onCallCheckMatchNationalIdSuccess. addJson runs first in both
        // cases, so the model holds the current form values.
        binding.buttonNextFill.setOnClickListener {
            addJson()
            if (CMSManager.getInstance().getGoTo() == "bluecard_information_register"
                    || CMSManager.getInstance().getGoTo() == "mobile_register"
                    || CMSManager.getInstance().getGoTo() == "bluecard_verify_phone_number_mobile_register") {
                val jsonData: String = profileRegisterModel.toJsonString()
                informationNationalPresenter.onValidateFieldIsRequired(jsonData)

            } else {
                informationNationalPresenter.onCallCheckIsMatchNationalId(binding.nationalEt.rawText.toString().trim(), binding.blueCardEt.rawText.toString().trim())
            }
        }
    }

    private fun setFocusChangedListener() {

        // When the national ID field loses focus, its rawText is saved and checked. This gives a
        // check on leaving the field even when the watcher's count hasn't reached a call.
        findViewById<MaskEditText>(com.welnetix.R.id.national_et).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                profileRegisterModel.nationalID = binding.nationalEt.rawText.toString().trim()
                informationNationalPresenter.onCallCheckNationalId(binding.nationalEt.rawText.toString().trim())
            }
        }
    }

    private fun setInformationNormally() {
        binding.nationalTitle.visibility = View.GONE
        binding.nationalEt.visibility = View.GONE
        binding.pttBlueCardTitle.visibility = View.GONE
        binding.blueCardEt.visibility = View.GONE
        binding.checkBoxPtt.visibility = View.GONE
        binding.inviteCodeLayout.visibility = View.GONE
        binding.nameThaiEt.requestFocus()
    }

    private fun setListenerSpinner() {
        // Maps the tapped row back to incomeList by position and keeps its id for addJson. The
        // English label is shown only when the CMS language is "en", Thai otherwise; focus then
        // moves to the email field.
        binding.incomeSpinnerPtt.setOnItemClickListener { _, _, position, _ ->
            incomeId = incomeList[position].id
            if (CMSManager.getInstance().getLanguage() == "en") {
                binding.incomeSpinnerPtt.setText(incomeList[position].en)
            } else {
                binding.incomeSpinnerPtt.setText(incomeList[position].th)
            }
            binding.emailEt.requestFocus()
        }

        // Same pattern for education, writing educationId.
        binding.educationSpinnerPtt.setOnItemClickListener { _, _, position, _ ->
            educationId = educationList[position].id
            if (CMSManager.getInstance().getLanguage() == "en") {
                binding.educationSpinnerPtt.setText(educationList[position].en)
            } else {
                binding.educationSpinnerPtt.setText(educationList[position].th)
            }
            binding.emailEt.requestFocus()
        }
    }

    /**
     * Copies the form into the model just before it is sent. National ID and blue card are copied
     * only outside the three register flows, where those fields are visible. The referral code is
     * copied only while isMemberId is true. The shipping address ids are set to null every time.
     */
    private fun addJson() {
        profileRegisterModel.firstNameTH = binding.nameThaiEt.text.toString().trim()
        profileRegisterModel.lastNameTH = binding.surnameThaiEt.text.toString().trim()
        profileRegisterModel.firstNameEN = binding.nameEngEt.text.toString().trim()
        profileRegisterModel.lastNameEN = binding.surnameEngEt.text.toString().trim()
        // The birthday is read from the three text fields, not from the picker fragment.
        profileRegisterModel.birthday = getStringOfDate()
        profileRegisterModel.personalIncome = incomeId
        profileRegisterModel.education = educationId
        profileRegisterModel.email = binding.emailEt.text.toString().trim()

        if (CMSManager.getInstance().getGoTo() != "bluecard_information_register"
                && CMSManager.getInstance().getGoTo() != "mobile_register"
                && CMSManager.getInstance().getGoTo() != "bluecard_verify_phone_number_mobile_register") {
            profileRegisterModel.nationalID = binding.nationalEt.rawText.toString().trim()
            profileRegisterModel.bluecardNo = binding.blueCardEt.rawText.toString().trim()
            if (isMemberId) {
                profileRegisterModel.referedbyMember = binding.inviteCodePinEt.text.toString().trim()
            }
        }

        profileRegisterModel.shippingAddressProvinceID = null
        profileRegisterModel.shippingAddressDistrictID = null
        profileRegisterModel.shippingAddressSubDistrictID = null
    }

    // Counts text changes once a full number is entered; the check service is called on every second change
    var callFeedNow = 0
    /**
     * Watches the national ID field. Every edit disables the blue card checkbox, so a changed ID
     * must pass the check again. With 13 raw characters the shared callFeedNow count decides
     * whether to call. At 0 it only steps to 1; at 1 it resets to 0 and calls the check. For
     * example, typing the 13th digit with the count at 0 sets it to 1, and the next change that
     * still leaves 13 triggers the service. Below 13, setCompoundDrawableLeft is called with the
     * ID card icon in place of the pair set by the result callbacks.
     */
    private fun addTextWatcher(editTextPtt: EditTextPtt) {
        editTextPtt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.checkBoxPtt.isEnabled = false
                if (binding.nationalEt.rawText.length == 13) {
                    if (callFeedNow == 1) {
                        callFeedNow = 0
                        profileRegisterModel.nationalID = binding.nationalEt.rawText.toString().trim()
                        informationNationalPresenter.onCallCheckNationalId(binding.nationalEt.rawText.toString().trim())
                    } else {
                        callFeedNow++
                    }
                } else {
                    binding.nationalEt.setCompoundDrawableLeft(this@InformationNationalActivity, R.drawable.icon_id_card)
                }
                // Keeps the cursor at the end after each change.
                binding.nationalEt.setSelection(binding.nationalEt.text.toString().length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Uses the same counting scheme for the blue card at 16 raw characters. It shares callFeedNow
     * with the national watcher, so a step taken in one field carries over to the other. The check
     * receives both numbers as a pair.
     */
    private fun addBlueCardTextWatcher(editTextPtt: EditTextPtt) {
        editTextPtt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.blueCardEt.rawText.length == 16) {
                    if (callFeedNow == 1) {
                        callFeedNow = 0
                        informationNationalPresenter.onCallBlueCardNationalMath(binding.nationalEt.rawText.toString().trim(), binding.blueCardEt.rawText.toString().trim())
                    } else {
                        callFeedNow++
                    }
                } else {
                    binding.blueCardEt.setCompoundDrawableLeft(this@InformationNationalActivity, R.drawable.icon_blue_card_blue_mini)
                }
                binding.blueCardEt.setSelection(binding.blueCardEt.text.toString().length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Checks the invite code once it holds exactly 5 characters. Shorter codes are never sent, and
     * each later change that brings it back to 5 calls again.
     */
    private fun addTextInviteCodeWatcher(pinEntryEditText: PinEntryEditText) {
        pinEntryEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                isMemberId = false
                if (s.length == 5) {
                    informationNationalPresenter.onCallCheckMemberIdService(binding.inviteCodePinEt.text.toString().trim())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    /**
     * The checkbox shows or hides the blue card title and field. Unchecking clears the card text
     * first, so a hidden number isn't copied by addJson.
     */
    private fun setStateListenerCheckBoxPTT() {
        binding.checkBoxPtt.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.pttBlueCardTitle.visibility = View.VISIBLE
                binding.blueCardEt.visibility = View.VISIBLE
            } else {
                binding.blueCardEt.setText("")
                binding.pttBlueCardTitle.visibility = View.GONE
                binding.blueCardEt.visibility = View.GONE
            }
        }
    }

    private fun initialListener() {
        binding.buttonNextFill.setOnClickListener {
            informationNationalPresenter.onCallCheckIsMatchNationalId(binding.nationalEt.text.toString().trim(), binding.blueCardEt.text.toString().trim())
        }

        // Only the two named radios map to a value. Any other state leaves gender as it was.
        binding.genderRadioGroup.setOnCheckedChangeListener { _, _ ->
            if (binding.genderMaleRadio.isChecked) {
                profileRegisterModel.gender = "M"
            } else if (binding.genderFemaleRadio.isChecked) {
                profileRegisterModel.gender = "F"
            }
        }

        // Tapping the birthday row or any of its three fields opens the same date picker.
        binding.birthdayLayout.setOnClickListener {
            dialogFragment = DatePickerFragment()
            dialogFragment.show(supportFragmentManager, "FRAGMENT")
        }

        binding.birthdayDayEt.setOnClickListener {
            dialogFragment = DatePickerFragment()
            dialogFragment.show(supportFragmentManager, "FRAGMENT")
        }

        binding.birthdayMonthEt.setOnClickListener {
            dialogFragment = DatePickerFragment()
            dialogFragment.show(supportFragmentManager, "FRAGMENT")
        }

        binding.birthdayYearEt.setOnClickListener {
            dialogFragment = DatePickerFragment()
            dialogFragment.show(supportFragmentManager, "FRAGMENT")
        }

    }

    /**
     * The not-found and already-registered results both disable the checkbox and mark the ID
     * wrong. They differ only in the dialog tag, which onButtonClicked uses to decide what happens
     * after OK.
     */
    override fun onCallNationalIdNotFound(msg: String) {
        binding.checkBoxPtt.isEnabled = false
        binding.nationalEt.setCompoundDrawableBoth(this, R.drawable.icon_id_card, R.drawable.icon_wrong)
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
    }

    /**
     * The "accountisalready" tag makes the OK button clear the model and open PleaseLoginActivity.
     */
    override fun onAccountIsAlready(msg: String) {
        binding.checkBoxPtt.isEnabled = false
        binding.nationalEt.setCompoundDrawableBoth(this, R.drawable.icon_id_card, R.drawable.icon_wrong)
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "accountisalready")
    }

    /**
     * A goTo that is already set is kept; the server's value is taken only while goTo is empty.
     * The model is serialized here without calling addJson again, because the Next click filled it
     * before the match request. Validation then leads to onCallValidateSuccess.
     */
    override fun onCallCheckMatchNationalIdSuccess(result: InformationID) {

        if (goTo == "") {
            goTo = result.goTo.toString()
        }
        val jsonData = profileRegisterModel.toJsonString()
        informationNationalPresenter.onValidateFieldIsRequired(jsonData)

    }

    /**
     * A register flow stored in CMSManager overrides goTo, and the result is written back to
     * CMSManager. All four known keys open AddressActivity. Any other value, including an empty
     * one, is shown as a toast and the user stays on this screen.
     */
    override fun onCallValidateSuccess() {
        if (CMSManager.getInstance().getGoTo() == "bluecard_information_register") {
            goTo = "bluecard_information_register"
        } else if (CMSManager.getInstance().getGoTo() == "mobile_register") {
            goTo = "mobile_register"
        } else if (CMSManager.getInstance().getGoTo() == "bluecard_verify_phone_number_mobile_register") {
            goTo = "bluecard_verify_phone_number_mobile_register"
        }

        CMSManager.getInstance().setGoTo(this, goTo)

        when (goTo) {
            "address_register" -> {
                startActivity(Intent(this, AddressActivity::class.java))
                return
            }
            "bluecard_verify_phone_number_mobile_register" -> {
                startActivity(Intent(this, AddressActivity::class.java))
                return
            }
            "mobile_register" -> {
                startActivity(Intent(this, AddressActivity::class.java))
                return
            }
            "bluecard_information_register" -> {
                startActivity(Intent(this, AddressActivity::class.java))
                return
            }
            else -> {
                this.showToastMessage(goTo)
            }
        }
    }

    /**
     * The "gotocardregister" tag makes OK open IDCardNumberActivity with an extra that marks this
     * screen as the origin.
     */
    override fun onCallNationIdGoToCardRegister(msg: String) {
        binding.checkBoxPtt.isEnabled = false
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_go_to_card_register), "gotocardregister")
    }

    /**
     * Only this result enables the checkbox, so the blue card field can be revealed only for an ID
     * that passed.
     */
    override fun onCallCheckNationalIdSuccess() {
        binding.checkBoxPtt.isEnabled = true
        binding.nationalEt.setCompoundDrawableBoth(this, R.drawable.icon_id_card, R.drawable.icon_check_mark)
        binding.nameThaiEt.requestFocus()
    }

    /**
     * Requests education before using this result, which keeps the income and education loads in
     * sequence. The !! throws if the service returns no list.
     */
    override fun onCallGetIncomeSuccess(result: IncomeResults) {
        informationNationalPresenter.onCallGetEducationService()
        incomeList = result.baseDetailModelList!!
        val customAdapter = CustomSpinnerAdapter(this, incomeList)
        binding.incomeSpinnerPtt.setAdapter(customAdapter)
    }

    /**
     * Once both lists are loaded, a saved 13-character national ID is written back to its field,
     * except in the two mobile flows. That setText goes through the national watcher just as
     * typing does.
     */
    override fun onCallGetEducationSuccess(result: EducationResults) {
        educationList = result.educationLists!!
        val customEducationAdapter = CustomSpinnerAdapter(this, educationList)
        binding.educationSpinnerPtt.setAdapter(customEducationAdapter)
        if (profileRegisterModel.nationalID != null) {
            if (profileRegisterModel.nationalID.length == 13) {
                if (CMSManager.getInstance().getGoTo() != "mobile_register"
                        && CMSManager.getInstance().getGoTo() != "bluecard_verify_phone_number_mobile_register") {
                    binding.nationalEt.setText(profileRegisterModel.nationalID)
                }
            }
        }
    }

    /**
     * Result of the pair check when the card and ID don't go through. The card field gets the
     * wrong icon and a plain dialog is shown.
     */
    override fun onCallCheckMathSignupFail(msg: String) {
        binding.blueCardEt.setCompoundDrawableBoth(this, R.drawable.icon_blue_card_blue_mini, R.drawable.icon_wrong)
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
    }

    /**
     * Stores the result's goTo as the CMS start page, marks the card with the check icon and moves
     * focus on to the Thai name.
     */
    override fun onCallCheckMathSignupSuccess(result: InformationID) {
        CMSManager.getInstance().setStartPage(this, result.goTo)
        binding.blueCardEt.setCompoundDrawableBoth(this, R.drawable.icon_blue_card_blue_mini, R.drawable.icon_check_mark)
        binding.nameThaiEt.requestFocus()
    }

    /**
     * A valid invite code sets isMemberId, so addJson will include it as referedbyMember.
     */
    override fun onCallCheckMemberIdSuccess(result: MemberIdResult) {
        isMemberId = true
        binding.statusInviteCode.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_check_mark))
    }

    /**
     * On failure the flag is cleared. The "memberidisnotfound" tag makes OK empty the invite code
     * field.
     */
    override fun onCallCheckMemberIdFail(msg: String) {
        isMemberId = false
        binding.statusInviteCode.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_wrong))
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "memberidisnotfound")
    }

    override fun onCallServiceFail(msg: String) {
        DialogPttActivity.show(supportFragmentManager, msg, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "regulardialogjustclose")
    }

    override fun showDialogBar() {
        showProgressDialog()
    }

    override fun dismissDialogBar() {
        dismissProgressDialog()
    }

    /**
     * Routes dialog buttons by the tag given when the dialog was shown. Tags not listed here, such
     * as "regulardialogjustclose", do nothing.
     */
    override fun onButtonClicked(type: String) {
        when (type) {
            "memberidisnotfound" -> {
                binding.inviteCodePinEt.setText("")
            }
            "isdialogforcelanguage" -> {
                isShowDialog = false
            }
            "gotocardregister" -> {
                this.startActivity(Intent(this, IDCardNumberActivity::class.java).putExtra("frominformationnationaactivity", true))
            }
            "accountisalready" -> {
                // The Facebook token of this flow is kept, so the login links the account.
                val facebookToken = profileRegisterModel.facebookToken
                profileRegisterModel.clearDataInSingleton()
                profileRegisterModel.facebookToken = facebookToken
                startActivity(Intent(this, PleaseLoginActivity::class.java))
            }
        }
    }

    /**
     * Builds year-month-day from the three birthday fields as typed. For example, "1990", "05" and
     * "12" give "1990-05-12", and empty fields give "--".
     */
    private fun getStringOfDate(): String {
        return binding.birthdayYearEt.text.toString().trim() + "-" + binding.birthdayMonthEt.text.toString().trim() + "-" + binding.birthdayDayEt.text.toString().trim()
    }

    private fun hasCharNotIn(s: CharSequence, start: Int, count: Int, allowed: String): Boolean {
        for (i in start until start + count) {
            if (i < s.length && !allowed.contains(s[i])) {
                return true
            }
        }
        return false
    }

    /**
     * Forces English names to upper case. afterTextChanged replaces "john" with "JOHN"; that
     * setText runs the watcher again, which now finds the text already upper case and stops.
     */
    private fun addTextWatcherEnglishEditText(editTextPtt: EditTextPtt) {
        editTextPtt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString() != s.toString().toUpperCase()) {
                    editTextPtt.setText(s.toString().toUpperCase())
                }
                editTextPtt.setSelection(editTextPtt.text?.length ?: 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs only when characters were added (count is not 0) and tests the inserted
            // characters against the digit_eng_char resource. If any isn't there, the warning is
            // shown once per isShowDialog cycle and the text is rebuilt without the rejected
            // inserted characters. For example, "AB" followed by a rejected character becomes "AB"
            // again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if ((editTextPtt.text?.length ?: 1) - 1 >= 0) {
                    if (count != 0) {
                        val allowed = resources.getString(R.string.digit_eng_char)
                        if (hasCharNotIn(s, start, count, allowed)) {
                            if (!isShowDialog) {
                                isShowDialog = true
                                DialogPttActivity.show(supportFragmentManager, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_message_english_only), ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage")
                            }
                            // Drop the disallowed typed characters
                            if (editTextPtt.text.toString().length > 0) {
                                var editTextPttTemp = ""
                                val text = editTextPtt.text.toString()
                                for (i in text.indices) {
                                    if (i < start || i >= start + count || allowed.contains(text[i])) {
                                        editTextPttTemp += text[i]
                                    }
                                }
                                editTextPtt.setText(editTextPttTemp)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Applies the same filter to Thai names, using digit_thai_char and the Thai-only message, but
     * with no upper-case step. afterTextChanged here only keeps the cursor at the end.
     */
    private fun addThaiTextWatcher(editTextPtt: EditTextPtt) {
        editTextPtt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                editTextPtt.setSelection(editTextPtt.text?.length ?: 0)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if ((editTextPtt.text?.length ?: 1) - 1 >= 0) {
                    if (count != 0) {
                        val allowed = resources.getString(R.string.digit_thai_char)
                        if (hasCharNotIn(s, start, count, allowed)) {
                            if (!isShowDialog) {
                                isShowDialog = true
                                DialogPttActivity.show(supportFragmentManager, ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_message_thai_only), ContexterManager.getInstance().getApplicationContext().resources.getString(R.string.alert_dialog_ok_button), "isdialogforcelanguage")
                            }
                            // Drop the disallowed typed characters
                            if (editTextPtt.text.toString().length > 0) {
                                var editTextPttTemp = ""
                                val text = editTextPtt.text.toString()
                                for (i in text.indices) {
                                    if (i < start || i >= start + count || allowed.contains(text[i])) {
                                        editTextPttTemp += text[i]
                                    }
                                }
                                editTextPtt.setText(editTextPttTemp)
                            }
                        }
                    }
                }
            }
        })
    }
}
