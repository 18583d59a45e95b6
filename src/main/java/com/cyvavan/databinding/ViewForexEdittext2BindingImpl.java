/*
 * Binds view_forex_edittext2 by locating its widgets once; it binds no expressions. The public
 * constructor walks the view tree with mapBindings, which fills a nine-slot array using the static
 * id-to-index table. The private constructor then casts each slot to its field, tags the root with
 * this binding and queues a first rebind. A single dirty-flag long, guarded by synchronized
 * blocks, tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ViewForexEdittext2BindingImpl extends ViewForexEdittext2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_sl, 1);
        sViewsWithIds.put(R.id.btn_stop_loss_minus, 2);
        sViewsWithIds.put(R.id.et_stop_loss, 3);
        sViewsWithIds.put(R.id.btn_stop_loss_plus, 4);
        sViewsWithIds.put(R.id.fl_tp, 5);
        sViewsWithIds.put(R.id.btn_stop_profit_minus, 6);
        sViewsWithIds.put(R.id.et_stop_profit, 7);
        sViewsWithIds.put(R.id.btn_stop_profit_plus, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewForexEdittext2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewForexEdittext2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order: btnStopLossMinus takes bindings[2] because
        // btn_stop_loss_minus was put at index 2, while flSl takes bindings[1].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // The root LinearLayout is kept privately and has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to recognise the root; setRootTag then stores
        // this binding under a keyed tag so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues executeBindings.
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
        // Stores nothing and reports true for every id and value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the only work; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
