/*
 * Gives typed access to the twelve views of the view_share_option_linkage layout. Several are
 * project or library widgets, such as LinkageScrollView2, InterceptRecyclerView,
 * LinkageTitleSortView and SmartRefreshLayout, and callers use them without casting. The inflate
 * overloads inflate R.layout.view_share_option_linkage, and the bind overloads wrap a view that
 * was already inflated. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The fields are filled only through the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2;
import com.cyvavan.widget.newlinkage.view.scroll.InterceptRecyclerView;
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ViewShareOptionLinkageBinding extends ViewDataBinding {
  @NonNull
  public final View dividerUnderTitle;

  @NonNull
  public final RecyclerView hllTitleLeft;

  @NonNull
  public final RecyclerView hllTitleRight;

  @NonNull
  public final LinkageScrollView2 nsvTitleLeft;

  @NonNull
  public final LinkageScrollView2 nsvTitleRight;

  @NonNull
  public final InterceptRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final LinkageTitleSortView tvTitleMid;

  @NonNull
  public final FrameLayout viewEmpty;

  @NonNull
  public final FrameLayout viewError;

  @NonNull
  public final FrameLayout viewLoading;

  @NonNull
  public final LinearLayout viewTitle;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Fields of the same type, such as the three FrameLayouts or the two RecyclerViews,
   * would otherwise be swapped silently, with no compile error.
   */
  protected ViewShareOptionLinkageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerUnderTitle, RecyclerView hllTitleLeft,
      RecyclerView hllTitleRight, LinkageScrollView2 nsvTitleLeft, LinkageScrollView2 nsvTitleRight,
      InterceptRecyclerView recyclerView, SmartRefreshLayout refreshView,
      LinkageTitleSortView tvTitleMid, FrameLayout viewEmpty, FrameLayout viewError,
      FrameLayout viewLoading, LinearLayout viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerUnderTitle = dividerUnderTitle;
    this.hllTitleLeft = hllTitleLeft;
    this.hllTitleRight = hllTitleRight;
    this.nsvTitleLeft = nsvTitleLeft;
    this.nsvTitleRight = nsvTitleRight;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvTitleMid = tvTitleMid;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ViewShareOptionLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareOptionLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareOptionLinkageBinding>inflateInternal(inflater, R.layout.view_share_option_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareOptionLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareOptionLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewShareOptionLinkageBinding>inflateInternal(inflater, R.layout.view_share_option_linkage, null, false, component);
  }

  public static ViewShareOptionLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareOptionLinkageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives view and this layout's id to ViewDataBinding.bind, then casts the result to this type.
    return (ViewShareOptionLinkageBinding)bind(component, view, R.layout.view_share_option_linkage);
  }
}
