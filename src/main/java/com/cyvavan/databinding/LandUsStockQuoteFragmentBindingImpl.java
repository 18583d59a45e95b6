/*
 * Concrete binding for the US stock quote layout. A static table assigns each of 22 view ids a
 * slot, mapBindings fills an array with those views plus the root, and the constructor hands them
 * to the abstract parent in the parent's field order. A single dirty-flag word tracks whether a
 * rebind is due. Because executeBindings only clears that word, rebinding changes no view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LandUsStockQuoteFragmentBindingImpl extends LandUsStockQuoteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22, with slot 0 taken by the root, which is why mapBindings is asked
        // for 23 entries. Adding a view id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.trade_status_view, 4);
        sViewsWithIds.put(R.id.land_space_quote_price, 5);
        sViewsWithIds.put(R.id.landspace_snapshot, 6);
        sViewsWithIds.put(R.id.iv_snap_more, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_center, 9);
        sViewsWithIds.put(R.id.ll_chart, 10);
        sViewsWithIds.put(R.id.arrow_parent, 11);
        sViewsWithIds.put(R.id.iv_ticket, 12);
        sViewsWithIds.put(R.id.line_right, 13);
        sViewsWithIds.put(R.id.ll_tv_container, 14);
        sViewsWithIds.put(R.id.tv_title_buy_sell, 15);
        sViewsWithIds.put(R.id.tv_title_tick, 16);
        sViewsWithIds.put(R.id.fl_container, 17);
        sViewsWithIds.put(R.id.appoint_widget_view, 18);
        sViewsWithIds.put(R.id.tick_widget, 19);
        sViewsWithIds.put(R.id.chart_index, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public LandUsStockQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LandUsStockQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, so onFieldChange has nothing to track.
        // Each cast pairs a slot with a parent parameter; for example, slot 18 becomes
        // appointWidgetView and slot 1 becomes relTop.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[18]
            , (com.ruffian.library.widget.RFrameLayout) bindings[11]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.quotation.tick.view.widget.TickWidget) bindings[19]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so later lookups of the binding from that view return this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0 alone, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: right after construction the flags equal 1, so this returns true. After
        // executeBindings sets them to 0, it returns false until invalidateAll runs again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is not stored, and the method returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
