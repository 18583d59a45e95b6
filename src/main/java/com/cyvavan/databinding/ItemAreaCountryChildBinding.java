/*
 * Abstract binding for item_area_country_child that exposes a RelativeLayout and two TextViews.
 * inflate creates them from the layout and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which returns a subclass whose constructor stores the three references once.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ItemAreaCountryChildBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCountry;

  /**
   * The two TextView parameters, tvAreaCode then tvCountry, share a type, so swapping them
   * compiles but puts country text where the code belongs.
   */
  protected ItemAreaCountryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tvAreaCode, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
  }

  @NonNull
  public static ItemAreaCountryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root. With false, root only supplies layout
    // parameters, which suits list items added by their container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaCountryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAreaCountryChildBinding>inflateInternal(inflater, R.layout.item_area_country_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAreaCountryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAreaCountryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ItemAreaCountryChildBinding>inflateInternal(inflater, R.layout.item_area_country_child, null, false, component);
  }

  public static ItemAreaCountryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaCountryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked. The object returned is the binding the library creates for
    // R.layout.item_area_country_child.
    return (ItemAreaCountryChildBinding)bind(component, view, R.layout.item_area_country_child);
  }
}
