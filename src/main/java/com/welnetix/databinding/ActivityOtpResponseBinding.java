/*
 * Gives typed access to the views of the OTP response screen: a toolbar with its title, a title, a
 * PinEntryEditText for the code, message and resend texts, a submit button and the
 * ConstraintLayout under it. Static inflate and bind methods pass activity_otp_response to the
 * data binding library, which creates the subclass that assigns these fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.PinEntryEditText;
import com.welnetix.widget.ptt.TextViewPtt;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpResponseBinding extends ViewDataBinding {

    @NonNull
    public final PinEntryEditText otpFillEt;
    @NonNull
    public final TextViewPtt otpFrontText;
    @NonNull
    public final TextViewPtt otpMessage;
    @NonNull
    public final TextViewPtt otpResendText;
    @NonNull
    public final ButtonPtt otpSubmitBtn;
    @NonNull
    public final ConstraintLayout textUnderBtn;
    @NonNull
    public final TextViewPtt title;
    @NonNull
    public final TextViewPtt titleToolbar;
    @NonNull
    public final Toolbar toolbarView;

    /**
     * Fields are final and set once here. The caller must pass views in this parameter order;
     * several are TextViewPtt, so a swap would compile yet mislabel them.
     */
    protected ActivityOtpResponseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PinEntryEditText otpFillEt
        , TextViewPtt otpFrontText
        , TextViewPtt otpMessage
        , TextViewPtt otpResendText
        , ButtonPtt otpSubmitBtn
        , ConstraintLayout textUnderBtn
        , TextViewPtt title
        , TextViewPtt titleToolbar
        , Toolbar toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otpFillEt = otpFillEt;
        this.otpFrontText = otpFrontText;
        this.otpMessage = otpMessage;
        this.otpResendText = otpResendText;
        this.otpSubmitBtn = otpSubmitBtn;
        this.textUnderBtn = textUnderBtn;
        this.title = title;
        this.titleToolbar = titleToolbar;
        this.toolbarView = toolbarView;
    }

    //region Methods

    @NonNull
    public static ActivityOtpResponseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpResponseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityOtpResponseBinding>inflateInternal(inflater, R.layout.activity_otp_response, null, false, component);
    }

    public static ActivityOtpResponseBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpResponseBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root view inflated from activity_otp_response can be bound this way.
        return (ActivityOtpResponseBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_otp_response);
    }

    //endregion

}
