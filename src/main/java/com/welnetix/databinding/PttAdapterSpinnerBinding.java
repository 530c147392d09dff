/*
 * Holds the single text view of the ptt_adapter_spinner layout as a final field. Instances come
 * either from inflating the layout or from wrapping a view that was already inflated from it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and a subclass supplies
 * the view through the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class PttAdapterSpinnerBinding extends ViewDataBinding {

    @NonNull
    public final TextViewPtt contentPtt;

    // ------------------------------------------------------------------------------------------------------------------------------
    // Inflation

    @NonNull
    public static PttAdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PttAdapterSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ((PttAdapterSpinnerBinding)ViewDataBinding.<PttAdapterSpinnerBinding>inflateInternal(inflater, R.layout.ptt_adapter_spinner, null, false, bindingComponent));
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Bind

    public static PttAdapterSpinnerBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PttAdapterSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must be the one the view was inflated from, because the result
        // is cast to this type.
        return (PttAdapterSpinnerBinding)bind(bindingComponent, view, R.layout.ptt_adapter_spinner);
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Constructor

    protected PttAdapterSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt _contentPtt) {
        // The superclass takes the root and the field count before the view reference is stored.
        // The view field is final, so it is set exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPtt = _contentPtt;
    }
}
