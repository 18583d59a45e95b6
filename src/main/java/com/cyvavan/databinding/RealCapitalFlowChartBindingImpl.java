/*
 * Concrete binding for real_capital_flow_chart. It finds the root LinearLayout and the four
 * identified views in one pass of mapBindings and passes them to the abstract base. The layout
 * declares no variables and observes no fields, so setVariable and onFieldChange change nothing. A
 * bind pass has no views to update and only clears the dirty flag. That flag, guarded by the
 * instance lock, is what hasPendingBindings reports.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class RealCapitalFlowChartBindingImpl extends RealCapitalFlowChartBinding  {

    /**
     * No included layouts are declared, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // array needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_content, 1);
        sViewsWithIds.put(R.id.coordinate, 2);
        sViewsWithIds.put(R.id.polyline, 3);
        sViewsWithIds.put(R.id.crossline, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RealCapitalFlowChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 5-slot array using sViewsWithIds, for example
        // R.id.coordinate lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RealCapitalFlowChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the casts read slots 2, 4, 1 and
        // 3, matching the base constructor's order coordinate, crossline, frameContent, polyline.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.CoordinateView) bindings[2]
            , (com.cyvavan.market.quotation.chart.view.widget.CrossLineView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvavan.market.quotation.chart.view.widget.PolyLineView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x1
        // and scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes the write visible to hasPendingBindings and executeBindings,
                // which read and clear the same flag under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, whether the initial all-ones value or 0x1 from invalidateAll,
            // counts as pending until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change reported for this binding never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only resets the dirty flags to 0, so
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
