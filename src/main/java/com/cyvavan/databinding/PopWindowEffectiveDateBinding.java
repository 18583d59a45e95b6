/*
 * Exposes seven views of the pop_window_effective_date layout as final fields: five TextViews and
 * two plain Views. It also supplies the static factories that inflate that layout or bind an
 * already inflated root. The factories all converge on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.pop_window_effective_date, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * PopWindowEffectiveDateBindingImpl extends this class and supplies the views.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class PopWindowEffectiveDateBinding extends ViewDataBinding {
  /**
   * Held as View rather than TextView, so only View operations such as visibility apply without a
   * cast.
   */
  @NonNull
  public final View lineEffectiveDateNowEffective;

  @NonNull
  public final TextView tvEffectiveDateDeadlineEffective;

  @NonNull
  public final TextView tvEffectiveDateLongEffective;

  @NonNull
  public final TextView tvEffectiveDateNowAll;

  @NonNull
  public final TextView tvEffectiveDateNowEffective;

  @NonNull
  public final TextView tvEffectiveDateTodayEffective;

  /**
   * Like lineEffectiveDateNowEffective, this is a plain View rather than a text view.
   */
  @NonNull
  public final View viewEffectiveDateLongEffective;

  /**
   * Parameters follow the field order, and a subclass must pass each view in its position.
   * PopWindowEffectiveDateBindingImpl, for example, passes bindings[6] first because that slot
   * holds line_effective_date_now_effective.
   */
  protected PopWindowEffectiveDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineEffectiveDateNowEffective,
      TextView tvEffectiveDateDeadlineEffective, TextView tvEffectiveDateLongEffective,
      TextView tvEffectiveDateNowAll, TextView tvEffectiveDateNowEffective,
      TextView tvEffectiveDateTodayEffective, View viewEffectiveDateLongEffective) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEffectiveDateNowEffective = lineEffectiveDateNowEffective;
    this.tvEffectiveDateDeadlineEffective = tvEffectiveDateDeadlineEffective;
    this.tvEffectiveDateLongEffective = tvEffectiveDateLongEffective;
    this.tvEffectiveDateNowAll = tvEffectiveDateNowAll;
    this.tvEffectiveDateNowEffective = tvEffectiveDateNowEffective;
    this.tvEffectiveDateTodayEffective = tvEffectiveDateTodayEffective;
    this.viewEffectiveDateLongEffective = viewEffectiveDateLongEffective;
  }

  @NonNull
  public static PopWindowEffectiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEffectiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root immediately or only given root's
    // layout parameters.
    return ViewDataBinding.<PopWindowEffectiveDateBinding>inflateInternal(inflater, R.layout.pop_window_effective_date, root, attachToRoot, component);
  }

  @NonNull
  public static PopWindowEffectiveDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopWindowEffectiveDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWindowEffectiveDateBinding>inflateInternal(inflater, R.layout.pop_window_effective_date, null, false, component);
  }

  public static PopWindowEffectiveDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWindowEffectiveDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_window_effective_date inflation, since bind looks up the
    // binding for that layout id.
    return (PopWindowEffectiveDateBinding)bind(component, view, R.layout.pop_window_effective_date);
  }
}
