/*
 * Declares the abstract binding type for the get-more-points list screen. It exposes a
 * RecyclerView and two boxes, each with a top message and a period text, as public final fields. A
 * concrete subclass supplies the views through the protected constructor. The static inflate and
 * bind methods create a binding for fragment_get_more_point_list or attach one to an existing
 * view.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentGetMorePointListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout box1Layout;

  @NonNull
  public final ConstraintLayout box2Layout;

  @NonNull
  public final TextViewPtt period1;

  @NonNull
  public final TextViewPtt period2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewPtt topMessage1;

  @NonNull
  public final TextViewPtt topMessage2;

  /**
   * _localFieldCount is passed as zero by the concrete subclass, since this layout observes
   * nothing.
   */
  protected FragmentGetMorePointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout box1Layout, ConstraintLayout box2Layout,
      TextViewPtt period1, TextViewPtt period2, RecyclerView recyclerView, TextViewPtt topMessage1,
      TextViewPtt topMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1Layout = box1Layout;
    this.box2Layout = box2Layout;
    this.period1 = period1;
    this.period2 = period2;
    this.recyclerView = recyclerView;
    this.topMessage1 = topMessage1;
    this.topMessage2 = topMessage2;
  }

  @NonNull
  public static FragmentGetMorePointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetMorePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // Inflates detached, with no parent, so the caller must attach the root view; the argument
    // named root is used as the binding component.
    return ViewDataBinding.<FragmentGetMorePointListBinding>inflateInternal(inflater, R.layout.fragment_get_more_point_list, null, false, root);
  }

  public static FragmentGetMorePointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetMorePointListBinding bind(@NonNull View view, @Nullable Object root) {
    // Binds an existing view of fragment_get_more_point_list instead of inflating a new one.
    return (FragmentGetMorePointListBinding)bind(root, view, R.layout.fragment_get_more_point_list);
  }
}
