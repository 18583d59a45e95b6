/*
 * Fills the chart view binding with its views. No expression logic lives here, because the layout
 * has no includes, variables or observed fields. mapBindings fills an 18-element array: slot 0 is
 * the root, and slots 1 to 17 come from the id table. The private constructor then casts each slot
 * into the parent's fields, checking the exact class of every view. mDirtyFlags, guarded by
 * synchronizing on this, only records that a pass is pending: invalidateAll sets bit 0, and
 * executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class LayoutChartViewBindingImpl extends LayoutChartViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets null for includes.
    sIncludes = null;
    // Ids are listed in the order the views appear, from slot 1 to 17, so every view except the
    // root is reached by id and none by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_index_container, 1);
    sViewsWithIds.put(R.id.tv_main_index_select, 2);
    sViewsWithIds.put(R.id.tv_main_describe, 3);
    sViewsWithIds.put(R.id.tv_main_adj, 4);
    sViewsWithIds.put(R.id.rl_first_chart, 5);
    sViewsWithIds.put(R.id.chart_view_imp, 6);
    sViewsWithIds.put(R.id.iv_land, 7);
    sViewsWithIds.put(R.id.ll_vol_chart, 8);
    sViewsWithIds.put(R.id.tv_sub_describe, 9);
    sViewsWithIds.put(R.id.sub_view_imp, 10);
    sViewsWithIds.put(R.id.ll_sub_chart_container, 11);
    sViewsWithIds.put(R.id.tv_second_sub_index_select, 12);
    sViewsWithIds.put(R.id.tv_second_sub_describe, 13);
    sViewsWithIds.put(R.id.sub_second_view_imp, 14);
    sViewsWithIds.put(R.id.ll_fore_sub_chart_container, 15);
    sViewsWithIds.put(R.id.tv_fore_second_sub_describe, 16);
    sViewsWithIds.put(R.id.sub_fore_second_view_imp, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutChartViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 18 is the slot count, the root in slot 0 plus the 17 views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutChartViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 declares no observed local fields, so onFieldChange always returns false. The slots
    // are passed in the parent's parameter order, not in slot order; for example, slot 15 comes
    // third as llForeSubChartContainer.
    super(bindingComponent, root, 0
        , (com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp) bindings[17]
        , (com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp) bindings[14]
        , (com.cyvavan.market.quotation.chart.view.widget.groupview.ChartViewImp) bindings[10]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[16]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.cyvavan.widget.textview.AutofitTextView) bindings[9]
        );
    // Lookup is done, so the root's tag is cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Runs last, after every field is set, and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks a full rebind. The value replaces any bits already set.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
