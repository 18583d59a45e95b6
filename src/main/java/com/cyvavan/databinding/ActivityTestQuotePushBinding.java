/*
 * Holds typed references to the 18 identified views of activity_test_quote_push: six buttons, the
 * EditText etInstrCode, llContract, mScrollView, the two CustomSpinner views spinner and
 * spinnerContract, and seven TextViews. Inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal, while bind
 * overloads end in ViewDataBinding.bind; both use R.layout.activity_test_quote_push. A subclass
 * supplies the views through the protected constructor, and the final fields then stay fixed for
 * the life of the binding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.CustomSpinner;

@SuppressWarnings("unchecked")
public abstract class ActivityTestQuotePushBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDetermine;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnShowOther;

  @NonNull
  public final Button btnShowSnap;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final EditText etInstrCode;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final TextView nowEnvironmentalScience;

  @NonNull
  public final TextView nowPushJurisdiction;

  @NonNull
  public final TextView nowPushUrl;

  @NonNull
  public final TextView pushState;

  @NonNull
  public final CustomSpinner spinner;

  @NonNull
  public final CustomSpinner spinnerContract;

  @NonNull
  public final TextView tvOtherInfo;

  @NonNull
  public final TextView tvQuoteInfo;

  @NonNull
  public final TextView tvShowState;

  /**
   * Parameters follow alphabetical field order, btnCancel first and tvShowState last, so a
   * subclass must pass views in that sequence; swapping two neighbouring Button or TextView
   * arguments still compiles.
   */
  protected ActivityTestQuotePushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnDetermine, Button btnReset,
      Button btnShowOther, Button btnShowSnap, Button btnSubscribe, EditText etInstrCode,
      LinearLayout llContract, ScrollView mScrollView, TextView nowEnvironmentalScience,
      TextView nowPushJurisdiction, TextView nowPushUrl, TextView pushState, CustomSpinner spinner,
      CustomSpinner spinnerContract, TextView tvOtherInfo, TextView tvQuoteInfo,
      TextView tvShowState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.btnReset = btnReset;
    this.btnShowOther = btnShowOther;
    this.btnShowSnap = btnShowSnap;
    this.btnSubscribe = btnSubscribe;
    this.etInstrCode = etInstrCode;
    this.llContract = llContract;
    this.mScrollView = mScrollView;
    this.nowEnvironmentalScience = nowEnvironmentalScience;
    this.nowPushJurisdiction = nowPushJurisdiction;
    this.nowPushUrl = nowPushUrl;
    this.pushState = pushState;
    this.spinner = spinner;
    this.spinnerContract = spinnerContract;
    this.tvOtherInfo = tvOtherInfo;
    this.tvQuoteInfo = tvQuoteInfo;
    this.tvShowState = tvShowState;
  }

  @NonNull
  public static ActivityTestQuotePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestQuotePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityTestQuotePushBinding>inflateInternal(inflater, R.layout.activity_test_quote_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestQuotePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestQuotePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityTestQuotePushBinding>inflateInternal(inflater, R.layout.activity_test_quote_push, null, false, component);
  }

  public static ActivityTestQuotePushBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestQuotePushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_test_quote_push, whose layout id selects
    // the binding class.
    return (ActivityTestQuotePushBinding)bind(component, view, R.layout.activity_test_quote_push);
  }
}
