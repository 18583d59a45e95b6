/*
 * Concrete binding for horizontal_cs_percentage_view. mapBindings fills a 4-slot array, with the
 * root LinearLayout at 0 and tv_left, percent and tv_right at 1 to 3. The private constructor
 * casts these slots into the parent's percent, tvLeft, tvRight order. No variable is stored, so
 * rebinding only clears the dirty flag.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class HorizontalCsPercentageViewBindingImpl extends HorizontalCsPercentageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array index each cast below reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.percent, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HorizontalCsPercentageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three id-mapped slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalCsPercentageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes percent first, so bindings[2] is passed before bindings[1] and
        // bindings[3]; swapping the two DinStyleTextView casts would still compile but exchange
        // tvLeft and tvRight.
        super(bindingComponent, root, 0
            , (com.cyvavan.widget.HorizontalPercentageView) bindings[2]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[1]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after every field is assigned.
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
        synchronized(this) {
            // Clears the pending state without touching any view, so hasPendingBindings is false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
