/*
 * Connects the views of a trade panel layout, which has a FrameLayout root, to their binding. The
 * static table gives 21 view IDs the slots 1 to 21. The public constructor has mapBindings walk
 * the inflated tree into a 22-slot array. The private constructor casts each slot to its widget
 * type and passes the views to the base constructor, but keeps slot 0, the root, for itself. There
 * are no variables or observed fields, so a binding pass only clears mDirtyFlags. That field, read
 * and written under the instance lock, is the only state that invalidateAll, hasPendingBindings
 * and executeBindings share.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ViewForexTradeBindingImpl extends ViewForexTradeBinding  {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view ID to an array slot. For example, btn_trade_view_market_order_buy
        // goes to slot 2, and the private constructor casts slot 2 to RLinearLayout and passes it
        // as the third view. A slot number changed here must also be changed in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_trade_view_market_order, 1);
        sViewsWithIds.put(R.id.btn_trade_view_market_order_buy, 2);
        sViewsWithIds.put(R.id.iv_buy_lock, 3);
        sViewsWithIds.put(R.id.tv_market_order_buy, 4);
        sViewsWithIds.put(R.id.btn_trade_view_market_order_sell, 5);
        sViewsWithIds.put(R.id.iv_sell_lock, 6);
        sViewsWithIds.put(R.id.tv_market_order_sell, 7);
        sViewsWithIds.put(R.id.iv_forex_trade_view_market_order, 8);
        sViewsWithIds.put(R.id.ll_trade_view_pending_order, 9);
        sViewsWithIds.put(R.id.btn_trade_view_pending_order, 10);
        sViewsWithIds.put(R.id.iv_pending_lock, 11);
        sViewsWithIds.put(R.id.iv_forex_trade_view_pending_order, 12);
        sViewsWithIds.put(R.id.ll_trade_view_mod_holdings, 13);
        sViewsWithIds.put(R.id.btn_trade_view_mod_holdings, 14);
        sViewsWithIds.put(R.id.iv_mod_hold_lock, 15);
        sViewsWithIds.put(R.id.tv_trade_view_mod_holdings, 16);
        sViewsWithIds.put(R.id.ll_trade_view_mod_order, 17);
        sViewsWithIds.put(R.id.btn_forex_trade_view_delete, 18);
        sViewsWithIds.put(R.id.iv_delete_lock, 19);
        sViewsWithIds.put(R.id.btn_forex_trade_view_mod_order, 20);
        sViewsWithIds.put(R.id.iv_mod_lock, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewForexTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot 0 plus the 21 ID slots. The size must be larger than the highest
        // slot number, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewForexTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (com.ruffian.library.widget.RLinearLayout) bindings[20]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 holds the layout root, which has no entry in the ID table.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has read the tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1. Any nonzero value
                // means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction or from invalidateAll until executeBindings
            // resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
