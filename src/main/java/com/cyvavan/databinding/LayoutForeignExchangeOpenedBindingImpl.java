/*
 * Implements the opened foreign exchange binding. It maps the root LinearLayout to slot 0 and nine
 * id-carrying views to slots 1 to 9, then passes them to the base constructor. It has no variables
 * or observable fields. The only work after construction is one invalidate and rebind cycle that
 * clears a single dirty flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutForeignExchangeOpenedBindingImpl extends LayoutForeignExchangeOpenedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is given a slot number in the bindings array. The slot order differs from the
        // constructor's parameter order, so the private constructor picks slots by index.
        sViewsWithIds.put(R.id.cl_foreign_exchange_opened, 1);
        sViewsWithIds.put(R.id.tv_fe_account, 2);
        sViewsWithIds.put(R.id.tv_fe_account_number, 3);
        sViewsWithIds.put(R.id.tv_fe_funds, 4);
        sViewsWithIds.put(R.id.tv_fe_profit, 5);
        sViewsWithIds.put(R.id.tv_forex_profit_ratio, 6);
        sViewsWithIds.put(R.id.view_account_status_tag, 7);
        sViewsWithIds.put(R.id.tv_trade_foreign_remark, 8);
        sViewsWithIds.put(R.id.iv_fe_ic, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutForeignExchangeOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the nine mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutForeignExchangeOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: ivFeIc comes second but
        // reads slot 9, and viewAccountStatusTag comes last but reads slot 7. Adding a view means
        // updating the size passed to mapBindings, the id table and this argument list together.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.cyvavan.trade.ui.widget.AccountStatusTagView) bindings[7]
            );
        // The root has no id entry and is reached through its binding tag, which is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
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
        // No variables are declared, so any value is dropped and the result is true.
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
            // Only clears the flag because there are no expressions; this is what makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
