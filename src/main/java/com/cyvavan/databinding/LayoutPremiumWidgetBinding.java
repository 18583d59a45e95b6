/*
 * Exposes the three text views of layout_premium_widget. tvName is a plain TextView, while tvDesc
 * and tvPremiu are DinStyleTextView. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing tree; each uses
 * DataBindingUtil's default component when none is given. The root LinearLayout is not exposed
 * here; only LayoutPremiumWidgetBindingImpl keeps it.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class LayoutPremiumWidgetBinding extends ViewDataBinding {
  @NonNull
  public final DinStyleTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinStyleTextView tvPremiu;

  /**
   * The parameter order differs from the slot order in LayoutPremiumWidgetBindingImpl: tvDesc
   * comes from slot 2, tvName from slot 1 and tvPremiu from slot 3. Edits to either class must
   * keep both in step.
   */
  protected LayoutPremiumWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DinStyleTextView tvDesc, TextView tvName, DinStyleTextView tvPremiu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPremiu = tvPremiu;
  }

  @NonNull
  public static LayoutPremiumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPremiumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False with a non-null root only takes root's layout
    // parameters.
    return ViewDataBinding.<LayoutPremiumWidgetBinding>inflateInternal(inflater, R.layout.layout_premium_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPremiumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPremiumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's declared layout parameters stay unresolved until the view
    // is added to one.
    return ViewDataBinding.<LayoutPremiumWidgetBinding>inflateInternal(inflater, R.layout.layout_premium_widget, null, false, component);
  }

  public static LayoutPremiumWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPremiumWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_premium_widget, since that id picks the binding class the
    // cast expects.
    return (LayoutPremiumWidgetBinding)bind(component, view, R.layout.layout_premium_widget);
  }
}
