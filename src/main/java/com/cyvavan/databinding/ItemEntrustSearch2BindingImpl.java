/*
 * Concrete binding for item_entrust_search2. The constructor collects the root LinearLayout and
 * five views with ids through mapBindings. It keeps the root in its own private field, because the
 * parent class has no field for it. As in the other bindings without variables, the dirty flag
 * only marks a pending rebind, and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ItemEntrustSearch2BindingImpl extends ItemEntrustSearch2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 5 and the root takes slot 0, giving the 6 slots requested from
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_exchange_type, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.tv_zxj, 4);
    sViewsWithIds.put(R.id.tv_zdf, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemEntrustSearch2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemEntrustSearch2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds. For example, tvCode gets bindings[3] from R.id.tv_code and tvZdf
    // gets bindings[5] from R.id.tv_zdf.
    super(bindingComponent, root, 0
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
        , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[5]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[4]
        );
    // The root is held only here, as mboundView0, since the parent declares no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks the one pending rebind, and requestRebind then schedules executeBindings to
        // reset it.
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
      // Accepts any id and value without storing anything, and always reports true.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no bound expressions, running the bindings only resets the flag, so hasPendingBindings
    // returns false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
