/*
 * Gives typed access to five views of the fragment_other_account layout: a ComposeView, an
 * AssetsGeneralSituationView, a MagicIndicator, a SmartRefreshLayout and a ViewPager. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Each returns a subclass that fills the fields through the protected
 * constructor. The forms without a component argument insert DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.AssetsGeneralSituationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOtherAccountBinding extends ViewDataBinding {
  /**
   * A ComposeView hosts Jetpack Compose content inside this view-based layout.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final AssetsGeneralSituationView mFundCardView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager vp;

  /**
   * Each argument is stored once into a final field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentOtherAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accountHorListTab, AssetsGeneralSituationView mFundCardView,
      MagicIndicator magicIndicator, SmartRefreshLayout smartRefresh, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.mFundCardView = mFundCardView;
    this.magicIndicator = magicIndicator;
    this.smartRefresh = smartRefresh;
    this.vp = vp;
  }

  @NonNull
  public static FragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_other_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<FragmentOtherAccountBinding>inflateInternal(inflater, R.layout.fragment_other_account, null, false, component);
  }

  public static FragmentOtherAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been bound with the fragment_other_account layout id.
    return (FragmentOtherAccountBinding)bind(component, view, R.layout.fragment_other_account);
  }
}
