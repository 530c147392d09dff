/*
 * Abstract binding for the card renewal layout that exposes its nine widgets as public final
 * fields and supplies the static ways to inflate the layout or attach to an existing view. A
 * concrete subclass finds the views and passes them to the protected constructor, which forwards
 * the component, root and local field count to ViewDataBinding before storing each reference.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed on the
 * fragment_re_new_card layout id, using the default component when none is given.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.BestSpinnerPtt;
import com.welnetix.widget.ptt.ButtonPtt;
import com.welnetix.widget.ptt.CheckBoxPtt;
import com.welnetix.widget.ptt.EditTextPtt;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentReNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextViewPtt bottomMessageTitle;

  @NonNull
  public final ButtonPtt buttonNextRenew;

  @NonNull
  public final BestSpinnerPtt causeSpinnerPtt;

  @NonNull
  public final TextViewPtt causeTitle;

  @NonNull
  public final CheckBoxPtt checkBoxPtt;

  @NonNull
  public final TextViewPtt conditionDescription;

  @NonNull
  public final EditTextPtt emptyViewAutoFocus;

  @NonNull
  public final AppCompatImageView imageRenewCard;

  @NonNull
  public final NestedScrollView nested;

  /**
   * The views must arrive in this parameter order; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected FragmentReNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewPtt bottomMessageTitle, ButtonPtt buttonNextRenew, BestSpinnerPtt causeSpinnerPtt,
      TextViewPtt causeTitle, CheckBoxPtt checkBoxPtt, TextViewPtt conditionDescription,
      EditTextPtt emptyViewAutoFocus, AppCompatImageView imageRenewCard,
      NestedScrollView nested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMessageTitle = bottomMessageTitle;
    this.buttonNextRenew = buttonNextRenew;
    this.causeSpinnerPtt = causeSpinnerPtt;
    this.causeTitle = causeTitle;
    this.checkBoxPtt = checkBoxPtt;
    this.conditionDescription = conditionDescription;
    this.emptyViewAutoFocus = emptyViewAutoFocus;
    this.imageRenewCard = imageRenewCard;
    this.nested = nested;
  }

  @NonNull
  public static FragmentReNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component for callers that never set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentReNewCardBinding>inflateInternal(inflater, R.layout.fragment_re_new_card, null, false, component);
  }

  public static FragmentReNewCardBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_re_new_card layout for the cast to hold.
    return (FragmentReNewCardBinding)bind(component, view, R.layout.fragment_re_new_card);
  }
}
