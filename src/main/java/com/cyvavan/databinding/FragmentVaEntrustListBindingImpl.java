/*
 * Concrete binding for fragment_va_entrust_list that finds its eight views once through
 * mapBindings. It passes seven of them to the abstract parent and keeps the id-less root
 * LinearLayout itself. It stores no variables and tracks no observable fields. So invalidateAll,
 * hasPendingBindings and executeBindings only raise, test and clear one dirty flag without
 * updating any view.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentVaEntrustListBindingImpl extends FragmentVaEntrustListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // One slot per view id; slot 0 is the root, so the ids fill bindings[1] (cl_select_state)
    // through bindings[7] (srv_today_match).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_select_state, 1);
    sViewsWithIds.put(R.id.rf_select_state, 2);
    sViewsWithIds.put(R.id.tv_select_state, 3);
    sViewsWithIds.put(R.id.iv_state_arrow, 4);
    sViewsWithIds.put(R.id.tv_history_order, 5);
    sViewsWithIds.put(R.id.ll_today_deal_title, 6);
    sViewsWithIds.put(R.id.srv_today_match, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVaEntrustListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentVaEntrustListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.ruffian.library.widget.RFrameLayout) bindings[2]
        , (com.cyvavan.trade.ui.widget.StateRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // The root has no id, so the parent class has no field for it and it is held here from slot 0.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding marker tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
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
        // True from construction until the first executeBindings, since invalidateAll sets 0x1 and
        // only executeBindings writes 0.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
