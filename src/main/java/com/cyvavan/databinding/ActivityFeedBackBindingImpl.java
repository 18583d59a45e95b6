/*
 * Fills the feedback layout's eight slots in one tree walk, links its two included bindings as
 * children, and tracks pending work in the mDirtyFlags bit mask. invalidateAll and the children's
 * change callbacks set bits under the instance lock and ask for a rebind. executeBindings clears
 * the mask and runs the pending pass of both children. No variables are bound, so a rebind here
 * only refreshes the included bindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.BR;
import com.cyvavan.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its layout_common_title include fills slot 2. The item_add_photo
        // include inside slot 1 fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {2},
            new int[] {R.layout.layout_common_title});
        sIncludes.setIncludes(1, 
            new String[] {"item_add_photo"},
            new int[] {3},
            new int[] {R.layout.item_add_photo});
        // Id views take slots 4 to 7. For example, et_proposal lands in bindings[4], which the
        // constructor casts to EditText and passes as etProposal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_proposal, 4);
        sViewsWithIds.put(R.id.proposal_nub, 5);
        sViewsWithIds.put(R.id.rl_photo, 6);
        sViewsWithIds.put(R.id.bt_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of eight slots, so every index used
        // below must stay under 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot per included binding. The view arguments follow the
        // base constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.cyvavan.databinding.ItemAddPhotoBinding) bindings[3]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // Makes each included binding report to this one, so its rebind requests and change events
        // come through here.
        setContainedBinding(this.inAddVideo);
        setContainedBinding(this.includeTitleDetail);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tags used to locate views. setRootTag then stores this binding on root so bind
        // can recover it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set here. The included bindings are invalidated directly
                // below rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        includeTitleDetail.invalidateAll();
        inAddVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleDetail.hasPendingBindings()) {
            return true;
        }
        if (inAddVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleDetail.setLifecycleOwner(lifecycleOwner);
        inAddVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title include and slot 1 the photo include; any other id reports
                // no change.
                return onChangeIncludeTitleDetail((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeInAddVideo((com.cyvavan.databinding.ItemAddPhotoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleDetail(LayoutCommonTitleBinding IncludeTitleDetail, int fieldId) {
        // Only a whole-binding change sets the bit, and returning true lets ViewDataBinding
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInAddVideo(ItemAddPhotoBinding InAddVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask first means a change raised while the children run sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleDetail);
        executeBindingsOn(inAddVideo);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleDetail
        flag 1 (0x2L): inAddVideo
        flag 2 (0x4L): null
    flag mapping end*/
}
