/*
 * Gives typed access to the fragment_option_info layout's LinearLayout llContent and RecyclerView
 * recycle. The binding is created either by inflating that layout or by wrapping a view that
 * already holds it. Every overload without a component argument uses DataBindingUtil's default
 * component. It then delegates to the deprecated form, which passes R.layout.fragment_option_info
 * to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class FragmentOptionInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Stores the two views a subclass found. _localFieldCount is the number of observables the base
   * class will watch.
   */
  protected FragmentOptionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recycle = recycle;
  }

  @NonNull
  public static FragmentOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated root its layout parameters
    // from that parent, without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionInfoBinding>inflateInternal(inflater, R.layout.fragment_option_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentOptionInfoBinding>inflateInternal(inflater, R.layout.fragment_option_info, null, false, component);
  }

  public static FragmentOptionInfoBinding bind(@NonNull View view) {
    // Takes an existing view rather than inflating one, and that view must come from
    // fragment_option_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to return, and the cast narrows
    // it to this type.
    return (FragmentOptionInfoBinding)bind(component, view, R.layout.fragment_option_info);
  }
}
