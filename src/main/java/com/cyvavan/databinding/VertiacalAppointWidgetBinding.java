/*
 * Abstract binding for the vertiacal_appoint_widget layout. It exposes six views: a title row, a
 * scroll container, a percentage view, and separate buy and sell containers inside an outer
 * container. Every inflate overload resolves to inflateInternal with
 * R.layout.vertiacal_appoint_widget, and both bind overloads to the base bind with that id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the protected constructor.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public abstract class VertiacalAppointWidgetBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBuyContainer;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llSellContainer;
    /**
     * A CommissionSalePercentageView from the shared widget package.
     */
    @NonNull
    public final com.cyvavan.widget.CommissionSalePercentageView proport;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.cyvavan.market.quotation.appoint.view.widget.AppointNesScrollView scroll;

    /**
     * Assigns each view to a final field once. _localFieldCount is the number of observable fields
     * the base class should track.
     */
    protected VertiacalAppointWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBuyContainer
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llSellContainer
        , com.cyvavan.widget.CommissionSalePercentageView proport
        , android.widget.RelativeLayout rlTitle
        , com.cyvavan.market.quotation.appoint.view.widget.AppointNesScrollView scroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBuyContainer = llBuyContainer;
        this.llContainer = llContainer;
        this.llSellContainer = llSellContainer;
        this.proport = proport;
        this.rlTitle = rlTitle;
        this.scroll = scroll;
    }

    @NonNull
    public static VertiacalAppointWidgetBinding inflate(@NonNull LayoutInflater inflater) {
         // Inflates without a parent and without attaching, using the default component.
         return VertiacalAppointWidgetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VertiacalAppointWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VertiacalAppointWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vertiacal_appoint_widget, null, false, bindingComponent);
    }

    @NonNull
    public static VertiacalAppointWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // With attachToRoot true, the inflated view is added to root. Otherwise root only
         // supplies layout params.
         return VertiacalAppointWidgetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VertiacalAppointWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the base class builds the binding registered for
        // R.layout.vertiacal_appoint_widget.
        return (VertiacalAppointWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vertiacal_appoint_widget, root, attachToRoot, bindingComponent);
    }


    /**
     * For a view already inflated from vertiacal_appoint_widget; uses the default component.
     */
    public static VertiacalAppointWidgetBinding bind(@NonNull View view) {
         return VertiacalAppointWidgetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VertiacalAppointWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the layout the view came from for the cast to
        // succeed.
        return (VertiacalAppointWidgetBinding)bind(bindingComponent, view, R.layout.vertiacal_appoint_widget);
    }

}
