/*
 * Lot-size input for forex trading: an EditText with minus and plus buttons for one step and ten
 * steps, clamped to the contract's min and max volume. setContractEntity derives step, min and max
 * from a ContractBean and pushes them to the ForexQuantityTextWatcher, which initView creates
 * while the step is still zero. Until setContractEntity is called, the buttons change nothing.
 * Each button click goes through setContent, which reads the current text, adds or subtracts,
 * clamps the result and writes it back through setQuantity at the step's precision.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewForexQuantityEdittextBinding
import com.cyvavan.trade.common.ForexQuantityTextWatcher
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.model.ForexCache
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.ForexInputUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * @ClassName: ForexQuantityEditText
 * @Description: 交易-外汇手数view
 */
class ForexQuantityEditText : ConstraintLayout {

    private var mMaxVol = 0.0
    private var mMinVol = 0.0
    private var mStep = 0.0
    private var mTextWatcher : ForexQuantityTextWatcher? = null
    lateinit var mBinding : ViewForexQuantityEdittextBinding
    /**
     * Handle of the running long-press repeat timer; a touch-up disposes it.
     */
    private var mDisposable: Disposable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun setContractEntity(contractEntity : ContractBean?) {
        if (contractEntity != null) {
            // The contract volumes are divided by 10000 before use, and the button labels are
            // built from the resulting step and ten times it.
            mStep = BigDecimalUtils.div(contractEntity.forex.volumeStep, 10000.0)
            mMaxVol = BigDecimalUtils.div(contractEntity.forex.volumeMax, 10000.0)
            mMinVol = BigDecimalUtils.div(contractEntity.forex.volumeMin, 10000.0)
            mBinding.btnForexQuantityMinus.text = "-$mStep"
            mBinding.btnForexQuantityPlus.text = "+$mStep"
            mBinding.btnForexQuantityTenMinus.text = "-${mStep * 10}"
            mBinding.btnForexQuantityTenPlus.text = "+${mStep * 10}"
        } else {
            // With no contract, all limits fall back to zero while the button labels keep their
            // previous text.
            mStep = 0.0
            mMaxVol = 0.0
            mMinVol = 0.0
        }
        mTextWatcher?.let {
            it.setStep(mStep)
            it.setMax(mMaxVol)
            it.setMin(mMinVol)
        }
    }

    private fun init(context: Context) {
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_quantity_edittext, this, true)
        initView()
    }

    private fun initView() {
        // mStep is still 0.0 at this point; setContractEntity later updates the watcher's step,
        // max and min.
        mTextWatcher = ForexQuantityTextWatcher(mStep)
        mBinding.etForexQuantity.addTextChangedListener(mTextWatcher)
        mBinding.btnForexQuantityMinus.setOnClickListener { setContent(false, mStep) }
        // The listeners read mStep when tapped, so they follow later contract changes.
        mBinding.btnForexQuantityTenMinus.setOnClickListener { setContent(false, 10 * mStep) }
        mBinding.btnForexQuantityPlus.setOnClickListener { setContent(true, mStep) }
        mBinding.btnForexQuantityTenPlus.setOnClickListener { setContent(true, 10 * mStep) }
    }

    /**
     * 长按按钮时每500ms连续加减，抬起时停止
     */
    private fun intervalClick(button: TextView, isPlus: Boolean, step: Double) {
        // Emits at once and then every 500 ms on the main thread, each tick applying one step;
        // returning false leaves the long press unconsumed.
        button.setOnLongClickListener { _ ->
            Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mDisposable = d
                        }

                        override fun onNext(t: Long) {
                            setContent(isPlus, step)
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
            false
        }
        button.setOnTouchListener { _, event ->
            if (null != mDisposable && event.action == MotionEvent.ACTION_UP && !mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
            false
        }
    }

    fun setInputListener(listener : TradeInputListener) {
        mTextWatcher?.setInputListener(listener)
    }

    var maxVol: Double
        get() = mMaxVol
        set(maxVol) {
            // Changing the max also updates the watcher's limit, while min and step stay as they
            // are.
            mMaxVol = maxVol
            mTextWatcher?.setMax(mMaxVol)
        }

    private fun setContent(isPlus : Boolean, step : Double) {
        val action= ForexCache.getInstance().action
        // An empty field while the ForexCache action is 1 or 2 starts at 1.0, whatever the
        // direction or step.
        if (TextUtils.isEmpty(mBinding.etForexQuantity.text.toString()) && (action == 1 || action == 2)){
            setQuantity(1.0)
        } else {
            val value = ForexInputUtil.getValue(mBinding.etForexQuantity)
            var money = 0.0
            if (isPlus) {
                money = BigDecimalUtils.add(value, step)
                // Sums above the max are clamped: for example, 0.95 plus 0.1 gives 1.05, and the
                // max of 1.0 is written instead.
                if (money > mMaxVol) {
                    money = mMaxVol
                }
            } else {
                money = BigDecimalUtils.sub(value, step)
                if (money < mMinVol) {
                    money = mMinVol
                }
            }
            setQuantity(money)
        }
        mBinding.etForexQuantity.setSelection(mBinding.etForexQuantity.text.length)
    }


    fun setQuantity(quantity : Long) {
        // The number of decimals comes from mStep's text through PrecisionHelper; the Long is
        // first converted with getMinPrice and 4.
        val decimal = PrecisionHelper.getDecimal("" + mStep)
        mBinding.etForexQuantity.setText(
                PrecisionHelper.getStringValue(
                        PrecisionHelper.getMinPrice(quantity, 4),
                        decimal
                )
        )
        mBinding.etForexQuantity.setSelection(mBinding.etForexQuantity.text.length)
    }

    fun setQuantity(quantity : Double) {
        val decimal = PrecisionHelper.getDecimal("" + mStep)
        mBinding.etForexQuantity.setText(PrecisionHelper.getStringValue(quantity, decimal))
        mBinding.etForexQuantity.setSelection(mBinding.etForexQuantity.text.length)
    }

    val quantity: Double
        get() {
            val quantityStr = mBinding.etForexQuantity.text.toString()
            // Empty text reads as 0.0; otherwise the raw text is parsed.
            if (TextUtils.isEmpty(quantityStr)) {
                return 0.0
            }
            return quantityStr.toDouble()
        }

    val editText: EditText
        get() = mBinding.etForexQuantity
}
