/*
 * Concrete binding for item_futures_detail_base_currency that locates its eighteen views once and
 * never writes to them. mapBindings fills an 18-slot array: slot 0 is the root LinearLayout, and
 * slots 1 to 17 are the ids in sViewsWithIds. The private constructor passes those slots to the
 * parent in parameter order. A dirty word, guarded by synchronized(this), is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemFuturesDetailBaseCurrencyBindingImpl extends ItemFuturesDetailBaseCurrencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order, not parameter order. For example, R.id.tv_day_rights_value maps
    // to 2, so bindings[2] is cast to DinBoldStyleTextView for tvDayRightsValue.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_base_currency_title, 1);
    sViewsWithIds.put(R.id.tv_day_rights_value, 2);
    sViewsWithIds.put(R.id.tv_day_rights, 3);
    sViewsWithIds.put(R.id.tv_risk_ratio, 4);
    sViewsWithIds.put(R.id.tv_risk_ratio_value, 5);
    sViewsWithIds.put(R.id.tv_hold_profit, 6);
    sViewsWithIds.put(R.id.tv_hold_profit_value, 7);
    sViewsWithIds.put(R.id.tv_close_profit, 8);
    sViewsWithIds.put(R.id.tv_close_profit_value, 9);
    sViewsWithIds.put(R.id.tv_initial_margin, 10);
    sViewsWithIds.put(R.id.tv_initial_margin_value, 11);
    sViewsWithIds.put(R.id.tv_maintained_margin, 12);
    sViewsWithIds.put(R.id.tv_maintained_margin_value, 13);
    sViewsWithIds.put(R.id.tv_available_margin, 14);
    sViewsWithIds.put(R.id.tv_available_margin_value, 15);
    sViewsWithIds.put(R.id.tv_available_funds, 16);
    sViewsWithIds.put(R.id.tv_available_funds_value, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits start set, but the constructor's invalidateAll overwrites this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFuturesDetailBaseCurrencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is root slot 0 plus seventeen ids, the highest being 17 for tv_available_funds_value.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemFuturesDetailBaseCurrencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 1 (title) comes first, then slots 16 and
    // 17 for tvAvailableFunds and its value.
    super(bindingComponent, root, 0
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[1]
      , (android.widget.TextView) bindings[16]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[17]
      , (android.widget.TextView) bindings[14]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
      , (android.widget.TextView) bindings[10]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
      );
    // The root LinearLayout is held only here; the parent has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view once the old tag is cleared.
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
    // Returns true for any variableId and keeps nothing.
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
      // Clears the pending state only; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
