/*
 * Gives typed access to the views of the OTP request screen: a toolbar with its title, a title and
 * message text, a phone-number EditTextPtt and a next button. Static inflate and bind methods pass
 * activity_otp_request to the data binding library, which returns the concrete subclass that
 * assigns these fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

@SuppressWarnings("unchecked")
public abstract class ActivityOtpRequestBinding extends ViewDataBinding {

    @NonNull
    public final ButtonPtt buttonNextFill;
    @NonNull
    public final TextViewPtt message;
    @NonNull
    public final EditTextPtt phoneEt;
    @NonNull
    public final TextViewPtt title;
    @NonNull
    public final TextViewPtt titleToolbar;
    @NonNull
    public final Toolbar toolbarView;

    /**
     * The subclass supplies these views in this exact order. Two TextViewPtt parameters in a row
     * (title and titleToolbar) would still compile if swapped, but the wrong view would end up in
     * each field.
     */
    protected ActivityOtpRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonPtt buttonNextFill
        , TextViewPtt message
        , EditTextPtt phoneEt
        , TextViewPtt title
        , TextViewPtt titleToolbar
        , Toolbar toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNextFill = buttonNextFill;
        this.message = message;
        this.phoneEt = phoneEt;
        this.title = title;
        this.titleToolbar = titleToolbar;
        this.toolbarView = toolbarView;
    }

    //region Methods

    @NonNull
    public static ActivityOtpRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToParent is false and no parent is given, so the caller adds the root view to the
        // screen.
        return androidx.databinding.ViewDataBinding.<ActivityOtpRequestBinding>inflateInternal(inflater, R.layout.activity_otp_request, null, false, component);
    }

    public static ActivityOtpRequestBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_otp_request.
        return (ActivityOtpRequestBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_otp_request);
    }

    //endregion

}
