/*
 * Wraps the views of the item_optional_popular layout. These are a LinearLayout click area, a
 * FrameLayout click area with an ImageView icon, one bold and four regular Din-style text views.
 * The inflate overloads without a component fetch DataBindingUtil's default component and forward
 * to the component-taking overloads. Those overloads inflate item_optional_popular, while bind
 * attaches to a view tree that already exists. Either way, the subclass supplies every view
 * through the constructor, and the fields never change afterwards.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemOptionalPopularBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout clickQuote;

  @NonNull
  public final FrameLayout clickSelect;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final DinStyleTextView tvChangeRange;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvExchangeType;

  @NonNull
  public final DinStyleTextView tvName;

  @NonNull
  public final DinStyleTextView tvPrice;

  /**
   * Four parameters share the DinStyleTextView type, so a subclass that passes them in the wrong
   * order still compiles but binds the wrong widget. For example, swapping tvCode and tvName would
   * show the name in the code slot.
   */
  protected ItemOptionalPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickQuote, FrameLayout clickSelect, ImageView icSelect,
      DinStyleTextView tvChangeRange, DinStyleTextView tvCode, DinBoldStyleTextView tvExchangeType,
      DinStyleTextView tvName, DinStyleTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickQuote = clickQuote;
    this.clickSelect = clickSelect;
    this.icSelect = icSelect;
    this.tvChangeRange = tvChangeRange;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root at once. When it is false,
    // root only provides layout parameters.
    return (ItemOptionalPopularBinding)ViewDataBinding.<ItemOptionalPopularBinding>inflateInternal(inflater, R.layout.item_optional_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root LinearLayout gets no parent layout parameters until the
    // caller adds it to a container.
    return (ItemOptionalPopularBinding)ViewDataBinding.<ItemOptionalPopularBinding>inflateInternal(inflater, R.layout.item_optional_popular, null, false, component);
  }

  public static ItemOptionalPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds for the view.
    return (ItemOptionalPopularBinding)bind(component, view, R.layout.item_optional_popular);
  }
}
