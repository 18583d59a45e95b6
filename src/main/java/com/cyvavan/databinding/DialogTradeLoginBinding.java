/*
 * Holds typed references to twenty views of the trade login dialog layout and creates them from
 * R.layout.dialog_trade_login. The views include the password EditText etLoginPassword with its
 * hide, clear, arrow and close icons, the login and fingerprint texts, and the llLoginProgressBar,
 * llDormant, llContent1 and llAgree2 blocks. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and the shorter ones only add DataBindingUtil's default
 * component. DialogTradeLoginBindingImpl is the concrete subclass that finds these views in the
 * inflated tree and passes them to the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract with a protected constructor, so instances come only from the static factories.
 */
@SuppressWarnings("unchecked")
public abstract class DialogTradeLoginBinding extends ViewDataBinding {

  /**
   * An RTextView, not a Button, serves as the login control, so callers attach click handling to
   * it directly.
   */
  @NonNull
  public final RTextView btLoginLogin;

  @NonNull
  public final ConstraintLayout clLoginTitle;

  /**
   * A plain EditText. This binding neither reads nor clears its text; callers do that.
   */
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivLoginArrow;

  @NonNull
  public final ImageView ivLoginClear;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final ImageView ivLoginHide;

  @NonNull
  public final LinearLayout llAgree2;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llDormant;

  @NonNull
  public final LinearLayout llLoginBody;

  @NonNull
  public final LinearLayout llLoginProgressBar;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDisagree2;

  @NonNull
  public final TextView tvDisagree2b;

  @NonNull
  public final TextView tvFingerprint;

  @NonNull
  public final TextView tvLoginForgetPassword;

  @NonNull
  public final TextView tvLoginTips;

  /**
   * A project TextView subclass from the market widget package, exposed here without any values
   * set.
   */
  @NonNull
  public final DinBoldStyleTextView tvLoginTitle;

  /**
   * Twenty view parameters in field-name order. DialogTradeLoginBindingImpl passes its mapped
   * slots in this order, for example btLoginLogin from slot 10 and llLoginBody from slot 1 as the
   * eleventh argument. A change here must be matched in that call.
   */
  protected DialogTradeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btLoginLogin, ConstraintLayout clLoginTitle, EditText etLoginPassword,
      ImageView ivLoginArrow, ImageView ivLoginClear, ImageView ivLoginClose, ImageView ivLoginHide,
      LinearLayout llAgree2, LinearLayout llContent1, LinearLayout llDormant,
      LinearLayout llLoginBody, LinearLayout llLoginProgressBar, TextView tvAgree2,
      TextView tvContent1, TextView tvDisagree2, TextView tvDisagree2b, TextView tvFingerprint,
      TextView tvLoginForgetPassword, TextView tvLoginTips, DinBoldStyleTextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLoginLogin = btLoginLogin;
    this.clLoginTitle = clLoginTitle;
    this.etLoginPassword = etLoginPassword;
    this.ivLoginArrow = ivLoginArrow;
    this.ivLoginClear = ivLoginClear;
    this.ivLoginClose = ivLoginClose;
    this.ivLoginHide = ivLoginHide;
    this.llAgree2 = llAgree2;
    this.llContent1 = llContent1;
    this.llDormant = llDormant;
    this.llLoginBody = llLoginBody;
    this.llLoginProgressBar = llLoginProgressBar;
    this.tvAgree2 = tvAgree2;
    this.tvContent1 = tvContent1;
    this.tvDisagree2 = tvDisagree2;
    this.tvDisagree2b = tvDisagree2b;
    this.tvFingerprint = tvFingerprint;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvLoginTips = tvLoginTips;
    this.tvLoginTitle = tvLoginTitle;
  }

  /**
   * root gives layout params to the inflated view and, with attachToRoot true, also becomes its
   * parent.
   */
  @NonNull
  public static DialogTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. A null component is passed through.
    return ViewDataBinding.<DialogTradeLoginBinding>inflateInternal(inflater, R.layout.dialog_trade_login, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element are not resolved against a
   * container.
   */
  @NonNull
  public static DialogTradeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTradeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTradeLoginBinding>inflateInternal(inflater, R.layout.dialog_trade_login, null, false, component);
  }

  /**
   * Adopts an existing view tree instead of inflating one.
   */
  public static DialogTradeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTradeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from R.layout.dialog_trade_login, the id given to the base
    // bind.
    return (DialogTradeLoginBinding)bind(component, view, R.layout.dialog_trade_login);
  }
}
