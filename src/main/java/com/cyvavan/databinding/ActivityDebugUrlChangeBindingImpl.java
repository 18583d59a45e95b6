/*
 * Maps the thirty-one id-bearing views of the debug layout into a 32-slot array and hands them to
 * the superclass in its parameter order. Slot 0 holds the ScrollView root. The binding has no
 * variables and no observable fields, so the dirty-flag cycle is its only state. invalidateAll
 * sets 0x1 and requests a rebind, executeBindings resets the flags to zero without touching any
 * view, and hasPendingBindings reports any nonzero flag. Its only job is to deliver the views to
 * the superclass's final fields.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityDebugUrlChangeBindingImpl extends ActivityDebugUrlChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry fixes which bindings slot a view id is stored in. Slots 1 to 31 come from
        // here, and slot 0 is the root.
        sViewsWithIds.put(R.id.ed_text, 1);
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.contract_update_time, 3);
        sViewsWithIds.put(R.id.tv_cid, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.btn_dev, 6);
        sViewsWithIds.put(R.id.btn_uat, 7);
        sViewsWithIds.put(R.id.btn_qa, 8);
        sViewsWithIds.put(R.id.btn_prd, 9);
        sViewsWithIds.put(R.id.btn_contract, 10);
        sViewsWithIds.put(R.id.btn_dict, 11);
        sViewsWithIds.put(R.id.btn_quote, 12);
        sViewsWithIds.put(R.id.btn_share_option, 13);
        sViewsWithIds.put(R.id.btn_filter, 14);
        sViewsWithIds.put(R.id.btn_creat_db, 15);
        sViewsWithIds.put(R.id.btn_creat_trade_error_code_db, 16);
        sViewsWithIds.put(R.id.btn_creat_broker_db, 17);
        sViewsWithIds.put(R.id.btn_go_stock_order, 18);
        sViewsWithIds.put(R.id.btn_tool_float_view, 19);
        sViewsWithIds.put(R.id.btn_show_fund, 20);
        sViewsWithIds.put(R.id.toTradeOrderPage, 21);
        sViewsWithIds.put(R.id.btn_getui_intent, 22);
        sViewsWithIds.put(R.id.btn_brand_color, 23);
        sViewsWithIds.put(R.id.btn_scan, 24);
        sViewsWithIds.put(R.id.btn_h5_test, 25);
        sViewsWithIds.put(R.id.btn_test, 26);
        sViewsWithIds.put(R.id.btnAlertRemindertest, 27);
        sViewsWithIds.put(R.id.et_url, 28);
        sViewsWithIds.put(R.id.bt_go, 29);
        sViewsWithIds.put(R.id.et_test_complute, 30);
        sViewsWithIds.put(R.id.btn_comp, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDebugUrlChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 slots are the root plus the 31 ids mapped above. Adding an id needs a new slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDebugUrlChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order. For example, btGo
        // is first and reads slot 29 (bt_go), and btnCommit is fourth and reads slot 2
        // (btn_commit).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root in slot 0 is cast to ScrollView, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty flag, so the first pass clears it and hasPendingBindings then
        // turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
