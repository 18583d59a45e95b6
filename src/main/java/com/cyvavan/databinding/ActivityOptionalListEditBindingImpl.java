/*
 * Concrete binding for activity_optional_list_edit that maps its id'd views and its included title
 * layout, then passes them to ActivityOptionalListEditBinding. The included
 * LayoutCommonTitleBinding is registered as contained local field 0. Its changes set a flag bit
 * here, invalidation and lifecycle owner are forwarded to it, and each executeBindings pass also
 * runs the included binding. No variables are bound, so the only work besides that is clearing
 * mDirtyFlags.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public class ActivityOptionalListEditBindingImpl extends ActivityOptionalListEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total. setIncludes on index 0 says the root view directly holds the
        // layout_common_title include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        // Remaining id'd views take slots 2 through 6, after the root (0) and the include (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.fl_check_all, 4);
        sViewsWithIds.put(R.id.cb_check_all, 5);
        sViewsWithIds.put(R.id.tv_del_all, 6);
    }


    /**
     * Bit 0x1 marks a change in the included title binding; bit 0x2 marks a full invalidation. -1
     * starts with all bits set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOptionalListEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots, matching the IncludedLayouts size: root, include, and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalListEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding. Slot 1 arrives already cast to
        // LayoutCommonTitleBinding because mapBindings created it from sIncludes.
        super(bindingComponent, root, 1
            , (AppCompatCheckBox) bindings[5]
            , (FrameLayout) bindings[4]
            , (LayoutCommonTitleBinding) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the outer root's layout tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one. Its changes then arrive in
        // onFieldChange as localFieldId 0, and they are executed from here rather than scheduled
        // separately.
        setContainedBinding(this.includeCommonTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. Invalidating the included binding as well
                // ensures it redraws in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included title counts as pending here too, even when this
        // binding's own flags are clear.
        if (includeCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes with the same lifecycle as this one.
        includeCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title, is observed. Any other id returns false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCommonTitle((LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCommonTitle(LayoutCommonTitleBinding IncludeCommonTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 denotes a change to the whole included binding. It sets bit 0x1 and
            // returns true, so a rebind is requested. Other field ids are ignored.
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. Then the included title's pending bindings are executed in
            // the same pass, so both update together.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCommonTitle);
    }
}
