/*
 * Holds the typed views of the custom header layout: a refresh icon, the root linear layout and a
 * status text. It also provides static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * Those overloads give ViewDataBinding the layout id, and ViewDataBinding creates the concrete
 * subclass that fills the three fields through this constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class LayoutCustomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icRefreshStaticIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRefreshStatus;

  protected LayoutCustomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icRefreshStaticIcon, LinearLayout llRoot, TextView tvRefreshStatus) {
    // The views arrive already looked up by the subclass, and the fields are final, so this is the
    // only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icRefreshStaticIcon = icRefreshStaticIcon;
    this.llRoot = llRoot;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_custom_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so it must match this
    // class's layout.
    return ViewDataBinding.<LayoutCustomHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the header's root layout attributes have no parent to be resolved
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_custom_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomHeaderBinding>inflateInternal(inflater, R.layout.layout_custom_header, null, false, component);
  }

  public static LayoutCustomHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from the custom header layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCustomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id producing a binding of this type.
    return (LayoutCustomHeaderBinding)bind(component, view, R.layout.layout_custom_header);
  }
}
