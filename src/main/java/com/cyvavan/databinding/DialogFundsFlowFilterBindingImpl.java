/*
 * Fills the typed fields of DialogFundsFlowFilterBinding from the inflated funds flow filter
 * dialog; no data expressions are evaluated. sViewsWithIds assigns each view id a slot,
 * mapBindings collects the views into a 14-slot array, and the private constructor casts the slots
 * and passes them up. The remaining methods keep only a pending-rebind flag, which invalidateAll
 * sets and executeBindings clears.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class DialogFundsFlowFilterBindingImpl extends DialogFundsFlowFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are used, one per id; slot 0 is the root LinearLayout, which is why
        // mapBindings below is given a size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_flow_filter_close, 1);
        sViewsWithIds.put(R.id.rv_flow_filter, 2);
        sViewsWithIds.put(R.id.rg_currency_type, 3);
        sViewsWithIds.put(R.id.rb_all_currency_type, 4);
        sViewsWithIds.put(R.id.rb_hk_dollar, 5);
        sViewsWithIds.put(R.id.rb_dollar, 6);
        sViewsWithIds.put(R.id.rg_flow_direction, 7);
        sViewsWithIds.put(R.id.rb_all_flow, 8);
        sViewsWithIds.put(R.id.rb_into_account, 9);
        sViewsWithIds.put(R.id.rb_out_account, 10);
        sViewsWithIds.put(R.id.et_flow_filter_code, 11);
        sViewsWithIds.put(R.id.bt_flow_filter_reset, 12);
        sViewsWithIds.put(R.id.bt_flow_filter_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFundsFlowFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFundsFlowFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: bindings[13] is the
        // confirm button and bindings[12] the reset button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // view for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 dirty, so a first, empty binding pass is scheduled.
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
            return mDirtyFlags != 0;
        }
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

    /**
     * Only clears the flag; there is nothing to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
