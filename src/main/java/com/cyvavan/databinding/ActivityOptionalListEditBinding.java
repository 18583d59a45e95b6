/*
 * Exposes the views of activity_optional_list_edit: a RecyclerView, a bottom ConstraintLayout with
 * a check-all FrameLayout, AppCompatCheckBox and a delete-all text view, and a nested
 * LayoutCommonTitleBinding for the included common title layout. Static inflate overloads load the
 * layout through ViewDataBinding.inflateInternal, and bind overloads wrap an existing root through
 * ViewDataBinding.bind. The concrete subclass registered for the layout,
 * ActivityOptionalListEditBindingImpl, supplies all six references through the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class ActivityOptionalListEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheckAll;

  @NonNull
  public final FrameLayout flCheckAll;

  /**
   * A full binding object for the included title layout, not a plain view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding includeCommonTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvDelAll;

  /**
   * ActivityOptionalListEditBindingImpl passes 1 for _localFieldCount, because the included title
   * binding is tracked as a local field. The view arguments must keep this parameter order.
   */
  protected ActivityOptionalListEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbCheckAll, FrameLayout flCheckAll,
      LayoutCommonTitleBinding includeCommonTitle, ConstraintLayout layoutBottom,
      RecyclerView recycleView, AppCompatTextView tvDelAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckAll = cbCheckAll;
    this.flCheckAll = flCheckAll;
    this.includeCommonTitle = includeCommonTitle;
    this.layoutBottom = layoutBottom;
    this.recycleView = recycleView;
    this.tvDelAll = tvDelAll;
  }

  @NonNull
  public static ActivityOptionalListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_optional_list_edit, cast to this type. The
    // included title binding is created as part of it.
    return ViewDataBinding.<ActivityOptionalListEditBinding>inflateInternal(inflater, R.layout.activity_optional_list_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalListEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalListEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityOptionalListEditBinding>inflateInternal(inflater, R.layout.activity_optional_list_edit, null, false, component);
  }

  public static ActivityOptionalListEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionalListEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the lookup and cast depend on
    // R.layout.activity_optional_list_edit.
    return (ActivityOptionalListEditBinding)bind(component, view, R.layout.activity_optional_list_edit);
  }
}
