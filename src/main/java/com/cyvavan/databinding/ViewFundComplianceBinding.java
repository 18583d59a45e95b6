/*
 * Declares the abstract binding for the view_fund_compliance layout, which exposes no views of its
 * own, along with the static factories that create it. The inflate overloads without a component
 * get DataBindingUtil's default component and hand off to the deprecated overloads. Those
 * overloads call inflateInternal with this layout's ID and cast the result. The bind methods
 * follow the same path for a view that is already inflated.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Binding class for the layout "view_fund_compliance.xml".
 *
 * @see com.cyvavan.R.layout#view_fund_compliance
 * @see com.cyvavan.databinding.ViewFundComplianceBindingImpl
 */
public abstract class ViewFundComplianceBinding extends androidx.databinding.ViewDataBinding {

    //region Init
    protected ViewFundComplianceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The field count goes straight to ViewDataBinding, since this class adds no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //endregion

    //region Inflate
    @NonNull
    public static ViewFundComplianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Passes the default component, which may be null when none has been set, to the deprecated
       // overload.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundComplianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params. When attachToRoot is true, root also becomes the parent
        // of the new view.
        return (ViewFundComplianceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_compliance, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFundComplianceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundComplianceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (ViewFundComplianceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_compliance, null, false, component);
    }
    //endregion

    //region Bind
    public static ViewFundComplianceBinding bind(@NonNull View view) {
        // Same default-component lookup as inflate, then delegates to the overload below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFundComplianceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind with this layout's ID. The cast assumes the view was inflated from
        // this layout.
        return (ViewFundComplianceBinding)bind(component, view, R.layout.view_fund_compliance);
    }
    //endregion

}
