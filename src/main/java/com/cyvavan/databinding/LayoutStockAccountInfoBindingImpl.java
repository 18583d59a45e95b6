/*
 * Gives typed access to the stock account info layout, with no bound variables. A LinearLayout
 * root holds six ImageViews, six LinearLayouts and fifteen TextViews for the funds, purchasing
 * power, cash, market value and profit figures. The public constructor maps the whole tree into a
 * 28-slot array in one pass; the private one passes slots 1 to 27 to the parent class in slot
 * order and keeps slot 0 as the root. After construction the only mutable state is a dirty flag
 * that invalidateAll sets, executeBindings clears and hasPendingBindings tests, each under the
 * binding's lock; executeBindings writes nothing to the views.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutStockAccountInfoBindingImpl extends LayoutStockAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered in alphabetical order of their names: iv_ ids at 1 to 6, ll_ ids at 7
        // to 12, then tv_ ids at 13 to 27. Each number is the array index whose cast in the
        // private constructor must match the view's type; for example, tv_total_market_value at 27
        // is read as bindings[27], a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_available_funds_explanation, 1);
        sViewsWithIds.put(R.id.iv_available_purchasing_power_explanation, 2);
        sViewsWithIds.put(R.id.iv_enter_details, 3);
        sViewsWithIds.put(R.id.iv_stock_account_visible, 4);
        sViewsWithIds.put(R.id.iv_today_profit_share, 5);
        sViewsWithIds.put(R.id.iv_total_funds_explanation, 6);
        sViewsWithIds.put(R.id.ll_available_funds_explanation, 7);
        sViewsWithIds.put(R.id.ll_available_purchasing_power_explanation, 8);
        sViewsWithIds.put(R.id.ll_stock_account_funds_left, 9);
        sViewsWithIds.put(R.id.ll_stock_account_funds_middle, 10);
        sViewsWithIds.put(R.id.ll_stock_account_funds_right, 11);
        sViewsWithIds.put(R.id.ll_today_profit_share, 12);
        sViewsWithIds.put(R.id.tv_available_funds, 13);
        sViewsWithIds.put(R.id.tv_available_funds_value, 14);
        sViewsWithIds.put(R.id.tv_available_purchasing_power, 15);
        sViewsWithIds.put(R.id.tv_available_purchasing_power_value, 16);
        sViewsWithIds.put(R.id.tv_cash_balance, 17);
        sViewsWithIds.put(R.id.tv_cash_balance_value, 18);
        sViewsWithIds.put(R.id.tv_hold_profit, 19);
        sViewsWithIds.put(R.id.tv_hold_profit_value, 20);
        sViewsWithIds.put(R.id.tv_position_profit_ratio, 21);
        sViewsWithIds.put(R.id.tv_today_profit, 22);
        sViewsWithIds.put(R.id.tv_today_profit_value, 23);
        sViewsWithIds.put(R.id.tv_total_funds, 24);
        sViewsWithIds.put(R.id.tv_total_funds_value, 25);
        sViewsWithIds.put(R.id.tv_total_market, 26);
        sViewsWithIds.put(R.id.tv_total_market_value, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStockAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 28 is the 27 id-mapped views plus the root at index 0, so the largest valid
        // slot is 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutStockAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order; swapping two
        // TextView slots would still compile but attach each field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker used to find it during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can later return it for that view.
        setRootTag(root);
        // Runs last so the first rebind is requested only once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic in Java, so every read and write of the flag goes
        // through this same lock.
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
        // Nothing is stored for any id, and the result is true whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here; hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
