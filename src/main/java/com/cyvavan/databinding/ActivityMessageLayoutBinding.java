/*
 * Holds typed references to the views of the activity_message_layout screen and creates that
 * screen from a layout inflater or wraps a view that already exists. The screen has a title view,
 * a refresh container and four message rows (order, system, new shares, cyvavan), and each row has
 * a container, an unread view and type, time and content texts. The static inflate and bind
 * methods pass in the layout id and the default component from DataBindingUtil, and the
 * implementing subclass supplies the view instances to the constructor. The class has no bindable
 * variables, so after creation callers read and set the views directly.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.MsgTitleView;
import com.cyvavan.home.ui.widget.UnReadMsgView;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {
  /**
   * Fields are listed in name order, not screen order, and the constructor takes its view
   * arguments in this same order, so a new view has to be added to both lists at the same
   * position.
   */
  @NonNull
  public final LinearLayout cyvavan;

  @NonNull
  public final UnReadMsgView cyvavanUnreadView;

  @NonNull
  public final LinearLayout llListContent;

  @NonNull
  public final MsgTitleView msgTitle;

  @NonNull
  public final LinearLayout newShares;

  @NonNull
  public final UnReadMsgView newUnreadView;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final UnReadMsgView orderUnreadView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout system;

  @NonNull
  public final UnReadMsgView systemUnreadView;

  @NonNull
  public final TextView tvCyvavanContent;

  @NonNull
  public final DinStyleTextView tvCyvavanTime;

  @NonNull
  public final TextView tvCyvavanType;

  @NonNull
  public final TextView tvNewContent;

  @NonNull
  public final DinStyleTextView tvNewTime;

  @NonNull
  public final TextView tvNewType;

  @NonNull
  public final TextView tvOrderContent;

  @NonNull
  public final DinStyleTextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSystemContent;

  @NonNull
  public final DinStyleTextView tvSystemTime;

  @NonNull
  public final TextView tvSystemType;

  /**
   * The subclass calls this after it has found every view, and it passes them positionally;
   * swapping two arguments of the same type, such as two TextViews, still compiles but points the
   * field at the wrong view.
   */
  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cyvavan, UnReadMsgView cyvavanUnreadView, LinearLayout llListContent,
      MsgTitleView msgTitle, LinearLayout newShares, UnReadMsgView newUnreadView,
      LinearLayout order, UnReadMsgView orderUnreadView, SmartRefreshLayout smartRefresh,
      LinearLayout system, UnReadMsgView systemUnreadView, TextView tvCyvavanContent,
      DinStyleTextView tvCyvavanTime, TextView tvCyvavanType, TextView tvNewContent,
      DinStyleTextView tvNewTime, TextView tvNewType, TextView tvOrderContent,
      DinStyleTextView tvOrderTime, TextView tvOrderType, TextView tvSystemContent,
      DinStyleTextView tvSystemTime, TextView tvSystemType) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cyvavan = cyvavan;
    this.cyvavanUnreadView = cyvavanUnreadView;
    this.llListContent = llListContent;
    this.msgTitle = msgTitle;
    this.newShares = newShares;
    this.newUnreadView = newUnreadView;
    this.order = order;
    this.orderUnreadView = orderUnreadView;
    this.smartRefresh = smartRefresh;
    this.system = system;
    this.systemUnreadView = systemUnreadView;
    this.tvCyvavanContent = tvCyvavanContent;
    this.tvCyvavanTime = tvCyvavanTime;
    this.tvCyvavanType = tvCyvavanType;
    this.tvNewContent = tvNewContent;
    this.tvNewTime = tvNewTime;
    this.tvNewType = tvNewType;
    this.tvOrderContent = tvOrderContent;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvSystemContent = tvSystemContent;
    this.tvSystemTime = tvSystemTime;
    this.tvSystemType = tvSystemType;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so this overload works when no
    // component has been set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_message_layout; with attachToRoot true the new view is added to root, and
    // root may be null when there is no parent.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which fits a screen that is later passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params of the top view are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_message_layout instead of inflating a new
   * one.
   */
  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result, so the view must be the root
    // of activity_message_layout.
    return (ActivityMessageLayoutBinding)bind(component, view, R.layout.activity_message_layout);
  }
}
