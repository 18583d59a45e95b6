/*
 * Binds the root LinearLayout and the thirteen id-tagged views of a bottom bar layout into the
 * fields of NewHomeBottomViewBinding, then tracks rebind state in one dirty-flag word. The public
 * constructor asks mapBindings for a 14-slot array. Slot 0 is the root, and slots 1 to 13 come
 * from sViewsWithIds. The private constructor casts each slot and passes it to the superclass
 * constructor in that class's parameter order. No variables or observable fields are bound, so a
 * rebind only clears the flags.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class NewHomeBottomViewBindingImpl extends NewHomeBottomViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. For example, R.id.ll_account maps
        // to 8, so bindings[8] becomes the first view argument passed to the superclass below.
        sViewsWithIds.put(R.id.ll_option, 1);
        sViewsWithIds.put(R.id.rb_option, 2);
        sViewsWithIds.put(R.id.tv_option, 3);
        sViewsWithIds.put(R.id.ll_quote, 4);
        sViewsWithIds.put(R.id.rb_quote, 5);
        sViewsWithIds.put(R.id.tv_quote, 6);
        sViewsWithIds.put(R.id.rb_trade, 7);
        sViewsWithIds.put(R.id.ll_account, 8);
        sViewsWithIds.put(R.id.rb_account, 9);
        sViewsWithIds.put(R.id.tv_account, 10);
        sViewsWithIds.put(R.id.ll_more, 11);
        sViewsWithIds.put(R.id.rb_more, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewHomeBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewHomeBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        // Slot 0 holds the layout root, kept in a field of this class. Its plain tag is cleared
        // after mapping, while setRootTag attaches this binding to the same root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the superclass constructor returns, so this all-ones value is
     * in place before the constructor calls invalidateAll, which narrows it to 0x1.
     */
    private 	long mDirtyFlags = 0xffffffffffffffffL;

}
