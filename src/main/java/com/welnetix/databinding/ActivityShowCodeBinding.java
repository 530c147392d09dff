/*
 * Exposes the views of the show-code screen as public final fields: an image view, a text view, a
 * title text and a toolbar. A subclass that maps the layout sets each field once through the
 * protected constructor. The static inflate methods create new views from
 * R.layout.activity_show_code with no parent, and the bind methods wrap a view already inflated
 * from it. Their one-argument forms use the default binding component.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

/**
 * Generated Data Binding class from a {@code <layout>} resource file.
 **/
@SuppressWarnings("unused")
public abstract class ActivityShowCodeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView codeImageView;
    @NonNull
    public final TextViewPtt showCode;
    @NonNull
    public final TextViewPtt titleToolbar;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Takes the views in alphabetical field order, each already cast to its declared type, and
     * stores them unchanged.
     */
    protected ActivityShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView codeImageView
        , TextViewPtt showCode
        , TextViewPtt titleToolbar
        , Toolbar toolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeImageView = codeImageView;
        this.showCode = showCode;
        this.titleToolbar = titleToolbar;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShowCodeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // The new root is not attached to any parent, so the caller must place it in a container
        // or use it as content.
        return (ActivityShowCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater
            , R.layout.activity_show_code
            , null, false, bindingComponent);
    }
    public static ActivityShowCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityShowCodeBinding)bind(bindingComponent, view, R.layout.activity_show_code);
    }
}
