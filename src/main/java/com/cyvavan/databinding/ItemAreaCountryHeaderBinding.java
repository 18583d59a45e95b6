/*
 * Gives typed access to the one TextView of the item_area_country_header layout, and supplies
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component and forward it to their deprecated twins. Those twins pass the fixed layout id to the
 * ViewDataBinding helpers. A subclass fills tvLetter through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

@SuppressWarnings("unchecked")
public abstract class ItemAreaCountryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLetter;

  /**
   * The local field count goes straight to ViewDataBinding, and tvLetter is assigned once here and
   * never reassigned, because the field is final.
   */
  protected ItemAreaCountryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  @NonNull
  public static ItemAreaCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemAreaCountryHeaderBinding>inflateInternal(inflater, R.layout.item_area_country_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCountryHeaderBinding>inflateInternal(inflater, R.layout.item_area_country_header, null, false, component);
  }

  public static ItemAreaCountryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCountryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAreaCountryHeaderBinding)bind(component, view, R.layout.item_area_country_header);
  }
}
