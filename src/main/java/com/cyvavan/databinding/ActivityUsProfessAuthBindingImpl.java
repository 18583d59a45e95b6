/*
 * Concrete binding for activity_us_profess_auth. Its constructor walks the inflated tree once,
 * places each id-bearing view in a fixed slot of a bindings array, and hands the slots to the base
 * class in the order that constructor expects. The layout declares no variables or observables, so
 * the rebind cycle is minimal: invalidateAll raises a dirty bit and requests a rebind, and
 * executeBindings only clears the bits. Every read and write of mDirtyFlags synchronizes on the
 * binding, so setters and the rebind pass see one consistent value.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityUsProfessAuthBindingImpl extends ActivityUsProfessAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, so the ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.us_recognize_1, 3);
        sViewsWithIds.put(R.id.us_recognize_2, 4);
        sViewsWithIds.put(R.id.us_recognize_3, 5);
        sViewsWithIds.put(R.id.us_recognize_4, 6);
        sViewsWithIds.put(R.id.ll_cb_1, 7);
        sViewsWithIds.put(R.id.img_cb_1, 8);
        sViewsWithIds.put(R.id.cb_understand1, 9);
        sViewsWithIds.put(R.id.ll_cb_2, 10);
        sViewsWithIds.put(R.id.img_cb_2, 11);
        sViewsWithIds.put(R.id.cb_understand2, 12);
        sViewsWithIds.put(R.id.rg_open_account, 13);
        sViewsWithIds.put(R.id.rb_open_1, 14);
        sViewsWithIds.put(R.id.rb_open_2, 15);
        sViewsWithIds.put(R.id.ll_work, 16);
        sViewsWithIds.put(R.id.select_tab_work, 17);
        sViewsWithIds.put(R.id.ll_sub_work, 18);
        sViewsWithIds.put(R.id.et_work_profession, 19);
        sViewsWithIds.put(R.id.et_work_company, 20);
        sViewsWithIds.put(R.id.et_work_business, 21);
        sViewsWithIds.put(R.id.et_work_address, 22);
        sViewsWithIds.put(R.id.us_checkbox_protocol, 23);
        sViewsWithIds.put(R.id.tv_protocol, 24);
        sViewsWithIds.put(R.id.btn_cancel, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUsProfessAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 27 is the 26 id slots plus the root at slot 0. mapBindings fills the
        // slots by looking up each view's id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUsProfessAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match sViewsWithIds. For example, btnCancel has R.id.btn_cancel, which maps
        // to 25, so it is bindings[25]. The 0 means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (com.cyvavan.market.ui.widget.SelectTabView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.CheckBox) bindings[23]
            , (com.cyvavan.market.ui.widget.UsProfessSelectView) bindings[3]
            , (com.cyvavan.market.ui.widget.UsProfessSelectView) bindings[4]
            , (com.cyvavan.market.ui.widget.UsProfessSelectView) bindings[5]
            , (com.cyvavan.market.ui.widget.UsProfessSelectView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit, and it means everything is
                // invalid.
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
        // No variables exist, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the dirty bits, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
