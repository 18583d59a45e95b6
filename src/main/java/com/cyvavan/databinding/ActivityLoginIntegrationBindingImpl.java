/*
 * Finds the views of activity_login_integration in one walk of the inflated tree and hands them to
 * the abstract binding. mapBindings fills a 28-slot array. Slot 0 is the RelativeLayout root, slot
 * 1 is a LinearLayout with no id entry that only this class keeps, and slots 2 to 27 come from the
 * static id table. The constructor casts each slot into its parent-constructor position, tags the
 * root and requests a bind. With no variables or observed fields, the dirty flag only marks a
 * pending pass, which executeBindings clears.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityLoginIntegrationBindingImpl extends ActivityLoginIntegrationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Each entry sends a view id to its array slot. For example, R.id.email_input maps to 16, so
    // bindings[16] becomes the first constructor argument, emailInput. Slots 0 and 1 are absent
    // because those two views have no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 2);
    sViewsWithIds.put(R.id.ll_root, 3);
    sViewsWithIds.put(R.id.fl_top, 4);
    sViewsWithIds.put(R.id.ll_header, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.tv_tip1, 7);
    sViewsWithIds.put(R.id.ll_content, 8);
    sViewsWithIds.put(R.id.ll_phone_check, 9);
    sViewsWithIds.put(R.id.tv_phone_check, 10);
    sViewsWithIds.put(R.id.v_phone_check, 11);
    sViewsWithIds.put(R.id.ll_email_check, 12);
    sViewsWithIds.put(R.id.tv_email_check, 13);
    sViewsWithIds.put(R.id.v_email_check, 14);
    sViewsWithIds.put(R.id.phone_input, 15);
    sViewsWithIds.put(R.id.email_input, 16);
    sViewsWithIds.put(R.id.password_input, 17);
    sViewsWithIds.put(R.id.password_email_input, 18);
    sViewsWithIds.put(R.id.mLocalAgreementView, 19);
    sViewsWithIds.put(R.id.login, 20);
    sViewsWithIds.put(R.id.tv_forget_pwd, 21);
    sViewsWithIds.put(R.id.ll_bottom, 22);
    sViewsWithIds.put(R.id.tv_to_code, 23);
    sViewsWithIds.put(R.id.ll_nft_root, 24);
    sViewsWithIds.put(R.id.tv_login_nft, 25);
    sViewsWithIds.put(R.id.fl_company_line, 26);
    sViewsWithIds.put(R.id.tv_company_login, 27);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ActivityLoginIntegrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 slots: the root, the inner LinearLayout, and the 26 ids from the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityLoginIntegrationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order because the arguments follow the parent's field-name order. If
    // an id's slot in the table changes, its index here must change too, or the cast lands on the
    // wrong view.
    super(bindingComponent, root, 0
        , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[16]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.FrameLayout) bindings[4]
        , (com.cyvavan.home.ui.widget.ImageMovementView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[22]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ruffian.library.widget.RTextView) bindings[20]
        , (com.cyvavan.home.ui.widget.LocalAgreementView) bindings[19]
        , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[18]
        , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[17]
        , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[15]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (com.ruffian.library.widget.RView) bindings[14]
        , (com.ruffian.library.widget.RView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tag is cleared once the view has been placed in its slot, and the inner LinearLayout
    // gets the same treatment below.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view. invalidateAll follows so the first bind pass is
    // requested only after every field is assigned.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true. The 1 also replaces the all-ones start
        // value.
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
      // Accepts any id and discards the value, since this class declares no variable fields.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only resets the flag under the instance lock shared with
      // invalidateAll and hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
