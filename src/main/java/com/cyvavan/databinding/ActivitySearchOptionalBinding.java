/*
 * Declares the typed handles for activity_search_optional (a SearchEditText, a cancel TextView, a
 * FrameLayout and a HideKeyboardRecyclerView) plus the static inflate and bind entry points. Every
 * entry point funnels into inflateInternal or the base bind with this one layout id. The overloads
 * without a component use DataBindingUtil's default.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class ActivitySearchOptionalBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor from views the subclass found by id, so they
   * are non-null as long as the layout keeps those ids.
   */
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final FrameLayout flInit;

  @NonNull
  public final HideKeyboardRecyclerView recycleView;

  @NonNull
  public final TextView tvCancel;

  protected ActivitySearchOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, FrameLayout flInit,
      HideKeyboardRecyclerView recycleView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flInit = flInit;
    this.recycleView = recycleView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivitySearchOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchOptionalBinding>inflateInternal(inflater, R.layout.activity_search_optional, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivitySearchOptionalBinding>inflateInternal(inflater, R.layout.activity_search_optional, null, false, component);
  }

  public static ActivitySearchOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOptionalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchOptionalBinding)bind(component, view, R.layout.activity_search_optional);
  }
}
