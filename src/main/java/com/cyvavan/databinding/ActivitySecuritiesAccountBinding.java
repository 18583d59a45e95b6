/*
 * Declares the typed handles for activity_securities_account (a TradeExceptionHintView, a
 * LinearLayout, an indicator view and a ViewPager) along with static factories. Each inflate
 * overload resolves to inflateInternal with this layout id, and each bind overload resolves to the
 * base bind. Overloads without a component substitute DataBindingUtil's default. A concrete
 * subclass supplies the views it looks up to the protected constructor.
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
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySecuritiesAccountBinding extends ViewDataBinding {
  /**
   * All four fields are final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final TradeExceptionHintView hintViewSecuritiesAccount;

  @NonNull
  public final LinearLayout llSecuritiesAccountParent;

  @NonNull
  public final MagicIndicator magindicatorSecuritiesAccount;

  @NonNull
  public final ViewPager viewpagerSecuritiesAccount;

  /**
   * _localFieldCount is the number of observable fields the base class should track for this
   * layout.
   */
  protected ActivitySecuritiesAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TradeExceptionHintView hintViewSecuritiesAccount,
      LinearLayout llSecuritiesAccountParent, MagicIndicator magindicatorSecuritiesAccount,
      ViewPager viewpagerSecuritiesAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintViewSecuritiesAccount = hintViewSecuritiesAccount;
    this.llSecuritiesAccountParent = llSecuritiesAccountParent;
    this.magindicatorSecuritiesAccount = magindicatorSecuritiesAccount;
    this.viewpagerSecuritiesAccount = viewpagerSecuritiesAccount;
  }

  @NonNull
  public static ActivitySecuritiesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritiesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: true adds the view to root, false uses root
    // only for layout parameters.
    return ViewDataBinding.<ActivitySecuritiesAccountBinding>inflateInternal(inflater, R.layout.activity_securities_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritiesAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritiesAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<ActivitySecuritiesAccountBinding>inflateInternal(inflater, R.layout.activity_securities_account, null, false, component);
  }

  public static ActivitySecuritiesAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritiesAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the base result is cast to this type.
    return (ActivitySecuritiesAccountBinding)bind(component, view, R.layout.activity_securities_account);
  }
}
