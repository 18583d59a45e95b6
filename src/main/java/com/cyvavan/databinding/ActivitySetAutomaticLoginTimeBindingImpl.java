/*
 * Binds the automatic login time screen's views and ties its refresh cycle to the included title
 * binding. sIncludes sends the title's binding to slot 1, and sViewsWithIds places the three rows
 * and their check images in slots 2 to 7. mapBindings therefore fills an eight-slot array with the
 * root LinearLayout at 0. The title is observed as local field 0: a change of all its properties
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both before running the
 * title's own bindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivitySetAutomaticLoginTimeBindingImpl extends ActivitySetAutomaticLoginTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Must equal the 8 passed to mapBindings: the root, the include and six id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_common_title});
        sViewsWithIds = new SparseIntArray();
        // Each row and its image take neighbouring slots, e.g. rl_check1 at 2 and iv_check1 at 3.
        sViewsWithIds.put(R.id.rl_check1, 2);
        sViewsWithIds.put(R.id.iv_check1, 3);
        sViewsWithIds.put(R.id.rl_check2, 4);
        sViewsWithIds.put(R.id.iv_check2, 5);
        sViewsWithIds.put(R.id.rl_check3, 6);
        sViewsWithIds.put(R.id.iv_check3, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetAutomaticLoginTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetAutomaticLoginTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: ivCheck1 to ivCheck3 come
        // from slots 3, 5 and 7, and rlCheck1 to rlCheck3 from slots 2, 4 and 6.
        super(bindingComponent, root, 1
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Makes the title observable field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.includeTitleSetting);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A clean parent still reports pending work while the title has some.
        if (includeTitleSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleSetting.setLifecycleOwner(lifecycleOwner);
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
                return onChangeIncludeTitleSetting((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleSetting(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitleSetting, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags of 0x0 after a pass become 0x1, and returning true makes the
                    // base class schedule another executeBindings.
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
        executeBindingsOn(includeTitleSetting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
