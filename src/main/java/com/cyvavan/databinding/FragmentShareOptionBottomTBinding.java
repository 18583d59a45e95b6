/*
 * Holds the single ShareOptionLinkageView of the fragment_share_option_bottom_t layout. The
 * inflate overloads create a new tree from the layout resource, and the bind overloads wrap one
 * that already exists. Each overload without a component argument forwards the default component
 * to the overload that takes one. The view field is assigned once in the constructor, and no data
 * variables exist.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.newshareoption.ShareOptionLinkageView;

public abstract class FragmentShareOptionBottomTBinding extends ViewDataBinding {
  @NonNull
  public final ShareOptionLinkageView shareOptionView;

  /**
   * Stores the one view the subclass resolved; the field never changes afterwards.
   */
  protected FragmentShareOptionBottomTBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareOptionLinkageView shareOptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareOptionView = shareOptionView;
  }

  @NonNull
  public static FragmentShareOptionBottomTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBottomTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShareOptionBottomTBinding>inflateInternal(inflater, R.layout.fragment_share_option_bottom_t, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOptionBottomTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBottomTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and its XML root layout parameters are
    // ignored.
    return ViewDataBinding.<FragmentShareOptionBottomTBinding>inflateInternal(inflater, R.layout.fragment_share_option_bottom_t, null, false, component);
  }

  public static FragmentShareOptionBottomTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOptionBottomTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view if one exists, otherwise creates one for this
    // layout, and then casts it.
    return (FragmentShareOptionBottomTBinding)bind(component, view, R.layout.fragment_share_option_bottom_t);
  }
}
