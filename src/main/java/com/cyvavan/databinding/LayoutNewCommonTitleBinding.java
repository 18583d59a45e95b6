/*
 * Gives typed access to the title bar views of the layout_new_common_title layout: three image
 * views, a relative container and a title text view. Callers get a binding by inflating the layout
 * or by binding an existing root view. Overloads without a component argument fetch the default
 * component and forward to their deprecated counterparts, which call ViewDataBinding with this
 * layout's resource id. The concrete subclass supplies the views, and since they are final the
 * references hold for the binding's lifetime.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutNewCommonTitleBinding extends ViewDataBinding {
  /**
   * Back image view.
   */
  @NonNull
  public final ImageView ivNavBack;

  /**
   * Close image view.
   */
  @NonNull
  public final ImageView ivNavClose;

  /**
   * Search image view.
   */
  @NonNull
  public final ImageView ivNavSearch;

  /**
   * Relative container of the title bar; in the concrete subclass this is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlTitleParent;

  /**
   * Text view for the title.
   */
  @NonNull
  public final TextView tvNavTitle;

  protected LayoutNewCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavBack, ImageView ivNavClose, ImageView ivNavSearch,
      RelativeLayout rlTitleParent, TextView tvNavTitle) {
    // Fields are assigned only after the base class holds the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavBack = ivNavBack;
    this.ivNavClose = ivNavClose;
    this.ivNavSearch = ivNavSearch;
    this.rlTitleParent = rlTitleParent;
    this.tvNavTitle = tvNavTitle;
  }

  @NonNull
  public static LayoutNewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null, and that value is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns its binding; root gives layout params and, with
    // attachToRoot true, becomes the parent.
    return ViewDataBinding.<LayoutNewCommonTitleBinding>inflateInternal(inflater, R.layout.layout_new_common_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, for a title bar placed into a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNewCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is left unattached and without parent-derived layout params.
    return ViewDataBinding.<LayoutNewCommonTitleBinding>inflateInternal(inflater, R.layout.layout_new_common_title, null, false, component);
  }

  public static LayoutNewCommonTitleBinding bind(@NonNull View view) {
    // The view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNewCommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class matches the view.
    return (LayoutNewCommonTitleBinding)bind(component, view, R.layout.layout_new_common_title);
  }
}
