/*
 * Concrete binding for index_quote_fragment. It looks up the layout's views once and hands them to
 * IndexQuoteFragmentBinding. The layout has no variables or expressions, so binding work comes
 * down to a dirty flag. The static table gives each view id a slot in the array that mapBindings
 * fills: slot 0 is the root LinearLayout, kept privately, and slots 1 to 23 are cast and passed to
 * the superclass constructor. Construction marks the binding dirty and requests a rebind. After
 * executeBindings clears the flag, hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class IndexQuoteFragmentBindingImpl extends IndexQuoteFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor reads from bindings. For
        // example, R.id.chart_share is slot 23, cast to ChartShareLayout and passed third as
        // chartShare. Changing a number without changing the matching cast would throw
        // ClassCastException or wire the wrong view.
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
        sViewsWithIds.put(R.id.premium_widget, 11);
        sViewsWithIds.put(R.id.association_index_widget, 12);
        sViewsWithIds.put(R.id.line, 13);
        sViewsWithIds.put(R.id.chart_index, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.fl_chart_container, 16);
        sViewsWithIds.put(R.id.iv_hold, 17);
        sViewsWithIds.put(R.id.ll_chart, 18);
        sViewsWithIds.put(R.id.constituent, 19);
        sViewsWithIds.put(R.id.iv_another, 20);
        sViewsWithIds.put(R.id.ivAlert, 21);
        sViewsWithIds.put(R.id.collect, 22);
        sViewsWithIds.put(R.id.chart_share, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 24 is root slot 0 plus the 23 ids above, so it must exceed the highest
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private IndexQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.view.widget.AssociatedWidget) bindings[12]
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[14]
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[23]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTexH) bindings[22]
            , (com.cyvavan.market.quotation.constituent.view.ConstituentWidget) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[2]
            , (com.cyvavan.market.quotation.view.widget.AssociatedWidget) bindings[11]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.QuotedPriceViewHorLayout) bindings[9]
            , (com.cyvavan.widget.BmpHintView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.cyvavan.home.ui.widget.StatusChangeNestedScrollView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteSnapshotView) bindings[10]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // sViewsWithIds has no entry for slot 0 because mapBindings places the root there. The
        // root is kept here because the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the only bit this binding uses, which replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writes makes a flag cleared by executeBindings on
        // another thread visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, because the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind, because no view depends on an
        // expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
