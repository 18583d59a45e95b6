/*
 * Holds typed references to the views of one activity layout and passes all binding work through
 * to a single nested binding for an included layout. The two static tables tell mapBindings which
 * slot of a 45-slot array each view or include fills. The private constructor then casts those
 * slots into the superclass fields, registers the nested binding and marks itself dirty. The
 * layout has no variables or observed fields, so the only binding work is clearing the dirty flag
 * and running the nested binding. Invalidation, pending checks, the lifecycle owner and execution
 * are therefore all forwarded to mboundView11.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherOrderBindingImpl extends ActivityOtherOrderBinding  {

    /**
     * Describes where included layouts sit in the view tree, so mapBindings can put each include's
     * binding into its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count: slot 0 is the root, slot 1 the LinearLayout with no id, slot
        // 2 the included binding, and slots 3 to 44 the views with ids. It must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 holds one include; its binding goes into slot 2. The three arrays are
        // parallel, so position 0 of each describes that same include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] {com.cyvavan.R.layout.layout_trade_customer_service});
        // Pairs each view id with the slot the private constructor reads. Slots 3 to 44 each
        // appear once here and are each cast once below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.teh_stock_entrust, 3);
        sViewsWithIds.put(com.cyvavan.R.id.smart_refresh, 4);
        sViewsWithIds.put(com.cyvavan.R.id.cl_va_root, 5);
        sViewsWithIds.put(com.cyvavan.R.id.appbar_stock_entrust, 6);
        sViewsWithIds.put(com.cyvavan.R.id.nested_scroll_view, 7);
        sViewsWithIds.put(com.cyvavan.R.id.account_info_view, 8);
        sViewsWithIds.put(com.cyvavan.R.id.v_code_unselect, 9);
        sViewsWithIds.put(com.cyvavan.R.id.ll_oth_entrust_search_parent, 10);
        sViewsWithIds.put(com.cyvavan.R.id.tv_entrust_code, 11);
        sViewsWithIds.put(com.cyvavan.R.id.v_code_select, 12);
        sViewsWithIds.put(com.cyvavan.R.id.v_code_search, 13);
        sViewsWithIds.put(com.cyvavan.R.id.tv_code_select, 14);
        sViewsWithIds.put(com.cyvavan.R.id.ll_data_market, 15);
        sViewsWithIds.put(com.cyvavan.R.id.tv_exchange_type, 16);
        sViewsWithIds.put(com.cyvavan.R.id.tv_code_name, 17);
        sViewsWithIds.put(com.cyvavan.R.id.tv_close_price, 18);
        sViewsWithIds.put(com.cyvavan.R.id.tv_mul_select_title, 19);
        sViewsWithIds.put(com.cyvavan.R.id.iv_order_type_explain, 20);
        sViewsWithIds.put(com.cyvavan.R.id.rl_select_order_type, 21);
        sViewsWithIds.put(com.cyvavan.R.id.tv_stock_order_choose_order_type, 22);
        sViewsWithIds.put(com.cyvavan.R.id.iv_stock_order_choose_order_type_arrow, 23);
        sViewsWithIds.put(com.cyvavan.R.id.date_view_stock_order, 24);
        sViewsWithIds.put(com.cyvavan.R.id.ll_price_input, 25);
        sViewsWithIds.put(com.cyvavan.R.id.et_price_v, 26);
        sViewsWithIds.put(com.cyvavan.R.id.et_qty_v, 27);
        sViewsWithIds.put(com.cyvavan.R.id.tv_qty_tip, 28);
        sViewsWithIds.put(com.cyvavan.R.id.tradeOrderFundDetail, 29);
        sViewsWithIds.put(com.cyvavan.R.id.ll_order_money, 30);
        sViewsWithIds.put(com.cyvavan.R.id.tv_amount_text, 31);
        sViewsWithIds.put(com.cyvavan.R.id.tv_order_money, 32);
        sViewsWithIds.put(com.cyvavan.R.id.ll_rz_tip, 33);
        sViewsWithIds.put(com.cyvavan.R.id.tv_stock_entrust_financing_tips, 34);
        sViewsWithIds.put(com.cyvavan.R.id.trade_action, 35);
        sViewsWithIds.put(com.cyvavan.R.id.ll_order_buy_sell, 36);
        sViewsWithIds.put(com.cyvavan.R.id.btn_order_buy, 37);
        sViewsWithIds.put(com.cyvavan.R.id.btn_order_sell, 38);
        sViewsWithIds.put(com.cyvavan.R.id.iv_stock_order_fee1, 39);
        sViewsWithIds.put(com.cyvavan.R.id.ll_order_upd, 40);
        sViewsWithIds.put(com.cyvavan.R.id.btn_order_upd, 41);
        sViewsWithIds.put(com.cyvavan.R.id.iv_stock_order_fee2, 42);
        sViewsWithIds.put(com.cyvavan.R.id.magicIndicator, 43);
        sViewsWithIds.put(com.cyvavan.R.id.vp, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included layout from slot 2; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all reach it.
     */
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView11;

    /**
     * mapBindings walks the root's view tree once, fills the 45-slot array from the two static
     * tables, and hands it to the private constructor.
     */
    public ActivityOtherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityOtherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // returning false. The argument order must follow the superclass constructor's parameters,
        // and each cast must match the view's real class, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.cyvavan.trade.ui.widget.StockDateView) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (com.cyvavan.widget.TradeNumberLoaderView) bindings[27]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[40]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[3]
            , (com.cyvavan.trade.stock.view.TradeActionView) bindings[35]
            , (com.cyvavan.widget.AvailEntryView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[18]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[44]
            );
        // Clears the tag that mapBindings used to find the root during mapping.
        this.llOrderRoot.setTag(null);
        // Slot 1 has no id, so it is kept in a private field instead of being passed to the
        // superclass; its tag is then cleared the same way.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        // Records this binding as the container of the included binding, so the two are tied
        // together for rebinding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Must come after the field assignments, because invalidateAll calls
        // mboundView11.invalidateAll and would hit a null field if run earlier. The field starts
        // with every bit set, and this call narrows it to 1.
        invalidateAll();
    }

    /**
     * Sets the one flag bit this binding uses, under the lock, invalidates the child, then asks
     * for a rebind that later runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, a full invalidation would refresh only this binding and leave the included
        // layout's bindings stale.
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when its own flag is nonzero or the child has pending work. Right after
     * construction the flag is 1, so this returns true; after executeBindings the flag is 0 and
     * only the child decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this object's lock, so the child's own locking is never
        // nested inside it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The layout declares no variables, so nothing is stored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields, no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags first, under the lock. An invalidateAll that arrives while the child runs
     * then sets the flag again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
