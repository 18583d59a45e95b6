/*
 * Maps the history capital flow chart's eight views to slots 1 to 8 of a nine-slot array and
 * passes them to the base binding, with the root LinearLayout in slot 0. There are no variables or
 * observable fields, so the only state is mDirtyFlags. invalidateAll sets it to 1 under the lock,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class HistoryCapitalFlowChartBindingImpl extends HistoryCapitalFlowChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout embeds no included layouts.
        sIncludes = null;
        // These slots decide the casts in the private constructor. For example, his is slot 4 and
        // arrives as the HistogramView, and his_cross is slot 6 and arrives as the CrossLineView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.simple_indicator, 1);
        sViewsWithIds.put(R.id.fragment_content, 2);
        sViewsWithIds.put(R.id.his_coordinate, 3);
        sViewsWithIds.put(R.id.his, 4);
        sViewsWithIds.put(R.id.his_polyline, 5);
        sViewsWithIds.put(R.id.his_cross, 6);
        sViewsWithIds.put(R.id.iv_flow_in, 7);
        sViewsWithIds.put(R.id.iv_flow_out, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryCapitalFlowChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HistoryCapitalFlowChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order rather than slot order, so simple_indicator
        // from slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.cyvavan.market.quotation.chart.view.widget.HistogramView) bindings[4]
            , (com.cyvavan.market.quotation.chart.view.widget.CoordinateView) bindings[3]
            , (com.cyvavan.market.quotation.chart.view.widget.CrossLineView) bindings[6]
            , (com.cyvavan.market.quotation.chart.view.widget.PolyLineView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.cyvavan.market.quotation.chart.view.widget.SimpleIndicator) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root before invalidateAll, which comes last so every field
        // exists when the scheduled pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1 on the first call, from the
                // constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronised so that a flag set by invalidateAll on another thread is seen here; any
        // nonzero value means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing them and returns true, so no call marks the binding
     * dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable is registered, so this reports no change and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only resets the flags to 0 under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
