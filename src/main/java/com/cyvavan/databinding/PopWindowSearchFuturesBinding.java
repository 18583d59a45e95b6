/*
 * Gives typed access to the seven views of the pop_window_search_futures layout. These are a text
 * input with a clear icon, two RFrameLayout containers, an RRelativeLayout, a parent LinearLayout
 * and a results RecyclerView. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already contains it.
 * Both use the same layout id and cast the result to this type. The short overloads supply
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated forms.
 */
package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvavan.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRelativeLayout;

public abstract class PopWindowSearchFuturesBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    /**
     * flSearch and flSearchFuture share the type RFrameLayout, so only argument order in the
     * constructor keeps them apart.
     */
    @NonNull
    public final RFrameLayout flSearch;
    @NonNull
    public final RFrameLayout flSearchFuture;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout llSearchFuturesParent;
    @NonNull
    public final RRelativeLayout rlCodeSearch;
    @NonNull
    public final RecyclerView rvSearchFutures;


    /**
     * The seven views are stored in the order given; swapping flSearch and flSearchFuture, which
     * share a type, would compile and assign each to the other's field.
     */
    protected PopWindowSearchFuturesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etName, RFrameLayout flSearch, RFrameLayout flSearchFuture, ImageView ivClear
            , LinearLayout llSearchFuturesParent, RRelativeLayout rlCodeSearch, RecyclerView rvSearchFutures) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.flSearch = flSearch;
        this.flSearchFuture = flSearchFuture;
        this.ivClear = ivClear;
        this.llSearchFuturesParent = llSearchFuturesParent;
        this.rlCodeSearch = rlCodeSearch;
        this.rvSearchFutures = rvSearchFutures;
    }


    @NonNull
    public static PopWindowSearchFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowSearchFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding for pop_window_search_futures, and the cast
        // narrows it to this type.
        return ((PopWindowSearchFuturesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_search_futures, root, attachToRoot, component));
    }
    @NonNull
    public static PopWindowSearchFuturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWindowSearchFuturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it.
        return ((PopWindowSearchFuturesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.pop_window_search_futures, null, false, component));
    }
    public static PopWindowSearchFuturesBinding bind(@NonNull View view) {
        // For a view already inflated from pop_window_search_futures; each field then points into
        // that view's hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWindowSearchFuturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id around view and returns it as this type.
        return (PopWindowSearchFuturesBinding)bind(component, view, R.layout.pop_window_search_futures);
    }
}
