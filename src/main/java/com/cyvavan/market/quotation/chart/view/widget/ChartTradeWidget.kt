/*
 * A RelativeLayout panel for placing a forex order from a chart: it inflates a volume field with
 * minus and plus steppers and buy and sell buttons. setContractBean supplies the step and the
 * volume limits, which the steppers and the quantity watcher then use. Buy and sell go through a
 * login flow whose callback receives this widget and the side. buildOrderEntity turns the entered
 * volume into an order. setFragment routes each order result to a result screen or a timeout
 * dialog. setContractBean must run before buildOrderEntity or the timeout dialog's button, because
 * contractBean is lateinit and reading it earlier throws.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ChartTradeWidgetBinding
import com.cyvavan.trade.bean.ForexOrderEntity
import com.cyvavan.trade.common.ForexQuantityTextWatcher
import com.cyvavan.trade.common.TradeNavigator
import com.cyvavan.trade.model.LoginStarter
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.ui.activity.forex.ForexOrderResultActivity
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.ForexInputUtil
import com.cyvavan.trade.viewmodel.ForexOrderViewModel
import com.cyvavan.widget.dialog.ForexOrderTimeoutDialog
import cyvavan.mt5.EnOrderFilling
import cyvavan.mt5.EnTradeActions

class ChartTradeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ChartTradeWidgetBinding
    private var mTextWatcher: ForexQuantityTextWatcher? = null
    /**
     * Step, min and max hold the contract's forex values divided by 10000; all stay 0.0 until
     * setContractBean finds forex data.
     */
    private var mStep = 0.0
    private var mMinVol = 0.0
    private var mMaxVol = 0.0

    internal var mViewModel: ForexOrderViewModel? = null

    private lateinit var contractBean: ContractBean

    init {
        initView()
    }

    fun setFragment(fragment: Fragment, viewModel: ForexOrderViewModel) {
        this.mViewModel = viewModel

        // Removes this fragment's earlier observers first, so calling setFragment again does not
        // make one result open several screens.
        viewModel?.orderResultLiveData?.removeObservers(fragment)
        mViewModel?.orderResultLiveData?.observe(fragment) {
            val curAct = ActivityUtils.getTopActivity()
            // code 6 means the order timed out
            if (it.code != 6) {
                ForexOrderResultActivity.start(curAct!!, it, true)
            } else {
                val dialog = ForexOrderTimeoutDialog(curAct)
                dialog.show()

                dialog.setContent(StringUtils.getString(R.string.forex_order_timeout_hint))
                dialog.setButtonText(StringUtils.getString(R.string.check_holdings))

                // The dialog's button dismisses it and opens the forex order page for the current
                // contract, which needs contractBean to be set.
                dialog.setClickListener {
                    dialog.dismiss()
                    TradeNavigator.startForexOrderPage(
                        curAct!!,
                        0,
                        contractBean
                    )
                }
            }
        }
    }

    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.chart_trade_widget,
            this,
            true
        )
        // The watcher is built while mStep is still 0.0; setContractBean later pushes the real
        // step and limits into it.
        mTextWatcher = ForexQuantityTextWatcher(mStep)
        binding.etPrice.addTextChangedListener(mTextWatcher)
        binding.etPrice.typeface = ResourcesCompat.getFont(context, R.font.d_din)

        binding.tvSell.setOnClickListener {
            // Sell passes false and buy passes true to the callback, which is handed to the login
            // flow with request code 8.
            LoginStarter.create(ActivityUtils.getTopActivity() as FragmentActivity, "行情")
                .startLogin(8, ChartTradeWidgetLoginCallback(this, false))
        }

        binding.tvBuy.setOnClickListener {
            LoginStarter.create(ActivityUtils.getTopActivity() as FragmentActivity, "行情")
                .startLogin(8, ChartTradeWidgetLoginCallback(this, true))
        }

        binding.btnMinus.setOnClickListener {
            setContent(false, mStep)
        }

        binding.btnPlus.setOnClickListener {
            setContent(true, mStep)
        }

        // This second watcher only gates the buttons: both are disabled and dimmed to 0.4 alpha
        // while the parsed volume is 0.0, and enabled at full alpha otherwise.
        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val volumn = ForexInputUtil.getValue(s.toString())
                binding.tvBuy.isEnabled = volumn != 0.0
                binding.tvSell.isEnabled = volumn != 0.0

                if (volumn != 0.0) {
                    binding.tvBuy.alpha = 1.0F
                    binding.tvSell.alpha = 1.0F
                } else {
                    binding.tvBuy.alpha = 0.4F
                    binding.tvSell.alpha = 0.4F
                }
            }
        })

        // Starts the field at 1.0, formatted with precision taken from mStep, which is still 0.0
        // at this point.
        setQuantity(1.0)
    }

    /**
     * Builds an immediate-or-cancel order with action TA_DEALER_POS_EXECUTE, taking the account
     * and session from the TradeDataDepository singleton and the volume from the field.
     */
    fun buildOrderEntity(): ForexOrderEntity {
        val order = ForexOrderEntity()
        order.symbol = contractBean.instrCode
        order.clientAccCode = TradeDataDepository.getInstance().forexAccount
        order.sessionNo = TradeDataDepository.getInstance().forexSessionId
        order.orderFill = EnOrderFilling.ORDER_FILL_IOC
        order.volume = vol

        order.action = EnTradeActions.TA_DEALER_POS_EXECUTE
        return order
    }

    fun setContractBean(contractBean: ContractBean) {
        this.contractBean = contractBean
        // When forex is null, the step and limits keep their previous values.
        contractBean.forex?.let { it ->
            mStep = BigDecimalUtils.div(it.volumeStep, 10000.0)
            mMaxVol = BigDecimalUtils.div(it.volumeMax, 10000.0)
            mMinVol = BigDecimalUtils.div(it.volumeMin, 10000.0)
        }

        mTextWatcher?.let {
            it.setStep(mStep)
            it.setMax(mMaxVol)
            it.setMin(mMinVol)
        }
    }

    /**
     * Volume currently entered in the input field.
     */
    val vol: Double
        get() = ForexInputUtil.getValue(binding.etPrice)

    /**
     * An empty field resets to 1.00 whatever the direction. Otherwise the value moves one step and
     * is clamped to the limits. For example, with vol 0.05, step 0.01 and max 0.05, plus gives
     * 0.06, which exceeds the max and is clamped to 0.05.
     */
    private fun setContent(isPlus: Boolean, step: Double) {
        val number: Double
        if (TextUtils.isEmpty(binding.etPrice.text.toString())) {
            number = 1.00
            setQuantity(number)
        } else {
            val vol = ForexInputUtil.getValue(binding.etPrice)
            number = if (isPlus) {
                val addVal = BigDecimalUtils.add(vol, step)
                if (addVal > mMaxVol) mMaxVol
                else addVal
            } else {
                val subVal = BigDecimalUtils.sub(vol, step)
                if (subVal < mMinVol) mMinVol else subVal
            }
            setQuantity(number)
        }
        binding.etPrice.setSelection(binding.etPrice.text.length)
    }

    fun setQuantity(quantity: Double) {
        // The number of decimals shown comes from PrecisionHelper applied to the step's string
        // form, so the display follows the contract's step.
        val decimalBits = PrecisionHelper.getDecimal(mStep.toString())
        binding.etPrice.setText(PrecisionHelper.getStringValue(quantity, decimalBits))
        // Moves the cursor to the end of the new text so further typing appends to it.
        binding.etPrice.setSelection(binding.etPrice.text.length)
    }

}
