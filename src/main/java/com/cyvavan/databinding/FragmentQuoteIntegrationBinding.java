/*
 * Gives typed access to ten views of the fragment_quote_integration layout, among them a
 * QuoteNavigationBar, a TabLayout, a ViewPager2, a ChartShareLayout and four LinearLayout
 * containers. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. Both return a subclass that sets every
 * field through the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, so creation always ends in
 * inflateInternal or the base bind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.ChartShareLayout;
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex;
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar;
import com.google.android.material.tabs.TabLayout;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentQuoteIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final ChartShareLayout chartShare;

  @NonNull
  public final ImageCollectViewWithNoTex collect;

  /**
   * ivAlert is typed as a LinearLayout, so code using it can treat it only as a container, not as
   * an image view.
   */
  @NonNull
  public final LinearLayout ivAlert;

  @NonNull
  public final LinearLayout ivAnother;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final QuoteNavigationBar quoteBar;

  @NonNull
  public final RTextView tvBuy;

  @NonNull
  public final ViewPager2 vp2;

  /**
   * The ten views arrive in field order and each is stored once into a final field, so the
   * references never change after construction.
   */
  protected FragmentQuoteIntegrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartShareLayout chartShare, ImageCollectViewWithNoTex collect,
      LinearLayout ivAlert, LinearLayout ivAnother, LinearLayout llBottom, LinearLayout llContent,
      TabLayout mTabLayout, QuoteNavigationBar quoteBar, RTextView tvBuy, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartShare = chartShare;
    this.collect = collect;
    this.ivAlert = ivAlert;
    this.ivAnother = ivAnother;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.mTabLayout = mTabLayout;
    this.quoteBar = quoteBar;
    this.tvBuy = tvBuy;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentQuoteIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false it stays detached.
    return ViewDataBinding.<FragmentQuoteIntegrationBinding>inflateInternal(inflater, R.layout.fragment_quote_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuoteIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuoteIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned view.
    return ViewDataBinding.<FragmentQuoteIntegrationBinding>inflateInternal(inflater, R.layout.fragment_quote_integration, null, false, component);
  }

  public static FragmentQuoteIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuoteIntegrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind must be fragment_quote_integration for the cast to
    // this type to hold.
    return (FragmentQuoteIntegrationBinding)bind(component, view, R.layout.fragment_quote_integration);
  }
}
