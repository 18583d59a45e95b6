/*
 * Builds the concrete binding for dialog_optional_land_side by collecting its views by id and
 * passing them up to DialogOptionalLandSideBinding. The mDirtyFlags word marks a pending rebind.
 * It is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings, always
 * under the object's lock. With no variables in the layout, a rebind only clears the flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogOptionalLandSideBindingImpl extends DialogOptionalLandSideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the three ids take slots 1 to 3 and mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_switch, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }

    public DialogOptionalLandSideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOptionalLandSideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llRoot takes slot 0, the root itself, so this class needs no separate root field. Slot 3
        // becomes mRecyclerView and slot 2 tvTitle, which is not the order of the parameters.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared on llRoot because it is the root; setRootTag then records this
        // binding on that view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all bits set to 0x1 and schedules the first rebind.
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
