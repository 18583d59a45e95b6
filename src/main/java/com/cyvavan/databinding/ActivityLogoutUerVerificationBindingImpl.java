/*
 * Connects the logout verification screen's views to the typed fields of
 * ActivityLogoutUerVerificationBinding. It carries one included title layout and has no data
 * variables. The public constructor has mapBindings walk the root view into a ten-slot array,
 * placing each view by sIncludes and sViewsWithIds, and the private constructor passes those slots
 * to the superclass. Dirty state lives in mDirtyFlags under the instance lock: invalidateAll and
 * title changes set bits, and executeBindings clears them and then runs only the included title's
 * bindings.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityLogoutUerVerificationBindingImpl extends ActivityLogoutUerVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the title include at 1, and the eight views with ids at 2
        // through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Maps each view id to its slot in the bindings array, and the private constructor casts
        // the slots in that same order, so a new id needs a new slot here, a higher count and a
        // matching super argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.tv_email_code, 4);
        sViewsWithIds.put(R.id.tv_phone_code, 5);
        sViewsWithIds.put(R.id.tv_service, 6);
        sViewsWithIds.put(R.id.tv_verification, 7);
        sViewsWithIds.put(R.id.tv_verification_tip, 8);
        sViewsWithIds.put(R.id.verification_input, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLogoutUerVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the superclass receives views that are already located; the 10
        // must match the array size in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutUerVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[9]
            );
        // Registers the include with this binding so its changes reach onFieldChange; it relies on
        // super having already assigned includeTitleDetail.
        setContainedBinding(this.includeTitleDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs even though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag mapped to no variable, and drops any pending 0x1; any
                // nonzero value is enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately or its
        // views would not refresh.
        includeTitleDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title counts as pending here as well.
        if (includeTitleDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title, the one observed field declared by the count 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleDetail((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleDetail(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitleDetail, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again.
            mDirtyFlags = 0;
        }
        // No view in this layout has an expression, so the only work is executing the include's
        // pending bindings.
        executeBindingsOn(includeTitleDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
