/*
 * Fills ViewStockCombineBinding for a layout bound through an array of root views. The public
 * constructor walks the roots once to collect fourteen views into slots. The private constructor
 * casts each slot to its field type and passes them up. With no variables or observed fields, the
 * dirty state is one bit that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.nested.CombineScrollView;
import com.cyvavan.widget.newlinkage.view.nested.TouchControlLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewStockCombineBindingImpl extends ViewStockCombineBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slots 0 and 1 come from tagged views, so the id table starts at slot 2. For example,
   * R.id.hsl_content_right maps to slot 12, which becomes hslContentRight.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_title_left, 2);
    sViewsWithIds.put(R.id.tv_title_left, 3);
    sViewsWithIds.put(R.id.hsl_title_right, 4);
    sViewsWithIds.put(R.id.hll_title_right, 5);
    sViewsWithIds.put(R.id.view_loading, 6);
    sViewsWithIds.put(R.id.view_empty, 7);
    sViewsWithIds.put(R.id.view_error, 8);
    sViewsWithIds.put(R.id.view_data, 9);
    sViewsWithIds.put(R.id.ll_left, 10);
    sViewsWithIds.put(R.id.recycler_left, 11);
    sViewsWithIds.put(R.id.hsl_content_right, 12);
    sViewsWithIds.put(R.id.recycler_right, 13);
  }
  /**
   * Starts with every bit set, so pending work is reported even before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public ViewStockCombineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // 14 is the slot count, one past the highest index, 13.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ViewStockCombineBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Arguments follow the superclass field order, so slot numbers jump around: slot 0 becomes
    // viewTitle and slot 1 becomes refreshView.
    super(bindingComponent, roots[0], 0, (LinearLayout) bindings[5],
            (CombineScrollView) bindings[12],
            (CombineScrollView) bindings[4], (TouchControlLinearLayout) bindings[10],
            (RecyclerView) bindings[11],
            (RecyclerView) bindings[13], (SmartRefreshLayout) bindings[1],
            (TextView) bindings[3], (LinearLayout) bindings[9],
            (FrameLayout) bindings[7], (FrameLayout) bindings[8],
            (FrameLayout) bindings[6], (LinearLayout) bindings[0],
            (LinearLayout) bindings[2]
    );
    // Only the two views found by tag have their tags cleared before this binding is stored on the
    // roots.
    this.refreshView.setTag(null);
    this.viewTitle.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
