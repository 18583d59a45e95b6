/*
 * Shows a bottom-anchored filter dialog and returns the chosen filters through a confirm callback.
 * Checkbox listeners write into the mTemp* flag arrays and decide which range sections are
 * visible. Confirm copies those flags into the committed arrays, turns the three slider ranges
 * from edit-field text into scaled longs, and passes everything to the listener. Sliders feed
 * their edit fields one way: dragging writes rounded integers that saveFilterData later parses.
 * setOnConfirmListener must run before confirm is tapped, and setFilterData touches binding, so it
 * needs the views to exist.
 */
package com.cyvavan.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvavan.R
import com.cyvavan.databinding.DialogFragmentRotationFilterBinding
import com.cyvavan.trade.utils.BigDecimalUtils
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

/**
 * 周转库筛选Fragment
 */
class RotationFilterDialogFragment : BaseDialogFragment<DialogFragmentRotationFilterBinding>() {
    /**
     * 行权价默认最小值
     */
    private var defaultStrikePriceStart = 0f

    /**
     * 回收价默认最小值
     */
    private var defaultCallPriceStart = 0f

    /**
     * 隐含波默认最小值
     */
    private var defaultImpliedVolatilityStart = 0f

    /**
     * 行权价默认最大值
     */
    private val defaultStrikePriceEnd = 50000f

    /**
     * 回收价默认最大值
     */
    private val defaultCallPricEnd = 35000f

    /**
     * 隐含波默认最大值
     */
    private val defaultImpliedVolatilityEnd = 300f

    private var mInOutPrice: Int = 0
    private var mLeverageRatio: Int = 0
    private var mPremium: Int = 0
    /**
     * Holds the lower and upper strike bound, like mCallpriceArray and mImpliedVolatilityArray do
     * for their ranges. After resetRangeSeekBar, setFilterData or setTypeVisibleGone it is in
     * slider units (0 to 50000). After saveFilterData it holds the value times 10000, or -1 for a
     * bound equal to its default. The confirm listener receives this same instance.
     */
    private var mStrikepriceArray = longArrayOf(-1, -1)
    private var mConversionArray = longArrayOf(-1, -1)
    private var mCallpriceArray = longArrayOf(-1, -1)
    private var mImpliedVolatilityArray = longArrayOf(-1, -1)

    /**
     * Checkbox listeners write only the mTemp* arrays, and saveFilterData copies them into the
     * matching committed array on confirm. Closing without confirming therefore leaves the
     * committed selection unchanged. Index 0 is not bound to any checkbox. Indices 1 to 5 map to
     * bull, bear, call option, put option and cbInner.
     */
    private val mTempType: Array<Boolean> = arrayOf(false, false, false, false, false, false)
    private val mType: Array<Boolean> = arrayOf(false, false, false, false, false, false)

    /**
     * Indices 1 to 4 map to the four maturity checkboxes, from under three months to over twelve.
     * Index 0 has no checkbox. setFilterData values must lie in 0..4, or the array write throws
     * ArrayIndexOutOfBoundsException.
     */
    private val mTempMaturityDate: Array<Boolean> = arrayOf(false, false, false, false, false)
    private val mMaturityDate: Array<Boolean> = arrayOf(false, false, false, false, false)

    /**
     * Indices 1 to 4 map to cbStreetGoodsRate2 through cbStreetGoodsRate5. They follow the same
     * copy-on-confirm rule as mTempType.
     */
    private val mTempOutstandingRatio: Array<Boolean> = arrayOf(false, false, false, false, false)
    private val mOutstandingRatio: Array<Boolean> = arrayOf(false, false, false, false, false)

    /**
     * Indices 1 to 4 map to cbEffectiveLeverage2 through cbEffectiveLeverage5. setTypeVisibleGone
     * unchecks those boxes whenever the effective-leverage section is gone.
     */
    private val mTempEffectiveLeverage: Array<Boolean> = arrayOf(false, false, false, false, false)
    private val mEffectiveLeverage: Array<Boolean> = arrayOf(false, false, false, false, false)

