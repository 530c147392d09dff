/*
 * Declares the abstract binding type for the gift-card screen and exposes the identified views of
 * fragment_gift_card as public final fields. A concrete subclass supplies those views through the
 * protected constructor. The static inflate and bind methods either inflate a new layout with its
 * binding or attach a binding to a view that already exists.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.EditTextPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class FragmentGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftCardCameraBt;

  @NonNull
  public final EditTextPtt giftCardEditVa;

  @NonNull
  public final ImageView imageGiftCard;

  @NonNull
  public final TextViewPlus note;

  @NonNull
  public final RelativeLayout scannerContainer;

  @NonNull
  public final ButtonPtt submitBtn;

  @NonNull
  public final TextViewPlus tv;

  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftCardCameraBt, EditTextPtt giftCardEditVa, ImageView imageGiftCard,
      TextViewPlus note, RelativeLayout scannerContainer, ButtonPtt submitBtn, TextViewPlus tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCardCameraBt = giftCardCameraBt;
    this.giftCardEditVa = giftCardEditVa;
    this.imageGiftCard = imageGiftCard;
    this.note = note;
    this.scannerContainer = scannerContainer;
    this.submitBtn = submitBtn;
    this.tv = tv;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // Inflates with no parent and with attachToParent false, so the caller must attach the root
    // view; the argument named root is used as the binding component.
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, null, false, root);
  }

  public static FragmentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardBinding bind(@NonNull View view, @Nullable Object root) {
    // Binds a view that is already inflated; the layout id chooses which binding is created.
    return (FragmentGiftCardBinding)bind(root, view, R.layout.fragment_gift_card);
  }
}
