/*
 * Gives typed access to the views of the dialog_enturst_result layout, a button and a text view,
 * as public final fields that the constructor sets once. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_enturst_result,
 * so each one returns a binding for that single layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class DialogEnturstResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEntrustResultSure;

  @NonNull
  public final TextView tvEntrustResultContent;

  /**
   * Subclasses pass in the views they have already found, and the final fields keep pointing at
   * those same view objects.
   */
  protected DialogEnturstResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEntrustResultSure, TextView tvEntrustResultContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEntrustResultSure = btnEntrustResultSure;
    this.tvEntrustResultContent = tvEntrustResultContent;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, a non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogEnturstResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnturstResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnturstResultBinding>inflateInternal(inflater, R.layout.dialog_enturst_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogEnturstResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnturstResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnturstResultBinding>inflateInternal(inflater, R.layout.dialog_enturst_result, null, false, component);
  }

  /**
   * The cast in the overload below assumes that view was inflated from dialog_enturst_result.
   */
  public static DialogEnturstResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnturstResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEnturstResultBinding)bind(component, view, R.layout.dialog_enturst_result);
  }
}
