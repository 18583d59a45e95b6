/*
 * Holds typed references to the views of the item_foreign_top_view layout: a small trend chart, a
 * name label, left and right bold values each with a dot label, and the H, L and dot labels. The
 * static inflate overloads create the view tree, and the bind overloads attach to one that already
 * exists. All of them go through ViewDataBinding with this layout's id and get back the concrete
 * subclass, whose constructor sets the final fields exactly once.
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
import com.cyvavan.market.ui.widget.DinBoldStyleTextView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.market.ui.widget.SmallTrendChartView;

public abstract class ItemForeignTopViewBinding extends ViewDataBinding {
  @NonNull
  public final SmallTrendChartView mChartView;

  @NonNull
  public final DinStyleTextView tvDot;

  @NonNull
  public final DinStyleTextView tvH;

  @NonNull
  public final DinStyleTextView tvL;

  @NonNull
  public final DinBoldStyleTextView tvLeft;

  @NonNull
  public final DinBoldStyleTextView tvLeftDot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final DinBoldStyleTextView tvRight;

  @NonNull
  public final DinBoldStyleTextView tvRightDot;

  /**
   * Assigns the resolved views to fields and does nothing more; _localFieldCount is the number of
   * observable fields the base class tracks, which ItemForeignTopViewBindingImpl sets to 0.
   */
  protected ItemForeignTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmallTrendChartView mChartView, DinStyleTextView tvDot, DinStyleTextView tvH,
      DinStyleTextView tvL, DinBoldStyleTextView tvLeft, DinBoldStyleTextView tvLeftDot,
      TextView tvName, DinBoldStyleTextView tvRight, DinBoldStyleTextView tvRightDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mChartView = mChartView;
    this.tvDot = tvDot;
    this.tvH = tvH;
    this.tvL = tvL;
    this.tvLeft = tvLeft;
    this.tvLeftDot = tvLeftDot;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvRightDot = tvRightDot;
  }

  @NonNull
  public static ItemForeignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; if attachToRoot is true, the new tree
    // becomes a child of root.
    return ViewDataBinding.<ItemForeignTopViewBinding>inflateInternal(inflater, R.layout.item_foreign_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForeignTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForeignTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the returned root.
    return ViewDataBinding.<ItemForeignTopViewBinding>inflateInternal(inflater, R.layout.item_foreign_top_view, null, false, component);
  }

  public static ItemForeignTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForeignTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's layout tag does not belong to item_foreign_top_view, because the base
    // helper resolves the binding class from that tag.
    return (ItemForeignTopViewBinding)bind(component, view, R.layout.item_foreign_top_view);
  }
}
