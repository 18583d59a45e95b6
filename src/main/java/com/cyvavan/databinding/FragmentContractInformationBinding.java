/*
 * Binds the fragment_contract_information layout, which includes the same item layout fifteen
 * times and also holds two trade-time text views. Each include field holds the nested
 * ItemContractInformationBinding for one included row, so callers reach a row's views through that
 * nested binding rather than directly. As in the sibling bindings, inflate creates the tree from
 * the layout resource and bind wraps an existing one, and the component-free overloads supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class FragmentContractInformationBinding extends ViewDataBinding {
  /**
   * Each include field is the binding of one included item layout, so one item type serves every
   * row and only the field chosen decides which row is set.
   */
  @NonNull
  public final ItemContractInformationBinding includeBd;

  @NonNull
  public final ItemContractInformationBinding includeDqr;

  @NonNull
  public final ItemContractInformationBinding includeHb;

  @NonNull
  public final ItemContractInformationBinding includeHydm;

  @NonNull
  public final ItemContractInformationBinding includeHygm;

  @NonNull
  public final ItemContractInformationBinding includeHyjz;

  @NonNull
  public final ItemContractInformationBinding includeHylx;

  @NonNull
  public final ItemContractInformationBinding includeHymc;

  @NonNull
  public final ItemContractInformationBinding includeJys;

  @NonNull
  public final ItemContractInformationBinding includeNotif;

  @NonNull
  public final ItemContractInformationBinding includeQqlx;

  @NonNull
  public final ItemContractInformationBinding includeSzsq;

  @NonNull
  public final ItemContractInformationBinding includeXqj;

  @NonNull
  public final ItemContractInformationBinding includeZhjyr;

  @NonNull
  public final ItemContractInformationBinding includeZxbddw;

  /**
   * Plain views of this layout itself, not part of any included row.
   */
  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeTimeValue;

  /**
   * All fifteen include arguments share one type and are assigned by position, so swapping any two
   * would compile yet wire a field to another row's views; the order must match what the concrete
   * subclass passes.
   */
  protected FragmentContractInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemContractInformationBinding includeBd,
      ItemContractInformationBinding includeDqr, ItemContractInformationBinding includeHb,
      ItemContractInformationBinding includeHydm, ItemContractInformationBinding includeHygm,
      ItemContractInformationBinding includeHyjz, ItemContractInformationBinding includeHylx,
      ItemContractInformationBinding includeHymc, ItemContractInformationBinding includeJys,
      ItemContractInformationBinding includeNotif, ItemContractInformationBinding includeQqlx,
      ItemContractInformationBinding includeSzsq, ItemContractInformationBinding includeXqj,
      ItemContractInformationBinding includeZhjyr, ItemContractInformationBinding includeZxbddw,
      TextView tvTradeTime, TextView tvTradeTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBd = includeBd;
    this.includeDqr = includeDqr;
    this.includeHb = includeHb;
    this.includeHydm = includeHydm;
    this.includeHygm = includeHygm;
    this.includeHyjz = includeHyjz;
    this.includeHylx = includeHylx;
    this.includeHymc = includeHymc;
    this.includeJys = includeJys;
    this.includeNotif = includeNotif;
    this.includeQqlx = includeQqlx;
    this.includeSzsq = includeSzsq;
    this.includeXqj = includeXqj;
    this.includeZhjyr = includeZhjyr;
    this.includeZxbddw = includeZxbddw;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeTimeValue = tvTradeTimeValue;
  }

  @NonNull
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contract_information, including its fifteen nested item layouts,
    // and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentContractInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentContractInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is returned detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentContractInformationBinding>inflateInternal(inflater, R.layout.fragment_contract_information, null, false, component);
  }

  public static FragmentContractInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentContractInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_contract_information; the base bind resolves the
    // binding by that layout id, and the cast relies on that match.
    return (FragmentContractInformationBinding)bind(component, view, R.layout.fragment_contract_information);
  }
}
