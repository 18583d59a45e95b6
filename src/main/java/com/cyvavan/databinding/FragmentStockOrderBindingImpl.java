/*
 * Wires the stock order screen's inflated view tree to the typed view fields of
 * FragmentStockOrderBinding. A static table gives each of 47 view ids a slot. mapBindings then
 * walks the root view and fills a 48-entry array, with slot 0 holding the root LinearLayout. The
 * private constructor casts each slot into the superclass constructor. The binding holds no
 * variables or observed fields, so its only state is the dirty flag: construction marks it dirty
 * and schedules a rebind, and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget;
import com.cyvavan.trade.stock.view.LabeledTradeInputView;
import com.cyvavan.trade.stock.view.LabeledTradeSingleSelectorView;
import com.cyvavan.trade.stock.view.OrderAccountInfoView;
import com.cyvavan.trade.stock.view.QuickPositionView;
import com.cyvavan.trade.stock.view.StockSnapshotView;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.widget.AvailEntryView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentStockOrderBindingImpl extends FragmentStockOrderBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves views by id through sViewsWithIds
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array; each slot must be unique and
     * below the size 48 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds; starting at -1, with every bit set, makes the binding count as
     * dirty even before the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots run from 1 to 47 in order; slot 0 is left for the root view, which the constructor
        // casts to LinearLayout.
        sViewsWithIds.put(R.id.teh_stock_entrust, 1);
        sViewsWithIds.put(R.id.smart_refresh_stock_entrust, 2);
        sViewsWithIds.put(R.id.cl_stock_entrust_parent, 3);
        sViewsWithIds.put(R.id.appbar_stock_entrust, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.account_info_view, 6);
        sViewsWithIds.put(R.id.tv_stock_name, 7);
        sViewsWithIds.put(R.id.parent_search_code, 8);
        sViewsWithIds.put(R.id.stock_snapshot_view_1, 9);
        sViewsWithIds.put(R.id.sea_snapshot, 10);
        sViewsWithIds.put(R.id.fl_stock_entrust_chart, 11);
        sViewsWithIds.put(R.id.stock_snapshot_view_2, 12);
        sViewsWithIds.put(R.id.fl_stock_entrust_chart2, 13);
        sViewsWithIds.put(R.id.ll_stock_entrust_order_book_parent, 14);
        sViewsWithIds.put(R.id.parent_vertical_order_book_arrow, 15);
        sViewsWithIds.put(R.id.ivvertical_order_book_arrow, 16);
        sViewsWithIds.put(R.id.tv_stock_entrust_remaining_times, 17);
        sViewsWithIds.put(R.id.gl_order_book, 18);
        sViewsWithIds.put(R.id.tv_stock_entrust_buy_order_title, 19);
        sViewsWithIds.put(R.id.tv_stock_entrust_sell_order_title, 20);
        sViewsWithIds.put(R.id.top_order_book, 21);
        sViewsWithIds.put(R.id.ll_stock_order_left_parent, 22);
        sViewsWithIds.put(R.id.cl_stock_order_param, 23);
        sViewsWithIds.put(R.id.view_helper, 24);
        sViewsWithIds.put(R.id.view_helper2, 25);
        sViewsWithIds.put(R.id.label_type, 26);
        sViewsWithIds.put(R.id.label_date, 27);
        sViewsWithIds.put(R.id.label_trigger_price, 28);
        sViewsWithIds.put(R.id.label_entrust_price, 29);
        sViewsWithIds.put(R.id.label_quantity, 30);
        sViewsWithIds.put(R.id.right_order_book, 31);
        sViewsWithIds.put(R.id.quick_position_view, 32);
        sViewsWithIds.put(R.id.avail_entry_view_stock_entrust, 33);
        sViewsWithIds.put(R.id.ll_stock_entrust_final_day, 34);
        sViewsWithIds.put(R.id.tv_stock_entrust_final_day, 35);
        sViewsWithIds.put(R.id.trade_session_parent, 36);
        sViewsWithIds.put(R.id.tv_trade_session, 37);
        sViewsWithIds.put(R.id.iv_trade_session, 38);
        sViewsWithIds.put(R.id.tv_trade_session_value, 39);
        sViewsWithIds.put(R.id.cl_total_price, 40);
        sViewsWithIds.put(R.id.tv_stock_order_amount_title, 41);
        sViewsWithIds.put(R.id.tv_stock_entrust_amount, 42);
        sViewsWithIds.put(R.id.group_stock_order_amount, 43);
        sViewsWithIds.put(R.id.trade_order_view, 44);
        sViewsWithIds.put(R.id.tv_stock_entrust_dark_hint, 45);
        sViewsWithIds.put(R.id.mi_stock_entrust, 46);
        sViewsWithIds.put(R.id.vp_stock_entrust, 47);
    }

    /**
     * Binds a view tree inflated from the stock order layout; the size 48 covers the 47 id slots
     * plus the root.
     */
    public FragmentStockOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 as the count of observed fields, then each slot in the superclass's parameter
     * order. For example, R.id.label_date maps to slot 27, and bindings[27] is the thirteenth view
     * argument, cast to LabeledTradeSingleSelectorView. Changing a slot in the table without
     * changing it here casts a different view, which gives a ClassCastException or binds the wrong
     * widget.
     */
    private FragmentStockOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (OrderAccountInfoView) bindings[6], (AppBarLayout) bindings[4], (AvailEntryView) bindings[33], (CoordinatorLayout) bindings[3], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[40], (FrameLayout) bindings[11], (FrameLayout) bindings[13], (Guideline) bindings[18], (Group) bindings[43], (ImageView) bindings[38], (ImageView) bindings[16], (LabeledTradeSingleSelectorView) bindings[27], (LabeledTradeInputView) bindings[29], (LabeledTradeInputView) bindings[30], (LabeledTradeInputView) bindings[28], (LabeledTradeSingleSelectorView) bindings[26], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[14], (LinearLayout) bindings[22], (LinearLayout) bindings[0], (MagicIndicator) bindings[46], (NestedScrollView) bindings[5], (ConstraintLayout) bindings[8], (FrameLayout) bindings[15], (QuickPositionView) bindings[32], (VerticalAppointWidget) bindings[31], (ComposeView) bindings[10], (SmartRefreshLayout) bindings[2], (StockSnapshotView) bindings[9], (StockSnapshotView) bindings[12], (TradeExceptionHintView) bindings[1], (AppointWidgetView) bindings[21], (ComposeView) bindings[44], (ConstraintLayout) bindings[36], (TextView) bindings[42], (TextView) bindings[19], (TextView) bindings[45], (TextView) bindings[35], (AppCompatTextView) bindings[17], (TextView) bindings[20], (TextView) bindings[7], (TextView) bindings[41], (TextView) bindings[37], (TextView) bindings[39], (View) bindings[24], (View) bindings[25], (ViewPager) bindings[47]);
        // Clears the layout tag left on the root, then stores this binding on the root so it can
        // later be looked up from the view.
        llStockOrderParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the instance lock, then asks the base class to schedule executeBindings;
     * the flag ends at the same value however many times this runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings resets the flags to 0.
     */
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
     * The binding declares no variables, so nothing is stored and the call returns true for any id
     * and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable field is registered, so no change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only zeroes the flags under the same lock
     * used by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
