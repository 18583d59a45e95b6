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
public abstract class DialogDartTradeRiskHintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnDialogCancel;
    @NonNull
    public final Button btnDialogSure;
    @NonNull
    public final TextView tvDialogContent;
    @NonNull
    public final TextView tvDialogTitle;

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
     * @return DialogDartTradeRiskHintBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDartTradeRiskHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.dialog_dart_trade_risk_hint inflating to this binding type.
        // A different layout ID raises ClassCastException at runtime.
        return (DialogDartTradeRiskHintBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_dart_trade_risk_hint, root, attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogDartTradeRiskHintBinding for the inflated views
     */
    @NonNull
    public static DialogDartTradeRiskHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Same as the four-argument form using the default component, which is null unless
        // DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogDartTradeRiskHintBinding for the inflated views
     */
    @NonNull
    public static DialogDartTradeRiskHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout attributes on the root element are ignored at this
        // point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogDartTradeRiskHintBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDartTradeRiskHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned hierarchy is detached and
        // the caller attaches it.
        return (DialogDartTradeRiskHintBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_dart_trade_risk_hint, null, false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogDartTradeRiskHintBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDartTradeRiskHintBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogDartTradeRiskHintBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a dialog_dart_trade_risk_hint hierarchy. A null result is
        // possible, as the annotation marks.
        return (DialogDartTradeRiskHintBinding) bind(component, view, R.layout.dialog_dart_trade_risk_hint);
    }
    /**
     * Bind an existing view hierarchy into the DialogDartTradeRiskHintBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDartTradeRiskHintBinding for the view
     */
    @Nullable
    public static DialogDartTradeRiskHintBinding bind(@NonNull View view) {
        // Passes the default component through. The nullable result of the deprecated overload is
        // returned unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogDartTradeRiskHintBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btnDialogCancel
        , @NonNull Button btnDialogSure
        , @NonNull TextView tvDialogContent
        , @NonNull TextView tvDialogTitle
    ) {
        // The superclass is initialised first. Both Button pairs and both TextView pairs share a
        // type, so argument order alone decides which field gets which view.
        super(bindingComponent, root_, localFieldCount);
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogSure = btnDialogSure;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogTitle = tvDialogTitle;
    }
}
