/*
 * Declares typed view handles for the activity_trade_more layout: an included common-title binding
 * and a RecyclerView. It also provides static factories that create an instance, either by
 * inflating that layout or by binding an existing view. Each overload without a component passes
 * DataBindingUtil's default component to its component-taking overload. That overload hands
 * R.layout.activity_trade_more to ViewDataBinding's inflateInternal or bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ActivityTradeMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final RecyclerView rvTradeMore;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the subclass in this
   * document passes 1 so the included title binding can be watched.
   */
  protected ActivityTradeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommonTitleBinding includeTitle, RecyclerView rvTradeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvTradeMore = rvTradeMore;
  }

  @NonNull
  public static ActivityTradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeMoreBinding>inflateInternal(inflater, R.layout.activity_trade_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ActivityTradeMoreBinding>inflateInternal(inflater, R.layout.activity_trade_more, null, false, component);
  }

  public static ActivityTradeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_trade_more, the layout id passed to bind.
    return (ActivityTradeMoreBinding)bind(component, view, R.layout.activity_trade_more);
  }
}
