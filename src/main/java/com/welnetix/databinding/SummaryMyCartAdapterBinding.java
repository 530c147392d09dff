/*
 * Exposes the six views of summary_my_cart_adapter as final public fields: the enclosing
 * ConstraintLayout, an image, and title, description, quantity and point-amount texts. inflate
 * builds a new, unattached view tree from that layout. bind wraps a tree that already exists. Both
 * one-argument overloads pass DataBindingUtil.getDefaultComponent(). A subclass resolves the views
 * and hands them to the protected constructor, which stores each one once.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class SummaryMyCartAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextViewPtt amountPointItem;
    @NonNull
    public final TextViewPtt descriptionItem;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout itemLayout;
    /**
     * This is a read-only text view for the quantity, unlike the spinner used in the premium gift
     * cart item.
     */
    @NonNull
    public final TextViewPtt quantityOfItem;
    @NonNull
    public final TextViewPtt titleItem;

    // ------------------------------------------------------------------------------------------------------------------------------
    // Inflation

    @NonNull
    public static SummaryMyCartAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SummaryMyCartAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToParent is false, so the new root has no parent until the
        // caller adds it to a container.
        return ((SummaryMyCartAdapterBinding)ViewDataBinding.<SummaryMyCartAdapterBinding>inflateInternal(inflater, R.layout.summary_my_cart_adapter, null, false, bindingComponent));
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Bind

    public static SummaryMyCartAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SummaryMyCartAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from summary_my_cart_adapter, since the result is cast to this
        // type.
        return (SummaryMyCartAdapterBinding)bind(bindingComponent, view, R.layout.summary_my_cart_adapter);
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Constructor

    protected SummaryMyCartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt _amountPointItem
        , TextViewPtt _descriptionItem
        , AppCompatImageView _image
        , ConstraintLayout _itemLayout
        , TextViewPtt _quantityOfItem
        , TextViewPtt _titleItem) {
        // The superclass must be initialised before the final view fields are assigned. They are
        // then stored in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountPointItem = _amountPointItem;
        this.descriptionItem = _descriptionItem;
        this.image = _image;
        this.itemLayout = _itemLayout;
        this.quantityOfItem = _quantityOfItem;
        this.titleItem = _titleItem;
    }
}
