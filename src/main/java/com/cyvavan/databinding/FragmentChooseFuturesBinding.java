/*
 * Gives typed access to six views of the fragment_choose_futures layout: two LinearLayouts, a
 * market picker, a MagicIndicator, a DinStyleTextView and a ViewPager. Callers obtain an instance
 * through inflate, which builds a new view tree from the layout resource, or through bind, which
 * wraps a tree that has already been inflated. The non-deprecated overloads all pass
 * DataBindingUtil's default component to the deprecated ones, which make the actual
 * ViewDataBinding call.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.MarketPlateListPicker;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentChooseFuturesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpiredDate;

  @NonNull
  public final LinearLayout llExpiredDateRoot;

  /**
   * Despite its m prefix this is a public view reference like the other fields, set once in the
   * constructor.
   */
  @NonNull
  public final MarketPlateListPicker mMarketPicker;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final DinStyleTextView tvExpireMonth;

  @NonNull
  public final ViewPager vpTradeChooseContract;

  /**
   * The six views are stored in parameter order; the two LinearLayout arguments share a type, so
   * exchanging them would compile yet bind each field to the wrong layout.
   */
  protected FragmentChooseFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExpiredDate, LinearLayout llExpiredDateRoot,
      MarketPlateListPicker mMarketPicker, MagicIndicator magicIndicator,
      DinStyleTextView tvExpireMonth, ViewPager vpTradeChooseContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpiredDate = llExpiredDate;
    this.llExpiredDateRoot = llExpiredDateRoot;
    this.mMarketPicker = mMarketPicker;
    this.magicIndicator = magicIndicator;
    this.tvExpireMonth = tvExpireMonth;
    this.vpTradeChooseContract = vpTradeChooseContract;
  }

  @NonNull
  public static FragmentChooseFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the overload to use when the fragment supplies
    // a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentChooseFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_futures through inflateInternal, adding the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentChooseFuturesBinding>inflateInternal(inflater, R.layout.fragment_choose_futures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseFuturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, resolved through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentChooseFuturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentChooseFuturesBinding>inflateInternal(inflater, R.layout.fragment_choose_futures, null, false, component);
  }

  public static FragmentChooseFuturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentChooseFuturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of fragment_choose_futures, because the base bind
    // selects the binding by that layout id.
    return (FragmentChooseFuturesBinding)bind(component, view, R.layout.fragment_choose_futures);
  }
}
