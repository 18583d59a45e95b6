/*
 * Shows a stock account summary card and passes taps on its explanation, details and share views
 * to listeners the caller supplies. On construction it inflates the layout and registers itself as
 * the debounced click handler for six child views, and onClick routes each tap by view id. Plain
 * string values are written straight into their views. Today's profit and the holding profit with
 * its cost are also kept in fields, so that switching the eye toggle back to visible can redraw
 * them with colours based on their sign. A visibility flag decides whether the numeric profit
 * setters draw anything or only store their values.
 */
package com.cyvavan.widget

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeManager
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.databinding.LayoutStockAccountInfoBinding
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.utils.NumberFormatUtils
import com.cyvavan.trade.common.TradeConstant.StockType

class StockAccountInfoLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr), View.OnClickListener {
    /**
     * A null listener means a tap on the matching child view does nothing, because onClick checks
     * each listener before calling it.
     */
    private var mTotalFundsExpClickListener: OnClickListener? = null
    private var mEnterDetailsClickListener: OnClickListener? = null
    private var mAvailableFundsExpClickListener: OnClickListener? = null
    private var mPurchasingPowerExpClickListener: OnClickListener? = null
    private var mShareClickListener: OnClickListener? = null
    /**
     * Starts true and is flipped only by pswHideShow; while it is false, the Double-based profit
     * setters store their input but leave the text and colours alone.
     */
    private var mIsAssetVisible = true
    /**
     * Assigned in init(), which the init block at the end of the class calls; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutStockAccountInfoBinding
    /**
     * These three fields hold the last numeric inputs, so revealing the assets again redraws them
     * without the caller pushing new data.
     */
    private var todayProfit: Double? = null
    private var holdCost: Double? = null
    private var holdProfit: Double? = null
    private fun init() {
        // Passing true for attachToRoot adds the inflated layout as a child of this FrameLayout,
        // so no separate addView call is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_stock_account_info, this, true)
        // Sends all six views to this object's onClick, and drops a repeated tap that comes within
        // 800 ms of the last accepted one.
        ClickUtils.applySingleDebouncing(
            arrayOf<View>(
                binding.ivTotalFundsExplanation,
                binding.ivStockAccountVisible,
                binding.ivEnterDetails,
                binding.llAvailablePurchasingPowerExplanation,
                binding.llAvailableFundsExplanation,
                binding.llTodayProfitShare
            ),
            800,
            this
        )
    }

    /**
     * Shows the account currency next to the net assets label.
     */
    fun setStockAccount(stockType: StockType): StockAccountInfoLayout {
        val stockTypeShow: String
        // Only HK_STOCK and US_STOCK map to a currency code; any other type returns early and
        // leaves the existing label unchanged.
        stockTypeShow = when (stockType) {
            StockType.HK_STOCK -> "HKD"
            StockType.US_STOCK -> "USD"
            else -> return this
        }
        // For US_STOCK the label becomes the net_assets string followed by " (USD)". The string is
        // read from the application's resources, not from mContext.
        binding.tvTotalFunds.text = CyvavanApplication.getApp().getString(R.string.net_assets) + " (" + stockTypeShow + ")"
        return this
    }

    /**
     * Returns the raw text even while the assets are masked, because a transformation method
     * changes only what is drawn, not getText().
     */
    fun getHoldProfitValue(): String {
        return binding.tvHoldProfitValue.getText().toString()
    }

    fun getTodayProfitValue(): String {
        return binding.tvTodayProfitValue.getText().toString()
    }

    /**
     * The string setters write whatever visibility state is active. Text set while hidden still
     * appears masked, because the view keeps the masking transformation that pswHideShow gave it.
     */
    fun setTotalFunds(totalFunds: String?): StockAccountInfoLayout {
        binding.tvTotalFundsValue.text = totalFunds
        return this
    }

    fun setTotalMarketValue(totalMarketValue: String?): StockAccountInfoLayout {
        binding.tvTotalMarketValue.text = totalMarketValue
        return this
    }

    fun setPurchasingPower(purchasingPower: String?): StockAccountInfoLayout {
        binding.tvAvailablePurchasingPowerValue.text = purchasingPower
        return this
    }

