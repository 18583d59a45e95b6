/*
 * Screen for changing or cancelling an existing forex pending order. getIntentData takes the order
 * from ForexModOrderSession and sets action 4 in ForexCache, and fillData copies that order's
 * fields into ForexMainView. Button taps run through ensureForexLoggedIn and then hand the edited
 * form, with the loaded order number attached, to the view model's mod or delete. Two LiveData
 * observers turn the results into a toast, a result screen or a dialog, and the dialogs can route
 * back to the order list. mOrderRsp is lateinit, so getIntentData must run before fillData, the
 * click handlers or the observers read it.
 */
package com.cyvavan.trade.forex.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.account.page.AccountSwitchActivity
import com.cyvavan.base.bus.ForexSwitchListPositionEvent
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.databinding.FragmentForexModOrderBinding
import com.cyvavan.market.quotation.chart.view.widget.groupview.ForexTradePriceChartView
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.ForexOrderResultEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.forex.store.ForexModOrderSession
import com.cyvavan.trade.forex.store.setForexAccount
import com.cyvavan.trade.interfacecs.SimpleForexTradeViewClickListener
import com.cyvavan.trade.model.ForexCache
import com.cyvavan.trade.order.TradeOrderActivity
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.activity.forex.ForexOrderResultActivity
import com.cyvavan.trade.ui.widget.ForexMainView
import com.cyvavan.trade.utils.ForexDataUtils
import com.cyvavan.widget.dialog.ForexCommonDialog
import com.cyvavan.widget.dialog.ForexOrderFailDialog
import com.cyvavan.widget.dialog.ForexOrderTimeoutDialog
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.mt5.QueryOrderRsp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ForexModOrderFragment : BaseForexOrderFragment<FragmentForexModOrderBinding>() {

    /**
     * The order being edited. It is assigned only in getIntentData, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOrderRsp: QueryOrderRsp

    override fun getLayoutId(): Int = R.layout.fragment_forex_mod_order

    override fun getNeedRegisterBus(): Boolean = true

    override fun initData(savedInstanceState: Bundle?) {}

    override fun registerEventListener() {
        super.registerEventListener()
        binding.mainViewForexMod.setForexTradeViewListener(object : SimpleForexTradeViewClickListener() {
            override fun onClickDeleteOrder() {
                super.onClickDeleteOrder()
                VibrationUtils.vibrateShort(requireContext())
                // The confirm dialog is built only inside the callback given to
                // ensureForexLoggedIn.
                TradeLoginProvider.ensureForexLoggedIn {
                    val dialog = ForexCommonDialog(requireActivity(), object : ForexCommonDialog.ForexCommonDialogSelectListener {
                        override fun onSure() {
                            // The fast double-click guard keeps repeated taps on confirm from
                            // sending duplicate delete requests.
                            if (!ButtonUtil.isFastDoubleClick()) {
                                // orderEntity carries the current form values, and orderNo is
                                // overwritten with the loaded order's number so that the request
                                // targets that order.
                                val orderEntity = getMainView().orderEntity.apply { orderNo = mOrderRsp.order }
                                mForexOrderViewModel.delete(orderEntity)
                            }
                        }

                        override fun onCancel() {}
                    })
                    dialog.show()
                    dialog.setContent(StringUtils.getString(R.string.delete_order_content, mOrderRsp.order.toString()))
                }
            }

            override fun onClickModOrder() {
                super.onClickModOrder()
                VibrationUtils.vibrateShort(requireContext())
                TradeLoginProvider.ensureForexLoggedIn {
                    if (!ButtonUtil.isFastDoubleClick()) {
                        // Same targeting as delete: the edited form values go out under the
                        // original order number.
                        val orderEntity = getMainView().orderEntity.apply { orderNo = mOrderRsp.order }
                        mForexOrderViewModel.mod(orderEntity)
                    }
                }
            }
        })
    }

    override fun setupViews() {
        super.setupViews()
        getMainView().setAvailppPrentVisible(false)
        // Action 4 matches the value written to ForexCache in getIntentData.
        getMainView().setAction(4)
        getMainView().modHind()
        bindInputTip()
        updateLoginState()
    }

    override fun registerDataReceiver() {
        super.registerDataReceiver()

        // 4: deleted, 5: delete failed, 6: timed out
        mForexOrderViewModel.deleteOrderLiveData.observe(this) { result: ForexOrderResultEntity ->
            when (result.code) {
                4 -> {
                    MToast.makeLong(R.string.delete_order_success)
                    // The host activity closes 300 ms after the toast is posted, not at once.
                    ThreadUtils.getMainHandler().postDelayed({ mActivity.finish() }, 300)
                }

                5 -> {
                    val dialog = ForexOrderFailDialog(requireActivity())
                    dialog.show()
                    dialog.setTitle(StringUtils.getString(R.string.delete_order_failed))
                    dialog.setButtonText(StringUtils.getString(R.string.view_order))
                    dialog.setContent("原因：" + result.message)
                    // Tapping the dialog button leaves this screen through backListActivity.
                    dialog.setClickListener { backListActivity() }
                }

                6 -> {
                    val dialog = ForexOrderTimeoutDialog(requireActivity())
                    dialog.show()
                    dialog.setContent(StringUtils.getString(R.string.forex_mod_timeout_hint))
                    dialog.setButtonText(StringUtils.getString(R.string.view_order))
                    dialog.setClickListener { backListActivity() }
                }
            }
            // Runs for every result, including codes that none of the when branches handle.
            VibrationUtils.vibrateLong(mActivity)
        }

        mForexOrderViewModel.orderResultLiveData.observe(this) { result: ForexOrderResultEntity ->
            if (result.code != 6) {
                result.preSl = mOrderRsp.priceSl
                result.preTp = mOrderRsp.priceTp
                // The top activity is used as the launch context, not this fragment's activity.
                ForexOrderResultActivity.start(ActivityUtils.getTopActivity(), result)
            } else {
                ForexOrderTimeoutDialog(requireActivity()).apply {
                    show()
                    setContent(StringUtils.getString(R.string.forex_mod_timeout_hint))
                    setButtonText(StringUtils.getString(R.string.view_order))
                    setClickListener { backListActivity() }
                }
            }
            VibrationUtils.vibrateLong(mActivity)
        }
    }

    /**
     * Closes this screen and returns to the order list at position 1. If a TradeOrderActivity is
     * in the stack, the position is switched by event and the stack unwinds to it; otherwise
     * AccountSwitchActivity is started for forex.
     */
    private fun backListActivity() {
        mActivity.finish()
        var hasTradeOrderActivity = false
        // The loop has no break, so a single matching activity anywhere in the list is enough to
        // set the flag.
        for (activity in ActivityUtils.getActivityList()) {
            if (activity.javaClass == TradeOrderActivity::class.java) {
                hasTradeOrderActivity = true
            }
        }
        if (hasTradeOrderActivity) {
            EventBus.getDefault().post(ForexSwitchListPositionEvent(1))
            ActivityUtils.finishToActivity(TradeOrderActivity::class.java, false)
        } else {
            AccountSwitchActivity.start(mActivity, MarketType.FOREX, showPosition = 1)
        }
    }

    override fun getIntentData() {
        super.getIntentData()

        // Without a session order, an empty built QueryOrderRsp is used, so every field the screen
        // reads holds its default value.
        mOrderRsp = (ForexModOrderSession.mOrderRsp ?: QueryOrderRsp.newBuilder().build())
        ForexCache.getInstance().setAction(4)
        setContractEntity(mOrderRsp.symbol)
    }

    override fun fillData() {
        super.fillData()
        getMainView().setModOrderEntity(mOrderRsp)
        getMainView().setOrderType(mOrderRsp.type)
        getMainView().setPrice(mOrderRsp.priceOrder)
        getMainView().setStopLimitPrice(mOrderRsp.priceTrigger)
        getMainView().setSl(mOrderRsp.priceSl)
        getMainView().setTp(mOrderRsp.priceTp)
        getMainView().setVol(mOrderRsp.volumeIntial)
        // timeExpiration is converted from seconds to milliseconds, for example 90 becomes 90000.
        val expiredTime = mOrderRsp.timeExpiration * 1000
        getMainView().setOrderTime(mOrderRsp.typeTime, ForexDataUtils.getExpiredTime(mOrderRsp.typeTime, expiredTime))
        // Runs only after every field has been set, so the check sees the whole loaded order.
        getMainView().checkPendingOrderData()
    }

    override fun getMainView(): ForexMainView = binding.mainViewForexMod

    override fun getChartView(): ForexTradePriceChartView = binding.mainViewForexMod.chartView

    private fun bindInputTip() {
        binding.mainViewForexMod.slTpView.bindInputTip()
        // When the keyboard is no longer visible, focus leaves the SL/TP inputs. The insets are
        // returned unchanged so they are not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _: View?, insets: WindowInsetsCompat ->
            val value = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (!value) {
                clearInputFocus()
            }
            insets
        }
        // Any touch on the root layout hides the keyboard and clears input focus. Returning false
        // leaves the touch unconsumed, so it still reaches other handlers.
        binding.llRoot.setOnTouchListener { _: View?, _ ->
            hideSoftInput(binding.root)
            clearInputFocus()
            false
        }
    }

    private fun clearInputFocus() {
        binding.mainViewForexMod.slTpView.clearInputFocus()
    }

    /**
     * Refreshes both the trade view's login-dependent state and the account info bar. It is called
     * from setupViews and again on each login-state event.
     */
    private fun updateLoginState() {
        binding.mainViewForexMod.updateLoginState()
        binding.accountInfoView.setForexAccount()
    }

    /**
     * MAIN thread mode makes the view refresh run on the UI thread, whichever thread posts the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        updateLoginState()
    }
}
