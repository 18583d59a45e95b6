/*
 * Gives typed access to the two TextViews, tvName and tvZdf, of the item_msg_news_quote layout.
 * Inflate and bind overloads create it from a LayoutInflater or from an existing view. Overloads
 * without a component argument fetch the default data binding component and delegate to the
 * deprecated variants, which pass R.layout.item_msg_news_quote to the library.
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

public abstract class ItemMsgNewsQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZdf;

  /**
   * Filled by a concrete subclass with views already found in the inflated tree. The local field
   * count is passed up to size the superclass's observed-field table.
   */
  protected ItemMsgNewsQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemMsgNewsQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgNewsQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<ItemMsgNewsQuoteBinding>inflateInternal(inflater, R.layout.item_msg_news_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNewsQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates detached and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgNewsQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached and layout parameters come from
    // whatever container it is later added to.
    return ViewDataBinding.<ItemMsgNewsQuoteBinding>inflateInternal(inflater, R.layout.item_msg_news_quote, null, false, component);
  }

  public static ItemMsgNewsQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMsgNewsQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the existing view, and the cast narrows the
    // result to this type.
    return (ItemMsgNewsQuoteBinding)bind(component, view, R.layout.item_msg_news_quote);
  }
}
