/*
 * Holds the views of the VA order fragment layout and one nested binding for an included
 * customer-service layout. Two static tables steer the single view walk done at construction:
 * sIncludes names the slot that hosts the include, and sViewsWithIds maps view ids to slots in a
 * 42-entry array that the constructor unpacks into the parent's fields. invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings clears that bit and runs the nested
 * binding. No variables or observable fields are bound, so each rebind only updates the nested
 * layout.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FragmentVaOrderBindingImpl extends FragmentVaOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count: slot 0 is the root, slot 1 the LinearLayout hosting the
        // include, slot 2 the included binding and slots 3 to 41 the views with ids. The 42 passed
        // to mapBindings in the constructor must match it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The view in slot 1 contains one include of layout_trade_customer_service, and its
        // binding goes into slot 2; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] {R.layout.layout_trade_customer_service});
        // Each number is the bindings index the constructor reads back, so R.id.tv_upd_time ends
        // up as bindings[20] and is cast to DinStyleTextView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_nav_back, 3);
        sViewsWithIds.put(R.id.tv_stock_entrust_main_title, 4);
        sViewsWithIds.put(R.id.teh_stock_entrust, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.cl_va_root, 7);
        sViewsWithIds.put(R.id.appbar_stock_entrust, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.account_info_view, 10);
        sViewsWithIds.put(R.id.v_code_unselect, 11);
        sViewsWithIds.put(R.id.ll_va_entrust_search_parent, 12);
        sViewsWithIds.put(R.id.tv_va_entrust_code, 13);
        sViewsWithIds.put(R.id.v_code_select, 14);
        sViewsWithIds.put(R.id.tv_code_select, 15);
        sViewsWithIds.put(R.id.va_order_snapshot_view, 16);
        sViewsWithIds.put(R.id.fl_va_chart, 17);
        sViewsWithIds.put(R.id.order_book_view, 18);
        sViewsWithIds.put(R.id.ll_upd_time, 19);
        sViewsWithIds.put(R.id.tv_upd_time, 20);
        sViewsWithIds.put(R.id.tv_mul_select_title, 21);
        sViewsWithIds.put(R.id.iv_order_type_explain, 22);
        sViewsWithIds.put(R.id.rl_select_order_type, 23);
        sViewsWithIds.put(R.id.tv_stock_order_choose_order_type, 24);
        sViewsWithIds.put(R.id.iv_stock_order_choose_order_type_arrow, 25);
        sViewsWithIds.put(R.id.va_date_view, 26);
        sViewsWithIds.put(R.id.et_price_v, 27);
        sViewsWithIds.put(R.id.et_qty_v, 28);
        sViewsWithIds.put(R.id.trade_order_fund_detail, 29);
        sViewsWithIds.put(R.id.ll_order_money, 30);
        sViewsWithIds.put(R.id.tv_amount_text, 31);
        sViewsWithIds.put(R.id.tv_order_money, 32);
        sViewsWithIds.put(R.id.ll_order_buy_sell, 33);
        sViewsWithIds.put(R.id.btn_order_buy, 34);
        sViewsWithIds.put(R.id.iv_buy_lock, 35);
        sViewsWithIds.put(R.id.btn_order_sell, 36);
        sViewsWithIds.put(R.id.iv_sell_lock, 37);
        sViewsWithIds.put(R.id.ll_order_upd, 38);
        sViewsWithIds.put(R.id.btn_order_upd, 39);
        sViewsWithIds.put(R.id.tabLayout, 40);
        sViewsWithIds.put(R.id.vp, 41);
    }

    /**
     * Bit set of pending work. Starting at -1 sets every bit, so hasPendingBindings reports true
     * even before invalidateAll runs; afterwards only bit 0x1 is used. Every read and write holds
     * this object's monitor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Taken from slot 2; invalidation, pending checks, the lifecycle owner and execution are all
     * forwarded to it.
     */
    @Nullable
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView11;

    public FragmentVaOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 42-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentVaOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[34]
            , (com.ruffian.library.widget.RLinearLayout) bindings[36]
            , (android.widget.Button) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.cyvavan.widget.TradeNumberLoaderView) bindings[27]
            , (com.cyvavan.widget.TradeNumberLoaderView) bindings[28]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[38]
            , (com.ruffian.library.widget.RLinearLayout) bindings[19]
            , (com.ruffian.library.widget.RLinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.cyvavan.va.trade.widget.VaTradeOrderBookView) bindings[18]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[5]
            , (com.cyvavan.va.trade.widget.TradeOrderFundDetail) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cyvavan.va.trade.widget.VaDateView) bindings[26]
            , (com.cyvavan.va.trade.widget.VaOrderSnapshotView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[41]
            );
        // Slots 0 and 1 are found through the layout's binding tags rather than by id; clearing
        // the tag removes that marker once the view has been mapped.
        this.llOrderRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        // Registers the nested binding as a child of this one, so it rebinds along with it.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses; assignment replaces any earlier
                // value.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested layout counts as pending here, so one check covers both.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0 in the super call, so no observable field is registered and nothing
        // can mark this binding dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so an invalidation that arrives during
            // execution sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
}
