/*
 * Connects the trade password change form to ActivityModifyTradePasswordBinding. The form has
 * three EditTexts for old, new and confirmed password, clear and visibility ImageViews for each,
 * warning TextViews, a submit RTextView and an included title. The public constructor has
 * mapBindings place fifteen views into slots, and the private constructor casts them into the
 * superclass fields in slot order. The included title is the only observed field. Its change at
 * field id 0 sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both and runs the
 * title's bindings.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityModifyTradePasswordBindingImpl extends ActivityModifyTradePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, four views with ids at 1 to 4, the title include at 5, and
        // nine more views at 6 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title"},
            new int[] {5},
            new int[] {com.cyvavan.R.layout.layout_common_title});
        // Slot 5 is skipped because the include takes it; these numbers must match the cast order
        // in the private constructor exactly, or a field would receive a view of the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_modify_trade_password_submit, 1);
        sViewsWithIds.put(R.id.et_modify_trade_password_confirm_new_password, 2);
        sViewsWithIds.put(R.id.et_modify_trade_password_new_password, 3);
        sViewsWithIds.put(R.id.et_modify_trade_password_old_password, 4);
        sViewsWithIds.put(R.id.iv_modify_trade_password_confirm_new_password_clear, 6);
        sViewsWithIds.put(R.id.iv_modify_trade_password_confirm_new_password_visible, 7);
        sViewsWithIds.put(R.id.iv_modify_trade_password_new_password_clear, 8);
        sViewsWithIds.put(R.id.iv_modify_trade_password_new_password_visible, 9);
        sViewsWithIds.put(R.id.iv_modify_trade_password_old_password_clear, 10);
        sViewsWithIds.put(R.id.iv_modify_trade_password_old_password_visible, 11);
        sViewsWithIds.put(R.id.tv_modify_trade_password_warning, 12);
        sViewsWithIds.put(R.id.tv_new_trade_password_warning, 13);
        sViewsWithIds.put(R.id.tv_old_trade_password_warning, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityModifyTradePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here and the size given to sIncludes must agree, and both are one more than the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyTradePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which slot becomes which field: 1 is the submit button, 2 to 4
        // are the password EditTexts, and 5 is the title binding.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.cyvavan.databinding.LayoutCommonTitleBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Links includeTitle as a child binding so its changes and lifecycle are tied to this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A binding starts dirty so the first frame executes even without variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag with no variable; the value only needs to be nonzero to
                // signal work.
                mDirtyFlags = 0x2L;
        }
        // The title has flags of its own, so it is invalidated directly to refresh with this
        // screen.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title keeps this binding reporting pending work as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as the screen.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include, the single observed field set up by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvavan.databinding.LayoutCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvavan.databinding.LayoutCommonTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 sets bit 0x1 under the lock and returns true to ask for a rebind; other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the title runs, so a change during that run marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so delegating to the title is all the work.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
