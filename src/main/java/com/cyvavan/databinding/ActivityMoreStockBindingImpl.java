/*
 * Connects the activity_more_stock views to the fields declared by its abstract parent and
 * evaluates no expressions. mapBindings fills an 11-slot array from the root view. The private
 * constructor casts each slot into the parent's constructor in the parent's parameter order.
 * invalidateAll then flags the binding dirty and asks the base class for a rebind. That rebind,
 * executeBindings, only resets mDirtyFlags to 0, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityMoreStockBindingImpl extends ActivityMoreStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding objects are built for this view tree.
        sIncludes = null;
        // Slot numbers here must line up with the bindings[n] casts below; for example,
        // R.id.stock_linkage_view is slot 8 and is cast to StockLinkageView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.ll_refresh, 3);
        sViewsWithIds.put(R.id.mNetDiscountView, 4);
        sViewsWithIds.put(R.id.mNoticeView, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.rl_magic_indicator, 7);
        sViewsWithIds.put(R.id.stock_linkage_view, 8);
        sViewsWithIds.put(R.id.surface_refresh, 9);
        sViewsWithIds.put(R.id.tv_nav_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root LinearLayout in slot 0 + ten id-mapped views in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMoreStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so no observable field is tracked and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[4]
            , (com.cyvavan.market.ui.widget.MarketNoticeView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cyvavan.widget.newlinkage.view.StockLinkageView2) bindings[8]
            , (com.cyvavan.widget.SurfaceRefreshView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapBindings has resolved the views; setRootTag
        // then attaches this binding to root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind gets scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit under the lock, so a concurrent executeBindings can't
                // interleave with the write.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true: no variable is kept.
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
            // Only resets the flag; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
