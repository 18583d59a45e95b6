/*
 * Binds the order cash pop-window layout, whose root is a LinearLayout, to the ten view fields of
 * PopWindowOrderCashBinding. The public constructor has mapBindings fill an eleven-slot array from
 * the root. The private constructor passes slots 1 to 10 to the parent, keeps slot 0 as the root,
 * and requests a first binding pass. There are no variables or observable fields, so setVariable
 * and onFieldChange change nothing, and executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class PopWindowOrderCashBindingImpl extends PopWindowOrderCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow the view ids; slot 0 is the root and is kept apart from ll_root at
        // slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_order_cash_title, 2);
        sViewsWithIds.put(R.id.rg_order_cash_direct, 3);
        sViewsWithIds.put(R.id.rb_order_cash_buy, 4);
        sViewsWithIds.put(R.id.rb_order_cash_sell, 5);
        sViewsWithIds.put(R.id.rv_order_cash_pop_window, 6);
        sViewsWithIds.put(R.id.line_order_cash, 7);
        sViewsWithIds.put(R.id.group_order_cash_total, 8);
        sViewsWithIds.put(R.id.tv_order_cash_total_title, 9);
        sViewsWithIds.put(R.id.tv_order_cash_total_value, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWindowOrderCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus ten ids; it must grow with sViewsWithIds, or a new slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopWindowOrderCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's order, not numeric order; for example,
        // group_order_cash_total, put at 8, is passed first, and line_order_cash at 7 is passed
        // second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, after the root tag has been cleared on the line
        // above.
        setRootTag(root);
        // Sets the dirty flag so a binding pass is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Anything other than 0, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so the pass consists only of clearing the flag under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
