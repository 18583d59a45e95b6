/*
 * Concrete binding for view_stock_linkage_new, whose inflation yields an array of root views
 * rather than one. The constructor maps every root into a thirteen-slot array, passes the slots to
 * the parent in its parameter order, clears the lookup tags, tags each root with this binding and
 * schedules a rebind. Only the synchronized dirty flag changes afterwards.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewStockLinkageNewBindingImpl extends ViewStockLinkageNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 4 to 12 only. Slots 0 to 3 (dividerTopTitle, viewTitle, dividerUnderTitle,
     * refreshView) are absent, so mapBindings finds them by their tags, which is why those four
     * tags are cleared below. For example, view_error maps to 11, and bindings[11] becomes
     * viewError.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_title_left, 4);
        sViewsWithIds.put(R.id.tv_title_left, 5);
        sViewsWithIds.put(R.id.sort_tv_title_left, 6);
        sViewsWithIds.put(R.id.nsv_title_right, 7);
        sViewsWithIds.put(R.id.hll_title_right, 8);
        sViewsWithIds.put(R.id.view_loading, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    public ViewStockLinkageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ViewStockLinkageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, although all roots are tagged below.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2) bindings[7]
            , (com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Removes the tags that located the four untabled views, so they no longer carry lookup
        // markers.
        this.dividerTopTitle.setTag(null);
        this.dividerUnderTitle.setTag(null);
        this.refreshView.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true until
                // executeBindings resets it to 0.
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
        // Returns true for any variable id and keeps no value.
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
