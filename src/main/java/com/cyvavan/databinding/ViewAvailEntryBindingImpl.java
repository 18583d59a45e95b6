/*
 * Binds a LinearLayout-rooted entry view to nine child views and tracks whether a rebind is
 * pending. The public constructor walks the root once with mapBindings, using sViewsWithIds to
 * fill a ten-slot array. The private constructor hands those slots to the superclass in the order
 * its parameters expect. A dirty-flag long, read and written while holding the instance lock, is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.cyvavan.databinding;

import android.view.View;

import com.cyvavan.R;

public class ViewAvailEntryBindingImpl extends ViewAvailEntryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to a slot in the bindings array. Slot 0 is the root, so the ten
        // slots requested from mapBindings hold the root plus these nine ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_avail_entry_buy_sell_row, 1);
        sViewsWithIds.put(R.id.ll_avail_entry_can_buy, 2);
        sViewsWithIds.put(R.id.tv_avail_entry_title, 3);
        sViewsWithIds.put(R.id.tv_avail_entry_can_buy, 4);
        sViewsWithIds.put(R.id.ll_avail_entry_can_sell, 5);
        sViewsWithIds.put(R.id.tv_avail_entry_can_sell, 6);
        sViewsWithIds.put(R.id.ll_avail_entry_avail_pp_row, 7);
        sViewsWithIds.put(R.id.ll_avail_entry_upgrade, 8);
        sViewsWithIds.put(R.id.tv_avail_entry_avail_pp, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAvailEntryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewAvailEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example, slot
        // 7 (ll_avail_entry_avail_pp_row) goes first and slot 3 (tv_avail_entry_title) goes last.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag straight away, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, because no expressions write to any
            // view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
