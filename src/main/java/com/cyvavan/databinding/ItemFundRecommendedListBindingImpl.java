/*
 * Concrete binding for item_fund_recommended_list that finds its views once and then never writes
 * to them. The public constructor has mapBindings fill an eight-slot array: slot 0 is the root
 * LinearLayout, and slots 1 to 7 are the ids in sViewsWithIds. The private constructor then hands
 * those slots to the parent by index. A single dirty word, guarded by synchronized(this), is set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemFundRecommendedListBindingImpl extends ItemFundRecommendedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot, e.g. R.id.tv_assetClassType maps to 3, so bindings[3] becomes
    // tvAssetClassType.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_currencyType, 2);
    sViewsWithIds.put(R.id.tv_assetClassType, 3);
    sViewsWithIds.put(R.id.tv_riskLevel, 4);
    sViewsWithIds.put(R.id.tv_change, 5);
    sViewsWithIds.put(R.id.tv_performance, 6);
    sViewsWithIds.put(R.id.view_line, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
   * the object is returned.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFundRecommendedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers root slot 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFundRecommendedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after its old tag was cleared.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports every variableId as set and stores nothing.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending state; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
