/*
 * Typed holder for the activity_position_share layout: a share button, two ComposeViews for a card
 * and its preview, and a TitleBarView. The protected constructor takes the views in the order
 * btnShare, card, preview, title bar. A subclass in this package fills that order from slots 4, 2,
 * 3 and 1. Inflate overloads reach inflateInternal with the layout id, bind overloads reach the
 * base bind. The overloads without a component pass DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;
import com.ruffian.library.widget.RTextView;

public abstract class ActivityPositionShareBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnShare;

  @NonNull
  public final ComposeView composeTradeShareCard;

  @NonNull
  public final ComposeView composeTradeSharePreview;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Parameter order is fixed: callers must pass the button, the card, the preview and the title
   * bar in that order, since each is stored into the matching final field.
   */
  protected ActivityPositionShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnShare, ComposeView composeTradeShareCard, ComposeView composeTradeSharePreview,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.composeTradeShareCard = composeTradeShareCard;
    this.composeTradeSharePreview = composeTradeSharePreview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is appended to root.
    return ViewDataBinding.<ActivityPositionShareBinding>inflateInternal(inflater, R.layout.activity_position_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPositionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPositionShareBinding>inflateInternal(inflater, R.layout.activity_position_share, null, false, component);
  }

  public static ActivityPositionShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPositionShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_position_share; the cast assumes that
    // layout.
    return (ActivityPositionShareBinding)bind(component, view, R.layout.activity_position_share);
  }
}
