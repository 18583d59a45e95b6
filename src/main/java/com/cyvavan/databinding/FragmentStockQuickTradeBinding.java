/*
 * Declares the typed view handles for the quick trade layout and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_stock_quick_trade. Every
 * bind overload wraps a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The
 * final fields are set once by the constructor, which a concrete subclass calls with the views it
 * found in the layout.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.stock.view.LabeledTradeInputView;
import com.cyvavan.widget.AvailEntryView;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentStockQuickTradeBinding extends ViewDataBinding {
  @NonNull
  public final AvailEntryView availEntryViewStockEntrust;

  @NonNull
  public final ImageView ivChangeAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOrderTypeArrow;

  @NonNull
  public final LabeledTradeInputView labelEntrustPrice;

  @NonNull
  public final LabeledTradeInputView labelQuantity;

  @NonNull
  public final LinearLayout llAccountBar;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final LinearLayout llOrderType;

  /**
   * Root view of the layout; FragmentStockQuickTradeBindingImpl supplies it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout llQuickTradeParent;

  @NonNull
  public final ComposeView tradeOrderView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final RTextView tvFullScreen;

  @NonNull
  public final TextView tvOrderTypeValue;

  @NonNull
  public final TextView tvStockEntrustAmount;

  /**
   * Stores each view into its final field. _localFieldCount tells the base class how many
   * observable fields to track, and FragmentStockQuickTradeBindingImpl passes 0.
   */
  protected FragmentStockQuickTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvailEntryView availEntryViewStockEntrust, ImageView ivChangeAccount, ImageView ivClose,
      ImageView ivOrderTypeArrow, LabeledTradeInputView labelEntrustPrice,
      LabeledTradeInputView labelQuantity, LinearLayout llAccountBar, LinearLayout llAccountInfo,
      LinearLayout llOrderType, LinearLayout llQuickTradeParent, ComposeView tradeOrderView,
      TextView tvAccountNumber, RTextView tvFullScreen, TextView tvOrderTypeValue,
      TextView tvStockEntrustAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availEntryViewStockEntrust = availEntryViewStockEntrust;
    this.ivChangeAccount = ivChangeAccount;
    this.ivClose = ivClose;
    this.ivOrderTypeArrow = ivOrderTypeArrow;
    this.labelEntrustPrice = labelEntrustPrice;
    this.labelQuantity = labelQuantity;
    this.llAccountBar = llAccountBar;
    this.llAccountInfo = llAccountInfo;
    this.llOrderType = llOrderType;
    this.llQuickTradeParent = llQuickTradeParent;
    this.tradeOrderView = tradeOrderView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvFullScreen = tvFullScreen;
    this.tvOrderTypeValue = tvOrderTypeValue;
    this.tvStockEntrustAmount = tvStockEntrustAmount;
  }

  /**
   * Inflates a new view tree; when attachToRoot is false, root only supplies layout parameters and
   * the returned root view is not added to it.
   */
  @NonNull
  public static FragmentStockQuickTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit binding component; null is accepted.
   */
  @Deprecated
  @NonNull
  public static FragmentStockQuickTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockQuickTradeBinding>inflateInternal(inflater, R.layout.fragment_stock_quick_trade, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached until it is added somewhere.
   */
  @NonNull
  public static FragmentStockQuickTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStockQuickTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockQuickTradeBinding>inflateInternal(inflater, R.layout.fragment_stock_quick_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_stock_quick_trade; the lookup is keyed on that
   * layout id, so the view should be that layout's root.
   */
  @NonNull
  public static FragmentStockQuickTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which looks up the binding class for this layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentStockQuickTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStockQuickTradeBinding)bind(component, view, R.layout.fragment_stock_quick_trade);
  }
}
