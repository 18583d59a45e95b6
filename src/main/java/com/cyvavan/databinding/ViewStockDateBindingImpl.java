/*
 * Fills ViewStockDateBinding for a single root view. The public constructor walks the tree once to
 * collect nine views into slots. The private constructor casts them, keeps slot 0 as a private
 * ConstraintLayout and marks the root with this binding. With no variables or observed fields,
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read one dirty bit.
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
import com.ruffian.library.widget.RRelativeLayout;

public class ViewStockDateBindingImpl extends ViewStockDateBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot 0 is filled from the root's tag, and the other eight views are found by these ids. For
   * example, R.id.tv_stock_time goes to slot 7, which the constructor passes as tvStockTime.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tv_mul_select_title, 2);
    sViewsWithIds.put(R.id.iv_choose_date_tip, 3);
    sViewsWithIds.put(R.id.rl_select_order_validity, 4);
    sViewsWithIds.put(R.id.iv_stock_order_choose_order_validity_arrow, 5);
    sViewsWithIds.put(R.id.tv_stock_order_choose_order_type, 6);
    sViewsWithIds.put(R.id.tv_stock_time, 7);
    sViewsWithIds.put(R.id.ll_tip, 8);
  }
  /**
   * Starts with all bits set, so pending work is reported even before invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewStockDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ViewStockDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field order, not slot order: slot 3 becomes ivChooseDateTip
    // and slot 1 becomes llContent.
    super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageView) bindings[5],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[8], (RRelativeLayout) bindings[4],
            (TextView) bindings[2], (TextView) bindings[6],
            (TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that let the root be found during mapping, before setRootTag stores this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
