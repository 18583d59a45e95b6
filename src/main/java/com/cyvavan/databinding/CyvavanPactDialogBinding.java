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

import com.cyvavan.R;

/**
 * Holds the views in R.layout.cyvavan_pact_dialog that have an id: the title, content, the agree and
 * disagree texts, and their container llTvs.
 */
public abstract class CyvavanPactDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTvs;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the five parameters are TextView. Their order decides which field gets which view, and
   * the compiler cannot catch a swap.
   */
  protected CyvavanPactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTvs, TextView tvAgree, TextView tvContent, TextView tvDisagree,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTvs = llTvs;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CyvavanPactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CyvavanPactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null. The result is built for cyvavan_pact_dialog and cast to this type.
    return ViewDataBinding.<CyvavanPactDialogBinding>inflateInternal(inflater, R.layout.cyvavan_pact_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CyvavanPactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CyvavanPactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<CyvavanPactDialogBinding>inflateInternal(inflater, R.layout.cyvavan_pact_dialog, null, false, component);
  }

  @NonNull
  public static CyvavanPactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CyvavanPactDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of cyvavan_pact_dialog inflated with data binding.
    return (CyvavanPactDialogBinding)bind(component, view, R.layout.cyvavan_pact_dialog);
  }
}
