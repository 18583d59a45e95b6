/*
 * Gives typed access to the ten views of the pop_window_order_cash layout. These are a title, a
 * buy/sell radio group with its two buttons, a RecyclerView, a divider line and a total row with
 * its title and value. The static inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that already holds it.
 * Both paths use the same layout id and cast the result to this type. The variants without a
 * component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Every
 * field is final and is set in the protected constructor, so a binding cannot be pointed at
 * different views afterwards.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class PopWindowOrderCashBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout groupOrderCashTotal;
    /**
     * Typed only as View, so callers get no widget-specific methods for the divider line.
     */
    @NonNull
    public final View lineOrderCash;
    /**
     * A child container inside the layout's root, not the root itself.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * rbOrderCashBuy and rbOrderCashSell are separate fields, and so is their RadioGroup, so
     * callers can read either the group's checked state or a single button.
     */
    @NonNull
    public final RadioButton rbOrderCashBuy;
    @NonNull
    public final RadioButton rbOrderCashSell;
    @NonNull
    public final RadioGroup rgOrderCashDirect;
    @NonNull
    public final RecyclerView rvOrderCashPopWindow;
    @NonNull
    public final TextView tvOrderCashTitle;
    @NonNull
    public final TextView tvOrderCashTotalTitle;
    @NonNull
    public final TextView tvOrderCashTotalValue;


    /**
     * The ten views arrive in one fixed order, grouped by type rather than by their position in
     * the layout; a subclass that swaps two arguments of the same type, such as the three
     * TextViews, would store them in the wrong fields without any error.
     */
    protected PopWindowOrderCashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout groupOrderCashTotal, View lineOrderCash, LinearLayout llRoot, RadioButton rbOrderCashBuy
            , RadioButton rbOrderCashSell, RadioGroup rgOrderCashDirect, RecyclerView rvOrderCashPopWindow
            , TextView tvOrderCashTitle, TextView tvOrderCashTotalTitle, TextView tvOrderCashTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupOrderCashTotal = groupOrderCashTotal;
        this.lineOrderCash = lineOrderCash;
        this.llRoot = llRoot;
        this.rbOrderCashBuy = rbOrderCashBuy;
        this.rbOrderCashSell = rbOrderCashSell;
        this.rgOrderCashDirect = rgOrderCashDirect;
        this.rvOrderCashPopWindow = rvOrderCashPopWindow;
        this.tvOrderCashTitle = tvOrderCashTitle;
        this.tvOrderCashTotalTitle = tvOrderCashTotalTitle;
        this.tvOrderCashTotalValue = tvOrderCashTotalValue;
    }


    @NonNull
    public static PopWindowOrderCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only sets layout params, and the caller attaches the
        // returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowOrderCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding registered for pop_window_order_cash; the
        // cast narrows it to this type.
        return ((PopWindowOrderCashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_order_cash, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowOrderCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowOrderCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach give a free-standing view tree.
        return ((PopWindowOrderCashBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_order_cash, null, false, component));
    }
    public static PopWindowOrderCashBinding bind(@NonNull View view) {
        // Wraps a view already inflated from pop_window_order_cash, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowOrderCashBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id around view and returns it as this type.
        return (PopWindowOrderCashBinding)bind(component, view, R.layout.pop_window_order_cash);
    }
}
