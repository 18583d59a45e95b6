/*
 * Gives typed access to the two id-bearing views of R.layout.dialog_za_invite: an agree TextView
 * and a disagree RTextView from com.ruffian.library.widget. Callers get an instance by inflating
 * the layout through inflate or by wrapping an already inflated root through bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and every overload names the
 * same layout id. Both fields are final and are set once in the constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

public abstract class DialogZaInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  /**
   * Typed as RTextView, unlike tvAgree, so code that handles both fields should not assume they
   * are the same class.
   */
  @NonNull
  public final RTextView tvDisagree;

  protected DialogZaInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, RTextView tvDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvDisagree = tvDisagree;
  }

  @NonNull
  public static DialogZaInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogZaInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated layout is added to root
    // immediately. With false, root only supplies layout parameters.
    return ViewDataBinding.<DialogZaInviteBinding>inflateInternal(inflater, R.layout.dialog_za_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZaInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogZaInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so the root view gets no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<DialogZaInviteBinding>inflateInternal(inflater, R.layout.dialog_za_invite, null, false, component);
  }

  @NonNull
  public static DialogZaInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogZaInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZaInviteBinding)bind(component, view, R.layout.dialog_za_invite);
  }
}
