/*
 * Builds the concrete binding for dialog_order_bottom_confirm by mapping seven view ids into array
 * slots and passing those views to DialogOrderBottomConfirmBinding, while keeping the root
 * LinearLayout itself. The mDirtyFlags word records a pending rebind. It is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings, each under the object's lock. The
 * layout has no variables, so a rebind just clears the flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogOrderBottomConfirmBindingImpl extends DialogOrderBottomConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven ids take slots 1 to 7 because slot 0 is reserved for the root, which is why
        // mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_confirm_direct, 1);
        sViewsWithIds.put(R.id.ll_tip, 2);
        sViewsWithIds.put(R.id.tv_trade_order_confirm_hint, 3);
        sViewsWithIds.put(R.id.tv_name_code, 4);
        sViewsWithIds.put(R.id.rv_futures_confirm_dialog, 5);
        sViewsWithIds.put(R.id.btn_trade_order_confirm_cancel, 6);
        sViewsWithIds.put(R.id.btn_trade_order_confirm_sure, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderBottomConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogOrderBottomConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in order: slots 6 and 7 are the cancel and confirm
        // buttons, 2 the tip, 5 the list, 4 the name code, 1 the direction and 3 the hint.
        // Changing a slot above needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root, so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialization has already set every bit of mDirtyFlags; this narrows the flags to
        // 0x1 and requests a rebind.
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
