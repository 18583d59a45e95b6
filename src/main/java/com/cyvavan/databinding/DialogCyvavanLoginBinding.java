package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * This class holds all of the {@link android.view.View}s with IDs in the layout file.
 */
public abstract class DialogCyvavanLoginBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout ll;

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
     * @return DialogCyvavanLoginBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCyvavanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.dialog_cyvavan_login inflating to this binding type. A
        // different layout ID raises ClassCastException.
        return (DialogCyvavanLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cyvavan_login, root,
                attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogCyvavanLoginBinding for the inflated views
     */
    @NonNull
    public static DialogCyvavanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Same as the four-argument form with the default component, which is null unless one was
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogCyvavanLoginBinding for the inflated views
     */
    @NonNull
    public static DialogCyvavanLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout attributes on the root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogCyvavanLoginBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCyvavanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // hierarchy.
        return (DialogCyvavanLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cyvavan_login, null,
                false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogCyvavanLoginBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCyvavanLoginBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogCyvavanLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a dialog_cyvavan_login hierarchy. The result is nullable and
        // needs a check.
        return (DialogCyvavanLoginBinding) bind(component, view, R.layout.dialog_cyvavan_login);
    }
    /**
     * Bind an existing view hierarchy into the DialogCyvavanLoginBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCyvavanLoginBinding for the view
     */
    @Nullable
    public static DialogCyvavanLoginBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so null may be
        // returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogCyvavanLoginBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull Button btnCancel
        , @NonNull Button btnConfirm
        , @NonNull LinearLayout ll
    ) {
        // The superclass is built first. Both Buttons share a type and are matched by position, so
        // swapped arguments bind cancel and confirm to the wrong fields.
        super(bindingComponent, root_, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ll = ll;
    }
}
