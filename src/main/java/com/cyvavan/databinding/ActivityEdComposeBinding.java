/*
 * Exposes the single ComposeView of the activity_ed_compose layout, with the usual inflate and
 * bind factories that all route to ViewDataBinding with that layout id. Callers set Compose
 * content on the composeView field.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityEdComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected ActivityEdComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the subclass's constructor call.
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityEdComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ed_compose by layout id.
    return ViewDataBinding.<ActivityEdComposeBinding>inflateInternal(inflater, R.layout.activity_ed_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEdComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root detached.
    return ViewDataBinding.<ActivityEdComposeBinding>inflateInternal(inflater, R.layout.activity_ed_compose, null, false, component);
  }

  public static ActivityEdComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEdComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_ed_compose.
    return (ActivityEdComposeBinding)bind(component, view, R.layout.activity_ed_compose);
  }
}
