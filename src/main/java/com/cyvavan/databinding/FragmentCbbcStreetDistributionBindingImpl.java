/*
 * Binds the CBBC street distribution fragment layout by finding its views once, at construction,
 * and handing them to the superclass fields; the layout has no data variables to apply. The static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the superclass constructor in a fixed order. The only state
 * the methods share is mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FragmentCbbcStreetDistributionBindingImpl extends FragmentCbbcStreetDistributionBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot of the bindings array receives the view with
        // that id; the slots run from 1 to 16, leaving slot 0 for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cbbc_recovery_price_range, 1);
        sViewsWithIds.put(R.id.tv_cbbc_recovery_price_range_value, 2);
        sViewsWithIds.put(R.id.tv_cbbc_date, 3);
        sViewsWithIds.put(R.id.ll_cbbc_data_view, 4);
        sViewsWithIds.put(R.id.tv_cbbc_street_update_date, 5);
        sViewsWithIds.put(R.id.proportion_view_cbbc_street, 6);
        sViewsWithIds.put(R.id.tv_cbbc_street_rv_title_recovery_price_range, 7);
        sViewsWithIds.put(R.id.tv_cbbc_street_rv_title_relative_share_count, 8);
        sViewsWithIds.put(R.id.tv_cbbc_street_rv_title_one_day_change, 9);
        sViewsWithIds.put(R.id.rv_cbbc_street_distribution_bear_contract, 10);
        sViewsWithIds.put(R.id.tv_day_closing_price, 11);
        sViewsWithIds.put(R.id.rv_cbbc_street_distribution_bull_contract, 12);
        sViewsWithIds.put(R.id.ll_cbbc_empty_view, 13);
        sViewsWithIds.put(R.id.tv_empty_view_content, 14);
        sViewsWithIds.put(R.id.ll_cbbc_time_out_view, 15);
        sViewsWithIds.put(R.id.tv_forex_history_content, 16);
    }

    public FragmentCbbcStreetDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCbbcStreetDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The view arguments must
        // follow the superclass constructor's order, so the slot numbers come from the table
        // above: slot 4 becomes the first LinearLayout, and slot 0, the root, becomes the
        // NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.cyvavan.widget.RotationTotalProportionView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag the layout left on the scroll view; setRootTag then records this binding
        // on the root so it can be retrieved from the view later.
        this.nsvCbbc.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single flag this binding uses; hasPendingBindings treats any nonzero
                // value as pending.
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
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the only effect is clearing the flags. They start as
        // all ones from the field initialiser, and invalidateAll in the constructor sets them to
        // 1.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
