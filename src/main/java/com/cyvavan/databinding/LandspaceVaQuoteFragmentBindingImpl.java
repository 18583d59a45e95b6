/*
 * Concrete binding for landspace_va_quote_fragment: mapBindings fills a 13-slot array using the id
 * table, and the private constructor casts each slot and passes it to the parent's final fields.
 * Slot 0 holds the root LinearLayout and has no public field. Since executeBindings assigns no
 * view property, the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * the dirty flag, and hasPendingBindings reports whether that flag is still set.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex;
import com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView;
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView;
import com.cyvavan.market.quotation.view.widget.TradeStatusView;

public class LandspaceVaQuoteFragmentBindingImpl extends LandspaceVaQuoteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // Twelve ids take slots 1 to 12; with slot 0 for the root that makes the 13 passed to
        // mapBindings, so a new id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.trade_status_view, 4);
        sViewsWithIds.put(R.id.land_space_quote_price, 5);
        sViewsWithIds.put(R.id.snapshot, 6);
        sViewsWithIds.put(R.id.iv_snap_more, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_center, 9);
        sViewsWithIds.put(R.id.ll_chart, 10);
        sViewsWithIds.put(R.id.chart_index, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the tree under root once and returns the 13-element array that the private
     * constructor consumes.
     */
    public LandspaceVaQuoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order: chartIndex, the first view
     * parameter, comes from slot 11, and tvBuy from slot 12; the 0 means no observed local fields.
     */
    private LandspaceVaQuoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView) bindings[6]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings stays true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, written under the lock on this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
