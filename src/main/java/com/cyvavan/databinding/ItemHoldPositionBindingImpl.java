/*
 * Builds the item_hold_position binding by walking the inflated view tree once. It collects the
 * root and sixteen id-bearing views into an array by slot number and hands them to the parent
 * constructor. A single dirty-flag long tracks whether a rebind is pending: construction marks it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. No variables
 * or observed fields exist, so a rebind changes no view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemHoldPositionBindingImpl extends ItemHoldPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 16, and mapBindings is asked for 17 slots; for example,
        // tv_hold_position_name_item lands in bindings[2] and becomes tvHoldPositionNameItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hold_position, 1);
        sViewsWithIds.put(R.id.tv_hold_position_name_item, 2);
        sViewsWithIds.put(R.id.tv_hold_position_code_item, 3);
        sViewsWithIds.put(R.id.iv_hold_position_quote_item, 4);
        sViewsWithIds.put(R.id.tv_hold_position_amount_item, 5);
        sViewsWithIds.put(R.id.tv_hold_position_current_price_item, 6);
        sViewsWithIds.put(R.id.tv_hold_position_cost_item, 7);
        sViewsWithIds.put(R.id.tv_hold_position_profit_loss_item, 8);
        sViewsWithIds.put(R.id.tv_hold_position_currency_item, 9);
        sViewsWithIds.put(R.id.ll_hold_position_item, 10);
        sViewsWithIds.put(R.id.fl_futures_holdings_trade, 11);
        sViewsWithIds.put(R.id.tv_day_entrust_modify_item, 12);
        sViewsWithIds.put(R.id.fl_futures_holdings_share, 13);
        sViewsWithIds.put(R.id.tv_day_entrust_share, 14);
        sViewsWithIds.put(R.id.fl_futures_holdings_quote, 15);
        sViewsWithIds.put(R.id.tv_day_entrust_detail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHoldPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHoldPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's declared type, in the parent's parameter order rather
        // than slot order, so slot 15 comes first as flFuturesHoldingsQuote. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared once mapping has used it, and then setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field's initializer sets every bit; this narrows it to 0x1, which keeps
                // hasPendingBindings true until executeBindings runs. Reads and writes both happen
                // under synchronized(this).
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
            // There are no variable fields, so nothing is stored and true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so this only clears the flag and leaves every view
        // untouched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