    /**
     * Because this is lateinit, confirming before setOnConfirmListener has run throws
     * UninitializedPropertyAccessException. The arguments come in this order: three ints, the
     * outstanding-ratio flags, then the strike, conversion, call-price and implied-volatility
     * ranges, then the type, maturity and effective-leverage flags.
     */
    private lateinit var mOnConfirmListener: ((Int,
                                               Int,
                                               Int,
                                               Array<Boolean>,
                                               LongArray,
                                               LongArray,
                                               LongArray,
                                               LongArray,
                                               Array<Boolean>,
                                               Array<Boolean>,
                                               Array<Boolean>) -> Unit)

    companion object {
        fun newInstance(): RotationFilterDialogFragment {
            return RotationFilterDialogFragment()
        }
    }

    override fun getLayoutId() = R.layout.dialog_fragment_rotation_filter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the dialog cancelable, for example with back. Cancelling skips saveFilterData, so
        // the committed arrays keep their values.
        isCancelable = true
    }

    /**
     * Makes the window full width and pins it to the bottom at 70% of the app screen height. For
     * example, 2000 px gives (2000 * 0.7).toInt() = 1400 px. The transparent background lets the
     * layout's own background show.
     */
    override fun setDialogAttributes() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowLayoutParams = attributes
            windowLayoutParams.gravity = Gravity.BOTTOM
            windowLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            windowLayoutParams.height = (ScreenUtils.getAppScreenHeight() * 0.7).toInt()
            attributes = windowLayoutParams
        }
    }

    /**
     * Slider bounds are set first, and then the thumbs are placed at the defaults inside those
     * bounds.
     */
    override fun initView() {
        initRangeSeekBar()
        resetRangeSeekBar()
    }

    private fun initRangeSeekBar() {
        // Each maximum sits 0.01 above its default end. A thumb at the far right reports, for
        // example, 50000.01, which the listener rounds to 50000, and saveFilterData then treats
        // that as the default.
        binding.rangeSeekBarExercisePrice.setRange(defaultStrikePriceStart, defaultStrikePriceEnd + 0.01f)
        binding.rangeSeekBarCallPrice.setRange(defaultCallPriceStart, defaultCallPricEnd + 0.01f)
        binding.rangeSeekBarImpliedVolatility.setRange(defaultImpliedVolatilityStart, defaultImpliedVolatilityEnd + 0.01f)
    }

    /**
     * Restores the three range arrays to slider-unit defaults and moves the thumbs there. The edit
     * fields are written only by the range listeners in initListener, not here.
     */
    private fun resetRangeSeekBar() {
        mStrikepriceArray[0] = defaultStrikePriceStart.toLong()
        mStrikepriceArray[1] = defaultStrikePriceEnd.toLong()

        mCallpriceArray[0] = defaultCallPriceStart.toLong()
        mCallpriceArray[1] = defaultCallPricEnd.toLong()

        mImpliedVolatilityArray[0] = defaultImpliedVolatilityStart.toLong()
        mImpliedVolatilityArray[1] = defaultImpliedVolatilityEnd.toLong()

        binding.rangeSeekBarExercisePrice.setProgress(defaultStrikePriceStart, defaultStrikePriceEnd)
        binding.rangeSeekBarCallPrice.setProgress(defaultCallPriceStart, defaultCallPricEnd)
        binding.rangeSeekBarImpliedVolatility.setProgress(defaultImpliedVolatilityStart, defaultImpliedVolatilityEnd)
    }

    override fun initListener() {
        initCheckBoxChangeListener()
        // One debounced click handler serves close, reset and confirm, so quick repeated taps on
        // confirm are not handled twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                binding.ivClose,
                binding.btRotationDialogReset,
                binding.btRotationDialogConfirm
            )
        ) {
            when (it.id) {
                R.id.bt_rotation_dialog_confirm -> {
                    // This must run before the listener call, so that the listener gets the copied
                    // flags and scaled ranges rather than the previous ones.
                    saveFilterData()
                    mOnConfirmListener(
                        mInOutPrice,
                        mLeverageRatio,
                        mPremium,
                        mOutstandingRatio,
                        mStrikepriceArray,
                        mConversionArray,
                        mCallpriceArray,
                        mImpliedVolatilityArray,
                        mType,
                        mMaturityDate,
                        mEffectiveLeverage
                    )
                    dismiss()
                }

                R.id.bt_rotation_dialog_reset -> {
                    // Reset changes only the checkboxes and sliders. The committed arrays keep the
                    // last confirmed values until confirm is tapped again.
                    resetFilterState()
                }

                // Closing dismisses without saving, but the mTemp* flags and checkbox states stay
                // as left on this instance.
                R.id.iv_close -> dismiss()
            }
        }

        //拖动获取行权价值
        binding.rangeSeekBarExercisePrice.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Logs every report from the strike slider, including each step of a drag.
                LogUtils.d("leftValue = $leftValue  rightValue = $rightValue")
                //leftValue 拖动的数据不是整数，减少误差比例 小于50完整数
                binding.etRotationDialogExercisePriceStart.setText((leftValue + 0.5f).toInt().toString())
                // Adding 0.5 and then truncating with toInt rounds half up for these non-negative
                // values. For example, 1234.5 gives 1235 and 1234.4 gives 1234.
                binding.etRotationDialogExercisePriceEnd.setText((rightValue + 0.5f).toInt().toString())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })

        //拖动获取回收价值
        binding.rangeSeekBarCallPrice.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Uses the same rounding as the strike slider. These call-price fields are the
                // only source saveFilterData reads for this range.
                binding.etRotationDialogReturnedPriceStart.setText((leftValue + 0.5f).toInt().toString())
                binding.etRotationDialogReturnedPriceEnd.setText((rightValue + 0.5f).toInt().toString())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })

        //拖动获取隐含波值
        binding.rangeSeekBarImpliedVolatility.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Uses the same rounding. The 300.01 maximum comes out as 300, which equals the
                // default end.
                binding.etRotationDialogImpliedVolatilityStart.setText((leftValue + 0.5f).toInt().toString())
                binding.etRotationDialogImpliedVolatilityEnd.setText((rightValue + 0.5f).toInt().toString())
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {}
        })
    }

    //保存选中的tab参数
    private fun saveFilterData() {
        // A parse failure jumps to the catch. Examples are an empty field, where toFloat throws
        // NumberFormatException, or text such as 12.5, which passes toFloat but fails toLong. Flag
        // copies and bounds assigned before the failure stay updated, and later bounds keep their
        // previous values.
        try {
            // The element-wise copy keeps mType the same array instance. A reference already
            // handed to the confirm listener therefore sees the new flags.
            for (i in mTempType.indices) {
                mType[i] = mTempType[i]
            }
            for (i in mTempMaturityDate.indices) {
                mMaturityDate[i] = mTempMaturityDate[i]
            }
            for (i in mTempOutstandingRatio.indices) {
                mOutstandingRatio[i] = mTempOutstandingRatio[i]
            }
            for (i in mTempEffectiveLeverage.indices) {
                mEffectiveLeverage[i] = mTempEffectiveLeverage[i]
            }

            // A bound equal to its default is stored as -1, and any other bound is multiplied by
            // 10000. For example, text 1200 gives 12000000, while 0 gives -1. setFilterData maps
            // -1 back to the default and divides other values by 10000.
            mStrikepriceArray[0] = if (binding.etRotationDialogExercisePriceStart.text.toString()
                    .toFloat() == defaultStrikePriceStart
            ) -1
            else 10000 * binding.etRotationDialogExercisePriceStart.text.toString().toLong()
            // The end compares with 50000, which is what the rounded far-right thumb produces. A
            // fully open range is therefore sent as -1 on both sides.
            mStrikepriceArray[1] = if (binding.etRotationDialogExercisePriceEnd.text.toString()
                    .toFloat() == defaultStrikePriceEnd
            ) -1
            else 10000 * binding.etRotationDialogExercisePriceEnd.text.toString().toLong()

            mCallpriceArray[0] = if (binding.etRotationDialogReturnedPriceStart.text.toString()
                    .toFloat() == defaultCallPriceStart
            ) -1
            else 10000 * binding.etRotationDialogReturnedPriceStart.text.toString().toLong()
            // The call-price end default is 35000, and the slider's 35000.01 maximum rounds to
            // this value.
            mCallpriceArray[1] = if (binding.etRotationDialogReturnedPriceEnd.text.toString()
                    .toFloat() == defaultCallPricEnd
            ) -1
            else 10000 * binding.etRotationDialogReturnedPriceEnd.text.toString().toLong()

            mImpliedVolatilityArray[0] = if (binding.etRotationDialogImpliedVolatilityStart.text.toString()
                    .toFloat() == defaultImpliedVolatilityStart
            ) -1
            else 10000 * binding.etRotationDialogImpliedVolatilityStart.text.toString().toLong()
            // Implied volatility uses the same factor of 10000, so 25 becomes 250000, while 300
            // becomes -1.
            mImpliedVolatilityArray[1] = if (binding.etRotationDialogImpliedVolatilityEnd.text.toString()
                    .toFloat() == defaultImpliedVolatilityEnd
            ) -1
            else 10000 * binding.etRotationDialogImpliedVolatilityEnd.text.toString().toLong()
        } catch (e: Exception) {
            // The error is only printed. Confirm still calls the listener with whatever the arrays
            // hold at that point.
            e.printStackTrace()
        }
    }

    //监听所有checkbox变化
    private fun initCheckBoxChangeListener() {
        //认购
        binding.cbCallOption.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempType[3] = isChecked
            // Each product-type checkbox stores its flag and then recomputes section visibility. A
            // section that becomes hidden can have its range reset to defaults.
            setTypeVisibleGone()
        }
        //认沽
        binding.cbPutOption.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempType[4] = isChecked
            setTypeVisibleGone()
        }
        //多证
        binding.cbBullCertificate.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempType[1] = isChecked
            setTypeVisibleGone()
        }
        //空证
        binding.cbBearCertificate.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempType[2] = isChecked
            setTypeVisibleGone()
        }
        //牛熊
        binding.cbInner.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempType[5] = isChecked
            // cbInner is index 5 and, on its own, shows only the effective-leverage and
            // implied-volatility sections.
            setTypeVisibleGone()
        }

        //到期日
        binding.cbLessThanThreeMonths.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempMaturityDate[1] = isChecked
        }
        // Maturity, outstanding-ratio and effective-leverage checkboxes only record flags and
        // never change section visibility.
        binding.cbThreeToSixMonths.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempMaturityDate[2] = isChecked
        }
        binding.cbSixToTwelveMonths.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempMaturityDate[3] = isChecked
        }
        binding.cbMoreThanTwelveMonths.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempMaturityDate[4] = isChecked
        }

        //街货占比、有效杠杆
        binding.cbStreetGoodsRate2.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempOutstandingRatio[1] = isChecked
        }
        binding.cbStreetGoodsRate3.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempOutstandingRatio[2] = isChecked
        }
        binding.cbStreetGoodsRate4.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempOutstandingRatio[3] = isChecked
        }
        binding.cbStreetGoodsRate5.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempOutstandingRatio[4] = isChecked
        }
        binding.cbEffectiveLeverage2.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempEffectiveLeverage[1] = isChecked
        }
        binding.cbEffectiveLeverage3.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempEffectiveLeverage[2] = isChecked
        }
        binding.cbEffectiveLeverage4.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempEffectiveLeverage[3] = isChecked
        }
        binding.cbEffectiveLeverage5.setOnCheckedChangeListener { buttonView, isChecked ->
            mTempEffectiveLeverage[4] = isChecked
        }
    }

    //重置所有checkbox
    private fun resetFilterState() {
        // Each uncheck that changes state fires that box's listener. Type flags in mTempType
        // become false, and setTypeVisibleGone reruns. Once no type is checked, every section is
        // visible again.
        binding.cbCallOption.isChecked = false
        binding.cbPutOption.isChecked = false
        binding.cbBullCertificate.isChecked = false
        binding.cbBearCertificate.isChecked = false
        binding.cbInner.isChecked = false
        binding.cbLessThanThreeMonths.isChecked = false
        binding.cbThreeToSixMonths.isChecked = false
        binding.cbSixToTwelveMonths.isChecked = false
        binding.cbMoreThanTwelveMonths.isChecked = false
        binding.cbStreetGoodsRate2.isChecked = false
        binding.cbStreetGoodsRate3.isChecked = false
        binding.cbStreetGoodsRate4.isChecked = false
        binding.cbStreetGoodsRate5.isChecked = false
        binding.cbEffectiveLeverage2.isChecked = false
        binding.cbEffectiveLeverage3.isChecked = false
        binding.cbEffectiveLeverage4.isChecked = false
        binding.cbEffectiveLeverage5.isChecked = false
        // Runs after the checkboxes, so all three ranges end at their defaults, including those in
        // sections that stayed visible throughout.
        resetRangeSeekBar()
    }

    /**
     * Preloads the dialog and sets both temp and committed state. List values are used as array
     * indices, so each must be below the target array's size: 6 for type and 5 for the other
     * lists. Range bounds of -1 map to defaults, and other bounds are divided by 10000 and
     * converted with toLong. Edit fields are set directly, and thumbs are moved to match.
     */
    fun setFilterData(
        inOutPrice: Int,
        leverageRatio: Int,
        premium: Int,
        outstandingRatio: MutableList<Long>,
        strikePrice: LongArray,
        conversion: LongArray,
        callprice: LongArray,
        impliedVolatility: LongArray,
        type: MutableList<Long>,
        maturityDate: MutableList<Long>,
        effectiveLeverage: MutableList<Long>
    ) {
        //牛熊证 认购 认沽
        for (i in mType.indices) {
            mTempType[i] = false
            mType[i] = false
        }
        for (aLong in type) {
            // Input values are indices. For example, type [3, 5] sets the call option and cbInner
            // flags, and a duplicate just sets the same flag twice.
            mType[aLong.toInt()] = true
            mTempType[aLong.toInt()] = true
        }

        // Setting isChecked fires a checkbox listener only when the state actually changes. That
        // can rerun setTypeVisibleGone before the ranges below are loaded.
        for (i in mType.indices) {
            if (i == 1) {
                binding.cbBullCertificate.isChecked = mType[i]
            }
            if (i == 2) {
                binding.cbBearCertificate.isChecked = mType[i]
            }
            if (i == 3) {
                binding.cbCallOption.isChecked = mType[i]
            }
            if (i == 4) {
                binding.cbPutOption.isChecked = mType[i]
            }
            if (i == 5) {
                binding.cbInner.isChecked = mType[i]
            }
        }

        //到期日
        for (i in mMaturityDate.indices) {
            mTempMaturityDate[i] = false
            mMaturityDate[i] = false
        }
        for (aLong in maturityDate) {
            mTempMaturityDate[aLong.toInt()] = true
            mMaturityDate[aLong.toInt()] = true
        }
        for (i in mMaturityDate.indices) {
            if (i == 1) {
                binding.cbLessThanThreeMonths.isChecked = mMaturityDate[i]
            }
            if (i == 2) {
                binding.cbThreeToSixMonths.isChecked = mMaturityDate[i]
            }
            if (i == 3) {
                binding.cbSixToTwelveMonths.isChecked = mMaturityDate[i]
            }
            if (i == 4) {
                binding.cbMoreThanTwelveMonths.isChecked = mMaturityDate[i]
            }
        }

        //街货占比
        for (i in mOutstandingRatio.indices) {
            mTempOutstandingRatio[i] = false
            mOutstandingRatio[i] = false
        }
        for (aLong in outstandingRatio) {
            mTempOutstandingRatio[aLong.toInt()] = true
            mOutstandingRatio[aLong.toInt()] = true
        }
        for (i in mOutstandingRatio.indices) {
            if (i == 1) {
                binding.cbStreetGoodsRate2.isChecked = mOutstandingRatio[i]
            }
            if (i == 2) {
                binding.cbStreetGoodsRate3.isChecked = mOutstandingRatio[i]
            }
            if (i == 3) {
                binding.cbStreetGoodsRate4.isChecked = mOutstandingRatio[i]
            }
            if (i == 4) {
                binding.cbStreetGoodsRate5.isChecked = mOutstandingRatio[i]
            }
        }
        //行权价值
        mStrikepriceArray[0] =
            if (strikePrice[0].toLong() == -1L) defaultStrikePriceStart.toLong() else BigDecimalUtils.div(
                strikePrice[0].toDouble(),
                10000.0
            ).toLong()
        // A value of -1 on either side means the default bound. For example, [-1, 12000000] loads
        // as 0 to 1200.
        mStrikepriceArray[1] =
            if (strikePrice[1].toLong() == -1L) defaultStrikePriceEnd.toLong() else BigDecimalUtils.div(
                strikePrice[1].toDouble(),
                10000.0
            ).toLong()
        binding.etRotationDialogExercisePriceStart.setText(mStrikepriceArray[0].toString())
        binding.etRotationDialogExercisePriceEnd.setText(mStrikepriceArray[1].toString())
        // The upper thumb goes 0.01 above the loaded bound, matching the +0.01 slider maximum. The
        // edit fields were already set to the whole values just above.
        binding.rangeSeekBarExercisePrice.setProgress(mStrikepriceArray[0].toFloat(), (mStrikepriceArray[1] + 0.01).toFloat())

        //回收价值
        mCallpriceArray[0] =
            if (callprice[0].toLong() == -1L) defaultCallPriceStart.toLong() else BigDecimalUtils.div(
                callprice[0].toDouble(),
                10000.0
            ).toLong()
        // The call-price end falls back to 35000 when given -1.
        mCallpriceArray[1] =
            if (callprice[1].toLong() == -1L) defaultCallPricEnd.toLong() else BigDecimalUtils.div(callprice[1].toDouble(), 10000.0).toLong()
        binding.etRotationDialogReturnedPriceStart.setText(mCallpriceArray[0].toString())
        binding.etRotationDialogReturnedPriceEnd.setText(mCallpriceArray[1].toString())
        binding.rangeSeekBarCallPrice.setProgress(mCallpriceArray[0].toFloat(), (mCallpriceArray[1] + 0.01).toFloat())

        //隐含波
        mImpliedVolatilityArray[0] =
            if (impliedVolatility[0].toLong() == -1L) defaultImpliedVolatilityStart.toLong() else BigDecimalUtils.div(
                impliedVolatility[0].toDouble(),
                10000.0
            ).toLong()
        // The implied-volatility end falls back to 300 when given -1.
        mImpliedVolatilityArray[1] =
            if (impliedVolatility[1].toLong() == -1L) defaultImpliedVolatilityEnd.toLong() else BigDecimalUtils.div(
                impliedVolatility[1].toDouble(),
                10000.0
            ).toLong()
        binding.etRotationDialogImpliedVolatilityStart.setText(mImpliedVolatilityArray[0].toString())
        binding.etRotationDialogImpliedVolatilityEnd.setText(mImpliedVolatilityArray[1].toString())
        binding.rangeSeekBarImpliedVolatility.setProgress(mImpliedVolatilityArray[0].toFloat(), (mImpliedVolatilityArray[1] + 0.01).toFloat())

        //有效杠杆
        for (i in mEffectiveLeverage.indices) {
            mTempEffectiveLeverage[i] = false
            mEffectiveLeverage[i] = false
        }
        for (aLong in effectiveLeverage) {
            mTempEffectiveLeverage[aLong.toInt()] = true
            mEffectiveLeverage[aLong.toInt()] = true
        }
        for (i in mEffectiveLeverage.indices) {
            if (i == 1) {
                binding.cbEffectiveLeverage2.isChecked = mEffectiveLeverage[i]
            }
            if (i == 2) {
                binding.cbEffectiveLeverage3.isChecked = mEffectiveLeverage[i]
            }
            if (i == 3) {
                binding.cbEffectiveLeverage4.isChecked = mEffectiveLeverage[i]
            }
            if (i == 4) {
                binding.cbEffectiveLeverage5.isChecked = mEffectiveLeverage[i]
            }
        }

        // Runs last, so any section hidden by the loaded type flags gets its range arrays and
        // thumbs reset to defaults. This overrides values loaded above for that section.
        setTypeVisibleGone()
    }

    /**
     * Recomputes visibility from the checked product types. Call or put shows strike, effective
     * leverage and implied volatility. Bull or bear shows strike, call price and effective
     * leverage. cbInner shows effective leverage and implied volatility. With no type checked,
     * every section shows. Checked types combine as a union, so put plus cbInner hides only the
     * call-price section.
     */
    private fun setTypeVisibleGone() {
        // Everything starts as gone, so each branch below only needs to switch sections on.
        binding.llRotationDialogExercisePrice.visibility = View.GONE
        binding.llRotationDialogCallPrice.visibility = View.GONE
        binding.llRotationDialogEffectiveLeverage.visibility = View.GONE
        binding.llRotationDialogImpliedVolatility.visibility = View.GONE

        if (binding.cbCallOption.isChecked || binding.cbPutOption.isChecked) {
            binding.llRotationDialogExercisePrice.visibility = View.VISIBLE
            binding.llRotationDialogEffectiveLeverage.visibility = View.VISIBLE
            binding.llRotationDialogImpliedVolatility.visibility = View.VISIBLE
        }
        if (binding.cbBullCertificate.isChecked || binding.cbBearCertificate.isChecked) {
            binding.llRotationDialogExercisePrice.visibility = View.VISIBLE
            binding.llRotationDialogCallPrice.visibility = View.VISIBLE
            binding.llRotationDialogEffectiveLeverage.visibility = View.VISIBLE
        }
        if (binding.cbInner.isChecked) {
            binding.llRotationDialogEffectiveLeverage.visibility = View.VISIBLE
            binding.llRotationDialogImpliedVolatility.visibility = View.VISIBLE
        }
        // With no product type selected, nothing narrows the sections, so all four are shown.
        if (!(binding.cbCallOption.isChecked || binding.cbPutOption.isChecked || binding.cbBullCertificate.isChecked || binding.cbBearCertificate.isChecked || binding.cbInner.isChecked)) {
            binding.llRotationDialogExercisePrice.visibility = View.VISIBLE
            binding.llRotationDialogCallPrice.visibility = View.VISIBLE
            binding.llRotationDialogEffectiveLeverage.visibility = View.VISIBLE
            binding.llRotationDialogImpliedVolatility.visibility = View.VISIBLE
        }

        //行权价隐藏时重置
        if (binding.llRotationDialogExercisePrice.visibility == View.GONE) {
            mStrikepriceArray[0] = defaultStrikePriceStart.toLong()
            mStrikepriceArray[1] = defaultStrikePriceEnd.toLong()
            binding.rangeSeekBarExercisePrice.setProgress(defaultStrikePriceStart, defaultStrikePriceEnd)
        }

        //回收价隐藏时重置
        if (binding.llRotationDialogCallPrice.visibility == View.GONE) {
            mCallpriceArray[0] = defaultCallPriceStart.toLong()
            mCallpriceArray[1] = defaultCallPricEnd.toLong()
            binding.rangeSeekBarCallPrice.setProgress(defaultCallPriceStart, defaultCallPricEnd)
        }

        //有效杠杆比隐藏时重置
        if (binding.llRotationDialogEffectiveLeverage.visibility == View.GONE) {
            binding.cbEffectiveLeverage2.isChecked = false
            binding.cbEffectiveLeverage3.isChecked = false
            binding.cbEffectiveLeverage4.isChecked = false
            binding.cbEffectiveLeverage5.isChecked = false
        }

        //隐含波隐藏时重置
        if (binding.llRotationDialogImpliedVolatility.visibility == View.GONE) {
            mImpliedVolatilityArray[0] = defaultImpliedVolatilityStart.toLong()
            mImpliedVolatilityArray[1] = defaultImpliedVolatilityEnd.toLong()
            binding.rangeSeekBarImpliedVolatility.setProgress(defaultImpliedVolatilityStart, defaultImpliedVolatilityEnd)
        }
    }

    fun setOnConfirmListener(listener: (Int,
                                        Int,
                                        Int,
                                        Array<Boolean>,
                                        LongArray,
                                        LongArray,
                                        LongArray,
                                        LongArray,
                                        Array<Boolean>,
                                        Array<Boolean>,
                                        Array<Boolean>) -> Unit) {
        mOnConfirmListener = listener
    }

    /**
     * Adds this fragment to the top activity's fragment manager only when it is not already added.
     * commitNowAllowingStateLoss runs the transaction synchronously, so isAdded is true right away
     * and a repeat call does nothing. The cast requires the top activity to be a FragmentActivity,
     * otherwise it throws. Inside apply, javaClass refers to the activity, so the tag is the
     * activity's simple class name.
     */
    fun showDialog() {
        if (!isAdded) {
            val currentActivity = ActivityUtils.getTopActivity() as FragmentActivity
            currentActivity.apply {
                supportFragmentManager
                    .beginTransaction()
                    .add(this@RotationFilterDialogFragment, javaClass.simpleName)
                    .commitNowAllowingStateLoss()
            }
        }
    }
}
