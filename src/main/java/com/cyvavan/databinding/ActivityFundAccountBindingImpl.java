/*
 * Concrete binding for activity_fund_account: it locates each view by id, hands the views to the
 * abstract parent and keeps a dirty-flag cycle that binds no expressions. mapBindings walks the
 * root tree and fills an array of 21 slots, where slot 0 is the root and slots 1 to 20 are the ids
 * listed in sViewsWithIds. The private constructor casts each slot to the parent's field types.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock,
 * and executeBindings only clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityFundAccountBindingImpl extends ActivityFundAccountBinding {

  /**
   * No included layouts are mapped, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example
    // tv_fund_account_total_assets goes to slot 6, which the constructor casts to AutofitTextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar_stock_entrust, 1);
    sViewsWithIds.put(R.id.tv_fund_account_net_assets, 2);
    sViewsWithIds.put(R.id.tv_fund_account_currency, 3);
    sViewsWithIds.put(R.id.iv_fund_account_currency, 4);
    sViewsWithIds.put(R.id.iv_fund_account_eye, 5);
    sViewsWithIds.put(R.id.tv_fund_account_total_assets, 6);
    sViewsWithIds.put(R.id.tv_yesterday_profit_title, 7);
    sViewsWithIds.put(R.id.tv_fund_account_yesterday_profit, 8);
    sViewsWithIds.put(R.id.tv_fund_account_holdings_fund_key, 9);
    sViewsWithIds.put(R.id.tv_fund_account_holdings_fund, 10);
    sViewsWithIds.put(R.id.tv_position_profit_ratio, 11);
    sViewsWithIds.put(R.id.tv_fund_account_total_profit_key, 12);
    sViewsWithIds.put(R.id.tv_fund_account_total_profit, 13);
    sViewsWithIds.put(R.id.tv_fund_account_surplus_funds_key, 14);
    sViewsWithIds.put(R.id.tv_fund_account_surplus_funds, 15);
    sViewsWithIds.put(R.id.tv_fund_account_funds_transit_key, 16);
    sViewsWithIds.put(R.id.tv_fund_account_funds_transit, 17);
    sViewsWithIds.put(R.id.account_hor_list_tab, 18);
    sViewsWithIds.put(R.id.ll_today_entrust_title, 19);
    sViewsWithIds.put(R.id.rv_fund_account_holdings, 20);
  }

  public ActivityFundAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 21 is the highest slot, 20, plus one, because slot 0 holds the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityFundAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
      , (androidx.compose.ui.platform.ComposeView) bindings[18]
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[19]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (com.cyvavan.widget.textview.AutofitTextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      );
    // Clears the tag the layout used to mark the root for mapping; setRootTag then records this
    // binding on the root view.
    this.refreshFundAccount.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because the binding has no variables that would need their own
        // bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use to write
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass; no view is updated here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
