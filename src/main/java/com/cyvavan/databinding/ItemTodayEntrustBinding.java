/*
 * Gives callers typed, final references to nineteen views of the item_today_entrust layout, so
 * they can read and change those views without looking each one up. The static inflate overloads
 * build a new view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each of these ends in the Android data binding library, which creates a concrete subclass that
 * finds the views and passes them to the protected constructor. The fields are set once there and
 * never reassigned.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.market.ui.widget.DinStyleTextView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because a subclass must locate each view in the inflated tree and supply it to the
 * constructor; callers only see this type.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTodayEntrustBinding extends ViewDataBinding {
 /**
  * This field and the next three are LinearLayout containers. Like every field here, each is final
  * and assigned once in the constructor, so a binding instance keeps pointing at the same views
  * for its whole life.
  */
 @NonNull
    public final LinearLayout flTodayEntrustCancelOrder;

    @NonNull
    public final LinearLayout flTodayEntrustDetail;

    @NonNull
    public final LinearLayout flTodayEntrustModifyOrder;

    @NonNull
    public final LinearLayout flTodayEntrustQuotation;

    @NonNull
    public final LinearLayout llTodayEntrust;

    @NonNull
    public final LinearLayout llTodayEntrustItem;

    /**
     * Typed as the com.ruffian RTextView rather than a plain TextView, so callers can use that
     * widget's own methods without a cast.
     */
    @NonNull
    public final RTextView tvBs;

    @NonNull
    public final TextView tvDayEntrustCancel;

    @NonNull
    public final TextView tvDayEntrustDetail;

    @NonNull
    public final TextView tvDayEntrustModifyItem;

    @NonNull
    public final TextView tvDayEntrustQuotation;

    /**
     * All seven DinStyleTextView fields are exposed with that type, so its methods are reachable
     * directly from the binding.
     */
    @NonNull
    public final DinStyleTextView tvTodayEntrustCodeItem;

    @NonNull
    public final DinStyleTextView tvTodayEntrustDate;

    @NonNull
    public final DinStyleTextView tvTodayEntrustDealAmount;

    /**
     * The only field typed as AppCompatTextView; code that changes this view's class in the layout
     * must change this type as well.
     */
    @NonNull
    public final AppCompatTextView tvTodayEntrustNameItem;

    @NonNull
    public final DinStyleTextView tvTodayEntrustPrice;

    @NonNull
    public final DinStyleTextView tvTodayEntrustState;

    @NonNull
    public final DinStyleTextView tvTodayEntrustStopPrice;

    @NonNull
    public final DinStyleTextView tvTodayEntrustVolAmount;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The view arguments are
     * positional and follow the field declaration order, so a subclass has to pass them in exactly
     * this sequence or a view lands in the wrong field.
     */
    protected ItemTodayEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout flTodayEntrustCancelOrder, LinearLayout flTodayEntrustDetail,
        LinearLayout flTodayEntrustModifyOrder, LinearLayout flTodayEntrustQuotation,
        LinearLayout llTodayEntrust, LinearLayout llTodayEntrustItem, RTextView tvBs,
        TextView tvDayEntrustCancel, TextView tvDayEntrustDetail, TextView tvDayEntrustModifyItem,
        TextView tvDayEntrustQuotation, DinStyleTextView tvTodayEntrustCodeItem,
        DinStyleTextView tvTodayEntrustDate, DinStyleTextView tvTodayEntrustDealAmount,
        AppCompatTextView tvTodayEntrustNameItem, DinStyleTextView tvTodayEntrustPrice,
        DinStyleTextView tvTodayEntrustState, DinStyleTextView tvTodayEntrustStopPrice,
        DinStyleTextView tvTodayEntrustVolAmount) {
      super(_bindingComponent, _root, _localFieldCount);
      this.flTodayEntrustCancelOrder = flTodayEntrustCancelOrder;
      this.flTodayEntrustDetail = flTodayEntrustDetail;
      this.flTodayEntrustModifyOrder = flTodayEntrustModifyOrder;
      this.flTodayEntrustQuotation = flTodayEntrustQuotation;
      this.llTodayEntrust = llTodayEntrust;
      this.llTodayEntrustItem = llTodayEntrustItem;
      this.tvBs = tvBs;
      this.tvDayEntrustCancel = tvDayEntrustCancel;
      this.tvDayEntrustDetail = tvDayEntrustDetail;
      this.tvDayEntrustModifyItem = tvDayEntrustModifyItem;
      this.tvDayEntrustQuotation = tvDayEntrustQuotation;
      this.tvTodayEntrustCodeItem = tvTodayEntrustCodeItem;
      this.tvTodayEntrustDate = tvTodayEntrustDate;
      this.tvTodayEntrustDealAmount = tvTodayEntrustDealAmount;
      this.tvTodayEntrustNameItem = tvTodayEntrustNameItem;
      this.tvTodayEntrustPrice = tvTodayEntrustPrice;
      this.tvTodayEntrustState = tvTodayEntrustState;
      this.tvTodayEntrustStopPrice = tvTodayEntrustStopPrice;
      this.tvTodayEntrustVolAmount = tvTodayEntrustVolAmount;
    }

  
    /**
     * Uses DataBindingUtil's process-wide default component, which stays null unless the app has
     * set one. root supplies layout params for the new tree's top view, and when attachToRoot is
     * true the tree is also added to root.
     */
    @NonNull
    public static ItemTodayEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  
    /**
     * Does the actual work for the overload above: inflateInternal inflates
     * R.layout.item_today_entrust through the data binding library and returns the binding typed
     * as this class.
     */
    @NonNull
    @Deprecated
    public static ItemTodayEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<ItemTodayEntrustBinding>inflateInternal(inflater, R.layout.item_today_entrust, root, attachToRoot, component);
    }

  
    /**
     * No parent is passed, so the top view's layout params are not resolved against any container
     * and nothing is attached; the caller adds binding.getRoot() where it belongs.
     */
    @NonNull
    public static ItemTodayEntrustBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  
    @NonNull
    @Deprecated
    public static ItemTodayEntrustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the three-argument form with a null root and attachToRoot false.
      return ViewDataBinding.<ItemTodayEntrustBinding>inflateInternal(inflater, R.layout.item_today_entrust, null, false, component);
    }

  
    /**
     * Wraps a view that has already been inflated from item_today_entrust instead of inflating a
     * new one, again with the default component.
     */
    @NonNull
    public static ItemTodayEntrustBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  
    @Deprecated
    public static ItemTodayEntrustBinding bind(@NonNull View view, @Nullable Object component) {
      // The library's bind returns a general ViewDataBinding keyed by this layout id; the cast
      // narrows it to this type.
      return (ItemTodayEntrustBinding)bind(component, view, R.layout.item_today_entrust);
    }
}
