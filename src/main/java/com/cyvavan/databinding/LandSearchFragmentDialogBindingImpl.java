/*
 * Concrete binding for the search dialog layout. It maps the inflated views into slots by id,
 * passes them to the abstract parent, and tracks pending work with a single dirty-flag word.
 * executeBindings only clears the flags and changes no view, so a rebind updates nothing on
 * screen.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class LandSearchFragmentDialogBindingImpl extends LandSearchFragmentDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the five views with ids take slots 1 to 5 and
        // mapBindings is asked for an array of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.iv_delete_history, 3);
        sViewsWithIds.put(R.id.recycler_history, 4);
        sViewsWithIds.put(R.id.recycle_search, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout boundView0;

    public LandSearchFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LandSearchFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // ivDeleteHistory comes from slot 3 while llHistory comes from slot 2.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.SearchEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavan.market.ui.widget.HideKeyboardRecyclerView) bindings[5]
            , (com.cyvavan.market.ui.widget.HideKeyboardRecyclerView) bindings[4]
            );
        this.boundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // lookup of the binding from that view returns this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and then requesting a rebind means hasPendingBindings reports true
                // until executeBindings runs and zeroes the flags.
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
