/*
 * Concrete binding for the margin stock left item. Its constructor collects five id-tagged text
 * views plus the root into an array, passes the text views to the parent and keeps the root
 * privately. It then marks the binding dirty. With no variables or observed fields,
 * executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings also use
 * inside a lock on this.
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

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public class ItemLinkageMarginStockLeftBindingImpl extends ItemLinkageMarginStockLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the five view ids to slots 1 to 5, and the root takes slot 0, giving the count 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_code, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_change_pct, 4);
        sViewsWithIds.put(R.id.tv_other, 5);
    }
    /**
     * The root LinearLayout has no field in the parent, so this binding keeps its own reference to
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemLinkageMarginStockLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLinkageMarginStockLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 4
        // (tv_change_pct) comes first and slot 3 (tv_price) comes last.
        super(bindingComponent, root, 0
            , (DinStyleTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (DinStyleTextView) bindings[5]
            , (DinStyleTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so it is not read again as a binding marker. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value from the field initializer with 1 and schedules a rebind, so
        // hasPendingBindings returns true until executeBindings sets the flag to zero.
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

    /**
     * No variable is stored for any id, and the method still returns true.
     */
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
