/*
 * Declares typed handles to the automatic login time screen: three choice rows, each a
 * RelativeLayout with a check ImageView, plus the binding of an included common title layout under
 * includeTitleSetting. The static inflate and bind overloads all resolve to ViewDataBinding with
 * the activity_set_automatic_login_time layout id. The concrete subclass sets every field once,
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivitySetAutomaticLoginTimeBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the title's views are reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeTitleSetting;

  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final RelativeLayout rlCheck1;

  @NonNull
  public final RelativeLayout rlCheck2;

  @NonNull
  public final RelativeLayout rlCheck3;

  /**
   * The fields are final, so each row's views stay fixed for the life of the binding.
   */
  protected ActivitySetAutomaticLoginTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonTitleBinding includeTitleSetting, ImageView ivCheck1,
      ImageView ivCheck2, ImageView ivCheck3, RelativeLayout rlCheck1, RelativeLayout rlCheck2,
      RelativeLayout rlCheck3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleSetting = includeTitleSetting;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.rlCheck1 = rlCheck1;
    this.rlCheck2 = rlCheck2;
    this.rlCheck3 = rlCheck3;
  }

  @NonNull
  public static ActivitySetAutomaticLoginTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutomaticLoginTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAutomaticLoginTimeBinding>inflateInternal(inflater, R.layout.activity_set_automatic_login_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAutomaticLoginTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetAutomaticLoginTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySetAutomaticLoginTimeBinding>inflateInternal(inflater, R.layout.activity_set_automatic_login_time, null, false, component);
  }

  public static ActivitySetAutomaticLoginTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAutomaticLoginTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout; the result is cast to this type.
    return (ActivitySetAutomaticLoginTimeBinding)bind(component, view, R.layout.activity_set_automatic_login_time);
  }
}
