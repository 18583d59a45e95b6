/*
 * Collects six child views from an inflated layout with a LinearLayout root and passes them to the
 * parent binding: two LinearLayouts, a MarketPlateListPicker, a MagicIndicator, a DinStyleTextView
 * and a ViewPager. mapBindings fills a seven-slot array using the id map, with the root at slot 0.
 * No variables are bound, so rebinding writes nothing to these views.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentChooseFuturesBindingImpl extends FragmentChooseFuturesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids sit in slots 1 to 6 in the order the constructor casts them, so m_market_picker
        // at 3, for example, must be a MarketPlateListPicker.
        sViewsWithIds.put(R.id.ll_expired_date, 1);
        sViewsWithIds.put(R.id.ll_expired_date_root, 2);
        sViewsWithIds.put(R.id.m_market_picker, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.tv_expire_month, 5);
        sViewsWithIds.put(R.id.vp_trade_choose_contract, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseFuturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseFuturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyvavan.market.ui.widget.MarketPlateListPicker) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root is read from slot 0, which mapBindings fills without needing an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is this binding's only flag, and requestRebind then schedules the pass
                // that clears it.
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
        // No field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
