/*
 * Holds a ComposeView and a RecyclerView from the layoute_foreign_list_header_view layout, so
 * Compose content and a RecyclerView come from the same inflated tree. It provides inflate and
 * bind entry points for that layout. All inflate overloads reach inflateInternal with this layout
 * id and pass DataBindingUtil.getDefaultComponent() when no component is given. bind wraps an
 * already inflated view, and a subclass supplies both views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class LayouteForeignListHeaderViewBinding extends ViewDataBinding {
  /**
   * A ComposeView shows nothing until the caller sets content on it.
   */
  @NonNull
  public final ComposeView mToolView;

  @NonNull
  public final RecyclerView mTopRecyclerView;

  /**
   * Both views are stored as the subclass found them and are never replaced.
   */
  protected LayouteForeignListHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView mToolView, RecyclerView mTopRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mToolView = mToolView;
    this.mTopRecyclerView = mTopRecyclerView;
  }

  @NonNull
  public static LayouteForeignListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call when no custom binding component
    // is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouteForeignListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result to this binding; root supplies layout parameters, and the
    // tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayouteForeignListHeaderViewBinding>inflateInternal(inflater, R.layout.layoute_foreign_list_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayouteForeignListHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouteForeignListHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and false, so the header comes back
    // unattached.
    return ViewDataBinding.<LayouteForeignListHeaderViewBinding>inflateInternal(inflater, R.layout.layoute_foreign_list_header_view, null, false, component);
  }

  public static LayouteForeignListHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayouteForeignListHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for this header layout before the
    // cast.
    return (LayouteForeignListHeaderViewBinding)bind(component, view, R.layout.layoute_foreign_list_header_view);
  }
}
