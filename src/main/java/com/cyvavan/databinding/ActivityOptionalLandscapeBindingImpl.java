/*
 * Concrete binding for activity_optional_landscape that resolves the eleven id'd views once, from
 * the inflated tree, and passes them to ActivityOptionalLandscapeBinding. The outer root
 * LinearLayout has no id, so it is kept here as mboundView0 rather than exposed. No variables or
 * observed fields exist. Each rebind pass only resets mDirtyFlags, and hasPendingBindings reports
 * true only between invalidateAll and the next executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public class ActivityOptionalLandscapeBindingImpl extends ActivityOptionalLandscapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout's outermost view, taken from slot 0. It is distinct from llRoot, which is slot 1.
     */
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ll_root gets
        // 1 and ll_empty gets 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.ll_switch, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_back, 4);
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.tv_left_title, 6);
        sViewsWithIds.put(R.id.rv_left, 7);
        sViewsWithIds.put(R.id.hsv_right, 8);
        sViewsWithIds.put(R.id.ll_dynamic_title, 9);
        sViewsWithIds.put(R.id.rv_right, 10);
        sViewsWithIds.put(R.id.ll_empty, 11);
    }


    public ActivityOptionalLandscapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots: the root plus the eleven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Each argument is the slot recorded for its id; for
        // example, bindings[8] is hsv_right, passed first as hsvRight.
        super(bindingComponent, root, 0
            , (HorizontalScrollView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the outer root once mapping is done. setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag. requestRebind then schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still owed, which here happens only after
            // construction or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and answers true for any id.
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
            // Resetting the flags completes the pass, since no view property is driven by data.
            mDirtyFlags = 0;
        }
    }
}
