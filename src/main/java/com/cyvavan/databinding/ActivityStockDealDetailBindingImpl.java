/*
 * Binds a layout whose root is a LinearLayout with 23 identified child views, and hands those
 * views to the parent binding class from the constructor. mapBindings walks the inflated tree once
 * and fills a 24-slot array through sViewsWithIds, and the private constructor casts each slot to
 * the type the parent expects. Nothing is bound to variables or observable fields, so the rebind
 * cycle only moves mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityStockDealDetailBindingImpl extends ActivityStockDealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view's resource id to its slot in the array that mapBindings fills; slot
        // 0 is left for the root, so the ids take slots 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.ll_name_parent, 2);
        sViewsWithIds.put(R.id.tv_order_bs, 3);
        sViewsWithIds.put(R.id.tv_order_name, 4);
        sViewsWithIds.put(R.id.tv_order_code, 5);
        sViewsWithIds.put(R.id.ll_extend_info, 6);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_total_cost, 7);
        sViewsWithIds.put(R.id.ll_expense, 8);
        sViewsWithIds.put(R.id.ll_default, 9);
        sViewsWithIds.put(R.id.rl_stock_deal_detail_trade_fees, 10);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_trade_fees, 11);
        sViewsWithIds.put(R.id.rl_stock_deal_detail_deal_levy, 12);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_deal_levy, 13);
        sViewsWithIds.put(R.id.rl_stock_deal_detail_stamp_duty, 14);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_stamp_duty, 15);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_settlement_fee, 16);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_platform_fees, 17);
        sViewsWithIds.put(R.id.rl_stock_deal_detail_frc_trade_levy, 18);
        sViewsWithIds.put(R.id.tv_stock_deal_order_cash_6frclevy, 19);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_frc_trade_levy, 20);
        sViewsWithIds.put(R.id.rl_stock_deal_detail_us_deal_levy, 21);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_us_deal_levy, 22);
        sViewsWithIds.put(R.id.tv_stock_deal_detail_commission, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root in slot 0 plus the 23 mapped views, so it must stay one
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStockDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order:
        // tv_order_status sits in bindings[1] yet is the thirteenth view argument. The 0 is the
        // number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[23]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[13]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[20]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[17]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[16]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[15]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that it has been mapped; setRootTag then stores this binding
        // on the root view so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, since with no variables there is nothing else to mark
                // dirty.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no change can call for a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; there are no variable fields to hold
        // a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags: no expressions are bound, so the views keep whatever values
            // other code sets on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
