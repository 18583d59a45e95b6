/*
 * Abstract binding for activity_us_quote_format. It exposes two CheckTextView fields and the back
 * image, plus one bindable variable, isDecimal, held as an ObservableBoolean. The setter is
 * abstract so the generated subclass can register the observable and schedule a rebind; the getter
 * returns the stored field. Static inflate and bind factories resolve the layout id through
 * ViewDataBinding.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.CheckTextView;

public abstract class ActivityUsQuoteFormatBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextView ctv10;

  @NonNull
  public final CheckTextView ctv32;

  @NonNull
  public final AppCompatImageView ivBack;

  @Bindable
  protected ObservableBoolean mIsDecimal;

  protected ActivityUsQuoteFormatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckTextView ctv10, CheckTextView ctv32,
      AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctv10 = ctv10;
    this.ctv32 = ctv32;
    this.ivBack = ivBack;
  }

  /**
   * Implementations must register the observable, so that later set calls on it also trigger a
   * rebind, not only replacement of the object.
   */
  public abstract void setIsDecimal(@Nullable ObservableBoolean isDecimal);

  @Nullable
  public ObservableBoolean getIsDecimal() {
    return mIsDecimal;
  }

  @NonNull
  public static ActivityUsQuoteFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsQuoteFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsQuoteFormatBinding>inflateInternal(inflater, R.layout.activity_us_quote_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsQuoteFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsQuoteFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached to anything.
    return ViewDataBinding.<ActivityUsQuoteFormatBinding>inflateInternal(inflater, R.layout.activity_us_quote_format, null, false, component);
  }

  @NonNull
  public static ActivityUsQuoteFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsQuoteFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsQuoteFormatBinding)bind(component, view, R.layout.activity_us_quote_format);
  }
}
