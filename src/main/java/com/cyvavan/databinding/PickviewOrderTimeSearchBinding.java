/*
 * Exposes ten views of the pickview_order_time_search layout as final fields. They are a root
 * LinearLayout, two relative layouts, start and end time text views, a frame layout, two
 * RCustomTextView options, and two RTextViews. Static factories either inflate the layout or bind
 * an already inflated view. Those without a component argument use DataBindingUtil's default and
 * delegate to the deprecated overloads, which hand R.layout.pickview_order_time_search to
 * ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.RCustomTextView;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class PickviewOrderTimeSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTimeSelect;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RRelativeLayout rlEndTime;

  @NonNull
  public final RRelativeLayout rlStartTime;

  /**
   * Field names are the view ids with underscores dropped, so tv30 is the view with id tv_30 and
   * tv7 the one with id tv_7.
   */
  @NonNull
  public final RCustomTextView tv30;

  @NonNull
  public final RCustomTextView tv7;

  @NonNull
  public final RTextView tvConfim;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RTextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters run in alphabetical field order, so tv30 precedes tv7. Positions must be matched by
   * name, not by layout order.
   */
  protected PickviewOrderTimeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTimeSelect, LinearLayout llRoot,
      RRelativeLayout rlEndTime, RRelativeLayout rlStartTime, RCustomTextView tv30,
      RCustomTextView tv7, RTextView tvConfim, TextView tvEndTime, RTextView tvReset,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTimeSelect = flTimeSelect;
    this.llRoot = llRoot;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tv30 = tv30;
    this.tv7 = tv7;
    this.tvConfim = tvConfim;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static PickviewOrderTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickviewOrderTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickviewOrderTimeSearchBinding>inflateInternal(inflater, R.layout.pickview_order_time_search, root, attachToRoot, component);
  }

  @NonNull
  public static PickviewOrderTimeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickviewOrderTimeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and its layout
    // parameters wait until the caller adds it to a parent.
    return ViewDataBinding.<PickviewOrderTimeSearchBinding>inflateInternal(inflater, R.layout.pickview_order_time_search, null, false, component);
  }

  public static PickviewOrderTimeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickviewOrderTimeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose tree came from this layout, since the cast relies on the lookup
    // ViewDataBinding makes for that layout id.
    return (PickviewOrderTimeSearchBinding)bind(component, view, R.layout.pickview_order_time_search);
  }
}
