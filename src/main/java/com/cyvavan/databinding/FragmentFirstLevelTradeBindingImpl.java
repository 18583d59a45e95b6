/*
 * Concrete binding for fragment_first_level_trade: it finds every view, wires the eleven included
 * layout bindings in as children and forwards the binding lifecycle to them, with no variables or
 * expressions of its own. The static tables map each view and include to a slot in the 29-element
 * array built by mapBindings, and the private constructor casts those slots into the parent
 * class's fields. A long bit mask, mDirtyFlags, holds one bit per included binding plus bit 11 for
 * a full rebind. onFieldChange sets bits under the instance lock, invalidateAll overwrites the
 * mask, and executeBindings clears it before running each include.
 */
package com.cyvavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvavan.R;

public class FragmentFirstLevelTradeBindingImpl extends FragmentFirstLevelTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 29 slots. setIncludes says the view in slot 1 holds the eleven included
        // layouts, and the three arrays line up by position, so layout_securities_opened lands in
        // slot 2 and layout_insurance_trade_root in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_securities_opened", "layout_futures_opened", "layout_foreign_exchange_opened", "layout_fund_opened", "layout_va_opened", "layout_securities_unopened", "layout_futures_unopened", "layout_foreign_exchange_unopened", "layout_fund_unopened", "layout_va_unopened", "layout_insurance_trade_root"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.layout_securities_opened, R.layout.layout_futures_opened, R.layout.layout_foreign_exchange_opened, R.layout.layout_fund_opened, R.layout.layout_va_opened, R.layout.layout_securities_unopened, R.layout.layout_futures_unopened, R.layout.layout_foreign_exchange_unopened, R.layout.layout_fund_unopened, R.layout.layout_va_unopened, R.layout.layout_insurance_trade_root});
        // Views found by id take slots 13 to 28, after the includes; for example pie_chart_trade
        // goes to slot 17, which the constructor casts to PieChart. Slot 0 is the root and slot 1
        // the LinearLayout, and neither is listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_top_navigation_trade_fragment, 13);
        sViewsWithIds.put(R.id.hint_view_trade, 14);
        sViewsWithIds.put(R.id.smart_refresh_layout_trade, 15);
        sViewsWithIds.put(R.id.cl_chart, 16);
        sViewsWithIds.put(R.id.pie_chart_trade, 17);
        sViewsWithIds.put(R.id.guideline_center, 18);
        sViewsWithIds.put(R.id.tv_total_funds, 19);
        sViewsWithIds.put(R.id.tv_total_profit, 20);
        sViewsWithIds.put(R.id.tv_fund_title, 21);
        sViewsWithIds.put(R.id.iv_trade_visible, 22);
        sViewsWithIds.put(R.id.tv_switch_ccy, 23);
        sViewsWithIds.put(R.id.v_account_percent, 24);
        sViewsWithIds.put(R.id.tv_net_assets, 25);
        sViewsWithIds.put(R.id.cl_trade_banner, 26);
        sViewsWithIds.put(R.id.iv_trade_banner, 27);
        sViewsWithIds.put(R.id.iv_trade_close_banner, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root ConstraintLayout (slot 0) and mboundView1 is the LinearLayout in
     * slot 1 that holds the includes; both are kept here because the parent class exposes neither.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 29 entries, which the
     * private constructor then unpacks.
     */
    public FragmentFirstLevelTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentFirstLevelTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 local fields, one per included binding. The casts must match the slot numbers
        // in the static tables, or the wrong view reaches a field and the cast fails at run time.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.cyvavan.market.ui.widget.CustomTopNavigation) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.cyvavan.trade.ui.widget.TradeExceptionHintView) bindings[14]
            , (com.cyvavan.databinding.LayoutForeignExchangeOpenedBinding) bindings[4]
            , (com.cyvavan.databinding.LayoutForeignExchangeUnopenedBinding) bindings[9]
            , (com.cyvavan.databinding.LayoutFundOpenedBinding) bindings[5]
            , (com.cyvavan.databinding.LayoutFundUnopenedBinding) bindings[10]
            , (com.cyvavan.databinding.LayoutFuturesOpenedBinding) bindings[3]
            , (com.cyvavan.databinding.LayoutFuturesUnopenedBinding) bindings[8]
            , (com.cyvavan.databinding.LayoutInsuranceTradeRootBinding) bindings[12]
            , (com.cyvavan.databinding.LayoutSecuritiesOpenedBinding) bindings[2]
            , (com.cyvavan.databinding.LayoutSecuritiesUnopenedBinding) bindings[7]
            , (com.cyvavan.databinding.LayoutVaOpenedBinding) bindings[6]
            , (com.cyvavan.databinding.LayoutVaUnopenedBinding) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[19]
            , (com.cyvavan.market.ui.widget.DinBoldStyleTextView) bindings[20]
            , (com.cyvavan.trade.ui.widget.AccountOverViewPercentView) bindings[24]
            );
        // Sets this binding as the container of each include, so a rebind requested by any include
        // is passed up and handled by this binding's rebind.
        setContainedBinding(this.includeForeignExchangeOpened);
        setContainedBinding(this.includeForeignExchangeUnopened);
        setContainedBinding(this.includeFundOpened);
        setContainedBinding(this.includeFundUnopened);
        setContainedBinding(this.includeFuturesOpened);
        setContainedBinding(this.includeFuturesUnopened);
        setContainedBinding(this.includeInsurance);
        setContainedBinding(this.includeSecuritiesOpened);
        setContainedBinding(this.includeSecuritiesUnopened);
        setContainedBinding(this.includeVaOpened);
        setContainedBinding(this.includeVaUnopened);
        // Clears the layout tags that mapBindings used to locate these two id-less views;
        // setRootTag then records this binding on the root so bind on the same view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and every include.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 11 (0x800), the full-rebind bit, instead of OR-ing it in.
     * It then invalidates each include so they rebind too, and only afterwards requests one rebind
     * for this binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated in slot order 2 to 12, the same order executeBindings runs
        // them.
        includeSecuritiesOpened.invalidateAll();
        includeFuturesOpened.invalidateAll();
        includeForeignExchangeOpened.invalidateAll();
        includeFundOpened.invalidateAll();
        includeVaOpened.invalidateAll();
        includeSecuritiesUnopened.invalidateAll();
        includeFuturesUnopened.invalidateAll();
        includeForeignExchangeUnopened.invalidateAll();
        includeFundUnopened.invalidateAll();
        includeVaUnopened.invalidateAll();
        includeInsurance.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own mask first under the lock, then each include in declaration order,
     * returning at the first one with pending work. It returns false only when this mask and every
     * include report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSecuritiesOpened.hasPendingBindings()) {
            return true;
        }
        if (includeFuturesOpened.hasPendingBindings()) {
            return true;
        }
        if (includeForeignExchangeOpened.hasPendingBindings()) {
            return true;
        }
        if (includeFundOpened.hasPendingBindings()) {
            return true;
        }
        if (includeVaOpened.hasPendingBindings()) {
            return true;
        }
        if (includeSecuritiesUnopened.hasPendingBindings()) {
            return true;
        }
        if (includeFuturesUnopened.hasPendingBindings()) {
            return true;
        }
        if (includeForeignExchangeUnopened.hasPendingBindings()) {
            return true;
        }
        if (includeFundUnopened.hasPendingBindings()) {
            return true;
        }
        if (includeVaUnopened.hasPendingBindings()) {
            return true;
        }
        if (includeInsurance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here, so nothing is stored and any id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Sets the base owner first, then passes the same owner to each include so that every nested
     * binding observes under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSecuritiesOpened.setLifecycleOwner(lifecycleOwner);
        includeFuturesOpened.setLifecycleOwner(lifecycleOwner);
        includeForeignExchangeOpened.setLifecycleOwner(lifecycleOwner);
        includeFundOpened.setLifecycleOwner(lifecycleOwner);
        includeVaOpened.setLifecycleOwner(lifecycleOwner);
        includeSecuritiesUnopened.setLifecycleOwner(lifecycleOwner);
        includeFuturesUnopened.setLifecycleOwner(lifecycleOwner);
        includeForeignExchangeUnopened.setLifecycleOwner(lifecycleOwner);
        includeFundUnopened.setLifecycleOwner(lifecycleOwner);
        includeVaUnopened.setLifecycleOwner(lifecycleOwner);
        includeInsurance.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping below, not the slot order of the bindings array: for
     * example, id 7 is includeSecuritiesOpened, which is slot 2 in the array and sets bit 0x80.
     * Any id outside 0 to 10 returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSecuritiesUnopened((com.cyvavan.databinding.LayoutSecuritiesUnopenedBinding) object, fieldId);
            case 1 :
                return onChangeIncludeForeignExchangeOpened((com.cyvavan.databinding.LayoutForeignExchangeOpenedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeForeignExchangeUnopened((com.cyvavan.databinding.LayoutForeignExchangeUnopenedBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFuturesOpened((com.cyvavan.databinding.LayoutFuturesOpenedBinding) object, fieldId);
            case 4 :
                return onChangeIncludeInsurance((com.cyvavan.databinding.LayoutInsuranceTradeRootBinding) object, fieldId);
            case 5 :
                return onChangeIncludeFundUnopened((com.cyvavan.databinding.LayoutFundUnopenedBinding) object, fieldId);
            case 6 :
                return onChangeIncludeFundOpened((com.cyvavan.databinding.LayoutFundOpenedBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSecuritiesOpened((com.cyvavan.databinding.LayoutSecuritiesOpenedBinding) object, fieldId);
            case 8 :
                return onChangeIncludeVaUnopened((com.cyvavan.databinding.LayoutVaUnopenedBinding) object, fieldId);
            case 9 :
                return onChangeIncludeFuturesUnopened((com.cyvavan.databinding.LayoutFuturesUnopenedBinding) object, fieldId);
            case 10 :
                return onChangeIncludeVaOpened((com.cyvavan.databinding.LayoutVaOpenedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id the data binding library uses for a change to the whole object, marks
     * the bit (0x1 for this include). A change to any other property returns false and leaves the
     * mask alone. Returning true lets the base class request a rebind.
     */
    private boolean onChangeIncludeSecuritiesUnopened(com.cyvavan.databinding.LayoutSecuritiesUnopenedBinding IncludeSecuritiesUnopened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForeignExchangeOpened(com.cyvavan.databinding.LayoutForeignExchangeOpenedBinding IncludeForeignExchangeOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForeignExchangeUnopened(com.cyvavan.databinding.LayoutForeignExchangeUnopenedBinding IncludeForeignExchangeUnopened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFuturesOpened(com.cyvavan.databinding.LayoutFuturesOpenedBinding IncludeFuturesOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 4 (0x10); each handler owns exactly one bit, so the OR leaves the bits
     * of other includes untouched.
     */
    private boolean onChangeIncludeInsurance(com.cyvavan.databinding.LayoutInsuranceTradeRootBinding IncludeInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFundUnopened(com.cyvavan.databinding.LayoutFundUnopenedBinding IncludeFundUnopened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fund opened uses bit 6 (0x40) although its slot in the bindings array is 5; bit numbers and
     * slots are independent.
     */
    private boolean onChangeIncludeFundOpened(com.cyvavan.databinding.LayoutFundOpenedBinding IncludeFundOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecuritiesOpened(com.cyvavan.databinding.LayoutSecuritiesOpenedBinding IncludeSecuritiesOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVaUnopened(com.cyvavan.databinding.LayoutVaUnopenedBinding IncludeVaUnopened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFuturesUnopened(com.cyvavan.databinding.LayoutFuturesUnopenedBinding IncludeFuturesUnopened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the last include bit; bit 11 above it is set only by invalidateAll.
     */
    private boolean onChangeIncludeVaOpened(com.cyvavan.databinding.LayoutVaOpenedBinding IncludeVaOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    /**
     * Clears the mask before doing any work, so a change that arrives during the pass sets a fresh
     * bit and leads to another pass. The bits are not read: every include is executed on each
     * pass, in the same order as invalidateAll, whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSecuritiesOpened);
        executeBindingsOn(includeFuturesOpened);
        executeBindingsOn(includeForeignExchangeOpened);
        executeBindingsOn(includeFundOpened);
        executeBindingsOn(includeVaOpened);
        executeBindingsOn(includeSecuritiesUnopened);
        executeBindingsOn(includeFuturesUnopened);
        executeBindingsOn(includeForeignExchangeUnopened);
        executeBindingsOn(includeFundUnopened);
        executeBindingsOn(includeVaUnopened);
        executeBindingsOn(includeInsurance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSecuritiesUnopened
        flag 1 (0x2L): includeForeignExchangeOpened
        flag 2 (0x4L): includeForeignExchangeUnopened
        flag 3 (0x8L): includeFuturesOpened
        flag 4 (0x10L): includeInsurance
        flag 5 (0x20L): includeFundUnopened
        flag 6 (0x40L): includeFundOpened
        flag 7 (0x80L): includeSecuritiesOpened
        flag 8 (0x100L): includeVaUnopened
        flag 9 (0x200L): includeFuturesUnopened
        flag 10 (0x400L): includeVaOpened
        flag 11 (0x800L): null
    flag mapping end*/
}
