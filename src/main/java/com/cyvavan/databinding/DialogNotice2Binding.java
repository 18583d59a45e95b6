/*
 * Exposes the thirteen views of a paged notice dialog: a top image, a title, scrollable content
 * with a to-do line, a "no tip" row with a select image, and a bottom bar with previous and next
 * controls plus a spacer. Static inflate and bind methods create it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.dialog_notice2 to ViewDataBinding. The constructor stores the views once, so later code
 * reads them directly with no id lookups.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * Dialog notice 2 binding binding.
 */
@SuppressWarnings("unchecked")
public abstract class DialogNotice2Binding extends ViewDataBinding {
  /**
   * btnNext and btnPrevious are TextViews rather than Buttons, so callers attach click handling to
   * plain text views.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  /**
   * clRoot is not the layout's outermost view; the concrete subclass takes it from slot 1 and
   * keeps the outer LinearLayout separately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llNoTip;

  /**
   * scrollView wraps tvContent, so long notice text scrolls inside the dialog.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodo;

  /**
   * vSpace is a plain View placed between the previous and next controls in the bottom bar.
   */
  @NonNull
  public final View vSpace;

  /**
   * The thirteen view parameters are in alphabetical field order, and the subclass must pass its
   * slots in exactly this order.
   */
  protected DialogNotice2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, TextView btnPrevious, ConstraintLayout clRoot, ImageView imgSelect,
      ImageView ivClose, ImageView ivTop, LinearLayout layoutBottom, LinearLayout llNoTip,
      ScrollView scrollView, TextView tvContent, TextView tvTitle, TextView tvTodo, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.clRoot = clRoot;
    this.imgSelect = imgSelect;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.layoutBottom = layoutBottom;
    this.llNoTip = llNoTip;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTodo = tvTodo;
    this.vSpace = vSpace;
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a root the caller adds itself.
    return ViewDataBinding.<DialogNotice2Binding>inflateInternal(inflater, R.layout.dialog_notice2, null, false, component);
  }

  @NonNull
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given parent and attach choice through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotice2Binding>inflateInternal(inflater, R.layout.dialog_notice2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotice2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNotice2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from dialog_notice2; the result is cast to this type.
    return (DialogNotice2Binding)bind(component, view, R.layout.dialog_notice2);
  }
}
