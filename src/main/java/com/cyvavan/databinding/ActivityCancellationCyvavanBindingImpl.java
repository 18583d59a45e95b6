/*
 * Binds the cancellation screen, which includes one title layout. Static tables put the root
 * LinearLayout at slot 0, the included title binding at slot 1 and seven ID-mapped views at slots
 * 2 to 8, and mapBindings fills a 9-slot array from them. The title binding is observed as local
 * field 0, and a change on it raises dirty bit 0x1 through onFieldChange, while invalidateAll uses
 * bit 0x2. Invalidation, pending checks, the lifecycle owner and executeBindings are each passed
 * on to the included binding as well.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityCancellationCyvavanBindingImpl extends ActivityCancellationCyvavanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Entry 0 is this layout's root. The layout_common_title include found under it goes to
        // slot 1, which the constructor casts to LayoutCommonTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {1},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_cancel_tip1, 3);
        sViewsWithIds.put(R.id.tv_cancel_tip2, 4);
        sViewsWithIds.put(R.id.ll_click_img, 5);
        sViewsWithIds.put(R.id.img_select, 6);
        sViewsWithIds.put(R.id.tv_agreement, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCancellationCyvavanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, the included title and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationCyvavanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included title binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included binding to this one so that its changes and rebinds go through this
        // binding.
        setContainedBinding(this.includeTitleDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the only mapped bit 0x1, so a full invalidation can be told apart
                // from a change reported by the title binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // This binding can be clean while the title binding still has work pending, so both are
        // checked.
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
        // The lifecycle owner is forwarded so the included layout shares it with this one.
        includeTitleDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleDetail((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleDetail(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitleDetail, int fieldId) {
        // Only field ID 0 from the title binding sets bit 0x1 and reports a change; any other ID
        // is ignored and returns false.
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending work after clearing this one's flags, since its own
        // flags are not touched here.
        executeBindingsOn(includeTitleDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleDetail
    flag mapping end*/
}
