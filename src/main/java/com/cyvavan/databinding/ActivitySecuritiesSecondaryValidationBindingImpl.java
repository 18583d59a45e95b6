/*
 * Binds the secondary validation screen and forwards refresh work to its included title binding.
 * sIncludes tells mapBindings that the root holds one include whose binding goes to slot 1, and
 * sViewsWithIds puts four views in slots 2 to 5; slot 0 is the root LinearLayout. The included
 * binding is observed field 0, so its changes reach onFieldChange and set bit 0x1, while
 * invalidateAll sets bit 0x2. Pending checks, invalidation, the lifecycle owner and
 * executeBindings are all passed on to the child, so the title refreshes within this binding's
 * pass.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivitySecuritiesSecondaryValidationBindingImpl extends ActivitySecuritiesSecondaryValidationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the slot count given to mapBindings; index 0 in setIncludes is the root
        // slot that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_securities_secondary_validation_phone, 2);
        sViewsWithIds.put(R.id.et_securities_secondary_validation_code, 3);
        sViewsWithIds.put(R.id.bt_securities_secondary_validation_submit, 4);
        sViewsWithIds.put(R.id.tv_securities_secondary_validation_contact_customer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecuritiesSecondaryValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritiesSecondaryValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the title as local field 0, matching the field count 1 passed to the
        // superclass.
        setContainedBinding(this.layoutCommonTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; the child's invalidateAll below marks
                // the title separately.
                mDirtyFlags = 0x2L;
        }
        layoutCommonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still true when this binding is clean but the title has work queued.
        if (layoutCommonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCommonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCommonTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCommonTitle(com.cyvavan.databinding.LayoutCommonTitleBinding LayoutCommonTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags are 0x2; a change of all properties in
                    // the title ORs in 0x1 to give 0x3, and returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings inside this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(layoutCommonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCommonTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
