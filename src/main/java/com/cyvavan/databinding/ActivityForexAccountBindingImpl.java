/*
 * Resolves all twenty-five slots of the forex account layout in one tree walk and hands
 * twenty-four of them to the base constructor. It observes nothing and binds no variables, so the
 * dirty mask only records that a pass is pending. Construction calls invalidateAll, which sets bit
 * 0x1 and requests a rebind; executeBindings then merely clears the mask.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityForexAccountBindingImpl extends ActivityForexAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are mapped, so the table is null and every slot is a plain view.
        sIncludes = null;
        // Each id maps to one slot from 1 to 24, and slot 0 is the root LinearLayout. For example,
        // tv_forex_account_available_margin maps to 14, which the constructor passes as the
        // eleventh view argument, tvForexAccountAvailableMargin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_view_forex_account, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout_forex_account_account, 2);
        sViewsWithIds.put(R.id.tv_forex_total_funds, 3);
        sViewsWithIds.put(R.id.iv_forex_account_visible, 4);
        sViewsWithIds.put(R.id.tv_forex_total_funds_value, 5);
        sViewsWithIds.put(R.id.ll_forex_account_funds_left, 6);
        sViewsWithIds.put(R.id.tv_forex_account_account_balance, 7);
        sViewsWithIds.put(R.id.tv_forex_account_account_balance_value, 8);
        sViewsWithIds.put(R.id.tv_forex_account_margin, 9);
        sViewsWithIds.put(R.id.tv_forex_account_margin_value, 10);
        sViewsWithIds.put(R.id.ll_forex_account_funds_middle, 11);
        sViewsWithIds.put(R.id.tv_forex_account_equity_number, 12);
        sViewsWithIds.put(R.id.tv_forex_account_equity_number_value, 13);
        sViewsWithIds.put(R.id.tv_forex_account_available_margin, 14);
        sViewsWithIds.put(R.id.tv_forex_account_available_margin_value, 15);
        sViewsWithIds.put(R.id.ll_forex_account_funds_right, 16);
        sViewsWithIds.put(R.id.tv_forex_account_total_net_profit_loss, 17);
        sViewsWithIds.put(R.id.tv_forex_account_total_net_profit_loss_value, 18);
        sViewsWithIds.put(R.id.tv_position_profit_ratio, 19);
        sViewsWithIds.put(R.id.tv_forex_account_margin_maintenance_rate, 20);
        sViewsWithIds.put(R.id.tv_forex_account_margin_maintenance_rate_value, 21);
        sViewsWithIds.put(R.id.account_hor_list_tab, 22);
        sViewsWithIds.put(R.id.mi_forex_account, 23);
        sViewsWithIds.put(R.id.vp_forex_account, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForexAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root slot plus the 24 id slots, and the returned array is indexed by those
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityForexAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observable, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[22]
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.cyvavan.home.ui.widget.NoSmoothViewPager) bindings[24]
            );
        // Marks everything dirty until invalidateAll narrows the mask to the single 0x1 bit a few
        // steps later.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root LinearLayout. setRootTag then records this binding
        // on root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined, so invalidation sets exactly that bit before scheduling
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero only between an invalidation and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
