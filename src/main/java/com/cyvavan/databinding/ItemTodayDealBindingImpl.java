package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemTodayDealBindingImpl extends ItemTodayDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 cover the named views and slot 0 is the root, hence the count of 10 below.
        sViewsWithIds.put(R.id.ll_temp, 1);
        sViewsWithIds.put(R.id.tv_today_deal_name_item, 2);
        sViewsWithIds.put(R.id.tv_bs, 3);
        sViewsWithIds.put(R.id.tv_today_deal_code_item, 4);
        sViewsWithIds.put(R.id.tv_today_deal_price, 5);
        sViewsWithIds.put(R.id.tv_today_deal_amount, 6);
        sViewsWithIds.put(R.id.tv_today_deal_commission, 7);
        sViewsWithIds.put(R.id.tv_today_deal_year_date, 8);
        sViewsWithIds.put(R.id.tv_today_deal_hour_date, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTodayDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order: the amount comes from
        // slot 6, before the code from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and requests a rebind, so a first pass runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no variables or expressions, so a pass only resets the dirty bits and nothing
        // is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
