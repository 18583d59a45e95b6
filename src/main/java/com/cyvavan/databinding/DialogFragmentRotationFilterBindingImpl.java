/*
 * Connects the rotation filter dialog's inflated view tree to the typed view fields of
 * DialogFragmentRotationFilterBinding; no data expressions are evaluated. A static table gives
 * each view id a slot index. The public constructor has mapBindings fill a 43-slot array by those
 * indexes, and the private constructor casts each slot and hands it to the superclass. After that,
 * the dirty-flag methods only record whether a rebind is pending: invalidateAll marks one,
 * requestRebind schedules executeBindings, and executeBindings clears the flag without touching
 * any view.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;

public class DialogFragmentRotationFilterBindingImpl extends DialogFragmentRotationFilterBinding  {

    /**
     * A null value tells mapBindings that this layout has no included layouts that need bindings
     * of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root LinearLayout; for example, iv_close maps to 2, so bindings[2] is the view cast to
     * ImageView for the close button. Slot numbers must stay unique and below the size passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cb_call_option, 3);
        sViewsWithIds.put(R.id.cb_put_option, 4);
        sViewsWithIds.put(R.id.cb_bull_certificate, 5);
        sViewsWithIds.put(R.id.cb_bear_certificate, 6);
        sViewsWithIds.put(R.id.cb_inner, 7);
        sViewsWithIds.put(R.id.cb_less_than_three_months, 8);
        sViewsWithIds.put(R.id.cb_three_to_six_months, 9);
        sViewsWithIds.put(R.id.cb_six_to_twelve_months, 10);
        sViewsWithIds.put(R.id.cb_more_than_twelve_months, 11);
        sViewsWithIds.put(R.id.tv_rotation_dialog_street_goods_rate, 12);
        sViewsWithIds.put(R.id.cb_street_goods_rate_2, 13);
        sViewsWithIds.put(R.id.cb_street_goods_rate_3, 14);
        sViewsWithIds.put(R.id.cb_street_goods_rate_4, 15);
        sViewsWithIds.put(R.id.cb_street_goods_rate_5, 16);
        sViewsWithIds.put(R.id.ll_rotation_dialog_exercise_price, 17);
        sViewsWithIds.put(R.id.tv_rotation_dialog_exercise_price, 18);
        sViewsWithIds.put(R.id.tv_exercise_price_middle, 19);
        sViewsWithIds.put(R.id.et_rotation_dialog_exercise_price_start, 20);
        sViewsWithIds.put(R.id.et_rotation_dialog_exercise_price_end, 21);
        sViewsWithIds.put(R.id.range_seek_bar_exercise_price, 22);
        sViewsWithIds.put(R.id.ll_rotation_dialog_call_price, 23);
        sViewsWithIds.put(R.id.tv_rotation_dialog_call_price, 24);
        sViewsWithIds.put(R.id.tv_call_price_middle, 25);
        sViewsWithIds.put(R.id.et_rotation_dialog_returned_price_start, 26);
        sViewsWithIds.put(R.id.et_rotation_dialog_returned_price_end, 27);
        sViewsWithIds.put(R.id.range_seek_bar_call_price, 28);
        sViewsWithIds.put(R.id.ll_rotation_dialog_effective_leverage, 29);
        sViewsWithIds.put(R.id.tv_rotation_dialog_effective_leverage, 30);
        sViewsWithIds.put(R.id.cb_effective_leverage_2, 31);
        sViewsWithIds.put(R.id.cb_effective_leverage_3, 32);
        sViewsWithIds.put(R.id.cb_effective_leverage_4, 33);
        sViewsWithIds.put(R.id.cb_effective_leverage_5, 34);
        sViewsWithIds.put(R.id.ll_rotation_dialog_implied_volatility, 35);
        sViewsWithIds.put(R.id.tv_rotation_dialog_implied_volatility, 36);
        sViewsWithIds.put(R.id.tv_implied_volatility_middle, 37);
        sViewsWithIds.put(R.id.et_rotation_dialog_implied_volatility_start, 38);
        sViewsWithIds.put(R.id.et_rotation_dialog_implied_volatility_end, 39);
        sViewsWithIds.put(R.id.range_seek_bar_implied_volatility, 40);
        sViewsWithIds.put(R.id.bt_rotation_dialog_reset, 41);
        sViewsWithIds.put(R.id.bt_rotation_dialog_confirm, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 43 is slot 0 for the root plus the 42 ids in sViewsWithIds, numbered 1 to 42.
     * Adding a view id to the table means raising this count as well, or mapBindings has no slot
     * for it.
     */
    public DialogFragmentRotationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRotationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to its widget type in the order
        // the superclass constructor takes them, which differs from slot order; the first view
        // argument is bindings[42], the confirm button. A slot whose view doesn't match its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (com.jaygoo.widget.RangeSeekBar) bindings[28]
            , (com.jaygoo.widget.RangeSeekBar) bindings[22]
            , (com.jaygoo.widget.RangeSeekBar) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root; its tag is cleared once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil can find it again
        // from the view.
        setRootTag(root);
        // Marks a binding pass as pending and schedules the first executeBindings call.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, under the same lock that executeBindings
     * takes, then asks for a rebind to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings clears the flag, because the field starts
     * with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variable fields exist in this binding, so both arguments are ignored and the result is
     * true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero observable fields nothing is registered, so no field change ever requests a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions, so the pass only clears the dirty flags; after it,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
