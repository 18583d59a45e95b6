/*
 * Binds a layout with a root FrameLayout and four id-tagged child views, with no variables or
 * observed fields, so the binding only locates views and tracks one dirty bit. Construction maps
 * the view tree into five slots, tags the root and calls invalidateAll, which sets the single bit
 * (0x1); executeBindings clears that bit and has nothing else to update.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentFirstLevelQuoBindingImpl extends FragmentFirstLevelQuoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-tagged views; slot 0 is the untagged root, which gives the five
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_first_level_quo_content_parent, 1);
        sViewsWithIds.put(R.id.mNavigation, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.mTooleFloatView, 4);
    }

    public FragmentFirstLevelQuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLevelQuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.cyvavan.market.ui.widget.CustomTopNavigation) bindings[2]
            , (com.cyvavan.test.util.ToolFloatView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag on the root view, then setRootTag records this binding on it so a later
        // bind on the same view can return this instance.
        this.rlRoot.setTag(null);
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

    /**
     * Stores nothing and reports any id as accepted, since this binding has no variable fields.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
