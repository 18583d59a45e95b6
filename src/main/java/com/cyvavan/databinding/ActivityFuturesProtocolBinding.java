/*
 * Gives typed access to the views of the futures protocol layout: two buttons, two text inputs, a
 * title text and three layout containers, all set once by the constructor. Instances come from
 * inflating R.layout.activity_futures_protocol through an inflate overload, or from bind, which
 * wraps an existing view tree. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). None of the fields is an included binding, so every field
 * is a plain View.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * 合约协议界面
 */
public abstract class ActivityFuturesProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * These are the two text inputs. The binding only exposes them and reads or checks none of their
   * text.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 0
   * because nothing here is observed.
   */
  protected ActivityFuturesProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, EditText etAddress,
      EditText etName, FrameLayout fl, LinearLayout llBack, LinearLayout llBottom,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.etName = etName;
    this.fl = fl;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityFuturesProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation of activity_futures_protocol; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFuturesProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuturesProtocolBinding>inflateInternal(inflater, R.layout.activity_futures_protocol, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component; layout parameters come when the caller
   * attaches the root.
   */
  @NonNull
  public static ActivityFuturesProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuturesProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false keep the new tree detached.
    return ViewDataBinding.<ActivityFuturesProtocolBinding>inflateInternal(inflater, R.layout.activity_futures_protocol, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout.
   */
  @NonNull
  public static ActivityFuturesProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_futures_protocol.
   */
  @Deprecated
  public static ActivityFuturesProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuturesProtocolBinding)bind(component, view, R.layout.activity_futures_protocol);
  }
}
