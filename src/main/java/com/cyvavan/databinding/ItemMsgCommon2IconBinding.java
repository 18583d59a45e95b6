/*
 * Exposes three text views of the item_msg_common2_icon layout, tvContent, tvTime and tvTitle, as
 * final fields set once at construction. New instances come from the inflate overloads and
 * existing views are wrapped with bind. The short overloads use DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding's helpers with
 * R.layout.item_msg_common2_icon.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemMsgCommon2IconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvContent and tvTitle are both AppCompatTextView, so the argument order, and not the type, is
   * what keeps them apart.
   */
  protected ItemMsgCommon2IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, DinStyleTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgCommon2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component and keeps the caller's root and attach
    // flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCommon2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only input that selects the view tree, and any change to the layout's
    // ids changes which views these fields point to.
    return ViewDataBinding.<ItemMsgCommon2IconBinding>inflateInternal(inflater, R.layout.item_msg_common2_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCommon2IconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCommon2IconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached view with no parent layout params.
    return ViewDataBinding.<ItemMsgCommon2IconBinding>inflateInternal(inflater, R.layout.item_msg_common2_icon, null, false, component);
  }

  public static ItemMsgCommon2IconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommon2IconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_msg_common2_icon.
    return (ItemMsgCommon2IconBinding)bind(component, view, R.layout.item_msg_common2_icon);
  }
}
