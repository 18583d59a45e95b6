/*
 * Concrete binding for fragment_usstock_account whose constructor finds the five views once
 * through mapBindings. It passes them to the abstract parent; the root here is the
 * SmartRefreshLayout. It stores no variables and tracks no observable fields. Its dirty-flag cycle
 * therefore only records whether a rebind is pending, and executeBindings updates no views.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentUsstockAccountBindingImpl extends FragmentUsstockAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers for the views found by id. Slot 0 is reserved for the root, so
    // viewpager_usstock_account fills bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stock_info_usstock, 1);
    sViewsWithIds.put(R.id.account_hor_list_tab, 2);
    sViewsWithIds.put(R.id.indicator_usstock_account, 3);
    sViewsWithIds.put(R.id.viewpager_usstock_account, 4);
  }

  public FragmentUsstockAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 5 covers the root plus these four ids; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUsstockAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.cyvavan.widget.StockAccountInfoLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // Clears the root's binding marker tag; setRootTag then records this binding on the root.
    this.smartRefreshLayoutUsstockAccount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets. requestRebind schedules executeBindings, which
        // resets the flags to 0.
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
