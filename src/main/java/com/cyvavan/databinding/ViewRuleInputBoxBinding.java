/*
 * Gives typed access to the views of the view_rule_input_box layout. The static inflate overloads
 * inflate that layout resource, and the bind overloads attach to a view that was already inflated;
 * both return an instance whose public final fields already point at the layout's child views.
 * Overloads without a component argument forward to the matching one with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_rule_input_box.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.PasteListenEditText;

public abstract class ViewRuleInputBoxBinding extends ViewDataBinding {
  @NonNull
  public final PasteListenEditText etInput;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. Each field is
   * final and set exactly once here, so callers can keep references to them. _localFieldCount is
   * how many observable fields the base class tracks for this binding.
   */
  protected ViewRuleInputBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasteListenEditText etInput, ImageView imgSelect, ImageView ivClear, ImageView ivRight,
      LinearLayout llSelect, TextView tvForgetPwd, TextView tvRight, TextView tvSelect, TextView tvTips,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgSelect = imgSelect;
    this.ivClear = ivClear;
    this.ivRight = ivRight;
    this.llSelect = llSelect;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRight = tvRight;
    this.tvSelect = tvSelect;
    this.tvTips = tvTips;
    this.vLine = vLine;
  }

  @NonNull
  public static ViewRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot keep their LayoutInflater
    // meaning: with attachToRoot false, root only supplies layout parameters and the returned root
    // view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRuleInputBoxBinding>inflateInternal(inflater, R.layout.view_rule_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view and the caller must attach it.
    return ViewDataBinding.<ViewRuleInputBoxBinding>inflateInternal(inflater, R.layout.view_rule_input_box, null, false, component);
  }

  public static ViewRuleInputBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRuleInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRuleInputBoxBinding)bind(component, view, R.layout.view_rule_input_box);
  }
}
