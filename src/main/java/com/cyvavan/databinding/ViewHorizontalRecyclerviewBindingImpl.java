/*
 * Connects the horizontal-list layout to its views and keeps its one included child binding in
 * step with it. The static tables tell mapBindings where each view lands in the bindings array.
 * Slot 0 is the root RelativeLayout, slot 1 the LinearLayout that holds the include, slot 2 the
 * included ViewSeeMoreVerticalBinding, and slot 3 the RecyclerView. A long of dirty bits, guarded
 * by this object's lock, records pending work. invalidateAll and change callbacks from the child
 * set bits, and executeBindings clears them and runs the child's bindings.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHorizontalRecyclerviewBindingImpl extends ViewHorizontalRecyclerviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 4 must match the count passed to mapBindings. Slot 1 hosts one include
        // whose binding goes into slot 2 and is inflated from view_see_more_vertical.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_see_more_vertical"},
            new int[] {2},
            new int[] {com.cyvavan.R.layout.view_see_more_vertical});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its resource id rather than by a binding tag, and it is
        // stored in slot 3.
        sViewsWithIds.put(com.cyvavan.R.id.mRecyclerView, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewHorizontalRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHorizontalRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, the included binding as field 0, which is how its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.ViewSeeMoreVerticalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tags that mapBindings used to find these views, so they are not left
        // on the live views.
        this.llSeeMoreView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.inSeeMoreView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and then also invalidates the child. After construction, for
                // example, hasPendingBindings stays true until the first executeBindings sets the
                // value to 0.
                mDirtyFlags = 0x2L;
        }
        inSeeMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, work still waiting in the included binding
        // counts as pending.
        if (inSeeMoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inSeeMoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInSeeMoreView((com.cyvavan.databinding.ViewSeeMoreVerticalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInSeeMoreView(com.cyvavan.databinding.ViewSeeMoreVerticalBinding InSeeMoreView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks flag 0, turning 0 into 0x1, or 0x2 into 0x3 if invalidateAll ran
                        // first. Returning true tells the library that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is not stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child is rebound. A change that arrives during
            // executeBindingsOn then sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inSeeMoreView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inSeeMoreView
        flag 1 (0x2L): null
    flag mapping end*/
}
