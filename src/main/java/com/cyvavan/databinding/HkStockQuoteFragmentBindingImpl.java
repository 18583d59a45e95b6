/*
 * Concrete binding for hk_stock_quote_fragment. Its public constructor calls
 * ViewDataBinding.mapBindings, which walks the inflated tree once and fills a 46-slot array. Each
 * view whose id is a key in sViewsWithIds lands at the slot that id maps to, and the root
 * LinearLayout lands at slot 0. The private constructor then casts those slots into the parent
 * constructor in the parent's parameter order. No variable is stored and executeBindings writes
 * nothing to any view, so the dirty-flag methods only mark and clear a pending rebind.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class HkStockQuoteFragmentBindingImpl extends HkStockQuoteFragmentBinding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 through 45 are used, and slot 0
     * is left for the root, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.quote_bar maps to 1, so the view with that id lands in bindings[1] and
        // is passed to the parent as quoteBar.
        sViewsWithIds.put(R.id.quote_bar, 1);
        sViewsWithIds.put(R.id.mNetDiscountView, 2);
        sViewsWithIds.put(R.id.quote_tip, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.trade_status_view, 7);
        sViewsWithIds.put(R.id.iv_divide, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_en, 11);
        sViewsWithIds.put(R.id.tv_type_en, 12);
        sViewsWithIds.put(R.id.iv_arrow_en, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.quote_price, 15);
        sViewsWithIds.put(R.id.tv_sell, 16);
        sViewsWithIds.put(R.id.snapshot, 17);
        sViewsWithIds.put(R.id.association_index_widget, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.chart_index, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.fl_chart_container, 22);
        sViewsWithIds.put(R.id.iv_hold, 23);
        sViewsWithIds.put(R.id.ll_chart, 24);
        sViewsWithIds.put(R.id.fr_control_wrap, 25);
        sViewsWithIds.put(R.id.ll_tick_control, 26);
        sViewsWithIds.put(R.id.arrow_parent, 27);
        sViewsWithIds.put(R.id.iv_ticket, 28);
        sViewsWithIds.put(R.id.line_right, 29);
        sViewsWithIds.put(R.id.ll_tv_container, 30);
        sViewsWithIds.put(R.id.tv_title_buy_sell, 31);
        sViewsWithIds.put(R.id.tv_title_tick, 32);
        sViewsWithIds.put(R.id.fl_container, 33);
        sViewsWithIds.put(R.id.appoint_widget_view, 34);
        sViewsWithIds.put(R.id.tick_widget, 35);
        sViewsWithIds.put(R.id.appoint, 36);
        sViewsWithIds.put(R.id.broker, 37);
        sViewsWithIds.put(R.id.fund_distribution, 38);
        sViewsWithIds.put(R.id.cash_flow, 39);
        sViewsWithIds.put(R.id.ll_bottom_trade, 40);
        sViewsWithIds.put(R.id.collect, 41);
        sViewsWithIds.put(R.id.iv_another, 42);
        sViewsWithIds.put(R.id.iv_alert, 43);
        sViewsWithIds.put(R.id.tv_buy, 44);
        sViewsWithIds.put(R.id.chart_share, 45);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HkStockQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: 45 id-mapped slots plus the root at index 0. It must stay one
        // larger than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private HkStockQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's alphabetical
        // parameter order, so slot numbers jump around: appoint comes from bindings[36], then
        // appointWidgetView from bindings[34] and arrowParent from bindings[27].
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.view.widget.PagerFragmentAppointWidget) bindings[36]
            , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[34]
            , (com.ruffian.library.widget.RFrameLayout) bindings[27]
            , (com.cyvavan.market.quotation.view.widget.AssociatedWidget) bindings[18]
            , (com.cyvavan.market.quotation.broker.view.widget.BrokerWidgetView) bindings[37]
            , (com.cyvavan.market.quotation.chart.view.widget.CashFlowView) bindings[39]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[20]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[45]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[41]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[25]
            , (com.cyvavan.market.quotation.chart.view.widget.FundDistributionView) bindings[38]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout) bindings[15]
            , (com.cyvavan.widget.BmpHintView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView) bindings[17]
            , (com.cyvavan.market.quotation.tick.view.widget.TickWidget) bindings[35]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // root, so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field, including mboundView0, is set, so the scheduled rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings; a single bit is
                // enough because there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. requestRebind schedules executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same monitor that invalidateAll and executeBindings use to
        // write it. The result is true from invalidateAll until the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, so setting any variable has no
        // effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered, so no field
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock and sets no view property; afterwards
        // hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
