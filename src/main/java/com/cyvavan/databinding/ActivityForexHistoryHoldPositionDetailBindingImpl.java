/*
 * Fills the hold-position detail binding from an inflated view tree. A static table assigns the
 * include and the fifteen text views with ids to slots, mapBindings fills a seventeen-slot array
 * from the root, and the private constructor hands slots to the parent in the order of its
 * alphabetical parameters. There are no variables, so rebinding only clears one dirty-flag word
 * and then runs the included title binding. The invalidate, pending-check and lifecycle calls each
 * act on this binding first and then on includeCommonTitle.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityForexHistoryHoldPositionDetailBindingImpl extends ActivityForexHistoryHoldPositionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root LinearLayout, 1 is the title include, and 2 to 16 are the
        // text views in the order they are registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The title include sits under the root view (index 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_code, 2);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_name, 3);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_deal_price, 4);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_open_price, 5);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_direction, 6);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_trade_volume, 7);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_profit_and_loss, 8);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_stop_loss, 9);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_stop_profit, 10);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_fee, 11);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_commission, 12);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_overnight_interest, 13);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_time, 14);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_open_order_number, 15);
        sViewsWithIds.put(R.id.tv_forex_history_hold_position_detail_remark, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForexHistoryHoldPositionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, using both tables, and returns the slot array that
        // the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityForexHistoryHoldPositionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes here follow the parent's parameter order, not slot order. Example:
        // sViewsWithIds puts the commission id at 12, bindings[12] is the third argument, and the
        // parent stores it in tvForexHistoryHoldPositionDetailCommission.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which was already read during mapping, before setRootTag
        // stores this binding there.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) has no variable behind it. Setting it only keeps
                // hasPendingBindings true until executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because the layout has no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeCommonTitle, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Local field 0, the included title, is marked dirty. Any fieldId other than 0
                    // is reported as not handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before delegation, so a change that arrives during the title's
            // rebind sets them again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCommonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
