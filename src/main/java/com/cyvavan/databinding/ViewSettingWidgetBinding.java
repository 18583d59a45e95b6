/*
 * Gives typed access to the view_setting_widget layout: a Barrier, a plain View, a SwitchCompat
 * and two AppCompatTextViews. The static inflate overloads inflate R.layout.view_setting_widget,
 * and bind wraps a view that was already inflated. Overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent(). This abstract class fixes the set of fields, while
 * its subclass decides how the views are located.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewSettingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View line;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  protected ViewSettingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View line, SwitchCompat switchView, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.line = line;
    this.switchView = switchView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ViewSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; root and attachToRoot pass straight through to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingWidgetBinding>inflateInternal(inflater, R.layout.view_setting_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSettingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters reach the inflated views.
    return ViewDataBinding.<ViewSettingWidgetBinding>inflateInternal(inflater, R.layout.view_setting_widget, null, false, component);
  }

  public static ViewSettingWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands view and this layout's id to ViewDataBinding.bind and narrows the result.
    return (ViewSettingWidgetBinding)bind(component, view, R.layout.view_setting_widget);
  }
}
