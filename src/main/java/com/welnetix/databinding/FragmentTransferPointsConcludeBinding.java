/*
 * Holds the views of the transfer-points conclusion screen, namely the name and reward-card rows,
 * the title and the edit, submit and transfer buttons. It also provides static methods to inflate
 * that layout or bind a view built from it. The protected constructor stores each view once in a
 * final field, so a concrete subclass must find the views and pass them in.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentTransferPointsConcludeBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPtt concludeName;

    @NonNull
    public final TextViewPlus concludeTitle;

    @NonNull
    public final TextViewPtt editBtn;

    @NonNull
    public final LinearLayout layoutBt;

    @NonNull
    public final LinearLayout layoutName;

    @NonNull
    public final LinearLayout layoutRewardCard;

    @NonNull
    public final TextViewPlus name;

    @NonNull
    public final TextViewPlus nameTxt;

    @NonNull
    public final TextViewPlus rewardCard;

    @NonNull
    public final TextViewPlus rewardCardTxt;

    @NonNull
    public final TextViewPtt submitBtn;

    @NonNull
    public final TextViewPtt transferBlueCard;

    @NonNull
    public final TextViewPtt transferPartner;


    /**
     * Views are passed in alphabetical order by field name, with TextViewPtt and TextViewPlus
     * mixed, so a subclass must match them by name and not by type or position in the layout.
     */
    protected FragmentTransferPointsConcludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt concludeName, TextViewPlus concludeTitle, TextViewPtt editBtn, LinearLayout layoutBt
        , LinearLayout layoutName, LinearLayout layoutRewardCard, TextViewPlus name, TextViewPlus nameTxt
        , TextViewPlus rewardCard, TextViewPlus rewardCardTxt, TextViewPtt submitBtn
        , TextViewPtt transferBlueCard, TextViewPtt transferPartner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concludeName = concludeName;
        this.concludeTitle = concludeTitle;
        this.editBtn = editBtn;
        this.layoutBt = layoutBt;
        this.layoutName = layoutName;
        this.layoutRewardCard = layoutRewardCard;
        this.name = name;
        this.nameTxt = nameTxt;
        this.rewardCard = rewardCard;
        this.rewardCardTxt = rewardCardTxt;
        this.submitBtn = submitBtn;
        this.transferBlueCard = transferBlueCard;
        this.transferPartner = transferPartner;
    }

    @NonNull
    public static FragmentTransferPointsConcludeBinding inflate(@NonNull LayoutInflater inflater) {
            // Uses the default component from DataBindingUtil.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransferPointsConcludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // Inflated without a parent and left unattached, so the caller adds the root where
                // it belongs.
                return ViewDataBinding.<FragmentTransferPointsConcludeBinding>inflateInternal(inflater, R.layout.fragment_transfer_points_conclude, null, false, component);
    }

    public static FragmentTransferPointsConcludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransferPointsConcludeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from fragment_transfer_points_conclude elsewhere; the cast narrows
        // the generic return.
        return (FragmentTransferPointsConcludeBinding)ViewDataBinding.<FragmentTransferPointsConcludeBinding>bind(component, view, R.layout.fragment_transfer_points_conclude);
    }
}
