/*
 * Binds the share-option linkage layout. The public constructor walks the given root views once
 * and collects twelve views into slots. The private constructor casts those slots into the
 * superclass fields, clears the binding tags on the three tagged views and marks the roots with
 * this binding. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty bit, and a rebind pass changes no view.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewShareOptionLinkageBindingImpl extends ViewShareOptionLinkageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are filled from views
     * tagged in the layout, so only slots 3 to 11 appear here. For example, R.id.recycler_view
     * lands in slot 11, which the constructor casts to InterceptRecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_title_left, 3);
        sViewsWithIds.put(R.id.hll_title_left, 4);
        sViewsWithIds.put(R.id.tv_title_mid, 5);
        sViewsWithIds.put(R.id.nsv_title_right, 6);
        sViewsWithIds.put(R.id.hll_title_right, 7);
        sViewsWithIds.put(R.id.view_loading, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.view_error, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1, so the binding
     * reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ViewShareOptionLinkageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 12 is one past the highest slot index used, which is 11; a smaller count would
        // leave no room for the id-mapped views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ViewShareOptionLinkageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 0 becomes
        // viewTitle, slot 1 dividerUnderTitle and slot 2 refreshView.
        super(bindingComponent, roots[0]
            , 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2) bindings[3]
            , (com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2) bindings[6]
            , (com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the three views found by tag have their tags cleared, so those tags stay null after
        // mapping.
        this.dividerUnderTitle.setTag(null);
        this.refreshView.setTag(null);
        this.viewTitle.setTag(null);
        // Stores this binding on the root views, so a later lookup on the same view finds this
        // instance.
        setRootTag(roots);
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
        // Reports every variable id as set while storing nothing, because no field here holds a
        // bound variable.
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
}
