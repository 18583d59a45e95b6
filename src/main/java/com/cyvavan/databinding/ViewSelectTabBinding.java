/*
 * Gives typed access to the view_select_tab layout: a RadioGroup rg and three RadioButtons. The
 * static inflate overloads inflate R.layout.view_select_tab, and the bind overloads wrap a view
 * that was already inflated. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so all four inflate paths end in
 * ViewDataBinding.inflateInternal.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewSelectTabBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rg;

  /**
   * The parameter order is rbOne, rbThree, rbTwo, rg. A subclass that passed the buttons in
   * numeric order would assign them to the wrong fields without any compile error, since all three
   * share one type.
   */
  protected ViewSelectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo, RadioGroup rg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rg = rg;
  }

  @NonNull
  public static ViewSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters
    // and, when attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ViewSelectTabBinding>inflateInternal(inflater, R.layout.view_select_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectTabBinding>inflateInternal(inflater, R.layout.view_select_tab, null, false, component);
  }

  public static ViewSelectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards view together with this layout's id to ViewDataBinding.bind, then narrows the
    // result to this type.
    return (ViewSelectTabBinding)bind(component, view, R.layout.view_select_tab);
  }
}
