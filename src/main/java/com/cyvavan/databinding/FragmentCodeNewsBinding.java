/*
 * Wraps the fragment_code_news layout, whose single bound view is a ComposeView that hosts Compose
 * content inside the view hierarchy. Static inflate methods create the layout from its resource,
 * and bind attaches to an existing tree. The overloads without a component delegate to the
 * deprecated ones using DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class FragmentCodeNewsBinding extends ViewDataBinding {
  /**
   * The one view this layout exposes; its content is set elsewhere, since the binding itself holds
   * no variables.
   */
  @NonNull
  public final ComposeView composeCodeNews;

  /**
   * The concrete subclass passes the located ComposeView, which is kept for the life of the
   * binding.
   */
  protected FragmentCodeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeCodeNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeCodeNews = composeCodeNews;
  }

  @NonNull
  public static FragmentCodeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form for inflating under a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCodeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeNewsBinding>inflateInternal(inflater, R.layout.fragment_code_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCodeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must place.
    return ViewDataBinding.<FragmentCodeNewsBinding>inflateInternal(inflater, R.layout.fragment_code_news, null, false, component);
  }

  public static FragmentCodeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCodeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_code_news, the layout id the
    // base bind resolves against.
    return (FragmentCodeNewsBinding)bind(component, view, R.layout.fragment_code_news);
  }
}
