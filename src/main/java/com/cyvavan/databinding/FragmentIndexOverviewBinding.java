/*
 * Exposes the six id-carrying views of the fragment_index_overview layout as typed final fields,
 * and offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The inflate
 * overloads that take a component hand R.layout.fragment_index_overview to
 * ViewDataBinding.inflateInternal, and the bind overload that takes one goes through the base
 * class bind. A subclass finds the views and passes them to the protected constructor, so each
 * field is set once and never reassigned.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentIndexOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexes;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Called by a subclass after it has found every view; _localFieldCount goes to ViewDataBinding
   * unchanged as the number of observed fields, and the views must arrive in exactly this
   * parameter order or the fields get the wrong views.
   */
  protected FragmentIndexOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indexes, ImageView ivDown, MagicIndicator magicIndicator, RecyclerView rl, ViewPager2 viewPage, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexes = indexes;
    this.ivDown = ivDown;
    this.magicIndicator = magicIndicator;
    this.rl = rl;
    this.viewPage = viewPage;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * The parent supplies layout params to the new root; with attachToRoot true the hierarchy is
   * also added to root, and with a null root nothing is attached, following LayoutInflater.
   */
  @NonNull
  public static FragmentIndexOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexOverviewBinding>inflateInternal(inflater, R.layout.fragment_index_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndexOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexOverviewBinding>inflateInternal(inflater, R.layout.fragment_index_overview, null, false, component);
  }

  /**
   * Wraps a root that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static FragmentIndexOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexOverviewBinding)bind(component, view, R.layout.fragment_index_overview);
  }
}
