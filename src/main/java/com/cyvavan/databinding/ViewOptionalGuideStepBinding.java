/*
 * Exposes the ten views of the view_optional_guide_step layout as typed, final fields so guide
 * code can fill text and react to taps directly. An instance is made by inflating the layout or by
 * binding an existing root view, and each overload reaches ViewDataBinding with
 * R.layout.view_optional_guide_step. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to those that take one. The constructor is protected;
 * concrete construction and view lookup happen in the subclass, which passes the views in.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.RoundedRectWithCurvedTriangleLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewOptionalGuideStepBinding extends ViewDataBinding {
  /**
   * Fields are listed alphabetically, which differs from the order in which the subclass finds the
   * views in the layout.
   */
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RLinearLayout llLast;

  /**
   * Root of the layout; its subclass takes it from slot 0 of the mapped view array.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Declared as a RelativeLayout despite its prefix, so the layout must use a RelativeLayout for
   * this id or the subclass cast fails.
   */
  @NonNull
  public final RelativeLayout llSkip;

  /**
   * A custom app widget; only the type the cast requires is known here.
   */
  @NonNull
  public final RoundedRectWithCurvedTriangleLayout mTriangleView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvContent;

  /**
   * An RTextView rather than a plain TextView, matching the widget the layout declares.
   */
  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so each argument must line up
   * with its field name rather than its position in the layout.
   */
  protected ViewOptionalGuideStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, RLinearLayout llLast, LinearLayout llRoot, RelativeLayout llSkip,
      RoundedRectWithCurvedTriangleLayout mTriangleView, RelativeLayout rl, TextView tvContent,
      RTextView tvNext, TextView tvSkip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.llLast = llLast;
    this.llRoot = llRoot;
    this.llSkip = llSkip;
    this.mTriangleView = mTriangleView;
    this.rl = rl;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewOptionalGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<ViewOptionalGuideStepBinding>inflateInternal(inflater, R.layout.view_optional_guide_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGuideStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ViewOptionalGuideStepBinding>inflateInternal(inflater, R.layout.view_optional_guide_step, null, false, component);
  }

  public static ViewOptionalGuideStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalGuideStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is this class or a subclass.
    return (ViewOptionalGuideStepBinding)bind(component, view, R.layout.view_optional_guide_step);
  }
}
