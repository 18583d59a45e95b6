/*
 * Concrete binding for land_chart_view. It maps fifteen id views plus the LinearLayout root into a
 * 16-slot array and hands them to the parent constructor. The layout has no variables or includes,
 * so the dirty flag only records a requested rebind: invalidateAll sets bit 0x1, requestRebind
 * schedules the work, and executeBindings clears the flag without touching any view.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp;
import com.cyvavan.widget.textview.AutofitTextView;

public class LayoutLandChartViewBindingImpl extends LayoutLandChartViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the order in which ids are put here; slot 0 is kept for the root, so
        // the last id, sub_fore_second_view_imp, gets slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_index_container, 1);
        sViewsWithIds.put(R.id.tv_main_index_select, 2);
        sViewsWithIds.put(R.id.tv_main_describe, 3);
        sViewsWithIds.put(R.id.tv_main_adj, 4);
        sViewsWithIds.put(R.id.chart_view_imp, 5);
        sViewsWithIds.put(R.id.ll_vol_chart, 6);
        sViewsWithIds.put(R.id.tv_sub_describe, 7);
        sViewsWithIds.put(R.id.sub_view_imp, 8);
        sViewsWithIds.put(R.id.ll_sub_chart_container, 9);
        sViewsWithIds.put(R.id.tv_second_sub_index_select, 10);
        sViewsWithIds.put(R.id.tv_second_sub_describe, 11);
        sViewsWithIds.put(R.id.sub_second_view_imp, 12);
        sViewsWithIds.put(R.id.ll_fore_sub_chart_container, 13);
        sViewsWithIds.put(R.id.tv_fore_second_sub_describe, 14);
        sViewsWithIds.put(R.id.sub_fore_second_view_imp, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutLandChartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 means the root slot plus 15 id slots; the size must stay above the highest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLandChartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: chartViewImp comes from
        // slot 5 and llForeSubChartContainer from slot 13.
        super(bindingComponent, root, 0
            , (ChartViewImp) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ChartViewImp) bindings[15]
            , (ChartViewImp) bindings[12]
            , (ChartViewImp) bindings[8]
            , (AutofitTextView) bindings[14]
            , (AutofitTextView) bindings[4]
            , (AutofitTextView) bindings[3]
            , (TextView) bindings[2]
            , (AutofitTextView) bindings[11]
            , (TextView) bindings[10]
            , (AutofitTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used to find the root; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit, with no variable behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flags.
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
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
