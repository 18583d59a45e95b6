/*
 * Gives typed access to the back image and the barcode scanner view of the activity_zxing_layout
 * layout. Every inflate and bind overload ends in the ViewDataBinding helpers with that layout id,
 * and the overloads without a component pass DataBindingUtil's default component. No binding
 * variable is exposed, so callers work with the two public view fields directly. An implementation
 * fills those fields through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityZxingLayoutBinding extends ViewDataBinding {
  public final ImageView imgBack;

  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this layout.
   */
  protected ActivityZxingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for this layout id; when attachToRoot is true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityZxingLayoutBinding>inflateInternal(inflater, R.layout.activity_zxing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityZxingLayoutBinding>inflateInternal(inflater, R.layout.activity_zxing_layout, null, false, component);
  }

  public static ActivityZxingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout.
    return (ActivityZxingLayoutBinding)bind(component, view, R.layout.activity_zxing_layout);
  }
}
