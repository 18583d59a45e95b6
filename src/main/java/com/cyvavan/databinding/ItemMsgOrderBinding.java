/*
 * Exposes the three text views of the item_msg_order layout, tvContent, tvTime and tvTitle, as
 * public final fields. Static inflate and bind overloads produce an instance either by inflating
 * R.layout.item_msg_order or by binding an already inflated view. The overloads without a
 * component argument look up the default data binding component and forward it to the deprecated
 * overloads, which perform the actual library call.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemMsgOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A concrete subclass supplies the three views after locating them in the tree. The local field
   * count is handed to the superclass for its observed-field bookkeeping.
   */
  protected ItemMsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, DinStyleTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component at call time, which is null if none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters. With attachToRoot true the inflated tree is
    // also added to it, otherwise the caller adds it.
    return ViewDataBinding.<ItemMsgOrderBinding>inflateInternal(inflater, R.layout.item_msg_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is inflated detached from any container.
    return ViewDataBinding.<ItemMsgOrderBinding>inflateInternal(inflater, R.layout.item_msg_order, null, false, component);
  }

  public static ItemMsgOrderBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMsgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_msg_order tells the library which binding class matches the view; the cast
    // narrows the returned base type.
    return (ItemMsgOrderBinding)bind(component, view, R.layout.item_msg_order);
  }
}
