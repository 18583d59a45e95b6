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
public abstract class DialogDebugUrlChangeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView tvTip;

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
     * @return DialogDebugUrlChangeBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.dialog_debug_url_change inflates to this binding
        // type. Another layout ID causes ClassCastException at runtime.
        return (DialogDebugUrlChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_url_change,
                root, attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogDebugUrlChangeBinding for the inflated views
     */
    @NonNull
    public static DialogDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogDebugUrlChangeBinding for the inflated views
     */
    @NonNull
    public static DialogDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so layout attributes set on the root element are not applied during
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogDebugUrlChangeBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDebugUrlChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must place the returned hierarchy
        // itself.
        return (DialogDebugUrlChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_debug_url_change,
                null, false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogDebugUrlChangeBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDebugUrlChangeBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogDebugUrlChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of a dialog_debug_url_change hierarchy. Check the nullable result
        // before reading btnConfirm or tvTip.
        return (DialogDebugUrlChangeBinding) bind(component, view, R.layout.dialog_debug_url_change);
    }
    /**
     * Bind an existing view hierarchy into the DialogDebugUrlChangeBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDebugUrlChangeBinding for the view
     */
    @Nullable
    public static DialogDebugUrlChangeBinding bind(@NonNull View view) {
        // Forwards with the default component. Null may still be returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogDebugUrlChangeBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btnConfirm
        , @NonNull TextView tvTip
    ) {
        // The superclass is constructed first, then the two final view fields are assigned once.
        // localFieldCount tells the superclass how many observable fields to track.
        super(bindingComponent, root_, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.tvTip = tvTip;
    }
}
