/*
 * Connects the views of this layout to the fields of LayoutVaOpenedBinding and keeps only
 * dirty-flag bookkeeping, because no variable or expression is bound. The public constructor finds
 * the views with mapBindings, and the private one casts each slot to its field type, tags the root
 * and marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags: invalidateAll sets it to 1 to ask for a rebind, hasPendingBindings reports pending
 * work while it is nonzero, and executeBindings clears it without updating any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LayoutVaOpenedBindingImpl extends LayoutVaOpenedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 1 to 12; slot 0 has no entry
        // here and holds the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_va_opened, 1);
        sViewsWithIds.put(R.id.ll_va_account_change, 2);
        sViewsWithIds.put(R.id.tv_va_account, 3);
        sViewsWithIds.put(R.id.iv_multi_va_arr, 4);
        sViewsWithIds.put(R.id.tv_va_account_number, 5);
        sViewsWithIds.put(R.id.tv_va_funds, 6);
        sViewsWithIds.put(R.id.tv_va_profit, 7);
        sViewsWithIds.put(R.id.tv_va_profit_ratio, 8);
        sViewsWithIds.put(R.id.view_account_status_tag, 9);
        sViewsWithIds.put(R.id.ll_trade_va_stop_reason, 10);
        sViewsWithIds.put(R.id.tv_trade_va_stop_reason, 11);
        sViewsWithIds.put(R.id.iv_va_ic, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVaOpenedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, the root at index 0 plus the twelve views mapped
        // by id; sIncludes is null because no included layout has to be expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutVaOpenedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Slots are passed in the superclass parameter order, not index order, so
        // bindings[4] comes before bindings[12]. A cast that does not match the inflated view type
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (com.cyvavan.trade.ui.widget.AccountStatusTagView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag so it does not keep the lookup tag left from inflation.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Must run last, after the field initializers: it replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 rather than OR-ing it in, because with no variables there is no other
                // bit to keep.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones initial value and the 1 set by
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and every call reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and updates no view, so hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
