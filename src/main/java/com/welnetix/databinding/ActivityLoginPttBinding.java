/*
 * Exposes four views of the login layout as public final fields: three ButtonPtt buttons and a
 * skip TextViewPtt. Static inflate and bind entry points hand the activity_login_ptt layout id to
 * the data binding library, which returns the concrete subclass that fills them.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginPttBinding extends ViewDataBinding {

    @NonNull
    public final com.welnetix.widget.ptt.ButtonPtt pttFacebookBtn;
    @NonNull
    public final com.welnetix.widget.ptt.ButtonPtt pttLoginBtn;
    @NonNull
    public final com.welnetix.widget.ptt.ButtonPtt pttRegisterBtn;
    @NonNull
    public final com.welnetix.widget.ptt.TextViewPtt pttSkipLogin;

    /**
     * Fields are assigned once here and never changed. The calling subclass passes views already
     * cast from its bindings array, in this parameter order.
     */
    protected ActivityLoginPttBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnetix.widget.ptt.ButtonPtt pttFacebookBtn
        , com.welnetix.widget.ptt.ButtonPtt pttLoginBtn
        , com.welnetix.widget.ptt.ButtonPtt pttRegisterBtn
        , com.welnetix.widget.ptt.TextViewPtt pttSkipLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pttFacebookBtn = pttFacebookBtn;
        this.pttLoginBtn = pttLoginBtn;
        this.pttRegisterBtn = pttRegisterBtn;
        this.pttSkipLogin = pttSkipLogin;
    }

    //region Methods

    @NonNull
    public static ActivityLoginPttBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPttBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityLoginPttBinding>inflateInternal(inflater, R.layout.activity_login_ptt, null, false, component);
    }

    public static ActivityLoginPttBinding bind(@NonNull View view) {
        // Delegates using the default component held by DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPttBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a hierarchy inflated from activity_login_ptt for the
        // library to map it to this binding.
        return (ActivityLoginPttBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_login_ptt);
    }

    //endregion

}
