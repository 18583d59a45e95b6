/*
 * Concrete binding for fount_distribution_view. A static table assigns each of nine view ids a
 * slot from 1 to 9, and mapBindings fills a 10-element array whose slot 0 is the root. The private
 * constructor then casts each slot into the parent's fields. No variables or observed fields
 * exist, so the dirty-flag cycle only marks and clears one bit.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FountDistributionViewBindingImpl extends FountDistributionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are nested in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the mapped ids use 1 through 9. The array size
        // passed to mapBindings is therefore 9 + 1 = 10.
        sViewsWithIds.put(R.id.tiv_update_time, 1);
        sViewsWithIds.put(R.id.ll_has_data, 2);
        sViewsWithIds.put(R.id.v_chart, 3);
        sViewsWithIds.put(R.id.v_progress, 4);
        sViewsWithIds.put(R.id.tv_flow_in, 5);
        sViewsWithIds.put(R.id.tv_flow_out, 6);
        sViewsWithIds.put(R.id.tv_net, 7);
        sViewsWithIds.put(R.id.chart_histogram, 8);
        sViewsWithIds.put(R.id.ll_no_data, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FountDistributionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 has to cover the largest slot, 9 for ll_no_data, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FountDistributionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Indexes must follow the table: chart_histogram was put at slot 8,
        // so bindings[8] is passed first as chartHistogram.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.ChartHistogramView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.quotation.chart.view.widget.FundDistributionPicChart) bindings[3]
            , (com.cyvavan.market.quotation.chart.view.widget.FundDistributionProgress) bindings[4]
            );
        // The root is a LinearLayout without an id, so it is held privately instead of in a parent
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapBindings has consumed it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves a binding pass pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for everything, since no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, because field initializers run
     * only after the base constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
