/*
 * Binds the views of layout_common_title, a title bar built from several parts. It has a left
 * navigation group with back and close icons, a title text, a right-side FrameLayout, two
 * text-and-image action pairs, an UnReadMsgView and a search icon. The inflate overloads create
 * the tree and the bind overloads attach to an existing one. The short forms add DataBindingUtil's
 * default component and forward to the deprecated Object-typed forms. The concrete subclass
 * locates all thirteen views and passes them to the constructor, which assigns each final field
 * once.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.UnReadMsgView;

public abstract class LayoutCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final ImageView ivNavClose;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNavLeft;

  /**
   * This is the outermost LinearLayout of the layout; the subclass receives it as the root view.
   */
  @NonNull
  public final LinearLayout llWebTitleParent;

  @NonNull
  public final RelativeLayout rlTitleParent;

  @NonNull
  public final TextView tvNavTitle;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final TextView tvRight2;

  /**
   * A project-specific view type, exposed with its own type so callers can use its methods without
   * casting.
   */
  @NonNull
  public final UnReadMsgView unreadView;

  /**
   * Parameters follow alphabetical field order, not the order in which views appear in the layout.
   * A subclass passing views in another order could hand the ImageView meant for ivRight2 into
   * ivRight1's slot with no compile error, since both are ImageView.
   */
  protected LayoutCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRight, ImageView ivNavBack, ImageView ivNavClose, ImageView ivRight1,
      ImageView ivRight2, ImageView ivSearch, LinearLayout llNavLeft, LinearLayout llWebTitleParent,
      RelativeLayout rlTitleParent, TextView tvNavTitle, TextView tvRight1, TextView tvRight2,
      UnReadMsgView unreadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRight = flRight;
    this.ivNavBack = ivNavBack;
    this.ivNavClose = ivNavClose;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivSearch = ivSearch;
    this.llNavLeft = llNavLeft;
    this.llWebTitleParent = llWebTitleParent;
    this.rlTitleParent = rlTitleParent;
    this.tvNavTitle = tvNavTitle;
    this.tvRight1 = tvRight1;
    this.tvRight2 = tvRight2;
    this.unreadView = unreadView;
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the title bar is added to root at once; with false, root only lends
    // its layout params.
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonTitleBinding>inflateInternal(inflater, R.layout.layout_common_title, null, false, component);
  }

  @NonNull
  public static LayoutCommonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonTitleBinding)bind(component, view, R.layout.layout_common_title);
  }
}
