/*
 * Exposes the ten views of the activity_about_us layout as final fields and offers static inflate
 * and bind entry points. The inflate overloads hand R.layout.activity_about_us to
 * ViewDataBinding.inflateInternal, and the bind overloads hand an existing view to the data
 * binding lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor,
 * which a subclass such as ActivityAboutUsBindingImpl calls with the views it found.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.CheckTextView;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final CheckTextView aboutUsSecurityTip;

  @NonNull
  public final CheckTextView ctvAgreement;

  @NonNull
  public final CheckTextView ctvOfficial;

  @NonNull
  public final CheckTextView ctvPolicy;

  @NonNull
  public final CheckTextView ctvProduct;

  @NonNull
  public final RImageView ivAboutUsLogo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView tvAboutUsAppName;

  @NonNull
  public final TextView tvAboutUsCreateTime;

  @NonNull
  public final TextView tvAboutUsVersionCode;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; each view argument is stored
   * unchanged, so a subclass must pass them in this parameter order.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckTextView aboutUsSecurityTip, CheckTextView ctvAgreement, CheckTextView ctvOfficial,
      CheckTextView ctvPolicy, CheckTextView ctvProduct, RImageView ivAboutUsLogo,
      AppCompatImageView ivBack, TextView tvAboutUsAppName, TextView tvAboutUsCreateTime,
      TextView tvAboutUsVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsSecurityTip = aboutUsSecurityTip;
    this.ctvAgreement = ctvAgreement;
    this.ctvOfficial = ctvOfficial;
    this.ctvPolicy = ctvPolicy;
    this.ctvProduct = ctvProduct;
    this.ivAboutUsLogo = ivAboutUsLogo;
    this.ivBack = ivBack;
    this.tvAboutUsAppName = tvAboutUsAppName;
    this.tvAboutUsCreateTime = tvAboutUsCreateTime;
    this.tvAboutUsVersionCode = tvAboutUsVersionCode;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view is the root of an
   * activity_about_us layout.
   */
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
