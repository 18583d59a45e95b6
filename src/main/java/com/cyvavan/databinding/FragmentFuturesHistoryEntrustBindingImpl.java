/*
 * Concrete binding for fragment_futures_history_entrust, laid out like the history-deal binding. A
 * 4-slot array holds the root LinearLayout in slot 0, the included layout_order_record_query_time
 * binding in slot 1, the search layout in slot 2 and the list in slot 3. Flag bit 0x2 asks for a
 * full refresh, and bit 0x1 is set when local field 0, the include, reports an _all change.
 * Nothing of its own is bound, so executeBindings clears the flags and runs the include, while
 * invalidation, pending checks and lifecycle owners are forwarded to it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.BR;
import com.cyvavan.R;

public class FragmentFuturesHistoryEntrustBindingImpl extends FragmentFuturesHistoryEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 4 must match the count given to mapBindings. The include sits in the root at slot 0
        // and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_record_query_time"},
            new int[] {1},
            new int[] {R.layout.layout_order_record_query_time});
        // Id slots begin at 2, after the root and the include. These indices must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsl_futures_history_entrust, 2);
        sViewsWithIds.put(R.id.lv_futures_history_entrust, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public FragmentFuturesHistoryEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the tree into the 4-slot array, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFuturesHistoryEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, whose id 0 onFieldChange maps to the include. Each cast
        // assumes the slot's type.
        super(bindingComponent, root, 1
            , (com.cyvavan.widget.HistorySearchLayout) bindings[2]
            , (com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) bindings[1]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[3]
            );
        // Registers the include as a child, so rebinding this binding also rebinds it.
        setContainedBinding(this.includeOrderRecordQueryTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on for this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2; bit 0x1 stays reserved for include changes.
                // After the constructor the flags equal 0x2.
                mDirtyFlags = 0x2L;
        }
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
        // A rebind still pending inside the include counts as pending here too.
        if (includeOrderRecordQueryTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings follow one lifecycle.
        includeOrderRecordQueryTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered; every other id falls through to false.
                return onChangeIncludeOrderRecordQueryTime((com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderRecordQueryTime(com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding IncludeOrderRecordQueryTime, int fieldId) {
        // Reacts only to _all. A change to a single property of the include returns false, and
        // nothing here is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR preserves a pending refresh: 0x2 | 0x1 gives 0x3, still nonzero.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before running the include, so a change that arrives during that run sets a
            // new bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderRecordQueryTime);
    }
}
