/*
 * Holds typed references to the ten views of the item_msg_news layout, and offers static ways to
 * get them, either by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument fetches the default data binding component from
 * DataBindingUtil and forwards it to its deprecated counterpart. That counterpart passes
 * R.layout.item_msg_news to the library. A concrete subclass finds the views in the inflated tree
 * and hands them to the protected constructor, which fills the public final fields.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.cyvavan.widget.PreDrawTextView;
import com.cyvavan.widget.textview.AutofitTextView;

public abstract class ItemMsgNewsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivExchange;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final ConstraintLayout layoutStock;

  @NonNull
  public final AutofitTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final DinStyleTextView tvTime;

  @NonNull
  public final PreDrawTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  @NonNull
  public final AppCompatTextView tvZdf;

  /**
   * The concrete subclass calls this with views it has already located in the tree. The local
   * field count goes to the superclass, which sizes its table of observed fields from it.
   */
  protected ItemMsgNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView ivExchange, ImageFilterView ivImg,
      ConstraintLayout layoutStock, AutofitTextView tvName, AppCompatTextView tvTag,
      DinStyleTextView tvTime, PreDrawTextView tvTitle, AppCompatTextView tvVip,
      AppCompatTextView tvZdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivExchange = ivExchange;
    this.ivImg = ivImg;
    this.layoutStock = layoutStock;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvZdf = tvZdf;
  }

  @NonNull
  public static ItemMsgNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default at call time, which is null if
    // none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_news with root as the prospective parent. When attachToRoot is false, root
    // only supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMsgNewsBinding>inflateInternal(inflater, R.layout.item_msg_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMsgNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the binding's root
    // view into a container.
    return ViewDataBinding.<ItemMsgNewsBinding>inflateInternal(inflater, R.layout.item_msg_news, null, false, component);
  }

  public static ItemMsgNewsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_msg_news, without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMsgNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for this view, and the cast
    // narrows the general result to this type.
    return (ItemMsgNewsBinding)bind(component, view, R.layout.item_msg_news);
  }
}
