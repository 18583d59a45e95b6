/*
 * Wraps the views of the item_optional_right_child_complex layout. These are a root LinearLayout,
 * a bottom LinearLayout and four Din-style text views: two top ones, a bottom one and a status
 * one. The no-component inflate and bind overloads take DataBindingUtil's default component and
 * delegate to the component-taking versions. Those inflate the item_optional_right_child_complex
 * resource or attach to an existing view. The subclass passes each view to the constructor, and
 * the fields are read-only afterwards.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ItemOptionalRightChildComplexBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final DinStyleTextView tvBottom;

  @NonNull
  public final DinStyleTextView tvStatus;

  @NonNull
  public final DinStyleTextView tvTop;

  @NonNull
  public final DinStyleTextView tvTop2;

  /**
   * All four text parameters share the DinStyleTextView type, so the order tvBottom, tvStatus,
   * tvTop, tvTop2 must be matched exactly. A swap compiles but would show, for example, the status
   * text in the top slot.
   */
  protected ItemOptionalRightChildComplexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llRoot, DinStyleTextView tvBottom,
      DinStyleTextView tvStatus, DinStyleTextView tvTop, DinStyleTextView tvTop2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.tvBottom = tvBottom;
    this.tvStatus = tvStatus;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
  }

  @NonNull
  public static ItemOptionalRightChildComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightChildComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only, and the caller adds the view
    // later.
    return (ItemOptionalRightChildComplexBinding)ViewDataBinding.<ItemOptionalRightChildComplexBinding>inflateInternal(inflater, R.layout.item_optional_right_child_complex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalRightChildComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionalRightChildComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root LinearLayout has no parent layout parameters until it is
    // placed in a container.
    return (ItemOptionalRightChildComplexBinding)ViewDataBinding.<ItemOptionalRightChildComplexBinding>inflateInternal(inflater, R.layout.item_optional_right_child_complex, null, false, component);
  }

  public static ItemOptionalRightChildComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionalRightChildComplexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class wraps the view.
    return (ItemOptionalRightChildComplexBinding)bind(component, view, R.layout.item_optional_right_child_complex);
  }
}
