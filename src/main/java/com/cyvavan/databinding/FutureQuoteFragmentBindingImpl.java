/*
 * Finds the views of the future quote fragment layout and exposes them as typed fields, with no
 * data bound to them. The static table maps 37 view ids to slots 1 to 37. The public constructor
 * has mapBindings walk the root and fill a 38-slot array, with slot 0 holding the root
 * LinearLayout, and the private constructor hands those slots to the base class. The only state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and no code
 * here sets it in any other way.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FutureQuoteFragmentBindingImpl extends FutureQuoteFragmentBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the array slot where mapBindings stores that
        // view. Slots must be unique and below 38, and slot 0 is kept for the root. For example,
        // quote_bar goes to slot 1 and later reaches the base constructor as the
        // QuoteNavigationBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_bar, 1);
        sViewsWithIds.put(R.id.mNetDiscountView, 2);
        sViewsWithIds.put(R.id.quote_tip, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.trade_status_view, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.quote_price, 9);
        sViewsWithIds.put(R.id.snapshot, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.premium_widget, 12);
        sViewsWithIds.put(R.id.subject_matter, 13);
        sViewsWithIds.put(R.id.chart_index, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.fl_chart_container, 16);
        sViewsWithIds.put(R.id.iv_hold, 17);
        sViewsWithIds.put(R.id.ll_chart, 18);
        sViewsWithIds.put(R.id.fr_control_wrap, 19);
        sViewsWithIds.put(R.id.ll_tick_control, 20);
        sViewsWithIds.put(R.id.iv_ticket, 21);
        sViewsWithIds.put(R.id.line_right, 22);
        sViewsWithIds.put(R.id.ll_tv_container, 23);
        sViewsWithIds.put(R.id.tv_title_tick, 24);
        sViewsWithIds.put(R.id.fl_container, 25);
        sViewsWithIds.put(R.id.appoint_widget_view, 26);
        sViewsWithIds.put(R.id.tick_widget, 27);
        sViewsWithIds.put(R.id.appoint, 28);
        sViewsWithIds.put(R.id.related_futures, 29);
        sViewsWithIds.put(R.id.future_information, 30);
        sViewsWithIds.put(R.id.related_data, 31);
        sViewsWithIds.put(R.id.related_info, 32);
        sViewsWithIds.put(R.id.collect, 33);
        sViewsWithIds.put(R.id.ivAlert, 34);
        sViewsWithIds.put(R.id.tv_future_oth, 35);
        sViewsWithIds.put(R.id.tv_trade, 36);
        sViewsWithIds.put(R.id.chart_share, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FutureQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Calling mapBindings inside this(...) builds the array before delegating, because Java
        // allows no statement before this(...). The size 38 is one past the highest mapped slot,
        // 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FutureQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The casts follow the base
        // constructor's parameter order, not slot order. For example, collect is mapped to 33, so
        // bindings[33] is passed as the ImageCollectViewWithNoTex argument. A view of another type
        // in that slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.view.widget.PagerFragmentAppointWidget) bindings[28]
            , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[26]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[14]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[37]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[33]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.AssociatedWidget) bindings[12]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout) bindings[9]
            , (com.cyvavan.widget.BmpHintView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView) bindings[10]
            , (com.cyvavan.market.quotation.view.widget.AssociatedWidget) bindings[13]
            , (com.cyvavan.market.quotation.tick.view.widget.TickWidget) bindings[27]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[36]
            );
        // Slot 0 is filled with the root itself rather than from sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        // invalidateAll comes last so the first pass is scheduled only after every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and then schedules a pass. The first call, from the
     * constructor, replaces the all-ones value the field starts with by 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until the next executeBindings, for example right after
     * construction and before the scheduled pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both the id and the value and always returns true. Nothing is stored, so this call
     * never marks the binding dirty.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the local field count is zero and no observable is registered, so no
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flags under the lock, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
