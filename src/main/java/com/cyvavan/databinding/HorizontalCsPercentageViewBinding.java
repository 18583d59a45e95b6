package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.HorizontalPercentageView;

/**
 * Holds the three views with an id in R.layout.horizontal_cs_percentage_view. They are assigned
 * once and never replaced.
 */
public abstract class HorizontalCsPercentageViewBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalPercentageView percent;

  @NonNull
  public final DinStyleTextView tvLeft;

  @NonNull
  public final DinStyleTextView tvRight;

  /**
   * Order is percent, tvLeft, tvRight. tvLeft and tvRight share a type, so swapping them compiles
   * but exchanges the left and right texts.
   */
  protected HorizontalCsPercentageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalPercentageView percent, DinStyleTextView tvLeft,
      DinStyleTextView tvRight) {
    // Must run before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.percent = percent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Default-component inflate; root is added as parent only when attachToRoot is true.
   */
  @NonNull
  public static HorizontalCsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HorizontalCsPercentageViewBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static HorizontalCsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay horizontal_cs_percentage_view for the result to be this binding
    // type.
    return ViewDataBinding.<HorizontalCsPercentageViewBinding>inflateInternal(inflater, R.layout.horizontal_cs_percentage_view, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalCsPercentageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HorizontalCsPercentageViewBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static HorizontalCsPercentageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached tree: a null root leaves the layout params of the top view unresolved.
    return ViewDataBinding.<HorizontalCsPercentageViewBinding>inflateInternal(inflater, R.layout.horizontal_cs_percentage_view, null, false, component);
  }

  public static HorizontalCsPercentageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding adapters feature. Example:
   * <pre>
   * @BindingAdapter("visibleGone")
   * public static void showHide(View view, boolean show) {
   *     view.setVisibility(show ? View.VISIBLE : View.GONE);
   * }
   * </pre>
   * The BindingAdapter will work for all data binding layouts. You need to pass in the
   * DataBindingComponent instance from the activity or fragment constructing the
   * HorizontalCsPercentageViewBinding using the alternate inflate method.
   */
  @Deprecated
  public static HorizontalCsPercentageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id matches this class.
    return (HorizontalCsPercentageViewBinding)bind(component, view, R.layout.horizontal_cs_percentage_view);
  }
}
