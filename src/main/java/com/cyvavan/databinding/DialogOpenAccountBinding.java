/*
 * Holds the five views of the open-account dialog, a title, a content text and cancel and confirm
 * buttons inside the root LinearLayout. It supplies static inflate and bind entry points. The
 * public short forms use DataBindingUtil's default component and call the deprecated long forms.
 * The long forms hand R.layout.dialog_open_account to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Dialog open account binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btOpenAccountCancel;

  @NonNull
  public final Button btOpenAccountConfirm;

  /**
   * ll is the root LinearLayout of the layout; the concrete subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order (cancel, confirm, ll, content, title), which the subclass
   * must follow when calling super.
   */
  protected DialogOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOpenAccountCancel, Button btOpenAccountConfirm, LinearLayout ll,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenAccountCancel = btOpenAccountCancel;
    this.btOpenAccountConfirm = btOpenAccountConfirm;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root view has no parent yet.
    return ViewDataBinding.<DialogOpenAccountBinding>inflateInternal(inflater, R.layout.dialog_open_account, null, false, component);
  }

  @NonNull
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose a parent and whether to attach, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path reaches ViewDataBinding with this same layout resource.
    return ViewDataBinding.<DialogOpenAccountBinding>inflateInternal(inflater, R.layout.dialog_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenAccountBinding bind(@NonNull View view) {
    // Reuses an existing view tree inflated from dialog_open_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type before it is returned.
    return (DialogOpenAccountBinding)bind(component, view, R.layout.dialog_open_account);
  }
}
