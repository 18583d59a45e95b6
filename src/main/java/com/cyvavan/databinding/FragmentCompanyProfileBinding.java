/*
 * Holds references to the six text views of the fragment_company_profile layout, two of them
 * DinStyleTextView fields used for dates. The inflate overloads create the layout from its
 * resource and return the binding, while bind wraps an already inflated view. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which makes the actual ViewDataBinding call.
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
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChairman;

  @NonNull
  public final TextView tvContent;

  /**
   * The two date fields use DinStyleTextView, while the other four are plain TextView.
   */
  @NonNull
  public final DinStyleTextView tvDateIncorporation;

  @NonNull
  public final DinStyleTextView tvDateList;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMore;

  /**
   * The views are stored positionally; several arguments share a type, so a reordered call from
   * the subclass would compile but mix up the text views.
   */
  protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChairman, TextView tvContent, DinStyleTextView tvDateIncorporation,
      DinStyleTextView tvDateList, TextView tvIndustry, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChairman = tvChairman;
    this.tvContent = tvContent;
    this.tvDateIncorporation = tvDateIncorporation;
    this.tvDateList = tvDateList;
    this.tvIndustry = tvIndustry;
    this.tvMore = tvMore;
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach choice from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_company_profile and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of fragment_company_profile; the base bind finds the binding by that
    // layout id, and the cast depends on that match.
    return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
  }
}
