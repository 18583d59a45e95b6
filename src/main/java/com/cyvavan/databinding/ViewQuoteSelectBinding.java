/*
 * Exposes an ImageView and a MagicIndicator from the view_quote_select layout as final, non-null
 * fields. The static inflate and bind methods pass that layout id, with either the given component
 * or DataBindingUtil's default, to ViewDataBinding, which returns the concrete binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewQuoteSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeadPortrait;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Both views come in already located; being final, the same MagicIndicator instance must receive
   * any navigator or listener setup.
   */
  protected ViewQuoteSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeadPortrait, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeadPortrait = imgHeadPortrait;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static ViewQuoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to a non-null root or only takes
    // layout parameters from it.
    return ViewDataBinding.<ViewQuoteSelectBinding>inflateInternal(inflater, R.layout.view_quote_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuoteSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuoteSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no container layout parameters.
    return ViewDataBinding.<ViewQuoteSelectBinding>inflateInternal(inflater, R.layout.view_quote_select, null, false, component);
  }

  public static ViewQuoteSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuoteSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated view_quote_select layout; for any other view the cast
    // fails.
    return (ViewQuoteSelectBinding)bind(component, view, R.layout.view_quote_select);
  }
}
