/*
 * Builds FragmentRotationBinding from an inflated fragment_rotation tree. Each id listed in
 * sViewsWithIds maps to a fixed slot of a twelve-entry array, with slot 0 holding the root, and
 * the slots are passed to the parent constructor. The layout declares no variables or observables,
 * so the bind cycle only moves mDirtyFlags between set and zero. invalidateAll marks it and
 * schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class FragmentRotationBindingImpl extends FragmentRotationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is not listed here and is the one passed on as
        // llRotationBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rotation_stock, 1);
        sViewsWithIds.put(R.id.tv_rotation_stock_name, 2);
        sViewsWithIds.put(R.id.iv_rotation_stock_permission, 3);
        sViewsWithIds.put(R.id.tv_rotation_stock_code, 4);
        sViewsWithIds.put(R.id.tv_rotation_stock_latest_price, 5);
        sViewsWithIds.put(R.id.iv_rotation_arrow, 6);
        sViewsWithIds.put(R.id.tv_rotation_stock_up_down_Amount, 7);
        sViewsWithIds.put(R.id.tv_rotation_stock_up_down_percent, 8);
        sViewsWithIds.put(R.id.view_rotation_stock_line, 9);
        sViewsWithIds.put(R.id.magic_indicator_rotation, 10);
        sViewsWithIds.put(R.id.viewpager_rotation, 11);
    }

    public FragmentRotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the eleven mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in the layout is observed. For example,
        // R.id.iv_rotation_arrow maps to 6, and bindings[6] is passed first, so it becomes
        // ivRotationArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.cyvavan.home.ui.widget.NoScrollViewPager) bindings[11]
            );
        // Clears the root view's tag once mapping is done, and setRootTag then records this
        // binding on the root so it can be found from the view.
        this.llRotationBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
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
        // Nothing is stored, and true is returned for any variable id.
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
