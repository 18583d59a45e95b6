/*
 * Builds the confirm dialog binding from an already inflated view tree. mapBindings walks the tree
 * under root and fills a ten-slot array, with sViewsWithIds placing each view at a fixed index.
 * The private constructor then hands those slots to the parent's fields. No variables are stored
 * and executeBindings writes no view properties, so the dirty-flag cycle only records whether a
 * rebind is pending: invalidateAll sets one bit, requestRebind schedules executeBindings, and that
 * clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogStockOrderConfirmBindingImpl extends DialogStockOrderConfirmBinding {

    /**
     * Null: no included layouts are registered for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.tv_stock_order_confirm_title, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.warning, 4);
        sViewsWithIds.put(R.id.tv_stock_name, 5);
        sViewsWithIds.put(R.id.rv_stock_confirm_dialog, 6);
        sViewsWithIds.put(R.id.tv_trade_order_confirm_hint2, 7);
        sViewsWithIds.put(R.id.btn_trade_order_confirm_cancel, 8);
        sViewsWithIds.put(R.id.btn_trade_order_confirm_sure, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogStockOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is root slot 0 plus the nine id'd views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogStockOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 8 comes first.
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (com.cyvavan.trade.ui.widget.StockOrderConfirmWarningView) bindings[4]
            );
        // Slot 0 holds the root ConstraintLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind or DataBindingUtil.getBinding on root
        // returns it.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones, which hasPendingBindings also
                // reads as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock before scheduling, so the pending state is visible
        // before the rebind runs.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears mDirtyFlags.
     */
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; there are no view properties to write.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
