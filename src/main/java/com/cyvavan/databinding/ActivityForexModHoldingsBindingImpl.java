/*
 * Binds the forex mod-holdings layout. A static table maps view ids to slots of a bindings array,
 * and the constructor passes those slots, by position, into the superclass fields. Slot 0 is the
 * root LinearLayout and slot 1 is a RelativeLayout that hosts an included customer-service layout,
 * whose own binding sits in slot 2. A single dirty-flag word, guarded by the binding's monitor,
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it. Each
 * lifecycle, invalidation and rebind step is also forwarded to the included binding so the two
 * stay in step.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class ActivityForexModHoldingsBindingImpl extends ActivityForexModHoldingsBinding {

    /**
     * Describes which slot holds an included layout and which layout resource that include is
     * bound from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must equal the count passed to mapBindings below: the root at 0, the host at
        // 1, the include at 2 and the id-mapped views at 3 through 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include lives inside the view at slot 1, is bound from
        // layout_trade_customer_service, and its binding is stored in slot 2, which the
        // constructor reads into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trade_customer_service"},
            new int[] {2},
            new int[] {R.layout.layout_trade_customer_service});
        // mapBindings uses this id-to-slot table, and each slot must match the bindings index the
        // private constructor casts. For example, R.id.barrier is put at 20, and bindings[20] is
        // cast to Barrier as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mod_holdings_title, 3);
        sViewsWithIds.put(R.id.fm_mod_holdings_trading_species, 4);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_order_specifications, 5);
        sViewsWithIds.put(R.id.cl_mod_holdings_oder_specifications, 6);
        sViewsWithIds.put(R.id.gl, 7);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_price_title, 8);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_price, 9);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_volume_title, 10);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_trade_volume, 11);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_direct_title, 12);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_direct, 13);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_inventory_fee_title, 14);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_inventory_fee, 15);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_time, 16);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_time_title, 17);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_number, 18);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_open_holdings_number_title, 19);
        sViewsWithIds.put(R.id.barrier, 20);
        sViewsWithIds.put(R.id.barrier2, 21);
        sViewsWithIds.put(R.id.fe_mod_holdings_quantity, 22);
        sViewsWithIds.put(R.id.fm_mod_holdings_match_type, 23);
        sViewsWithIds.put(R.id.fe_forex_mod_holdings_deviation, 24);
        sViewsWithIds.put(R.id.fe_mod_holdings_sl, 25);
        sViewsWithIds.put(R.id.view_forex_order, 26);
        sViewsWithIds.put(R.id.trade_view_forex_mod_holdings, 27);
        sViewsWithIds.put(R.id.rs_forex_mod_holdings_sell, 28);
        sViewsWithIds.put(R.id.rs_forex_mod_holdings_buy, 29);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_quo_disconnect, 30);
        sViewsWithIds.put(R.id.tv_forex_mod_holdings_hint, 31);
        sViewsWithIds.put(R.id.chart_view_forex_mod_holdings, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included layout; every invalidation, lifecycle and rebind step on this
     * binding is also applied to it.
     */
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView11;

    public ActivityForexModHoldingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-element array, placing each
        // view it finds at the slot the two tables give.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityForexModHoldingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable data is tracked. The arguments must
        // follow the superclass constructor's order; a slot passed in the wrong place would either
        // fail its cast or end up in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.cyvavan.trade.ui.widget.ForexEditText) bindings[24]
            , (com.cyvavan.trade.ui.widget.ForexQuantityEditText) bindings[22]
            , (com.cyvavan.trade.ui.widget.ForexSlEditText) bindings[25]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[23]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[29]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[28]
            , (com.cyvavan.trade.ui.widget.ForexTradeView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.cyvavan.widget.CommonTittleWidget) bindings[3]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root so that a later lookup of the root view returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it means the next pass has work. The field
                // starts with all bits set, and the constructor's call here replaces that value
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Invalidation is passed down so the included layout rebinds too.
        mboundView11.invalidateAll();
        // Asks the framework to run executeBindings on a later pass rather than inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts, even when this binding's own flag
        // is 0.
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
        // Without this forwarding, the included binding would have no lifecycle owner of its own.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to and every change is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation that arrives during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the pass only runs the included layout's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
