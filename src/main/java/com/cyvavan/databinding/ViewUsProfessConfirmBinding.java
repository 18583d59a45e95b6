/*
 * Gives typed access to the two views of the view_us_profess_confirm layout, a SelectTabView and a
 * title TextView, and offers static inflate and bind factories for it. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component. Those pass the layout id to the data binding library, which creates the concrete
 * binding that fills these fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.SelectTabView;

public abstract class ViewUsProfessConfirmBinding extends ViewDataBinding {
  @NonNull
  public final SelectTabView selectTab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are stored as final fields, fixed for the life of the binding.
   */
  protected ViewUsProfessConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectTabView selectTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTab = selectTab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewUsProfessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsProfessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUsProfessConfirmBinding>inflateInternal(inflater, R.layout.view_us_profess_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUsProfessConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUsProfessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view.
    return ViewDataBinding.<ViewUsProfessConfirmBinding>inflateInternal(inflater, R.layout.view_us_profess_confirm, null, false, component);
  }

  public static ViewUsProfessConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUsProfessConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_us_profess_confirm tree.
    return (ViewUsProfessConfirmBinding)bind(component, view, R.layout.view_us_profess_confirm);
  }
}
