/*
 * Gives typed access to four views of the activity_fingerprint_trade_login layout, plus static
 * factories that produce the binding. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload resolves to
 * ViewDataBinding.bind. The concrete subclass returned sets the final fields once through the
 * protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.NoScrollSwitchCompact;

public abstract class ActivityFingerprintTradeLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvFingerprintTradeLogin;

  @NonNull
  public final NoScrollSwitchCompact switchFingerprintTradeLoginOpened;

  @NonNull
  public final TextView tvFingerprintTradeLoginEffect;

  /**
   * Called only from a subclass after the view tree has been mapped; being final, the fields are
   * never reassigned afterwards.
   */
  protected ActivityFingerprintTradeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, RecyclerView rvFingerprintTradeLogin,
      NoScrollSwitchCompact switchFingerprintTradeLoginOpened,
      TextView tvFingerprintTradeLoginEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFingerprintTradeLogin = rvFingerprintTradeLogin;
    this.switchFingerprintTradeLoginOpened = switchFingerprintTradeLoginOpened;
    this.tvFingerprintTradeLoginEffect = tvFingerprintTradeLoginEffect;
  }

  @NonNull
  public static ActivityFingerprintTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, the inflated view takes layout params from it, and attachToRoot
    // decides whether the view is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so it can resolve instance binding adapters; null is
    // accepted.
    return ViewDataBinding.<ActivityFingerprintTradeLoginBinding>inflateInternal(inflater, R.layout.activity_fingerprint_trade_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintTradeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the result is a detached view without
    // parent-derived layout params.
    return ViewDataBinding.<ActivityFingerprintTradeLoginBinding>inflateInternal(inflater, R.layout.activity_fingerprint_trade_login, null, false, component);
  }

  public static ActivityFingerprintTradeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintTradeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of this layout, because the cast relies on
    // ViewDataBinding.bind returning a binding for activity_fingerprint_trade_login.
    return (ActivityFingerprintTradeLoginBinding)bind(component, view, R.layout.activity_fingerprint_trade_login);
  }
}
