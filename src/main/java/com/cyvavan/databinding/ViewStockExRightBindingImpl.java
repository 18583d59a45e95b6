/*
 * Fills ViewStockExRightBinding for one root view. The public constructor collects eight views
 * into slots in one walk. The private constructor casts them into the superclass fields, keeps
 * slot 0 as a private LinearLayout and tags the root with this binding. With no variables or
 * observed fields, the dirty state is a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ViewStockExRightBindingImpl extends ViewStockExRightBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Slot 0 comes from the root's tag and slots 1 to 7 from these ids. For example, R.id.iv_actual
   * maps to slot 5, which becomes ivActual.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.rl_adj_fwd, 2);
    sViewsWithIds.put(R.id.iv_adj_fwd, 3);
    sViewsWithIds.put(R.id.rl_actual, 4);
    sViewsWithIds.put(R.id.iv_actual, 5);
    sViewsWithIds.put(R.id.rl_adj_bwd, 6);
    sViewsWithIds.put(R.id.iv_adj_bwd, 7);
  }
  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mboundView0;

  public ViewStockExRightBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root plus the seven views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private ViewStockExRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in field order, not slot order: slot 7 becomes ivAdjBwd and slot 2 becomes
    // rlAdjFwd.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
            (ImageView) bindings[7], (ImageView) bindings[3],
            (RelativeLayout) bindings[4], (RelativeLayout) bindings[6],
            (RelativeLayout) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which only clears the flag.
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
