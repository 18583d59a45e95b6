/*
 * Exposes the RFrameLayout rfItemDialogSingleSelect and the RTextView tvItemDialogSingleSelect of
 * R.layout.item_dialog_single_select, both from com.ruffian.library.widget. The static factories
 * inflate the layout or wrap an existing root view. When no component is given they use
 * DataBindingUtil.getDefaultComponent(), then route through the deprecated overloads to
 * ViewDataBinding, which creates the concrete subclass. Selection state and text are left to
 * callers, since nothing is bound from variables.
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
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ItemDialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout rfItemDialogSingleSelect;

  @NonNull
  public final RTextView tvItemDialogSingleSelect;

  /**
   * Only subclasses call this. The subclass passes the root frame and the text view in this order.
   */
  protected ItemDialogSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout rfItemDialogSingleSelect,
      RTextView tvItemDialogSingleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rfItemDialogSingleSelect = rfItemDialogSingleSelect;
    this.tvItemDialogSingleSelect = tvItemDialogSingleSelect;
  }

  /**
   * attachToRoot decides whether the inflated frame is added to root; either way root supplies the
   * layout parameters.
   */
  @NonNull
  public static ItemDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned binding is whichever class
    // is registered for item_dialog_single_select.
    return ViewDataBinding.<ItemDialogSingleSelectBinding>inflateInternal(inflater, R.layout.item_dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemDialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSingleSelectBinding>inflateInternal(inflater, R.layout.item_dialog_single_select, null, false, component);
  }

  /**
   * The view must be the root of an item_dialog_single_select layout, because the result is cast
   * to this type.
   */
  public static ItemDialogSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemDialogSingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null, and it is passed through unchanged to ViewDataBinding.bind.
    return (ItemDialogSingleSelectBinding)bind(component, view, R.layout.item_dialog_single_select);
  }
}
