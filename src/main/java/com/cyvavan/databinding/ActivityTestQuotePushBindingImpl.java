/*
 * Binds a layout of eighteen id'd views under a root LinearLayout: buttons, an edit field, text
 * views, a scroll view and two CustomSpinner instances. It has no variables or observed fields.
 * The static table maps each view id to its slot in the array that mapBindings fills. The private
 * constructor casts slots 1–18, in order, into the parent's fields and keeps slot 0 as the root.
 * Dirty state lives in mDirtyFlags under the object's lock, and executeBindings only resets it
 * because nothing in the layout takes data.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityTestQuotePushBindingImpl extends ActivityTestQuotePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each R.id maps to a fixed slot index that must match the position of its cast in the
        // private constructor; for example, R.id.et_instr_code goes to slot 7, which is cast to
        // EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_determine, 2);
        sViewsWithIds.put(R.id.btn_reset, 3);
        sViewsWithIds.put(R.id.btn_showOther, 4);
        sViewsWithIds.put(R.id.btn_showSnap, 5);
        sViewsWithIds.put(R.id.btn_subscribe, 6);
        sViewsWithIds.put(R.id.et_instr_code, 7);
        sViewsWithIds.put(R.id.ll_contract, 8);
        sViewsWithIds.put(R.id.mScrollView, 9);
        sViewsWithIds.put(R.id.now_environmental_science, 10);
        sViewsWithIds.put(R.id.now_push_jurisdiction, 11);
        sViewsWithIds.put(R.id.now_push_url, 12);
        sViewsWithIds.put(R.id.push_state, 13);
        sViewsWithIds.put(R.id.spinner, 14);
        sViewsWithIds.put(R.id.spinner_contract, 15);
        sViewsWithIds.put(R.id.tv_other_info, 16);
        sViewsWithIds.put(R.id.tv_quote_info, 17);
        sViewsWithIds.put(R.id.tv_show_state, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestQuotePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots covers the root at slot 0 plus the 18 id'd views at 1..18; a smaller count
        // would leave the higher ids without room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTestQuotePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields because nothing here is watched; each cast throws
        // ClassCastException if the layout's view type at that slot no longer matches.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.cyvavan.home.ui.widget.CustomSpinner) bindings[14]
            , (com.cyvavan.home.ui.widget.CustomSpinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind right after construction.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
            // Only resets the flag, because no view here takes a bound value and a pass has
            // nothing to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
