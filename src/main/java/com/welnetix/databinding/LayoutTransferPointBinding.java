/*
 * Declares typed handles for the fifteen views of the transfer-point layout and the helpers that
 * create them. inflate builds R.layout.layout_transfer_point without a parent, and bind wraps an
 * existing view of that layout. Both route through the deprecated overloads with DataBindingUtil's
 * default component. LayoutTransferPointBindingImpl supplies the views: it looks them up by id and
 * passes them to the constructor here.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

import library.com.core23library.utilities.TextViewPlus;

public abstract class LayoutTransferPointBinding extends ViewDataBinding {
  /**
   * addPoints and deletePoints are plain ImageView handles; this class adds no click handling, so
   * the code using the binding must set any.
   */
  @NonNull
  public final ImageView addPoints;

  @NonNull
  public final TextViewPtt bluePoint;

  @NonNull
  public final TextViewPtt currentPoints;

  @NonNull
  public final ImageView deletePoints;

  @NonNull
  public final ImageView iconBluecard;

  @NonNull
  public final ImageView imageBlueCard;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout layoutRights;

  /**
   * line is typed as a bare View, so only View methods apply without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextViewPlus numberPoints;

  @NonNull
  public final TextViewPtt numberPointsTar;

  @NonNull
  public final TextViewPtt rightsGranted;

  @NonNull
  public final TextViewPlus rightsGrantedTitle;

  @NonNull
  public final TextViewPlus rightsTitle;

  @NonNull
  public final TextViewPlus scoreTitle2;

  /**
   * Fifteen views follow the three base arguments in field-name order; the subclass relies on this
   * order when it passes its looked-up views.
   */
  protected LayoutTransferPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPoints, TextViewPtt bluePoint, TextViewPtt currentPoints, ImageView deletePoints,
      ImageView iconBluecard, ImageView imageBlueCard, LinearLayout layoutPoint,
      LinearLayout layoutRights, View line, TextViewPlus numberPoints, TextViewPtt numberPointsTar,
      TextViewPtt rightsGranted, TextViewPlus rightsGrantedTitle, TextViewPlus rightsTitle,
      TextViewPlus scoreTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPoints = addPoints;
    this.bluePoint = bluePoint;
    this.currentPoints = currentPoints;
    this.deletePoints = deletePoints;
    this.iconBluecard = iconBluecard;
    this.imageBlueCard = imageBlueCard;
    this.layoutPoint = layoutPoint;
    this.layoutRights = layoutRights;
    this.line = line;
    this.numberPoints = numberPoints;
    this.numberPointsTar = numberPointsTar;
    this.rightsGranted = rightsGranted;
    this.rightsGrantedTitle = rightsGrantedTitle;
    this.rightsTitle = rightsTitle;
    this.scoreTitle2 = scoreTitle2;
  }

  @NonNull
  public static LayoutTransferPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  @NonNull
  public static LayoutTransferPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached, so the caller must insert it into a container.
    return ViewDataBinding.<LayoutTransferPointBinding>inflateInternal(inflater, R.layout.layout_transfer_point, null, false, component);
  }

  public static LayoutTransferPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; use the version without the {@code component} parameter.
   */
  @Deprecated
  public static LayoutTransferPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for layout_transfer_point to this type.
    return (LayoutTransferPointBinding)bind(component, view, R.layout.layout_transfer_point);
  }
}
