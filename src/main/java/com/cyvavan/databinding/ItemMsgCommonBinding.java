/*
 * Exposes five views of the item_msg_common layout as final fields: an ImageFilterView, a
 * ConstraintLayout content container and three text views. The inflate overloads create the view
 * tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default and forward to deprecated overloads, which call
 * ViewDataBinding's shared helpers. The companion Impl class supplies the views in constructor
 * order.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemMsgCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is ivImg, layoutContent, tvContent, tvTime, tvTitle. tvContent and tvTitle
   * share a type, so the subclass must cast its slots in exactly this order.
   */
  protected ItemMsgCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImg, ConstraintLayout layoutContent, AppCompatTextView tvContent,
      DinStyleTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_msg_common and returns its binding typed as this
    // class.
    return ViewDataBinding.<ItemMsgCommonBinding>inflateInternal(inflater, R.layout.item_msg_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached view without parent layout params.
    return ViewDataBinding.<ItemMsgCommonBinding>inflateInternal(inflater, R.layout.item_msg_common, null, false, component);
  }

  public static ItemMsgCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_common.
    return (ItemMsgCommonBinding)bind(component, view, R.layout.item_msg_common);
  }
}
