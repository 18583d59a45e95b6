/*
 * Drives the trading screens for one account type by sending single-shot gateway requests through
 * the inherited sendVaOnceMessage and publishing the parsed protobuf replies on LiveData fields.
 * Each request is built by VaRequestBodyFactory, tagged with a RequestType, and handled by an
 * anonymous NoLeakOnceListener whose success, fail and timeout callbacks post to the matching
 * field. The list queries report problems through mListExceptionState. Order actions report
 * through EntrustResultEntity objects whose result code is 0 for success, 1 for a gateway failure
 * carrying the server message, and 2 for a timeout. Pushed order and trade changes only post a
 * refresh flag, so observers must run the list queries again to get fresh data.
 */
package com.cyvavan.va.trade.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.R
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.OptionalDaoAgent
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.OptionalOptResultBean
import com.cyvavan.market.model.OptionalModel
import com.cyvavan.market.utils.OptionalUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.OrderCashEntity
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.VaRequestBodyFactory
import com.cyvavan.trade.viewmodel.TradeViewModel
import com.cyvavan.va.bean.VaOrderEntity
import com.google.protobuf.ByteString
import cyvavan.ayers_gateway.MultiOrderRsp
import cyvavan.ayers_gateway.MultiOrderSubRsp
import cyvavan.ayers_gateway.MultiTradeRsp
import cyvavan.ayers_gateway.OrderChargeRsp
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.ayers_gateway.QryClientOrderRsp
import cyvavan.ayers_gateway.QryClientOrderSubRsp
import cyvavan.ayers_gateway.QryClientTradeRsp
import cyvavan.ayers_gateway.RequestType
import cyvavan.ayers_gateway.TradeRetCode
import cyvavan.ayers_gateway.TreadeRetCode

class VaTradeViewModel : TradeViewModel() {
    /**
     * Used only by addOptional to send the add-to-watchlist request, with its outcome delivered to
     * mOptionalLiveData.
     */
    private val mOptionalModel = OptionalModel()
    var mQueryVaHoldingsLiveData = MutableLiveData<List<PortfolioProductRsp>>() // 持仓数据
    var mQueryVaEntrustLiveData = MutableLiveData<List<QryClientOrderSubRsp>>() // 当日委托数据
    var mQueryVaMatchLiveData = MutableLiveData<List<QryClientOrderSubRsp>>() // 当日成交数据
    /**
     * Receives StateRecyclerView.STATE_TIMEOUT or STATE_ERROR from the holdings, today-entrust and
     * today-match queries; a successful reply does not reset it.
     */
    var mListExceptionState = MutableLiveData<Int>() // 列表错误状态
    var mPushVaEntrustLiveData = MutableLiveData<Boolean>() // 推送交易
    var mEntrustResultLiveData = MutableLiveData<EntrustResultEntity>() // 下单结果
    var mQueryFeeLiveData = CusMutableLiveData<OrderCashEntity>() // 费用
    var mCancelOrderLiveData = MutableLiveData<EntrustResultEntity>() // 取消委托
    /**
     * Shared by both the history-order and history-deal queries, so whichever reply arrives last
     * is what observers see.
     */
    var mMultiOrderSubRspList: MutableLiveData<List<MultiOrderSubRsp>> = MutableLiveData()
    /**
     * Nullable and handed as-is to OptionalModel.addOptional, which receives the result of the
     * watchlist add.
     */
    var mOptionalLiveData: MutableLiveData<OptionalOptResultBean>? = MutableLiveData<OptionalOptResultBean>()

