/*
 * Gives typed access to the views of the seminar conclude layout, built on the Android data
 * binding library. The fields include several LinearLayout containers and the text views and
 * TextViewPtt buttons inside them. A concrete subclass finds the views once and passes them in
 * through the protected constructor. Callers get an instance either by inflating
 * fragment_seminar_conclude with inflate or by wrapping a root that is already inflated with bind.
 * No variables and no included layouts are declared here, so the class carries views only.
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

public abstract class FragmentSeminarConcludeBinding extends ViewDataBinding{
    /**
     * Receives 23 views in a fixed order. Most are TextViewPlus or TextViewPtt, so a reordered
     * argument compiles but lands in the wrong field. The subclass passes 0 for _localFieldCount
     * because nothing is observed.
     */
    protected FragmentSeminarConcludeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewPtt concludeName, TextViewPlus concludePoints, TextViewPlus concludeTitle, TextViewPtt editBtn, TextViewPlus email, TextViewPlus emailTxt, LinearLayout layoutBt, LinearLayout layoutEmail, LinearLayout layoutName, LinearLayout layoutNameSurname, LinearLayout layoutRewardCard, LinearLayout layoutTel, TextViewPlus name, TextViewPlus nameSurname, TextViewPlus nameSurnameTxt, TextViewPlus nameTxt, TextViewPlus rewardCard, TextViewPlus rewardCardTxt, TextViewPtt seminarsRegisterCallback, TextViewPtt seminarsRegisterInviteFriend, TextViewPtt submitBtn, TextViewPlus tel, TextViewPlus telTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.concludeName = concludeName;
        this.concludePoints = concludePoints;
        this.concludeTitle = concludeTitle;
        this.editBtn = editBtn;
        this.email = email;
        this.emailTxt = emailTxt;
        this.layoutBt = layoutBt;
        this.layoutEmail = layoutEmail;
        this.layoutName = layoutName;
        this.layoutNameSurname = layoutNameSurname;
        this.layoutRewardCard = layoutRewardCard;
        this.layoutTel = layoutTel;
        this.name = name;
        this.nameSurname = nameSurname;
        this.nameSurnameTxt = nameSurnameTxt;
        this.nameTxt = nameTxt;
        this.rewardCard = rewardCard;
        this.rewardCardTxt = rewardCardTxt;
        this.seminarsRegisterCallback = seminarsRegisterCallback;
        this.seminarsRegisterInviteFriend = seminarsRegisterInviteFriend;
        this.submitBtn = submitBtn;
        this.tel = tel;
        this.telTxt = telTxt;
    }

    @NonNull
    public final TextViewPtt concludeName;
    @NonNull
    public final TextViewPlus concludePoints;
    @NonNull
    public final TextViewPlus concludeTitle;
    @NonNull
    public final TextViewPtt editBtn;
    @NonNull
    public final TextViewPlus email;
    @NonNull
    public final TextViewPlus emailTxt;
    /**
     * layoutBt is the LinearLayout with id layout_bt; the subclass takes it from slot 1.
     */
    @NonNull
    public final LinearLayout layoutBt;
    @NonNull
    public final LinearLayout layoutEmail;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutNameSurname;
    @NonNull
    public final LinearLayout layoutRewardCard;
    @NonNull
    public final LinearLayout layoutTel;
    /**
     * name and nameTxt are separate views: the subclass fills name from slot 13 and nameTxt from
     * slot 12, following R.id.name and R.id.name_txt.
     */
    @NonNull
    public final TextViewPlus name;
    @NonNull
    public final TextViewPlus nameSurname;
    @NonNull
    public final TextViewPlus nameSurnameTxt;
    @NonNull
    public final TextViewPlus nameTxt;
    @NonNull
    public final TextViewPlus rewardCard;
    @NonNull
    public final TextViewPlus rewardCardTxt;
    @NonNull
    public final TextViewPtt seminarsRegisterCallback;
    @NonNull
    public final TextViewPtt seminarsRegisterInviteFriend;
    @NonNull
    public final TextViewPtt submitBtn;
    @NonNull
    public final TextViewPlus tel;
    @NonNull
    public final TextViewPlus telTxt;

    /**
     * Delegates with the default DataBindingComponent from DataBindingUtil, which is null when
     * none was installed.
     */
    @NonNull
    public static FragmentSeminarConcludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSeminarConcludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached, so the caller must add
        // getRoot() to a container itself.
        return (FragmentSeminarConcludeBinding)inflateInternal(inflater, R.layout.fragment_seminar_conclude, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_seminar_conclude, using the default component.
     */
    public static FragmentSeminarConcludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSeminarConcludeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create for the view, and the cast assumes it
        // is this type.
        return (FragmentSeminarConcludeBinding)bind(component, view, R.layout.fragment_seminar_conclude);
    }
}
