/*
 * Holds typed references to four views of the fragment_forex_bottom_list layout and offers static
 * ways to obtain them. The inflate overloads inflate R.layout.fragment_forex_bottom_list through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * constructor supplies the views once, and the final fields keep them for the life of the binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.linkage.StockLinkageView;

/**
 * Abstract, so callers get a subclass instance from inflate or bind and use only the public view
 * fields declared here.
 */
public abstract class FragmentForexBottomListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final View coordinateView;

  @NonNull
  public final StockLinkageView linkageView;

  @NonNull
  public final LinearLayout llTimeout;

  /**
   * Subclasses call this with views they have already located in the inflated tree;
   * _localFieldCount is forwarded unchanged as the number of observable slots the base class
   * tracks.
   */
  protected FragmentForexBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReload, View coordinateView, StockLinkageView linkageView, LinearLayout llTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.coordinateView = coordinateView;
    this.linkageView = linkageView;
    this.llTimeout = llTimeout;
  }

  @NonNull
  public static FragmentForexBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed straight to inflateInternal together with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentForexBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForexBottomListBinding>inflateInternal(inflater, R.layout.fragment_forex_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForexBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which always inflates detached and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForexBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // until the caller attaches it somewhere.
    return ViewDataBinding.<FragmentForexBottomListBinding>inflateInternal(inflater, R.layout.fragment_forex_bottom_list, null, false, component);
  }

  public static FragmentForexBottomListBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_forex_bottom_list; the default component is filled
    // in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForexBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for this layout id, so the result is
    // cast down to this type.
    return (FragmentForexBottomListBinding)bind(component, view, R.layout.fragment_forex_bottom_list);
  }
}
