/*
 * Typed access to the view_forex_text_view layout: a ConstraintLayout Guideline and two TextViews,
 * each in a final field set once by the protected constructor. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which returns the matching binding subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ViewForexTextViewBinding extends ViewDataBinding {
  /**
   * A Guideline takes part in layout but draws nothing; it is exposed so callers can reach it, for
   * example to change its position.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView tvForexTextView1;

  @NonNull
  public final TextView tvForexTextView2;

  /**
   * The two TextViews share a type, so the argument order alone decides which is tvForexTextView1
   * and which is tvForexTextView2.
   */
  protected ViewForexTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, TextView tvForexTextView1, TextView tvForexTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.tvForexTextView1 = tvForexTextView1;
    this.tvForexTextView2 = tvForexTextView2;
  }

  @NonNull
  public static ViewForexTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_forex_text_view and returns its binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<ViewForexTextViewBinding>inflateInternal(inflater, R.layout.view_forex_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewForexTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<ViewForexTextViewBinding>inflateInternal(inflater, R.layout.view_forex_text_view, null, false, component);
  }

  public static ViewForexTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewForexTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (ViewForexTextViewBinding)bind(component, view, R.layout.view_forex_text_view);
  }
}
