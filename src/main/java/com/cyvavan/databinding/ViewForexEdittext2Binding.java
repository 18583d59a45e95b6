/*
 * Holds direct references to the widgets of the view_forex_edittext2 layout: two FrameLayout
 * groups, flSl and flTp, each with an EditText and a minus and plus RFrameLayout button. The
 * stop-loss widgets and the stop-profit widgets each form one of these sets. Callers get an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete
 * subclass and hands it the matching views. Every field is final and assigned once in the
 * constructor, so each reference stays fixed for the binding's lifetime.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;

/**
 * Abstract so that the binding machinery supplies the concrete type; outside code only reads the
 * public view fields.
 */
public abstract class ViewForexEdittext2Binding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout btnStopLossMinus;

  @NonNull
  public final RFrameLayout btnStopLossPlus;

  @NonNull
  public final RFrameLayout btnStopProfitMinus;

  @NonNull
  public final RFrameLayout btnStopProfitPlus;

  @NonNull
  public final EditText etStopLoss;

  @NonNull
  public final EditText etStopProfit;

  @NonNull
  public final FrameLayout flSl;

  @NonNull
  public final FrameLayout flTp;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields; the view arguments arrive already cast by the subclass.
   */
  protected ViewForexEdittext2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout btnStopLossMinus, RFrameLayout btnStopLossPlus,
      RFrameLayout btnStopProfitMinus, RFrameLayout btnStopProfitPlus, EditText etStopLoss,
      EditText etStopProfit, FrameLayout flSl, FrameLayout flTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStopLossMinus = btnStopLossMinus;
    this.btnStopLossPlus = btnStopLossPlus;
    this.btnStopProfitMinus = btnStopProfitMinus;
    this.btnStopProfitPlus = btnStopProfitPlus;
    this.etStopLoss = etStopLoss;
    this.etStopProfit = etStopProfit;
    this.flSl = flSl;
    this.flTp = flTp;
  }

  @NonNull
  public static ViewForexEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ViewForexEdittext2Binding>inflateInternal(inflater, R.layout.view_forex_edittext2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexEdittext2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexEdittext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ViewForexEdittext2Binding>inflateInternal(inflater, R.layout.view_forex_edittext2, null, false, component);
  }

  public static ViewForexEdittext2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexEdittext2Binding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned. Otherwise one is built from
    // the view's tag, and a view without a binding-layout tag is rejected with an exception.
    return (ViewForexEdittext2Binding)bind(component, view, R.layout.view_forex_edittext2);
  }
}
