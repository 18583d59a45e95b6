/*
 * Gives typed access to the seven views of popup_add_optional_to_group. These are a
 * ConstraintLayout root, a RecyclerView, two RTextViews, an RView, a plain View and a TextView.
 * The protected constructor stores each view in a final field, and
 * PopupAddOptionalToGroupBindingImpl fills them from the array that mapBindings returns. The
 * static inflate overloads create the views from the layout, and bind wraps an existing view. Both
 * route through their component-taking variant with DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class PopupAddOptionalToGroupBinding extends ViewDataBinding {
  /**
   * Root of the layout: PopupAddOptionalToGroupBindingImpl takes it from bindings[0], the slot
   * that is reserved for the root.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final View line;

  @NonNull
  public final RTextView newGroup;

  /**
   * Nothing in this class sets an adapter or a layout manager, so the caller has to attach both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvAddOptionalPop;

  @NonNull
  public final RView sign;

  @NonNull
  public final RTextView tvAddOptionalPopSure;

  @NonNull
  public final TextView tvTitle;

  protected PopupAddOptionalToGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogParent, View line, RTextView newGroup,
      RecyclerView rvAddOptionalPop, RView sign, RTextView tvAddOptionalPopSure, TextView tvTitle) {
    // The base constructor runs first, so the view fields are assigned only after the base binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogParent = dialogParent;
    this.line = line;
    this.newGroup = newGroup;
    this.rvAddOptionalPop = rvAddOptionalPop;
    this.sign = sign;
    this.tvAddOptionalPopSure = tvAddOptionalPopSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupAddOptionalToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddOptionalToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the typed binding, with root and attachToRoot used as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<PopupAddOptionalToGroupBinding>inflateInternal(inflater, R.layout.popup_add_optional_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddOptionalToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddOptionalToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller adds binding.getRoot() to a container.
    return ViewDataBinding.<PopupAddOptionalToGroupBinding>inflateInternal(inflater, R.layout.popup_add_optional_to_group, null, false, component);
  }

  public static PopupAddOptionalToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddOptionalToGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view of this layout and casts it to this type.
    return (PopupAddOptionalToGroupBinding)bind(component, view, R.layout.popup_add_optional_to_group);
  }
}
