/*
 * Gives typed access to the views of the land_search_fragment_dialog layout: a SearchEditText, an
 * image view and a LinearLayout for history, and two HideKeyboardRecyclerView lists, one for
 * history and one for search results. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to overloads that hand this layout's id to
 * ViewDataBinding. A concrete subclass then locates the views and calls the protected constructor.
 * References are final once stored.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class LandSearchFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llHistory;

  /**
   * recycleSearch and recyclerHistory share a type, so swapping them would still compile. The
   * subclass must match each one to its own id.
   */
  @NonNull
  public final HideKeyboardRecyclerView recycleSearch;

  @NonNull
  public final HideKeyboardRecyclerView recyclerHistory;

  /**
   * Views arrive in the order the fields are declared here, and the subclass must supply them in
   * exactly this order.
   */
  protected LandSearchFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, AppCompatImageView ivDeleteHistory,
      LinearLayout llHistory, HideKeyboardRecyclerView recycleSearch,
      HideKeyboardRecyclerView recyclerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llHistory = llHistory;
    this.recycleSearch = recycleSearch;
    this.recyclerHistory = recyclerHistory;
  }

  @NonNull
  public static LandSearchFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_search_fragment_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LandSearchFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandSearchFragmentDialogBinding>inflateInternal(inflater, R.layout.land_search_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LandSearchFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.land_search_fragment_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LandSearchFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandSearchFragmentDialogBinding>inflateInternal(inflater, R.layout.land_search_fragment_dialog, null, false, component);
  }

  public static LandSearchFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LandSearchFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this layout.
    return (LandSearchFragmentDialogBinding)bind(component, view, R.layout.land_search_fragment_dialog);
  }
}
