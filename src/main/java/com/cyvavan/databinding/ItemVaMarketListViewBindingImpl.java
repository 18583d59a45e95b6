/*
 * Binds the market-list row layout to typed view fields. A static table gives five view ids slots
 * 1 to 5, and mapBindings fills a six-slot array from the root, with slot 0 holding the root
 * LinearLayout. The private constructor then hands each slot, cast to its widget type, to the
 * superclass. The layout has no variables, so setVariable reports every id as set, onFieldChange
 * reports no change, and executeBindings only clears the dirty flag that invalidateAll sets before
 * asking for a rebind.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemVaMarketListViewBindingImpl extends ItemVaMarketListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor; for
        // example, R.id.code takes slot 2, which becomes the DinStyleTextView passed first among
        // the views.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.code, 2);
        sViewsWithIds.put(R.id.mChartView, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVaMarketListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one slot for the root plus the five ids in the table; a smaller size
        // would leave no room for slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVaMarketListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is requested as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately; any
                // nonzero value makes hasPendingBindings return true.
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
            // With no layout variables, every id counts as set, even one this layout does not use.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the only work a pass does, so hasPendingBindings turns false
            // right after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