    /**
     * Stores today's profit and, while assets are visible, shows it coloured by its sign.
     */
    fun setTodayProfit(todayProfit: Double?): StockAccountInfoLayout {
        // The value is stored before the visibility check, so a later reveal shows the latest
        // value even if it arrived while hidden.
        this.todayProfit = todayProfit
        if (mIsAssetVisible) {
            val defaultValue: String = CyvavanApplication.getApp().getString(R.string.number_default_value)
            if (todayProfit == null) {
                binding.tvTodayProfitValue.text = defaultValue
                binding.tvTodayProfitValue.setAttrTextColor(R.attr.color_text_1st)
            } else {
                // A positive value gets an explicit "+" prefix, so 12.5 is shown as "+" followed
                // by PrecisionHelper's formatting of 12.5. No prefix is added here for negative
                // values.
                if (todayProfit > 0) {
                        binding.tvTodayProfitValue.text = "+" + PrecisionHelper.getParseValue(todayProfit)
                        ThemeManager.get().setTextColor(binding.tvTodayProfitValue, R.attr.blue_bg_up_color)
                } else if (todayProfit < 0) {
                        binding.tvTodayProfitValue.text = PrecisionHelper.getParseValue(todayProfit)
                    ThemeManager.get().setTextColor(binding.tvTodayProfitValue, R.attr.blue_bg_down_color)
                } else {
                    // Zero is shown as the literal "0.00" rather than through PrecisionHelper,
                    // with the neutral normal_color attribute.
                    binding.tvTodayProfitValue.text = "0.00"
                    ThemeManager.get().setTextColor(binding.tvTodayProfitValue, R.attr.normal_color)
                }
            }

        }
        return this
    }

    fun setCashBalance(cashBalance: String?): StockAccountInfoLayout {
        binding.tvCashBalanceValue.text = cashBalance
        return this
    }

    fun setAvailableFunds(availableFunds: String?): StockAccountInfoLayout {
        binding.tvAvailableFundsValue.text = availableFunds
        return this
    }

    fun getAvailableFunds(): String {
        return binding.tvAvailableFundsValue.text.toString()
    }

    /**
     * Stores the holding profit and cost and, while assets are visible, shows the profit
     * and its ratio to the cost coloured by the profit's sign.
     */
    fun setHoldProfit(holdProfit: Double?, totalCost: Double?): StockAccountInfoLayout {
        // Both values are stored even while hidden, for pswHideShow to redraw later.
        this.holdProfit = holdProfit
        holdCost = totalCost
        if (mIsAssetVisible) {
            val defaultValue: String = CyvavanApplication.getApp().getString(R.string.number_default_value)
            // If either value is null, both the amount and the ratio fall back to the placeholder,
            // since the ratio needs both.
            if (holdProfit == null || totalCost == null) {
                binding.tvHoldProfitValue.text = defaultValue
                binding.tvPositionProfitRatio.text = defaultValue
                binding.tvHoldProfitValue.setAttrTextColor(R.attr.color_text_1st)
                binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
            } else {
                if (holdProfit > 0) {
                    binding.tvHoldProfitValue.text = "+" + PrecisionHelper.getParseValue(holdProfit)
                    ThemeManager.get().setTextColor(binding.tvHoldProfitValue, R.attr.up_color)
                    ThemeManager.get().setTextColor(binding.tvPositionProfitRatio, R.attr.up_color)
                } else if (holdProfit < 0) {
                    binding.tvHoldProfitValue.text = PrecisionHelper.getParseValue(holdProfit)
                    ThemeManager.get().setTextColor(binding.tvHoldProfitValue, R.attr.down_color)
                    ThemeManager.get().setTextColor(binding.tvPositionProfitRatio, R.attr.down_color)
                } else {
                    binding.tvHoldProfitValue.text = "0.00"
                    // Zero profit uses the primary text colour through setAttrTextColor, while the
                    // signed branches go through ThemeManager with the up and down colours.
                    binding.tvHoldProfitValue.setAttrTextColor(R.attr.color_text_1st)
                    binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
                }
                // Runs for every non-null pair, zero profit included, so the ratio view always
                // gets text here even though its colour was set in the branch above.
                val ratio: String = NumberFormatUtils.formatHoldRatio(holdProfit, totalCost)
                binding.tvPositionProfitRatio.text = ratio
            }
        }
        return this
    }

    /**
     * Writes only the amount text and does not touch the stored holdProfit, holdCost or the ratio
     * view. A later reveal through pswHideShow replaces this text with the stored numeric value.
     */
    fun setHoldProfit(profit: String?): StockAccountInfoLayout {
        binding.tvHoldProfitValue.text = profit
        binding.tvHoldProfitValue.setAttrTextColor(R.attr.color_text_1st)
        return this
    }

    /**
     * Passing null for any argument clears that listener. Note the order: purchasing power comes
     * before available funds.
     */
    fun setStockAccountClickListener(
        totalFundsClickListener: OnClickListener?,
        enterDetailsClickListener: OnClickListener?,
        purchasingPowerClickListener: OnClickListener?,
        availableFundsClickListener: OnClickListener?,
        shareClickListener: OnClickListener?
    ): StockAccountInfoLayout {
        mTotalFundsExpClickListener = totalFundsClickListener
        mEnterDetailsClickListener = enterDetailsClickListener
        mPurchasingPowerExpClickListener = purchasingPowerClickListener
        mAvailableFundsExpClickListener = availableFundsClickListener
        mShareClickListener = shareClickListener
        return this
    }

