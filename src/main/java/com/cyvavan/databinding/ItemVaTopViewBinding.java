/*
 * Gives callers typed access to the five views of the item_va_top_view card: a name TextView, a
 * DinStyleTextView for the code, a SmallTrendChartView, and two DinBoldStyleTextView values on the
 * left and right. The inflate and bind overloads without a component add DataBindingUtil's default
 * component. Those with a component inflate the layout by resource id, or bind a view that already
 * exists, and return it as this type.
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
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

public abstract class ItemVaTopViewBinding extends ViewDataBinding {
  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvRight;

  /**
   * Parameters arrive in alphabetical field order (mChartView, tvCode, tvLeft, tvName, tvRight),
   * not in layout order, so callers must pass the views in this order.
   */
  protected ItemVaTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTrendChartView mChartView, DinStyleTextView tvCode, DinBoldStyleTextView tvLeft,
      TextView tvName, DinBoldStyleTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChartView = mChartView;
    this.tvCode = tvCode;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemVaTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload behaves like the one with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_top_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot act as they do for LayoutInflater.
    return ViewDataBinding.<ItemVaTopViewBinding>inflateInternal(inflater, R.layout.item_va_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVaTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_va_top_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVaTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the card detached until the caller adds it.
    return ViewDataBinding.<ItemVaTopViewBinding>inflateInternal(inflater, R.layout.item_va_top_view, null, false, component);
  }

  public static ItemVaTopViewBinding bind(@NonNull View view) {
    // Binds a card view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVaTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_va_top_view for the cast to this type to hold.
    return (ItemVaTopViewBinding)bind(component, view, R.layout.item_va_top_view);
  }
}
