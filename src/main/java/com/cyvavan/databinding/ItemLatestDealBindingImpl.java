/*
 * Creates the item_latest_deal binding by mapping the root LinearLayout and three id-bearing views
 * into a four-slot array, then handing the views to the parent's fields. A dirty-flag long marks a
 * pending rebind: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. The binding has no variables or observed fields, so a rebind leaves
 * the views as they are.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemLatestDealBindingImpl extends ItemLatestDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so tv_time, tv_price and tv_qty take slots 1, 2 and 3, and
        // mapBindings is sized at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_qty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLatestDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLatestDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the parent in its field order, so slot 2 becomes tvPrice, slot 3 tvQty
        // and slot 1 tvTime, not slot order.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to its one bit so hasPendingBindings returns true until the
                // scheduled executeBindings clears it, and does so under the same lock that reads
                // use.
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
            // No variable fields exist, so true is returned for any id and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no expression touches a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