    /**
     * Each listener receives this whole layout, not the tapped child v, so a listener can't tell
     * from the argument which child was tapped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_total_funds_explanation -> if (mTotalFundsExpClickListener != null) {
                mTotalFundsExpClickListener!!.onClick(this)
            }
            // The eye icon is handled inside the view; no listener is told when it toggles.
            R.id.iv_stock_account_visible -> pswHideShow()
            R.id.iv_enter_details -> if (mEnterDetailsClickListener != null) {
                mEnterDetailsClickListener!!.onClick(this)
            }
            R.id.ll_available_purchasing_power_explanation -> if (mPurchasingPowerExpClickListener != null) {
                mPurchasingPowerExpClickListener!!.onClick(this)
            }
            R.id.ll_available_funds_explanation -> if (mAvailableFundsExpClickListener != null) {
                mAvailableFundsExpClickListener!!.onClick(this)
            }
            R.id.ll_today_profit_share -> if (mShareClickListener != null) {
                mShareClickListener!!.onClick(this)
            }
        }
    }

    fun getmIsAssetVisible(): Boolean {
        return mIsAssetVisible
    }

    /**
     * Toggles between showing the asset values and masking them.
     */
    private fun pswHideShow() {
        // The flag is flipped first, so the branch below and the setters it calls see the new
        // state.
        mIsAssetVisible = !mIsAssetVisible
        if (mIsAssetVisible) {
            binding.tvTotalFundsValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvTotalMarketValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvAvailablePurchasingPowerValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvTodayProfitValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvCashBalanceValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvAvailableFundsValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvHoldProfitValue.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.tvPositionProfitRatio.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // These calls run after mIsAssetVisible is already true, so they pass their visibility
            // check and restore the sign-based text and colours from the stored values.
            setTodayProfit(todayProfit)
            setHoldProfit(holdProfit, holdCost)
            binding.ivStockAccountVisible.setImageResource(R.drawable.ic_account_eye)
        } else {
            // Swaps in CustomPasswordTransformationMethod on the same eight views that the visible
            // branch resets. The text itself stays in the views.
            binding.tvTotalFundsValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvTotalMarketValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvAvailablePurchasingPowerValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvTodayProfitValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvCashBalanceValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvAvailableFundsValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvHoldProfitValue.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            binding.tvPositionProfitRatio.transformationMethod = CustomPasswordTransformationMethod.getInstance()
            // The profit and ratio colours are reset to the neutral text colour, so the masked
            // values don't show their sign through colour.
            binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
            binding.tvTodayProfitValue.setAttrTextColor(R.attr.color_text_1st)
            binding.tvHoldProfitValue.setAttrTextColor(R.attr.color_text_1st)
            binding.ivStockAccountVisible.setImageResource(R.drawable.ic_account_eye_hide)
        }
    }

    /**
     * Resets all balance values to the default placeholder.
     */
    fun restoreDefaultBalanceData() {
        // The stored profit values are cleared as well, so showing the assets again after this
        // call keeps the placeholder.
        todayProfit = null
        holdProfit = null
        holdCost = null
        // Uses the same number_default_value resource as the profit setters, read through
        // StringUtils.
        val defaultFund: String = StringUtils.getString(R.string.number_default_value)
        // The placeholder is written whether or not the assets are visible; if they are hidden, it
        // is masked like any other text.
        binding.tvTotalFundsValue.text = defaultFund
        binding.tvTotalMarketValue.text = defaultFund
        binding.tvCashBalanceValue.text = defaultFund
        binding.tvAvailablePurchasingPowerValue.text = defaultFund
        binding.tvAvailableFundsValue.text = defaultFund
        binding.tvTodayProfitValue.text = defaultFund
        binding.tvHoldProfitValue.text = defaultFund
        binding.tvPositionProfitRatio.text = defaultFund
        // The colours go back to neutral so that no earlier up or down colour stays on the
        // placeholder.
        binding.tvTodayProfitValue.setAttrTextColor(R.attr.color_text_1st)
        binding.tvHoldProfitValue.setAttrTextColor(R.attr.color_text_1st)
        binding.tvPositionProfitRatio.setAttrTextColor(R.attr.color_text_1st)
    }

    /**
     * Placed after all property declarations; initializers and init blocks run in source order, so
     * the fields above are set before inflation runs.
     */
    init {
        init()
    }
}
