/*
 * Binds a LinearLayout-rooted layout to typed fields, including an included title layout that
 * carries its own LayoutCommonTitleBinding. mapBindings fills 14 slots: the root at 0, the
 * included binding at 4, and twelve id-mapped views in the others. The constructor registers the
 * included binding as a child. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's mDirtyFlags and then forward to the child. A
 * change the child reports arrives through onFieldChange as local field 0 and sets bit 0x1.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityRetrievePasswordBindingImpl extends ActivityRetrievePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 = root slot 0 + included binding slot 4 + twelve ids; the same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Under the root (index 0), the include for layout_common_title fills slot 4 with its own
        // binding, which is why 4 is skipped in sViewsWithIds.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {4},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // The id-mapped views take slots 1 to 3 and 5 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.change_retrieve_type, 2);
        sViewsWithIds.put(R.id.email_input, 3);
        sViewsWithIds.put(R.id.ll_email_view, 5);
        sViewsWithIds.put(R.id.ll_phone_view, 6);
        sViewsWithIds.put(R.id.ll_root, 7);
        sViewsWithIds.put(R.id.login_layout, 8);
        sViewsWithIds.put(R.id.password_again_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.sms_input, 11);
        sViewsWithIds.put(R.id.spinner, 12);
        sViewsWithIds.put(R.id.user_input, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRetrievePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRetrievePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: field 0, which onFieldChange treats as the included
        // LayoutCommonTitleBinding held in slot 4.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[3]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[9]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[10]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[11]
            , (com.cyvavan.home.ui.widget.CustomSpinner) bindings[12]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[13]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeRetrieveSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation, separate from bit 0x1, which records a
                // change in the included binding.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so both rebind in the same pass.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (includeRetrieveSetting.hasPendingBindings()) {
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
        // Forwards the same owner to the included binding so both follow one lifecycle.
        includeRetrieveSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only case; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRetrieveSetting((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRetrieveSetting(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeRetrieveSetting, int fieldId) {
        // Only fieldId 0 marks this binding dirty: with flags at 0, fieldId 0 turns them into 0x1
        // and returns true, while any other id leaves them unchanged and returns false.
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
            // Flags are cleared before the child runs, so a change arriving while it runs sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(includeRetrieveSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRetrieveSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
