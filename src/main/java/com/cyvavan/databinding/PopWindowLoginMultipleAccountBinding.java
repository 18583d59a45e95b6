/*
 * Exposes the single RecyclerView of the pop_window_login_multiple_account layout as a typed
 * field. Creation takes one of two paths: inflating the layout afresh through
 * ViewDataBinding.inflateInternal, or binding a view that already exists. Both paths name the same
 * layout id and cast to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated versions.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;

public abstract class PopWindowLoginMultipleAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTradeMultipleAccount;


    /**
     * The RecyclerView reference is set once here and cannot change afterwards, so the binding
     * always points at the list it was built with.
     */
    protected PopWindowLoginMultipleAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvTradeMultipleAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTradeMultipleAccount = rvTradeMultipleAccount;
    }


    @NonNull
    public static PopWindowLoginMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only sizes the view and is not
        // given it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowLoginMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type; the concrete object is the subclass mapped to
        // this layout.
        return ((PopWindowLoginMultipleAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_login_multiple_account, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowLoginMultipleAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowLoginMultipleAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached hierarchy that the caller must place in a
        // window or parent.
        return ((PopWindowLoginMultipleAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_login_multiple_account, null, false, component));
    }
    public static PopWindowLoginMultipleAccountBinding bind(@NonNull View view) {
        // Expects a view inflated from pop_window_login_multiple_account, so that
        // rvTradeMultipleAccount can be found inside it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowLoginMultipleAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id around the given view and returns it as this type.
        return (PopWindowLoginMultipleAccountBinding)bind(component, view, R.layout.pop_window_login_multiple_account);
    }
}
