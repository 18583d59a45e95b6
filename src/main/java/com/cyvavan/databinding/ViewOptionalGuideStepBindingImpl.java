/*
 * Concrete binding for the guide step layout: it finds the views by id, hands them to the parent
 * constructor and tracks whether a rebind is pending. A static table maps each view id to a slot
 * in the array that mapBindings fills, and the private constructor casts each slot to the type its
 * field needs. The layout has no variables or expressions, so the dirty flag is the only state:
 * invalidateAll raises it, hasPendingBindings reads it and executeBindings clears it, each under a
 * lock on this binding.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.RoundedRectWithCurvedTriangleLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class ViewOptionalGuideStepBindingImpl extends ViewOptionalGuideStepBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 9; slot 0 is kept for the root view, which is why mapBindings
        // below asks for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_view, 1);
        sViewsWithIds.put(R.id.rl, 2);
        sViewsWithIds.put(R.id.mTriangleView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.ll_last, 7);
        sViewsWithIds.put(R.id.ll_skip, 8);
        sViewsWithIds.put(R.id.tv_skip, 9);
    }

    public ViewOptionalGuideStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array where, for example, the
        // view with R.id.tv_skip lands in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOptionalGuideStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: llLast takes slot 7, llRoot
        // takes slot 0 (the root) and tvTitle takes slot 4, so a new view id needs a matching
        // slot, cast and argument position.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RLinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (RoundedRectWithCurvedTriangleLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            , (RTextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            );
        // Clears the layout tag on the root view so that only the binding reference set next
        // remains as its tag.
        this.llRoot.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after field initialisers, so it replaces the all-ones start value with 1 and
        // schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and the value is discarded, because this binding has no
        // variable fields to store it in.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered with the parent, so no change is ever treated as
        // requiring a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so a rebind only marks the binding clean and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by the lock on this binding; the constructor's invalidateAll sets it to 1 before any
     * other method can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
