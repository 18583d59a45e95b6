/*
 * Concrete binding for the forex left item. At construction it collects the layout's tagged views
 * into an array, hands them to the parent's fields and marks itself dirty. The layout declares no
 * variables or observed fields, so executeBindings only clears the dirty flag. The flag
 * mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them
 * reads or writes it inside a lock on this.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.textview.AutofitTextView;

public class ItemLinkageCommonForexLeftBindingImpl extends ItemLinkageCommonForexLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so four ids
        // plus the root give the count 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_exchange_type, 2);
        sViewsWithIds.put(R.id.tv_code, 3);
        sViewsWithIds.put(R.id.iv_delayed, 4);
    }

    public ItemLinkageCommonForexLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLinkageCommonForexLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent expects. For example, slot 4 holds the iv_delayed
        // view and becomes ivDelayed, while slot 0, the root, becomes llItemLeft.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (DinStyleTextView) bindings[3]
            , (AutofitTextView) bindings[1]
            );
        // Clears the tag the layout set on the root so it is not read again as a binding marker.
        // setRootTag then stores this binding on the root for later lookups from the view.
        this.llItemLeft.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit and replaces them with 1.
        // hasPendingBindings therefore reports true until the scheduled rebind reaches
        // executeBindings.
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
     * Accepts any id and value without storing them, and reports the variable as set.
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
