/*
 * Concrete binding for us_front_back_view that finds its views once and then has no data to bind.
 * The static block maps each of sixteen view ids to a slot from 1 to 16. The public constructor
 * has mapBindings walk the root's view tree into a 17-slot array, where slot 0 is the root, and
 * the private constructor hands those slots to the superclass fields. After that only mDirtyFlags
 * changes: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RFrameLayout;

public class UsFrontBackViewBindingImpl extends UsFrontBackViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay below the 17 passed to mapBindings; an id that is not found in the view
        // tree leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_has, 1);
        sViewsWithIds.put(R.id.tv_trade_time, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_rise_and_fall, 4);
        sViewsWithIds.put(R.id.tv_up_and_down, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.fl_show_hide, 8);
        sViewsWithIds.put(R.id.iv_show_hide, 9);
        sViewsWithIds.put(R.id.ll_default, 10);
        sViewsWithIds.put(R.id.tv_trade_time2, 11);
        sViewsWithIds.put(R.id.ll_detail, 12);
        sViewsWithIds.put(R.id.tv_high, 13);
        sViewsWithIds.put(R.id.tv_turnover, 14);
        sViewsWithIds.put(R.id.tv_low, 15);
        sViewsWithIds.put(R.id.tv_volume, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UsFrontBackViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UsFrontBackViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in slot order. For example,
        // fl_show_hide maps to slot 8, so bindings[8] is cast to RFrameLayout and becomes
        // flShowHide, the first view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[13]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[14]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away, so a rebind is requested as soon as construction
        // ends.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
