/*
 * Builds the concrete binding for the item_login_devices layout. A static table gives each of the
 * seven named children a slot, and mapBindings fills an eight-slot array from the root view. The
 * private constructor then casts each slot into the parent's fields and keeps the root
 * LinearLayout privately. A dirty-flag long records a pending rebind, and since no variables or
 * observed fields exist, executeBindings only clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ItemLoginDevicesBindingImpl extends ItemLoginDevicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the unnamed root, and ll_name through line take slots 1 to 7. That is why 8
        // slots are requested and why device_model, for example, is read back from bindings[4].
        sViewsWithIds.put(R.id.ll_name, 1);
        sViewsWithIds.put(R.id.tv_device_name, 2);
        sViewsWithIds.put(R.id.tv_local, 3);
        sViewsWithIds.put(R.id.device_model, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.tv_last_login_time, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoginDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped first and then handed to the private constructor, so the slot
        // array exists before the superclass constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoginDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // The root has no id entry, so it is reached only through slot 0 and is held here rather
        // than in the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can point it at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty means the first pending rebind runs executeBindings once.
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
        // Returns true for any id even though this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, executing only resets the flag, which makes hasPendingBindings
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
