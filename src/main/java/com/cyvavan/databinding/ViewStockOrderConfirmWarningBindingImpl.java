/*
 * Binds a warning layout: a LinearLayout root holding four LinearLayout rows and four
 * AppCompatTextViews. These are collected once into a nine-slot array and passed to the parent
 * class in order. The dirty flag is the only state after construction: invalidateAll raises it and
 * schedules a rebind, and executeBindings lowers it without touching any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewStockOrderConfirmWarningBindingImpl extends ViewStockOrderConfirmWarningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four *_parent containers take slots 1 to 4 and the four tip text views take slots 5
        // to 8. The private constructor casts each slot by that order, so reordering these would
        // put a TextView where a LinearLayout is expected and the cast would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.ll_tip1_parent, 1);
        sViewsWithIds.put(R.id.ll_tip2_parent, 2);
        sViewsWithIds.put(R.id.ll_tip3_parent, 3);
        sViewsWithIds.put(R.id.ll_tip4_parent, 4);
        sViewsWithIds.put(R.id.tv_stock_order_confirm_tip1, 5);
        sViewsWithIds.put(R.id.tv_stock_order_confirm_tip2, 6);
        sViewsWithIds.put(R.id.tv_stock_order_confirm_tip3, 7);
        sViewsWithIds.put(R.id.tv_stock_order_confirm_tip4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStockOrderConfirmWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStockOrderConfirmWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind request happens only after every view field and the root
        // tag are set.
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
        // Returns false for any field id, since nothing here registers an observable; the 0 passed
        // to the parent constructor is that count of local observers.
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
