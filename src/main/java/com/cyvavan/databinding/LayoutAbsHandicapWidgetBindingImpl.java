/*
 * Concrete binding for layout_abs_handicap_widget. It finds the layout's views once, hands them to
 * the parent constructor, and keeps a dirty flag that records whether a rebind is pending. The
 * static sViewsWithIds table maps each view id to a slot in the array that mapBindings fills while
 * walking the view tree, and slot 0 holds the root LinearLayout. No variables or observable fields
 * are bound here, so executeBindings only clears the flag and writes to no view.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutAbsHandicapWidgetBindingImpl extends LayoutAbsHandicapWidgetBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are keyed by view id, and the constructor's casts read the same indices,
        // so a slot changed here must be changed in the casts too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_first_title, 1);
        sViewsWithIds.put(R.id.tv_first_first_value, 2);
        sViewsWithIds.put(R.id.tv_first_second_title, 3);
        sViewsWithIds.put(R.id.tv_first_second_value, 4);
        sViewsWithIds.put(R.id.tv_first_third_title, 5);
        sViewsWithIds.put(R.id.tv_first_third_value, 6);
        sViewsWithIds.put(R.id.tv_second_first_title, 7);
        sViewsWithIds.put(R.id.tv_second_first_value, 8);
        sViewsWithIds.put(R.id.tv_second_second_title, 9);
        sViewsWithIds.put(R.id.tv_second_second_value, 10);
        sViewsWithIds.put(R.id.tv_second_third_title, 11);
        sViewsWithIds.put(R.id.tv_second_third_value, 12);
        sViewsWithIds.put(R.id.rl_more_content, 13);
        sViewsWithIds.put(R.id.ll_more_content, 14);
        sViewsWithIds.put(R.id.instr_of_field, 15);
        sViewsWithIds.put(R.id.fl_arr_group, 16);
        sViewsWithIds.put(R.id.iv_arr, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAbsHandicapWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutAbsHandicapWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. Each cast must match the
        // view class in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (com.cyvavan.market.quotation.snapshot.view.widget.InstructionOfSnapShotField) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flag with the single bit this class uses. requestRebind then
                // schedules executeBindings outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the initial all-ones value reads as pending even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The class holds no variable fields, so every id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
