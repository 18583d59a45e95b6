/*
 * Binds view_hk_market, whose tree contains an included layout with its own binding, and keeps
 * that child in step with the parent. The constructor registers the child. invalidateAll and
 * setLifecycleOwner forward to it, hasPendingBindings consults it, and executeBindings flushes it,
 * so callers only drive the outer binding. When the child reports a full change, onFieldChange
 * sets dirty bit 0x1 and asks for a rebind.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHkMarketBindingImpl extends ViewHkMarketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. Slot 1, the inner LinearLayout, holds
        // a single include named view_market_results_published, and the binding for that include
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"view_market_results_published"}
            , new int[] {2}
            , new int[] {com.cyvavan.R.layout.view_market_results_published});
        // Only views with ids are listed here. Slot 0 (the root), slot 1 and slot 2 (the include)
        // are located through tags and the includes table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.mHKMarketTopChartView, 3);
        sViewsWithIds.put(com.cyvavan.R.id.mStockMarketTopIndexView, 4);
        sViewsWithIds.put(com.cyvavan.R.id.mUpAndDownDistributionLayout, 5);
        sViewsWithIds.put(com.cyvavan.R.id.mToolView, 6);
        sViewsWithIds.put(com.cyvavan.R.id.ll_market_plate_View, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewHkMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHkMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is includeEarnings, matched by the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.cyvavan.databinding.ViewMarketResultsPublishedBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cyvavan.market.ui.widget.HKMarketTopChartView) bindings[3]
            , (com.cyvavan.market.ui.widget.StockMarketTopIndexView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (com.cyvavan.market.ui.widget.UpAndDownDistributionLayout) bindings[5]
            );
        this.hkUsView.setTag(null);
        // Registers the child binding so that its changes are routed to onFieldChange with local
        // field 0.
        setContainedBinding(this.includeEarnings);
        // The inner LinearLayout that hosts the include is kept private, because no public field
        // exposes it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the binding as a whole. The included binding is
                // invalidated separately on the next line, so that both sides rebind.
                mDirtyFlags = 0x2L;
        }
        includeEarnings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the parent is clean, pending work in the included layout still counts.
        if (includeEarnings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both layouts share one lifecycle.
        includeEarnings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEarnings((com.cyvavan.databinding.ViewMarketResultsPublishedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEarnings(com.cyvavan.databinding.ViewMarketResultsPublishedBinding IncludeEarnings, int fieldId) {
        // 0 is the id for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, with the flags at 0, a full change from the child sets them to
                    // 0x1. The true result makes the base class schedule a rebind, whereas a
                    // nonzero fieldId returns false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work during the same pass, after the parent's flags
        // are cleared.
        executeBindingsOn(includeEarnings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEarnings
        flag 1 (0x2L): null
    flag mapping end*/
}
