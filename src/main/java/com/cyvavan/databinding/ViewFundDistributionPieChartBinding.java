/*
 * Declares the abstract binding for the view_fund_distribution_pie_chart layout, which exposes one
 * PieChart from the MPAndroidChart library as pieChartTrade. A subclass passes the chart into the
 * constructor, which stores it. The inflate overloads resolve the default component and call
 * inflateInternal with this layout's ID. The bind overloads do the same for a view that is already
 * inflated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Binding class for the layout "view_fund_distribution_pie_chart.xml".
 *
 * @see com.cyvavan.R.layout#view_fund_distribution_pie_chart
 */
public abstract class ViewFundDistributionPieChartBinding extends androidx.databinding.ViewDataBinding {

    //region Init
    protected ViewFundDistributionPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.PieChart pieChartTrade) {
        // Only the count of observed fields goes to ViewDataBinding. The chart is kept in this
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it refers to this chart for the whole life of the binding.
        this.pieChartTrade = pieChartTrade;
    }
    //endregion

    //region Data
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartTrade;
    //endregion

    //region Inflate
    @NonNull
    public static ViewFundDistributionPieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Gets DataBindingUtil's default component, which is null unless one has been set, and
       // delegates.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionPieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it to root only when attachToRoot is true,
        // and casts the returned binding.
        return (ViewFundDistributionPieChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_distribution_pie_chart, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFundDistributionPieChartBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent variant, likewise resolving the default component first.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionPieChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return (ViewFundDistributionPieChartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_distribution_pie_chart, null, false, component);
    }
    //endregion

    //region Bind
    @NonNull
    public static ViewFundDistributionPieChartBinding bind(@NonNull View view) {
        // Delegates to the overload below with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundDistributionPieChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding.bind with this layout's ID and casts the result to this type.
        return (ViewFundDistributionPieChartBinding)bind(component, view, R.layout.view_fund_distribution_pie_chart);
    }
    //endregion

}
