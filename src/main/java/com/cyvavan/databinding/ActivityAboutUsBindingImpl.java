/*
 * Finds the about-us views by id and passes them to ActivityAboutUsBinding, while keeping a
 * dirty-flag word for rebinding. The layout declares no binding variables, so setVariable accepts
 * any id and executeBindings only clears the flags.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.CheckTextView;
import com.ruffian.library.widget.RImageView;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array, with slot 0 for the root; e.g.
   * R.id.ctv_product goes to slot 6 and reaches the ctvProduct field.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.iv_about_us_logo, 2);
    sViewsWithIds.put(R.id.tv_about_us_app_name, 3);
    sViewsWithIds.put(R.id.tv_about_us_version_code, 4);
    sViewsWithIds.put(R.id.tv_about_us_create_time, 5);
    sViewsWithIds.put(R.id.ctv_product, 6);
    sViewsWithIds.put(R.id.ctv_official, 7);
    sViewsWithIds.put(R.id.ctv_policy, 8);
    sViewsWithIds.put(R.id.ctv_agreement, 9);
    sViewsWithIds.put(R.id.about_us_security_tip, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus the ten ids in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, e.g. slot 10 comes first as
    // aboutUsSecurityTip; 0 means no observable fields are tracked, matching onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (CheckTextView) bindings[10]
        , (CheckTextView) bindings[9]
        , (CheckTextView) bindings[7]
        , (CheckTextView) bindings[8]
        , (CheckTextView) bindings[6]
        , (RImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit and schedules a rebind; executeBindings resets the flags to 0,
        // so hasPendingBindings is true only in between.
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
    // Returns true for every id without storing the value.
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
}
