/*
 * Gives typed access to the two text views of R.layout.item_contact_service, tvContactName and
 * tvMobileEmail, through static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory without a component argument looks up
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding. Nothing here binds
 * values, so callers set the text themselves through the two fields.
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

public abstract class ItemContactServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvMobileEmail;

  /**
   * Only a subclass calls this, after it has located both views. The local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactName, TextView tvMobileEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactName = tvContactName;
    this.tvMobileEmail = tvMobileEmail;
  }

  /**
   * The parent supplies layout parameters for the inflated root. With attachToRoot true the root
   * is also added to that parent, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContactServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactServiceBinding>inflateInternal(inflater, R.layout.item_contact_service, null, false, component);
  }

  /**
   * The view should be the root of an item_contact_service layout, because the result is cast to
   * this type.
   */
  public static ItemContactServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactServiceBinding)bind(component, view, R.layout.item_contact_service);
  }
}
