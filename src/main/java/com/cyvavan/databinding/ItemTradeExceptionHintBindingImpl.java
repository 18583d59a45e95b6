/*
 * Concrete binding for item_trade_exception_hint. It maps the root FrameLayout and three id'd
 * views into a four-slot array and passes the three views to the parent constructor. No variables
 * or observed fields are used, so invalidateAll, requestRebind and executeBindings only set and
 * clear one dirty flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public class ItemTradeExceptionHintBindingImpl extends ItemTradeExceptionHintBinding  {

    /**
     * Null: there are no included layouts to resolve during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 3, and slot 0 is kept for the root; that is why mapBindings is asked
     * for 4 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tcd_trade_hint, 1);
        sViewsWithIds.put(R.id.ndv_trade_hint, 2);
        sViewsWithIds.put(R.id.bmp_trade_hint, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTradeExceptionHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTradeExceptionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the indices: bmpTradeHint gets
        // bindings[3] and tcdTradeHint gets bindings[1]. The table and this list must change
        // together.
        super(bindingComponent, root, 0
            , (com.cyvavan.widget.BmpHintView) bindings[3]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.trade.ui.widget.TradeChannelDiscountView) bindings[1]
            );
        // The root at slot 0 is a FrameLayout. Its tag is cleared after mapping, and setRootTag
        // stores this binding on the root so the library can find it from that view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings is true until executeBindings runs.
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
        // Only resets the flag, because no expression writes to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
