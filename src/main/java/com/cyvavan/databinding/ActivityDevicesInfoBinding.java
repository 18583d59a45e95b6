/*
 * Holds typed references to the views of the activity_devices_info layout, with the same inflate
 * and bind factories as the other binding classes. The included title section is kept as its own
 * nested binding, not as a plain view. The concrete subclass supplies each view through the
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ActivityDevicesInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBinding includeTitleDetail;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlName;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvModel;

  /**
   * tvName uses the project's AutofitTextView rather than a plain TextView.
   */
  @NonNull
  public final AutofitTextView tvName;

  /**
   * Arguments are matched to fields by position, so the subclass must pass them in this order.
   */
  protected ActivityDevicesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBinding includeTitleDetail, View line, LinearLayout rlName,
      TextView tvLastTime, TextView tvModel, AutofitTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleDetail = includeTitleDetail;
    this.line = line;
    this.rlName = rlName;
    this.tvLastTime = tvLastTime;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_devices_info by layout id.
    return ViewDataBinding.<ActivityDevicesInfoBinding>inflateInternal(inflater, R.layout.activity_devices_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and not attached. The caller adds the root itself.
    return ViewDataBinding.<ActivityDevicesInfoBinding>inflateInternal(inflater, R.layout.activity_devices_info, null, false, component);
  }

  public static ActivityDevicesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_devices_info.
    return (ActivityDevicesInfoBinding)bind(component, view, R.layout.activity_devices_info);
  }
}
