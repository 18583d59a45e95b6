package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.ChartIndexesView;

/**
 * Holds the chart indexes view and the content container of R.layout.index_page_fragment. Both
 * references are fixed at construction.
 */
public abstract class IndexPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChartIndexesView chartIndexesView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * chartIndexesView comes before llContent. The two have different types, so a swap here fails to
   * compile rather than miswiring.
   */
  protected IndexPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartIndexesView chartIndexesView, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartIndexesView = chartIndexesView;
    this.llContent = llContent;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view becomes a
   * child of root.
   */
  @NonNull
  public static IndexPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
   * IndexPageFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static IndexPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type; changing it breaks the cast in
    // callers.
    return ViewDataBinding.<IndexPageFragmentBinding>inflateInternal(inflater, R.layout.index_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IndexPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller attaches the returned root.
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
   * IndexPageFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  @NonNull
  public static IndexPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the root's layout_ attributes unresolved until it is added to a
    // parent.
    return ViewDataBinding.<IndexPageFragmentBinding>inflateInternal(inflater, R.layout.index_page_fragment, null, false, component);
  }

  public static IndexPageFragmentBinding bind(@NonNull View view) {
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
   * IndexPageFragmentBinding using the alternate inflate method.
   */
  @Deprecated
  public static IndexPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because bind is keyed on this layout id.
    return (IndexPageFragmentBinding)bind(component, view, R.layout.index_page_fragment);
  }
}
