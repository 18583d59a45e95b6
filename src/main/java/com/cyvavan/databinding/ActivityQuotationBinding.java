/*
 * Keeps typed references to three views of the activity_quotation layout. It also offers static
 * factories that inflate that layout or wrap a tree already inflated from it. Each factory ends in
 * inflateInternal or bind with the same layout id. The overloads that take no component pass in
 * DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityQuotationBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  public final FrameLayout flFastTrade;

  public final RLinearLayout llFastTrade;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views arrive already
   * looked up and are stored unchanged.
   */
  protected ActivityQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, FrameLayout flFastTrade, RLinearLayout llFastTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.flFastTrade = flFastTrade;
    this.llFastTrade = llFastTrade;
  }

  public static ActivityQuotationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root still lends its layout params, but the new tree is not
    // added to it.
    return ViewDataBinding.<ActivityQuotationBinding>inflateInternal(inflater, R.layout.activity_quotation, root, attachToRoot, component);
  }

  public static ActivityQuotationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityQuotationBinding>inflateInternal(inflater, R.layout.activity_quotation, null, false, component);
  }

  public static ActivityQuotationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationBinding bind(View view, Object component) {
    // The cast assumes view is the root of a tree inflated from activity_quotation.
    return (ActivityQuotationBinding)bind(component, view, R.layout.activity_quotation);
  }
}
