/*
 * Concrete binding for the verification-phone layout. It maps the inflated view tree into the
 * eight slots the parent constructor needs and registers the included title binding. It forwards
 * invalidation, pending-binding checks and the lifecycle owner to that child. The layout has no
 * variables of its own, so executeBindings only clears the dirty flags and runs the child's
 * bindings. Dirty state lives in mDirtyFlags and is changed only under synchronized(this).
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityVerificationPhoneBindingImpl extends ActivityVerificationPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root LinearLayout, 1 is the included title, and 2 to 7
        // are the id-only views listed below. setIncludes(0, ...) says the include sits inside the
        // view at slot 0 and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        // Maps views that have an id but no expression to the array index the private constructor
        // reads them from, e.g. tv_type to slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.verification_input, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.tv_email_verify, 7);
    }

    public ActivityVerificationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 8-element array from sIncludes and
        // sViewsWithIds. The private constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count. The included title binding is that one field, handled
        // as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[5]
            );
        // Marks the title binding as contained in this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeRetrieveSetting);
        // Clears the tag mapBindings used to find the root view. setRootTag then stores this
        // binding on root so bind(view) can return it later.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind flag. Plain assignment drops flag 0, which is
                // fine because executeBindings runs the child on every pass anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the title views.
        includeRetrieveSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title counts as pending here, even when this binding's own flags
        // are clear.
        if (includeRetrieveSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the title binding follows the same lifecycle owner as this one.
        includeRetrieveSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding. Any other id reports no change.
                return onChangeIncludeRetrieveSetting((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRetrieveSetting(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeRetrieveSetting, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object change id, marks flag 0 dirty and returns true.
            // Other property ids return false.
            case 0: {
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
            // Flags are cleared before the child runs, so a change raised during its bindings sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRetrieveSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRetrieveSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
