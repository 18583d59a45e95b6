/*
 * Binds the futures order screen's layout to a FuturesOrderFragment.ClickProxy and connects ten
 * clickable views to it. Construction maps the layout into an 83-slot view array and hands the
 * typed views to the superclass. It then creates one click listener per view, each carrying a
 * source id from 1 to 10, and calls invalidateAll to schedule the first pass. executeBindings
 * attaches those listeners only when invalidateAll's flag is set. A click arrives in
 * _internalCallbackOnClick, which dispatches by source id to whatever ClickProxy setClick last
 * stored. mDirtyFlags is shared state guarded by synchronizing on this, and each step is also
 * forwarded to the included customer-service binding.
 */
package com.cyvavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the per-view listeners built in the constructor can call
 * back into this object with their source id.
 */
public class FragmentFuturesOrderBindingImpl extends FragmentFuturesOrderBinding implements com.cyvavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 83-element bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        // The LinearLayout at slot 2, kept as mboundView2, hosts the included customer-service
        // layout, and that layout's binding is placed at slot 12.
        sIncludes.setIncludes(2, 
            new String[] {"layout_trade_customer_service"},
            new int[] {12},
            new int[] {com.cyvavan.R.layout.layout_trade_customer_service});
        // Maps each view id to its fixed slot, 13 through 82, in the bindings array; slots 0 to 12
        // come from the layout's tagged views and the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvavan.R.id.rl_title_parent, 13);
        sViewsWithIds.put(com.cyvavan.R.id.iv_nav_back, 14);
        sViewsWithIds.put(com.cyvavan.R.id.tv_nav_title, 15);
        sViewsWithIds.put(com.cyvavan.R.id.iv_futures_entrust_refresh, 16);
        sViewsWithIds.put(com.cyvavan.R.id.bv_futures_order, 17);
        sViewsWithIds.put(com.cyvavan.R.id.smart_refresh_futures_entrust, 18);
        sViewsWithIds.put(com.cyvavan.R.id.cl_futures_entrust, 19);
        sViewsWithIds.put(com.cyvavan.R.id.ab_futures_entrust, 20);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_entrust_top_parent, 21);
        sViewsWithIds.put(com.cyvavan.R.id.account_info_view, 22);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_name, 23);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_code_title, 24);
        sViewsWithIds.put(com.cyvavan.R.id.ll_code_left, 25);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_code_title, 26);
        sViewsWithIds.put(com.cyvavan.R.id.fl_tip, 27);
        sViewsWithIds.put(com.cyvavan.R.id.iv_futures_order_information, 28);
        sViewsWithIds.put(com.cyvavan.R.id.rl_code_search, 29);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_contract_name, 30);
        sViewsWithIds.put(com.cyvavan.R.id.snapshot_futures_entrust, 31);
        sViewsWithIds.put(com.cyvavan.R.id.line_01, 32);
        sViewsWithIds.put(com.cyvavan.R.id.fl_futures_entrust_chart, 33);
        sViewsWithIds.put(com.cyvavan.R.id.ll_vertical_order_book_parent, 34);
        sViewsWithIds.put(com.cyvavan.R.id.fl_vertical_order_book_parent, 35);
        sViewsWithIds.put(com.cyvavan.R.id.iv_vertical_order_book_arrow, 36);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_buy_order_title, 37);
        sViewsWithIds.put(com.cyvavan.R.id.gl_order_book, 38);
        sViewsWithIds.put(com.cyvavan.R.id.awv_futures_entrust_vertical, 39);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_left_parent, 40);
        sViewsWithIds.put(com.cyvavan.R.id.mul_futures_order_type, 41);
        sViewsWithIds.put(com.cyvavan.R.id.mul_futures_order_date, 42);
        sViewsWithIds.put(com.cyvavan.R.id.hint_futures_order_stop_price, 43);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_entrust_stop_price, 44);
        sViewsWithIds.put(com.cyvavan.R.id.tv_stop_left, 45);
        sViewsWithIds.put(com.cyvavan.R.id.fl_stop_price, 46);
        sViewsWithIds.put(com.cyvavan.R.id.ll_stop_right, 47);
        sViewsWithIds.put(com.cyvavan.R.id.et_futures_order_stop_price, 48);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_order_stop_price_hint, 49);
        sViewsWithIds.put(com.cyvavan.R.id.hint_futures_order_price, 50);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_entrust_price, 51);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_price_title, 52);
        sViewsWithIds.put(com.cyvavan.R.id.fl_price_right, 53);
        sViewsWithIds.put(com.cyvavan.R.id.ll_price_right, 54);
        sViewsWithIds.put(com.cyvavan.R.id.fl_price, 55);
        sViewsWithIds.put(com.cyvavan.R.id.et_futures_entrust_price, 56);
        sViewsWithIds.put(com.cyvavan.R.id.view_price_left, 57);
        sViewsWithIds.put(com.cyvavan.R.id.view_price_right, 58);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_tick_minus, 59);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_tick_plus, 60);
        sViewsWithIds.put(com.cyvavan.R.id.hint_futures_order_quantity, 61);
        sViewsWithIds.put(com.cyvavan.R.id.cl_number, 62);
        sViewsWithIds.put(com.cyvavan.R.id.tv_number_left, 63);
        sViewsWithIds.put(com.cyvavan.R.id.tv_number_right, 64);
        sViewsWithIds.put(com.cyvavan.R.id.et_futures_entrust_quantity, 65);
        sViewsWithIds.put(com.cyvavan.R.id.awv_futures_order_horizontal, 66);
        sViewsWithIds.put(com.cyvavan.R.id.cl_futures_order_date, 67);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_t1, 68);
        sViewsWithIds.put(com.cyvavan.R.id.cb_futures_entrust_add_hkt_1, 69);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_t1, 70);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_holdings, 71);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_holdings, 72);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_start, 73);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_init_margin, 74);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_available, 75);
        sViewsWithIds.put(com.cyvavan.R.id.tv_futures_entrust_avail, 76);
        sViewsWithIds.put(com.cyvavan.R.id.ll_futures_order_double_confirm, 77);
        sViewsWithIds.put(com.cyvavan.R.id.iv_buy_lock, 78);
        sViewsWithIds.put(com.cyvavan.R.id.iv_sell_lock, 79);
        sViewsWithIds.put(com.cyvavan.R.id.iv_clear_lock, 80);
        sViewsWithIds.put(com.cyvavan.R.id.mi_futures_entrust, 81);
        sViewsWithIds.put(com.cyvavan.R.id.vp_futures_entrust, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding of the included layout; invalidation, pending checks, the lifecycle owner and
     * each binding pass are all forwarded to it.
     */
    @NonNull
    private final com.cyvavan.databinding.LayoutTradeCustomerServiceBinding mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills the 83 slots, by id and by tag, with views and with the
     * included binding before delegating to the private constructor.
     */
    public FragmentFuturesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * Every index cast here must agree with sViewsWithIds and sIncludes; a view of another type at
     * any index makes the cast fail with ClassCastException during construction.
     */
    private FragmentFuturesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.cyvavan.trade.stock.view.OrderAccountInfoView) bindings[22]
            , (com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView) bindings[39]
            , (com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget) bindings[66]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.ruffian.library.widget.RFrameLayout) bindings[5]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (com.ruffian.library.widget.RFrameLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[10]
            , (com.cyvavan.widget.BmpHintView) bindings[17]
            , (android.widget.CheckBox) bindings[69]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[48]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[50]
            , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[61]
            , (com.cyvavan.trade.ui.widget.OrderHintView) bindings[43]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[54]
            , (com.ruffian.library.widget.RLinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[81]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[42]
            , (com.cyvavan.trade.ui.widget.ForexMulSelectView) bindings[41]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.cyvavan.widget.FuturesEntrustSnapshotView) bindings[31]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[76]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (com.cyvavan.market.ui.widget.DinStyleTextView) bindings[30]
            , (android.widget.TextView) bindings[72]
            , (com.cyvavan.widget.textview.AutofitTextView) bindings[74]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[63]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[58]
            , (androidx.viewpager.widget.ViewPager) bindings[82]
            );
        // mapBindings found these views through their tags; once the views are held in fields the
        // tags are cleared.
        this.btnFuturesOrderBuy.setTag(null);
        this.btnFuturesOrderClose.setTag(null);
        this.btnFuturesOrderMinusPrice.setTag(null);
        this.btnFuturesOrderMinusQuantity.setTag(null);
        this.btnFuturesOrderMinusStopPrice.setTag(null);
        this.btnFuturesOrderPlusPrice.setTag(null);
        this.btnFuturesOrderPlusQuantity.setTag(null);
        this.btnFuturesOrderPlusStopPrice.setTag(null);
        this.btnFuturesOrderSell.setTag(null);
        this.ivStockEntrustSetting.setTag(null);
        this.llFuturesOrderParent.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.cyvavan.databinding.LayoutTradeCustomerServiceBinding) bindings[12];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView21);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.cyvavan.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.cyvavan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.cyvavan.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.cyvavan.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.cyvavan.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.cyvavan.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.cyvavan.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.cyvavan.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.cyvavan.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.cyvavan.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x2 and requests a rebind, so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.cyvavan.trade.future.ui.FuturesOrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cyvavan.trade.future.ui.FuturesOrderFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvavan.trade.future.ui.FuturesOrderFragment.ClickProxy clickVersionGetBaseCode = mClick;

        // Listeners are attached only on a full invalidation; they are fixed objects that look up
        // mClick at click time, so a click change needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFuturesOrderBuy.setOnClickListener(mCallback8);
            this.btnFuturesOrderClose.setOnClickListener(mCallback10);
            this.btnFuturesOrderMinusPrice.setOnClickListener(mCallback4);
            this.btnFuturesOrderMinusQuantity.setOnClickListener(mCallback6);
            this.btnFuturesOrderMinusStopPrice.setOnClickListener(mCallback2);
            this.btnFuturesOrderPlusPrice.setOnClickListener(mCallback5);
            this.btnFuturesOrderPlusQuantity.setOnClickListener(mCallback7);
            this.btnFuturesOrderPlusStopPrice.setOnClickListener(mCallback3);
            this.btnFuturesOrderSell.setOnClickListener(mCallback9);
            this.ivStockEntrustSetting.setOnClickListener(mCallback1);
        }
        // The included binding runs its own pending bindings last, after this binding's flags have
        // already been cleared.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvavan.trade.future.ui.FuturesOrderFragment.ClickProxy click = mClick;



        // Source ids follow the wiring in executeBindings: 1 is the settings icon, 2 and 3 are
        // stop price minus and plus, 4 and 5 are price minus and plus, 6 and 7 are quantity minus
        // and plus, and 8 to 10 are the buy, sell and close buttons.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSetting();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.minusStopPrice();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.plusStopPrice();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.minusPrice();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.plusPrice();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.minusAmount();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.plusAmount();
                }
                break;
            }
            // Cases 8, 9 and 10 all call the same buy method and differ only in its argument: 0
            // from the buy button, 1 from sell and 2 from close. Example: tapping sell fires
            // mCallback9, so sourceId is 9 and buy(1) runs.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buy(0);
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buy(1);
                }
                break;
            }
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.buy(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
