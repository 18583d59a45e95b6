/*
 * Builds the concrete binding for the opened-futures card by locating its eleven id-bearing views
 * in one traversal and handing them to the abstract parent's constructor. The static map gives
 * each id a slot from 1 to 11, and the constructor casts each slot to the parent's field type. The
 * root LinearLayout in slot 0 is kept privately. With no variables, executeBindings only resets
 * the dirty flag that invalidateAll sets.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutFuturesOpenedBindingImpl extends LayoutFuturesOpenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_futures_opened, 1);
        sViewsWithIds.put(R.id.iv_multi_future_arr, 2);
        sViewsWithIds.put(R.id.ll_future_account_change, 3);
        sViewsWithIds.put(R.id.ll_trade_futures_stop_reason, 4);
        sViewsWithIds.put(R.id.tv_future_stock_profit_ratio, 5);
        sViewsWithIds.put(R.id.tv_futures_account, 6);
        sViewsWithIds.put(R.id.tv_futures_account_number, 7);
        sViewsWithIds.put(R.id.tv_futures_funds, 8);
        sViewsWithIds.put(R.id.tv_futures_profit, 9);
        sViewsWithIds.put(R.id.tv_trade_futures_stop_reason, 10);
        // view_account_status_tag takes the last slot, 11, so the array passed in must hold 12
        // entries.
        sViewsWithIds.put(R.id.view_account_status_tag, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFuturesOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutFuturesOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to RLinearLayout, and slots 5, 7, 8 and 9 to the app's own text view
        // classes. The order of the arguments must match the parent constructor exactly.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.cyvavan.trade.ui.widget.AccountStatusTagView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resetting the root's tag before setRootTag lets the root view carry this binding object,
        // which is how a later bind or DataBindingUtil.getBinding finds it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change can queue a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
