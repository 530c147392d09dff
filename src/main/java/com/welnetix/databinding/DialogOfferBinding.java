/*
 * Abstract binding for R.layout.dialog_offer that holds final references to nine views: a content
 * ConstraintLayout, an image with a TextViewPtt beside it, title and description texts, three
 * TextViewPtt buttons and a plain divider View. A concrete subclass supplies the views. Callers
 * obtain the binding through inflate for a new tree or through bind for an existing one, and the
 * one-argument overloads pass the default binding component.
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

public abstract class DialogOfferBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it points at the same view for the
   * whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The buttons are TextViewPtt rather than a button class, so click handling has to be attached
   * to them as plain views.
   */
  @NonNull
  public final TextViewPtt dialogBtnCenter;

  @NonNull
  public final TextViewPtt dialogBtnLeft;

  @NonNull
  public final TextViewPtt dialogBtnRight;

  @NonNull
  public final AppCompatImageView dialogImageView;

  @NonNull
  public final TextViewPtt dialogImageViewPoint;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dialogLineBetweenButton;

  @NonNull
  public final TextViewPtt dialogTextViewDes;

  @NonNull
  public final TextViewPtt dialogTextViewTitle;

  /**
   * Parameters follow alphabetical field order. Because the three button fields share one type,
   * passing them in the wrong order still compiles but binds the wrong views.
   */
  protected DialogOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, TextViewPtt dialogBtnCenter, TextViewPtt dialogBtnLeft,
      TextViewPtt dialogBtnRight, AppCompatImageView dialogImageView,
      TextViewPtt dialogImageViewPoint, View dialogLineBetweenButton, TextViewPtt dialogTextViewDes,
      TextViewPtt dialogTextViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dialogBtnCenter = dialogBtnCenter;
    this.dialogBtnLeft = dialogBtnLeft;
    this.dialogBtnRight = dialogBtnRight;
    this.dialogImageView = dialogImageView;
    this.dialogImageViewPoint = dialogImageViewPoint;
    this.dialogLineBetweenButton = dialogLineBetweenButton;
    this.dialogTextViewDes = dialogTextViewDes;
    this.dialogTextViewTitle = dialogTextViewTitle;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the dialog
    // content is placed.
    return ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, R.layout.dialog_offer, null, false, component);
  }

  public static DialogOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for this view. The cast assumes
    // the view came from dialog_offer.
    return (DialogOfferBinding)bind(component, view, R.layout.dialog_offer);
  }
}
