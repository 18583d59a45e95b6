/*
 * Wraps the item_search_info layout in a binding that exposes its root LinearLayout and three
 * TextViews as final fields, filled once through the protected constructor. The static factories
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * component fetches DataBindingUtil's default component and passes it to the overload that takes
 * one. Every path therefore ends in inflateInternal or bind with the same layout id.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already found in the inflated tree. The fields are final,
   * so a caller can keep these references for as long as it keeps the binding.
   */
  protected ItemSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters. The default component may be null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemSearchInfoBinding>inflateInternal(inflater, R.layout.item_search_info, null, false, component);
  }

  public static ItemSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_search_info layout id selecting this binding type for the view.
    return (ItemSearchInfoBinding)bind(component, view, R.layout.item_search_info);
  }
}
