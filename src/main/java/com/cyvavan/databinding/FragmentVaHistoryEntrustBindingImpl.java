/*
 * Concrete binding for fragment_va_history_entrust. mapBindings uses the static include and id
 * tables to fill a bindings array, and the private constructor passes fixed indices of that array
 * to the parent. The layout has no variables or expressions, so the work that remains is
 * forwarding invalidation, pending checks, lifecycle owner and execution to the included
 * query-time binding. mDirtyFlags tracks pending work and is always touched under this object's
 * monitor.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FragmentVaHistoryEntrustBindingImpl extends FragmentVaHistoryEntrustBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll. Bit 0 records a change in the included binding, and bit 1 records a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // Uses four slots: 0 is the root LinearLayout, 1 is the included layout, and 2 and 3 are
        // the two views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_record_query_time"},
            new int[] {1},
            new int[] {R.layout.layout_order_record_query_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsl_history_entrust, 2);
        sViewsWithIds.put(R.id.lv_history_entrust, 3);
    }

    public FragmentVaHistoryEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the root's views according to the two
        // tables, and the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVaHistoryEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, which matches the one included binding
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvavan.widget.HistorySearchLayout) bindings[2]
            , (com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) bindings[1]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[3]
            );
        // Ties the included binding to this one as its container.
        setContainedBinding(this.includeOrderRecordQueryTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root during mapping. setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with bit 1 only, which keeps hasPendingBindings true
                // until executeBindings runs.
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
        // The included binding's pending work is reported as this binding's pending work.
        if (includeOrderRecordQueryTime.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeOrderRecordQueryTime.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOrderRecordQueryTime((com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderRecordQueryTime(com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding IncludeOrderRecordQueryTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 stands for any property change. ORing in bit 0 and returning
                        // true tells the parent that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags before running the child binding, because this layout has no
            // expressions to evaluate itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderRecordQueryTime);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeOrderRecordQueryTime
        flag 1 (0x2L): null
    flag mapping end*/
}
