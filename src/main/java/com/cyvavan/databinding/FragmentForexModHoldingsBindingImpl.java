/*
 * Connects the fragment_forex_mod_holdings view tree to the typed fields of
 * FragmentForexModHoldingsBinding. The static tables tell mapBindings which array slot each view
 * fills. Slot 0 is the root LinearLayout, slot 1 the LinearLayout hosting an included
 * layout_trade_customer_service whose binding goes in slot 2, and slots 3 to 37 are views found by
 * id. The private constructor then casts each slot to its field type, clears binding tags and
 * schedules a first rebind. With no variables, dirty tracking only forwards invalidation,
 * lifecycle owner and execution to the included binding.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentForexModHoldingsBindingImpl extends FragmentForexModHoldingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the total number of slots, 0 through 37, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // The view in slot 1 contains one include, layout_trade_customer_service, whose binding
        // object is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] { com.cyvavan.R.layout.layout_trade_customer_service});
        // Maps each view id to its slot; these numbers decide which bindings[] entry the private
        // constructor casts for each field, e.g. R.id.account_info_view to 4 to accountInfoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.tv_mod_holdings_title, 3);
        sViewsWithIds.put(com.cyvavan.R.id.account_info_view, 4);
        sViewsWithIds.put(com.cyvavan.R.id.v_code_select, 5);
        sViewsWithIds.put(com.cyvavan.R.id.tv_quote_name, 6);
        sViewsWithIds.put(com.cyvavan.R.id.tv_quote_code, 7);
        sViewsWithIds.put(com.cyvavan.R.id.fm_mod_holdings_trading_species, 8);
        sViewsWithIds.put(com.cyvavan.R.id.ll_quote, 9);
        sViewsWithIds.put(com.cyvavan.R.id.rs_forex_mod_holdings_sell, 10);
        sViewsWithIds.put(com.cyvavan.R.id.rs_forex_mod_holdings_buy, 11);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_quo_disconnect, 12);
        sViewsWithIds.put(com.cyvavan.R.id.chart_view_forex_mod_holdings, 13);
        sViewsWithIds.put(com.cyvavan.R.id.v_division, 14);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_order_specifications, 15);
        sViewsWithIds.put(com.cyvavan.R.id.fl_fold, 16);
        sViewsWithIds.put(com.cyvavan.R.id.iv_arrow, 17);
        sViewsWithIds.put(com.cyvavan.R.id.cl_mod_holdings_oder_specifications, 18);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_price_title, 19);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_price, 20);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_volume_title, 21);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_trade_volume, 22);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_direct_title, 23);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_direct, 24);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_inventory_fee_title, 25);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_inventory_fee, 26);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_time, 27);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_time_title, 28);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_number, 29);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_open_holdings_number_title, 30);
        sViewsWithIds.put(com.cyvavan.R.id.tv_pl, 31);
        sViewsWithIds.put(com.cyvavan.R.id.fe_mod_holdings_quantity, 32);
        sViewsWithIds.put(com.cyvavan.R.id.fm_mod_holdings_match_type, 33);
        sViewsWithIds.put(com.cyvavan.R.id.fe_forex_mod_holdings_deviation, 34);
        sViewsWithIds.put(com.cyvavan.R.id.fe_mod_holdings_sl, 35);
        sViewsWithIds.put(com.cyvavan.R.id.trade_view_forex_mod_holdings, 36);
        sViewsWithIds.put(com.cyvavan.R.id.tv_forex_mod_holdings_hint, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included customer-service layout; invalidation, pending checks, lifecycle
     * owner and execution on this binding are all forwarded to it.
     */
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView1;

    /**
     * Entry point when the layout is inflated or bound: mapBindings walks root and fills a 38-slot
     * array using sIncludes and sViewsWithIds, then the private constructor consumes it.
     */
    public FragmentForexModHoldingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentForexModHoldingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the slots in the exact parameter order of the superclass
        // constructor; each cast throws ClassCastException if the view in that slot has another
        // type.
        super(bindingComponent, root, 0
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[4]
            , (com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.cyvavan.trade.ui.widget.ForexEditText) bindings[34]
            , (com.cyvavan.trade.ui.widget.ForexQuantityEditText) bindings[32]
            , (com.cyvavan.trade.ui.widget.ForexSlEditText) bindings[35]
            , (android.widget.FrameLayout) bindings[16]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[33]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[11]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[10]
            , (com.cyvavan.trade.ui.widget.ForexTradeView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.cyvavan.widget.CommonTittleWidget) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            );
        // Slots 0 and 1 were located through their binding tags rather than ids, so those tags are
        // cleared once mapping is done.
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included layout's binding object, not a View.
        this.mboundView1 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        // Registers this binding as the container of the included one.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so later lookups by that view return this instance
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // clear; it starts with all bits set and is narrowed here to bit 0, the only flag a layout
        // without variables needs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well, so one call refreshes both before
        // requestRebind schedules the pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's bit is set or the included binding has work left; the included
        // check runs outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner so both bindings follow one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock, then only executes the included binding, since this
        // layout binds no expressions of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
