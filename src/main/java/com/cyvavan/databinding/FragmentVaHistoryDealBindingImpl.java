/*
 * Concrete binding for fragment_va_history_deal. Two static tables tell mapBindings which slot of
 * the bindings array receives each view, and the constructor hands those slots to the abstract
 * parent. The layout declares no variables or expressions, so its only ongoing job is to keep the
 * included query-time binding in step: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. mDirtyFlags records what still needs binding and is read and
 * written only while holding this object's monitor.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FragmentVaHistoryDealBindingImpl extends FragmentVaHistoryDealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * runs in the constructor. Bit 0 marks a change reported by the included binding, and bit 1
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    static {
        // Uses four slots: 0 is the root LinearLayout, 1 is the included layout named below, and 2
        // and 3 are the two views whose ids are mapped after it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_record_query_time"},
            new int[] {1},
            new int[] {R.layout.layout_order_record_query_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hsl_history_deal, 2);
        sViewsWithIds.put(R.id.lv_history_deal, 3);
    }

    public FragmentVaHistoryDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array according to sIncludes and sViewsWithIds before
        // the private constructor reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVaHistoryDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, which matches the single included
        // binding watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvavan.widget.HistorySearchLayout) bindings[2]
            , (com.cyvavan.databinding.LayoutOrderRecordQueryTimeBinding) bindings[1]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[3]
            );
        // Ties the included binding to this one as its container.
        setContainedBinding(this.includeOrderRecordQueryTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root while views were mapped. setRootTag then records
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with bit 1 alone. That still makes hasPendingBindings
                // true until executeBindings clears it.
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
        // Work pending in the included layout counts as pending here, even when this object's own
        // flags are zero.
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
                        // Field id 0 is the id for any property change. Setting bit 0 and
                        // returning true reports the change so that a rebind follows.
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
            // Clears the flags before running the child, since this layout has no expressions of
            // its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeOrderRecordQueryTime);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): includeOrderRecordQueryTime
        flag 1 (0x2L): null
    flag mapping end*/
}
