/*
 * Exposes thirteen views of the new_home_bottom_view layout as public final fields and provides
 * inflate and bind entry points for it. The fields form three groups: four LinearLayouts, five
 * AppCompatImageViews and four RTextViews. The ll, rb and tv names match across the groups for
 * Account, More, Option and Quote, while rbTrade has no LinearLayout or text field here. Every
 * inflate overload ends in inflateInternal with this layout id, and bind wraps an inflated view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class NewHomeBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final AppCompatImageView rbAccount;

  @NonNull
  public final AppCompatImageView rbMore;

  @NonNull
  public final AppCompatImageView rbOption;

  @NonNull
  public final AppCompatImageView rbQuote;

  @NonNull
  public final AppCompatImageView rbTrade;

  @NonNull
  public final RTextView tvAccount;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final RTextView tvOption;

  @NonNull
  public final RTextView tvQuote;

  /**
   * Parameters come in the same order as the fields, grouped by view type and then by name.
   * Swapping two views of the same type still compiles but wires the wrong view to a field.
   */
  protected NewHomeBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAccount, LinearLayout llMore, LinearLayout llOption, LinearLayout llQuote,
      AppCompatImageView rbAccount, AppCompatImageView rbMore, AppCompatImageView rbOption,
      AppCompatImageView rbQuote, AppCompatImageView rbTrade, RTextView tvAccount,
      RTextView tvMore, RTextView tvOption, RTextView tvQuote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccount = llAccount;
    this.llMore = llMore;
    this.llOption = llOption;
    this.llQuote = llQuote;
    this.rbAccount = rbAccount;
    this.rbMore = rbMore;
    this.rbOption = rbOption;
    this.rbQuote = rbQuote;
    // rbTrade is the only image view with no LinearLayout or RTextView field to go with it in this
    // binding.
    this.rbTrade = rbTrade;
    this.tvAccount = tvAccount;
    this.tvMore = tvMore;
    this.tvOption = tvOption;
    this.tvQuote = tvQuote;
  }

  @NonNull
  public static NewHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the tree is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<NewHomeBottomViewBinding>inflateInternal(inflater, R.layout.new_home_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<NewHomeBottomViewBinding>inflateInternal(inflater, R.layout.new_home_bottom_view, null, false, component);
  }

  public static NewHomeBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // new_home_bottom_view before the cast.
    return (NewHomeBottomViewBinding)bind(component, view, R.layout.new_home_bottom_view);
  }
}
