/*
 * Concrete binding for the cash_flow_view layout that only locates views and binds no data.
 * mapBindings fills a ten-slot array using sViewsWithIds, and the constructor casts each slot into
 * the matching base field. The dirty-flag methods take part in the base class's rebind cycle, but
 * executeBindings only clears the flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class CashFlowViewBindingImpl extends CashFlowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the listed ids; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_more, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.ll_has_data, 3);
        sViewsWithIds.put(R.id.real, 4);
        sViewsWithIds.put(R.id.his, 5);
        sViewsWithIds.put(R.id.real_capital, 6);
        sViewsWithIds.put(R.id.his_capital, 7);
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashFlowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CashFlowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, his is slot 5 and icMore is slot 1.
        // Each cast must match the view type at that id in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RRadioButton) bindings[5]
            , (com.cyvavan.market.quotation.chart.view.widget.HistoryCashFlowView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[4]
            , (com.cyvavan.market.quotation.chart.view.widget.RealCapitalFlowChartView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it marks a binding pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
