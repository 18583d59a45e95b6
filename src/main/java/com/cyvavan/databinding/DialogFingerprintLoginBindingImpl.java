/*
 * Locates the nine views of dialog_fingerprint_login and holds the dirty state for rebinding. The
 * public constructor asks mapBindings for a ten-slot array built from sViewsWithIds. The private
 * constructor casts slots 1 to 9 into the inherited fields and slot 0 into the root LinearLayout.
 * invalidateAll marks the binding dirty and requests a rebind, hasPendingBindings reads that mark,
 * and executeBindings clears it without touching any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogFingerprintLoginBindingImpl extends DialogFingerprintLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot index assigned to each id here is the index the private constructor casts, so
        // adding or reordering an entry means changing both places.
        sViewsWithIds.put(R.id.btn_dormant_cancel, 1);
        sViewsWithIds.put(R.id.btn_dormant_go, 2);
        sViewsWithIds.put(R.id.ivfingerprint_login_dialog_retry, 3);
        sViewsWithIds.put(R.id.ll_dormant, 4);
        sViewsWithIds.put(R.id.ll_login_body, 5);
        sViewsWithIds.put(R.id.tv_dormant_content, 6);
        sViewsWithIds.put(R.id.tv_fingerprint_login_dialog_cancel, 7);
        sViewsWithIds.put(R.id.tv_fingerprint_login_dialog_content, 8);
        sViewsWithIds.put(R.id.tv_fingerprint_login_dialog_passowrd_login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFingerprintLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9. If the layout lacked one of these
        // ids, its slot would stay null and the matching field would be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFingerprintLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last step of construction, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // No variables or expressions are bound, so this pass only resets the flags; the views
            // keep whatever the layout or callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
