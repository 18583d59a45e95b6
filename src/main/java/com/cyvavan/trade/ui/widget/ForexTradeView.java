/*
 * Hosts the order action buttons of a forex trade screen and shows one group of them at a time.
 * The group is chosen by an action code read from the layout attribute or set later: 1 for market
 * buy and sell, 2 for pending order, 3 for modify holdings, 4 for modify order. Button taps are
 * forwarded to an optional listener. setTradeViewEnable dims and disables the buttons of the
 * current group, and updateLoginState shows lock icons while the user is not logged in to forex.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.databinding.ViewForexTradeBinding;
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener;
import com.cyvavan.trade.model.TradeDataDepository;

public class ForexTradeView extends FrameLayout {
    private ViewForexTradeBinding mBinding;
    private SimpleForexTradeViewClickListener mListener;
    /**
     * Action code selecting the visible group; 0 or any other unknown value leaves the groups'
     * visibility as the layout defines it.
     */
    private int mAction;

    public ForexTradeView(@NonNull Context context) {
        this(context, null);
    }

    public ForexTradeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexTradeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, context);
    }

    /**
     * The same listener serves both icons, so it has to tell them apart by the clicked view.
     */
    public void setOnDisplayListListener(View.OnClickListener listener) {
        mBinding.ivForexTradeViewMarketOrder.setOnClickListener(listener);
        mBinding.ivForexTradeViewPendingOrder.setOnClickListener(listener);
    }

    public SimpleForexTradeViewClickListener getForexTradeViewListener() {
        return mListener;
    }

    public void setForexTradeViewListener(SimpleForexTradeViewClickListener listener) {
        mListener = listener;
    }

    /**
     * Re-runs the layout switch so the new group shows at once; the enabled state of the buttons
     * is not changed here.
     */
    public void setAction(int action) {
        this.mAction = action;
        displayLayout();
    }

    /**
     * With a null value the string resource is used without format arguments; otherwise the value
     * fills its placeholder.
     */
    public void setModHoldingsText(@StringRes int id, Double value) {
        String string = value == null ? CyvavanApplication.getApp().getString(id) : CyvavanApplication.getApp().getString(id, value);
        mBinding.tvTradeViewModHoldings.setText(string);
    }

    /**
     * 设置交易按钮可用状态
     *
     * @param isEnable 是否可用
     */
    public void setTradeViewEnable(boolean isEnable) {
        // Only the buttons of the current group change; the delete button in the modify-order
        // group is left as it is.
        switch (mAction) {
            case 1:

                setEnableAlpha(isEnable, mBinding.btnTradeViewMarketOrderSell);
                setEnableAlpha(isEnable, mBinding.btnTradeViewMarketOrderBuy);
                break;
            case 2:
                setEnableAlpha(isEnable, mBinding.btnTradeViewPendingOrder);
                break;
            case 4:
                setEnableAlpha(isEnable, mBinding.btnForexTradeViewModOrder);
                break;
            case 3:
                setEnableAlpha(isEnable, mBinding.btnTradeViewModHoldings);
                break;
            default:
                break;
        }
    }

    private void init(@Nullable AttributeSet attrs, @NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_forex_trade, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ForexTradeView);
        // Index 0 of the ForexTradeView styleable gives the action, defaulting to 0. The array is
        // recycled right after reading, as TypedArray requires.
        mAction = typedArray.getInt(0, 0);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // Both steps run once from the constructor, with visibility set before the listeners.
        displayLayout();
        initListener();
    }

    /**
     * Exactly one of the four groups becomes visible for codes 1 to 4.
     */
    private void displayLayout() {
        switch (mAction) {
            case 1:
                mBinding.llTradeViewMarketOrder.setVisibility(VISIBLE);
                mBinding.llTradeViewPendingOrder.setVisibility(GONE);
                mBinding.llTradeViewModHoldings.setVisibility(GONE);
                mBinding.llTradeViewModOrder.setVisibility(GONE);
                break;
            case 2:
                mBinding.llTradeViewMarketOrder.setVisibility(GONE);
                mBinding.llTradeViewPendingOrder.setVisibility(VISIBLE);
                mBinding.llTradeViewModHoldings.setVisibility(GONE);
                mBinding.llTradeViewModOrder.setVisibility(GONE);
                break;
            case 4:
                mBinding.llTradeViewMarketOrder.setVisibility(GONE);
                mBinding.llTradeViewPendingOrder.setVisibility(GONE);
                mBinding.llTradeViewModHoldings.setVisibility(GONE);
                mBinding.llTradeViewModOrder.setVisibility(VISIBLE);
                break;
            case 3:
                mBinding.llTradeViewMarketOrder.setVisibility(GONE);
                mBinding.llTradeViewPendingOrder.setVisibility(GONE);
                mBinding.llTradeViewModHoldings.setVisibility(VISIBLE);
                mBinding.llTradeViewModOrder.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Clicks are dropped while no listener is set, so the view can be used before
     * setForexTradeViewListener is called.
     */
    private void initListener() {
        mBinding.btnTradeViewMarketOrderBuy.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickBuy();
            }
        });
        mBinding.btnTradeViewMarketOrderSell.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickSell();
            }
        });
        mBinding.btnTradeViewModHoldings.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickModHoldings();
            }
        });
        mBinding.btnTradeViewPendingOrder.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickPendingOrder();
            }
        });
        mBinding.btnForexTradeViewModOrder.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickModOrder();
            }
        });
        mBinding.btnForexTradeViewDelete.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onClickDeleteOrder();
            }
        });
    }

    /**
     * Lock icons show on the action buttons while not logged in to forex and are hidden once
     * logged in.
     */
    public void updateLoginState() {
        boolean forexLogin = TradeDataDepository.getInstance().isForexLogin();
        mBinding.ivBuyLock.setVisibility(forexLogin ? GONE : VISIBLE);
        mBinding.ivSellLock.setVisibility(forexLogin ? GONE : VISIBLE);
        mBinding.ivPendingLock.setVisibility(forexLogin ? GONE : VISIBLE);
        mBinding.ivModHoldLock.setVisibility(forexLogin ? GONE : VISIBLE);
        mBinding.ivDeleteLock.setVisibility(forexLogin ? GONE : VISIBLE);
        mBinding.ivModLock.setVisibility(!forexLogin ? VISIBLE : GONE);
    }

    /**
     * Disabled buttons are drawn at 40 percent opacity and return to full opacity when enabled.
     */
    private void setEnableAlpha(Boolean enable, View view) {
        view.setEnabled(enable);
        view.setAlpha(enable ? 1f : 0.4f);
    }
}
