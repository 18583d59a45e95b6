/*
 * Concrete binding for pop_window_effective_date. Its static table gives each of seven view ids a
 * slot from 1 to 7, and mapBindings fills an eight-element array with slot 0 as the root
 * LinearLayout. The private constructor then hands those slots to the parent in its field order.
 * The layout declares no variables or observed fields, so executeBindings only clears the dirty
 * flag and writes to no view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class PopWindowEffectiveDateBindingImpl extends PopWindowEffectiveDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, tv_effective_date_today_effective goes to slot 1, and bindings[1] is passed
        // as the tvEffectiveDateTodayEffective argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_effective_date_today_effective, 1);
        sViewsWithIds.put(R.id.tv_effective_date_long_effective, 2);
        sViewsWithIds.put(R.id.view_effective_date_long_effective, 3);
        sViewsWithIds.put(R.id.tv_effective_date_deadline_effective, 4);
        sViewsWithIds.put(R.id.tv_effective_date_now_effective, 5);
        sViewsWithIds.put(R.id.line_effective_date_now_effective, 6);
        sViewsWithIds.put(R.id.tv_effective_date_now_all, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopWindowEffectiveDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the seven id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopWindowEffectiveDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it; setRootTag then records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so after this call the
        // flags hold 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
