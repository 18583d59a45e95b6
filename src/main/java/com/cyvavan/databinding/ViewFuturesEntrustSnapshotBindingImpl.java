/*
 * Concrete binding for view_futures_entrust_snapshot. It maps eight ids to array slots, collects
 * the views in one walk of the tree, and passes all nine, root included, to the parent
 * constructor. Unlike layouts with a separate root field, the root here is the exposed
 * llSnapshotParent. A dirty-flag word drives the base rebind cycle, which clears the flag and
 * binds nothing.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public class ViewFuturesEntrustSnapshotBindingImpl extends ViewFuturesEntrustSnapshotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 belong to the ids, and slot 0 is the root, so mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_futures_entrust_market_tag, 1);
        sViewsWithIds.put(R.id.tv_futures_entrust_name, 2);
        sViewsWithIds.put(R.id.tv_futures_entrust_last_price, 3);
        sViewsWithIds.put(R.id.iv_futures_entrust_rise_or_fall, 4);
        sViewsWithIds.put(R.id.tv_futures_entrust_rise_or_fall, 5);
        sViewsWithIds.put(R.id.tv_futures_entrust_ratio, 6);
        sViewsWithIds.put(R.id.iv_chart_arrow, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
    }

    public ViewFuturesEntrustSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views by slot. For example, iv_arrow sits in slot 8 and is passed
        // first, because ivArrow is the first parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFuturesEntrustSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (DinStyleTextView) bindings[3]
            , (TextView) bindings[1]
            , (DinStyleTextView) bindings[2]
            , (DinStyleTextView) bindings[6]
            , (DinStyleTextView) bindings[5]
            );
        // Resets the root's tag through the inherited field, before setRootTag stores this binding
        // on the same view.
        this.llSnapshotParent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the binding reports pending work
        // until that rebind runs.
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
            // Returns true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means no observable ever reaches this method with a change to
        // act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of this reset, because no bound expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
