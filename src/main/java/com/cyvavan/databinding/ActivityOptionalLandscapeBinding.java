/*
 * Gives typed access to the views of activity_optional_landscape: the title row with switch and
 * back containers, a left column with its own title and RecyclerView, a HorizontalScrollView
 * holding a dynamic title strip and a right RecyclerView, and an empty-state container. Static
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id. Bind overloads
 * route to ViewDataBinding.bind. In both cases the concrete subclass registered for the layout,
 * ActivityOptionalLandscapeBindingImpl, supplies the eleven views through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ActivityOptionalLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView hsvRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDynamicTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Despite its name, this field holds the view with id ll_root.
   * ActivityOptionalLandscapeBindingImpl keeps the actual layout root separately, as mboundView0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the eleven views in alphabetical-by-field order. The subclass maps each parameter
   * from its slot array, so changing this order requires matching changes there.
   */
  protected ActivityOptionalLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvRight, LinearLayout llBack,
      LinearLayout llDynamicTitle, LinearLayout llEmpty, LinearLayout llLeft, LinearLayout llRoot,
      LinearLayout llSwitch, RecyclerView rvLeft, RecyclerView rvRight, TextView tvLeftTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvRight = hsvRight;
    this.llBack = llBack;
    this.llDynamicTitle = llDynamicTitle;
    this.llEmpty = llEmpty;
    this.llLeft = llLeft;
    this.llRoot = llRoot;
    this.llSwitch = llSwitch;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOptionalLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False lets root contribute only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_optional_landscape, cast to this type.
    return ViewDataBinding.<ActivityOptionalLandscapeBinding>inflateInternal(inflater, R.layout.activity_optional_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() before it is shown.
    return ViewDataBinding.<ActivityOptionalLandscapeBinding>inflateInternal(inflater, R.layout.activity_optional_landscape, null, false, component);
  }

  public static ActivityOptionalLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_optional_landscape hierarchy, because the
    // lookup uses that layout id before casting.
    return (ActivityOptionalLandscapeBinding)bind(component, view, R.layout.activity_optional_landscape);
  }
}
