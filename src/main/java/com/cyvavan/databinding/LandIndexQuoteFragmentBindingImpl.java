/*
 * Concrete binding for the index-quote landscape layout. mapBindings fills a 13-slot array, with
 * slot 0 the root LinearLayout and slots 1 to 12 the id-bearing views, and the constructor casts
 * those slots into the parent's fields. There are no variables or observed fields, so the rebind
 * cycle only sets and clears one dirty flag.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LandIndexQuoteFragmentBindingImpl extends LandIndexQuoteFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots match the future-quote table up to slot 10, then chart_index takes 11 and
        // iv_setting 12, so the two tables cannot be swapped.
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
        sViewsWithIds.put(R.id.chart_index, 11);
        sViewsWithIds.put(R.id.iv_setting, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LandIndexQuoteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LandIndexQuoteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, chartIndex reads bindings[11] and ivSetting reads bindings[12], as in the
        // table; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.chart.view.widget.ChartIndex) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView) bindings[5]
            , (com.cyvavan.market.quotation.snapshot.view.QuoteLandSnapshotView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cyvavan.market.quotation.view.widget.TradeStatusView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag once so a first rebind is requested.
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
        // Shares the lock with invalidateAll and hasPendingBindings; clearing the flag is all a
        // rebind does here, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
