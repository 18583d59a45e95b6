/*
 * Concrete binding for the percent overview layout that finds its views once by id and hands them
 * to the base constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 holding the root LinearLayout, and the private constructor picks
 * the fields out of that array by slot. The layout has no variables or observed fields, so
 * rebinding only tracks a dirty flag: invalidateAll sets it, executeBindings clears it, and no
 * view content is changed by binding.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewAccountOverViewPercentBindingImpl extends ViewAccountOverViewPercentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 alternate row then text view, and with slot 0 for the root they account
        // for the 11 passed to mapBindings. For example, R.id.ll_forex_percent maps to 5, so
        // bindings[5] becomes llForexPercent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_securities_percent, 1);
        sViewsWithIds.put(R.id.tv_securities_percent, 2);
        sViewsWithIds.put(R.id.ll_future_percent, 3);
        sViewsWithIds.put(R.id.tv_future_percent, 4);
        sViewsWithIds.put(R.id.ll_forex_percent, 5);
        sViewsWithIds.put(R.id.tv_forex_percent, 6);
        sViewsWithIds.put(R.id.ll_fund_percent, 7);
        sViewsWithIds.put(R.id.tv_fund_percent, 8);
        sViewsWithIds.put(R.id.ll_va_percent, 9);
        sViewsWithIds.put(R.id.tv_va_percent, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewAccountOverViewPercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewAccountOverViewPercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slots are reordered here to fit
        // the base constructor's forex, fund, future, securities, va order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in a private field only so its tag can be cleared here; setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so a rebind is requested only once the
        // binding is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this same lock in hasPendingBindings and
        // executeBindings. Setting bit 0 keeps hasPendingBindings true until the next
        // executeBindings.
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
        // Only resets the flag, because there are no binding expressions to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
