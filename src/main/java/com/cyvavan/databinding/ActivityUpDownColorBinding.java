/*
 * Binds the activity_up_down_color layout: it stores a back icon, two preview images and two radio
 * buttons, and it holds one bindable ObservableBoolean for whether red marks a rise. The view
 * fields are set once in the protected constructor. The boolean is stored through an abstract
 * setter that a subclass supplies, and it is read back through a getter. The inflate and bind
 * overloads work like the other layout bindings here, passing DataBindingUtil's default component
 * when none is given.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityUpDownColorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGreenUp;

  @NonNull
  public final AppCompatImageView ivRedUp;

  @NonNull
  public final RadioButton rbGreenUp;

  @NonNull
  public final RadioButton rbRedUp;

  /**
   * Null until setIsRedUp is called. The binding holds a reference to the ObservableBoolean, so
   * the boolean's value can change later without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean mIsRedUp;

  /**
   * The view parameters follow the field names in character order, so a subclass must pass the
   * back icon, then the green image, the red image, and finally the two radio buttons.
   */
  protected ActivityUpDownColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivGreenUp, AppCompatImageView ivRedUp,
      RadioButton rbGreenUp, RadioButton rbRedUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGreenUp = ivGreenUp;
    this.ivRedUp = ivRedUp;
    this.rbGreenUp = rbGreenUp;
    this.rbRedUp = rbRedUp;
  }

  /**
   * Subclasses store the value in mIsRedUp, and they decide how the views react to it.
   */
  public abstract void setIsRedUp(@Nullable ObservableBoolean isRedUp);

  @Nullable
  public ObservableBoolean getIsRedUp() {
    // Returns whatever the setter last stored, which may be null.
    return mIsRedUp;
  }

  @NonNull
  public static ActivityUpDownColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpDownColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityUpDownColorBinding>inflateInternal(inflater, R.layout.activity_up_down_color, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpDownColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpDownColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where to add the root view.
    return ViewDataBinding.<ActivityUpDownColorBinding>inflateInternal(inflater, R.layout.activity_up_down_color, null, false, component);
  }

  public static ActivityUpDownColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpDownColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_up_down_color layout, and the result is cast to
    // this type.
    return (ActivityUpDownColorBinding)bind(component, view, R.layout.activity_up_down_color);
  }
}
