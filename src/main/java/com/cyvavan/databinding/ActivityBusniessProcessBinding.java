/*
 * Abstract binding for the activity_busniess_process layout. It holds final references to twelve
 * views of that layout, among them the ad image and close icon, the card views, the list, the
 * scroll view and the title widget. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with a given or default component, and bind overloads attach to
 * a view already inflated from it. A subclass must pass every view into the protected constructor,
 * which stores each one once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.cyvavan.widget.CommonTittleWidget;

public abstract class ActivityBusniessProcessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintItems;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group gpBottomAd;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBusinessLastCard;

  @NonNull
  public final ImageView ivBusinessProcessBottomAd;

  @NonNull
  public final ImageView ivBusinessProcessCloseAd;

  @NonNull
  public final LinearLayout llBusinessLastCardViewParent;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvBusinessProcess;

  @NonNull
  public final NestedScrollView scrollBusinessProcess;

  @NonNull
  public final CommonTittleWidget titleBusinessProcess;

  @NonNull
  public final TextView tvBusinessLastCard;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Each view
   * argument is stored as passed, so the caller must supply views already found in the inflated
   * tree.
   */
  protected ActivityBusniessProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintItems, Group gpBottomAd, ImageView image, ImageView ivBusinessLastCard, ImageView ivBusinessProcessBottomAd, ImageView ivBusinessProcessCloseAd, LinearLayout llBusinessLastCardViewParent, RelativeLayout rlContainer, RecyclerView rvBusinessProcess, NestedScrollView scrollBusinessProcess, CommonTittleWidget titleBusinessProcess, TextView tvBusinessLastCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintItems = constraintItems;
    this.gpBottomAd = gpBottomAd;
    this.image = image;
    this.ivBusinessLastCard = ivBusinessLastCard;
    this.ivBusinessProcessBottomAd = ivBusinessProcessBottomAd;
    this.ivBusinessProcessCloseAd = ivBusinessProcessCloseAd;
    this.llBusinessLastCardViewParent = llBusinessLastCardViewParent;
    this.rlContainer = rlContainer;
    this.rvBusinessProcess = rvBusinessProcess;
    this.scrollBusinessProcess = scrollBusinessProcess;
    this.titleBusinessProcess = titleBusinessProcess;
    this.tvBusinessLastCard = tvBusinessLastCard;
  }

  @NonNull
  public static ActivityBusniessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusniessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_busniess_process and binds it. The inflated
    // layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBusniessProcessBinding>inflateInternal(inflater, R.layout.activity_busniess_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusniessProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusniessProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and the caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityBusniessProcessBinding>inflateInternal(inflater, R.layout.activity_busniess_process, null, false, component);
  }

  public static ActivityBusniessProcessBinding bind(@NonNull View view) {
    // Uses the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusniessProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from R.layout.activity_busniess_process.
    return (ActivityBusniessProcessBinding)bind(component, view, R.layout.activity_busniess_process);
  }
}
