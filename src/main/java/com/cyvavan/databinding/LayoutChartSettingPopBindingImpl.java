/*
 * Connects the chart settings pop-up layout to its views and forwards change tracking to the one
 * layout it includes. The static tables tell mapBindings which slot of a 20-element array each
 * view with an id, and the included binding, goes to. The private constructor then casts those
 * slots into the parent's fields. State lives in mDirtyFlags, which is guarded by synchronizing on
 * this: onChangeIcAdjSet sets bit 0 when the included binding changes, invalidateAll sets bit 1,
 * and executeBindings clears both before it runs the included binding's pending work.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutChartSettingPopBindingImpl extends LayoutChartSettingPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include. Inside the view in slot 1, layout view_stock_ex_right is inflated, and
    // its binding goes to slot 2. The 20 is the total slot count, 0 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(1, 
        new String[] {"view_stock_ex_right"},
        new int[] {2},
        new int[] {R.layout.view_stock_ex_right});
    // Maps view ids to slots 3 to 19. Slot 0 is the root, slot 1 is found by its tag, and slot 2
    // holds the include binding, so none of these three is listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_first, 3);
    sViewsWithIds.put(R.id.tv_tv_real_time_trade, 4);
    sViewsWithIds.put(R.id.iv_trade_piont, 5);
    sViewsWithIds.put(R.id.switch_tade, 6);
    sViewsWithIds.put(R.id.tv_cost_line, 7);
    sViewsWithIds.put(R.id.iv_cost, 8);
    sViewsWithIds.put(R.id.switch_cost, 9);
    sViewsWithIds.put(R.id.rl_set_buy_sell, 10);
    sViewsWithIds.put(R.id.tv_buy_sell, 11);
    sViewsWithIds.put(R.id.iv_buy_sell, 12);
    sViewsWithIds.put(R.id.rb_trade_setting_bottom_show, 13);
    sViewsWithIds.put(R.id.rb_trade_setting_right_show, 14);
    sViewsWithIds.put(R.id.tv_land_space, 15);
    sViewsWithIds.put(R.id.switch_land, 16);
    sViewsWithIds.put(R.id.rl_adj_type, 17);
    sViewsWithIds.put(R.id.iv_adjustment, 18);
    sViewsWithIds.put(R.id.tv_adjustment, 19);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout mboundView0;

  public LayoutChartSettingPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree once to fill every slot before the fields are set, because those fields
    // are final and are assigned by the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LayoutChartSettingPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. Field 0 is the included binding, and
    // onFieldChange dispatches on that index.
    super(bindingComponent, root, 1
        , (com.cyvavan.databinding.ViewStockExRightBinding) bindings[2]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[16]
        , (androidx.appcompat.widget.SwitchCompat) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        );
    // Makes this the container of the included binding, so its changes reach onFieldChange. It
    // needs icAdjSet, which the super call has just assigned.
    setContainedBinding(this.icAdjSet);
    // Lookup is finished, so the tags that marked the slot 1 container and the root are cleared.
    this.llAdjustment.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Schedules the first binding pass. It comes last because it uses icAdjSet and overwrites
    // mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 means a full rebind. The assignment replaces any bits already set instead of
        // adding to them.
        mDirtyFlags = 0x2L;
    }
    // Passes the full invalidation down, so the nested layout is rebound too.
    icAdjSet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work when this binding has dirty bits, or else when the included binding
        // has pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icAdjSet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icAdjSet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIcAdjSet((com.cyvavan.databinding.ViewStockExRightBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIcAdjSet(com.cyvavan.databinding.ViewStockExRightBinding IcAdjSet, int fieldId) {
    // Only field id 0 marks this binding dirty. Returning true makes the base class request a
    // rebind, and any other id returns false without touching the flags.
    switch (fieldId) {
      // any change of the included binding
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared under the lock before the work runs, so a change that arrives during
    // the pass sets a new bit and triggers another pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This layout has no expressions of its own. The only work is flushing the included binding's
    // pending bindings.
    executeBindingsOn(icAdjSet);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icAdjSet
      flag 1 (0x2L): null
    flag mapping end*/
}
