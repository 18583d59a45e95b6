/*
 * Binds the chart index layout's seventeen id-bearing views, with no data expressions of its own.
 * Construction runs in two steps. First, the public constructor has mapBindings walk the root into
 * an eighteen-slot array using the static id table. Then the private one casts slots 1 to 17 into
 * the parent's fields in the parent constructor's order, keeps slot 0 as the root LinearLayout,
 * tags the root and schedules a first bind. After that only the dirty-flag word changes, guarded
 * by this object's lock: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ChartIndexViewBindingImpl extends ChartIndexViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the alphabetical id names and must match the cast at the same position in
        // the private constructor, e.g. iv_triangle is slot 9 and is cast to ImageView as the
        // ninth view argument.
        sViewsWithIds.put(R.id.change, 1);
        sViewsWithIds.put(R.id.chart_coordinator, 2);
        sViewsWithIds.put(R.id.chart_polyline_average, 3);
        sViewsWithIds.put(R.id.chart_polyline_price, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.down, 6);
        sViewsWithIds.put(R.id.flat, 7);
        sViewsWithIds.put(R.id.high, 8);
        sViewsWithIds.put(R.id.iv_triangle, 9);
        sViewsWithIds.put(R.id.low, 10);
        sViewsWithIds.put(R.id.open, 11);
        sViewsWithIds.put(R.id.percentage, 12);
        sViewsWithIds.put(R.id.price, 13);
        sViewsWithIds.put(R.id.price_line, 14);
        sViewsWithIds.put(R.id.title_name, 15);
        sViewsWithIds.put(R.id.up, 16);
        sViewsWithIds.put(R.id.up_down, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChartIndexViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 for the root plus the 17 mapped ids, so the array reaches slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChartIndexViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.quotation.chart.view.widget.CoordinateView) bindings[2]
            , (com.cyvavan.market.quotation.chart.view.widget.PolyLineView) bindings[3]
            , (com.cyvavan.market.quotation.chart.view.widget.PolyLineView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.cyvavan.market.quotation.chart.view.widget.PriceLineView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.cyvavan.market.quotation.chart.view.widget.UpDownView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag mapBindings read; setRootTag then stores this binding on the root
        // view so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, and 1 means everything must be rebound; requestRebind
                // is kept outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a change made on another
            // thread is seen.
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
        // Zero local fields are passed to the parent, so there is never a field to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views, so binding is just clearing the flags, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
