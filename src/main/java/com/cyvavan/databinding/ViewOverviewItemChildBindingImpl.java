/*
 * Concrete binding for the overview item layout: it locates the views by id, hands six of them to
 * the parent and keeps the root in a private field. A static table maps view ids to slots in the
 * array filled by mapBindings, and the constructor casts each slot to the type its field requires.
 * There are no variables or expressions, so the state is a single dirty flag that invalidateAll
 * raises, hasPendingBindings reads and executeBindings clears, always under a lock on this
 * binding.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;
import com.ruffian.library.widget.RLinearLayout;

public class ViewOverviewItemChildBindingImpl extends ViewOverviewItemChildBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 go to views with ids; slot 0 is reserved for the root, hence the 7 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_id, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.fl_chart, 3);
        sViewsWithIds.put(R.id.mSmallChart, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_change, 6);
    }
    /**
     * The root view, held here because the parent class does not declare a field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewOverviewItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root and places each id-mapped view in its slot, for example the
        // view with R.id.mSmallChart in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOverviewItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: flChart takes slot 3, rootLayoutId slot 1 and
        // tvPrice slot 5, so adding a view means updating the table, slot count and argument list
        // together.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (SmallTrendChartView) bindings[4]
            , (RLinearLayout) bindings[1]
            , (DinStyleTextView) bindings[6]
            , (TextView) bindings[2]
            , (DinBoldStyleTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root so the binding reference set next becomes its tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Field initialisers have already run, so this replaces the all-ones start value with 1
        // and schedules a first pass.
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
        // Reports success for any id without storing the value, as there are no variable fields
        // here.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, given the count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply to the views, executing bindings just resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written only inside synchronized blocks on this binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
