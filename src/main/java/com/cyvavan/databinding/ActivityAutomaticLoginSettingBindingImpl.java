/*
 * Binds the automatic-login settings layout, which nests a layout_common_title include. The
 * include's binding fills slot 1, and seven view ids fill slots 2 to 8. The include is the one
 * observed field, local id 0. Its changes reach onFieldChange and set bit 0x1, while invalidateAll
 * sets bit 0x2 and also invalidates the child. hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child, so the two bindings stay pending, owned and
 * executed together.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityAutomaticLoginSettingBindingImpl extends ActivityAutomaticLoginSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Length 9: the root at 0, the included title at 1, and the ids at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the root, index 0, holds one include of layout_common_title whose binding
        // goes to slot 1. That slot holds a LayoutCommonTitleBinding, not a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_check, 2);
        sViewsWithIds.put(R.id.ll_set_time, 3);
        sViewsWithIds.put(R.id.m_switch, 4);
        sViewsWithIds.put(R.id.tv_ten, 5);
        sViewsWithIds.put(R.id.tv_thirty, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_twenty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAutomaticLoginSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAutomaticLoginSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, and local field 0 is the included title binding.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the child binding with this one so that its changes are reported here.
        setContainedBinding(this.includeTitleSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. The included binding is invalidated too, so
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitleSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the child alone also count as pending here.
        if (includeTitleSetting.hasPendingBindings()) {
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
        // Forwards the owner so the included title uses the same lifecycle.
        includeTitleSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id falls through to false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleSetting((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleSetting(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitleSetting, int fieldId) {
        // fieldId 0 sets flag 0 (0x1) and returns true, which makes the base class schedule a
        // rebind. Other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includeTitleSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
