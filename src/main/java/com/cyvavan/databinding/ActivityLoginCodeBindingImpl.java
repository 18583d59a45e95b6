/*
 * Links the code-login layout's views to the fields declared by its parent. mapBindings gathers
 * them into a 23-slot array, and the constructor hands each slot to the matching field. The layout
 * has no variables or expressions, so a binding pass only clears the pending flag. The two private
 * root containers are held but never touched after construction.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 22 are found by view id; slots 0 and 1, the two outer containers, are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.fl_top, 4);
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.tv_tip1, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.user_input, 9);
        sViewsWithIds.put(R.id.password_input, 10);
        sViewsWithIds.put(R.id.ll_references, 11);
        sViewsWithIds.put(R.id.mLoginReferencesView, 12);
        sViewsWithIds.put(R.id.mInvitationCodeView, 13);
        sViewsWithIds.put(R.id.mLocalAgreementView, 14);
        sViewsWithIds.put(R.id.login, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.tv_right_login_type, 17);
        sViewsWithIds.put(R.id.ll_nft_root, 18);
        sViewsWithIds.put(R.id.tv_left_login_type, 19);
        sViewsWithIds.put(R.id.fl_company_line, 20);
        sViewsWithIds.put(R.id.tv_company_login, 21);
        sViewsWithIds.put(R.id.m_login_navigation, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: 21 id-mapped views, plus the root and one inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects. Arguments are picked by slot to fit the field order.
        // For example, the first argument is slot 20 (fl_company_line) and the second is slot 4
        // (fl_top).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (com.cyvavan.home.ui.widget.ImageMovementView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[15]
            , (com.cyvavan.home.ui.widget.InvitationCodeView) bindings[13]
            , (com.cyvavan.home.ui.widget.LocalAgreementView) bindings[14]
            , (com.cyvavan.home.ui.widget.LoginNavigationView) bindings[22]
            , (com.cyvavan.home.ui.widget.LoginReferencesView) bindings[12]
            , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.cyvavan.home.ui.widget.LoginRuleInputBoxWidget) bindings[9]
            );
        // The root RelativeLayout in slot 0 has no public field; only this class holds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 holds a LinearLayout with no id entry and no public field, kept only here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is only one kind of work to owe.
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
        // Reports true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, as nothing in the layout depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means a pass is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
