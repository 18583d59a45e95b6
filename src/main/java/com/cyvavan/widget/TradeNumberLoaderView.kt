/*
 * Numeric stepper field for entering a trade quantity or price, with minus and plus buttons, a
 * bounds check, and an input tip popup. The minus and plus buttons step the value by mTick, never
 * going below the larger of minNumber and the optional dynamic minimum. Each write to mNumber
 * rewrites the EditText. registerEditTextWatcher must run before setNumber, and setNumber then
 * works only once per registration. Every text change goes through mInputListener, which reports
 * the out-of-range state and the raw text to mViewListener.
 */
package com.cyvavan.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.ViewTradeNumberLoaderBinding
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.interfacecs.TradeInputListener
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.widget.dialog.TradeInputTipView
import com.cyvavan.va.trade.widget.PriceTextWatcher2
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class TradeNumberLoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding =
        ViewTradeNumberLoaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val mDisposable = CompositeDisposable()

    /**
     * mPrecision and mDec are passed to PrecisionHelper when rounding values; mDec also sets the
     * decimals shown by NumberUtils.format and the watcher's decimal limit.
     */
    var mPrecision = 0 // 数字精度
    var mDec = 0 // 价格精度
    /**
     * The range bounds are copied into the watcher only when registerEditTextWatcher runs, so set
     * them before calling it.
     */
    var minNumber = 0.0
    var maxNumber = 0.0

    /**
     * When set, an extra lower bound is read fresh on every click and every input check, and it
     * only counts if it is above minNumber.
     */
    private var dynamicMinProvider: (() -> Double)? = null

    private var mPriceAnimatorEmitter: ObservableEmitter<Boolean>? = null
    private var mTextWatcher: PriceTextWatcher2? = null
    /**
     * This is set by registerEditTextWatcher and cleared by the first setNumber or
     * setNumberNoPrecision, so only one programmatic value is taken per registration.
     */
    private var firstAmin = false
    /**
     * Stays NaN until setDefaultNumber is called; while it is non-NaN, pressing minus or plus on
     * an empty field inserts it instead of stepping.
     */
    private var mDefaultNumber = Double.NaN

    var mViewListener: ViewListener? = null

    /**
     * 数字变化
     */
    private val mInputListener = TradeInputListener { _, s ->

        val base = dynamicMinProvider?.invoke()
        // The effective minimum is max(dynamic, minNumber). For example, with dynamic 2 and
        // minNumber 1, input "1.5" is out of range.
        val min = base?.let { Math.max(it, minNumber) } ?: minNumber
        val max = maxNumber
        when {
            s.isNotEmpty() && NumberUtils.changeDouble(s).let { !(min <= it && it <= max) } -> {
                mViewListener?.outOfRange(min, maxNumber)
            }

            else -> {
                // A NaN pair tells the listener the input is empty or inside the range.
                mViewListener?.outOfRange(Double.NaN, Double.NaN)
            }
        }
        mViewListener?.inputChange(s)

        if (s.isEmpty()) {
            // The empty field shows its hint at 15sp, and typed text grows to 18sp.
            binding.etNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        } else {
            binding.etNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
        }
    }

    /**
     * 当前数值
     */
    private var mNumber: Double by Delegates.observable(Double.NaN) { _, old, new ->
        when {
            // Observable delegates fire on every assignment, even with an equal value, so the text
            // is always rewritten. setText also notifies any attached TextWatcher.
            new.isNaN() -> binding.etNumber.setText("")
            else -> {
                val numberStr = NumberUtils.format(new, mDec, false)
                binding.etNumber.setText(numberStr)
                // Moves the cursor to the end so further typing appends.
                binding.etNumber.setSelection(binding.etNumber.text.length)
            }
        }
    }

    /**
     * 步长
     */
    var mTick: Double by Delegates.observable(Double.NaN) { _, old, new ->
        when {
            new.isNaN() -> {
                binding.tvMinimumStep.text = ""
                binding.tvMaxStep.text = ""
                binding.tvMinimumStep.visibility = View.GONE
                binding.tvMaxStep.visibility = View.GONE
            }
            else -> {
                // Both step labels show the same tick text; NaN hides them.
                val tickStr = NumberUtils.changeDoubleE(new.toString())
                binding.tvMinimumStep.text = tickStr
                binding.tvMaxStep.text = tickStr
                binding.tvMinimumStep.visibility = View.VISIBLE
                binding.tvMaxStep.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 改变当前类型
     */
    var mTypeString: String by Delegates.observable("") { p, old, new ->
        when {
            // An empty string is ignored, so the previous label stays.
            new.isNotEmpty() -> binding.tvType.text = new
        }
    }

    /**
     * 改变当前类型Hint
     */
    var mTypeHint: String by Delegates.observable("") { p, old, new ->
        when {
            new.isNotEmpty() -> binding.etNumber.hint = new
        }
    }

    /**
     * 设置属性是否操作可点击
     */
    var mIsEnabled: Boolean by Delegates.observable(false) { p, old, new ->
        binding.etNumber.isEnabled = new
    }

    var isUseInputTip = false
    private var inputTipView =
        TradeInputTipView(context).apply { setErrHeight() }

    init {
        binding.btnSubtract.setOnClickListener {
            if (!mIsEnabled) return@setOnClickListener
            val editNumberStr = binding.etNumber.text.toString()
            if (editNumberStr.isEmpty() && !mDefaultNumber.isNaN()) {
                mNumber = mDefaultNumber
            } else {
                // Blank text counts as 0, and 0 always snaps to the effective minimum.
                var editNumber = if (editNumberStr.isEmpty()) 0.0 else editNumberStr.toDouble()

                var base = dynamicMinProvider?.invoke() ?: minNumber
                val minNumber = minNumber
                // Written as a negation so that a NaN from the provider also falls back to
                // minNumber.
                if (!(base > minNumber)) {
                    base = minNumber
                }
                if (editNumber != 0.0) {
                    if (editNumber <= base) {
                        editNumber = base
                    } else {
                        // Example with base 2 and tick 0.5: "3" becomes 2.5, "2.2" becomes 1.7 and
                        // is clamped to 2, and "1.8" is at or below base and becomes 2.
                        editNumber = BigDecimalUtils.sub(editNumber, mTick)
                        if (editNumber < base) {
                            editNumber = base
                        }
                    }
                } else {
                    editNumber = base
                }
                mNumber = editNumber
            }
        }
        binding.btnAdd.setOnClickListener {
            if (!mIsEnabled) return@setOnClickListener
            val editNumberStr = binding.etNumber.text.toString()
            if (editNumberStr.isEmpty() && !mDefaultNumber.isNaN()) {
                mNumber = mDefaultNumber
            } else {
                val editNumber = if (editNumberStr.isEmpty()) 0.0 else editNumberStr.toDouble()
                var base = dynamicMinProvider?.invoke() ?: minNumber
                val minNumber = minNumber
                if (!(base > minNumber)) {
                    base = minNumber
                }
                // Example with base 2 and tick 0.5: "" or "0" becomes 2, "1" becomes 2, and "3"
                // becomes 3.5. No upper clamp is applied here, so exceeding maxNumber is only
                // flagged through outOfRange by the watcher.
                mNumber = if (editNumber == 0.0) base else when {
                    editNumber < base -> base
                    else -> {
                        BigDecimalUtils.add(editNumber, mTick)
                    }
                }
            }
        }

        AppViewHelper.bindView(inputTipView, binding.fl, binding.etNumber) {
            inputTipView.judgmentDisplay(it)
            // When the callback reports true, the current text is run through the input listener
            // again so the range state and tip are refreshed.
            if (it) {
                val s = binding.etNumber.text.toString()
                mInputListener.afterTextChanged(0,s)
            }
        }


        // 数字动画
        Observable.create(ObservableOnSubscribe<Boolean> {
            mPriceAnimatorEmitter = it
        }).throttleLast(150, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CommonObserver<Boolean>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    // Kept in mDisposable so disposeAnim can end the subscription.
                    mDisposable.add(d)
                }

                override fun onNext(aBoolean: Boolean) {
                    super.onNext(aBoolean)
                    startNumberAnimate(binding.etNumber)
                }
            })
    }

    fun setDynamicMinProvider(provider: (() -> Double)?) {
        dynamicMinProvider = provider
    }

    fun getDynamicMinProvider(): (() -> Double)? {
        return dynamicMinProvider
    }

    /**
     * 启动动画
     */
    private fun startNumberAnimate(view: View) {

        val animatorSet1 = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5f).apply {
            duration = 75
        }
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5f).apply {
            duration = 75
        }
        animatorSet1.play(scaleX).with(scaleY)

        val animatorSet2 = AnimatorSet()
        val scaleXR = ObjectAnimator.ofFloat(view, "scaleX", 1f).apply {
            duration = 75
        }
        val scaleYR = ObjectAnimator.ofFloat(view, "scaleY", 1f).apply {
            duration = 75
        }
        // Because animatorSet1 is nested via after(), starting animatorSet2 alone plays a 75 ms
        // grow to 1.5x followed by a 75 ms shrink back to 1x.
        animatorSet2.play(scaleXR).with(scaleYR).after(animatorSet1)
        animatorSet2.start()
    }

    // 无参版本不执行任何动画
    private fun startNumberAnimate() {
    }

    /**
     * 设置当前编辑框的数值
     */
    fun setNumber(number: Double) {
        // Ignored until registerEditTextWatcher has set firstAmin. The value is rounded with the
        // current mPrecision and mDec, so set those first.
        if (number.isNaN() || !firstAmin) return
        mNumber = PrecisionHelper.getRealValue(number, mPrecision,mDec)
        firstAmin = false
        startNumberAnimate()
    }
    /**
     * 设置当前编辑框的数值(不使用精度处理)
     */
    fun setNumberNoPrecision(number: Double) {
        // Same one-shot gate as setNumber, but the value is written without rounding.
        if (number.isNaN() || !firstAmin) return
        mNumber = number
        firstAmin = false
        startNumberAnimate()
    }

    /**
     * 设置默认数值
     */
    fun setDefaultNumber(number: Double) {
        if (number.isNaN()) return
        // Rounded with the precision in effect now; later changes to mPrecision or mDec do not
        // re-round it.
        mDefaultNumber = PrecisionHelper.getRealValue(number, mPrecision,mDec)
    }

    /**
     * 设置当前编辑框的数值
     */
    fun forceSetNumber(number: Double) {
        // Skips the firstAmin gate and rounding, so it works any number of times.
        if (number.isNaN()) return
        mNumber = number
    }

    /**
     * 注册文字变化监听
     */
    fun registerEditTextWatcher() {
        firstAmin = true
        if (mTextWatcher == null) {
            // The watcher is built once per registration, and its length argument is the digit
            // count of the integer part of maxNumber at that moment; for example, 12345.6 gives 5.
            // Later calls update only min, max and the listener.
            mTextWatcher = PriceTextWatcher2(
                binding.etNumber,
                maxNumber.toLong().toString().length,mDec
            )
            // 无小数位时限制最大输入长度
            if (mDec == 0) {
                // With zero decimals, input is capped at 9 characters; this filter replaces any
                // filters already on the field.
                binding.etNumber.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(9)
                )
            }
        }
        mTextWatcher?.setMaxValue(maxNumber)
        mTextWatcher?.setMinValue(minNumber)
        mTextWatcher?.setTradeInputListener(mInputListener)
        // Removing before adding keeps repeated registrations from attaching the same watcher
        // twice.
        binding.etNumber.removeTextChangedListener(mTextWatcher)
        binding.etNumber.addTextChangedListener(mTextWatcher)
    }

    /**
     * 移除文字变化
     */
    fun unregisterEditTextWatcher() {
        if (mTextWatcher != null) {
            // The watcher is detached before the text is cleared, so this reset does not reach
            // mInputListener.
            binding.etNumber.filters = arrayOf<InputFilter>()
            binding.etNumber.removeTextChangedListener(mTextWatcher)
            mTextWatcher?.removeTradeInputListener()
        }
        binding.etNumber.setText("")
        binding.etNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        // Nulling the watcher makes the next registerEditTextWatcher build a fresh one using the
        // bounds and mDec in effect then.
        mTextWatcher = null
    }

    fun getInputString(): String = binding.etNumber.text.toString()

    fun setCurrencyText(currency: String) {
    }

    fun showErrorView(isShow: Boolean, errorText: String) {
        // The text is updated even when hidden, so it is already in place when shown later.
        binding.llError.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvError.text = errorText
    }

    fun setCurrencyTextWidth(rectifyWidth: Int) {
    }

    fun addErrTip(tip: String, isShow: Boolean, level: Int = 0) {
        if (isUseInputTip) {
            // Unlike cacheLevelTip, this also asks the tip view to update its visibility right
            // away. Both methods do nothing unless isUseInputTip is true.
            inputTipView.cacheLevelTip(tip, isShow, level)

            inputTipView.judgmentDisplay(isShow)

        }

    }

    fun cacheLevelTip(tip: String, isShow: Boolean, level: Int = 0) {
        if (isUseInputTip) {
            inputTipView.cacheLevelTip(tip, isShow, level)
        }
    }

    fun setErrTipStyle(textColor: Int, textBgColor: Int) {
        inputTipView.errTipTextColor = color(textColor)
        inputTipView.errTipBgColor = color(textBgColor)
        // The background color is also applied to the tip's SVG shape so it matches the tip
        // background.
        inputTipView.updSvgFillColor(color(textBgColor))
    }

    fun setDefaultTip(tip: String) {
        if (isUseInputTip) {
            inputTipView.setDefaultTip(tip)
        }
    }

    fun getCurrencyTextWidth(): Float =
        binding.tvCurrency.paint.measureText(binding.tvCurrency.text.toString())


    fun clearInput() {
        binding.etNumber.setText("")
    }

    fun clearInputFocus() {
        binding.etNumber.clearFocus()
    }

    fun disposeAnim() {
        if (!mDisposable.isDisposed) {
            // Disposing the CompositeDisposable ends the animation subscription, and anything
            // added to it afterwards is disposed at once.
            mDisposable.dispose()
        }
    }


    interface ViewListener {
        /**
         * Receives the effective min and max when input is out of range, and NaN for both
         * otherwise.
         */
        fun outOfRange(min: Double, max: Double)

        fun inputChange(text: String)
    }
}
