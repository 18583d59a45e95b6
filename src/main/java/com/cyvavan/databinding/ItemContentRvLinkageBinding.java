/*
 * Holds typed references to the five views of R.layout.item_content_rv_linkage, among them a
 * LinearLayout that the implementing subclass takes from the root slot, a left FrameLayout, and a
 * LinkageScrollView2 and a RecyclerView named for the right side. The static inflate and bind
 * factories resolve the default DataBindingComponent when none is given. They pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. No values come from variables, so
 * adapters and scroll behaviour must be wired by callers through these fields.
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

public abstract class ItemContentRvLinkageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContentLeft;

  @NonNull
  public final RecyclerView hllContentRight;

  @NonNull
  public final LinearLayout llLinkageContent;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinkageScrollView2 nsvContentRight;

  /**
   * The parameter order must match the order in which the subclass passes its cast views.
   * llLinkageContent and llMainContent share a type, so swapping them would still compile but
   * would point each field at the other view.
   */
  protected ItemContentRvLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContentLeft, RecyclerView hllContentRight, LinearLayout llLinkageContent,
      LinearLayout llMainContent, LinkageScrollView2 nsvContentRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentLeft = flContentLeft;
    this.hllContentRight = hllContentRight;
    this.llLinkageContent = llLinkageContent;
    this.llMainContent = llMainContent;
    this.nsvContentRight = nsvContentRight;
  }

  /**
   * With a parent and attachToRoot false, the root gets the parent's layout parameters but stays
   * detached, which is what a RecyclerView row needs.
   */
  @NonNull
  public static ItemContentRvLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContentRvLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentRvLinkageBinding>inflateInternal(inflater, R.layout.item_content_rv_linkage, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not applied until the
   * view is later added somewhere.
   */
  @NonNull
  public static ItemContentRvLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  @NonNull
  public static ItemContentRvLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentRvLinkageBinding>inflateInternal(inflater, R.layout.item_content_rv_linkage, null, false, component);
  }

  /**
   * The view must be the root of an item_content_rv_linkage layout, since the returned binding is
   * cast to this type.
   */
  public static ItemContentRvLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   */
  @Deprecated
  public static ItemContentRvLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentRvLinkageBinding)bind(component, view, R.layout.item_content_rv_linkage);
  }
}
