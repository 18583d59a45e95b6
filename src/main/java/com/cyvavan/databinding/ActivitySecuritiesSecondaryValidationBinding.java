/*
 * Declares typed handles to the views of the activity_securities_secondary_validation layout: a
 * submit RTextView, a code EditText, two TextViews and the binding of an included common title
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and those calls build the concrete subclass, which fills these fields through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ActivitySecuritiesSecondaryValidationBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btSecuritiesSecondaryValidationSubmit;

  @NonNull
  public final EditText etSecuritiesSecondaryValidationCode;

  /**
   * A nested binding for the included layout, not a View; the title's views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final TextView tvSecuritiesSecondaryValidationContactCustomer;

  @NonNull
  public final TextView tvSecuritiesSecondaryValidationPhone;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the two TextView
   * parameters share a type, so swapping them at the call site would still compile.
   */
  protected ActivitySecuritiesSecondaryValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btSecuritiesSecondaryValidationSubmit,
      EditText etSecuritiesSecondaryValidationCode, LayoutCommonTitleBinding layoutCommonTitle,
      TextView tvSecuritiesSecondaryValidationContactCustomer,
      TextView tvSecuritiesSecondaryValidationPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSecuritiesSecondaryValidationSubmit = btSecuritiesSecondaryValidationSubmit;
    this.etSecuritiesSecondaryValidationCode = etSecuritiesSecondaryValidationCode;
    this.layoutCommonTitle = layoutCommonTitle;
    this.tvSecuritiesSecondaryValidationContactCustomer = tvSecuritiesSecondaryValidationContactCustomer;
    this.tvSecuritiesSecondaryValidationPhone = tvSecuritiesSecondaryValidationPhone;
  }

  @NonNull
  public static ActivitySecuritiesSecondaryValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivitySecuritiesSecondaryValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecuritiesSecondaryValidationBinding>inflateInternal(inflater, R.layout.activity_securities_secondary_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritiesSecondaryValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritiesSecondaryValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySecuritiesSecondaryValidationBinding>inflateInternal(inflater, R.layout.activity_securities_secondary_validation, null, false, component);
  }

  public static ActivitySecuritiesSecondaryValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritiesSecondaryValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (ActivitySecuritiesSecondaryValidationBinding)bind(component, view, R.layout.activity_securities_secondary_validation);
  }
}
