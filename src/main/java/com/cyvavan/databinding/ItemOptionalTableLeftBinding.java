/*
 * Wraps the views of the item_optional_table_left layout. These are an AppCompatTextView for the
 * name, a Din-style code text, a bold Din-style exchange-type text, a delay ImageView, and two
 * LinearLayout containers, bottom and end. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate item_optional_table_left or attach to an existing view. A subclass supplies all six
 * views to the constructor, and the fields never change after that.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemOptionalTableLeftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final DinStyleTextView tvCode;

  @NonNull
  public final DinBoldStyleTextView tvExchangeType;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The two LinearLayout parameters, llBottom and llEnd, share a type, so passing them in the
   * wrong order compiles but swaps the containers. The text views have distinct types, so a mix-up
   * among them fails at compile time.
   */
  protected ItemOptionalTableLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelay, LinearLayout llBottom, LinearLayout llEnd,
      DinStyleTextView tvCode, DinBoldStyleTextView tvExchangeType, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelay = ivDelay;
    this.llBottom = llBottom;
    this.llEnd = llEnd;
    this.tvCode = tvCode;
    this.tvExchangeType = tvExchangeType;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOptionalTableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalTableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the row is not added
    // to it.
    return (ItemOptionalTableLeftBinding)ViewDataBinding.<ItemOptionalTableLeftBinding>inflateInternal(inflater, R.layout.item_optional_table_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalTableLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalTableLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters are applied only once the caller adds the
    // row to a container.
    return (ItemOptionalTableLeftBinding)ViewDataBinding.<ItemOptionalTableLeftBinding>inflateInternal(inflater, R.layout.item_optional_table_left, null, false, component);
  }

  public static ItemOptionalTableLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalTableLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for this view.
    return (ItemOptionalTableLeftBinding)bind(component, view, R.layout.item_optional_table_left);
  }
}
