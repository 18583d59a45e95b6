/*
 * Exposes four views of the personal_center_card_view layout as final fields: an image, a text
 * view, a ConstraintLayout and an RLinearLayout. It also provides static inflate and bind
 * factories. Factories without a component use DataBindingUtil's default and delegate to the
 * deprecated overloads, which pass R.layout.personal_center_card_view to ViewDataBinding. inflate
 * yields a new view tree, while bind wraps a tree that already exists.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class PersonalCenterCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPersonalCenterCard;

  @NonNull
  public final ConstraintLayout llDrawerParent;

  @NonNull
  public final RLinearLayout llPersonalCenterCardViewParent;

  @NonNull
  public final TextView tvPersonalCenterCard;

  /**
   * Arguments follow alphabetical field order, so a caller must match positions by name, not by
   * where the views sit in the layout. The local field count goes straight to ViewDataBinding.
   */
  protected PersonalCenterCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPersonalCenterCard, ConstraintLayout llDrawerParent,
      RLinearLayout llPersonalCenterCardViewParent, TextView tvPersonalCenterCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonalCenterCard = ivPersonalCenterCard;
    this.llDrawerParent = llDrawerParent;
    this.llPersonalCenterCardViewParent = llPersonalCenterCardViewParent;
    this.tvPersonalCenterCard = tvPersonalCenterCard;
  }

  @NonNull
  public static PersonalCenterCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views join root before the binding
    // is made from them; otherwise the returned root stays detached.
    return ViewDataBinding.<PersonalCenterCardViewBinding>inflateInternal(inflater, R.layout.personal_center_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalCenterCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalCenterCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root layout parameters wait until the caller
    // adds the view to a parent.
    return ViewDataBinding.<PersonalCenterCardViewBinding>inflateInternal(inflater, R.layout.personal_center_card_view, null, false, component);
  }

  public static PersonalCenterCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalCenterCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalCenterCardViewBinding)bind(component, view, R.layout.personal_center_card_view);
  }
}
