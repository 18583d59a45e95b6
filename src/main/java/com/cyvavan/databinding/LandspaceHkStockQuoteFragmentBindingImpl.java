/*
 * Concrete binding for landspace_hk_stock_quote_fragment: it finds the layout's views once, hands
 * them to the parent's final fields, and runs a binding pass. The static sViewsWithIds table gives
 * each view id a slot in the array that mapBindings fills, with slot 0 kept for the root
 * LinearLayout. The private constructor casts each slot to its widget type and passes them in the
 * parent's parameter order. Because executeBindings assigns no view property, the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears a dirty flag.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView;
import com.cyvavan.market.quotation.tick.view.widget.TickWidget;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;
import com.ruffian.library.widget.RFrameLayout;

public class LandspaceHkStockQuoteFragmentBindingImpl extends LandspaceHkStockQuoteFragmentBinding {

    /**
     * Left null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 without gaps; with slot 0 for the root that gives the 23 passed
        // to mapBindings, so a new id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns a 23-element array indexed by the
     * slots above, which the private constructor consumes.
     */
    public LandspaceHkStockQuoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order: appointWidgetView, the first view parameter,
     * comes from slot 18 because R.id.appoint_widget_view was given 18. The 0 tells the base class
     * that no local fields are observed.
     */
    private LandspaceHkStockQuoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root LinearLayout, which has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag used; the write is made under the lock on this, the same lock
        // executeBindings and hasPendingBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the initial all-ones one, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only clears the flags under the lock; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
