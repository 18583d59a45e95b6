/*
 * Concrete binding for the activity_modify_mt5_password layout. At construction it walks the
 * inflated tree once, fills the base class's view fields from a slot array and wires in the
 * included title binding. Two static tables drive the walk: sIncludes says which slot holds the
 * include, and sViewsWithIds maps each view id to its slot. mDirtyFlags drives rebinding:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears the flags and then
 * runs the include's pending bindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityModifyMt5PasswordBindingImpl extends ActivityModifyMt5PasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots: slot 0 is the root LinearLayout, slot 1 is the included title
        // binding, and slots 2 to 20 are the id-bearing views below. setIncludes(0, ...) records
        // that the view in slot 0 holds the layout_common_title include, whose binding goes in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Maps each view id to its slot, and mapBindings puts each view it finds with one of these
        // ids into that slot. Example: the view with id bt_modify_mt5_password_submit goes to slot
        // 20, and the constructor casts slot 20 to RTextView and passes it as the submit field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_modify_mt5_password_login_name, 2);
        sViewsWithIds.put(R.id.et_modify_mt5_password_old_password, 3);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_old_password_visible, 4);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_old_password_clear, 5);
        sViewsWithIds.put(R.id.tv_old_mt5_password_warning, 6);
        sViewsWithIds.put(R.id.rg_modify_mt5_password_type, 7);
        sViewsWithIds.put(R.id.rb_modify_mt5_password_master_password, 8);
        sViewsWithIds.put(R.id.rb_modify_mt5_password_modify_read_only_password, 9);
        sViewsWithIds.put(R.id.et_modify_mt5_password_new_password, 10);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_new_password_visible, 11);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_new_password_clear, 12);
        sViewsWithIds.put(R.id.v_new_pwd_line, 13);
        sViewsWithIds.put(R.id.tv_modify_mt5_password_rule_warning, 14);
        sViewsWithIds.put(R.id.et_modify_mt5_password_confirm_new_password, 15);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_confirm_new_password_visible, 16);
        sViewsWithIds.put(R.id.iv_modify_mt5_password_confirm_new_password_clear, 17);
        sViewsWithIds.put(R.id.v_confirm_pwd_line, 18);
        sViewsWithIds.put(R.id.tv_modify_mt5_password_warning, 19);
        sViewsWithIds.put(R.id.bt_modify_mt5_password_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyMt5PasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the whole array is filled when the
        // super call reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMt5PasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, includeTitle, which is numbered 0
        // in onFieldChange. The arguments follow the base constructor's parameter order, not the
        // slot numbers.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag on the root LinearLayout that the mapping step no longer needs.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Field initialisers run after the super call, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the bit that the flag mapping below lists as null; setting it
                // alone marks a pass as needed.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so its views are rebound in the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the same lock that the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked after the lock is released; pending work there also counts as
        // pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the include observes with the same lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeTitle, the only one counted by the constructor. Any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvavan.databinding.LayoutCommonTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field id 0 change from the include sets flag 0 (0x1), which makes
                        // hasPendingBindings report true. Other field ids are ignored.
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
            // Flags are cleared before any binding work, so a change that arrives during the pass
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
