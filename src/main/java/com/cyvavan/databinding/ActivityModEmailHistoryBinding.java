/*
 * Holds the single list view of the activity_mod_email_history screen and creates that screen from
 * a layout inflater or wraps a view that already exists. The class has no bindable variables, so
 * callers fill the RecyclerView directly, for example by setting its adapter and layout manager.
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

public abstract class ActivityModEmailHistoryBinding extends ViewDataBinding {
  /**
   * The only view exposed by this layout; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvModEmailHistory;

  protected ActivityModEmailHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvModEmailHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModEmailHistory = rvModEmailHistory;
  }

  @NonNull
  public static ActivityModEmailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload works when no
    // component has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModEmailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_mod_email_history; with attachToRoot true the new view is added to root,
    // and root may be null when there is no parent.
    return ViewDataBinding.<ActivityModEmailHistoryBinding>inflateInternal(inflater, R.layout.activity_mod_email_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModEmailHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModEmailHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params of the top view are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityModEmailHistoryBinding>inflateInternal(inflater, R.layout.activity_mod_email_history, null, false, component);
  }

  public static ActivityModEmailHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModEmailHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view must be the root of
    // activity_mod_email_history.
    return (ActivityModEmailHistoryBinding)bind(component, view, R.layout.activity_mod_email_history);
  }
}
