/*
 * Concrete binding for the detail-line widget: it finds the eight views by id and keeps a
 * dirty-flag word, although the layout binds no variables. mapBindings walks the inflated tree
 * once and fills an array indexed by the numbers in sViewsWithIds, with slot 0 for the root
 * LinearLayout. The private constructor hands the slots to the base class. invalidateAll sets the
 * single flag and requests a rebind, and executeBindings only clears that flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutCrossDataDetailLineWidgetBindingImpl extends LayoutCrossDataDetailLineWidgetBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 8 are used, and slot 0
        // is taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_title, 1);
        sViewsWithIds.put(R.id.tv_first_value, 2);
        sViewsWithIds.put(R.id.tv_second_title, 3);
        sViewsWithIds.put(R.id.tv_second_value, 4);
        sViewsWithIds.put(R.id.tv_third_title, 5);
        sViewsWithIds.put(R.id.tv_third_value, 6);
        sViewsWithIds.put(R.id.tv_fourth_title, 7);
        sViewsWithIds.put(R.id.tv_fourth_value, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCrossDataDetailLineWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers the root plus eight views; it must exceed the highest slot
        // number, 8, or that view could not be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCrossDataDetailLineWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Slot order follows sViewsWithIds, so
        // tvFourthTitle receives bindings[7], since tv_fourth_title maps to 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so later
        // lookups of the root return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting 0x1 marks everything as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
