/*
 * Declares the typed view holder for the fragment_webview layout: two FrameLayouts, a
 * LinearLayout, a PlaceholderView and the binding of an included common title layout, all fixed at
 * construction. The static inflate and bind overloads produce instances, and every overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * component overload, which resolves the concrete binding through ViewDataBinding for
 * R.layout.fragment_webview.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.requestStateview.PlaceholderView;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final FrameLayout fragmentWebViewParent;

  /**
   * Holds the binding object of the included title layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final LinearLayout llWebViewParent;

  @NonNull
  public final PlaceholderView placeholderView;

  /**
   * Only stores the given references; the view lookup happens in the concrete subclass that calls
   * this.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, FrameLayout fragmentWebViewParent, LayoutCommonTitleBinding includeCommonTitle, LinearLayout llWebViewParent, PlaceholderView placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.fragmentWebViewParent = fragmentWebViewParent;
    this.includeCommonTitle = includeCommonTitle;
    this.llWebViewParent = llWebViewParent;
    this.placeholderView = placeholderView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_webview; root supplies layout params and is the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view carries no parent
    // layout params.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_webview and casts the result to this
    // type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
