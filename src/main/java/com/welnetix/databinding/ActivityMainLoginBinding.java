/*
 * Holds typed references to the views of the main login screen. These are the login, Facebook,
 * register and apply buttons, a skip text, and an "or" divider made of two plain View lines around
 * a text inside its own ConstraintLayout. The static inflate and bind methods pass
 * activity_main_login to the data binding library, which builds the subclass that assigns these
 * fields.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.TextViewPtt;

@SuppressWarnings("unchecked")
public abstract class ActivityMainLoginBinding extends ViewDataBinding {

    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final ConstraintLayout orLayout;
    @NonNull
    public final TextViewPtt orTextView;
    @NonNull
    public final ButtonPtt pttApplyBtn;
    @NonNull
    public final ButtonPtt pttFacebookBtn;
    @NonNull
    public final ButtonPtt pttLoginBtn;
    @NonNull
    public final ButtonPtt pttRegisterBtn;
    @NonNull
    public final TextViewPtt pttSkipLogin;

    /**
     * Parameter order fixes the order in which the subclass must pass its cast views. Swapping two
     * same-typed arguments, such as the ButtonPtt ones, would still compile but bind the wrong
     * buttons.
     */
    protected ActivityMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line2
        , ConstraintLayout orLayout
        , TextViewPtt orTextView
        , ButtonPtt pttApplyBtn
        , ButtonPtt pttFacebookBtn
        , ButtonPtt pttLoginBtn
        , ButtonPtt pttRegisterBtn
        , TextViewPtt pttSkipLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.orLayout = orLayout;
        this.orTextView = orTextView;
        this.pttApplyBtn = pttApplyBtn;
        this.pttFacebookBtn = pttFacebookBtn;
        this.pttLoginBtn = pttLoginBtn;
        this.pttRegisterBtn = pttRegisterBtn;
        this.pttSkipLogin = pttSkipLogin;
    }

    //region Methods

    @NonNull
    public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false: the returned root is not yet in any hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityMainLoginBinding>inflateInternal(inflater, R.layout.activity_main_login, null, false, component);
    }

    public static ActivityMainLoginBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view that is the root of an activity_main_login hierarchy.
        return (ActivityMainLoginBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_main_login);
    }

    //endregion

}
