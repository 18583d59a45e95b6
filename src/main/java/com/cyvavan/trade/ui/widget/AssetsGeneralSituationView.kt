/*
 * Card showing an account's asset summary: total assets, market value, buying power, net cash
 * balance and withdrawable funds. Each figure is an observable property whose setter at once
 * rewrites its TextView, with NaN meaning no data. Setting mExchangeCode relabels the heading with
 * the currency and re-applies the figures that carry a unit. An eye icon toggles all five figures
 * between masked and plain text.
 */
package com.cyvavan.trade.ui.widget

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.databinding.ViewAssetsGeneralSituationBinding
import com.cyvavan.trade.utils.OtherAccountHelper
import com.cyvavan.widget.CustomPasswordTransformationMethod
import cyvavan.ayers_gateway.ExchangeCode
import kotlin.properties.Delegates

class AssetsGeneralSituationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    internal val binding =
        ViewAssetsGeneralSituationBinding.inflate(LayoutInflater.from(context), this, true)

    public var mViewCallBack: ViewCallBack? = null

    /**
     * Empty codes are ignored, so the heading and units keep their previous currency.
     */
    public var mExchangeCode: String by Delegates.observable("") { _, _, s ->
        if (s.isNotEmpty()) {
            binding.tvFundName.text =
                StringUtils.getString(R.string.net_assets) + " (" + exchange2Currency(s).toString() + ")"
            // Each property is assigned to itself because Delegates.observable runs its handler on
            // every set, even when the value is unchanged, which redraws the figure with the new
            // currency unit. mTotalAssets is left out because its text carries no unit.
            mMarketValue = mMarketValue
            mPower = mPower
            mNetCashBalance = mNetCashBalance
            mAvailableFunds = mAvailableFunds
        }
    }

    //总资产
    public var mTotalAssets: Double by Delegates.observable(Double.NaN) { _, _, newValue ->
        binding.tvZzc.text = double2String(newValue)
    }

    //市值
    public var mMarketValue: Double by Delegates.observable(Double.NaN) { _, _, newValue ->
        binding.tvZsz.text = assetsDetailData(newValue)
    }

    //可用购买力
    public var mPower: Double by Delegates.observable(Double.NaN) { _, _, newValue ->
        binding.tvKygml.text = assetsDetailData(newValue)
    }

    //净现金结余
    public var mNetCashBalance: Double by Delegates.observable(Double.NaN) { _, _, newValue ->
        binding.tvJxjjy.text = assetsDetailData(newValue)
    }

    //可取资金
    public var mAvailableFunds: Double by Delegates.observable(Double.NaN) { _, _, newValue ->
        var unit = if (newValue.isNaN()) {
            ""
        } else {
            exchange2Currency(mExchangeCode)
        }
        // For ID and MY this override comes after the NaN check, so a missing value reads as the
        // none placeholder followed by USD.
        if (mExchangeCode == ExchangeCode.ID.toString() || mExchangeCode == ExchangeCode.MY.toString()) {
            unit = "USD"
        }
        binding.tvKqzj.text = double2String(newValue) + " " + unit
    }

    /**
     * Starts true. The first tap flips it to false and applies HideReturnsTransformationMethod to
     * show the figures, and the next tap masks them again.
     */
    private var fundHindShow = true

    init {
        initView()
        initListener()
    }

    private fun initView() {

    }

    private fun initListener() {
        binding.ivVisible.setOnClickListener {
            changeFundHindShow()
        }
    }

    private fun changeFundHindShow() {
        fundHindShow = !fundHindShow
        if (fundHindShow) {
            binding.tvZzc.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvZsz.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvKygml.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvJxjjy.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvKqzj.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.ivVisible.setImageResource(R.drawable.ic_account_eye_hide)
        } else {
            binding.tvZzc.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvZsz.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvKygml.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvJxjjy.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvKqzj.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivVisible.setImageResource(R.drawable.ic_account_eye)
        }
    }

    interface ViewCallBack {

    }

    internal fun double2String(value: Double): String {
        // NaN becomes the none2 string resource, and any other value goes through PrecisionHelper
        // with 2 as the precision argument.
        return if (value.isNaN()) {
            StringUtils.getString(R.string.none2)
        } else {
            PrecisionHelper.getParseValue(
                value,
                2,
            )
        }
    }

    internal fun assetsDetailData(value: Double): String {
        // With NaN the unit is empty, so the result is the placeholder plus a trailing space.
        // Otherwise the unit is the currency mapped from the current mExchangeCode.
        var unit = if (value.isNaN()) {
            ""
        } else {
            exchange2Currency(mExchangeCode)
        }
        return double2String(value) + " " + unit
    }

    internal fun exchange2Currency(exchangeCode: String): String {
        return OtherAccountHelper.exchange2Currency(exchangeCode)
    }

}
