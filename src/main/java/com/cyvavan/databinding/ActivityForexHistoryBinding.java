/*
 * Gives typed, final references to the views of the activity_forex_history layout: an exception
 * hint view, the included common title binding, a MagicIndicator tab strip and a
 * NoScrollViewPager. The inflate overloads that take no component pass DataBindingUtil's default
 * component to their deprecated twins, and those twins call ViewDataBinding.inflateInternal with
 * this layout's id. bind attaches to a view that is already inflated instead of creating one. A
 * subclass fills the fields through the protected constructor, and they cannot change after that.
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
import com.cyvavan.home.ui.widget.NoScrollViewPager;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityForexHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TradeExceptionHintView hintViewForexHistory;

  /**
   * This is a nested binding for the included title layout, not a view; the title's own views and
   * lifecycle are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final MagicIndicator magicIndicatorForexHistory;

  @NonNull
  public final NoScrollViewPager viewpagerForexHistory;

  /**
   * Arguments are stored exactly as given. _localFieldCount is handed to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected ActivityForexHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TradeExceptionHintView hintViewForexHistory, LayoutCommonTitleBinding includeCommonTitle,
      MagicIndicator magicIndicatorForexHistory, NoScrollViewPager viewpagerForexHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintViewForexHistory = hintViewForexHistory;
    this.includeCommonTitle = includeCommonTitle;
    this.magicIndicatorForexHistory = magicIndicatorForexHistory;
    this.viewpagerForexHistory = viewpagerForexHistory;
  }

  @NonNull
  public static ActivityForexHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForexHistoryBinding>inflateInternal(inflater, R.layout.activity_forex_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the new root stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_forex_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityForexHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForexHistoryBinding>inflateInternal(inflater, R.layout.activity_forex_history, null, false, component);
  }

  public static ActivityForexHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityForexHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the cast only
    // narrows its result to this type.
    return (ActivityForexHistoryBinding)bind(component, view, R.layout.activity_forex_history);
  }
}
