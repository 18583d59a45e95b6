/*
 * Gives typed access to the views of the activity_set_nick_name layout: an input field, a clear
 * icon and a navigation widget. Every static inflate and bind method ends in a ViewDataBinding
 * helper keyed by R.layout.activity_set_nick_name. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a concrete subclass
 * resolves the views and hands them in once, and the public final fields never change after that.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NavigationWidget;

public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final NavigationWidget navigation;

  /**
   * Stores each view exactly as passed, after the base constructor has taken the component, the
   * root and the count of observed local fields.
   */
  protected ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivClear, NavigationWidget navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_nick_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view. The cast expects
    // that view to have been inflated from activity_set_nick_name.
    return (ActivitySetNickNameBinding)bind(component, view, R.layout.activity_set_nick_name);
  }
}
