/*
 * Concrete binding for the market top-item layout: it locates the layout's views, hands them to
 * the abstract parent, and runs a binding cycle with no expressions to evaluate. The constructor
 * maps the view tree, tags the root and then calls invalidateAll, which sets the single dirty bit
 * and asks the runtime to rebind; executeBindings later only clears that bit. mDirtyFlags is the
 * only mutable state, and each access to it is synchronized on the instance.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewMarketTopItemBindingImpl extends ViewMarketTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so five ids need an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.mkt_value, 2);
        sViewsWithIds.put(R.id.change_and_pct, 3);
        sViewsWithIds.put(R.id.price_and_pct, 4);
        sViewsWithIds.put(R.id.mSmallChart, 5);
    }

    public ViewMarketTopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[6] in which, for example, the view
        // with R.id.change_and_pct sits at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMarketTopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the array's: bindings[3] becomes
        // changeAndPct and bindings[0], the root, becomes rootLayoutId.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            , (com.cyvavan.market.ui.widget.SmallTrendChartView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.rootLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, replacing the field's all-ones start value;
                // requestRebind schedules executeBindings instead of running it at once.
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
        // No variables exist, so every id is accepted and reported as set without anything being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind just marks the binding clean, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
