/*
 * Binds layout_fund_opened, whose root is a LinearLayout, to its nine tagged child views. The
 * constructor maps the tree once with mapBindings into ten slots and passes the children to the
 * superclass in its parameter order. The layout has no variables, so mDirtyFlags only marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it, each under the same lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LayoutFundOpenedBindingImpl extends LayoutFundOpenedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_fund_opened, 1);
        sViewsWithIds.put(R.id.tv_fund_account, 2);
        sViewsWithIds.put(R.id.tv_fund_account_number, 3);
        sViewsWithIds.put(R.id.tv_fund_funds, 4);
        sViewsWithIds.put(R.id.tv_fund_profit, 5);
        sViewsWithIds.put(R.id.tv_fund_profit_ratio, 6);
        sViewsWithIds.put(R.id.view_account_status_tag, 7);
        sViewsWithIds.put(R.id.tv_trade_fund_remark, 8);
        sViewsWithIds.put(R.id.iv_fund_ic, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFundOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutFundOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters. For example, slot 9, the ImageView, is
        // passed second and slot 8 is passed eighth.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag lets setRootTag link the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag used because the layout has no variables.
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
        // Accepts any id and ignores the value, since there is nothing to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
