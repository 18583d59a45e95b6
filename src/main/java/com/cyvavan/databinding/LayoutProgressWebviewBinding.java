/*
 * Gives typed access to the WebProgress and the CustomWebView of layout_progress_webview as final
 * fields that the constructor sets once. Bindings come from the static inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with that layout id, or from bind on an existing tree.
 * Each overload lacking a component reads DataBindingUtil.getDefaultComponent() and passes it on.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.view.widget.CustomWebView;
import com.cyvavan.web.widget.WebProgress;

public abstract class LayoutProgressWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebProgress progressWebview;

  @NonNull
  public final CustomWebView webview;

  /**
   * Receives views that a concrete subclass has already looked up. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  protected LayoutProgressWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgress progressWebview, CustomWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressWebview = progressWebview;
    this.webview = webview;
  }

  @NonNull
  public static LayoutProgressWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProgressWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False returns it detached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<LayoutProgressWebviewBinding>inflateInternal(inflater, R.layout.layout_progress_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutProgressWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so adding the returned root to the hierarchy is left to the caller.
    return ViewDataBinding.<LayoutProgressWebviewBinding>inflateInternal(inflater, R.layout.layout_progress_webview, null, false, component);
  }

  public static LayoutProgressWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutProgressWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree. The layout id chooses the binding class, so the view must
    // come from layout_progress_webview for the cast to hold.
    return (LayoutProgressWebviewBinding)bind(component, view, R.layout.layout_progress_webview);
  }
}
