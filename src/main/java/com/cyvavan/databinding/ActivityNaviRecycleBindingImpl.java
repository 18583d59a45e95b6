/*
 * Concrete binding for activity_navi_recycle that finds each id'd view once, by walking the
 * inflated tree, and hands them to ActivityNaviRecycleBinding. The layout binds no variables and
 * observes no fields. Each rebind pass therefore does nothing but clear mDirtyFlags, and
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityNaviRecycleBindingImpl extends ActivityNaviRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set (-1), so the binding counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps each view id to its index in the bindings array built by mapBindings. Index 0 is
        // reserved for the root, so fl_back lands in bindings[1] and recycler_view in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_loading, 4);
        sViewsWithIds.put(R.id.fl_empty, 5);
        sViewsWithIds.put(R.id.fl_error, 6);
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }


    public ActivityNaviRecycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the root at index 0 plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNaviRecycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has a field to react
        // to. Each cast pulls the slot recorded for that id; for example, bindings[7] is
        // refresh_view and becomes refreshView.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[3]
            );
        // Clears the root's layout tag now that the views have been mapped. setRootTag then stores
        // this binding on the root, so it can be looked up again from the view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Setting it marks the binding dirty,
                // and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed. With no variables, that happens only
            // after invalidateAll or at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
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
            // Clearing the flags is the whole binding pass, because no view attribute depends on
            // data.
            mDirtyFlags = 0;
        }
    }
}
