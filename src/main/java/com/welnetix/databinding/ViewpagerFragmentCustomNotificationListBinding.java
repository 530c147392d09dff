/*
 * Provides typed, final access to the views of viewpager_fragment_custom_notification_list: a
 * RecyclerView inside a SwipeRefreshLayout, a LinearLayout for the no-item state with a
 * TextViewPtt button, and a plain TextView. New trees come from inflate, and existing trees are
 * wrapped by bind. Both one-argument methods use DataBindingUtil.getDefaultComponent(). A subclass
 * locates the five views and supplies them to the protected constructor, which assigns each final
 * field once.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class ViewpagerFragmentCustomNotificationListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Despite its name, this field is typed as LinearLayout.
     */
    @NonNull
    public final LinearLayout relativeNoItem;
    @NonNull
    public final TextViewPtt relativeNoItemBtn;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * This is a platform TextView, unlike the TextViewPtt used for relativeNoItemBtn.
     */
    @NonNull
    public final TextView tv;

    // ------------------------------------------------------------------------------------------------------------------------------
    // Inflation

    @NonNull
    public static ViewpagerFragmentCustomNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewpagerFragmentCustomNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToParent is false, so the caller must place the returned
        // root in its container, for example when returning it as a fragment view.
        return ((ViewpagerFragmentCustomNotificationListBinding)ViewDataBinding.<ViewpagerFragmentCustomNotificationListBinding>inflateInternal(inflater, R.layout.viewpager_fragment_custom_notification_list, null, false, bindingComponent));
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Bind

    public static ViewpagerFragmentCustomNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewpagerFragmentCustomNotificationListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree. The view must come from this layout, because the result is
        // cast to this type.
        return (ViewpagerFragmentCustomNotificationListBinding)bind(bindingComponent, view, R.layout.viewpager_fragment_custom_notification_list);
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Constructor

    protected ViewpagerFragmentCustomNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView _recyclerView
        , LinearLayout _relativeNoItem
        , TextViewPtt _relativeNoItemBtn
        , SwipeRefreshLayout _swipeRefreshLayout
        , TextView _tv) {
        // The base class receives the root and field count before the five views are stored once
        // each.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = _recyclerView;
        this.relativeNoItem = _relativeNoItem;
        this.relativeNoItemBtn = _relativeNoItemBtn;
        this.swipeRefreshLayout = _swipeRefreshLayout;
        this.tv = _tv;
    }
}
