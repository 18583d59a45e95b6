/*
 * Finds the 25 id-bearing views of the va_quote_fragment screen, plus its LinearLayout root, and
 * hands them to VaQuoteFragmentBinding. sViewsWithIds gives each id a slot, mapBindings fills a
 * 26-slot array from the inflated tree, and the private constructor casts each slot in the order
 * the superclass constructor expects. With no variables or observed fields, the only state is a
 * dirty flag, guarded by the instance lock, that marks a pending rebind.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class VaQuoteFragmentBindingImpl extends VaQuoteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets one slot from 1 to 25, and slot 0 is the root. For example, R.id.collect2
        // maps to 23, which becomes the collect2 argument cast to ImageCollectViewWithNoTexH.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_bar, 1);
        sViewsWithIds.put(R.id.mNetDiscountView, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.trade_status_view, 6);
        sViewsWithIds.put(R.id.ll_en, 7);
        sViewsWithIds.put(R.id.tv_type_en, 8);
        sViewsWithIds.put(R.id.iv_arrow_en, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.quote_price, 11);
        sViewsWithIds.put(R.id.tv_sell, 12);
        sViewsWithIds.put(R.id.snapshot, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.chart_index, 15);
        sViewsWithIds.put(R.id.fl_chart_container, 16);
        sViewsWithIds.put(R.id.iv_hold, 17);
        sViewsWithIds.put(R.id.ll_chart, 18);
        sViewsWithIds.put(R.id.mBottomTabView, 19);
        sViewsWithIds.put(R.id.ll_add_option1, 20);
        sViewsWithIds.put(R.id.collect, 21);
        sViewsWithIds.put(R.id.ivAlert, 22);
        sViewsWithIds.put(R.id.collect2, 23);
        sViewsWithIds.put(R.id.tv_buy, 24);
        sViewsWithIds.put(R.id.chart_share, 25);
    }
    /**
     * The root view is kept here rather than as a public field of the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VaQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25 for chart_share, so every mapped view fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VaQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parameter order of the VaQuoteFragmentBinding constructor. For
        // example, bindings[15] becomes chartIndex and bindings[14] becomes the untyped line view.
        // A slot whose view has another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[15]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[25]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[21]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvavan.va.market.widget.VaQuoteBottomTabView) bindings[19]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[4]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView) bindings[13]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried during mapping before the binding itself is stored on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with bit 0 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, and the base class runs executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and value, keeps nothing, and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind writes nothing to the views and only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
