/*
 * Gives typed access to the views of R.layout.dialog_upgrade that carry ids: a cancel button, a
 * confirm button and a content text. Each is held in a final field that the constructor sets once.
 * Callers get an instance in one of two ways: an inflate overload builds a new hierarchy from the
 * layout, and bind wraps a root that was already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the longer deprecated ones, and those
 * hand the layout id to ViewDataBinding. The class is abstract, so the object returned is a
 * concrete subclass that the data binding library supplies for this layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpgradeCancel;

  @NonNull
  public final Button btUpgradeConfirm;

  @NonNull
  public final TextView tvUpgradeContent;

  /**
   * Each view argument is stored exactly as given, and the subclass takes the views from the
   * inflated hierarchy. _localFieldCount is passed up so ViewDataBinding can size its tracking of
   * observable fields.
   */
  protected DialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpgradeCancel, Button btUpgradeConfirm, TextView tvUpgradeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpgradeCancel = btUpgradeCancel;
    this.btUpgradeConfirm = btUpgradeConfirm;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // root is null, nothing is attached and no layout parameters come from a parent.
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeBinding>inflateInternal(inflater, R.layout.dialog_upgrade, null, false, component);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeBinding)bind(component, view, R.layout.dialog_upgrade);
  }
}
