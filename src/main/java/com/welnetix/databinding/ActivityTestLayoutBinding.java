/*
 * Holds the binding of an included donation confirmation form as its only field, so callers reach
 * the included views through address rather than through views of this layout. The static inflate
 * and bind methods create or attach the binding for R.layout.activity_test_layout. Their
 * one-argument forms use the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;

/**
 * Generated Data Binding class from a {@code <layout>} resource file.
 **/
@SuppressWarnings("unused")
public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DonationConfirmFormLayoutBinding address;
    protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DonationConfirmFormLayoutBinding address
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
    }
    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, so the caller places the returned root.
        return (ActivityTestLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater
            , R.layout.activity_test_layout
            , null, false, bindingComponent);
    }
    public static ActivityTestLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTestLayoutBinding)bind(bindingComponent, view, R.layout.activity_test_layout);
    }
}
