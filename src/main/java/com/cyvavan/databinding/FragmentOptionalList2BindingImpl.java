/*
 * Concrete binding for fragment_optional_list2, where the root view is the SmartRefreshLayout
 * exposed as refreshView. mapBindings fills a four-slot array: slot 0 is the root, and slots 1 to
 * 3 are set by the id table. The private constructor casts these slots into the parent's fields.
 * With no variables or observables, a binding pass only clears the dirty flag that invalidateAll
 * set.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentOptionalList2BindingImpl extends FragmentOptionalList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots must match the private constructor. For example, R.id.recycle_view maps to
        // slot 3 and becomes recycleView, and v_group_index maps to slot 1 and becomes
        // vGroupIndex.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_group_index, 1);
        sViewsWithIds.put(R.id.view_optional_top, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    /**
     * The -1 marks pending work until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptionalList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slot 0, the root, is passed second because it fills
        // refreshView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.cyvavan.market.ui.widget.HorizontalOverviewListView) bindings[1]
            , (com.cyvavan.market.ui.widget.OptionalListTabTopView) bindings[2]
            );
        // Clears the root's marker tag through refreshView. setRootTag then stores this binding on
        // the root.
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind.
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
        // The layout has no variables, so nothing is stored and every id counts as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
