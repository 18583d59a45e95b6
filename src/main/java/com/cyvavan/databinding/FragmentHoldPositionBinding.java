/*
 * Holds typed references to a LinearLayout and a StateRecyclerView from the fragment_hold_position
 * layout. The inflate overloads inflate R.layout.fragment_hold_position through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies both views once, and the final fields keep them from then on.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.StateRecyclerView;

/**
 * Abstract; callers receive a subclass instance and use the two public view fields.
 */
public abstract class FragmentHoldPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHoldPositionTitle;

  @NonNull
  public final StateRecyclerView srvFuturesHoldings;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected FragmentHoldPositionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHoldPositionTitle, StateRecyclerView srvFuturesHoldings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHoldPositionTitle = llHoldPositionTitle;
    this.srvFuturesHoldings = srvFuturesHoldings;
  }

  @NonNull
  public static FragmentHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and goes to inflateInternal unchanged with this layout's resource id.
    return ViewDataBinding.<FragmentHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_hold_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back without parent layout parameters until the caller attaches it.
    return ViewDataBinding.<FragmentHoldPositionBinding>inflateInternal(inflater, R.layout.fragment_hold_position, null, false, component);
  }

  public static FragmentHoldPositionBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_hold_position; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding from the base class is cast down to this type.
    return (FragmentHoldPositionBinding)bind(component, view, R.layout.fragment_hold_position);
  }
}
