/*
 * Holds typed references to the eight views of the activity_h5_test layout: four buttons, a URL
 * field, a back container, a tip text and a title text. Static factories either inflate that
 * layout or bind an existing view to it. Each no-component overload fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart. All of these route through
 * ViewDataBinding with the same layout id. The protected constructor is the only way the view
 * fields get set.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityH5TestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDefault1;

  @NonNull
  public final Button btnDefault2;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views exactly as passed; the superclass keeps the component, the root and the count
   * of observable local fields.
   */
  protected ActivityH5TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnDefault1, Button btnDefault2, Button btnSave, EditText etUrl,
      LinearLayout llBack, TextView tvTip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDefault1 = btnDefault1;
    this.btnDefault2 = btnDefault2;
    this.btnSave = btnSave;
    this.etUrl = etUrl;
    this.llBack = llBack;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityH5TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_h5_test into root. The result is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityH5TestBinding>inflateInternal(inflater, R.layout.activity_h5_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityH5TestBinding>inflateInternal(inflater, R.layout.activity_h5_test, null, false, component);
  }

  public static ActivityH5TestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_h5_test; bind is looked up by
    // that layout id.
    return (ActivityH5TestBinding)bind(component, view, R.layout.activity_h5_test);
  }
}
