/*
 * Declares the typed view holder for the forex order-result layout, with one public final field
 * per view that has an id. The constructor fills each field once, and nothing here reassigns them.
 * Instances come only from the static inflate and bind methods, which pass
 * R.layout.activity_forex_order_result to ViewDataBinding and let it create the concrete subclass.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the versions that take one, so every path ends in inflateInternal or the superclass bind.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

/**
 * Abstract, so that only the layout-specific subclass, which resolves views from the inflated
 * tree, can build it.
 */
public abstract class ActivityForexOrderResultBinding extends ViewDataBinding {

  @NonNull
  public final Button btnForexResultBack;

  @NonNull
  public final Button btnForexResultCheckHoldings;

  @NonNull
  public final Button btnForexResultSingle;

  @NonNull
  public final ConstraintLayout clForexResultSuccess;

  @NonNull
  public final FrameLayout flForexResult;

  @NonNull
  public final Guideline gl;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once. This
   * class and its subclass only store the groups and set no visibility themselves.
   */
  @NonNull
  public final Group gpForexResultDirect;

  @NonNull
  public final Group gpForexResultOrderType;

  @NonNull
  public final Group gpForexResultPrice;

  @NonNull
  public final Group gpForexResultStopLimit;

  @NonNull
  public final Group gpOrderResultDouble;

  @NonNull
  public final ImageView ivForexResult;

  @NonNull
  public final DinStyleTextView tvForexOrderResultOrderNumber;

  @NonNull
  public final DinStyleTextView tvForexResultAccount;

  @NonNull
  public final TextView tvForexResultAccountTitle;

  @NonNull
  public final DinStyleTextView tvForexResultCode;

  @NonNull
  public final TextView tvForexResultCodeTitle;

  @NonNull
  public final DinStyleTextView tvForexResultDirect;

  @NonNull
  public final TextView tvForexResultDirectTitle;

  @NonNull
  public final TextView tvForexResultFailReason;

  @NonNull
  public final DinStyleTextView tvForexResultName;

  @NonNull
  public final TextView tvForexResultNameTitle;

  @NonNull
  public final TextView tvForexResultOrderNumberTitle;

  @NonNull
  public final DinStyleTextView tvForexResultOrderType;

  @NonNull
  public final TextView tvForexResultOrderTypeTitle;

  @NonNull
  public final DinStyleTextView tvForexResultPreSl;

  @NonNull
  public final DinStyleTextView tvForexResultPreTp;

  @NonNull
  public final DinStyleTextView tvForexResultPrice;

  @NonNull
  public final TextView tvForexResultPriceTitle;

  @NonNull
  public final DinStyleTextView tvForexResultSl;

  @NonNull
  public final TextView tvForexResultSlTitle;

  @NonNull
  public final DinStyleTextView tvForexResultStopLimit;

  @NonNull
  public final TextView tvForexResultStopLimitTitle;

  @NonNull
  public final TextView tvForexResultTitle;

  @NonNull
  public final DinStyleTextView tvForexResultTp;

  @NonNull
  public final TextView tvForexResultTpTitle;

  @NonNull
  public final DinStyleTextView tvForexResultVol;

  @NonNull
  public final TextView tvForexResultVolTitle;

