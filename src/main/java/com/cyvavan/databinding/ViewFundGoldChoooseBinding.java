/*
 * Declares the abstract binding for the view_fund_gold_chooose layout, which exposes a Banner from
 * the banner library and a RecyclerView. A subclass passes both views into the constructor, which
 * stores each one in a final field. The inflate overloads get DataBindingUtil's default component
 * and hand off to inflateInternal with this layout's ID. The bind methods do the same for a view
 * that already exists.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

/**
 * Binding class for the layout "view_fund_gold_chooose.xml".
 *
 * @see com.cyvavan.R.layout#view_fund_gold_chooose
 */
public abstract class ViewFundGoldChoooseBinding extends androidx.databinding.ViewDataBinding {

    //region Init
    protected ViewFundGoldChoooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView mRecyclerView) {
        // Only the count of observed fields goes to ViewDataBinding. The two views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        // The parameters are stored in the order given: the Banner first, then the RecyclerView.
        this.banner = banner;
        this.mRecyclerView = mRecyclerView;
    }
    //endregion

    //region Data
    // views
    @NonNull
    public final com.youth.banner.Banner banner;
    /**
     * Final, so the field refers to the same RecyclerView for the life of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;
    //endregion

    //region Inflate
    @NonNull
    public static ViewFundGoldChoooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Uses the default component, which is null unless one has been set.
       return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundGoldChoooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and casts the binding. The view is attached to root only when
        // attachToRoot is true.
        return (ViewFundGoldChoooseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_gold_chooose, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFundGoldChoooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundGoldChoooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return (ViewFundGoldChoooseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_fund_gold_chooose, null, false, component);
    }
    //endregion

    //region Bind
    @NonNull
    public static ViewFundGoldChoooseBinding bind(@NonNull View view) {
        // Resolves the default component, then binds the existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFundGoldChoooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the base bind with this layout's ID. The cast assumes the view was inflated from
        // this layout.
        return (ViewFundGoldChoooseBinding)bind(component, view, R.layout.view_fund_gold_chooose);
    }
    //endregion

}
