package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.ruffian.library.widget.RTextView;

/**
 * This class holds all of the {@link android.view.View}s with IDs in the layout file.
 */
public abstract class DialogCustomSingleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout clCommonDialogBg;
    @NonNull
    public final TextView tvCommonDialogContent;
    @NonNull
    public final TextView tvCommonDialogTitle;
    /**
     * Declared as RTextView, so a subclass must pass that exact type for the confirm view, not a
     * plain TextView.
     */
    @NonNull
    public final RTextView tvConfirm;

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
     * @return DialogCustomSingleBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only while R.layout.dialog_custom_single inflates to this binding
        // type. Another layout ID fails at runtime with ClassCastException.
        return (DialogCustomSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_single,
                root, attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogCustomSingleBinding for the inflated views
     */
    @NonNull
    public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogCustomSingleBinding for the inflated views
     */
    @NonNull
    public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root element's layout attributes are not applied at
        // inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogCustomSingleBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogCustomSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves attaching the returned hierarchy to the
        // caller.
        return (DialogCustomSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_single,
                null, false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogCustomSingleBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCustomSingleBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogCustomSingleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a dialog_custom_single hierarchy. The nullable result needs
        // a check before its fields are used.
        return (DialogCustomSingleBinding) bind(component, view, R.layout.dialog_custom_single);
    }
    /**
     * Bind an existing view hierarchy into the DialogCustomSingleBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogCustomSingleBinding for the view
     */
    @Nullable
    public static DialogCustomSingleBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component, so null can still come
        // back.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogCustomSingleBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull ConstraintLayout clCommonDialogBg
        , @NonNull TextView tvCommonDialogContent
        , @NonNull TextView tvCommonDialogTitle
        , @NonNull RTextView tvConfirm
    ) {
        // The superclass must be constructed before the final fields are assigned. The two
        // TextView arguments are matched by position only, so passing them swapped puts title text
        // into the content view.
        super(bindingComponent, root_, localFieldCount);
        this.clCommonDialogBg = clCommonDialogBg;
        this.tvCommonDialogContent = tvCommonDialogContent;
        this.tvCommonDialogTitle = tvCommonDialogTitle;
        this.tvConfirm = tvConfirm;
    }
}
