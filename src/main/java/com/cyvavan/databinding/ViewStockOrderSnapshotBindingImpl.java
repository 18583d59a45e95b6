/*
 * Builds the order snapshot binding by walking the root view once with mapBindings, which places
 * each view in a fixed array slot. The static id table decides those slots, and the constructor
 * passes them to the parent's typed fields. The layout has no variables and no observed fields, so
 * the binding work reduces to a dirty flag. invalidateAll sets the flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewStockOrderSnapshotBindingImpl extends ViewStockOrderSnapshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 holds the root. For
        // example, tv_stock_entrust_ratio goes to slot 2, and the constructor passes bindings[2]
        // on as tvStockEntrustRatio.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_stock_entrust_chart_expand, 1);
        sViewsWithIds.put(R.id.tv_stock_entrust_ratio, 2);
        sViewsWithIds.put(R.id.tv_stock_entrust_rise_or_fall, 3);
        sViewsWithIds.put(R.id.iv_stock_entrust_rise_or_fall, 4);
        sViewsWithIds.put(R.id.tv_stock_entrust_last_price, 5);
        sViewsWithIds.put(R.id.tv_stock_order_snapshot_name, 6);
    }

    public ViewStockOrderSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is slot 0 for the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStockOrderSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is registered. Each cast must match the type
        // of the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root, slot 0, comes back as llStockEntrustSnapshotParent. Its layout tag is cleared,
        // and setRootTag then links this binding to the root view.
        this.llStockEntrustSnapshotParent.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every dirty bit. invalidateAll narrows the
        // flag to 0x1 and requests the first rebind.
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
        return true;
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
