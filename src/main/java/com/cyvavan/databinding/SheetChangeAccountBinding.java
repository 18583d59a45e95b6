/*
 * Binds the sheet_change_account layout, exposing a ConstraintLayout, a RecyclerView and an RView
 * as typed fields. Since the class is abstract and its constructor protected, callers obtain
 * instances through the static inflate and bind factories. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass this
 * layout's ID to ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RView;

public abstract class SheetChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RView temp;

  /**
   * The base class gets the component, the root view and the observed-field count; the three views
   * are only stored, never altered here.
   */
  protected SheetChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, RecyclerView rv, RView temp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.rv = rv;
    this.temp = temp;
  }

  @NonNull
  public static SheetChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds at call time, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_change_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SheetChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.sheet_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static SheetChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.sheet_change_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SheetChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class; the parent
    // is null and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<SheetChangeAccountBinding>inflateInternal(inflater, R.layout.sheet_change_account, null, false, component);
  }

  public static SheetChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SheetChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetChangeAccountBinding)bind(component, view, R.layout.sheet_change_account);
  }
}
