/*
 * Creates the view_quick_position binding from an already inflated root. mapBindings fills an
 * array of 16 slots using the id-to-slot map below, and the private constructor casts the slots
 * into the parent's fifteen fields in the parent's parameter order. With no variables or
 * observables, mDirtyFlags just tracks whether a rebind is scheduled. invalidateAll sets it to 1
 * and requests a pass, and executeBindings resets it to 0.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewQuickPositionBindingImpl extends ViewQuickPositionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen ids take slots 1 to 15 and slot 0 holds the root, hence the 16 passed to
        // mapBindings. Within each row the map lists third before quarter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_cash_buy, 1);
        sViewsWithIds.put(R.id.tv_cash_buy_full, 2);
        sViewsWithIds.put(R.id.tv_cash_buy_half, 3);
        sViewsWithIds.put(R.id.tv_cash_buy_third, 4);
        sViewsWithIds.put(R.id.tv_cash_buy_quarter, 5);
        sViewsWithIds.put(R.id.row_hold_sell, 6);
        sViewsWithIds.put(R.id.tv_hold_sell_full, 7);
        sViewsWithIds.put(R.id.tv_hold_sell_half, 8);
        sViewsWithIds.put(R.id.tv_hold_sell_third, 9);
        sViewsWithIds.put(R.id.tv_hold_sell_quarter, 10);
        sViewsWithIds.put(R.id.row_max_buy, 11);
        sViewsWithIds.put(R.id.tv_max_buy_full, 12);
        sViewsWithIds.put(R.id.tv_max_buy_half, 13);
        sViewsWithIds.put(R.id.tv_max_buy_third, 14);
        sViewsWithIds.put(R.id.tv_max_buy_quarter, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewQuickPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewQuickPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Third and quarter are swapped relative to the map. tv_cash_buy_third is slot 4 and
        // tv_cash_buy_quarter slot 5, and the parent expects quarter first, so bindings[5] goes to
        // tvCashBuyQuarter and bindings[4] to tvCashBuyThird. Hold sell (10, 9) and max buy (15,
        // 14) repeat the pattern.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag on the root once mapBindings has used it to find the layout.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Leaves the binding dirty at 1 until the first scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock, which executeBindings and hasPendingBindings also take,
                // so a reader never sees a half-finished update.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts as all ones, is 1 after invalidateAll and is 0 only after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing needs
        // rebinding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
