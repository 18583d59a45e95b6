package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * This class holds all of the {@link android.view.View}s with IDs in the layout file.
 */
public abstract class DialogDiscountBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnEntrustResultSure;
    @NonNull
    public final TextView tvEntrustResultContent;

    // Static methods
    /**
     * Inflates the layout using the provided {@link LayoutInflater} and binding component.
     * <p>
     * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which uses the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @param component    The required bindingComponent, for any referenced binding adapters
     * @return DialogDiscountBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast works only while R.layout.dialog_discount inflates to this binding type.
        // Passing another layout ID fails with ClassCastException.
        return (DialogDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discount, root,
                attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogDiscountBinding for the inflated views
     */
    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards to the four-argument form with the default component, which is null unless set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogDiscountBinding for the inflated views
     */
    @NonNull
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the root element are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogDiscountBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned hierarchy is unattached
        // until the caller adds it.
        return (DialogDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_discount, null, false,
                component);
    }

    /**
     * Bind an existing view hierarchy into the DialogDiscountBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDiscountBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogDiscountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a dialog_discount hierarchy. The result is nullable and
        // should be checked before use.
        return (DialogDiscountBinding) bind(component, view, R.layout.dialog_discount);
    }
    /**
     * Bind an existing view hierarchy into the DialogDiscountBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDiscountBinding for the view
     */
    @Nullable
    public static DialogDiscountBinding bind(@NonNull View view) {
        // Delegates with the default component. A null from the deprecated overload passes
        // straight through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogDiscountBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btnEntrustResultSure
        , @NonNull TextView tvEntrustResultContent
    ) {
        // The superclass constructor runs first, then each final view field is set exactly once.
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root_, localFieldCount);
        this.btnEntrustResultSure = btnEntrustResultSure;
        this.tvEntrustResultContent = tvEntrustResultContent;
    }
}
