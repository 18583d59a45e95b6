/*
 * Gives typed access to the view_see_more_vertical layout, whose only exposed view is seeMoreView.
 * Inflate overloads without a component forward with DataBindingUtil.getDefaultComponent(). The
 * bind overloads wrap a view already inflated from this layout and cast the base-class result to
 * this type.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewSeeMoreVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout seeMoreView;

  /**
   * Stores the single view handed over by the subclass; the field is final and set only here.
   */
  protected ViewSeeMoreVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout seeMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMoreView = seeMoreView;
  }

  @NonNull
  public static ViewSeeMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeeMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeeMoreVerticalBinding>inflateInternal(inflater, R.layout.view_see_more_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeeMoreVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSeeMoreVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned view has no parent and gets
    // no parent layout parameters.
    return ViewDataBinding.<ViewSeeMoreVerticalBinding>inflateInternal(inflater, R.layout.view_see_more_vertical, null, false, component);
  }

  public static ViewSeeMoreVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeeMoreVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's mapping to apply to view before the result
    // is cast.
    return (ViewSeeMoreVerticalBinding)bind(component, view, R.layout.view_see_more_vertical);
  }
}
