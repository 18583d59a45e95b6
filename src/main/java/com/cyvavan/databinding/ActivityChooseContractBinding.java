/*
 * Gives typed access to the contract-choosing screen: an included title binding, a MagicIndicator
 * and a NoScrollViewPager. Each inflate and bind overload reaches the data-binding library with
 * R.layout.activity_choose_contract. The concrete subclass then passes the three members to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityChooseContractBinding extends ViewDataBinding {
  /**
   * This is a binding for the included title layout rather than a View, and its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * The subclass passes 1 here, because the included title binding is its only observed field.
   */
  protected ActivityChooseContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeTitle, MagicIndicator magicIndicator,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the hierarchy is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseContractBinding>inflateInternal(inflater, R.layout.activity_choose_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays unattached.
    return ViewDataBinding.<ActivityChooseContractBinding>inflateInternal(inflater, R.layout.activity_choose_contract, null, false, component);
  }

  public static ActivityChooseContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_contract, whose ID selects the
    // binding class.
    return (ActivityChooseContractBinding)bind(component, view, R.layout.activity_choose_contract);
  }
}
