/*
 * Concrete binding for the quote-integration layout; it has no variables or observed fields, so
 * its rebind only resets a dirty flag. The constructor lets mapBindings fill an eleven-slot array
 * from the root, casts slots 1 to 10 into the parent's fields, keeps slot 0 as the private
 * mboundView0, tags the root and calls invalidateAll. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind; executeBindings sets it back to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentQuoteIntegrationBindingImpl extends FragmentQuoteIntegrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot; for example, quote_bar goes to slot 1 and chart_share to
        // slot 10, which leaves slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quote_bar, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.mTabLayout, 3);
        sViewsWithIds.put(R.id.vp2, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.collect, 6);
        sViewsWithIds.put(R.id.iv_another, 7);
        sViewsWithIds.put(R.id.ivAlert, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
        sViewsWithIds.put(R.id.chart_share, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuoteIntegrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteIntegrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slots: chartShare reads bindings[10] and
        // collect reads bindings[6], so any change to the slot map above must be matched here.
        super(bindingComponent, root, 0
            , (com.cyvavan.market.quotation.view.widget.ChartShareLayout) bindings[10]
            , (com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.cyvavan.market.quotation.view.widget.QuoteNavigationBar) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root LinearLayout has no public field, so it is held here so that its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, such as the 1 set by invalidateAll, counts as pending.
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
        // No observed fields are registered, so this always declines to trigger a rebind.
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
