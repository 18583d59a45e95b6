/*
 * Declares typed, public final view fields for the activity_more_stock layout, along with the
 * static factories that produce them. Each inflate overload passes either DataBindingUtil's
 * default component or a caller-supplied one into ViewDataBinding.inflateInternal with
 * R.layout.activity_more_stock. bind does the same for a view that has already been inflated. A
 * concrete subclass fills the ten fields through the protected constructor, so each is set once
 * and points at a view inside the inflated hierarchy.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.MarketNoticeView;
import com.cyvavan.trade.ui.widget.NetDiscountView;
import com.cyvavan.widget.SurfaceRefreshView;
import com.cyvavan.widget.newlinkage.view.StockLinkageView2;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoreStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final NetDiscountView mNetDiscountView;

  @NonNull
  public final MarketNoticeView mNoticeView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlMagicIndicator;

  @NonNull
  public final StockLinkageView2 stockLinkageView;

  @NonNull
  public final SurfaceRefreshView surfaceRefresh;

  @NonNull
  public final TextView tvNavTitle;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * are assigned positionally, so a subclass must pass them in the same order as the parameters or
   * fields end up holding the wrong views.
   */
  protected ActivityMoreStockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSearch, LinearLayout llBack, LinearLayout llRefresh, NetDiscountView mNetDiscountView, MarketNoticeView mNoticeView, MagicIndicator magicIndicator, RelativeLayout rlMagicIndicator, StockLinkageView2 stockLinkageView, SurfaceRefreshView surfaceRefresh, TextView tvNavTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.llRefresh = llRefresh;
    this.mNetDiscountView = mNetDiscountView;
    this.mNoticeView = mNoticeView;
    this.magicIndicator = magicIndicator;
    this.rlMagicIndicator = rlMagicIndicator;
    this.stockLinkageView = stockLinkageView;
    this.surfaceRefresh = surfaceRefresh;
    this.tvNavTitle = tvNavTitle;
  }

  @NonNull
  public static ActivityMoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The generic
    // argument fixes the returned type to this class.
    return ViewDataBinding.<ActivityMoreStockBinding>inflateInternal(inflater, R.layout.activity_more_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, but with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityMoreStockBinding>inflateInternal(inflater, R.layout.activity_more_stock, null, false, component);
  }

  public static ActivityMoreStockBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_more_stock, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns the general binding type for the given
    // layout id.
    return (ActivityMoreStockBinding)bind(component, view, R.layout.activity_more_stock);
  }
}
