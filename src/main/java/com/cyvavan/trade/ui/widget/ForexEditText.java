/*
 * Combines a title, a numeric EditText and minus/plus buttons that step the value; nothing steps
 * until setContractEntity has supplied the contract, whose precision drives formatting and step
 * size. A tap steps once, while a long press queues a STEP_MSG on a main-looper handler that steps
 * and re-queues itself every 100 ms until the button reports ACTION_UP or ACTION_CANCEL. Type 7
 * steps whole numbers by 1 clamped to mMin/mMax, an empty field of type 8 or 9 is filled from the
 * cached snapshot price, and other cases add or subtract a precision-derived step. Text changes
 * reach the TradeInputListener through the PriceTextWatcher with a type code mapped from mEtType.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.ViewForexEdittextBinding;
import com.cyvavan.trade.bean.ForexSnapshotEntity;
import com.cyvavan.trade.bean.PriceLongClickEntity;
import com.cyvavan.trade.common.PriceTextWatcher;
import com.cyvavan.trade.interfacecs.TradeInputListener;
import com.cyvavan.trade.model.ForexCache;
import com.cyvavan.trade.utils.BigDecimalUtils;
import com.cyvavan.trade.utils.ForexInputUtil;

import cyvavan.mt5.EnOrderType;

import java.lang.ref.WeakReference;

public class ForexEditText extends ConstraintLayout {


    ViewForexEdittextBinding mBinding;
    private String mTitle;
    private String mHint;
    private TradeInputListener mInputListener;
    private PriceTextWatcher mTextWatcher;
    /**
     * 长按计时器
     */
    private final TimerHandler mTimerHandler = new TimerHandler(this);
    /**
     * The message code used for every repeating long-press step, so one removeMessages call
     * cancels the whole chain.
     */
    private static final int STEP_MSG = 2;

    private EnOrderType mOrderType;
    private ContractBean mContractEntity;

    /**
     * Bounds from the layout attributes; both default to 0 when the attribute is absent.
     */
    private int mMin;
    private int mMax;
    private int mEtType;


    /**
     * Holds the view only weakly, so queued delayed messages do not keep a detached view alive;
     * once it is collected, the chain stops because nothing is re-queued.
     */
    private static class TimerHandler extends Handler {
        private final WeakReference<ForexEditText> mWeakReference;

        public TimerHandler(ForexEditText view) {
            super(Looper.getMainLooper());
            mWeakReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case STEP_MSG:
                    ForexEditText helper = mWeakReference.get();
                    if (helper != null) {
                        PriceLongClickEntity entity = (PriceLongClickEntity) msg.obj;

                        // Steps first, then schedules the next step in the same direction, so
                        // holding the button for about one second gives roughly ten steps after
                        // the first 100 ms delay.
                        helper.setValue(entity.isPlus());

                        //延迟发送,单位毫秒
                        Message message = Message.obtain();
                        message.obj = helper.buildLongClickEntity(entity.isPlus());
                        message.what = STEP_MSG;
                        helper.mTimerHandler.sendMessageDelayed(message, 100);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 设置成输入监听
     *
     * @param inputListener listener
     */
    public void setInputListener(TradeInputListener inputListener) {
        mInputListener = inputListener;
        if (mTextWatcher != null) {

            // mTextWatcher is always created in initView, so this branch runs after construction;
            // the lambda reads mInputListener each time, so a later call swaps the listener
            // without re-registering, and the watcher's index argument is ignored.
            mTextWatcher.setTradeInputListener((index, text) -> {
                if (mInputListener == null) {
                    return;
                }
                // 按输入框类型映射回调类型
                int type;
                // Maps the field type to the callback type: 8 gives 0, 9 gives 4, and every other
                // value gives 5.
                switch (mEtType) {
                    case 8:
                        type = 0;
                        break;
                    case 9:
                        type = 4;
                        break;
                    default:
                        type = 5;
                        break;
                }
                mInputListener.afterTextChanged(type, text);
            });
        }
    }

    public ContractBean getContractEntity() {
        return mContractEntity;
    }

    public EditText getEditText() {
        return mBinding.etPrice;
    }

    /**
     * 设置整数限制
     */
    public void setLimitInteger() {
        mBinding.etPrice.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }


    public ForexEditText(Context context) {
        this(context, null);
    }

    public ForexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, context);
    }

    /**
     * 设置合约数据
     *
     * @param contractEntity entity
     */
    public void setContractEntity(ContractBean contractEntity) {
        mContractEntity = contractEntity;
        if (mTextWatcher != null) {
            // The argument must be non-null here, since its precision is read right away to set
            // how many decimals the watcher allows.
            mTextWatcher.setDecimalDigits(contractEntity.getInstrPrecision());
        }
    }

    public void setOrderType(EnOrderType orderType) {
        mOrderType = orderType;
    }

    private void init(AttributeSet attrs, Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_edittext, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ForexEditText);
        // Attributes are read by position in the styleable: 3 is the title, 0 the hint, 2 the
        // minimum, 1 the maximum and 4 the field type.
        mTitle = typedArray.getString(3);
        mHint = typedArray.getString(0);

        mMin = typedArray.getInt(2, 0);
        mMax = typedArray.getInt(1, 0);
        //输入框类型,默认8
        mEtType = typedArray.getInt(4, 8);
        // Recycled only after all reads, as values cannot be read from a recycled TypedArray.
        typedArray.recycle();
        initView();
    }

    private void initView() {
        mBinding.tvForeignEdittextTitle.setText(mTitle);
        mBinding.etPrice.setHint(mHint);

        mBinding.btnMinus.setOnClickListener(v -> setValue(false));
        mBinding.btnPlus.setOnClickListener(v -> setValue(true));

        // Returning true consumes the long press so the button's click listener does not also
        // fire; the first repeated step comes 100 ms later.
        mBinding.btnMinus.setOnLongClickListener(v -> {
            Message message = Message.obtain();
            message.obj = buildLongClickEntity(false);
            message.what = STEP_MSG;
            mTimerHandler.sendMessageDelayed(message, 100);
            return true;
        });
        // Returns false so the button still gets the event and can detect clicks and long presses;
        // this listener only cancels pending steps when the finger lifts or the gesture is
        // cancelled.
        mBinding.btnMinus.setOnTouchListener((v, event) -> {
            //手动取消延迟任务
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mTimerHandler.removeMessages(STEP_MSG);
            }
            return false;
        });

        mBinding.btnPlus.setOnLongClickListener(v -> {
            Message message = Message.obtain();
            message.obj = buildLongClickEntity(true);
            message.what = STEP_MSG;
            mTimerHandler.sendMessageDelayed(message, 100);
            return true;
        });
        mBinding.btnPlus.setOnTouchListener((v, event) -> {
            //手动取消延迟任务
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mTimerHandler.removeMessages(STEP_MSG);
            }
            return false;
        });

        // Caps accepted input at 100000000; the watcher is attached after creation so it sees all
        // later text changes, including those made by setValue.
        mTextWatcher = new PriceTextWatcher(mBinding.etPrice, 9, 5);
        //最大值
        mTextWatcher.setMaxValue(100000000L);
        mBinding.etPrice.addTextChangedListener(mTextWatcher);
    }

    /**
     * Formats the value to the contract's precision before writing it, and does nothing while no
     * contract is set.
     */
    public void setValue(double value) {
        try {
            if (mContractEntity == null) {
                return;
            }
            String strValue = PrecisionHelper.getStringValue(value, mContractEntity.getInstrPrecision());
            mBinding.etPrice.setText(strValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example for type 7 with mMin 0 and mMax 10: text 5 plus gives 6, text 10 plus stays 10, text
     * 0 minus stays 0; the value is cast to long first, so any fraction is dropped.
     */
    private void setValue(boolean isPlus) {
        if (mContractEntity == null) {
            return;
        }

        String text = mBinding.etPrice.getText().toString();

        if (mEtType == 7) {
            long value = (long) ForexInputUtil.getValue(mBinding.etPrice);

            long newValue;
            if (isPlus) {
                //是否增加超出最大值
                newValue = value + 1;
                if (newValue > mMax) {
                    newValue = mMax;
                }
                mBinding.etPrice.setText(String.valueOf(newValue));
            } else {
                //是否减少超出最小值
                newValue = value - 1;
                if (newValue < mMin) {
                    newValue = mMin;
                }
                mBinding.etPrice.setText(String.valueOf(newValue));
            }
        } else if (TextUtils.isEmpty(text)) {
            //输入为空时,以当前行情价格填充
            if (mEtType == 8 || mEtType == 9) {
                ForexSnapshotEntity entity = ForexCache.getInstance()
                        .getSnapshot(mContractEntity.getInstrCode());
                if (entity != null) {
                    // Uses the snapshot's sell price when ForexInputUtil.isBuy reports true for
                    // the order type, otherwise its buy price; without a cached snapshot the field
                    // stays empty.
                    double origin = ForexInputUtil.isBuy(mOrderType) ? entity.getSellPrice() : entity.getBuyPrice();

                    String strValue = PrecisionHelper.getStringValue(origin, mContractEntity.getInstrPrecision());
                    mBinding.etPrice.setText(strValue);
                }
            }

        } else {
            double calculateValue;
            calculateValue = ForexInputUtil.getValue(mBinding.etPrice);
            double step = ForexInputUtil.getCalculateStep(mContractEntity.getInstrPrecision());
            processCalculate(isPlus, calculateValue, step);
        }
        // Puts the cursor after the last character so further typing appends to the new text.
        mBinding.etPrice.setSelection(mBinding.etPrice.getText().length());
    }

    public double getValue() {
        return ForexInputUtil.getValue(mBinding.etPrice);
    }

    /**
     * Stops only when the value equals the bound exactly; otherwise the step is added or
     * subtracted through BigDecimalUtils and the result is formatted to the contract's precision.
     */
    private void processCalculate(boolean isPlus, double calculateValue, double step) {
        double result;
        if (isPlus) {
            if (calculateValue == mMax) {
                return;
            }
            result = BigDecimalUtils.add(calculateValue, step);
        } else {
            if (calculateValue == mMin) {
                return;
            }
            result = BigDecimalUtils.sub(calculateValue, step);
        }
        String strValue = PrecisionHelper.getStringValue(result, mContractEntity.getInstrPrecision());
        mBinding.etPrice.setText(strValue);
    }

    public void clearEdit() {
        mBinding.etPrice.setText("");
    }

    /**
     * Carries the step direction inside the message so the handler can keep stepping the same way
     * on each repeat.
     */
    private PriceLongClickEntity buildLongClickEntity(boolean isPlus) {
        PriceLongClickEntity entity = new PriceLongClickEntity();
        entity.setPlus(isPlus);
        return entity;
    }
}
