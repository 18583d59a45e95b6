/*
 * Maps the fragment_forex_mod_order view tree into a five-slot array and hands the slots to
 * FragmentForexModOrderBinding. Slot 0 is the root, and slot 1 the llRoot LinearLayout hosting an
 * included layout_trade_customer_service whose binding fills slot 2. Slots 3 and 4 come from the
 * account_info_view and main_view_forex_mod ids. With no variables, it keeps one dirty bit and
 * forwards invalidation, lifecycle owner and execution to the included binding.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForexModOrderBindingImpl extends FragmentForexModOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count, 0 through 4, and must match the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] { com.cyvavan.R.layout.layout_trade_customer_service});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.account_info_view, 3);
        sViewsWithIds.put(com.cyvavan.R.id.main_view_forex_mod, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView1;

    public FragmentForexModOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots 3, 1 and 4 in the superclass parameter order; a wrong slot number throws
     * ClassCastException here.
     */
    private FragmentForexModOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.trade.ui.widget.ForexMainView) bindings[4]
            );
        // Slots 0 and 1 were found by their binding tags, which are cleared once mapping is done.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so lookups by that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; mDirtyFlags starts all ones and this narrows it before
                // the first pass.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding's bit is set after invalidateAll, or while the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
