/*
 * Declares the abstract binding for the view_fund_information layout. It exposes a LinearLayout, a
 * RecyclerView, a RelativeLayout and a TextView under the names llRight, mRecyclerView, rlTitle
 * and tvTitle. A subclass passes the four views into the constructor in that order, and the
 * constructor stores each in a final field. The inflate overloads resolve DataBindingUtil's
 * default component and call inflateInternal with this layout's ID. The bind methods do the same
 * for a view that is already inflated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Binding class for the layout "view_fund_information.xml".
 *
 * @see com.cyvavan.R.layout#view_fund_information
 */
public abstract class ViewFundInformationBinding extends androidx.databinding.ViewDataBinding {

    //region Init
    protected ViewFundInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRight, androidx.recyclerview.widget.RecyclerView mRecyclerView, android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvTitle) {
        // Only the count of observed fields goes to ViewDataBinding. The views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are positional. The LinearLayout comes first and the TextView last, so
        // callers must keep that order.
        this.llRight = llRight;
        this.mRecyclerView = mRecyclerView;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    //endregion

    //region Data
    // views
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Final, so the field keeps the RecyclerView passed in at construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    //endregion

    //region Inflate
    @NonNull
    public static ViewFundInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Gets the default component and delegates to the deprecated overload.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout, attaching it to root only when attachToRoot is true, and casts the
        // result.
        return (ViewFundInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_information, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFundInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached.
        return (ViewFundInformationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_information, null, false, component);
    }
    //endregion

    //region Bind
    @NonNull
    public static ViewFundInformationBinding bind(@NonNull View view) {
        // Resolves the default component to bind a view that is already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind with this layout's ID. The cast assumes the view was inflated from
        // this layout.
        return (ViewFundInformationBinding)bind(component, view, R.layout.view_fund_information);
    }
    //endregion

}
