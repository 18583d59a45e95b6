/*
 * Supplies the concrete binding for activity_trade_setting. In one pass, mapBindings collects the
 * views into a 27-slot array, using a table from view id to slot, and the constructor hands each
 * slot to the parent's typed fields. Slot 0 holds the root LinearLayout. The class declares no
 * variables and watches no fields, so the dirty-flag cycle only records that a rebind was asked
 * for, and executeBindings just clears it. mDirtyFlags is read and written while holding the
 * instance lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityTradeSettingBindingImpl extends ActivityTradeSettingBinding {

    /**
     * Null because this layout includes no other binding layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 26 because slot 0 is
     * kept for the root. For example, R.id.cl_change_mode maps to 19, so bindings[19] becomes
     * clChangeMode.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_quick_trade, 1);
        sViewsWithIds.put(R.id.tv_desc_quick_trade, 2);
        sViewsWithIds.put(R.id.sc_quick_trade, 3);
        sViewsWithIds.put(R.id.line_quick_trade, 4);
        sViewsWithIds.put(R.id.tv_label_twice_confirm, 5);
        sViewsWithIds.put(R.id.sc_stock_entrust_confirm, 6);
        sViewsWithIds.put(R.id.line_twice_confirm, 7);
        sViewsWithIds.put(R.id.cl_price_en, 8);
        sViewsWithIds.put(R.id.tv_label_tick_en, 9);
        sViewsWithIds.put(R.id.tv_des_tick_en, 10);
        sViewsWithIds.put(R.id.et_price_en, 11);
        sViewsWithIds.put(R.id.tv_price_des, 12);
        sViewsWithIds.put(R.id.cl_price_zh, 13);
        sViewsWithIds.put(R.id.tv_label_tick_zh, 14);
        sViewsWithIds.put(R.id.tv_des_tick_zh, 15);
        sViewsWithIds.put(R.id.et_price_zh, 16);
        sViewsWithIds.put(R.id.tv_price_des_zh, 17);
        sViewsWithIds.put(R.id.parent_change_mode, 18);
        sViewsWithIds.put(R.id.cl_change_mode, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.top_show_bg, 21);
        sViewsWithIds.put(R.id.right_show_bg, 22);
        sViewsWithIds.put(R.id.tv_top_show, 23);
        sViewsWithIds.put(R.id.iv_top_show, 24);
        sViewsWithIds.put(R.id.iv_right_show, 25);
        sViewsWithIds.put(R.id.tv_right_show, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTradeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 is the 26 mapped ids plus the root slot. A view added to the table
        // needs both a new slot and a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTradeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parent parameter in the same position. The first
        // argument is bindings[19] (cl_change_mode) for clChangeMode, and the last is bindings[23]
        // (tv_top_show) for tvTopShow. If two slots were swapped, a cast would fail at runtime or
        // a field would point at the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.ruffian.library.widget.RFrameLayout) bindings[25]
            , (com.ruffian.library.widget.RFrameLayout) bindings[24]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ruffian.library.widget.RView) bindings[22]
            , (com.cyvavan.widget.NoScrollSwitchCompact) bindings[3]
            , (com.cyvavan.widget.NoScrollSwitchCompact) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that its views have been collected.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The class has no variables, so a single bit stands for all pending work.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind happens without holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push to the views, so clearing the flags is all that is
            // needed for hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
