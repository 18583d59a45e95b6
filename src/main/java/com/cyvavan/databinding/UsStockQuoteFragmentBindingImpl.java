/*
 * Locates the 36 id-bearing views of a quote screen in an inflated tree whose root is a
 * LinearLayout, and passes them to the UsStockQuoteFragmentBinding constructor. The static
 * id-to-slot table drives mapBindings, which fills a 37-slot array that the private constructor
 * unpacks by index and casts. No variables are declared and no fields are observed, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class UsStockQuoteFragmentBindingImpl extends UsStockQuoteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and
        // slots 1 through 36 are each used once. For example, R.id.tv_buy goes to slot 35, which
        // the constructor casts to RTextView.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.quote_price, 14);
        sViewsWithIds.put(R.id.tv_sell, 15);
        sViewsWithIds.put(R.id.snapshot, 16);
        sViewsWithIds.put(R.id.us_front_back, 17);
        sViewsWithIds.put(R.id.chart_index, 18);
        sViewsWithIds.put(R.id.iv_setting, 19);
        sViewsWithIds.put(R.id.fl_chart_container, 20);
        sViewsWithIds.put(R.id.iv_hold, 21);
        sViewsWithIds.put(R.id.ll_chart, 22);
        sViewsWithIds.put(R.id.fr_control_wrap, 23);
        sViewsWithIds.put(R.id.ll_tick_control, 24);
        sViewsWithIds.put(R.id.arrow_parent, 25);
        sViewsWithIds.put(R.id.iv_ticket, 26);
        sViewsWithIds.put(R.id.line_right, 27);
        sViewsWithIds.put(R.id.tv_title_tick, 28);
        sViewsWithIds.put(R.id.tick_widget, 29);
        sViewsWithIds.put(R.id.appoint, 30);
        sViewsWithIds.put(R.id.fund_distribution, 31);
        sViewsWithIds.put(R.id.cash_flow, 32);
        sViewsWithIds.put(R.id.ll_bottom_trade, 33);
        sViewsWithIds.put(R.id.collect, 34);
        sViewsWithIds.put(R.id.tv_buy, 35);
        sViewsWithIds.put(R.id.chart_share, 36);
    }
    /**
     * The root LinearLayout is held only here; the superclass receives the 36 id-bearing views,
     * not the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UsStockQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 37, must exceed the highest slot in sViewsWithIds, which is 36 for
        // chart_share. Otherwise mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private UsStockQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot set in the table and cast to its widget type. The
        // order must follow the superclass constructor's parameters. A type that does not match
        // the inflated view fails with ClassCastException here. The 0 is the number of observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.view.widget.PagerFragmentAppointWidget) bindings[30]
            , (com.ruffian.library.widget.RFrameLayout) bindings[25]
            , (com.cyvavan.market.quotation.chart.view.widget.CashFlowView) bindings[32]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[18]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[36]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[34]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (com.cyvavan.market.quotation.chart.view.widget.FundDistributionView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout) bindings[14]
            , (com.cyvavan.widget.BmpHintView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView) bindings[16]
            , (com.cyvavan.market.quotation.tick.view.widget.TickWidget) bindings[29]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.cyvavan.market.quotation.chart.view.widget.UsFrontBackSnapshotView) bindings[17]
            );
        // Slot 0 holds the root view, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the root carried while mapBindings scanned the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flag to bit 0 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a change made on one thread is seen on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. The base class decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view values are written, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
