/*
 * Binds the up-and-down distribution layout's views to fields. A static table gives each of
 * eighteen ids a slot from 1 to 18, and mapBindings walks the root and fills a nineteen-slot
 * array. The private constructor casts slots 1 through 18 into the parent's fields in that order
 * and keeps slot 0 as the root LinearLayout. The layout binds no variables or observables, so the
 * rest of the class only manages one dirty flag that invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutUpAndDownDistributionBindingImpl extends LayoutUpAndDownDistributionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent constructor's parameter order. For example, fl_empty is
        // slot 1 and becomes flEmpty, and v_up is slot 18 and becomes vUp.
        sViewsWithIds.put(R.id.fl_empty, 1);
        sViewsWithIds.put(R.id.iv_fold, 2);
        sViewsWithIds.put(R.id.ll_fold, 3);
        sViewsWithIds.put(R.id.ll_progress, 4);
        sViewsWithIds.put(R.id.m_bar_chart, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.tv_flat_nub, 7);
        sViewsWithIds.put(R.id.tv_fold, 8);
        sViewsWithIds.put(R.id.tv_left_nub, 9);
        sViewsWithIds.put(R.id.tv_left_text, 10);
        sViewsWithIds.put(R.id.tv_right_nub, 11);
        sViewsWithIds.put(R.id.tv_right_text, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.v_down, 14);
        sViewsWithIds.put(R.id.v_progress_down, 15);
        sViewsWithIds.put(R.id.v_progress_flat, 16);
        sViewsWithIds.put(R.id.v_progress_up, 17);
        sViewsWithIds.put(R.id.v_up, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUpAndDownDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the highest slot, 18, plus one for the root at slot 0. The count must cover
        // every slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutUpAndDownDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view with that id in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[13]
            , (com.ruffian.library.widget.RView) bindings[14]
            , (com.ruffian.library.widget.RView) bindings[15]
            , (com.ruffian.library.widget.RView) bindings[16]
            , (com.ruffian.library.widget.RView) bindings[17]
            , (com.ruffian.library.widget.RView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a keyed tag, so DataBindingUtil.getBinding on the
        // root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and any nonzero value means a rebind
                // is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No view property depends on data, so a rebind only clears the flag and leaves every
            // view untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
