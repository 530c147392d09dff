/*
 * Gives typed access to the views of the seminar detail layout, built on the Android data binding
 * library. Besides plain views, the fields include a NestedScrollView, a WebView, a ProgressBar,
 * and two included layouts that are held as their own bindings. A concrete subclass finds every
 * view and passes it in through the protected constructor. Callers get an instance by inflating
 * fragment_seminar_detail with inflate, or by wrapping an existing root with bind. Only views are
 * declared here, and no binding variables.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentSeminarDetailBinding extends ViewDataBinding {
    /**
     * Receives 20 views and bindings in a fixed order. Several share a type, such as TextViewPlus,
     * FrameLayout or ImageView, so a swapped argument compiles but fills the wrong field.
     */
    protected FragmentSeminarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPtt buttonRegister, FrameLayout frameLayout, RelativeLayout layoutDate, ImageView layoutDateIcon, TextViewPtt layoutDateName, TextViewPlus layoutDateTitle, TextViewPlus layoutDateValues, NestedScrollView layoutDetail, RelativeLayout layoutLocation, ImageView layoutLocationIcon, TextViewPlus layoutLocationTitle, TextViewPlus layoutLocationValues, FrameLayout layoutRewardPoints, FrameLayout layoutShowPoints, ProgressBar progressBar, LayoutRewardPointsBinding rewardPoints, TextViewPlus seminarDetailDate, WebView seminarDetailDetail, ImageView seminarDetailImage, LayoutShowPointsBinding showPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegister = buttonRegister;
        this.frameLayout = frameLayout;
        this.layoutDate = layoutDate;
        this.layoutDateIcon = layoutDateIcon;
        this.layoutDateName = layoutDateName;
        this.layoutDateTitle = layoutDateTitle;
        this.layoutDateValues = layoutDateValues;
        this.layoutDetail = layoutDetail;
        this.layoutLocation = layoutLocation;
        this.layoutLocationIcon = layoutLocationIcon;
        this.layoutLocationTitle = layoutLocationTitle;
        this.layoutLocationValues = layoutLocationValues;
        this.layoutRewardPoints = layoutRewardPoints;
        this.layoutShowPoints = layoutShowPoints;
        this.progressBar = progressBar;
        this.rewardPoints = rewardPoints;
        this.seminarDetailDate = seminarDetailDate;
        this.seminarDetailDetail = seminarDetailDetail;
        this.seminarDetailImage = seminarDetailImage;
        this.showPoints = showPoints;
    }

    @NonNull
    public final TextViewPtt buttonRegister;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout layoutDate;
    @NonNull
    public final ImageView layoutDateIcon;
    @NonNull
    public final TextViewPtt layoutDateName;
    @NonNull
    public final TextViewPlus layoutDateTitle;
    @NonNull
    public final TextViewPlus layoutDateValues;
    @NonNull
    public final NestedScrollView layoutDetail;
    @NonNull
    public final RelativeLayout layoutLocation;
    @NonNull
    public final ImageView layoutLocationIcon;
    @NonNull
    public final TextViewPlus layoutLocationTitle;
    @NonNull
    public final TextViewPlus layoutLocationValues;
    /**
     * layoutRewardPoints and layoutShowPoints are plain FrameLayouts. They are separate from the
     * rewardPoints and showPoints bindings declared further down.
     */
    @NonNull
    public final FrameLayout layoutRewardPoints;
    @NonNull
    public final FrameLayout layoutShowPoints;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Binding of an included reward-points layout. Its inner views are reached through this object
     * rather than directly through this class.
     */
    @NonNull
    public final LayoutRewardPointsBinding rewardPoints;
    @NonNull
    public final TextViewPlus seminarDetailDate;
    @NonNull
    public final WebView seminarDetailDetail;
    @NonNull
    public final ImageView seminarDetailImage;
    /**
     * Here showPoints is a LayoutShowPointsBinding, while the field of the same name in the reward
     * detail binding is a LayoutRewardPointsBinding. On this screen the reward-points include is
     * held by rewardPoints.
     */
    @NonNull
    public final LayoutShowPointsBinding showPoints;

    @NonNull
    public static FragmentSeminarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was
        // installed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSeminarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place getRoot() into
        // its own container.
        return (FragmentSeminarDetailBinding)inflateInternal(inflater, R.layout.fragment_seminar_detail, null, false, component);
    }

    public static FragmentSeminarDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_seminar_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeminarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view, and the cast assumes
        // the result is this type.
        return (FragmentSeminarDetailBinding)bind(component, view, R.layout.fragment_seminar_detail);
    }
}
