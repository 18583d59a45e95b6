/*
 * Wraps the views of the item_optional_table_right layout. It exposes an
 * OptionalRightDynamicItemView and a SmallTrendChartView as fixed fields. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those either inflate item_optional_table_right or attach to an existing
 * view. A subclass passes both views in, typed as these widget classes, so callers drive them
 * through their own methods rather than through binding variables.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.cyvavan.optional.setting.widget.OptionalRightDynamicItemView;

public abstract class ItemOptionalTableRightBinding extends ViewDataBinding {

  @NonNull
  public final OptionalRightDynamicItemView mDynamicItemView;

  @NonNull
  public final SmallTrendChartView mSmallChart;

  /**
   * Both widgets arrive already found and cast. Their types differ, so swapping them would fail at
   * compile time.
   */
  protected ItemOptionalTableRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionalRightDynamicItemView mDynamicItemView,
      SmallTrendChartView mSmallChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDynamicItemView = mDynamicItemView;
    this.mSmallChart = mSmallChart;
  }

  @NonNull
  public static ItemOptionalTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root at once. When it is false, root
    // supplies layout parameters only.
    return (ItemOptionalTableRightBinding)ViewDataBinding.<ItemOptionalTableRightBinding>inflateInternal(inflater, R.layout.item_optional_table_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalTableRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return (ItemOptionalTableRightBinding)ViewDataBinding.<ItemOptionalTableRightBinding>inflateInternal(inflater, R.layout.item_optional_table_right, null, false, component);
  }

  public static ItemOptionalTableRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalTableRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the given view.
    return (ItemOptionalTableRightBinding)bind(component, view, R.layout.item_optional_table_right);
  }
}
