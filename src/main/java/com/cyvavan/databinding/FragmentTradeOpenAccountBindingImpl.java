/*
 * Concrete binding for fragment_trade_open_account that finds its five views once in the inflated
 * tree and hands them to the abstract parent. It stores no variables and tracks no observable
 * fields. Its dirty-flag cycle updates no views: invalidateAll schedules a rebind and
 * executeBindings clears the flag. The cycle only keeps hasPendingBindings accurate.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentTradeOpenAccountBindingImpl extends FragmentTradeOpenAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
    // btn_open_trading_account lands in bindings[3] and is cast to Button below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_top_navigation, 1);
    sViewsWithIds.put(R.id.compose_open_trading_account_intro, 2);
    sViewsWithIds.put(R.id.btn_open_trading_account, 3);
    sViewsWithIds.put(R.id.compose_open_trading_account_prepare, 4);
  }

  public FragmentTradeOpenAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four ids above. There are no included layouts, so
    // sIncludes stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTradeOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.compose.ui.platform.ComposeView) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[4]
        , (com.cyvavan.market.ui.widget.CustomTopNavigation) bindings[1]
        );
    // Clears the root's marker tag that mapBindings read; setRootTag then records this binding on
    // the root.
    this.clOpenAccountParent.setTag(null);
    setRootTag(root);
    // Lowers the initial all-ones dirty value to 0x1 and requests the first rebind;
    // hasPendingBindings reports true until executeBindings runs.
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
