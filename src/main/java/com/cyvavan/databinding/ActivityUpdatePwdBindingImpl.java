/*
 * Maps the password-change layout into typed view references with no bound expressions.
 * mapBindings fills nine slots from the id map alone, because sIncludes is null. The private
 * constructor casts slots 1 to 8 for the superclass. Nothing is observed, so the dirty flags only
 * track whether the empty executeBindings has run since the last invalidateAll.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of the super call. For example, btn_after goes to slot 1, the
        // first Button, and tv_forget to slot 8, the TextView.
        sViewsWithIds.put(R.id.btn_after, 1);
        sViewsWithIds.put(R.id.btn_confirm, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.m_login_navigation, 4);
        sViewsWithIds.put(R.id.new_password_input, 5);
        sViewsWithIds.put(R.id.old_password_input, 6);
        sViewsWithIds.put(R.id.password_again_input, 7);
        sViewsWithIds.put(R.id.tv_forget, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the root in slot 0 plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cyvavan.home.ui.widget.LoginNavigationView) bindings[4]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[5]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[6]
            , (com.cyvavan.home.ui.widget.RuleInputBoxWidget) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to bind beyond one full-refresh
                // marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
