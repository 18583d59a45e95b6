package com.cyvavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

/**
 * This class holds all of the {@link android.view.View}s with IDs in the layout file.
 */
public abstract class DialogDueDiligenceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout llTvs;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDisagree;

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
     * @return DialogDueDiligenceBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDueDiligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.dialog_due_diligence inflates to this binding type.
        // Another layout ID fails at runtime with ClassCastException.
        return (DialogDueDiligenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_due_diligence,
                root, attachToRoot, component);
    }

    /**
     * Inflates the layout using the provided {@link LayoutInflater} and the default binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param root         parent of the inflated hierarchy, may be null
     * @param attachToRoot whether the inflated hierarchy is attached to {@code root}
     * @return DialogDueDiligenceBinding for the inflated views
     */
    @NonNull
    public static DialogDueDiligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Passes the default component, which remains null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  binding LayoutInflater, for accessing the layout hierarchy
     * @return DialogDueDiligenceBinding for the inflated views
     */
    @NonNull
    public static DialogDueDiligenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout attributes on the root element are dropped at inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the provided binding component.
     *
     * @param inflater     binding LayoutInflater, for accessing the layout hierarchy
     * @param component The required bindingComponent, for any referenced binding adapters
     * @return DialogDueDiligenceBinding for the inflated views
     */
    @NonNull
    @Deprecated
    public static DialogDueDiligenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false hands back a detached hierarchy for the caller to
        // attach.
        return (DialogDueDiligenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_due_diligence,
                null, false, component);
    }

    /**
     * Bind an existing view hierarchy into the DialogDueDiligenceBinding.
     * <p>
     * Prefer {@link #bind(View)}, which uses the default DataBindingComponent.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDueDiligenceBinding for the view
     */
    @Nullable
    @Deprecated
    public static DialogDueDiligenceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects the root of a dialog_due_diligence hierarchy. The nullable result must be
        // checked before its seven views are used.
        return (DialogDueDiligenceBinding) bind(component, view, R.layout.dialog_due_diligence);
    }
    /**
     * Bind an existing view hierarchy into the DialogDueDiligenceBinding.
     *
     * @param view the view that contains the children to be bound
     * @return DialogDueDiligenceBinding for the view
     */
    @Nullable
    public static DialogDueDiligenceBinding bind(@NonNull View view) {
        // Uses the default component. The deprecated overload may still return null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // methods
    protected DialogDueDiligenceBinding(@Nullable Object bindingComponent, @NonNull View root_,
                                     int localFieldCount
        , @NonNull LinearLayout llTvs
        , @NonNull TextView title
        , @NonNull TextView tvAgree
        , @NonNull TextView tvContent
        , @NonNull TextView tvContent1
        , @NonNull TextView tvContent2
        , @NonNull TextView tvDisagree
    ) {
        // Six of the seven views are TextViews and are matched by position, so swapping for
        // example tvAgree and tvDisagree still compiles but wires each field to the other view.
        super(bindingComponent, root_, localFieldCount);
        this.llTvs = llTvs;
        this.title = title;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDisagree = tvDisagree;
    }
}
