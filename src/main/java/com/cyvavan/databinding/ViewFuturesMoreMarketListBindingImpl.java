/*
 * Builds the concrete binding for view_futures_more_market_list by walking the inflated tree once,
 * sorting its views into an eight-slot array and handing them to the abstract parent. The layout
 * declares no variables and no observed fields, so the dirty-flag bookkeeping only sets and clears
 * a single bit. A rebind therefore touches no views.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFuturesMoreMarketListBindingImpl extends ViewFuturesMoreMarketListBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
     * example, R.id.bmp_view maps to 2, so bindings[2] becomes bmpView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.real_view, 1);
        sViewsWithIds.put(com.cyvavan.R.id.bmp_view, 2);
        sViewsWithIds.put(com.cyvavan.R.id.future_more_refresh, 3);
        sViewsWithIds.put(com.cyvavan.R.id.ll_root_1, 4);
        sViewsWithIds.put(com.cyvavan.R.id.ll_root, 5);
        sViewsWithIds.put(com.cyvavan.R.id.cum_market_jurisdiction, 6);
        sViewsWithIds.put(com.cyvavan.R.id.mRecyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFuturesMoreMarketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFuturesMoreMarketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.cyvavan.widget.BmpHintView) bindings[2]
            , (com.cyvavan.market.ui.widget.MarketJurisdictionBottomView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvavan.widget.RealQuoteHintView) bindings[1]
            );
        // The root LinearLayout has no id in the map. It is reached only through slot 0 and is
        // kept private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty at once so that the first scheduled pass runs executeBindings.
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
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are reported as set and nothing is
        // stored.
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
