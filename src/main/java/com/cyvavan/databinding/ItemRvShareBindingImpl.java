/*
 * Fills ItemRvShareBinding's six view fields from an inflated item_rv_share tree and runs a
 * dirty-flag cycle with no bound variables. The public constructor maps the tree into a six-slot
 * array, and the private constructor casts each slot to its field type. invalidateAll then marks
 * the binding dirty and requests a rebind, and executeBindings later only clears the flag.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2;

public class ItemRvShareBindingImpl extends ItemRvShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // five ids take slots 1 to 5; for example, R.id.child_rv_left goes to slot 2 and becomes
        // childRvLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content_left, 1);
        sViewsWithIds.put(R.id.child_rv_left, 2);
        sViewsWithIds.put(R.id.tv_middle, 3);
        sViewsWithIds.put(R.id.nsv_content_right, 4);
        sViewsWithIds.put(R.id.child_rv_right, 5);
    }

    public ItemRvShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinkageScrollView2) bindings[1]
            , (LinkageScrollView2) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the plain tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root so the binding can be found again from the view.
        this.llLinkageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every variableId is reported as accepted and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does here. Once the flags are 0,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
