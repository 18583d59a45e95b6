/*
 * Wraps the view_optional_guest_empty layout and exposes its login text view as a typed field.
 * Instances come from inflating the layout or from binding an existing view, and every overload
 * ends in a ViewDataBinding helper given R.layout.view_optional_guest_empty. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent() and forward to the component
 * variants.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class ViewOptionalGuestEmptyBinding extends ViewDataBinding {
  /**
   * An RTextView from the ruffian widget library, so code that styles it can use that class's own
   * methods rather than only those of TextView.
   */
  @NonNull
  public final RTextView tvLogin;

  /**
   * Subclasses supply the located view; the base is set up before the field is stored.
   */
  protected ViewOptionalGuestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ViewOptionalGuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null root still supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ViewOptionalGuestEmptyBinding>inflateInternal(inflater, R.layout.view_optional_guest_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalGuestEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionalGuestEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view returned is detached and the caller must add it.
    return ViewDataBinding.<ViewOptionalGuestEmptyBinding>inflateInternal(inflater, R.layout.view_optional_guest_empty, null, false, component);
  }

  public static ViewOptionalGuestEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalGuestEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an arbitrary view only works if it is the root of this layout, since the lookup is
    // keyed by this layout id.
    return (ViewOptionalGuestEmptyBinding)bind(component, view, R.layout.view_optional_guest_empty);
  }
}
