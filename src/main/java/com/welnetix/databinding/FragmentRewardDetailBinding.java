/*
 * Gives typed access to the views of the reward detail layout, built on the Android data binding
 * library. Each public final field holds one view from that layout, and showPoints holds the
 * binding of an included reward-points layout. The concrete subclass finds the views once and
 * hands them in through the protected constructor. Callers get an instance in one of two ways:
 * they inflate the layout with inflate, or they wrap a root view that is already inflated with
 * bind. No binding variables are declared here, so the class exposes views only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.utilities.SelectableRoundedImageView;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentRewardDetailBinding extends ViewDataBinding{
    /**
     * Only a subclass calls this, passing views it has already found in the inflated tree. Many
     * parameters share a type, such as TextViewPlus or TextViewPtt, so a reordered argument still
     * compiles but fills the wrong field. _localFieldCount tells the base class how many observed
     * fields it tracks.
     */
    protected FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPtt buttonRedeem, FrameLayout frameLayout, RelativeLayout layoutUsePoint, ProgressBar loadingview, TextViewPlus rewardTimeLength, WebView rewardWebview, TextViewPtt rewordDetailBandName, TextViewPlus rewordDetailDay, SelectableRoundedImageView rewordDetailIconLogo, ImageView rewordDetailImage, TextViewPtt rewordDetailName, TextViewPlus rewordDetailPeriod, TextViewPlus rewordDetailPoint, TextViewPlus rewordDetailPointUseBb, TextViewPlus rewordDetailUseTxt, LayoutRewardPointsBinding showPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRedeem = buttonRedeem;
        this.frameLayout = frameLayout;
        this.layoutUsePoint = layoutUsePoint;
        this.loadingview = loadingview;
        this.rewardTimeLength = rewardTimeLength;
        this.rewardWebview = rewardWebview;
        this.rewordDetailBandName = rewordDetailBandName;
        this.rewordDetailDay = rewordDetailDay;
        this.rewordDetailIconLogo = rewordDetailIconLogo;
        this.rewordDetailImage = rewordDetailImage;
        this.rewordDetailName = rewordDetailName;
        this.rewordDetailPeriod = rewordDetailPeriod;
        this.rewordDetailPoint = rewordDetailPoint;
        this.rewordDetailPointUseBb = rewordDetailPointUseBb;
        this.rewordDetailUseTxt = rewordDetailUseTxt;
        this.showPoints = showPoints;
    }

    @NonNull
    public final TextViewPtt buttonRedeem;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RelativeLayout layoutUsePoint;
    @NonNull
    public final ProgressBar loadingview;
    @NonNull
    public final TextViewPlus rewardTimeLength;
    @NonNull
    public final WebView rewardWebview;
    @NonNull
    public final TextViewPtt rewordDetailBandName;
    @NonNull
    public final TextViewPlus rewordDetailDay;
    @NonNull
    public final SelectableRoundedImageView rewordDetailIconLogo;
    @NonNull
    public final ImageView rewordDetailImage;
    @NonNull
    public final TextViewPtt rewordDetailName;
    @NonNull
    public final TextViewPlus rewordDetailPeriod;
    @NonNull
    public final TextViewPlus rewordDetailPoint;
    @NonNull
    public final TextViewPlus rewordDetailPointUseBb;
    @NonNull
    public final TextViewPlus rewordDetailUseTxt;
    /**
     * Holds the binding of an included layout, not a plain view, so its own views are reached
     * through this object, for example showPoints.getRoot().
     */
    @NonNull
    public final LayoutRewardPointsBinding showPoints;

    /**
     * Uses whatever DataBindingComponent is installed as the default on DataBindingUtil, which is
     * null when none was set.
     */
    @NonNull
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToParent is false, so the returned root has no container
        // layout params. The caller must add getRoot() to its own view tree.
        return (FragmentRewardDetailBinding)inflateInternal(inflater, R.layout.fragment_reward_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_reward_detail, such as a fragment's
     * view. The default component is passed along, as in inflate.
     */
    public static FragmentRewardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created for the view, and the cast assumes
        // the result is this type.
        return (FragmentRewardDetailBinding)bind(component, view, R.layout.fragment_reward_detail);
    }
}
