/*
 * Declares the typed view handles for the activity_search2 layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and each bind overload ends in the base bind. Callers get a concrete binding whose
 * final fields already point at the views in the tree. The overloads that take no component fill
 * in DataBindingUtil's default component.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.HideKeyboardRecyclerView;
import com.cyvavan.market.ui.widget.SearchEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearch2Binding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor from views the subclass looked up,
   * so the references stay fixed for the life of the binding. Fields are declared in name order,
   * and the constructor takes them in that same order.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SearchEditText etSearch;

  @NonNull
  public final AppCompatImageView ivDeleteHistory;

  @NonNull
  public final AppCompatImageView ivDivide;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llInit;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HideKeyboardRecyclerView recyclerHistory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSmartStockDiagnose;

  @NonNull
  public final TextView tvSmartStockPick;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivitySearch2BindingImpl passes 0.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, SearchEditText etSearch, AppCompatImageView ivDeleteHistory,
      AppCompatImageView ivDivide, LinearLayout llHistory, LinearLayout llInit,
      LinearLayout llResult, MagicIndicator magicIndicator, HideKeyboardRecyclerView recyclerHistory,
      TextView tvCancel, TextView tvSmartStockDiagnose, TextView tvSmartStockPick,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.etSearch = etSearch;
    this.ivDeleteHistory = ivDeleteHistory;
    this.ivDivide = ivDivide;
    this.llHistory = llHistory;
    this.llInit = llInit;
    this.llResult = llResult;
    this.magicIndicator = magicIndicator;
    this.recyclerHistory = recyclerHistory;
    this.tvCancel = tvCancel;
    this.tvSmartStockDiagnose = tvSmartStockDiagnose;
    this.tvSmartStockPick = tvSmartStockPick;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has its LayoutInflater meaning: when true the new view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
  }

  public static ActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_search2. The base bind returns a general binding
    // type, hence the cast to this class.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
