package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * This class holds all of the {@link android.view.View}s with IDs in the layout file.
 */
public abstract class DialogBlueConfirmBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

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
     * @return DialogBlueConfirmBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogBlueConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.dialog_blue_confirm inflates to this binding type.
        // Passing another layout ID here fails at runtime with ClassCastException.
        return (DialogBlueConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blue_confirm,
                root, attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogBlueConfirmBinding for the inflated views
     */
    @NonNull
    public static DialogBlueConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Same as the four-argument form with the default component, which stays null unless one
        // was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogBlueConfirmBinding for the inflated views
     */
    @NonNull
    public static DialogBlueConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout attributes on the layout root are not applied. Use the
        // three-argument form with a parent to keep them.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogBlueConfirmBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogBlueConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the hierarchy detached, so the caller must
        // add it to a parent itself.
        return (DialogBlueConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_blue_confirm,
                null, false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogBlueConfirmBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogBlueConfirmBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogBlueConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated dialog_blue_confirm hierarchy. The result is
        // marked nullable, so check it before use.
        return (DialogBlueConfirmBinding) bind(component, view, R.layout.dialog_blue_confirm);
    }
    /**
     * Bind an existing view hierarchy into the DialogBlueConfirmBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogBlueConfirmBinding for the view
     */
    @Nullable
    public static DialogBlueConfirmBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so the result may still
        // be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogBlueConfirmBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btnCancel
        , @NonNull Button btnConfirm
        , @NonNull ConstraintLayout rootView
        , @NonNull TextView tvContent
    ) {
        // The superclass is set up first, then each final view field is assigned exactly once.
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root_, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootView = rootView;
        this.tvContent = tvContent;
    }
}
