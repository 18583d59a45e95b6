/*
 * Exposes seven views of the view_assets_general_situation layout, namely an ImageView, a
 * TextView, an AppCompatTextView and four DinStyleTextView fields, and supplies static factories
 * that inflate or bind that layout. All inflate overloads end in ViewDataBinding.inflateInternal
 * and both bind overloads end in ViewDataBinding.bind, always with
 * R.layout.view_assets_general_situation. The fields are final and filled once by the constructor,
 * so a binding keeps the same view references for its lifetime.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;

public abstract class ViewAssetsGeneralSituationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final DinStyleTextView tvJxjjy;

  @NonNull
  public final DinStyleTextView tvKqzj;

  @NonNull
  public final DinStyleTextView tvKygml;

  @NonNull
  public final DinStyleTextView tvZsz;

  @NonNull
  public final AppCompatTextView tvZzc;

  /**
   * Assigns by position. The four DinStyleTextView parameters share one type, so their order alone
   * decides which field each view fills.
   */
  protected ViewAssetsGeneralSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVisible, TextView tvFundName, DinStyleTextView tvJxjjy,
      DinStyleTextView tvKqzj, DinStyleTextView tvKygml, DinStyleTextView tvZsz,
      AppCompatTextView tvZzc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisible = ivVisible;
    this.tvFundName = tvFundName;
    this.tvJxjjy = tvJxjjy;
    this.tvKqzj = tvKqzj;
    this.tvKygml = tvKygml;
    this.tvZsz = tvZsz;
    this.tvZzc = tvZzc;
  }

  /**
   * Delegates with the default component; passing attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static ViewAssetsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the layout id is always view_assets_general_situation.
   */
  @Deprecated
  @NonNull
  public static ViewAssetsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAssetsGeneralSituationBinding>inflateInternal(inflater, R.layout.view_assets_general_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAssetsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached.
   */
  @Deprecated
  @NonNull
  public static ViewAssetsGeneralSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAssetsGeneralSituationBinding>inflateInternal(inflater, R.layout.view_assets_general_situation, null, false, component);
  }

  public static ViewAssetsGeneralSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view with this layout id and casts it to this type.
   */
  @Deprecated
  public static ViewAssetsGeneralSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAssetsGeneralSituationBinding)bind(component, view, R.layout.view_assets_general_situation);
  }
}
