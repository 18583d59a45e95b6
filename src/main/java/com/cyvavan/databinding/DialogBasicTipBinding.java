/*
 * Gives typed access to thirteen views of the dialog_basic_tip layout: six LinearLayouts and seven
 * TextViews. The agree text and container appear in numbered sets 1 to 3, while disagree text
 * exists only for sets 2 and 3. Content and title views carry suffix 1, and llContentView and
 * llStyle1 hold no number set. inflate creates the tree from the layout, and bind wraps one
 * already inflated. Either way, the constructor assigns every final field once from the views it
 * receives.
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

import com.cyvavan.R;

public abstract class DialogBasicTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAgree1;

  @NonNull
  public final LinearLayout llAgree2;

  @NonNull
  public final LinearLayout llAgree3;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContentView;

  @NonNull
  public final LinearLayout llStyle1;

  @NonNull
  public final TextView tvAgree1;

  @NonNull
  public final TextView tvAgree2;

  @NonNull
  public final TextView tvAgree3;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDisagree2;

  @NonNull
  public final TextView tvDisagree3;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The order of the view parameters has to match the order the subclass supplies them, because
   * each one is assigned to its field by position and several share a type.
   */
  protected DialogBasicTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAgree1, LinearLayout llAgree2, LinearLayout llAgree3, LinearLayout llContent1,
      LinearLayout llContentView, LinearLayout llStyle1, TextView tvAgree1, TextView tvAgree2,
      TextView tvAgree3, TextView tvContent1, TextView tvDisagree2, TextView tvDisagree3,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAgree1 = llAgree1;
    this.llAgree2 = llAgree2;
    this.llAgree3 = llAgree3;
    this.llContent1 = llContent1;
    this.llContentView = llContentView;
    this.llStyle1 = llStyle1;
    this.tvAgree1 = tvAgree1;
    this.tvAgree2 = tvAgree2;
    this.tvAgree3 = tvAgree3;
    this.tvContent1 = tvContent1;
    this.tvDisagree2 = tvDisagree2;
    this.tvDisagree3 = tvDisagree3;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Resolves DataBindingUtil's default component; when attachToRoot is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static DialogBasicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_basic_tip and returns the binding made for the new
    // view tree.
    return ViewDataBinding.<DialogBasicTipBinding>inflateInternal(inflater, R.layout.dialog_basic_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the root element are not resolved against any
   * container.
   */
  @NonNull
  public static DialogBasicTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBasicTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBasicTipBinding>inflateInternal(inflater, R.layout.dialog_basic_tip, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from dialog_basic_tip.
   */
  public static DialogBasicTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBasicTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when bind returns the binding for this layout, which the layout id
    // argument selects.
    return (DialogBasicTipBinding)bind(component, view, R.layout.dialog_basic_tip);
  }
}
