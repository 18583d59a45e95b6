/*
 * Concrete binding for fragment_forex_history_order, joining the parent views with one included
 * layout. mapBindings fills four slots: 0 is the root LinearLayout, 1 and 3 come from view ids,
 * and 2 is the included binding set up by sIncludes. Invalidation, pending checks, lifecycle owner
 * and execution all reach the included binding too. Dirty flags use bit 0x1 for an include change
 * and bit 0x2 for invalidateAll. The dirty-flag field starts with all bits set until the
 * constructor's invalidateAll overwrites it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentForexHistoryOrderBindingImpl extends FragmentForexHistoryOrderBinding {

    /**
     * Describes the single include; the size 4 equals the length of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps only plain id-bearing views; slot 2 is reserved for the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes layout_order_record_query_time under the root view in slot 0 and stores its
        // binding at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_record_query_time"},
            new int[] {2},
            new int[] {com.cyvavan.R.layout.layout_order_record_query_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsl_forex_history_order, 1);
        sViewsWithIds.put(R.id.stock_linkage_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentForexHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the IncludedLayouts size, so the indexes run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForexHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot belongs to the nested binding; the cast order follows the slot
        // numbers, and slot 2 is a binding.
        super(bindingComponent, root, 1
            , (com.cyvavan.widget.HistorySearchLayout) bindings[1]
            , (com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) bindings[2]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[3]
            );
        // Sets this binding as the container of the included one; the field is only assigned once
        // super has returned.
        setContainedBinding(this.includeOrderRecordQueryTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried so it no longer matches the tag lookup used
        // while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Results in flags of 0x2, an invalidated child and a scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1; executeBindings clears both bits
                // together.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would show stale values after a full parent
        // invalidation.
        includeOrderRecordQueryTime.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a dirty child alone makes this return true.
        if (includeOrderRecordQueryTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both follow one lifecycle.
        includeOrderRecordQueryTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderRecordQueryTime((com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderRecordQueryTime(com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding IncludeOrderRecordQueryTime, int fieldId) {
        // Field id 0 ORs in 0x1, turning 0x2 into 0x3 for example; other field ids leave the flags
        // as they are and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so anything it reports meanwhile stays
            // pending.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings during this pass.
        executeBindingsOn(includeOrderRecordQueryTime);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderRecordQueryTime
        flag 1 (0x2L): null
    flag mapping end*/
}
