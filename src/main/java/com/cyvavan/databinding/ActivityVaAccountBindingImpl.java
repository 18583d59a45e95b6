/*
 * Turns the account screen layout into typed references for thirty views, including a ComposeView,
 * tabs, a refresh layout and a ViewPager. The public constructor has mapBindings fill a 31-slot
 * array from sViewsWithIds; no layout is included. The private constructor casts each slot in
 * id-map order and hands them to the superclass. No field is observed and no expression is bound,
 * so mDirtyFlags only records whether the rebind after invalidateAll has run.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class ActivityVaAccountBindingImpl extends ActivityVaAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // The slot numbers run 1 to 30 in the order of the super call. Adding a view means
        // choosing its slot here and inserting a cast at the same position there.
        sViewsWithIds = new android.util.SparseIntArray();
        // account_hor_list_tab takes slot 1 and is passed as a ComposeView.
        sViewsWithIds.put(R.id.account_hor_list_tab, 1);
        sViewsWithIds.put(R.id.hint_view_va_account, 2);
        sViewsWithIds.put(R.id.iv_down, 3);
        sViewsWithIds.put(R.id.iv_enter_details, 4);
        sViewsWithIds.put(R.id.iv_top_right_icon, 5);
        sViewsWithIds.put(R.id.iv_total_funds_explanation, 6);
        sViewsWithIds.put(R.id.iv_va_account_visible, 7);
        sViewsWithIds.put(R.id.ll_forex_account_funds_right, 8);
        sViewsWithIds.put(R.id.ll_top_content, 9);
        sViewsWithIds.put(R.id.ll_top_tip, 10);
        sViewsWithIds.put(R.id.ll_va_account_funds_left, 11);
        sViewsWithIds.put(R.id.ll_va_account_funds_middle, 12);
        // refresh is slot 13 and becomes the SmartRefreshLayout argument.
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tv_ccyk, 15);
        sViewsWithIds.put(R.id.tv_ccyk_v, 16);
        sViewsWithIds.put(R.id.tv_djzj, 17);
        sViewsWithIds.put(R.id.tv_djzj_v, 18);
        sViewsWithIds.put(R.id.tv_jxjy, 19);
        sViewsWithIds.put(R.id.tv_jxjy_v, 20);
        sViewsWithIds.put(R.id.tv_kqzj, 21);
        sViewsWithIds.put(R.id.tv_kqzj_v, 22);
        sViewsWithIds.put(R.id.tv_kygml, 23);
        sViewsWithIds.put(R.id.tv_kygml_v, 24);
        sViewsWithIds.put(R.id.tv_position_profit_ratio, 25);
        sViewsWithIds.put(R.id.tv_va_total_funds, 26);
        sViewsWithIds.put(R.id.tv_va_total_funds_value, 27);
        sViewsWithIds.put(R.id.tv_zsz, 28);
        sViewsWithIds.put(R.id.tv_zsz_v, 29);
        // vp is the highest slot, 30, and the last constructor argument, a ViewPager.
        sViewsWithIds.put(R.id.vp, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVaAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are slot 0 for the root plus the thirty id views; a smaller count would leave
        // no room for slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVaAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so no change notifications reach onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cyvavan.widget.MarqueeText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout after lookup; setRootTag then stores this
        // binding on the view that was passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every final field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 overwrites any earlier value and asks for one rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
