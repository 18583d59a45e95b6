/*
 * Concrete binding for layout_appoint_wiget. Its constructor takes an array of root views rather
 * than one and passes roots[0] to the parent as the main root. mapBindings walks all the roots and
 * fills ten slots. Slots 0 to 2 are absent from the id table and are cleared of their tags after
 * lookup; slots 3 to 9 are found by id through sViewsWithIds. Nothing is bound, so the dirty flag
 * only tracks whether a pass is pending.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutAppointWigetBindingImpl extends LayoutAppointWigetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 9 are keyed by id; the constructor's casts must use the same indices.
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_level_tip, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_buy_container, 6);
        sViewsWithIds.put(R.id.proport_layout_vertical, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.ll_sell_container, 9);
    }

    public LayoutAppointWigetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 slots: indices 0 to 2 plus the seven id-mapped ones.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAppointWigetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cyvavan.widget.CommissionSalePercentageView) bindings[1]
            , (com.cyvavan.widget.CommissionSalePercentageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cyvavan.market.quotation.appoint.view.widget.AppointNesScrollView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read on these three views, which fill slots 0 to 2.
        this.llTitle.setTag(null);
        this.proportLayout.setTag(null);
        this.scroll.setTag(null);
        // Attaches this binding to every root in the array, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses, then schedules a pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
