/*
 * Gives typed access to the blue gift point history fragment layout, whose only referenced view is
 * a MyCartBoxShipAddressView. The static inflate and bind methods create or wrap a binding through
 * ViewDataBinding. Subclasses pass the view found in the tree to the protected constructor.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.MyCartBoxShipAddressView;

public abstract class FragmentBlueGiftPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MyCartBoxShipAddressView detailHistoryBox;

  protected FragmentBlueGiftPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCartBoxShipAddressView detailHistoryBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHistoryBox = detailHistoryBox;
  }

  @NonNull
  public static FragmentBlueGiftPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlueGiftPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false return a detached tree, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<FragmentBlueGiftPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_blue_gift_point_history, null, false, component);
  }

  public static FragmentBlueGiftPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlueGiftPointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_blue_gift_point_history.
    return (FragmentBlueGiftPointHistoryBinding)bind(component, view, R.layout.fragment_blue_gift_point_history);
  }
}
