/*
 * Concrete binding for the future-quote landscape layout. The static table gives each id-bearing
 * view a fixed slot, mapBindings fills a 23-slot array from the inflated tree, and the constructor
 * casts each slot into the parent's fields. The layout has no variables or observed fields, so the
 * rebind cycle tracks a single dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LandFutureQuoteFragmentBindingImpl extends LandFutureQuoteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout, which is reached without an
        // id; 22 ids plus the root give the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_top, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.trade_status_view, 4);
        sViewsWithIds.put(R.id.land_space_quote_price, 5);
        sViewsWithIds.put(R.id.landspace_snapshot, 6);
        sViewsWithIds.put(R.id.iv_snap_more, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.ll_center, 9);
        sViewsWithIds.put(R.id.ll_chart, 10);
        sViewsWithIds.put(R.id.arrow_parent, 11);
        sViewsWithIds.put(R.id.iv_ticket, 12);
        sViewsWithIds.put(R.id.line_right, 13);
        sViewsWithIds.put(R.id.ll_tv_container, 14);
        sViewsWithIds.put(R.id.tv_title_buy_sell, 15);
        sViewsWithIds.put(R.id.tv_title_tick, 16);
        sViewsWithIds.put(R.id.fl_container, 17);
        sViewsWithIds.put(R.id.appoint_widget_view, 18);
        sViewsWithIds.put(R.id.tick_widget, 19);
        sViewsWithIds.put(R.id.chart_index, 20);
        sViewsWithIds.put(R.id.iv_setting, 21);
        sViewsWithIds.put(R.id.tv_buy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LandFutureQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // When a view is added to the table, this slot count and the matching cast in the private
        // constructor must grow with it, or array indexes and fields will no longer line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LandFutureQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // appointWidgetView comes first but reads bindings[18], the slot given to
        // R.id.appoint_widget_view above. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[18]
            , (com.ruffian.library.widget.RFrameLayout) bindings[11]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[20]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.quotation.tick.view.widget.TickWidget) bindings[19]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so
        // DataBindingUtil.getBinding on that view can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once, so an initial rebind is requested even though there is
        // nothing for it to apply.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true while storing nothing, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so their reads of the flag
        // stay consistent. The field starts as all ones, but the constructor's invalidateAll has
        // already set it to 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
