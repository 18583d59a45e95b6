/*
 * Gives typed access to the controls of the view_login_rule_input_box layout: an input field that
 * reports paste events, clear and right-side icons, a selection row with its own text and image, a
 * tips text and a forgot-password text. The static inflate and bind methods funnel into
 * ViewDataBinding with the view_login_rule_input_box id. The concrete subclass resolves all nine
 * views and passes them to the protected constructor. The layout's root container is not exposed
 * as a field here, so callers reach it through getRoot().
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

public abstract class ViewLoginRuleInputBoxBinding extends ViewDataBinding {
  /**
   * Typed as PasteListenEditText rather than a plain EditText. Code that uses it can call that
   * class's own methods without a cast.
   */
  @NonNull
  public final PasteListenEditText etInput;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivRight;

  /**
   * The row that holds tvSelect and imgSelect.
   */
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

  /**
   * Takes all nine views in alphabetical field order. The subclass has to line its slot casts up
   * with this order, or views land in the wrong fields.
   */
  protected ViewLoginRuleInputBoxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, PasteListenEditText etInput, ImageView imgSelect, ImageView ivClear,
      ImageView ivRight, LinearLayout llSelect, TextView tvForgetPwd, TextView tvRight,
      TextView tvSelect, TextView tvTips) {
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
  }

  @NonNull
  public static ViewLoginRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that inflation runs through a single overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses attachToRoot to decide whether the new tree is added to root or only sized by it.
    return ViewDataBinding.<ViewLoginRuleInputBoxBinding>inflateInternal(inflater, R.layout.view_login_rule_input_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginRuleInputBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached. The caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ViewLoginRuleInputBoxBinding>inflateInternal(inflater, R.layout.view_login_rule_input_box, null, false, component);
  }

  public static ViewLoginRuleInputBoxBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginRuleInputBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards the view_login_rule_input_box id to the base. The cast narrows the result to this
    // binding type.
    return (ViewLoginRuleInputBoxBinding)bind(component, view, R.layout.view_login_rule_input_box);
  }
}
