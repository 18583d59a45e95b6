/*
 * Holds typed references to four views of the fragment_dialog_rotation_search layout: a search
 * field, a close icon, a list and a title. It offers static factories that inflate or bind that
 * layout. Each factory ends in the library's inflateInternal or bind with this layout id, so the
 * object returned is created by the library, not here.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

public abstract class FragmentDialogRotationSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final HideKeyboardRecyclerView rv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected, so a subclass builds it with the views already located. Each argument is stored
   * once in the field of the same name, and _localFieldCount goes to the base class unchanged.
   */
  protected FragmentDialogRotationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchEditText etSearch, AppCompatImageView ivClose,
      HideKeyboardRecyclerView rv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentDialogRotationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentDialogRotationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRotationSearchBinding>inflateInternal(inflater, R.layout.fragment_dialog_rotation_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view arrives detached.
   */
  @NonNull
  public static FragmentDialogRotationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogRotationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRotationSearchBinding>inflateInternal(inflater, R.layout.fragment_dialog_rotation_search, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_dialog_rotation_search, since the layout id passed below
   * tells the library which binding to build.
   */
  public static FragmentDialogRotationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRotationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogRotationSearchBinding)bind(component, view, R.layout.fragment_dialog_rotation_search);
  }
}
