/*
 * Wraps the dialog_optional_guide layout, which exposes a single LinearLayout, llRoot. The inflate
 * overloads inflate the layout, optionally into a parent, and bind attaches to an existing view.
 * Every path ends in ViewDataBinding with R.layout.dialog_optional_guide, and the default
 * component fills in wherever none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class DialogOptionalGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  protected DialogOptionalGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // llRoot is final and set once, after ViewDataBinding has recorded the component, root and
    // field count.
    this.llRoot = llRoot;
  }

  @NonNull
  public static DialogOptionalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<DialogOptionalGuideBinding>inflateInternal(inflater, R.layout.dialog_optional_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give the caller an unattached view to place.
    return ViewDataBinding.<DialogOptionalGuideBinding>inflateInternal(inflater, R.layout.dialog_optional_guide, null, false, component);
  }

  public static DialogOptionalGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionalGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_optional_guide.
    return (DialogOptionalGuideBinding)bind(component, view, R.layout.dialog_optional_guide);
  }
}
