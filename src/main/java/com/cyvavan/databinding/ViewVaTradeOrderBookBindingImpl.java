/*
 * Concrete binding for view_va_trade_order_book that locates its views once and has no data to
 * bind afterwards. mapBindings fills a nine-slot array, with slot 0 the root LinearLayout and
 * slots 1 to 8 the ids in sViewsWithIds. The private constructor casts those slots into the
 * superclass fields and keeps the root privately as mboundView0. A one-bit dirty flag records
 * pending work, and executeBindings only clears it.
 */
package com.cyvavan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ViewVaTradeOrderBookBindingImpl extends ViewVaTradeOrderBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots. R.id.iv_fold goes to 1 and R.id.iv_arrow to 2, so the
        // constructor reads ivArrow from bindings[2] and ivFold from bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_fold, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.proport_layout_vertical, 3);
        sViewsWithIds.put(R.id.tv_left_qty, 4);
        sViewsWithIds.put(R.id.tv_center_price, 5);
        sViewsWithIds.put(R.id.tv_right_qty, 6);
        sViewsWithIds.put(R.id.rl_buy, 7);
        sViewsWithIds.put(R.id.rl_sell, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewVaTradeOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewVaTradeOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.cyvavan.widget.CommissionSalePercentageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
            );
        // The root is kept here rather than in a superclass field. Its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer of mDirtyFlags with 1 and asks for a rebind.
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
            // Any nonzero flag counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change ever triggers a rebind.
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
