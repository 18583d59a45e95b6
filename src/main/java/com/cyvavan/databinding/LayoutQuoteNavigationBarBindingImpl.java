/*
 * Concrete binding for the navigation bar layout. Its public constructor walks the view tree once
 * with mapBindings and hands the found views to the superclass by array slot. The layout binds no
 * values, so the invalidateAll, requestRebind and executeBindings cycle only sets mDirtyFlags and
 * clears it again. Each method that reads or writes the flag does so inside synchronized(this).
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.SimpleSnapshotView;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public class LayoutQuoteNavigationBarBindingImpl extends LayoutQuoteNavigationBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to a slot in the bindings array, with slot 0 reserved for the root view.
    // For example, R.id.fl_ai goes to slot 8, which is why mapBindings is asked for 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.ll_title, 3);
    sViewsWithIds.put(R.id.tv_small_name, 4);
    sViewsWithIds.put(R.id.simple_snapshot_view, 5);
    sViewsWithIds.put(R.id.iv_search, 6);
    sViewsWithIds.put(R.id.iv_share, 7);
    sViewsWithIds.put(R.id.fl_ai, 8);
  }
  /**
   * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutQuoteNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutQuoteNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indexes must match sViewsWithIds. Slot 8 becomes flAi, slot 1 becomes ivBack, and so
    // on, and a mismatch would cast the wrong view or fail with a ClassCastException.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[8]
      , (ImageView) bindings[1]
      , (ImageView) bindings[6]
      , (ImageView) bindings[7]
      , (LinearLayout) bindings[3]
      , (SimpleSnapshotView) bindings[5]
      , (DinStyleTextView) bindings[2]
      , (DinStyleTextView) bindings[4]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings read from the root. setRootTag then stores this binding on
    // the root so the library can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass through requestRebind.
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
      // Any nonzero bit, including the initial 0x1, means a rebind is still pending.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass only clears the flag, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
