/*
 * Binds a layout with no variables and no expressions. The only view kept is the root FrameLayout,
 * so a binding pass has nothing to update and just clears its dirty flags. Because of that, the
 * invalidate, pending-check and execute steps only track whether a pass is still owed.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slot 0, the root, only through its tag.
        sViewsWithIds = null;
    }

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since fl is the only view held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.fl.setTag(null);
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
            // Reports true for every id without storing anything, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a pass is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
