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

/**
 * Typed access to R.layout.item_cyvavan_research_child_view. It holds the stockChange and stockName
 * text views and declares no bound variables.
 */
public abstract class ItemCyvavanResearchChildViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView stockChange;

  @NonNull
  public final TextView stockName;

  protected ItemCyvavanResearchChildViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stockChange, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockChange = stockChange;
    this.stockName = stockName;
  }

  /**
   * Inflates with the default binding component. If attachToRoot is false, root only provides
   * layout parameters and the view is not added.
   */
  @NonNull
  public static ItemCyvavanResearchChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemCyvavanResearchChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCyvavanResearchChildViewBinding>inflateInternal(inflater, R.layout.item_cyvavan_research_child_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no effect until the view is
   * added to a container.
   */
  @NonNull
  public static ItemCyvavanResearchChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemCyvavanResearchChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCyvavanResearchChildViewBinding>inflateInternal(inflater, R.layout.item_cyvavan_research_child_view, null, false, component);
  }

  /**
   * Wraps an existing view. The cast holds only for views inflated from
   * item_cyvavan_research_child_view.
   */
  public static ItemCyvavanResearchChildViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemCyvavanResearchChildViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCyvavanResearchChildViewBinding)bind(component, view, R.layout.item_cyvavan_research_child_view);
  }
}
