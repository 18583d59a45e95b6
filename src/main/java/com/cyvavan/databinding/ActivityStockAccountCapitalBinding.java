/*
 * Gives typed access to the activity_stock_account_capital layout. That layout holds fourteen
 * included rows that all use ItemStockAccountCapitalBinding, an included LayoutCommonTitleBinding,
 * a logo image and three text views. Included layouts appear as nested binding objects, so callers
 * reach the views inside a row through its field, not directly from this class. The inflate and
 * bind overloads differ only in whether they supply DataBindingUtil.getDefaultComponent() and a
 * parent. Each path ends in the ViewDataBinding helpers with
 * R.layout.activity_stock_account_capital. Fields are public final and set once by the protected
 * constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class ActivityStockAccountCapitalBinding extends ViewDataBinding {
  /**
   * This is the first of fourteen fields with the same row binding type. Each one wraps a separate
   * include of that item layout, so changing one row's text or visibility touches only that
   * include's views.
   */
  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleAjjz;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleDkkaz;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleDkszbl;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleDkxe;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleDml;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleDzflx;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleGmje;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleGml;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleKydk;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleKyye;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleWjsje;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleXgrgaj;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleZdgml;

  @NonNull
  public final ItemStockAccountCapitalBinding includeTitleZjbzj;

  /**
   * These are plain views that sit directly in this layout, not inside any include.
   */
  @NonNull
  public final ImageView ivStockFundDetailsLogo;

  /**
   * The title bar is an include as well, so its own views are reached through this nested binding.
   */
  @NonNull
  public final LayoutCommonTitleBinding layoutCommonTitle;

  @NonNull
  public final TextView tvStockFundDetailsAccount;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsNumber;

  /**
   * Fourteen parameters share the type ItemStockAccountCapitalBinding. A subclass that passes two
   * of them in the wrong order still compiles but silently swaps those rows. The same holds for
   * the three trailing TextViews.
   */
  protected ActivityStockAccountCapitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemStockAccountCapitalBinding includeTitleAjjz,
      ItemStockAccountCapitalBinding includeTitleDkkaz,
      ItemStockAccountCapitalBinding includeTitleDkszbl,
      ItemStockAccountCapitalBinding includeTitleDkxe,
      ItemStockAccountCapitalBinding includeTitleDml,
      ItemStockAccountCapitalBinding includeTitleDzflx,
      ItemStockAccountCapitalBinding includeTitleGmje,
      ItemStockAccountCapitalBinding includeTitleGml,
      ItemStockAccountCapitalBinding includeTitleKydk, ItemStockAccountCapitalBinding includeTitleKyye,
      ItemStockAccountCapitalBinding includeTitleWjsje,
      ItemStockAccountCapitalBinding includeTitleXgrgaj,
      ItemStockAccountCapitalBinding includeTitleZdgml,
      ItemStockAccountCapitalBinding includeTitleZjbzj, ImageView ivStockFundDetailsLogo,
      LayoutCommonTitleBinding layoutCommonTitle, TextView tvStockFundDetailsAccount,
      TextView tvTotalAssets, TextView tvTotalAssetsNumber) {
    // Runs the base constructor before any field is assigned, because Java requires the super call
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleAjjz = includeTitleAjjz;
    this.includeTitleDkkaz = includeTitleDkkaz;
    this.includeTitleDkszbl = includeTitleDkszbl;
    this.includeTitleDkxe = includeTitleDkxe;
    this.includeTitleDml = includeTitleDml;
    this.includeTitleDzflx = includeTitleDzflx;
    this.includeTitleGmje = includeTitleGmje;
    this.includeTitleGml = includeTitleGml;
    this.includeTitleKydk = includeTitleKydk;
    this.includeTitleKyye = includeTitleKyye;
    this.includeTitleWjsje = includeTitleWjsje;
    this.includeTitleXgrgaj = includeTitleXgrgaj;
    this.includeTitleZdgml = includeTitleZdgml;
    this.includeTitleZjbzj = includeTitleZjbzj;
    this.ivStockFundDetailsLogo = ivStockFundDetailsLogo;
    this.layoutCommonTitle = layoutCommonTitle;
    this.tvStockFundDetailsAccount = tvStockFundDetailsAccount;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsNumber = tvTotalAssetsNumber;
  }

  @NonNull
  public static ActivityStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_stock_account_capital, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityStockAccountCapitalBinding>inflateInternal(inflater, R.layout.activity_stock_account_capital, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form, which inflates without a parent, so the result must be
    // attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_stock_account_capital, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityStockAccountCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns the layout root on its own.
    return ViewDataBinding.<ActivityStockAccountCapitalBinding>inflateInternal(inflater, R.layout.activity_stock_account_capital, null, false, component);
  }

  public static ActivityStockAccountCapitalBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityStockAccountCapitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, then casts it. The
    // cast expects the view to come from activity_stock_account_capital.
    return (ActivityStockAccountCapitalBinding)bind(component, view, R.layout.activity_stock_account_capital);
  }
}
