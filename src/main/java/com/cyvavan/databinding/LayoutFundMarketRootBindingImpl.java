/*
 * Binds the fund market root layout to its seven section views. The public constructor walks the
 * inflated tree once with mapBindings, which puts the root in slot 0 and each tagged child in
 * slots 1 to 7. It then passes the typed children to the superclass. The layout declares no
 * variables, so mDirtyFlags only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the same lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LayoutFundMarketRootBindingImpl extends LayoutFundMarketRootBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // use 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFundTopAccountView, 1);
        sViewsWithIds.put(R.id.mFundKingKongSeniorView, 2);
        sViewsWithIds.put(R.id.mFundGoldChooseView, 3);
        sViewsWithIds.put(R.id.bond_fund_view, 4);
        sViewsWithIds.put(R.id.stock_fund_view, 5);
        sViewsWithIds.put(R.id.mFundInformationView, 6);
        sViewsWithIds.put(R.id.mFundComplianceView, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutFundMarketRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array length, the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFundMarketRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order: slot 4 goes first and
        // slot 5 last, both as FundRecommendedTypeView.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.fundmarketview.FundRecommendedTypeView) bindings[4]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundComplianceView) bindings[7]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundGoldChooseView) bindings[3]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundInformationView) bindings[6]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundKingKongSeniorView) bindings[2]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundTopAccountView) bindings[1]
            , (com.cyvavan.market.ui.widget.fundmarketview.FundRecommendedTypeView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag first lets setRootTag link the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; bit 0x1 is the only one used because no variables
            // exist.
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
        // No variables are declared, so this returns true for any id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
