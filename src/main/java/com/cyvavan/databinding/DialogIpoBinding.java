/*
 * Holds typed, non-null references to the IPO dialog's views and offers static factories that
 * inflate R.layout.dialog_ipo or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. DialogIpoBindingImpl provides the views through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogIpoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyRightNow;

  @NonNull
  public final RTextView btnNoRemind;

  /**
   * ll is the layout's root view: DialogIpoBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView recycleContent;

  /**
   * Stores each view once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogIpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyRightNow, RTextView btnNoRemind, LinearLayout ll, LinearLayout llMain,
      RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRightNow = btnApplyRightNow;
    this.btnNoRemind = btnNoRemind;
    this.ll = ll;
    this.llMain = llMain;
    this.recycleContent = recycleContent;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters to the inflated tree.
   */
  @NonNull
  public static DialogIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIpoBinding>inflateInternal(inflater, R.layout.dialog_ipo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIpoBinding>inflateInternal(inflater, R.layout.dialog_ipo, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_ipo instead of inflating a new tree.
   */
  public static DialogIpoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIpoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIpoBinding)bind(component, view, R.layout.dialog_ipo);
  }
}
