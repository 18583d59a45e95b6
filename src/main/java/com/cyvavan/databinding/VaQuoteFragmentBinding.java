/*
 * Abstract binding for the va_quote_fragment layout. It holds final references to 25 views of a
 * quote screen, from the navigation bar and price row through the chart, snapshot and bottom tabs
 * to the buy and sell controls, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.va_quote_fragment, and both bind
 * overloads end in the base bind with the same layout id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). A concrete subclass such as VaQuoteFragmentBindingImpl
 * finds the views and passes them in through the protected constructor.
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

public abstract class VaQuoteFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.cyvavan.market.quotation.chart.view.widget.ChartIndex chartIndex;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.ChartShareLayout chartShare;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex collect;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH collect2;
    @NonNull
    public final android.widget.FrameLayout flChartContainer;
    /**
     * Typed as LinearLayout, so callers must treat it as a container, not as an ImageView.
     */
    @NonNull
    public final android.widget.LinearLayout ivAlert;
    @NonNull
    public final android.widget.ImageView ivArrowEn;
    @NonNull
    public final android.widget.ImageView ivHold;
    /**
     * Typed as a plain View; only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llAddOption1;
    @NonNull
    public final android.widget.LinearLayout llChart;
    @NonNull
    public final android.widget.LinearLayout llEn;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    /**
     * Bottom tab bar, of a widget type from the va market package rather than the shared quotation
     * widgets.
     */
    @NonNull
    public final com.cyvavan.va.market.widget.VaQuoteBottomTabView mBottomTabView;
    @NonNull
    public final com.cyvavan.trade.ui.widget.NetDiscountView mNetDiscountView;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.QuoteNavigationBar quoteBar;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout quotePrice;
    /**
     * SmartRefreshLayout from the third-party refresh library. Its pull-to-refresh callbacks are
     * attached by whoever holds the binding.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.cyvavan.home.ui.widget.StatusChangeNestedScrollView scrollView;
    @NonNull
    public final com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView snapshot;
    @NonNull
    public final com.cyvavan.market.quotation.view.widget.TradeStatusView tradeStatusView;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvBuy;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSell;
    @NonNull
    public final android.widget.TextView tvTypeEn;

    /**
     * Stores each view once in a final field. The fields are marked NonNull, so the subclass is
     * expected to pass every view. _localFieldCount tells the base class how many observable
     * fields to track; VaQuoteFragmentBindingImpl passes 0.
     */
    protected VaQuoteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvavan.market.quotation.chart.view.widget.ChartIndex chartIndex
        , com.cyvavan.market.quotation.view.widget.ChartShareLayout chartShare
        , com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex collect
        , com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH collect2
        , android.widget.FrameLayout flChartContainer
        , android.widget.LinearLayout ivAlert
        , android.widget.ImageView ivArrowEn
        , android.widget.ImageView ivHold
        , android.view.View line
        , android.widget.LinearLayout llAddOption1
        , android.widget.LinearLayout llChart
        , android.widget.LinearLayout llEn
        , android.widget.LinearLayout llPrice
        , com.cyvavan.va.market.widget.VaQuoteBottomTabView mBottomTabView
        , com.cyvavan.trade.ui.widget.NetDiscountView mNetDiscountView
        , com.cyvavan.market.quotation.view.widget.QuoteNavigationBar quoteBar
        , com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout quotePrice
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.cyvavan.home.ui.widget.StatusChangeNestedScrollView scrollView
        , com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView snapshot
        , com.cyvavan.market.quotation.view.widget.TradeStatusView tradeStatusView
        , com.ruffian.library.widget.RTextView tvBuy
        , android.widget.TextView tvName
        , android.widget.TextView tvSell
        , android.widget.TextView tvTypeEn
    ) {
        // The base class must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chartIndex = chartIndex;
        this.chartShare = chartShare;
        this.collect = collect;
        this.collect2 = collect2;
        this.flChartContainer = flChartContainer;
        this.ivAlert = ivAlert;
        this.ivArrowEn = ivArrowEn;
        this.ivHold = ivHold;
        this.line = line;
        this.llAddOption1 = llAddOption1;
        this.llChart = llChart;
        this.llEn = llEn;
        this.llPrice = llPrice;
        this.mBottomTabView = mBottomTabView;
        this.mNetDiscountView = mNetDiscountView;
        this.quoteBar = quoteBar;
        this.quotePrice = quotePrice;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.snapshot = snapshot;
        this.tradeStatusView = tradeStatusView;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvSell = tvSell;
        this.tvTypeEn = tvTypeEn;
    }

    /**
     * Uses the default component. The two-argument overload passes a null parent and attachToRoot
     * false, so the returned root has no parent.
     */
    @NonNull
    public static VaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
         return VaQuoteFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates R.layout.va_quote_fragment and returns the binding created for it. The cast
        // assumes the base class built a binding of this type for that layout.
        return (VaQuoteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.va_quote_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static VaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return VaQuoteFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VaQuoteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same inflation path as the two-argument overload, but the caller's parent and attach
        // choice are passed through.
        return (VaQuoteFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.va_quote_fragment, root, attachToRoot, bindingComponent);
    }


    /**
     * For a view tree already inflated from va_quote_fragment; uses the default component.
     */
    public static VaQuoteFragmentBinding bind(@NonNull View view) {
         return VaQuoteFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VaQuoteFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base bind can build the matching binding. The cast relies on
        // the view having come from this layout.
        return (VaQuoteFragmentBinding)bind(bindingComponent, view, R.layout.va_quote_fragment);
    }

}
