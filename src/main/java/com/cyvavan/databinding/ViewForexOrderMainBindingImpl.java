/*
 * Concrete binding for view_forex_order_main: a static table gives each view id a slot,
 * mapBindings walks the view tree once and fills a 24-element array, and the private constructor
 * casts each slot to its field type and passes it to ViewForexOrderMainBinding. The layout has no
 * variables and no observable fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags and write nothing to the views. Each of those three methods
 * reads or writes the flag inside synchronized(this).
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView;
import com.cyvavan.trade.ui.widget.ForexAvailppView;
import com.cyvavan.trade.ui.widget.ForexDateView;
import com.cyvavan.trade.ui.widget.ForexEditText;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.cyvavan.trade.ui.widget.ForexQuantityEditText;
import com.cyvavan.trade.ui.widget.ForexSlEditText;
import com.cyvavan.trade.ui.widget.ForexTradeView;
import com.cyvavan.widget.textview.ForexTextView;
import com.ruffian.library.widget.RFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Created by the data binding library when inflate or bind is called on ViewForexOrderMainBinding.
 */
public class ViewForexOrderMainBindingImpl extends ViewForexOrderMainBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1; for example R.id.fc_forex_market_order
        // gets 23, and the constructor reads it back as bindings[23] for fcForexMarketOrder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_code_select, 1);
        sViewsWithIds.put(R.id.tv_quote_name, 2);
        sViewsWithIds.put(R.id.tv_quote_code, 3);
        sViewsWithIds.put(R.id.iv_code_search, 4);
        sViewsWithIds.put(R.id.fm_forex_order_trading_species, 5);
        sViewsWithIds.put(R.id.ll_quote, 6);
        sViewsWithIds.put(R.id.rs_forex_order_sell, 7);
        sViewsWithIds.put(R.id.rs_forex_order_buy, 8);
        sViewsWithIds.put(R.id.tv_forex_order_quo_disconnect, 9);
        sViewsWithIds.put(R.id.chart_view_forex_order, 10);
        sViewsWithIds.put(R.id.v_division, 11);
        sViewsWithIds.put(R.id.fl_mi, 12);
        sViewsWithIds.put(R.id.mi_foreign_currency_order, 13);
        sViewsWithIds.put(R.id.fm_forex_pending_order_type, 14);
        sViewsWithIds.put(R.id.fe_forex_order_quantity, 15);
        sViewsWithIds.put(R.id.fe_forex_order_price, 16);
        sViewsWithIds.put(R.id.fe_forex_order_stop_limit_price, 17);
        sViewsWithIds.put(R.id.fe_forex_order_sl, 18);
        sViewsWithIds.put(R.id.fe_forex_order_deviation, 19);
        sViewsWithIds.put(R.id.fm_forex_match_type, 20);
        sViewsWithIds.put(R.id.fm_forex_date, 21);
        sViewsWithIds.put(R.id.forex_order_availpp, 22);
        sViewsWithIds.put(R.id.fc_forex_market_order, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The array size 24 is the root plus the 23 mapped ids, one more than the highest slot 23, so
     * every slot number fits.
     */
    public ViewForexOrderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * A chained constructor lets mapBindings run first, so its array can supply the superclass
     * arguments.
     */
    private ViewForexOrderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which matches onFieldChange
        // returning false; the casts follow the superclass parameter order, e.g. bindings[8] goes
        // to rsForexOrderBuy and bindings[7] to rsForexOrderSell.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView) bindings[10]
            , (com.cyvavan.trade.ui.widget.ForexTradeView) bindings[23]
            , (com.cyvavan.trade.ui.widget.ForexEditText) bindings[19]
            , (com.cyvavan.trade.ui.widget.ForexEditText) bindings[16]
            , (com.cyvavan.trade.ui.widget.ForexQuantityEditText) bindings[15]
            , (com.cyvavan.trade.ui.widget.ForexSlEditText) bindings[18]
            , (com.cyvavan.trade.ui.widget.ForexEditText) bindings[17]
            , (com.ruffian.library.widget.RFrameLayout) bindings[12]
            , (com.cyvavan.trade.ui.widget.ForexDateView) bindings[21]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[20]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[5]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[14]
            , (com.cyvavan.trade.ui.widget.ForexAvailppView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[8]
            , (com.cyvavan.widget.textview.ForexTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root LinearLayout; it has no public field, so it is kept privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

                // Stores this binding on the root view so the binding can later be found from the
                // view.
                setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, since both the all-ones start value
        // and 0x1 are non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to bind, running the bindings only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true for any variableId and stores nothing, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