  /**
   * Views arrive in the same order as the fields are declared, and a subclass must pass them in
   * exactly this order or a view lands in the wrong field. _localFieldCount is the number of
   * observable fields the binding tracks and is forwarded unchanged.
   */
  protected ActivityForexOrderResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnForexResultBack, Button btnForexResultCheckHoldings,
      Button btnForexResultSingle, ConstraintLayout clForexResultSuccess,
      FrameLayout flForexResult, Guideline gl, Group gpForexResultDirect,
      Group gpForexResultOrderType, Group gpForexResultPrice, Group gpForexResultStopLimit,
      Group gpOrderResultDouble, ImageView ivForexResult,
      DinStyleTextView tvForexOrderResultOrderNumber, DinStyleTextView tvForexResultAccount,
      TextView tvForexResultAccountTitle, DinStyleTextView tvForexResultCode,
      TextView tvForexResultCodeTitle, DinStyleTextView tvForexResultDirect,
      TextView tvForexResultDirectTitle, TextView tvForexResultFailReason,
      DinStyleTextView tvForexResultName, TextView tvForexResultNameTitle,
      TextView tvForexResultOrderNumberTitle, DinStyleTextView tvForexResultOrderType,
      TextView tvForexResultOrderTypeTitle, DinStyleTextView tvForexResultPreSl,
      DinStyleTextView tvForexResultPreTp, DinStyleTextView tvForexResultPrice,
      TextView tvForexResultPriceTitle, DinStyleTextView tvForexResultSl,
      TextView tvForexResultSlTitle, DinStyleTextView tvForexResultStopLimit,
      TextView tvForexResultStopLimitTitle, TextView tvForexResultTitle,
      DinStyleTextView tvForexResultTp, TextView tvForexResultTpTitle,
      DinStyleTextView tvForexResultVol, TextView tvForexResultVolTitle) {
    // The superclass must be set up before any field is assigned, since Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForexResultBack = btnForexResultBack;
    this.btnForexResultCheckHoldings = btnForexResultCheckHoldings;
    this.btnForexResultSingle = btnForexResultSingle;
    this.clForexResultSuccess = clForexResultSuccess;
    this.flForexResult = flForexResult;
    this.gl = gl;
    this.gpForexResultDirect = gpForexResultDirect;
    this.gpForexResultOrderType = gpForexResultOrderType;
    this.gpForexResultPrice = gpForexResultPrice;
    this.gpForexResultStopLimit = gpForexResultStopLimit;
    this.gpOrderResultDouble = gpOrderResultDouble;
    this.ivForexResult = ivForexResult;
    this.tvForexOrderResultOrderNumber = tvForexOrderResultOrderNumber;
    this.tvForexResultAccount = tvForexResultAccount;
    this.tvForexResultAccountTitle = tvForexResultAccountTitle;
    this.tvForexResultCode = tvForexResultCode;
    this.tvForexResultCodeTitle = tvForexResultCodeTitle;
    this.tvForexResultDirect = tvForexResultDirect;
    this.tvForexResultDirectTitle = tvForexResultDirectTitle;
    this.tvForexResultFailReason = tvForexResultFailReason;
    this.tvForexResultName = tvForexResultName;
    this.tvForexResultNameTitle = tvForexResultNameTitle;
    this.tvForexResultOrderNumberTitle = tvForexResultOrderNumberTitle;
    this.tvForexResultOrderType = tvForexResultOrderType;
    this.tvForexResultOrderTypeTitle = tvForexResultOrderTypeTitle;
    this.tvForexResultPreSl = tvForexResultPreSl;
    this.tvForexResultPreTp = tvForexResultPreTp;
    this.tvForexResultPrice = tvForexResultPrice;
    this.tvForexResultPriceTitle = tvForexResultPriceTitle;
    this.tvForexResultSl = tvForexResultSl;
    this.tvForexResultSlTitle = tvForexResultSlTitle;
    this.tvForexResultStopLimit = tvForexResultStopLimit;
    this.tvForexResultStopLimitTitle = tvForexResultStopLimitTitle;
    this.tvForexResultTitle = tvForexResultTitle;
    this.tvForexResultTp = tvForexResultTp;
    this.tvForexResultTpTitle = tvForexResultTpTitle;
    this.tvForexResultVol = tvForexResultVol;
    this.tvForexResultVolTitle = tvForexResultVolTitle;
  }

  @NonNull
  public static ActivityForexOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForexOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent, so its layout_
    // attributes take effect only once it is added to one.
    return ViewDataBinding.<ActivityForexOrderResultBinding>inflateInternal(inflater, R.layout.activity_forex_order_result, null, false, component);
  }

  @NonNull
  public static ActivityForexOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the single-argument form, but the caller's parent and attach choice are
    // kept.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForexOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used to build the root's layout params; when attachToParent is true, the
    // inflated root is also added to parent.
    return ViewDataBinding.<ActivityForexOrderResultBinding>inflateInternal(inflater, R.layout.activity_forex_order_result, parent, attachToParent, component);
  }

  public static ActivityForexOrderResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForexOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to create for the view, and the cast relies
    // on that binding being a subclass of this class.
    return (ActivityForexOrderResultBinding)bind(component, view, R.layout.activity_forex_order_result);
  }
}
