/*
 * Concrete binding for item_today_entrust. The constructor walks the inflated tree once and
 * collects twenty views into an array by index: the root at 0 and the nineteen id'd views at 1 to
 * 19. It then hands them to the parent constructor in that constructor's order. Nothing here reads
 * variables or observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one dirty flag and writes nothing to any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public class ItemTodayEntrustBindingImpl extends ItemTodayEntrustBinding  {

    /**
     * Null because no included layouts have to be resolved while the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use 1 to 19 and the array needs 20 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_today_entrust, 1);
        sViewsWithIds.put(R.id.tv_today_entrust_name_item, 2);
        sViewsWithIds.put(R.id.tv_bs, 3);
        sViewsWithIds.put(R.id.tv_today_entrust_code_item, 4);
        sViewsWithIds.put(R.id.tv_today_entrust_price, 5);
        sViewsWithIds.put(R.id.tv_today_entrust_stop_price, 6);
        sViewsWithIds.put(R.id.tv_today_entrust_vol_amount, 7);
        sViewsWithIds.put(R.id.tv_today_entrust_deal_amount, 8);
        sViewsWithIds.put(R.id.tv_today_entrust_state, 9);
        sViewsWithIds.put(R.id.tv_today_entrust_date, 10);
        sViewsWithIds.put(R.id.ll_today_entrust_item, 11);
        sViewsWithIds.put(R.id.fl_today_entrust_cancel_order, 12);
        sViewsWithIds.put(R.id.tv_day_entrust_cancel, 13);
        sViewsWithIds.put(R.id.fl_today_entrust_modify_order, 14);
        sViewsWithIds.put(R.id.tv_day_entrust_modify_item, 15);
        sViewsWithIds.put(R.id.fl_today_entrust_quotation, 16);
        sViewsWithIds.put(R.id.tv_day_entrust_quotation, 17);
        sViewsWithIds.put(R.id.fl_today_entrust_detail, 18);
        sViewsWithIds.put(R.id.tv_day_entrust_detail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and fills bindings[k] with the view whose id the table
        // maps to k. For example, the view with R.id.tv_bs goes to bindings[3], and the 20 must
        // stay one more than the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTodayEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The arguments follow the parent's parameter order, not
        // index order. For example, flTodayEntrustCancelOrder takes bindings[12] because the table
        // puts fl_today_entrust_cancel_order at 12, so the table and this list have to be changed
        // together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[10]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared once mapping is done, and
        // setRootTag then stores this binding on the root so the library can find it again from
        // that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
