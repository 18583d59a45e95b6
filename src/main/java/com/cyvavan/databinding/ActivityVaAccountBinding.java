/*
 * Abstract binding for the activity_va_account layout, holding final references to its 30 views
 * with ids. Among them are a ComposeView, a SmartRefreshLayout, a TabLayout, a ViewPager, a
 * MarqueeText and many TextViews whose names come in pairs with and without a trailing V, such as
 * tvZsz and tvZszV. No bindable variables are declared, so the class only exposes views. The
 * generated subclass feeds the protected constructor after mapping the tree. The static inflate
 * and bind factories send the layout id through ViewDataBinding, where the data binding library
 * picks the concrete class.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.TradeExceptionHintView;
import com.cyvavan.widget.MarqueeText;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVaAccountBinding extends ViewDataBinding {
  /**
   * Hosts Compose content inside this view tree. The binding only stores the reference, so any
   * content has to be set in code.
   */
  @NonNull
  public final ComposeView accountHorListTab;

  @NonNull
  public final TradeExceptionHintView hintViewVaAccount;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivEnterDetails;

  @NonNull
  public final ImageView ivTopRightIcon;

  @NonNull
  public final ImageView ivTotalFundsExplanation;

  @NonNull
  public final ImageView ivVaAccountVisible;

  @NonNull
  public final LinearLayout llForexAccountFundsRight;

  /**
   * Typed as MarqueeText, not LinearLayout, despite sharing the ll prefix with the LinearLayout
   * fields around it.
   */
  @NonNull
  public final MarqueeText llTopContent;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final LinearLayout llVaAccountFundsLeft;

  @NonNull
  public final LinearLayout llVaAccountFundsMiddle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCcyk;

  @NonNull
  public final TextView tvCcykV;

  @NonNull
  public final TextView tvDjzj;

  @NonNull
  public final TextView tvDjzjV;

  @NonNull
  public final TextView tvJxjy;

  @NonNull
  public final TextView tvJxjyV;

  @NonNull
  public final TextView tvKqzj;

  @NonNull
  public final TextView tvKqzjV;

  @NonNull
  public final TextView tvKygml;

  @NonNull
  public final TextView tvKygmlV;

  @NonNull
  public final TextView tvPositionProfitRatio;

  @NonNull
  public final TextView tvVaTotalFunds;

  @NonNull
  public final TextView tvVaTotalFundsValue;

  @NonNull
  public final TextView tvZsz;

  @NonNull
  public final TextView tvZszV;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments arrive in the same order as the fields and are stored unchanged. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivityVaAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView accountHorListTab, TradeExceptionHintView hintViewVaAccount, ImageView ivDown,
      ImageView ivEnterDetails, ImageView ivTopRightIcon, ImageView ivTotalFundsExplanation,
      ImageView ivVaAccountVisible, LinearLayout llForexAccountFundsRight, MarqueeText llTopContent,
      LinearLayout llTopTip, LinearLayout llVaAccountFundsLeft,
      LinearLayout llVaAccountFundsMiddle, SmartRefreshLayout refresh, TabLayout tabLayout,
      TextView tvCcyk, TextView tvCcykV, TextView tvDjzj, TextView tvDjzjV, TextView tvJxjy,
      TextView tvJxjyV, TextView tvKqzj, TextView tvKqzjV, TextView tvKygml, TextView tvKygmlV,
      TextView tvPositionProfitRatio, TextView tvVaTotalFunds, TextView tvVaTotalFundsValue,
      TextView tvZsz, TextView tvZszV, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHorListTab = accountHorListTab;
    this.hintViewVaAccount = hintViewVaAccount;
    this.ivDown = ivDown;
    this.ivEnterDetails = ivEnterDetails;
    this.ivTopRightIcon = ivTopRightIcon;
    this.ivTotalFundsExplanation = ivTotalFundsExplanation;
    this.ivVaAccountVisible = ivVaAccountVisible;
    this.llForexAccountFundsRight = llForexAccountFundsRight;
    this.llTopContent = llTopContent;
    this.llTopTip = llTopTip;
    this.llVaAccountFundsLeft = llVaAccountFundsLeft;
    this.llVaAccountFundsMiddle = llVaAccountFundsMiddle;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.tvCcyk = tvCcyk;
    this.tvCcykV = tvCcykV;
    this.tvDjzj = tvDjzj;
    this.tvDjzjV = tvDjzjV;
    this.tvJxjy = tvJxjy;
    this.tvJxjyV = tvJxjyV;
    this.tvKqzj = tvKqzj;
    this.tvKqzjV = tvKqzjV;
    this.tvKygml = tvKygml;
    this.tvKygmlV = tvKygmlV;
    this.tvPositionProfitRatio = tvPositionProfitRatio;
    this.tvVaTotalFunds = tvVaTotalFunds;
    this.tvVaTotalFundsValue = tvVaTotalFundsValue;
    this.tvZsz = tvZsz;
    this.tvZszV = tvZszV;
    this.vp = vp;
  }

  /**
   * Resolves the default component, which is null unless set through DataBindingUtil, and
   * delegates to the four-argument form.
   */
  @NonNull
  public static ActivityVaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is used only for layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityVaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVaAccountBinding>inflateInternal(inflater, R.layout.activity_va_account, root, attachToRoot, component);
  }

  /**
   * Parentless inflation using the default component.
   */
  @NonNull
  public static ActivityVaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the caller attaches the returned root itself.
   */
  @Deprecated
  @NonNull
  public static ActivityVaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVaAccountBinding>inflateInternal(inflater, R.layout.activity_va_account, null, false, component);
  }

  /**
   * Binds an already inflated activity_va_account tree instead of inflating a new one.
   */
  @NonNull
  public static ActivityVaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class for the view, and the result is cast to this type, so
   * the view must come from this layout.
   */
  @Deprecated
  @NonNull
  public static ActivityVaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVaAccountBinding)bind(component, view, R.layout.activity_va_account);
  }
}
