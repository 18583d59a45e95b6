/*
 * Declares final, non-null references to the five views of the account-detail layout: a back
 * container, two RecyclerViews, a refresh layout and an account-number TextView. It also gives
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which use R.layout.activity_va_account_detail.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVaAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerHkd;

  @NonNull
  public final RecyclerView recyclerUsd;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvVaAccountNumber;

  /**
   * Parameter order must match the slots 1 to 5 passed by ActivityVaAccountDetailBindingImpl. Each
   * view is assigned once.
   */
  protected ActivityVaAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBack, RecyclerView recyclerHkd, RecyclerView recyclerUsd, SmartRefreshLayout refresh, TextView tvVaAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.recyclerHkd = recyclerHkd;
    this.recyclerUsd = recyclerUsd;
    this.refresh = refresh;
    this.tvVaAccountNumber = tvVaAccountNumber;
  }

  @NonNull
  public static ActivityVaAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaAccountDetailBinding>inflateInternal(inflater, R.layout.activity_va_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVaAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so attaching the root is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVaAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVaAccountDetailBinding>inflateInternal(inflater, R.layout.activity_va_account_detail, null, false, component);
  }

  public static ActivityVaAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVaAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists to this layout id and casts the result.
    return (ActivityVaAccountDetailBinding)bind(component, view, R.layout.activity_va_account_detail);
  }
}
