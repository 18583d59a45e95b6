/*
 * Builds the concrete binding for view_hk_market_top_chart. It sorts the inflated views into eight
 * slots by id and passes them to the parent constructor. Nothing is declared or observed, so the
 * dirty-flag logic only sets and clears one bit and rebinding never writes to a view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHkMarketTopChartBindingImpl extends ViewHkMarketTopChartBinding {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id to a bindings slot. For example, R.id.tv_price maps to 3, so bindings[3]
     * becomes tvPrice. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.ll_stock, 1);
        sViewsWithIds.put(com.cyvavan.R.id.tv_name, 2);
        sViewsWithIds.put(com.cyvavan.R.id.tv_price, 3);
        sViewsWithIds.put(com.cyvavan.R.id.img_up_down, 4);
        sViewsWithIds.put(com.cyvavan.R.id.tv_change_pct, 5);
        sViewsWithIds.put(com.cyvavan.R.id.mChartView, 6);
        sViewsWithIds.put(com.cyvavan.R.id.tv_vol, 7);
    }

    public ViewHkMarketTopChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHkMarketTopChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Unlike a private root, slot 0 here is the public rlRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[6]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[0]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            );
        this.rlRoot.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty at once so that the first scheduled pass clears the flags.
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
            // A set bit means no binding pass has run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
