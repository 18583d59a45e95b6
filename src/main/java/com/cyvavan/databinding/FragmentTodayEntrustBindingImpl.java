/*
 * Connects a LinearLayout-rooted layout with seven id-mapped children to
 * FragmentTodayEntrustBinding: an arrow ImageView, a title LinearLayout, an RFrameLayout, a
 * StateRecyclerView and three TextViews. The public constructor fills an eight-slot array from the
 * id table, and the private constructor casts each slot, registers the root and schedules the
 * first bind. With no variables or observed fields, a bind pass only resets mDirtyFlags.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentTodayEntrustBindingImpl extends FragmentTodayEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered 1 to 7 in the order the superclass constructor takes them; each number
        // must match its cast below.
        sViewsWithIds.put(R.id.iv_state_arrow, 1);
        sViewsWithIds.put(R.id.ll_today_entrust_title, 2);
        sViewsWithIds.put(R.id.rf_select_state, 3);
        sViewsWithIds.put(R.id.srv_futures_today_entrust, 4);
        sViewsWithIds.put(R.id.tv_futures_today_entrust_title, 5);
        sViewsWithIds.put(R.id.tv_history_order, 6);
        sViewsWithIds.put(R.id.tv_select_state, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTodayEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = the root at index 0 plus seven children at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTodayEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (com.cyvavan.trade.ui.widget.StateRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the dirty bit and rebind request apply to a fully
        // built binding.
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
            // Returns true from the initial all-ones value and from any invalidateAll call until
            // executeBindings clears the flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
