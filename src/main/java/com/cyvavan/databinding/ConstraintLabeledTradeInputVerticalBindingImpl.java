/*
 * Creates the vertical labeled input binding from a view tree that has already been inflated.
 * mapBindings collects the root and the three id-tagged views into a four-element array. The
 * private constructor casts each element to its declared type and passes it to the superclass.
 * With no variables and no observed fields, the dirty flag only records that a rebind is pending.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ConstraintLabeledTradeInputVerticalBindingImpl extends ConstraintLabeledTradeInputVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-tagged views; slot 0 is the root, so tv_label at 1 becomes
        // bindings[1] and the tvLabel field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 1);
        sViewsWithIds.put(R.id.arrow_container, 2);
        sViewsWithIds.put(R.id.input_view, 3);
    }

    public ConstraintLabeledTradeInputVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConstraintLabeledTradeInputVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange is never asked about one.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[2]
            , (com.cyvavan.trade.stock.view.TradeOrderInputView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The field root, which is the slot 0 ConstraintLayout, has its tag cleared; setRootTag
        // then records this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind leads to executeBindings, which clears it.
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
        // Ignores the value and reports every variableId as set.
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
