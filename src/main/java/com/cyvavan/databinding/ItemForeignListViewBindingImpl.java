/*
 * Concrete binding for item_foreign_list_view: it finds the ten child views by id, puts them into
 * a slot array and hands them to the abstract parent. It also tracks whether a rebind is pending.
 * No expressions are bound here, so the cycle is short: invalidateAll marks the binding dirty,
 * requestRebind schedules executeBindings, and executeBindings only clears the flag again.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemForeignListViewBindingImpl extends ItemForeignListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root; for example R.id.tv_price1 goes to slot 5, and bindings[5] reaches the parent
        // as tvPrice1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_time_dot, 3);
        sViewsWithIds.put(R.id.mChartView, 4);
        sViewsWithIds.put(R.id.tv_price1, 5);
        sViewsWithIds.put(R.id.tv_price1_dot, 6);
        sViewsWithIds.put(R.id.tv_level1, 7);
        sViewsWithIds.put(R.id.tv_price2, 8);
        sViewsWithIds.put(R.id.tv_price2_dot, 9);
        sViewsWithIds.put(R.id.tv_level2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the constructor
     * calls invalidateAll; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ItemForeignListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array for the root plus the ten mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemForeignListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding as a tag on the root so it
        // can later be looked up from that view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