    /**
     * 查询碧玺持仓
     */
    fun queryVaHoldings() {
        val request = VaRequestBodyFactory.buildQueryHoldPositionBody()
        // The reply is parsed as a PortfolioRsp, and productList is the holdings list passed on.
        sendVaOnceMessage(RequestType.PORTFOLIO_HOLD_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString?) {
                val portfolioRsp = PortfolioRsp.parseFrom(message)
                // The repository is updated before the change signal fires, so code that reacts to
                // mVaHoldingsChangeLiveData and reads TradeDataDepository sees the new list; the
                // same list then goes to this view model's own observers.
                ViewUtils.runOnUiThread {
                    TradeDataDepository.getInstance().setVaHoldingsList(portfolioRsp.productList)
                    HoldingsChangeManager.getInstance().mVaHoldingsChangeLiveData.postValue(true)
                    mQueryVaHoldingsLiveData.postValue(portfolioRsp.productList)
                }
            }

            override fun onceTimeout() {
                mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String?) {
                mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
            }
        })
    }

    /**
     * 查询碧玺当日委托
     */
    fun queryVaTodayEntrust() {
        val request = VaRequestBodyFactory.buildQueryTodayEntrustBody()
        sendVaOnceMessage(RequestType.CLIENT_ORDER_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onSuccess(message: ByteString?) {
                // The reply is parsed as a QryClientOrderRsp, and its ordersList is posted
                // unchanged as today's entrusts.
                val qryClientOrderRsp = QryClientOrderRsp.parseFrom(message)
                mQueryVaEntrustLiveData.postValue(qryClientOrderRsp.ordersList)
            }

            override fun onceTimeout() {
                mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String?) {
                mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
            }
        })
    }

    /**
     * 查询碧玺当日成交
     */
    fun queryVaTodayMatch() {
        val request = VaRequestBodyFactory.buildQueryTodayMatchBody()
        sendVaOnceMessage(RequestType.CLIENT_TRADE_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                // A QryClientTradeRsp carries a list of QryClientOrderSubRsp, which is why the
                // match LiveData shares the entrust element type.
                val qryClientTradeRsp = QryClientTradeRsp.parseFrom(message)
                mQueryVaMatchLiveData.postValue(qryClientTradeRsp.ordersList)
            }

            override fun onceTimeout() {
                mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String?) {
                mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
            }
        })
    }

    /**
     * 查询碧玺费用，市价单不查询
     */
    fun queryFee(vaOrderEntity: VaOrderEntity?) {
        // Nothing is sent, and nothing is posted, when the order or its contract is null or when
        // it is a market order, so the fee LiveData keeps its previous value in those cases.
        if (vaOrderEntity != null && vaOrderEntity.contractEntity != null
                && vaOrderEntity.orderType != OrderType.MARKET_ORDER) {
            val request = VaRequestBodyFactory.buildQueryFeeBody(vaOrderEntity.bsFlag, vaOrderEntity.contractEntity,
                    vaOrderEntity.contractEntity.instrCode, vaOrderEntity.price, vaOrderEntity.quantity)
            sendVaOnceMessage(RequestType.ORDER_CHARGE_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
                override fun onceSuccess(message: ByteString?) {
                    val orderChargeRsp = OrderChargeRsp.parseFrom(message)
                    // The buy/sell flag from the order travels with the charge reply, so the
                    // resulting entity knows which side the fee applies to.
                    val orderCashEntity = OrderCashEntity(orderChargeRsp!!, vaOrderEntity.bsFlag)
                    mQueryFeeLiveData.postValue(orderCashEntity)
                }

                override fun onVaFail(code: TradeRetCode?) {
                    // A null value is posted on failure and on timeout, so observers must treat
                    // null as "fee unknown" rather than as a zero fee.
                    mQueryFeeLiveData.postValue(null)
                }

                override fun onceTimeout() {
                    mQueryFeeLiveData.postValue(null)
                }
            })
        }
    }

    /**
     * 下单
     */
    fun buy(vaEntrustEntity: VaOrderEntity) {
        // The whole VaOrderEntity is turned into the request body, and its contract is reused
        // after success for the watchlist step.
        val request = VaRequestBodyFactory.buildOrderBody(vaEntrustEntity)
        sendVaOnceMessage(RequestType.ORDER_ACTION_ADD_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString) {
                postEntrustResult(0, CyvavanApplication.getApp().getString(R.string.entrust_commit_success))
                // The contract is offered to the watchlist only after the order is accepted;
                // addOptional then decides from a preference and a local lookup whether to add it.
                addOptional(vaEntrustEntity.contractEntity)
            }

            override fun onceTimeout() {
                postEntrustResult(2, CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout))
            }

            // Here the server message is used as the result text. For example, a rejection posts
            // entrustResult 1 with that message, while a timeout posts 2 with a localized string.
            override fun onceVaFail(code: TreadeRetCode, msg: String) {
                postEntrustResult(1, msg)
            }
        })
    }

    /**
     * 改单
     */
    fun modOrder(price: Double, qty: Double, orderNo: String) {
        // The last argument of the modify body is passed as null; only the price, the quantity and
        // the order number identify the change.
        val request = VaRequestBodyFactory.buildModifyBody(price, qty, orderNo, null)
        sendVaOnceMessage(RequestType.ORDER_ACTION_UPDATE_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString?) {
                // Because the message is empty, postEntrustResult leaves the entity's message at
                // its default and sets only code 0.
                postEntrustResult(0, "")
            }

            override fun onceTimeout() {
                postEntrustResult(2, CyvavanApplication.getApp().getString(R.string.entrust_commit_timeout))
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String) {
                postEntrustResult(1, msg)
            }
        })
    }

    /**
     * 撤单
     */
    fun cancelStockOrder(orderNo: String) {
        // Cancel results go to mCancelOrderLiveData, not mEntrustResultLiveData, so the cancel and
        // the place/modify outcomes can be observed separately.
        val request = VaRequestBodyFactory.buildCancelBody(orderNo)
        sendVaOnceMessage(RequestType.ORDER_ACTION_CANCEL_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString?) {
                postCancelResult(0, CyvavanApplication.getApp().getString(R.string.cancel_order_submit_success))
            }

            override fun onTimeout() {
                postCancelResult(2, CyvavanApplication.getApp().getString(R.string.cancel_order_overtime))
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String?) {
                // A null server message becomes an empty string, so the cancel result never
                // carries a null message from a failure.
                postCancelResult(1, msg ?: "")
            }
        })
    }

    /**
     * 下单结果反馈
     */
    private fun postEntrustResult(resultCode: Int, message: String?) {
        val entrustResultEntity = EntrustResultEntity()
        // Empty or null messages are skipped, so the entity keeps whatever default message it was
        // created with.
        if (!TextUtils.isEmpty(message)) {
            entrustResultEntity.message = message
        }
        entrustResultEntity.entrustResult = resultCode
        mEntrustResultLiveData.postValue(entrustResultEntity)
    }

    /**
     * 撤单结果反馈
     */
    private fun postCancelResult(resultCode: Int, message: String?) {
        val entrustResultEntity = EntrustResultEntity()
        entrustResultEntity.entrustResult = resultCode
        // Unlike postEntrustResult, the message is set unconditionally, even when it is empty.
        entrustResultEntity.message = message
        mCancelOrderLiveData.postValue(entrustResultEntity)
    }

    /**
     * 添加自选
     */
    fun addOptional(item: ContractBean) {
        // The preference defaults to true, so contracts are added to the watchlist after each
        // successful order unless the user has switched this off.
        val isAdd = SPStaticUtils.getBoolean("ORDER_AUTO_ADD_OPTIONAL", true)
        if (isAdd) {
            // The lookup keys on exchange type, instrument code, the fixed "ALL" value and whether
            // the current account is a guest, so guest and logged-in watchlists are checked
            // separately.
            val optionalBean: OptionalBean? = OptionalDaoAgent.get().findUniqueOptional(
                    item.exchangeType,
                    item.instrCode,
                    "ALL",
                    AccountUtil.isGuest())
            // The request is sent only when no matching entry exists, which keeps repeat orders on
            // the same contract from adding duplicates.
            if (ObjectUtils.isEmpty(optionalBean)) {
                val addOptionalRequest = OptionalUtils.buildAddParam(item)
                mOptionalModel.addOptional(addOptionalRequest, mOptionalLiveData)
            }
        }
    }

    /**
     * 查询历史订单
     */
    fun queryVaHistoryOrder(fromTradeDate: String, toTradeDate: String) {
        val request = VaRequestBodyFactory.buildMultiOrder(fromTradeDate, toTradeDate)
        sendVaOnceMessage(RequestType.MULTI_ORDER_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString?) {
                val multiOrderRsp = MultiOrderRsp.parseFrom(message)
                // The order list from the MultiOrderRsp replaces whatever the shared history list
                // held before.
                mMultiOrderSubRspList.postValue(multiOrderRsp.ordersList)
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String) {
                mErrorMessage.postValue(msg)
            }

            // A timeout posts a null message to the inherited mErrorMessage, while a failure posts
            // the server text, so observers can tell the two apart by null.
            override fun onceTimeout() {
                mErrorMessage.postValue(null)
            }
        })
    }


    /**
     * 查询历史成交
     */
    fun queryVaHistoryDeal(fromTradeDate: String, toTradeDate: String) {
        val request = VaRequestBodyFactory.buildMultiTrade(fromTradeDate, toTradeDate)
        sendVaOnceMessage(RequestType.MULTI_TRADE_REQ, request, object : BaseTradeViewModel.NoLeakOnceListener(this) {
            override fun onceSuccess(message: ByteString?) {
                val multiTradeRsp = MultiTradeRsp.parseFrom(message)
                // The deal history is posted into the same field as the order history, because
                // MultiTradeRsp also yields MultiOrderSubRsp items.
                mMultiOrderSubRspList.postValue(multiTradeRsp.ordersList)
            }

            override fun onceVaFail(code: TreadeRetCode?, msg: String) {
                mErrorMessage.postValue(msg)
            }

            override fun onceTimeout() {
                mErrorMessage.postValue(null)
            }
        })
    }

    /**
     * The pushed order is not passed on; posting true only tells observers to query today's
     * entrusts again.
     */
    override fun onVaEntrustChange(orderSubRsp: QryClientOrderSubRsp) {
        mPushVaEntrustLiveData.postValue(true)
    }

    /**
     * Trade pushes post to the same flag as entrust pushes, so one observer refreshes for both
     * kinds of change.
     */
    override fun onVaMatchChange(qryClientOrderSubRsp: QryClientOrderSubRsp) {
        mPushVaEntrustLiveData.postValue(true)
    }

}
