/*
 * Declares the typed handles for activity_search_trade, whose root is itself exposed as the
 * constraintLayout field, plus the static inflate and bind entry points. Inflate overloads pass
 * this layout id to inflateInternal, and bind overloads pass it to the base bind. The forms
 * without a component supply DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class ActivitySearchTradeBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, the same object the binding was constructed with as its
   * root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SearchEditText etSearch;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to all of its referenced
   * views at once.
   */
  @NonNull
  public final Group groupSearch;

  @NonNull
  public final HideKeyboardRecyclerView recycleOptional;

  @NonNull
  public final HideKeyboardRecyclerView recycleSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes nothing.
   */
  protected ActivitySearchTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SearchEditText etSearch, Group groupSearch,
      HideKeyboardRecyclerView recycleOptional, HideKeyboardRecyclerView recycleSearch,
      TextView tvCancel, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.groupSearch = groupSearch;
    this.recycleOptional = recycleOptional;
    this.recycleSearch = recycleSearch;
    this.tvCancel = tvCancel;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static ActivitySearchTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, without going
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTradeBinding>inflateInternal(inflater, R.layout.activity_search_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and its root gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivitySearchTradeBinding>inflateInternal(inflater, R.layout.activity_search_trade, null, false, component);
  }

  public static ActivitySearchTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from activity_search_trade elsewhere; the cast narrows the base result
    // to this type.
    return (ActivitySearchTradeBinding)bind(component, view, R.layout.activity_search_trade);
  }
}
