/*
 * Concrete binding for activity_optional_setting. A static table maps each view id to a slot in an
 * array, mapBindings fills that array from the inflated tree, and the private constructor casts
 * each slot to its view type before passing it to the parent. The layout has no variables or
 * observable fields, so the dirty-flag cycle only sets and clears a single flag. That cycle runs
 * through invalidateAll, requestRebind and executeBindings.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;
import com.cyvavan.widget.TitleBarView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public class ActivityOptionalSettingBindingImpl extends ActivityOptionalSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots; for example R.id.title_bar goes to slot 1, and the constructor
        // casts bindings[1] to TitleBarView for titleBar. Slot 0 has no entry and is read as the
        // root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.portrait_layout_setting, 2);
        sViewsWithIds.put(R.id.bg_compact_layout, 3);
        sViewsWithIds.put(R.id.cl_compact_layout, 4);
        sViewsWithIds.put(R.id.compact_layout, 5);
        sViewsWithIds.put(R.id.compact_line, 6);
        sViewsWithIds.put(R.id.compact_layout_market, 7);
        sViewsWithIds.put(R.id.compact_layout_code, 8);
        sViewsWithIds.put(R.id.compact_layout_name, 9);
        sViewsWithIds.put(R.id.compact_layout_last_price, 10);
        sViewsWithIds.put(R.id.compact_layout_last_rf, 11);
        sViewsWithIds.put(R.id.compact_layout_change_percent, 12);
        sViewsWithIds.put(R.id.bg_default_layout, 13);
        sViewsWithIds.put(R.id.cl_default_layout, 14);
        sViewsWithIds.put(R.id.default_layout, 15);
        sViewsWithIds.put(R.id.default_line, 16);
        sViewsWithIds.put(R.id.default_layout_name, 17);
        sViewsWithIds.put(R.id.default_layout_market, 18);
        sViewsWithIds.put(R.id.default_layout_code, 19);
        sViewsWithIds.put(R.id.default_layout_change_percent, 20);
        sViewsWithIds.put(R.id.default_layout_last_price, 21);
        sViewsWithIds.put(R.id.line_chart, 22);
        sViewsWithIds.put(R.id.land_layout_setting, 23);
        sViewsWithIds.put(R.id.bg_header_setting, 24);
        sViewsWithIds.put(R.id.header_setting, 25);
        sViewsWithIds.put(R.id.iv_header_next, 26);
        sViewsWithIds.put(R.id.icon_meaning, 27);
        sViewsWithIds.put(R.id.bg_icon_meaning, 28);
        sViewsWithIds.put(R.id.iv_delay, 29);
        sViewsWithIds.put(R.id.delay, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOptionalSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 covers slots 0 through 30, the highest index in sViewsWithIds; adding
        // a view needs both a new table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOptionalSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched; slot order must
        // follow the parent's parameter order, for instance bindings[3] becomes bgCompactLayout
        // and bindings[13] bgDefaultLayout.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.ruffian.library.widget.RView) bindings[13]
            , (com.ruffian.library.widget.RView) bindings[24]
            , (com.ruffian.library.widget.RView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.cyvavan.widget.TitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root, so later
        // lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same object around mDirtyFlags, so a
        // flag set here is not lost to a concurrent clear.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags; right after
            // construction it stays true until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the parent constructor returns and before the rest of the
     * private constructor, so invalidateAll then replaces the all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
