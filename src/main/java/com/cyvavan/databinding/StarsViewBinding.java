/*
 * Binds the stars_view layout and keeps five ImageViews named ivStar1 through ivStar5 as final
 * fields. It is built by inflating the layout or by binding a view inflated from it. The overloads
 * lacking a component pass DataBindingUtil's default to the deprecated overloads, which call
 * ViewDataBinding with the stars_view ID.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class StarsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Each of the five ImageView arguments maps to the field in the same position; as all share one
   * type, a reordered call would still compile and bind the wrong star.
   */
  protected StarsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
  }

  @NonNull
  public static StarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stars_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; its root is added to root only when attachToRoot is true and root is
    // not null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.stars_view, root, attachToRoot, component);
  }

  @NonNull
  public static StarsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.stars_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StarsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarsViewBinding>inflateInternal(inflater, R.layout.stars_view, null, false, component);
  }

  public static StarsViewBinding bind(@NonNull View view) {
    // Reads the default component anew on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StarsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the bind result for the stars_view ID to this class.
    return (StarsViewBinding)bind(component, view, R.layout.stars_view);
  }
}
