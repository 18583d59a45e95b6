/*
 * Maps twelve views under a LinearLayout root to typed superclass fields. They are two
 * AppCompatImageViews, three LinearLayouts, a NetDiscountView, a MarketNoticeView, a RecyclerView,
 * a SmartRefreshLayout and three TextViews. The only state is a dirty flag, which the constructor
 * sets and executeBindings clears, because no data is bound to these views.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityIndustryClassificationBindingImpl extends ActivityIndustryClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are numbered 1 to 12 in sorted id order. The map, not the layout, fixes each
        // view's slot and so the constructor argument it feeds.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_search, 2);
        sViewsWithIds.put(R.id.ll_data_root, 3);
        sViewsWithIds.put(R.id.ll_empty_root, 4);
        sViewsWithIds.put(R.id.ll_reload_root, 5);
        sViewsWithIds.put(R.id.mNetDiscountView, 6);
        sViewsWithIds.put(R.id.mNoticeView, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.tv_forex_history_content, 10);
        sViewsWithIds.put(R.id.tv_reload, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIndustryClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the root. Adding an id at slot 13 would need 14 here
        // and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both AppCompatImageView and slots 3 to 5 are all LinearLayout. A
        // swapped map entry within these groups would still cast but would bind the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvavan.trade.ui.widget.NetDiscountView) bindings[6]
            , (com.cyvavan.market.ui.widget.MarketNoticeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 behind.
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
