/*
 * Gives typed access to the views of the fragment_share_option layout, so callers reach them
 * without looking them up by id. The inflate methods build a new view tree from that layout, and
 * the bind methods wrap a tree that already exists. Both kinds of method return an instance of the
 * concrete subclass that the data binding library picks for the layout. The ten view fields are
 * set once in the constructor and are never reassigned. No data variables are declared, so the
 * object does nothing beyond holding view references.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.home.ui.widget.NoScrollViewPager;
import com.cyvavan.widget.BmpHintView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentShareOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivExercisePriceCount;

  @NonNull
  public final ImageView ivExpireMonth;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout parentExercisePriceCount;

  @NonNull
  public final LinearLayout parentExpireMont;

  @NonNull
  public final BmpHintView quoteTipView;

  @NonNull
  public final AppCompatTextView tvExercisePriceCount;

  @NonNull
  public final AppCompatTextView tvExpireMonth;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores the views the subclass has already resolved. The order of the parameters, not the view
   * ids, decides which field gets which view, so a caller must pass them in exactly this sequence.
   */
  protected FragmentShareOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTop, ImageView ivExercisePriceCount, ImageView ivExpireMonth,
      MagicIndicator magicIndicator, LinearLayout parentExercisePriceCount,
      LinearLayout parentExpireMont, BmpHintView quoteTipView,
      AppCompatTextView tvExercisePriceCount, AppCompatTextView tvExpireMonth,
      NoScrollViewPager viewPager) {
    // The base class uses the observed-field count to size its table of field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.flTop = flTop;
    this.ivExercisePriceCount = ivExercisePriceCount;
    this.ivExpireMonth = ivExpireMonth;
    this.magicIndicator = magicIndicator;
    this.parentExercisePriceCount = parentExercisePriceCount;
    this.parentExpireMont = parentExpireMont;
    this.quoteTipView = quoteTipView;
    this.tvExercisePriceCount = tvExercisePriceCount;
    this.tvExpireMonth = tvExpireMonth;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default component, which stays null unless something has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return ViewDataBinding.<FragmentShareOptionBinding>inflateInternal(inflater, R.layout.fragment_share_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the XML root are dropped and the view comes back
    // detached.
    return ViewDataBinding.<FragmentShareOptionBinding>inflateInternal(inflater, R.layout.fragment_share_option, null, false, component);
  }

  public static FragmentShareOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding, that binding is returned. Otherwise one is created for a
    // view inflated from this layout, and the result is cast to this type.
    return (FragmentShareOptionBinding)bind(component, view, R.layout.fragment_share_option);
  }
}
