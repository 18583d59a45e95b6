/*
 * Provides a stop-loss and take-profit price input pair for a forex order form, each field with
 * its own minus and plus buttons. A tap steps the field by one smallest price unit. If the field
 * is empty, a tap instead fills it with a price derived from the cached quote and the contract's
 * stop level. A long press repeats that step every 100 ms through a main-thread handler until the
 * finger lifts. Text watchers on both fields cap the input and report edits to the listener as
 * type 2 for stop loss and type 3 for take profit. setContractEntity must run before stepping or
 * setting values, because the precision comes from the contract.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.cyvavan.R;
import com.cyvavan.base.helper.AppViewHelper;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ViewForexEdittext2Binding;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.bean.ForexSnapshotEntity;
import com.cyvavan.trade.bean.PriceLongClickEntity;
import com.cyvavan.trade.common.PriceTextWatcher;
import com.cyvavan.trade.interfacecs.TradeInputListener;
import com.cyvavan.trade.model.ForexCache;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.ForexInputUtil;
import com.cyvavan.trade.widget.dialog.TradeInputTipView;

import java.lang.ref.WeakReference;

public class ForexSlEditText extends ConstraintLayout {
    ViewForexEdittext2Binding mBinding;
    /**
     * Shared by all four buttons, so removing its type-2 messages stops whichever long press is
     * currently repeating.
     */
    private final TimerHandler mTimerHandler = new TimerHandler(this);
    /**
     * Direction of the order: it picks whether an empty field is filled from the sell or the buy
     * price, and on which side the stop level is applied.
     */
    private boolean mIsBuy;
    private PriceTextWatcher mTpTextWatcher;
    private PriceTextWatcher mSlTextWatcher;
    private TradeInputListener mInputListener;
    /**
     * Supplies the price precision, instrument code and stop level; while it is null, button
     * presses do nothing.
     */
    private ContractBean mContractEntity;
    private static final int MIN = 0;
    /**
     * Upper bound for both fields in whole price units; stepping up stops at this value times
     * 10^precision ticks.
     */
    private static final int MAX = 100000000;
    private TradeInputTipView slTipView;
    private TradeInputTipView tpTipView;

    public ForexSlEditText(Context context) {
        this(context, null);
    }

    public ForexSlEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexSlEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void setBuy(boolean buy) {
        mIsBuy = buy;
    }

    /**
     * Replaces the callbacks on both watchers so every edit is reported with a fixed type, 2 for
     * stop loss or 3 for take profit, whatever type the watcher itself passes.
     */
    public void setInputListener(TradeInputListener inputListener) {
        mInputListener = inputListener;
        if (mSlTextWatcher != null) {
            mSlTextWatcher.setTradeInputListener((type, text) -> {
                mInputListener.afterTextChanged(2, text);
                displayHint();
            });
        }
        if (mTpTextWatcher != null) {
            mTpTextWatcher.setTradeInputListener((type, text) -> {
                mInputListener.afterTextChanged(3, text);
                displayHint();
            });
        }
    }

    private void displayHint() {
        String sl = mBinding.etStopLoss.getText().toString();
        String tp = mBinding.etStopProfit.getText().toString();
    }

    /**
     * Switches both watchers to the instrument's decimal precision, so typed input follows the
     * contract rather than the digit setting the watchers were built with.
     */
    public void setContractEntity(ContractBean contractEntity) {
        this.mContractEntity = contractEntity;
        if (mSlTextWatcher != null) {
            mSlTextWatcher.setDecimalDigits(contractEntity.getInstrPrecision());
        }
        if (mTpTextWatcher != null) {
            mTpTextWatcher.setDecimalDigits(contractEntity.getInstrPrecision());
        }
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with attach set to true, so the layout's views become direct content of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_forex_edittext2, this, true);
        initView();
    }

    private void initView() {
        // A tap steps the field once; type 2 is the stop-loss field and 3 the take-profit field,
        // matching the types sent to the input listener.
        mBinding.btnStopLossMinus.setOnClickListener(view -> setValue(2, false, mBinding.etStopLoss));
        mBinding.btnStopLossPlus.setOnClickListener(view -> setValue(2, true, mBinding.etStopLoss));
        mBinding.btnStopProfitMinus.setOnClickListener(view -> setValue(3, false, mBinding.etStopProfit));
        mBinding.btnStopProfitPlus.setOnClickListener(view -> setValue(3, true, mBinding.etStopProfit));
        // Adds long-press repeating to the same buttons; single taps still go through the click
        // listeners set above.
        intervalClick(2, false, mBinding.btnStopLossMinus, mBinding.etStopLoss);
        intervalClick(2, true, mBinding.btnStopLossPlus, mBinding.etStopLoss);
        intervalClick(3, false, mBinding.btnStopProfitMinus, mBinding.etStopProfit);
        intervalClick(3, true, mBinding.btnStopProfitPlus, mBinding.etStopProfit);
        // Each field gets its own watcher capped at MAX; setContractEntity later sets its decimal
        // digits from the instrument.
        mSlTextWatcher = new PriceTextWatcher(mBinding.etStopLoss, 9, 5);
        mSlTextWatcher.setMaxValue(MAX);
        mBinding.etStopLoss.addTextChangedListener(mSlTextWatcher);
        mTpTextWatcher = new PriceTextWatcher(mBinding.etStopProfit, 9, 5);
        mTpTextWatcher.setMaxValue(MAX);
        mBinding.etStopProfit.addTextChangedListener(mTpTextWatcher);
    }

    /**
     * A long press starts a chain of type-2 messages on the handler, and the touch listener ends
     * it on ACTION_UP or ACTION_CANCEL. Returning false from onTouch leaves the event to the
     * button, so click and long-click detection still run.
     */
    private void intervalClick(int type, boolean isPlus, View button, EditText editText) {

        button.setOnLongClickListener(view -> {
            Message message = Message.obtain();
            message.obj = buildLongClickEntity(type, isPlus, null, editText);
            message.what = 2;
            mTimerHandler.sendMessage(message);
            return true;
        });
        button.setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                    // removeMessages drops the queued next step, which ends the repeat begun by
                    // the long press.
                    mTimerHandler.removeMessages(2);
                    LogUtils.iTag("ovo-test", "cancel");
                    break;
                case MotionEvent.ACTION_UP:
                    mTimerHandler.removeMessages(2);
                    break;
                default:

            }

            return false;
        });
    }

    /**
     * Steps a field by one price tick, or seeds an empty field from the quote cache. Nothing
     * happens without a contract, or when the field is empty and the cache has no snapshot for the
     * instrument.
     */
    private void setValue(int type, boolean isPlus, EditText editText) {
        if (mContractEntity == null) {
            return;
        }
        String text = editText.getText().toString();
        int instrPrecision = mContractEntity.getInstrPrecision();
        if (TextUtils.isEmpty(text)) {
            // 根据商品合约代码获取快照数据，快照为空时不做处理
            ForexSnapshotEntity snapshotEntity = ForexCache.getInstance().getSnapshot(mContractEntity.getInstrCode());
            int action = ForexCache.getInstance().getAction();
            if (snapshotEntity != null) {
                double sellPrice = snapshotEntity.getSellPrice();
                double buyPrice = snapshotEntity.getBuyPrice();
                // For actions 1, 2 and 4 the raw sell price is written unchanged; any other action
                // offsets the quote by the stop-level distance. Example for a buy with sell price
                // 1.10500 and distance 0.00050: stop loss becomes 1.10450 and take profit 1.10550.
                // For a sell with buy price 1.10520 the results are 1.10570 and 1.10470.
                if (action != 1 && action != 2 && action != 4) {

                    double bigDecimalPrice = PrecisionHelper.getBigDecimalPrice(mContractEntity.getForex().getStopLevel(), instrPrecision);
                    if (type == 2) {// 止损
                        // 如果方向为买入则为卖出价 - 距离，否则为买入价 + 距离
                        if (mIsBuy) {
                            sellPrice -= bigDecimalPrice;
                        } else {
                            sellPrice = buyPrice + bigDecimalPrice;
                        }
                    } else {// 止盈
                        // 如果方向为买入则为卖出价 + 距离，否则为买入价 - 距离
                        if (mIsBuy) {
                            sellPrice += bigDecimalPrice;
                        } else {
                            sellPrice = buyPrice - bigDecimalPrice;
                        }
                    }
                }
                editText.setText(PrecisionHelper.getStringValue(sellPrice, instrPrecision));
                // Puts the cursor after the written value so further typing appends to it.
                editText.setSelection(editText.getText().length());
            }
        } else {

            // Converts the price to integer ticks so the step is exactly one unit at the last
            // decimal: at precision 5, 1.23456 becomes 123456 ticks, plus gives 123457 and minus
            // gives 123455.
            long multiple = (long) Math.pow(10, instrPrecision);
            long inputValue = (long) BigDecimalUtils.mul(ForexInputUtil.getValue(editText), multiple);
            if (isPlus) {
                // Stepping is bounded to 0 through MAX × 10^precision ticks; at either end the
                // press is ignored and the text is left as it is.
                if (inputValue >= multiple * MAX) {
                    return;
                }

                inputValue++;
            } else {
                if (inputValue <= 0) {
                    return;
                }
                inputValue--;
            }
            // The tick count is handed back with the precision for formatting and then written,
            // which fires the field's text watcher.
            String finalVal = PrecisionHelper.getStringValue(inputValue, instrPrecision);
            editText.setText(finalVal);
            editText.setSelection(editText.getText().length());
        }

    }

    /**
     * Requires setContractEntity first, since the precision is read from the contract.
     */
    public void setTp(double tp) {
        mBinding.etStopProfit.setText(PrecisionHelper.getStringValue(tp, mContractEntity.getInstrPrecision()));
    }

    public void setSl(double sl) {
        mBinding.etStopLoss.setText(PrecisionHelper.getStringValue(sl, mContractEntity.getInstrPrecision()));
    }

    /**
     * Parses the field with ForexInputUtil, the same parser the stepping code uses.
     */
    public double getTp() {
        return ForexInputUtil.getValue(mBinding.etStopProfit);
    }

    public double getSl() {
        return ForexInputUtil.getValue(mBinding.etStopLoss);
    }

    public void clearEdit() {
        clearTp();
        clearSl();
    }

    public EditText getTpEditText() {
        return mBinding.etStopProfit;
    }

    public EditText getSlEditText() {
        return mBinding.etStopLoss;
    }

    public void clearSl() {
        mBinding.etStopLoss.setText("");
    }

    public void clearTp() {
        mBinding.etStopProfit.setText("");
    }

    /**
     * Packages the field type, direction and target field carried by each long-press message.
     */
    private PriceLongClickEntity buildLongClickEntity(int type, boolean isPlus, Button button, EditText editText) {
        PriceLongClickEntity entity = new PriceLongClickEntity();
        entity.setType(type);
        entity.setPlus(isPlus);
        entity.setEditText(editText);
        return entity;
    }

    /**
     * Runs on the main looper so each step touches views on the UI thread. It holds the view
     * weakly so a queued message does not keep it alive; once the view is gone, the chain stops.
     */
    private static class TimerHandler extends Handler {

        private final WeakReference<ForexSlEditText> mWeakReference;

        public TimerHandler(ForexSlEditText slEditText) {
            super(Looper.getMainLooper());
            mWeakReference = new WeakReference<>(slEditText);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each step performs one increment and then queues a fresh message 100 ms later, so
            // the repeat continues until removeMessages(2) clears the queue.
            if (msg.what == 2) {
                ForexSlEditText slEditText = mWeakReference.get();
                if (slEditText != null) {
                    PriceLongClickEntity priceLongClickEntity = (PriceLongClickEntity) msg.obj;
                    slEditText.setValue(priceLongClickEntity.getType(), priceLongClickEntity.isPlus(), priceLongClickEntity.getEditText());
                    Message message = Message.obtain();
                    message.obj = slEditText.buildLongClickEntity(priceLongClickEntity.getType(), priceLongClickEntity.isPlus(), priceLongClickEntity.getButton(), priceLongClickEntity.getEditText());
                    message.what = 2;
                    slEditText.mTimerHandler.sendMessageDelayed(message, 100);
                }
            }
        }
    }

    /**
     * Creates the two tip views; it must run before clearInputFocus, which hides them.
     */
    public void bindInputTip() {
        slTipView = new TradeInputTipView(getContext());
        setInputTip(slTipView, mBinding.flSl, mBinding.etStopLoss, CyvavanApplication.getApp().getString(R.string.forex_mod_order_hint1));
        tpTipView = new TradeInputTipView(getContext());
        setInputTip(tpTipView, mBinding.flTp, mBinding.etStopProfit, CyvavanApplication.getApp().getString(R.string.forex_mod_order_hint2));
    }

    public void clearInputFocus() {
        mBinding.etStopLoss.clearFocus();
        mBinding.etStopProfit.clearFocus();
        slTipView.setVisibility(GONE);
        tpTipView.setVisibility(GONE);
    }

    /**
     * Styles the tip in neutral colors and lets AppViewHelper attach it to the field's container.
     * The callback shows the tip at the given priority and resets the line color to 0.
     */
    private void setInputTip(TradeInputTipView tipView, ViewGroup parentView, EditText editText, String tip) {
        tipView.setErrHeight();
        tipView.cacheTip(tip, false);
        tipView.setErrTipTextColor(ColorExKt.color(tipView, R.attr.color_text_2nd));
        tipView.setErrTipBgColor(ColorExKt.color(tipView, R.attr.color_gray_05));
        tipView.updSvgFillColor(ColorExKt.color(tipView, R.attr.color_gray_05));
        AppViewHelper.INSTANCE.bindView(tipView, parentView, editText, priority -> {
            tipView.showTipPriority(priority);
            tipView.setLineColor(0);
            return null;
        });
    }
}
