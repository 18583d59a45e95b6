/*
 * Shows one of three trade warnings: a no-network notice, a trade-channel-disconnected notice, or
 * a closable BMP notice. displayHint chooses among them in that order of priority and hides the
 * whole view when none applies. It is re-run when the channel LiveData changes, when the network
 * comes back, when the view attaches, and when the market type or BMP flag is set. Once the user
 * closes the BMP notice, displayHint stops changing anything for the life of this view.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.NetworkUtils;
import com.cyvavan.R;
import com.cyvavan.databinding.ItemTradeExceptionHintBinding;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.trade.bean.TradeChannelEntity;
import com.cyvavan.trade.common.MarketType;
import com.cyvavan.trade.model.TradeSocketManager;

public class TradeExceptionHintView extends FrameLayout {

    private MarketType mMarketType = MarketType.US_STOCK;

    private ItemTradeExceptionHintBinding mBinding;
    private boolean mIsClose = false;  // 点击关闭后不在自动打开

    /**
     * Off by default; until setShowBmpHint(true) is called, displayHint skips its BMP branch.
     */
    private boolean mIsShowBmpHint = false; // 是否展示BMP提示

    /**
     * A disconnect bypasses displayHint and mIsClose. A reconnect hides the network hint and then
     * lets displayHint decide what else to show.
     */
    private final NetworkUtils.OnNetworkStatusChangedListener mOnNetworkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
        @Override
        public void onDisconnected() {
            mBinding.ndvTradeHint.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        }

        @Override
        public void onConnected(NetworkUtils.NetworkType networkType) {
            mBinding.ndvTradeHint.setVisibility(GONE);
            setVisibility(GONE);
            displayHint();
        }
    };

    private final Observer<TradeChannelEntity> mChannelObserver = new Observer<TradeChannelEntity>() {

        @Override
        public void onChanged(TradeChannelEntity tradeChannelEntity) {
            displayHint();
        }
    };

    public TradeExceptionHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Layout preview skips init, so mBinding stays null and no listeners are registered.
        if (isInEditMode()) {
            return;
        }
        init(context);
    }

    public TradeExceptionHintView(Context context) {
        this(context, null);
    }

    public TradeExceptionHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_trade_exception_hint, this, true);
        // LiveData ignores a second observeForever call with the same observer, so the repeat in
        // onAttachedToWindow does not add a duplicate.
        TradeSocketManager.getInstance().mChannelConnectLiveData.observeForever(mChannelObserver);
        mBinding.bmpTradeHint.setCloseOnClickListener(view -> {
            mBinding.bmpTradeHint.setVisibility(GONE);
            setVisibility(GONE);
            mIsClose = true;
        });

        displayHint();
        NetworkUtils.registerNetworkStatusChangedListener(mOnNetworkStatusChangedListener);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Matches the constructor's preview guard, since mBinding is null in preview.
        if (isInEditMode()) {
            return;
        }
        TradeSocketManager.getInstance().mChannelConnectLiveData.observeForever(mChannelObserver);
        NetworkUtils.registerNetworkStatusChangedListener(mOnNetworkStatusChangedListener);
        // Re-evaluates on reattach, because changes made while detached were not observed.
        displayHint();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NetworkUtils.unregisterNetworkStatusChangedListener(mOnNetworkStatusChangedListener);
        // These pair with the two registrations made in init and onAttachedToWindow.
        TradeSocketManager.getInstance().mChannelConnectLiveData.removeObserver(mChannelObserver);
    }

    /**
     * 显示订单异常提示
     */
    private void displayHint() {
        if (!mIsClose) {
            // No network outranks everything else: the channel hint is hidden and only the network
            // hint shows.
            if (!NetworkUtils.isConnected()) {
                setVisibility(VISIBLE);
                mBinding.tcdTradeHint.setVisibility(GONE);
                mBinding.ndvTradeHint.setVisibility(VISIBLE);
                return;
            }

            mBinding.ndvTradeHint.setVisibility(GONE);

            // With the network up, a dropped trade socket shows the channel hint.
            if (!TradeSocketManager.getInstance().isConnected()) {
                setVisibility(VISIBLE);
                mBinding.tcdTradeHint.setVisibility(VISIBLE);
                return;
            }

            // Both connections are up, so the view is hidden unless the BMP check below shows it
            // again.
            setVisibility(GONE);
            mBinding.tcdTradeHint.setVisibility(GONE);

            if (mIsShowBmpHint) {
               // The BMP notice shows only when AccountUtil reports the account is not real for
               // the market type's string form.
               if(!AccountUtil.isReal(mMarketType.toString())){
                   setVisibility(VISIBLE);
                   mBinding.bmpTradeHint.setVisibility(VISIBLE);
                   return;
               }
               setVisibility(GONE);
               mBinding.bmpTradeHint.setVisibility(GONE);
            }

        }
    }

    public void setMarketType(MarketType marketType) {
        mMarketType = marketType;
        // Re-runs the checks, because the BMP decision depends on the market type.
        displayHint();
    }

    public void setBmpText(String bmpText) {
        mBinding.bmpTradeHint.setBmpHitText(bmpText);
    }

    public boolean isShowBmpHint() {
        return mIsShowBmpHint;
    }

    public void setShowBmpHint(boolean showBmpHint) {
        mIsShowBmpHint = showBmpHint;
        displayHint();
    }
}
