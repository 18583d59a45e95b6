/*
 * Holds typed references to three views of the activity_market_access_point layout (a check text
 * view, a back button and a refresh container) plus two bindable values, a language setting type
 * and a language type. The values are read through plain getters. Their setters are abstract, so
 * the concrete binding decides how a new value is stored. Instances come from the static inflate
 * overloads or from bind on an existing view, and all of these are keyed to
 * R.layout.activity_market_access_point.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.base.utils.LanguageType;
import com.cyvavan.home.me.activity.LanguageSettingActivity;
import com.cyvavan.home.ui.widget.CheckTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMarketAccessPointBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextView ctvQuote;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LanguageSettingActivity.LanguageSettingType mPreType;

  @Bindable
  protected LanguageType mType;

  /**
   * The view arguments follow field order: ctvQuote, then ivBack, then refreshLayout. The two
   * bindable values are not constructor arguments and stay null until their setters run.
   */
  protected ActivityMarketAccessPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckTextView ctvQuote, AppCompatImageView ivBack,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvQuote = ctvQuote;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass supplies the storing logic. getPreType returns whatever that setter last stored,
   * or null if it was never called.
   */
  public abstract void setPreType(LanguageSettingActivity.LanguageSettingType PreType);

  public LanguageSettingActivity.LanguageSettingType getPreType() {
    return mPreType;
  }

  /**
   * Same pattern as setPreType: getType reads back only what this setter stored, with null as the
   * starting value.
   */
  public abstract void setType(LanguageType Type);

  public LanguageType getType() {
    return mType;
  }

  @NonNull
  public static ActivityMarketAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityMarketAccessPointBinding>inflateInternal(inflater, R.layout.activity_market_access_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketAccessPointBinding inflate(@NonNull LayoutInflater inflater) {
    // For a whole-screen layout: no parent is given and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMarketAccessPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with a null parent and false. The caller must attach the returned root.
    return ViewDataBinding.<ActivityMarketAccessPointBinding>inflateInternal(inflater, R.layout.activity_market_access_point, null, false, component);
  }

  public static ActivityMarketAccessPointBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMarketAccessPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_market_access_point.
    return (ActivityMarketAccessPointBinding)bind(component, view, R.layout.activity_market_access_point);
  }
}
