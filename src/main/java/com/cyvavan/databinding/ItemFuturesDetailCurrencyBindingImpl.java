/*
 * Concrete binding for item_futures_detail_currency that locates its fourteen views once and never
 * writes to them. mapBindings fills a 14-slot array: slot 0 is the root LinearLayout, and slots 1
 * to 13 are the ids in sViewsWithIds. The private constructor forwards those slots to the parent
 * in parameter order. A dirty word, guarded by synchronized(this), is set by invalidateAll, read
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemFuturesDetailCurrencyBindingImpl extends ItemFuturesDetailCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order. For example, R.id.tv_available_funds maps to 12, so bindings[12]
    // becomes tvAvailableFunds, the second parent argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_currency_title, 1);
    sViewsWithIds.put(R.id.tv_hold_profit, 2);
    sViewsWithIds.put(R.id.tv_hold_profit_value, 3);
    sViewsWithIds.put(R.id.tv_close_profit, 4);
    sViewsWithIds.put(R.id.tv_close_profit_value, 5);
    sViewsWithIds.put(R.id.tv_initial_margin, 6);
    sViewsWithIds.put(R.id.tv_initial_margin_value, 7);
    sViewsWithIds.put(R.id.tv_maintained_margin, 8);
    sViewsWithIds.put(R.id.tv_maintained_margin_value, 9);
    sViewsWithIds.put(R.id.tv_available_margin, 10);
    sViewsWithIds.put(R.id.tv_available_margin_value, 11);
    sViewsWithIds.put(R.id.tv_available_funds, 12);
    sViewsWithIds.put(R.id.tv_available_funds_value, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits start set, but the constructor's invalidateAll overwrites this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFuturesDetailCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus thirteen ids, the highest being 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemFuturesDetailCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
      );
    // The root LinearLayout is kept only here and not exposed by the parent.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view after its tag was cleared.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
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
    // Accepts any variableId as set without storing it.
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
      // Only resets the dirty word; the views keep whatever they hold.
      mDirtyFlags = 0;
    }
  }
}
