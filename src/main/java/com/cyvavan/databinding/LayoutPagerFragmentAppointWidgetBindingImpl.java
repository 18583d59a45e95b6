/*
 * Concrete binding for layout_pager_fragment_appoint_widget that looks up its views once and has
 * no variables or expressions. mapBindings walks the roots into a six-slot array, and the
 * constructor casts each slot into a field of the parent class. Rebinding only flips mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView;

public class LayoutPagerFragmentAppointWidgetBindingImpl extends LayoutPagerFragmentAppointWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its index in the bindings array. The root has no entry here and fills
    // slot 0, so the five ids take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appoint_widget_view, 1);
    sViewsWithIds.put(R.id.ll_immediately_unlock, 2);
    sViewsWithIds.put(R.id.tv_sell, 3);
    sViewsWithIds.put(R.id.tv_unlock, 4);
    sViewsWithIds.put(R.id.v_empty, 5);
  }

  public LayoutPagerFragmentAppointWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private LayoutPagerFragmentAppointWidgetBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
      , (AppointWidgetView) bindings[1]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (View) bindings[5]
      , (LinearLayout) bindings[0]
      );
    // Clears the root's plain view tag. setRootTag then stores this binding on the root views.
    this.vsHandicap.setTag(null);
    setRootTag(roots);
    // Runs after the field initializer has set every dirty bit, narrowing mDirtyFlags to the
    // single bit 0x1 and scheduling the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also touch
    // under the same lock.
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
    // Accepts any variable id and stores nothing, because this class keeps no variable fields.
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
        // There are no expressions to evaluate, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
