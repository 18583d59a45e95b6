/*
 * Connects the force-modify-password dialog layout to its binding fields. A static table gives
 * each view id a slot, mapBindings fills a 12-slot array from the inflated tree, and the
 * constructor passes slots 1 to 11 to the parent class and keeps slot 0, the root LinearLayout.
 * The layout binds no variables or observables, so mDirtyFlags only records that a rebind is
 * pending, and executeBindings just clears it. invalidateAll, hasPendingBindings and
 * executeBindings read and write that flag under the instance lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogForceModifyPasswordBindingImpl extends DialogForceModifyPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 12 passed to mapBindings. Slot 0 is not in
        // this table and is read as the root LinearLayout below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_force_modify_password_title, 1);
        sViewsWithIds.put(R.id.et_force_modify_password_new_password, 2);
        sViewsWithIds.put(R.id.iv_force_modify_password_new_password_visible, 3);
        sViewsWithIds.put(R.id.iv_force_modify_password_new_password_clear, 4);
        sViewsWithIds.put(R.id.tv_tip1, 5);
        sViewsWithIds.put(R.id.et_force_modify_password_confirm_new_password, 6);
        sViewsWithIds.put(R.id.iv_force_modify_password_confirm_new_password_visible, 7);
        sViewsWithIds.put(R.id.iv_force_modify_password_confirm_new_password_clear, 8);
        sViewsWithIds.put(R.id.tv_force_modify_password_tips, 9);
        sViewsWithIds.put(R.id.tv_force_modify_password_cancel, 10);
        sViewsWithIds.put(R.id.tv_force_modify_password_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogForceModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogForceModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so the first
        // view argument is bindings[6], the confirm-new-password EditText. Swapping two same-typed
        // slots, such as 8 and 7, still compiles but wires the wrong icons. The 0 means no
        // observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and root is then tagged with this binding, so later lookups on
        // root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
