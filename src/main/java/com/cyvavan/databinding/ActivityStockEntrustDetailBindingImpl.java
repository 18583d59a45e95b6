/*
 * Supplies the concrete binding for ActivityStockEntrustDetailBinding: mapBindings fills a 31-slot
 * array from the inflated tree, with the root NestedScrollView in slot 0 and 30 identified views
 * in slots 1 to 30. The private constructor then hands those views to the parent in its
 * alphabetical field order. Nothing is bound to variables or observable fields, so the rebind
 * cycle only moves mDirtyFlags, which invalidateAll sets, hasPendingBindings reports and
 * executeBindings clears.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityStockEntrustDetailBindingImpl extends ActivityStockEntrustDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids, values are slots in the bindings array; each id appears
        // once, so each slot from 1 to 30 holds exactly one view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_status, 1);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_submit, 2);
        sViewsWithIds.put(R.id.ll_name_parent, 3);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_direct, 4);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_name, 5);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_code, 6);
        sViewsWithIds.put(R.id.tv_reason_title, 7);
        sViewsWithIds.put(R.id.tv_entrust_detail_error_message, 8);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_account, 9);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_type, 10);
        sViewsWithIds.put(R.id.rl_stock_entrust_detail_trigger_price, 11);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_trigger_price, 12);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_price, 13);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_qty, 14);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_average_price, 15);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_deal_qty, 16);
        sViewsWithIds.put(R.id.rl_bz, 17);
        sViewsWithIds.put(R.id.tv_bz, 18);
        sViewsWithIds.put(R.id.rl_market, 19);
        sViewsWithIds.put(R.id.tv_market, 20);
        sViewsWithIds.put(R.id.rl_fy, 21);
        sViewsWithIds.put(R.id.tv_fy, 22);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_order_no, 23);
        sViewsWithIds.put(R.id.rl_stock_entrust_pre_market_after_market, 24);
        sViewsWithIds.put(R.id.tv_stock_entrust_pre_market_after_market, 25);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_time_codition, 26);
        sViewsWithIds.put(R.id.ll_yxrq, 27);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_expire_time, 28);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_create_time, 29);
        sViewsWithIds.put(R.id.tv_stock_entrust_detail_update_time, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityStockEntrustDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers the root at slot 0 plus the 30 mapped slots; adding a view id means raising
        // this count to the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityStockEntrustDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast lines up with a parameter of the parent constructor: for example bindings[27],
        // mapped from ll_yxrq, is the second view argument and becomes llYxrq, typed
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            );
        // The root has no entry in sViewsWithIds; mapBindings always puts it in slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the root's tag after mapping, then setRootTag records this binding on the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, as there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the views are filled by other code through the
            // parent's fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
