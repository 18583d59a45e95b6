/*
 * Holds typed references to two views of the item_linkage_constituent_left layout: a plain
 * TextView for the code and an AutofitTextView for the name. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind.
 * In both cases the library-built subclass supplies the two views. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ItemLinkageConstituentLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final AutofitTextView tvName;

  /**
   * Both view fields are final and assigned only here from the subclass's lookup, so they stay
   * fixed for the life of the binding.
   */
  protected ItemLinkageConstituentLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, AutofitTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  /**
   * A non-null root provides layout params, and attachToRoot true also adds the inflated item to
   * root.
   */
  @NonNull
  public static ItemLinkageConstituentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageConstituentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageConstituentLeftBinding>inflateInternal(inflater, R.layout.item_linkage_constituent_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the item unattached.
   */
  @NonNull
  public static ItemLinkageConstituentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkageConstituentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkageConstituentLeftBinding>inflateInternal(inflater, R.layout.item_linkage_constituent_left, null, false, component);
  }

  /**
   * The view must come from item_linkage_constituent_left, because the returned binding is cast to
   * this type.
   */
  public static ItemLinkageConstituentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkageConstituentLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLinkageConstituentLeftBinding)bind(component, view, R.layout.item_linkage_constituent_left);
  }
}
