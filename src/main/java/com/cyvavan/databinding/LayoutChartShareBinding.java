/*
 * Gives typed, final access to the five views of the chart share layout: an account row with a
 * head image, a nickname and a description text, plus a QR code image. Every static inflate and
 * bind method ends in ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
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
import com.cyvavan.home.ui.widget.RoundImageView;

public abstract class LayoutChartShareBinding extends ViewDataBinding {
  /**
   * Declared as the app's RoundImageView, so the layout has to use that class for this view or the
   * cast in the subclass fails.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llAccountInfo;

  @NonNull
  public final TextView tvChartShareInformationDes;

  @NonNull
  public final TextView tvNickName;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected LayoutChartShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivHead, ImageView ivQrCode, LinearLayout llAccountInfo,
      TextView tvChartShareInformationDes, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQrCode = ivQrCode;
    this.llAccountInfo = llAccountInfo;
    this.tvChartShareInformationDes = tvChartShareInformationDes;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static LayoutChartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<LayoutChartShareBinding>inflateInternal(inflater, R.layout.layout_chart_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChartShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned root view is detached and has no layout params from a parent.
    return ViewDataBinding.<LayoutChartShareBinding>inflateInternal(inflater, R.layout.layout_chart_share, null, false, component);
  }

  public static LayoutChartShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.layout_chart_share.
    return (LayoutChartShareBinding)bind(component, view, R.layout.layout_chart_share);
  }
}
