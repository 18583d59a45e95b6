/*
 * Provides typed access to the account summary views of the view_order_account_info layout: a
 * container, two images and five text views. Callers inflate the layout through one of the inflate
 * overloads or wrap an existing view with bind, and each path reaches ViewDataBinding with
 * R.layout.view_order_account_info. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component variants, and all fields are final, set
 * once in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewOrderAccountInfoBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout; the field name is used as the layout's id spells it.
   */
  @NonNull
  public final ConstraintLayout clChangeAccountParnet;

  @NonNull
  public final ImageView ivAccountSign;

  @NonNull
  public final ImageView ivChangeAccount;

  /**
   * This and the following text views are plain TextView fields, so code writing to them gets only
   * TextView methods.
   */
  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvPurchasePower;

  /**
   * Kept apart from tvPurchasePower so the label and its value can be set independently.
   */
  @NonNull
  public final TextView tvPurchasePowerLabel;

  @NonNull
  public final TextView tvPurchasePowerUp;

  @NonNull
  public final TextView tvTotalAvailCash;

  /**
   * Parameters follow the field order exactly; a subclass must pass each view in the matching
   * position or the wrong view ends up in a field of the same type.
   */
  protected ViewOrderAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChangeAccountParnet, ImageView ivAccountSign, ImageView ivChangeAccount,
      TextView tvAccountNumber, TextView tvPurchasePower, TextView tvPurchasePowerLabel,
      TextView tvPurchasePowerUp, TextView tvTotalAvailCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChangeAccountParnet = clChangeAccountParnet;
    this.ivAccountSign = ivAccountSign;
    this.ivChangeAccount = ivChangeAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvPurchasePower = tvPurchasePower;
    this.tvPurchasePowerLabel = tvPurchasePowerLabel;
    this.tvPurchasePowerUp = tvPurchasePowerUp;
    this.tvTotalAvailCash = tvTotalAvailCash;
  }

  @NonNull
  public static ViewOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the four-argument overload holds the only inflation
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the view or only supplies layout parameters for
    // it.
    return ViewDataBinding.<ViewOrderAccountInfoBinding>inflateInternal(inflater, R.layout.view_order_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view without parent layout parameters.
    return ViewDataBinding.<ViewOrderAccountInfoBinding>inflateInternal(inflater, R.layout.view_order_account_info, null, false, component);
  }

  public static ViewOrderAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding found for this layout id being this class or one of its
    // subclasses.
    return (ViewOrderAccountInfoBinding)bind(component, view, R.layout.view_order_account_info);
  }
}
