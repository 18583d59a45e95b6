/*
 * Fills the abstract binding for activity_login_devices_info by walking the inflated tree once and
 * sorting its views into an eight-slot array. Slot 0 is the root LinearLayout, and slots 1 to 7
 * come from the id table in the static block. The binding has no variables or observed fields, so
 * the dirty flag only records whether a bind pass is pending, and executeBindings just clears it.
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

public class ActivityLoginDevicesInfoBindingImpl extends ActivityLoginDevicesInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. For example,
    // R.id.tv_device_name goes to slot 3, which the constructor then passes on as tvDeviceName.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_device_name, 3);
    sViewsWithIds.put(R.id.iv_edit_name, 4);
    sViewsWithIds.put(R.id.tv_devices_model, 5);
    sViewsWithIds.put(R.id.mRecyclerView, 6);
    sViewsWithIds.put(R.id.tv_device_delete, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoginDevicesInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 8 is the array size: the root plus the seven ids listed in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLoginDevicesInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order, so each index
    // must match its id's slot in sViewsWithIds. The 0 registers no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[3]
        , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view finds it.
    // invalidateAll comes last so the first bind pass is requested only after every field is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writing 1 replaces the all-ones start value. Any nonzero value keeps hasPendingBindings
        // true until executeBindings resets it.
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
      // Every id is reported as set and the value is dropped, since this class has no variable
      // fields to hold it.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so a bind pass only marks the binding clean under the
      // same lock the other flag methods use.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
