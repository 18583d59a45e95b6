/*
 * Holds typed references to the views of the activity_forex_select_trading_species layout and
 * offers static factories that either inflate that layout or attach to a view tree that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand this layout's resource id to
 * ViewDataBinding, through inflateInternal when inflating or bind when wrapping an existing view.
 * Each view field is final and filled once by the protected constructor, which a concrete subclass
 * calls with the views it found in the hierarchy.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class ActivityForexSelectTradingSpeciesBinding extends ViewDataBinding {
  /**
   * Top container of the screen; like every view field here it is assigned once in the constructor
   * and is declared non-null.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as the app's SearchEditText rather than a plain EditText, so the matching view in the
   * layout must be that widget.
   */
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Both list fields use HideKeyboardRecyclerView instead of RecyclerView, so the layout must
   * declare that subclass for each of them.
   */
  @NonNull
  public final HideKeyboardRecyclerView rvForex;

  @NonNull
  public final HideKeyboardRecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * ViewDataBinding is set up first with the component, root and local field count, and only then
   * are the view references stored.
   */
  protected ActivityForexSelectTradingSpeciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, SearchEditText etSearch,
      LinearLayout llResult, HideKeyboardRecyclerView rvForex, HideKeyboardRecyclerView rvResult,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.llResult = llResult;
    this.rvForex = rvForex;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityForexSelectTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the parent supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityForexSelectTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML this binding inflates.
    return ViewDataBinding.<ActivityForexSelectTradingSpeciesBinding>inflateInternal(inflater, R.layout.activity_forex_select_trading_species, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForexSelectTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityForexSelectTradingSpeciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityForexSelectTradingSpeciesBinding>inflateInternal(inflater, R.layout.activity_forex_select_trading_species, null, false, component);
  }

  public static ActivityForexSelectTradingSpeciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility.
   * DataBindingComponent is deprecated.
   */
  @Deprecated
  public static ActivityForexSelectTradingSpeciesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout.
    return (ActivityForexSelectTradingSpeciesBinding)bind(component, view, R.layout.activity_forex_select_trading_species);
  }
}
