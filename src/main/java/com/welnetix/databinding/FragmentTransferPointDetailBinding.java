/*
 * Declares the view fields of the transfer-point detail layout and its static inflate and bind
 * entry points. Two of the fields are nested LayoutShowPointsBinding instances that reuse one
 * included layout. Every field is final and set once by the protected constructor, which a
 * concrete subclass calls with views it has already found. Callers use inflate to create the
 * screen or bind to attach to a view inflated elsewhere.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentTransferPointDetailBinding extends ViewDataBinding {
    @NonNull
    public final View btLine;

    @NonNull
    public final TextViewPtt getPointBtSubmit;

    @NonNull
    public final WebView getPointDesc;

    @NonNull
    public final LinearLayout layoutBt;

    @NonNull
    public final FrameLayout layoutShowGetPoints;

    @NonNull
    public final FrameLayout layoutShowTransferPoints;

    /**
     * showGetPoints lives inside layoutShowGetPoints and showPoints inside
     * layoutShowTransferPoints; both bind the same show-points layout.
     */
    @NonNull
    public final LayoutShowPointsBinding showGetPoints;

    @NonNull
    public final LayoutShowPointsBinding showPoints;

    @NonNull
    public final TextViewPtt transferPointBtSubmit;

    @NonNull
    public final TextViewPtt transferPointDesc;

    @NonNull
    public final ImageView transferPointImage;

    @NonNull
    public final TextViewPtt transferPointName;

    @NonNull
    public final WebView webview;


    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must pass views
     * in that order and not in layout order.
     */
    protected FragmentTransferPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btLine, TextViewPtt getPointBtSubmit, WebView getPointDesc, LinearLayout layoutBt
        , FrameLayout layoutShowGetPoints, FrameLayout layoutShowTransferPoints, LayoutShowPointsBinding showGetPoints
        , LayoutShowPointsBinding showPoints, TextViewPtt transferPointBtSubmit, TextViewPtt transferPointDesc
        , ImageView transferPointImage, TextViewPtt transferPointName, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLine = btLine;
        this.getPointBtSubmit = getPointBtSubmit;
        this.getPointDesc = getPointDesc;
        this.layoutBt = layoutBt;
        this.layoutShowGetPoints = layoutShowGetPoints;
        this.layoutShowTransferPoints = layoutShowTransferPoints;
        this.showGetPoints = showGetPoints;
        this.showPoints = showPoints;
        this.transferPointBtSubmit = transferPointBtSubmit;
        this.transferPointDesc = transferPointDesc;
        this.transferPointImage = transferPointImage;
        this.transferPointName = transferPointName;
        this.webview = webview;
    }

    @NonNull
    public static FragmentTransferPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // The view tree is built without a parent and left unattached, so placing it is up
                // to the caller.
                return ViewDataBinding.<FragmentTransferPointDetailBinding>inflateInternal(inflater, R.layout.fragment_transfer_point_detail, null, false, component);
    }

    public static FragmentTransferPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_transfer_point_detail; the cast narrows the
        // generic result.
        return (FragmentTransferPointDetailBinding)ViewDataBinding.<FragmentTransferPointDetailBinding>bind(component, view, R.layout.fragment_transfer_point_detail);
    }
}
