/*
 * Builds the view_forex_date binding from a ConstraintLayout root and keeps one dirty flag for
 * rebinds. mapBindings gathers eleven slots: the root in slot 0 and the ten ids in sViewsWithIds
 * in slots 1 to 10. The private constructor passes those slots to the superclass and keeps the
 * root in mboundView0. The flag is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which updates no view. Each of these steps holds the instance lock.
 */
package com.cyvavan.databinding;

import android.view.View;

import com.cyvavan.R;

public class ViewForexDateBindingImpl extends ViewForexDateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10. Adding an id means raising the slot count of 11 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fm_forex_date, 1);
        sViewsWithIds.put(R.id.time_setting_title, 2);
        sViewsWithIds.put(R.id.ll_time_setting, 3);
        sViewsWithIds.put(R.id.rl_forex_date1, 4);
        sViewsWithIds.put(R.id.tv_forex_date1, 5);
        sViewsWithIds.put(R.id.iv_mul_select_arrow1, 6);
        sViewsWithIds.put(R.id.view_forex_date2, 7);
        sViewsWithIds.put(R.id.rl_forex_date2, 8);
        sViewsWithIds.put(R.id.tv_forex_date2, 9);
        sViewsWithIds.put(R.id.iv_mul_select_arrow2, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewForexDateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewForexDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 10 (iv_mul_select_arrow2) is
        // the third argument and slot 7 (view_forex_date2) is the last.
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The root is kept here because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The plain tag on the root is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag set, so the first rebind is scheduled as soon as the binding
        // exists.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            // With the flags cleared, hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
