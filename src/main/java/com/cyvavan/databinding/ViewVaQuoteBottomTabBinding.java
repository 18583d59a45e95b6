/*
 * Exposes the ViewPager and MagicIndicator of the view_va_quote_bottom_tab layout as final fields,
 * and supplies static inflate and bind factories for that layout. Overloads without a component
 * fetch DataBindingUtil's default component and delegate to the component-taking overload, which
 * passes the layout id to ViewDataBinding. Nothing here links the pager to the indicator, so
 * callers connect them.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewVaQuoteBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Stores the two views exactly as passed, so a subclass must supply them in pager-then-indicator
   * order.
   */
  protected ViewVaQuoteBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ViewVaQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters but the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVaQuoteBottomTabBinding>inflateInternal(inflater, R.layout.view_va_quote_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVaQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVaQuoteBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ViewVaQuoteBottomTabBinding>inflateInternal(inflater, R.layout.view_va_quote_bottom_tab, null, false, component);
  }

  public static ViewVaQuoteBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVaQuoteBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_va_quote_bottom_tab; the returned ViewDataBinding is cast
    // to this type.
    return (ViewVaQuoteBottomTabBinding)bind(component, view, R.layout.view_va_quote_bottom_tab);
  }
}
