/*
 * Concrete binding for activity_futures_account: mapBindings fills 9 slots from the root tree,
 * with slot 0 the root LinearLayout and slots 1 to 8 the ids in sViewsWithIds. The constructor
 * casts those slots into the parent's fields and keeps the root privately. The dirty-flag methods
 * share mDirtyFlags under the object's lock, and a binding pass only clears the flags.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityFuturesAccountBindingImpl extends ActivityFuturesAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // For example cl_stock_entrust_parent maps to slot 3, which the constructor casts to
    // CoordinatorLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.hint_view_futures_account, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout_futures_account, 2);
    sViewsWithIds.put(R.id.cl_stock_entrust_parent, 3);
    sViewsWithIds.put(R.id.appbar_stock_entrust, 4);
    sViewsWithIds.put(R.id.futures_account_info_layout, 5);
    sViewsWithIds.put(R.id.account_hor_list_tab, 6);
    sViewsWithIds.put(R.id.magindicator_futures_account, 7);
    sViewsWithIds.put(R.id.viewpager_futures_account, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFuturesAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover the highest index, 8, plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFuturesAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.compose.ui.platform.ComposeView) bindings[6]
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
      , (com.cyvavan.widget.FuturesAccountInfoLayout) bindings[5]
      , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[1]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[8]
      );
    // The root LinearLayout has no public field, so it is kept here after the parent's fields are
    // set.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, as no variables are declared.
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
    // Reports success for any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the entire pass; no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
