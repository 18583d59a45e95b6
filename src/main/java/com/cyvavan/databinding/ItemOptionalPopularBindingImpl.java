/*
 * Concrete binding for the popular item row. It maps eight id'd views and the root into an array
 * and passes them to the parent constructor. It keeps the root privately and tracks pending work
 * in one dirty-flag word. The layout has no variables, so a binding pass clears the flag and
 * leaves the views untouched.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemOptionalPopularBindingImpl extends ItemOptionalPopularBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow this table, and slot 0 is the tagged root, so the array needs 9 entries.
    sViewsWithIds.put(R.id.click_quote, 1);
    sViewsWithIds.put(R.id.click_select, 2);
    sViewsWithIds.put(R.id.ic_select, 3);
    sViewsWithIds.put(R.id.tv_exchange_type, 4);
    sViewsWithIds.put(R.id.tv_code, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
    sViewsWithIds.put(R.id.tv_change_range, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ItemOptionalPopularBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 here must equal one root slot plus the eight ids above; a smaller count would leave
    // later slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemOptionalPopularBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the id table, not the parameter order. For example, tvChangeRange comes from
    // slot 8 and tvCode from slot 5, so editing the table means editing these casts too.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[8]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
        , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[4]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[6]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[7]
        );
    mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then records this binding on the root
    // view.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 under the lock, then requestRebind schedules a pass that will reset it.
      mDirtyFlags = 1L;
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
    // Every id is reported as set, and nothing is stored.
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
      // This is the only place the flag returns to 0, which ends the pending state seen by
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
