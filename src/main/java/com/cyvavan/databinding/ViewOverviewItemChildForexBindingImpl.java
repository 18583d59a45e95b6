/*
 * Builds the view_overview_item_child_forex binding from an inflated root. mapBindings walks the
 * hierarchy and stores each view whose id appears in sViewsWithIds into the slot given there. The
 * private constructor then casts those slots into the parent's fields. No variables or observables
 * exist, so mDirtyFlags only records that a pass is pending: invalidateAll sets it, requestRebind
 * schedules executeBindings, and executeBindings just clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.ruffian.library.widget.RLinearLayout;

public class ViewOverviewItemChildForexBindingImpl extends ViewOverviewItemChildForexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to array slot. Slot 0 is kept for the root, so the ten entries fill slots 1
        // to 10 and mapBindings is asked for 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_id, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.fl_chart, 3);
        sViewsWithIds.put(R.id.mSmallChart, 4);
        sViewsWithIds.put(R.id.tv_left, 5);
        sViewsWithIds.put(R.id.tv_left_dot, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.tv_right_dot, 8);
        sViewsWithIds.put(R.id.tv_l, 9);
        sViewsWithIds.put(R.id.tv_h, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewOverviewItemChildForexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewOverviewItemChildForexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, fl_chart
        // sits in slot 3, so bindings[3] becomes flChart, and tv_h in slot 10 becomes tvH. A slot
        // changed in the map must change here too, or a cast fails or the wrong view lands in a
        // field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (SmallTrendChartView) bindings[4]
            , (RLinearLayout) bindings[1]
            , (DinStyleTextView) bindings[10]
            , (DinStyleTextView) bindings[9]
            , (DinBoldStyleTextView) bindings[5]
            , (DinBoldStyleTextView) bindings[6]
            , (TextView) bindings[2]
            , (DinBoldStyleTextView) bindings[7]
            , (DinBoldStyleTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so hasPendingBindings reports true until the first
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
            // Any nonzero value counts as pending, both the initial all-ones value and the 1
            // written by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Zero observable fields were registered through the constructor, so no field change can dirty
     * this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate. The pass only zeroes the flag under the same lock
        // invalidateAll uses, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
