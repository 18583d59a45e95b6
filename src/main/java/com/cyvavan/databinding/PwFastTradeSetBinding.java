/*
 * Binds the pw_fast_trade_set layout to its two RTextView controls, tvCancel and tvSet. The static
 * inflate methods build the hierarchy, and bind wraps an existing one. Each overload that omits
 * the component argument supplies DataBindingUtil.getDefaultComponent() and delegates. A concrete
 * subclass of this class passes both views into the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class PwFastTradeSetBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvSet;

  /**
   * Both views are stored in final fields, so a binding stays tied to the controls it was built
   * with.
   */
  protected PwFastTradeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvCancel, RTextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSet = tvSet;
  }

  @NonNull
  public static PwFastTradeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwFastTradeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the pw_fast_trade_set layout id; attachToRoot chooses between adding the views to root
    // and only borrowing root's layout parameters.
    return ViewDataBinding.<PwFastTradeSetBinding>inflateInternal(inflater, R.layout.pw_fast_trade_set, root, attachToRoot, component);
  }

  @NonNull
  public static PwFastTradeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PwFastTradeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views without a parent, so nothing is attached until the caller adds the root
    // view somewhere.
    return ViewDataBinding.<PwFastTradeSetBinding>inflateInternal(inflater, R.layout.pw_fast_trade_set, null, false, component);
  }

  public static PwFastTradeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PwFastTradeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the base class's binding for this layout id as this type.
    return (PwFastTradeSetBinding)bind(component, view, R.layout.pw_fast_trade_set);
  }
}
