/*
 * Concrete binding for forex_quote_fragment. A static table maps each view id to a slot number,
 * and mapBindings walks the root tree once to fill a 17-slot array: slot 0 is the root and slots 1
 * to 16 are the id-mapped views. The private constructor casts each slot to the type that the
 * parent class expects. The layout declares no variables and no observed fields, so the rebind
 * cycle only sets one dirty bit in invalidateAll and clears it again in executeBindings.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ForexQuoteFragmentBindingImpl extends ForexQuoteFragmentBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings reserves slot 0 for the root view. The
        // largest slot is 16, which fixes the array size of 17 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_bar, 1);
        sViewsWithIds.put(R.id.mNetDiscountView, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_name_code, 5);
        sViewsWithIds.put(R.id.trade_status_view, 6);
        sViewsWithIds.put(R.id.forex_quote_price, 7);
        sViewsWithIds.put(R.id.chart_index, 8);
        sViewsWithIds.put(R.id.iv_hold, 9);
        sViewsWithIds.put(R.id.ll_chart, 10);
        sViewsWithIds.put(R.id.fl_bottom_trade, 11);
        sViewsWithIds.put(R.id.collect, 12);
        sViewsWithIds.put(R.id.ivAlert, 13);
        sViewsWithIds.put(R.id.chart_trade_widget, 14);
        sViewsWithIds.put(R.id.tv_trade, 15);
        sViewsWithIds.put(R.id.chart_share, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ForexQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the highest slot number plus one, or the index for chart_share,
        // slot 16, would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ForexQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in the layout is observed. Each cast index must
        // agree with the table above: for example, chart_index was put at slot 8, so bindings[8]
        // becomes chartIndex.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[8]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[16]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartTradeWidget) bindings[14]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvavan.market.quotation.view.widget.ForexQuotePriceView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[4]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            );
        // Slot 0 is the layout's root RelativeLayout. It has no id, so it is kept privately rather
        // than exposed as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read while locating the root, so the tag no longer
        // carries layout data.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. Any
                // nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the argument is ignored and true is returned
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; zeroing the flags only ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the base constructor returns, and the constructor's invalidateAll
     * then replaces all-ones with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
