/*
 * Binds a layout of eight key and value TextViews under a root LinearLayout: mapBindings fills a
 * 17-slot array from the id table, and the constructor hands those views to the parent class. Slot
 * 0 is the root, keys sit in odd slots 1 to 15 and values in even slots 2 to 16, each key directly
 * before its value. As executeBindings assigns no view property, the invalidateAll, requestRebind
 * and executeBindings cycle only sets and clears a dirty flag.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LandspaceSnapshotViewBindingImpl extends LandspaceSnapshotViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left null, so mapBindings resolves no included layouts.
        sIncludes = null;
        // tv_keyN takes slot 2N-1 and tv_valueN slot 2N; for N = 8 that gives 15 and 16, and
        // adding the root slot makes 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_key1, 1);
        sViewsWithIds.put(R.id.tv_value1, 2);
        sViewsWithIds.put(R.id.tv_key2, 3);
        sViewsWithIds.put(R.id.tv_value2, 4);
        sViewsWithIds.put(R.id.tv_key3, 5);
        sViewsWithIds.put(R.id.tv_value3, 6);
        sViewsWithIds.put(R.id.tv_key4, 7);
        sViewsWithIds.put(R.id.tv_value4, 8);
        sViewsWithIds.put(R.id.tv_key5, 9);
        sViewsWithIds.put(R.id.tv_value5, 10);
        sViewsWithIds.put(R.id.tv_key6, 11);
        sViewsWithIds.put(R.id.tv_value6, 12);
        sViewsWithIds.put(R.id.tv_key7, 13);
        sViewsWithIds.put(R.id.tv_value7, 14);
        sViewsWithIds.put(R.id.tv_key8, 15);
        sViewsWithIds.put(R.id.tv_value8, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array must reach slot 16, so it has 17 entries: the 16 mapped ids plus the root.
     */
    public LandspaceSnapshotViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LandspaceSnapshotViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes all eight key views first, from slots 1, 3 … 15, then all eight values from slots
        // 2, 4 … 16, grouped rather than interleaved by row; the 0 means no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root has no public field; it is kept so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view through the base class.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings reports true until it has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag in use, replacing the initial all-ones value, under the
                // lock shared with executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the all-ones start value, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
