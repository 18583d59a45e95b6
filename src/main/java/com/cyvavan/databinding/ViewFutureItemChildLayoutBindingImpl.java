/*
 * Concrete binding for view_future_item_child_layout that finds its nine id-bearing views once and
 * runs update passes with nothing to apply. The public constructor has mapBindings fill a ten-slot
 * array from the root. The private constructor casts those slots into the parent's fields, keeps
 * the outer root as mboundView0 and calls invalidateAll to set the dirty flag and request a
 * rebind. executeBindings just clears that flag under the instance lock, which is what
 * hasPendingBindings checks.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewFutureItemChildLayoutBindingImpl extends ViewFutureItemChildLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots in all: slot 0 for the outer root and slots 1 to 9 for these ids, so
        // root_layout_id sits in slot 1 rather than 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_id, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.code, 3);
        sViewsWithIds.put(R.id.mChartView, 4);
        sViewsWithIds.put(R.id.mkt_value, 5);
        sViewsWithIds.put(R.id.tv_upd_time, 6);
        sViewsWithIds.put(R.id.change_and_pct, 7);
        sViewsWithIds.put(R.id.change, 8);
        sViewsWithIds.put(R.id.pct, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFutureItemChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFutureItemChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.change maps to 8, so bindings[8] becomes change, the first argument. A
        // class mismatch in any cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is the outer root from slot 0; its tag is cleared and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and keeps nothing, since this binding holds no variables.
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
            // Only the flag is reset; no view values change during the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
