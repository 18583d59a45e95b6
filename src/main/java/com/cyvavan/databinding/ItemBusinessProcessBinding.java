/*
 * Exposes the icon ImageView, the RLinearLayout container and the TextView of the
 * item_business_process layout, and offers static factories to inflate that layout or bind an
 * existing view of it. The overloads without a component argument obtain DataBindingUtil's default
 * component and call the deprecated overloads. Those deprecated overloads supply the fixed layout
 * id to ViewDataBinding.inflateInternal or to the base bind method. The three final fields are
 * filled once by a subclass through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

@SuppressWarnings("unchecked")
public abstract class ItemBusinessProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBusinessCard;

  @NonNull
  public final RLinearLayout llPersonalCenterCardViewParent;

  @NonNull
  public final TextView tvItemBusinessCard;

  /**
   * Views arrive already resolved from the inflated tree. This constructor only stores them and
   * passes the component, root and local field count up to ViewDataBinding.
   */
  protected ItemBusinessProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBusinessCard, RLinearLayout llPersonalCenterCardViewParent,
      TextView tvItemBusinessCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemBusinessCard = ivItemBusinessCard;
    this.llPersonalCenterCardViewParent = llPersonalCenterCardViewParent;
    this.tvItemBusinessCard = tvItemBusinessCard;
  }

  @NonNull
  public static ItemBusinessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to and the view is returned on its
    // own. When root is non-null and attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemBusinessProcessBinding>inflateInternal(inflater, R.layout.item_business_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This equals the four-argument variant with a null root and attachToRoot false.
    return ViewDataBinding.<ItemBusinessProcessBinding>inflateInternal(inflater, R.layout.item_business_process, null, false, component);
  }

  public static ItemBusinessProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type, so the view passed in is expected
    // to have been inflated from item_business_process.
    return (ItemBusinessProcessBinding)bind(component, view, R.layout.item_business_process);
  }
}
