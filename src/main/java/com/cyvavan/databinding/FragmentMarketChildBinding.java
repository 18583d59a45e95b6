/*
 * Holds typed references to three views of the fragment_market_child layout: a MarketNoticeView, a
 * LinearLayout and a SmartRefreshLayout. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the
 * deprecated overload that takes one, which hands the layout id to ViewDataBinding. A concrete
 * subclass supplies the constructor arguments.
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

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketNoticeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMarketChildBinding extends ViewDataBinding {
  @NonNull
  public final MarketNoticeView mNoticeView;

  @NonNull
  public final LinearLayout marketView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only a subclass calls this, after finding the views in the inflated tree. Each view is stored
   * once in a final public field, and _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected FragmentMarketChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarketNoticeView mNoticeView, LinearLayout marketView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mNoticeView = mNoticeView;
    this.marketView = marketView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root. When attachToRoot is true, root is
    // also the parent the new tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the concrete binding class for
    // fragment_market_child.
    return ViewDataBinding.<FragmentMarketChildBinding>inflateInternal(inflater, R.layout.fragment_market_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout's root gets no layout parameters from a container
    // and stays detached, so the caller must add it.
    return ViewDataBinding.<FragmentMarketChildBinding>inflateInternal(inflater, R.layout.fragment_market_child, null, false, component);
  }

  /**
   * Does not inflate anything. It wraps an existing view, which must be the root of
   * fragment_market_child, and returns its binding.
   */
  public static FragmentMarketChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentMarketChildBinding)bind(component, view, R.layout.fragment_market_child);
  }
}
