/*
 * Concrete binding for the order-record time filter: it maps the layout's views into an array
 * once, passes the children to the parent constructor, keeps the root separately and tags it with
 * this binding. The layout has no variables or observed fields, so the dirty flag is the only
 * state and a rebind just clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutOrderRecordQueryTimeBindingImpl extends LayoutOrderRecordQueryTimeBinding {

  /**
   * No included layouts to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 5; slot 0 is the root container, which needs no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_order_record, 1);
    sViewsWithIds.put(R.id.rb_order_record_seven_days, 2);
    sViewsWithIds.put(R.id.rb_order_record_thirty_days, 3);
    sViewsWithIds.put(R.id.rb_order_record_custom, 4);
    sViewsWithIds.put(R.id.tv_order_record_filter, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutOrderRecordQueryTimeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutOrderRecordQueryTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the id table, not the parameter order: the custom button is bindings[4], the
    // seven-day button bindings[2], the thirty-day button bindings[3], the group bindings[1] and
    // the image view bindings[5].
    super(bindingComponent, root, 0
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioGroup) bindings[1]
        , (ImageView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change reports that no rebind is needed.
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variables exist; each id is reported as set and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, clearing the flag is the whole rebind, and
        // hasPendingBindings stays false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
