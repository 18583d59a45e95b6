/*
 * Declares typed view handles for the activity_logout_user layout, along with static ways to get a
 * binding for it. The protected constructor only stores views a subclass has already located. The
 * inflate overloads build new views from R.layout.activity_logout_user, and the bind overloads
 * attach to an existing view tree. Both go through ViewDataBinding, using either the given
 * component or DataBindingUtil's default one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityLogoutUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelect;

  /**
   * A nested binding for the included title layout, not a plain view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final LinearLayout llClickImg;

  @NonNull
  public final RecyclerView rl;

  /**
   * RTextView comes from the com.ruffian widget library and is used here as the submit control.
   */
  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tvAgreement;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views must arrive
   * in the order the subclass reads them from its bindings array.
   */
  protected ActivityLogoutUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSelect, LayoutCommonTitleBinding includeTitleDetail, LinearLayout llClickImg, RecyclerView rl, RTextView submit, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.includeTitleDetail = includeTitleDetail;
    this.llClickImg = llClickImg;
    this.rl = rl;
    this.submit = submit;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLogoutUserBinding>inflateInternal(inflater, R.layout.activity_logout_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityLogoutUserBinding>inflateInternal(inflater, R.layout.activity_logout_user, null, false, component);
  }

  public static ActivityLogoutUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_logout_user; the layout id tells ViewDataBinding
    // which binding class to create.
    return (ActivityLogoutUserBinding)bind(component, view, R.layout.activity_logout_user);
  }
}
