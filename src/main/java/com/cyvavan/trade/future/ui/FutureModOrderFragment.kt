/*
 * Shows an editing form for one existing futures order and sends the edited order back through the
 * entrust view model. getLastPageData reads the order, trade type and contract from
 * FutureModOrderSession and keeps copies of the loaded price, stop price and amount.
 * resetHasContract then fills the inputs from those copies, locks the order type, validity and T+1
 * choice, and disables stop-price or quantity controls according to the order. On submit,
 * ClickProxy.modifyOrder checks the inputs, writes them into the same FuturesEntrustInfo through
 * buildOrderConfirmInfo, runs the stop-price and price checks and an optional confirmation dialog,
 * and then realModOrder sends that object. Event bus handlers refresh the form when the market URL
 * or the trade login state changes.
 */
package com.cyvavan.trade.future.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cyvavan.R
import com.cyvavan.base.bus.MarketUrlChangeEvent
import com.cyvavan.base.bus.TradeLoginStateChanged
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.databinding.FragmentFuturesModifyBinding
import com.cyvavan.market.quotation.appoint.view.widget.AppointWidgetView
import com.cyvavan.market.quotation.appoint.view.widget.VerticalAppointWidget
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.utils.hideSoftInput
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.last4
import com.cyvavan.tools.extension.setAttrTextColor
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.FuturesEntrustInfo
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.future.store.FutureModOrderSession
import com.cyvavan.trade.future.widget.FutureOrderConfirmBottomDialog
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.activity.stock.TradeSettingActivity
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.TodayMatchViewModel
import com.cyvavan.widget.FuturesEntrustSnapshotView
import com.cyvavan.widget.dialog.BasicTipDialog
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import cyvavan.trade_gateway.BSDirectType
import cyvavan.trade_gateway.OrderTypeType

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FutureModOrderFragment : BaseFutureOrderFragment<FragmentFuturesModifyBinding>() {
    /**
     * Keeps checkHint to the first snapshot update only; updateCurContractSnapshot sets it after
     * that call and nothing resets it.
     */
    private var hasLastPriceCheckPrice = false
    /**
     * The order being edited, taken from the session. buildOrderConfirmInfo overwrites its fields
     * in place, and realModOrder sends this same instance. resetHasContract and the click handlers
     * dereference it with !!, so they expect the session to have supplied it.
     */
    private var mEntrustInfo: FuturesEntrustInfo? = null
    // Values of the order as loaded, kept apart from the inputs written into it at submit.
    private var mOrigPrice: Double? = null
    private var mOrigStopPrice: Double? = null
    /**
     * Ignored when resetHasContract is called with isSwitchCode true, because the quantity then
     * starts again at 1.
     */
    private var mOrigAmount: Long? = null
    /**
     * Set in resetHasContract from isBDirect; it selects the submit label, text colour, lock icon
     * and button colour.
     */
    protected var mDirect = BSDirectType.BUY

    /**
     * Its futures match push is the only trigger in this class that recomputes the holdings label.
     */
    private val mTodayMatchViewModel by lazy {
        getFragmentViewModel(TodayMatchViewModel::class.java)
    }

    override fun getPriceEt(): EditText = binding.etFuturesEntrustPrice
    override fun getStopPriceEt(): EditText = binding.etFuturesOrderStopPrice
    override fun getQuantityEt(): EditText = binding.etFuturesEntrustQuantity
    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.smartRefreshFuturesEntrustMod
    override val refreshImageView: ImageView
        get() = binding.ivFuturesEntrustRefresh
    override val snapshotView: FuturesEntrustSnapshotView
        get() = binding.snapshotFuturesEntrust
    override fun getMinusTick(): TextView = binding.tvFuturesEntrustTickMinus
    override fun getPlusTick(): TextView = binding.tvFuturesEntrustTickPlus
    override val horizontalOrderBook: VerticalAppointWidget
        get() = binding.awvFuturesOrderHorizontal
    override val verticalOrderBook: AppointWidgetView
        get() = binding.awvFuturesEntrustVertical

    /**
     * Copies the loaded values before any edit. buildOrderConfirmInfo later writes the inputs into
     * mEntrustInfo, so without these copies a later reset would show the edited values instead of
     * the loaded ones. Returns true only when the session holds a contract; the entrust info
     * itself is not checked here.
     */
    override fun getLastPageData(): Boolean {
        mEntrustInfo = FutureModOrderSession.modInfo
        mOrigPrice = mEntrustInfo?.doublePrice
        mOrigStopPrice = mEntrustInfo?.doubleStopPrice
        mOrigAmount = mEntrustInfo?.amount
        tradeType = FutureModOrderSession.tradeType
        mContractEntity = FutureModOrderSession.mContractEntity
        return mContractEntity != null
    }

    override fun initCommonView() {
        super.initCommonView()
        bindInputTip()
        updateLoginState()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initInternalListener() {
        super.initInternalListener()
        binding.click = ClickProxy()
        // Pull-to-refresh ends its indicator after 1000 ms and renews the quote subscription by
        // dropping the current one first.
        smartRefreshLayout.setOnRefreshListener {
            smartRefreshLayout.finishRefresh(1000)
            unSubscribe()
            subscribe()
        }
    }

    override fun initInternalObserver() {
        super.initInternalObserver()
        // On each pushed match, the holdings for the current contract are read again from the
        // repository. This keeps the label in step with fills of this or other orders.
        mTodayMatchViewModel!!.mPushFuturesMatchLiveData.observe(this) {
            val holdings = TradeDataDepository.getInstance().getFuturesHoldings(mContractEntity)
            binding.tvFuturesEntrustHoldings.text = holdings.toString()
        }
    }

    /**
     * Rebuilds the form from the loaded order. Price and stop price prefer the copies kept at load
     * time, and quantity does the same unless the code was switched. For example, with an original
     * amount of 5, a switch shows 1 and a market URL change shows 5 again.
     */
    override fun resetHasContract(isSwitchCode: Boolean) {
        super.resetHasContract(isSwitchCode)
        isWillRefreshPrice = true
        binding.apply {
            setPriceValue(mOrigPrice ?: mEntrustInfo!!.doublePrice)
            setStopPriceValue(mOrigStopPrice ?: mEntrustInfo!!.doubleStopPrice)
            val amount = if (isSwitchCode) 1L else (mOrigAmount ?: mEntrustInfo!!.amount)
            setQuantity(amount)
            setQuantity(quantity, true)
            val orderType = mEntrustInfo!!.orderType
            setOrderTypeValue(orderType)
            // The order type and validity are shown as they were loaded but cannot be reselected,
            // so the change can only touch price, stop price and quantity.
            orderTypeView.setSelectable(false)
            date = mEntrustInfo!!.effectiveType
            orderSpecificDate = mEntrustInfo!!.effectiveDate
            setOrderValidity(mEntrustInfo!!.effectiveType, mEntrustInfo!!.effectiveDate)
            dateView.setSelectable(false)
            // The T+1 option keeps its original state and cannot be changed here
            val hk1 = mEntrustInfo!!.hk1
            cbFuturesEntrustAddHkt1.setOnClickListener {
                // The click resets the box to its loaded state, which undoes the toggle the
                // checkbox has just made. With hk1 equal to 2 it stays checked; with any other
                // visible value it stays unchecked.
                cbFuturesEntrustAddHkt1.isChecked = (hk1 == 2)
                MToast.makeShort(R.string.mod_condition)
            }
            // An hk1 of 0 hides the whole T+1 row; any other value shows it.
            llFuturesOrderT1.visibility = if (hk1 == 0) View.GONE else View.VISIBLE
            cbFuturesEntrustAddHkt1.isChecked = hk1 == 2
            mDirect = if (mEntrustInfo!!.isBDirect) BSDirectType.BUY else BSDirectType.SELL

            if (mDirect == BSDirectType.BUY) {
                tvSubmit.setText(R.string.buy_in)
                tvSubmit.setAttrTextColor(R.attr.color_text_lightsolid)
                ivLock.setImageResource(R.drawable.ic_lock)
                btnFuturesOrderSubmit.helper.setBackgroundColorNormal(
                    color(R.attr.color_market_buy)
                )
            } else {
                tvSubmit.setText(R.string.sell_out)
                tvSubmit.setAttrTextColor(R.attr.color_text_1st)
                ivLock.setImageResource(R.drawable.ic_lock_black)
                btnFuturesOrderSubmit.helper.setBackgroundColorNormal(
                    color(R.attr.color_market_sell)
                )
            }

            // When the order forbids a stop-price change, both the input and its step buttons are
            // disabled. The step handlers in ClickProxy also check this flag and show a toast.
            if (mEntrustInfo!!.isCannotModStopPrice) {
                getStopPriceEt().isEnabled = false
                btnFuturesOrderMinusStopPrice.isEnabled = false
                btnFuturesOrderPlusStopPrice.isEnabled = false
            }

            // For STOP_LIMIT orders the quantity cannot be edited, so its input and both step
            // buttons are disabled. The amount handlers in ClickProxy have no check of their own.
            if (mEntrustInfo!!.orderType == OrderTypeType.STOP_LIMIT) {
                getQuantityEt().isEnabled = false
                btnFuturesOrderMinusQuantity.isEnabled = false
                btnFuturesOrderPlusQuantity.isEnabled = false
            }
            // The validity row is only shown for Hong Kong futures.
            clFuturesOrderDate.setVisible(isHkFutures())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unSubscribe()
        // After dropping its own subscriptions, the fragment sets this shared flag so that
        // observers of the shared view model can subscribe again.
        mShareViewModel.mRestartSubScribeLiveData.value = true
    }

    /**
     * Disables the refresh button and pull-to-refresh, resubscribes quotes, and queries available
     * funds, initial margin and holdings. After 1000 ms, refreshEnd runs with the animator, which
     * is null when no rotation was requested. The chart is refreshed only while it is shown.
     */
    override fun refreshData(isNeedRotateButton: Boolean, isClear: Boolean?) {
        var animator: ObjectAnimator? = null
        if (isNeedRotateButton) {
            animator = ObjectAnimator.ofFloat(refreshImageView, "rotation", 0f, 360f)
            // The rotation pivot is the view centre; shr 1 halves the size, so a width of 48 px
            // gives a pivot of 24.
            refreshImageView.pivotX = (refreshImageView.width shr 1).toFloat()
            refreshImageView.pivotY = (refreshImageView.height shr 1).toFloat()
            animator.duration = 1000
            animator.start()
        }
        refreshImageView.isEnabled = false
        smartRefreshLayout.setEnableRefresh(false)
        unSubscribe()
        subscribe()
        mEntrustViewModel.queryAvail()
        mEntrustViewModel.queryInitMargin(mContractEntity)
        setHoldings()
        //延时动画时间
        ThreadUtils.getMainHandler().postDelayed({ refreshEnd(animator) }, 1000)
        if (chartFragment != null && isChartShow) {
            chartFragment?.refresh()
        }
    }

    override fun updateCurContractSnapshot() {
        super.updateCurContractSnapshot()
        if (!hasLastPriceCheckPrice) {
            checkHint()
            hasLastPriceCheckPrice = true
        }
    }

    /**
     * A quote source change re-evaluates permissions, hint and mode. It then refills the form from
     * the loaded values without a code switch, so the original quantity is kept, and it refreshes
     * without spinning the button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMarketUrlChange(event: MarketUrlChangeEvent?) {
        changeQuotationPermission()
        displayTopHint()
        changeMode()
        resetHasContract(false)
        refreshData(false)
    }

    override fun canSubmitOrder(canSubmit: Boolean) {
        super.canSubmitOrder(canSubmit)
        // The submit button follows the shared enable decision made in the base class.
        binding.btnFuturesOrderSubmit.isEnabled = canSubmit
    }

    /**
     * Writes the current inputs into mEntrustInfo itself rather than into a copy, so the returned
     * object is the one realModOrder later sends. An empty quantity field leaves the stored amount
     * unchanged. Each price is stored both as the parsed double and as the raw field text, and
     * lastPrice is stamped for the later checks.
     */
    private fun buildOrderConfirmInfo(): FuturesEntrustInfo {
        if (ObjectUtils.isNotEmpty(mEntrustInfo)) {
            val quantity = getQuantityEt().text.toString()
            if (!TextUtils.isEmpty(quantity)) {
                setQuantity(quantity.toLong())
                mEntrustInfo!!.amount = this.quantity
            }
            val price = getPriceFromEt(getPriceEt())
            this.price = price
            mEntrustInfo!!.doublePrice = price
            mEntrustInfo!!.setStringPrice(getPriceEt().text.toString())
            mEntrustInfo!!.lastPrice = lastPrice
            val stopPrice = getPriceFromEt(getStopPriceEt())
            this.stopPrice = stopPrice
            mEntrustInfo!!.doubleStopPrice = stopPrice
            mEntrustInfo!!.setStringStopPrice(getStopPriceEt().text.toString())

            // Name, internal code and contract are refreshed only when a contract is set;
            // otherwise the loaded values stay.
            if (ObjectUtils.isNotEmpty(mContractEntity)) {
                mEntrustInfo!!.name = QuoteNameManager.getQuoteName(mContractEntity)
                mEntrustInfo!!.code = QuoteNameManager.getInternalCode(mContractEntity)
                mEntrustInfo!!.contractBean = mContractEntity
            }
        }
        return mEntrustInfo!!
    }

    override fun switchUi() {
        super.switchUi()
        // The vertical layout gets 16 dp of right padding and the horizontal layout 8 dp.
        if (isVertical) {
            binding.llFuturesOrderLeftParent.setPadding(0, 0, SizeUtils.dp2px(16f), 0)
        } else {
            binding.llFuturesOrderLeftParent.setPadding(0, 0, SizeUtils.dp2px(8f), 0)
        }
        // Each row moves its parts between the two layout positions; the flag passed is true for
        // the horizontal layout.
        AppViewHelper.togglePositionSimple(
            binding.llFuturesOrderCodeTitle, binding.llCodeLeft.id, binding.rlCodeSearch.id, !isVertical
        )
        AppViewHelper.togglePositionSimple(
            binding.llFuturesEntrustStopPrice,
            binding.tvStopLeft.id,
            binding.llStopRight.id,
            !isVertical
        )
        AppViewHelper.togglePositionSimple(
            binding.llFuturesEntrustPrice,
            binding.tvFuturesEntrustPriceTitle.id,
            binding.llPriceRight.id,
            !isVertical,
            binding.flPriceRight.id
        )
        AppViewHelper.togglePositionSimple(
            binding.clNumber,
            binding.tvNumberLeft.id,
            binding.tvNumberRight.id,
            !isVertical
        )
        binding.mulFuturesOrderType.switchUI(!isVertical)
        binding.mulFuturesOrderDate.switchUI(!isVertical)
    }

    private fun bindInputTip() {
        // For the stop price, the show/hide signal is passed to the tip view's priority display
        // rather than left to the default binding.
        AppViewHelper.bindView(stopPriceTipView, binding.flStopPrice, getStopPriceEt(), { show ->
            stopPriceTipView.showTipPriority(show)
        })
        AppViewHelper.bindView(priceTipView, binding.flPrice, getPriceEt())
        AppViewHelper.bindView(qtyTipView, binding.tvNumberRight, getQuantityEt())
        // When the soft keyboard is no longer visible, focus and all three tips are cleared. The
        // insets are returned unchanged, so other handling still receives them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                clearInputFocus()
            }
            insets
        }
        // Hides the keyboard on any touch of the root. It returns false, so the touch is not
        // consumed and child views still get it.
        binding.llRoot.setOnTouchListener { _, _ ->
            hideSoftInput(binding.root)
            clearInputFocus()
            false
        }

    }

    private fun clearInputFocus() {
        getPriceEt().clearFocus()
        getStopPriceEt().clearFocus()
        getQuantityEt().clearFocus()
        stopPriceTipView.visibility = View.GONE
        priceTipView.visibility = View.GONE
        qtyTipView.visibility = View.GONE

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tradeLoginStateChanged(event: TradeLoginStateChanged) {
        updateLoginState()
    }

    private fun updateLoginState() {
        val futuresOrderLogin = TradeDataDepository.getInstance().isFuturesLogin()
        // The lock icon on the submit button is shown only while the futures account is not logged
        // in.
        binding.ivLock.setVisibility(if (futuresOrderLogin) View.GONE else View.VISIBLE)
        binding.accountInfoView.setAccountIcon(R.drawable.ic_account_fu)
        val futuresAccount = TradeAccountProvider.getAvailableFuturesAccount()
        // Builds a label such as the futures account title followed by the last four characters of
        // the account in parentheses.
        binding.accountInfoView.setAccountTypeAndNumber(
            R.string.futures_account.asString() + " (" + futuresAccount.last4() + ")"
        )
        // Account switching is hidden because the order already belongs to one account.
        binding.accountInfoView.setVisibleChangeAccount(false)
    }

    override fun getLayoutId() = R.layout.fragment_futures_modify


    /**
     * Assigned to binding.click in initInternalListener; the layout calls these methods from its
     * buttons.
     */
    inner class ClickProxy {
        fun modifyOrder() {
            VibrationUtils.vibrateShort(requireContext())
            TradeLoginProvider.ensureFutureLoggedIn {
                // The double-click guard runs inside the login callback, so it also applies after
                // a login completes.
                if (ButtonUtil.isFastDoubleClick()) return@ensureFutureLoggedIn
                if (!checkBuy()) {
                    return@ensureFutureLoggedIn
                }
                val entrustInfo = buildOrderConfirmInfo()
                // Direction is passed as 0 for buy and 1 for sell. When the check fires, a
                // single-button tip is shown with a buy- or sell-specific message, and the order
                // is not sent.
                if (TradeUtil.futureOrderLimitIntercept(
                        orderType,
                        entrustInfo.lastPrice,
                        entrustInfo.doubleStopPrice,
                        if (entrustInfo.isBDirect) 0 else 1
                    )
                ) {
                    val msg = StringUtils.getString(if (entrustInfo.isBDirect) R.string.stop_price_tip2 else R.string.stop_price_tip)
                    BasicTipDialog(requireContext()).setContentGravity(Gravity.CENTER)
                        .setTypeData(0, "", msg, StringUtils.getString(R.string.dialog_confirm)).show()
                    return@ensureFutureLoggedIn
                }
                interceptDialog1(
                    entrustInfo.orderType, entrustInfo.doublePrice,
                    entrustInfo.lastPrice
                ) { _, _, code ->
                    if (1 != code as Int) {
                        return@interceptDialog1
                    }
                    // When second confirmation is switched on for Hong Kong futures, the bottom
                    // dialog shows the built order in mode 1. Only onSure sends it; cancelling
                    // does nothing.
                    if (TradeSettingActivity.isOpenTwiceConfirm(MarketType.HK_FUTURES)) {
                        val confirmOrderDialog = FutureOrderConfirmBottomDialog(entrustInfo, 1)
                        confirmOrderDialog.setClickListener(object :
                            FutureOrderConfirmBottomDialog.ClickListener {
                            override fun onSure() {
                                realModOrder()
                            }

                            override fun onCancel() {}
                        })
                        confirmOrderDialog.show(this@FutureModOrderFragment)
                        return@interceptDialog1
                    }
                    realModOrder()
                }
            }
        }

        /**
         * The loading dialog is created once and reused on later submits. It sends mEntrustInfo,
         * which buildOrderConfirmInfo has already filled with the edited values.
         */
        protected fun realModOrder() {
            if (null == orderLoadingDialog) {
                orderLoadingDialog = LoadingDialogManger()
            }
            orderLoadingDialog?.showLoadingDialog()
            mEntrustViewModel.modFuturesOrder(mEntrustInfo)
        }

        fun minusPrice() {
            realMinusPrice()
        }

        fun plusPrice() {
            realPlusPrice()
        }

        fun minusStopPrice() {
            // This check guards against the step buttons being reached although resetHasContract
            // disabled them.
            if (mEntrustInfo!!.isCannotModStopPrice) {
                MToast.makeShort(R.string.stop_price_cannot_mod)
                return
            }
            realMinusStopPrice()
        }

        fun plusStopPrice() {
            if (mEntrustInfo!!.isCannotModStopPrice) {
                MToast.makeShort(R.string.stop_price_cannot_mod)
                return
            }
            realPlusStopPrice()
        }

        /**
         * The amount step buttons have no guard here; for STOP_LIMIT orders, resetHasContract
         * disables them instead.
         */
        fun minusAmount() {
            realMinusAmount()
        }

        fun plusAmount() {
            realPlusAmount()
        }

        fun setLastPrice() {
            realSetLastPrice()
        }
    }

}
