/*
 * Connects the quick trade layout's views to the fields of FragmentStockQuickTradeBinding.
 * sViewsWithIds gives each of 14 view ids a slot from 1 to 14. mapBindings fills a 15-entry array
 * with the root LinearLayout in slot 0, and the private constructor casts each slot into the
 * matching superclass parameter. With no variables or observed fields, the binding's only state is
 * the dirty flag, which is set on construction and cleared by executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.cyvavan.R;
import com.cyvavan.trade.stock.view.LabeledTradeInputView;
import com.cyvavan.widget.AvailEntryView;
import com.ruffian.library.widget.RTextView;

public class FragmentStockQuickTradeBindingImpl extends FragmentStockQuickTradeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must stay within 1 to 14 to fit the array size of 15 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding already counts as dirty before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_account_bar, 1);
        sViewsWithIds.put(R.id.ll_account_info, 2);
        sViewsWithIds.put(R.id.tv_account_number, 3);
        sViewsWithIds.put(R.id.iv_change_account, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.ll_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_type_value, 7);
        sViewsWithIds.put(R.id.iv_order_type_arrow, 8);
        sViewsWithIds.put(R.id.label_entrust_price, 9);
        sViewsWithIds.put(R.id.label_quantity, 10);
        sViewsWithIds.put(R.id.avail_entry_view_stock_entrust, 11);
        sViewsWithIds.put(R.id.tv_stock_entrust_amount, 12);
        sViewsWithIds.put(R.id.trade_order_view, 13);
        sViewsWithIds.put(R.id.tv_full_screen, 14);
    }

    public FragmentStockQuickTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentStockQuickTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: slot 11 (avail_entry_view_stock_entrust)
        // is the first view argument, and slot 0, the root, becomes llQuickTradeParent.
        super(bindingComponent, root, 0, (AvailEntryView) bindings[11], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[8], (LabeledTradeInputView) bindings[9], (LabeledTradeInputView) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[0], (ComposeView) bindings[13], (TextView) bindings[3], (RTextView) bindings[14], (TextView) bindings[7], (TextView) bindings[12]);
        // Removes the root's layout tag, records this binding on the root, then queues the first
        // rebind.
        llQuickTradeParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0 is ever set, since this binding has nothing else that can become dirty; the lock
     * keeps the flag consistent with hasPendingBindings and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate; zeroing the flags makes hasPendingBindings return false until the next
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
