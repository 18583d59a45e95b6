/*
 * Holds typed references to the seven views of the item_change_account layout: the logo ImageView,
 * the type and account TextViews, the status LinearLayout with its two RTextViews, and the
 * RFrameLayout rfParent. It also offers static inflate and bind factories for that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and only those name the layout id. ItemChangeAccountBindingImpl creates
 * the instance and supplies the views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class ItemChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RFrameLayout rfParent;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final RTextView tvStatus1;

  @NonNull
  public final RTextView tvStatus2;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow field order rather than view-id order. ItemChangeAccountBindingImpl maps
   * them from array slots 1, 4, 0, 3, 5, 6 and 2, so reordering either list has to be done in both
   * places.
   */
  protected ItemChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout llStatus, RFrameLayout rfParent, TextView tvAccount,
      RTextView tvStatus1, RTextView tvStatus2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llStatus = llStatus;
    this.rfParent = rfParent;
    this.tvAccount = tvAccount;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. A list adapter usually
    // needs false here, so that the list itself adds the row.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view carries no parent layout parameters.
    return ViewDataBinding.<ItemChangeAccountBinding>inflateInternal(inflater, R.layout.item_change_account, null, false, component);
  }

  public static ItemChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to ItemChangeAccountBinding, so the view given is expected to
    // come from item_change_account.
    return (ItemChangeAccountBinding)bind(component, view, R.layout.item_change_account);
  }
}
