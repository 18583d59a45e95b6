/*
 * Binds the item_change_market layout, exposing its RFrameLayout root as rfParent and its TextView
 * as tvMarketName. Static factories inflate or bind that layout. The inflate and bind forms
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated forms. Those deprecated forms pass the layout id to the ViewDataBinding helpers, and
 * the views reach the fields only through the protected constructor.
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
import com.ruffian.library.widget.RFrameLayout;

@SuppressWarnings("unchecked")
public abstract class ItemChangeMarketBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout rfParent;

  @NonNull
  public final TextView tvMarketName;

  /**
   * rfParent comes from slot 0 and tvMarketName from slot 1 of the array built in
   * ItemChangeMarketBindingImpl. Both are assigned once, because the fields are final.
   */
  protected ItemChangeMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout rfParent, TextView tvMarketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfParent = rfParent;
    this.tvMarketName = tvMarketName;
  }

  @NonNull
  public static ItemChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away. Pass false when a
    // container such as a list attaches the view later.
    return ViewDataBinding.<ItemChangeMarketBinding>inflateInternal(inflater, R.layout.item_change_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor measured against a parent's
    // layout parameters.
    return ViewDataBinding.<ItemChangeMarketBinding>inflateInternal(inflater, R.layout.item_change_market, null, false, component);
  }

  public static ItemChangeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should be the root of an item_change_market inflation.
    return (ItemChangeMarketBinding)bind(component, view, R.layout.item_change_market);
  }
}
