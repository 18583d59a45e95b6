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
public abstract class DialogCommonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btCommonDialogCancel;
    @NonNull
    public final Button btCommonDialogConfirm;
    /**
     * This is also the layout root: the Impl passes binding slot 0 here, so getRoot() returns the
     * same view.
     */
    @NonNull
    public final ConstraintLayout clCommonDialogBg;
    @NonNull
    public final TextView tvCommonDialogContent;
    @NonNull
    public final TextView tvCommonDialogTitle;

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
     * @return DialogCommonBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_common inflating to this binding type. Any other
        // layout ID fails at runtime with ClassCastException.
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root,
                attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogCommonBinding for the inflated views
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Passes the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogCommonBinding for the inflated views
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the root element are dropped until the view
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogCommonBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller owns attaching the returned
        // hierarchy.
        return (DialogCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false,
                component);
    }

    /**
     * Bind an existing view hierarchy into the DialogCommonBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCommonBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of a dialog_common hierarchy. The return value is nullable and must be
        // checked.
        return (DialogCommonBinding) bind(component, view, R.layout.dialog_common);
    }
    /**
     * Bind an existing view hierarchy into the DialogCommonBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCommonBinding for the view
     */
    @Nullable
    public static DialogCommonBinding bind(@NonNull View view) {
        // Uses the default component. The nullable result from the deprecated overload passes
        // through unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogCommonBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btCommonDialogCancel
        , @NonNull Button btCommonDialogConfirm
        , @NonNull ConstraintLayout clCommonDialogBg
        , @NonNull TextView tvCommonDialogContent
        , @NonNull TextView tvCommonDialogTitle
    ) {
        // Views are matched by position. The Impl passes slot 3 as cancel and slot 4 as confirm,
        // so swapping the two Button arguments still compiles but binds each field to the other
        // button.
        super(bindingComponent, root_, localFieldCount);
        this.btCommonDialogCancel = btCommonDialogCancel;
        this.btCommonDialogConfirm = btCommonDialogConfirm;
        this.clCommonDialogBg = clCommonDialogBg;
        this.tvCommonDialogContent = tvCommonDialogContent;
        this.tvCommonDialogTitle = tvCommonDialogTitle;
    }
}
