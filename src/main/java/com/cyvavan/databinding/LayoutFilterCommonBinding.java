/*
 * Types the common filter layout, exposing a ConstraintLayout Flow helper and a title text. The
 * static inflate and bind factories forward to overloads that add DataBindingUtil's default
 * component when none is given. Those overloads pass this layout's id to ViewDataBinding, which
 * builds the concrete subclass and fills both fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutFilterCommonBinding extends ViewDataBinding {
  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected LayoutFilterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flow, AppCompatTextView tvTitle) {
    // Receives views already mapped by the subclass; both fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot chooses whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_filter_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the common filter layout id, so the returned binding has this type.
    return ViewDataBinding.<LayoutFilterCommonBinding>inflateInternal(inflater, R.layout.layout_filter_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_filter_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFilterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterCommonBinding>inflateInternal(inflater, R.layout.layout_filter_common, null, false, component);
  }

  public static LayoutFilterCommonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the common filter layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFilterCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup uses this layout id, the cast to this type holds.
    return (LayoutFilterCommonBinding)bind(component, view, R.layout.layout_filter_common);
  }
}
