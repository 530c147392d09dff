/*
 * Exposes the one text view of the transfer-point layout together with static methods that inflate
 * the layout or bind an existing view. Each short method supplies DataBindingUtil's default
 * component to its two-argument form.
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

public abstract class FragmentTransferPointBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPtt tv;


    protected FragmentTransferPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt tv) {
        // The local field count is passed up unchanged; the concrete subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static FragmentTransferPointBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // A null parent with false means the root is created unattached, and its placement
                // is left to the caller.
                return ViewDataBinding.<FragmentTransferPointBinding>inflateInternal(inflater, R.layout.fragment_transfer_point, null, false, component);
    }

    public static FragmentTransferPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the generic result; the view must come from fragment_transfer_point.
        return (FragmentTransferPointBinding)ViewDataBinding.<FragmentTransferPointBinding>bind(component, view, R.layout.fragment_transfer_point);
    }
}
