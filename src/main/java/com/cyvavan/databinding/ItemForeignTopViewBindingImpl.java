/*
 * Concrete binding for item_foreign_top_view. It fills a ten-slot array from the view tree, passes
 * the nine child views to the parent in the parent's argument order, and keeps a dirty flag that
 * drives the base class's rebind cycle. With no bound expressions, a rebind only resets that flag,
 * so all view content is set from outside through the public fields.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemForeignTopViewBindingImpl extends ItemForeignTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout, not the constructor's
        // arguments: R.id.tv_dot sits in slot 9, yet bindings[9] is the second view argument and
        // becomes tvDot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.mChartView, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.tv_left_dot, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.tv_right_dot, 6);
        sViewsWithIds.put(R.id.tv_h, 7);
        sViewsWithIds.put(R.id.tv_l, 8);
        sViewsWithIds.put(R.id.tv_dot, 9);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 0x1 and executeBindings clears
     * it; any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemForeignTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the RLinearLayout root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemForeignTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[6]
            );
        // The cast requires the layout's root element to be an RLinearLayout; another root type
        // fails here with a ClassCastException.
        this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pending-binding pass runs executeBindings once.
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
        // Accepts every variable id without storing the value, so setting a variable has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with 0 local fields no observable is registered whose change could
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock used by invalidateAll and hasPendingBindings, so
        // those calls do not interleave with the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
