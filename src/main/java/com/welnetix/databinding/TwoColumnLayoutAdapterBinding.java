/*
 * Gives typed, final access to the views of two_column_layout_adapter. These are a card container,
 * a favourite button, an image inside a frame, a progress bar, and title and point texts. The
 * point value uses a GradientTextView, while the other texts use TextViewPtt. inflate creates a
 * new view tree from the layout with no parent. bind wraps a view already built from the same
 * layout. Both one-argument forms delegate with DataBindingUtil.getDefaultComponent(). A subclass
 * finds the eight views and passes them to the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.GradientTextView;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class TwoColumnLayoutAdapterBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewLayout;
    @NonNull
    public final AppCompatImageButton favBtn;
    /**
     * The image view sits inside the imageAdapterLayout frame, alongside the loading bar.
     */
    @NonNull
    public final ImageView imageAdapterFeature;
    @NonNull
    public final FrameLayout imageAdapterLayout;
    /**
     * This is typed as GradientTextView rather than TextViewPtt, so code reading it must use that
     * type.
     */
    @NonNull
    public final GradientTextView itemPointValueTv;
    @NonNull
    public final TextViewPtt itemPointWordTv;
    @NonNull
    public final TextViewPtt itemTitleTv;
    @NonNull
    public final ProgressBar loadingview;

    // ------------------------------------------------------------------------------------------------------------------------------
    // Inflation

    @NonNull
    public static TwoColumnLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TwoColumnLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach, so adding the root to a container is up
        // to the caller.
        return ((TwoColumnLayoutAdapterBinding)ViewDataBinding.<TwoColumnLayoutAdapterBinding>inflateInternal(inflater, R.layout.two_column_layout_adapter, null, false, bindingComponent));
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Bind

    public static TwoColumnLayoutAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TwoColumnLayoutAdapterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id must match the one the view was inflated from, because the returned object
        // is cast to this type.
        return (TwoColumnLayoutAdapterBinding)bind(bindingComponent, view, R.layout.two_column_layout_adapter);
    }

    // ------------------------------------------------------------------------------------------------------------------------------
    // Constructor

    protected TwoColumnLayoutAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView _cardViewLayout
        , AppCompatImageButton _favBtn
        , ImageView _imageAdapterFeature
        , FrameLayout _imageAdapterLayout
        , GradientTextView _itemPointValueTv
        , TextViewPtt _itemPointWordTv
        , TextViewPtt _itemTitleTv
        , ProgressBar _loadingview) {
        // Initialises the base binding with the root and field count first. The eight views are
        // then stored once each in their final fields, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLayout = _cardViewLayout;
        this.favBtn = _favBtn;
        this.imageAdapterFeature = _imageAdapterFeature;
        this.imageAdapterLayout = _imageAdapterLayout;
        this.itemPointValueTv = _itemPointValueTv;
        this.itemPointWordTv = _itemPointWordTv;
        this.itemTitleTv = _itemTitleTv;
        this.loadingview = _loadingview;
    }
}
