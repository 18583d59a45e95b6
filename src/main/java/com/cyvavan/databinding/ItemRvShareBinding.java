/*
 * Declares the view holder for the item_rv_share layout. It holds a LinearLayout, a left and a
 * right RecyclerView, a left and a right LinkageScrollView2, and an AppCompatTextView in the
 * middle. The constructor is protected, so instances come from a subclass, and
 * ItemRvShareBindingImpl supplies the views from the inflated tree. The static inflate and bind
 * methods take a component or fall back to DataBindingUtil's default one.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2;

public abstract class ItemRvShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRvLeft;

  @NonNull
  public final RecyclerView childRvRight;

  /**
   * llLinkageContent is the layout's root view, which ItemRvShareBindingImpl fills from slot 0 of
   * its mapped bindings.
   */
  @NonNull
  public final LinearLayout llLinkageContent;

  @NonNull
  public final LinkageScrollView2 nsvContentLeft;

  @NonNull
  public final LinkageScrollView2 nsvContentRight;

  @NonNull
  public final AppCompatTextView tvMiddle;

  protected ItemRvShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRvLeft, RecyclerView childRvRight, LinearLayout llLinkageContent,
      LinkageScrollView2 nsvContentLeft, LinkageScrollView2 nsvContentRight,
      AppCompatTextView tvMiddle) {
    // Arguments arrive in field order, left RecyclerView first. ItemRvShareBindingImpl passes
    // mapped slots 2, 5, 0, 1, 4 and 3 in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.childRvLeft = childRvLeft;
    this.childRvRight = childRvRight;
    this.llLinkageContent = llLinkageContent;
    this.nsvContentLeft = nsvContentLeft;
    this.nsvContentRight = nsvContentRight;
    this.tvMiddle = tvMiddle;
  }

  @NonNull
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the other component-taking inflate name R.layout.item_rv_share for
    // inflation, and bind names it separately.
    return ViewDataBinding.<ItemRvShareBinding>inflateInternal(inflater, R.layout.item_rv_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvShareBinding>inflateInternal(inflater, R.layout.item_rv_share, null, false, component);
  }

  public static ItemRvShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_rv_share layout, since the result is cast to this type.
    return (ItemRvShareBinding)bind(component, view, R.layout.item_rv_share);
  }
}
