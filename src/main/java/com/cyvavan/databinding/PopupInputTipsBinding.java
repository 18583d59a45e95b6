/*
 * Wraps popup_input_tips with typed fields for an ImageView, an RFrameLayout and a TextView. The
 * protected constructor receives the three resolved views and stores them in final fields, so they
 * cannot change afterwards. Callers obtain an instance from inflate, which builds the views, or
 * from bind, which wraps an existing view. The shorter overloads supply DataBindingUtil's default
 * component before delegating to the ones that name the layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

public abstract class PopupInputTipsBinding extends ViewDataBinding {
  /**
   * Non-null and final; nothing in this class changes its image, so callers set it themselves.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RFrameLayout parentTips;

  /**
   * Only a reference is kept here; setting the text is left to the caller.
   */
  @NonNull
  public final TextView tvTips;

  protected PopupInputTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RFrameLayout parentTips, TextView tvTips) {
    // The super call comes first, so the view fields are filled only after the base binding is
    // initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.parentTips = parentTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static PopupInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates by layout id, applying root and attachToRoot as in
    // LayoutInflater.
    return ViewDataBinding.<PopupInputTipsBinding>inflateInternal(inflater, R.layout.popup_input_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInputTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupInputTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root must be placed by the caller.
    return ViewDataBinding.<PopupInputTipsBinding>inflateInternal(inflater, R.layout.popup_input_tips, null, false, component);
  }

  public static PopupInputTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInputTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views of popup_input_tips, since the binding is looked up by that id and then
    // cast.
    return (PopupInputTipsBinding)bind(component, view, R.layout.popup_input_tips);
  }
}
