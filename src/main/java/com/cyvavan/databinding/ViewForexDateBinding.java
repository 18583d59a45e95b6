/*
 * Holds final references to ten views from the view_forex_date layout. These are a
 * ForexMulSelectView, a time-setting title and row, and two date rows, each with a RelativeLayout,
 * an RTextView, an arrow ImageView, plus a plain View beside the second row. The static inflate
 * overloads add DataBindingUtil's default component when none is given and delegate to
 * inflateInternal with the layout id. The bind overloads attach the binding to a view that is
 * already inflated. The implementation class fills all ten fields from mapBindings slots 1 to 10.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.trade.ui.widget.ForexMulSelectView;
import com.ruffian.library.widget.RTextView;

public abstract class ViewForexDateBinding extends ViewDataBinding {
  @NonNull
  public final ForexMulSelectView fmForexDate;

  @NonNull
  public final ImageView ivMulSelectArrow1;

  @NonNull
  public final ImageView ivMulSelectArrow2;

  @NonNull
  public final LinearLayout llTimeSetting;

  /**
   * rlForexDate1, tvForexDate1 and ivMulSelectArrow1 form the first date row, and the fields
   * ending in 2 form the second.
   */
  @NonNull
  public final RelativeLayout rlForexDate1;

  @NonNull
  public final RelativeLayout rlForexDate2;

  @NonNull
  public final TextView timeSettingTitle;

  @NonNull
  public final RTextView tvForexDate1;

  @NonNull
  public final RTextView tvForexDate2;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View viewForexDate2;

  protected ViewForexDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForexMulSelectView fmForexDate, ImageView ivMulSelectArrow1, ImageView ivMulSelectArrow2,
      LinearLayout llTimeSetting, RelativeLayout rlForexDate1, RelativeLayout rlForexDate2,
      TextView timeSettingTitle, RTextView tvForexDate1, RTextView tvForexDate2,
      View viewForexDate2) {
    // The base constructor runs before the ten final fields are assigned, so none of them can be
    // read during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.fmForexDate = fmForexDate;
    this.ivMulSelectArrow1 = ivMulSelectArrow1;
    this.ivMulSelectArrow2 = ivMulSelectArrow2;
    this.llTimeSetting = llTimeSetting;
    this.rlForexDate1 = rlForexDate1;
    this.rlForexDate2 = rlForexDate2;
    this.timeSettingTitle = timeSettingTitle;
    this.tvForexDate1 = tvForexDate1;
    this.tvForexDate2 = tvForexDate2;
    this.viewForexDate2 = viewForexDate2;
  }

  @NonNull
  public static ViewForexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attached and detached inflation of view_forex_date end here, with the component already
    // chosen.
    return ViewDataBinding.<ViewForexDateBinding>inflateInternal(inflater, R.layout.view_forex_date, root, attachToRoot, component);
  }

  @NonNull
  public static ViewForexDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller is responsible for adding the root to
    // a container.
    return ViewDataBinding.<ViewForexDateBinding>inflateInternal(inflater, R.layout.view_forex_date, null, false, component);
  }

  @NonNull
  public static ViewForexDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewForexDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding type to create for view, and the cast makes that binding
    // this type.
    return (ViewForexDateBinding)bind(component, view, R.layout.view_forex_date);
  }
}
