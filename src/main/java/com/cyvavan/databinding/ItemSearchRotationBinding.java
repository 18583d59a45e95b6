/*
 * Binds the item_search_rotation layout and exposes two TextViews, tvCode and tvName, as final
 * fields set once in the protected constructor. Instances come from the static factories, which
 * either inflate the layout or bind a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and delegate, so every route ends in
 * inflateInternal or bind with this layout's id.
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

public abstract class ItemSearchRotationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * The two TextViews must be passed in this order, code first and then name; both have the same
   * type, so a swap would compile.
   */
  protected ItemSearchRotationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCode, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_rotation with the given component and returns its binding as this type.
    return ViewDataBinding.<ItemSearchRotationBinding>inflateInternal(inflater, R.layout.item_search_rotation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned detached for the caller to place.
    return ViewDataBinding.<ItemSearchRotationBinding>inflateInternal(inflater, R.layout.item_search_rotation, null, false, component);
  }

  public static ItemSearchRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRotationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the item_search_rotation layout id, which makes the cast to this
    // type hold.
    return (ItemSearchRotationBinding)bind(component, view, R.layout.item_search_rotation);
  }
}
