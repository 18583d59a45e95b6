/*
 * Builds the trade login binding from an inflated view tree. mapBindings fills a 21-slot array,
 * with sViewsWithIds fixing each id'd view's index. The private constructor reorders those slots
 * into the parent's parameter order and keeps slot 0 as the root FrameLayout. executeBindings
 * writes nothing to the views, and setVariable stores nothing. The dirty flags therefore only mark
 * whether a rebind is pending: invalidateAll sets bit 0, requestRebind schedules executeBindings,
 * and executeBindings clears it.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class DialogTradeLoginBindingImpl extends DialogTradeLoginBinding {

    /**
     * Null: mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 20, one per id'd view. Slot 0 stays for the root, which is absent from this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_login_body, 1);
        sViewsWithIds.put(R.id.cl_login_title, 2);
        sViewsWithIds.put(R.id.tv_login_title, 3);
        sViewsWithIds.put(R.id.iv_login_arrow, 4);
        sViewsWithIds.put(R.id.iv_login_close, 5);
        sViewsWithIds.put(R.id.et_login_password, 6);
        sViewsWithIds.put(R.id.iv_login_hide, 7);
        sViewsWithIds.put(R.id.iv_login_clear, 8);
        sViewsWithIds.put(R.id.tv_login_forget_password, 9);
        sViewsWithIds.put(R.id.bt_login_login, 10);
        sViewsWithIds.put(R.id.tv_login_tips, 11);
        sViewsWithIds.put(R.id.tv_fingerprint, 12);
        sViewsWithIds.put(R.id.ll_login_progressBar, 13);
        sViewsWithIds.put(R.id.ll_dormant, 14);
        sViewsWithIds.put(R.id.ll_content1, 15);
        sViewsWithIds.put(R.id.tv_content1, 16);
        sViewsWithIds.put(R.id.ll_agree2, 17);
        sViewsWithIds.put(R.id.tv_disagree2, 18);
        sViewsWithIds.put(R.id.tv_disagree2b, 19);
        sViewsWithIds.put(R.id.tv_agree2, 20);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogTradeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the root slot plus twenty id'd views; it must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogTradeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not slot numbers: slot 10 (bt_login_login)
        // comes first and slot 3 (tv_login_title) comes last. The local field count of 0 matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[3]
            );
        // Slot 0 is the root FrameLayout, found without an id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        // Associates this binding with root so that later lookups on root return this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices; the initial all-ones value already counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set under the lock, so a scheduled rebind sees pending state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean executeBindings has not yet run since the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
