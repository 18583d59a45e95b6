/*
 * Shows today's virtual-asset orders as a filterable list in which one row at a time can be
 * expanded to offer detail, quote and cancel actions. A query result arrives through the view
 * model's LiveData and is wrapped into TradeWrapperEntity rows. From those rows the code recounts
 * the tab title and splits the orders into status sublists, and switchEntrustState then binds
 * whichever list matches mCurrentStatus. A pushed order update re-runs the whole query instead of
 * merging the change, and a confirmed cancel goes through the view model and triggers a re-query
 * when it succeeds. mCurrentSelectPos is an index into currentList, so it is reset whenever that
 * list is rebuilt.
 */
package com.cyvavan.va.trade.fragment

import android.os.Bundle
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.bus.VaTradeModifyIndicatorEvent
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.FragmentVaEntrustListBinding
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.LoginType
import com.cyvavan.trade.common.TradeBodyTransformUtil
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity
import com.cyvavan.trade.history.ui.activity.stock.StockEntrustDetailActivity
import com.cyvavan.trade.interfacecs.TradeListRefreshListener
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.BigDecimalUtils
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.va.widget.VaOrderConfirmDialog
import com.cyvavan.va.trade.adapter.VaEntrustListAdapter
import com.cyvavan.va.trade.widget.CusOrderConfirmView
import com.cyvavan.va.trade.widget.CusOrderConfirmView.OrderConfirmTextBean
import com.cyvavan.va.util.VaMarketHelper
import com.cyvavan.va.util.VaTradeHelper
import com.cyvavan.va.util.VaTradeHelper.TradeOrderConfirmKey
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.OrderResultDialog
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast
import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.MultiOrderSubRsp
import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.QryClientOrderSubRsp
import org.greenrobot.eventbus.EventBus

/**
 * Description: 虚拟资产委托列表
 **/
class VaEntrustListFragment : BaseVaTradeListFragment<FragmentVaEntrustListBinding>() {

  /**
   * Assigned in initAdapter during uiSetting, so any method that touches it before then throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var mAdapter : VaEntrustListAdapter

  /**
   * Rebuilt on every cancelOrder call and handed to the dialog as its content.
   */
  private var orderConfirmView : CusOrderConfirmView? = null

  /**
   * A value of -1 means no row is expanded. It is reset in handleQueryOrderData and hiddenItemTool
   * so that it never points at a row from an older list.
   */
  private var mCurrentSelectPos : Int = -1 // 当前点击的item
  /**
   * The same manager shows the spinner in cancelOrder's confirm listener and hides it in
   * showCancelOrderResult, so those two calls are always paired.
   */
  private val mLoadingDialogManger = LoadingDialogManger()

  override fun getLayoutId(): Int {
    return R.layout.fragment_va_entrust_list
  }

  override fun initListener() {

  }

  override fun uiSetting() {
    super.uiSetting()
    // initAdapter must run before initObserve, because the observers reach switchEntrustState,
    // which calls mAdapter.setNewData.
    initAdapter()
    initObserve()
    (binding as FragmentVaEntrustListBinding).rfSelectState.setOnClickListener {
      showStatePopWindow((binding as FragmentVaEntrustListBinding).rfSelectState)
    }

    (binding as FragmentVaEntrustListBinding).tvHistoryOrder.setOnClickListener {
      OrderHistoryActivity.start(activity, TradeConstant.TradeAccountType.VIRTUAL_ASSET,
        CyvavanApplication.getApp().getString(R.string.history_order)
      )
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    // queryData lives in the base class; its result comes back through mQueryVaEntrustLiveData
    // rather than as a return value.
    queryData()
  }

  private fun initObserve() {
    // The observers are registered with the fragment itself as lifecycle owner, so each callback
    // runs only while the fragment is at least started.
    mVaTradeViewModel.mQueryVaEntrustLiveData.observe(this) {
      LogUtils.e("Va 委托列表回报")
      handleQueryOrderData(it)
    }
    mVaTradeViewModel.mListExceptionState.observe(this) {
      queryFail(it)
    }
    // 撤单结果
    mVaTradeViewModel.mCancelOrderLiveData.observe(this) {
      showCancelOrderResult(it)
    }

    // The pushed payload is ignored. Any push simply re-issues the full today-order query.
    mVaTradeViewModel.mPushVaEntrustLiveData.observe(this) {
      // 接收推送回来的委托刷新列表
      realQueryListData()
    }
  }

  private fun initAdapter() {
    // The adapter is built over currentList, and every selection index below refers to that list.
    mAdapter = VaEntrustListAdapter(currentList)
    (binding as FragmentVaEntrustListBinding).srvTodayMatch.setRecycleView2(mAdapter, R.string.trade_no_today_entrust)

    // Toggles a single expanded row. Tapping row 2 selects it; tapping row 5 then deselects row 2,
    // selects row 5 and redraws both; tapping row 5 again deselects it and sets the position back
    // to -1.
    mAdapter.setOnItemClickListener { _, _, position ->
      if (mCurrentSelectPos == position) {
        mCurrentSelectPos = -1
        currentList[position].selected = false
        mAdapter.notifyItemChanged(position)
      } else if (mCurrentSelectPos == -1) {
        // 第一次点击
        mCurrentSelectPos = position
        currentList[position].selected = true
        mAdapter.notifyItemChanged(position)
      } else {
        // 第二次点击了另一个item
        currentList[mCurrentSelectPos].selected = false
        mAdapter.notifyItemChanged(mCurrentSelectPos)

        mCurrentSelectPos = position
        currentList[position].selected = true
        mAdapter.notifyItemChanged(position)
      }
    }

    // Every child click, handled or not, ends by collapsing the expanded row through
    // hiddenItemTool. A cancel only runs once ensureVaLoggedIn invokes its callback.
    mAdapter.setOnItemChildClickListener { _, view, i ->
      when(view.id) {
        R.id.tv_go_detail -> {
          //跳转详情
          goDetail(i)
        }
        R.id.tv_go_quote -> {
          //跳转行情
          goQuoteActivity(i)
        }
        R.id.tv_cancel_order -> {
          //撤单订单
          TradeLoginProvider.ensureVaLoggedIn { cancelOrder(i) }
        }
        else -> {}
      }
      // 隐藏item下面的功能
      hiddenItemTool()
    }

  }

  /**
   * The old list is replaced wholesale and the selection is dropped because old indices no longer
   * match. The adapter is then re-bound to the list for the filter already chosen, so a refresh
   * keeps the user's filter.
   */
  private fun handleQueryOrderData(orderList: List<QryClientOrderSubRsp>) {
    (binding as FragmentVaEntrustListBinding).srvTodayMatch.showNormal()
    mOrderList.clear()
    mCurrentSelectPos = -1
    mOrderList.addAll(wrapperData(orderList))
    // 刷新界面
    switchEntrustState(mCurrentStatus)

    // 折叠布局隐藏/显示
    (binding as FragmentVaEntrustListBinding).llTodayDealTitle.setVisible(mOrderList.isNotEmpty())
  }

  /**
   * Each row starts collapsed and looks up its contract by product code under the fixed "DHSK"
   * argument; the result can be null, which goQuoteActivity checks. Before returning, the method
   * also recomputes the tab title and the status sublists as side effects.
   */
  private fun wrapperData(oriList: List<QryClientOrderSubRsp>): List<TradeWrapperEntity> {
    val returnList: MutableList<TradeWrapperEntity> = mutableListOf()
    oriList.forEach {
      val wrapperEntity = TradeWrapperEntity().apply {
        selected = false
        data = it
        marketType = mMarketType
        contract = TradeUtil.getVaContract("DHSK", it.productCode)
      }
      returnList.add(wrapperEntity)
    }

    // 更新title
    modifyTitle(returnList)
    // 构建按照委托状态分类的list
    buildOrderStatesList(returnList)
    return returnList
  }

  /**
   * 修改更新标题
   */
  override fun modifyTitle(list: List<TradeWrapperEntity>) {
    val canCancelSize = calculateCanCancelQuantity(list)
    val title: String = StringUtils.getString(
      R.string.tab_entrust, canCancelSize.coerceAtLeast(0),
      list.size.coerceAtLeast(0)
    )
    EventBus.getDefault().post(VaTradeModifyIndicatorEvent(1, title))
  }

  /**
   * 计算当前可撤单数量
   */
  override fun calculateCanCancelQuantity(list: List<TradeWrapperEntity>): Int {
    // Counts with isCanCancelVaOrder, so the number can differ from the size of mWaitingList,
    // which buildOrderStatesList fills using isCanCancelStockOrder.
    var size = 0
    (list as List<TradeWrapperEntity>).forEach { wrapper ->
      val data = wrapper.data as QryClientOrderSubRsp
      // The first number in the tab title counts only orders that can still be cancelled. Every
      // other status adds nothing.
      if (TradeUtil.isCanCancelVaOrder(data.orderStatus)) size++
    }
    return size
  }

  private fun queryFail(state: Int) {
    // Clears the data and shows currentList again, so the list and the title both reflect the
    // cleared state. Only STATE_ERROR and STATE_TIMEOUT change the recycler's state view; any
    // other value just clears.
    clearData()
    mAdapter.setNewData(currentList)
    if (state == StateRecyclerView.STATE_ERROR) {
      (binding as FragmentVaEntrustListBinding).srvTodayMatch.showStateError(LoginType.VA)
    } else if (state == StateRecyclerView.STATE_TIMEOUT) {
      (binding as FragmentVaEntrustListBinding).srvTodayMatch.showStateTimeout()
    }
    // 更新title
    modifyTitle(currentList)
  }

  /**
   * 隐藏item下面的功能
   */
  private fun hiddenItemTool() {
    // 隐藏item下面的功能
    if (mCurrentSelectPos != -1) {
      // Deselects and redraws the expanded row first, then forgets the index.
      currentList[mCurrentSelectPos].selected = false
      mAdapter.notifyItemChanged(mCurrentSelectPos)
      mCurrentSelectPos = -1
    }
  }

  /**
   * 撤单
   */
  private fun cancelOrder(position: Int) {
    // Returns silently on a fast repeat tap or once the fragment has no context. The dialog's rows
    // come from getEntrustList and its error tip starts hidden.
    if (ButtonUtil.isFastDoubleClick()) return
    val context = context ?: return
    val data: QryClientOrderSubRsp = currentList[position].data as QryClientOrderSubRsp
    val contract = currentList[position].contract!!
    orderConfirmView = CusOrderConfirmView(context).apply {
      setContentData(getEntrustList(data, contract))
      showErrorTip(false, "")
    }
    val dialog = VaOrderConfirmDialog()
    dialog.title = R.string.stock_dialog_cancel_order_title.asString()
    dialog.nameCode = QuoteNameManager.getQuoteName(contract) + " (" + data.productCode + ")"
    dialog.contentView = orderConfirmView
    dialog.cancelListener =  {
      dialog.dismiss()
    }
    // Confirming dismisses the dialog, shows the loading spinner and sends the cancel by order
    // number. The reply arrives later in showCancelOrderResult through mCancelOrderLiveData.
    dialog.confirmListener =  {
      dialog.dismiss()

      mLoadingDialogManger.showLoadingDialog()
      mVaTradeViewModel.cancelStockOrder(data.orderNo)
    }
    dialog.show(this)
  }

  /**
   * 跳转到行情界面
   */
  private fun goQuoteActivity(position: Int) {
    if (ButtonUtil.isFastDoubleClick()) return
    // Orders without a resolved contract do nothing when tapped here.
    val contract = currentList[position].contract ?: return
    QuotationActivity.start(context, contract)
  }

  /**
   * 撤单结果
   */
  private fun showCancelOrderResult(entrustResult: EntrustResultEntity) {
    // The spinner is dismissed and the device vibrates for every result. A code of 0 shows a toast
    // and re-queries the list; any other code shows the message in a modal OrderResultDialog and
    // leaves the list unchanged.
    mLoadingDialogManger.dismissLoadingDialog()
    VibrationUtils.vibrateLong(requireContext())
    if (entrustResult.entrustResult == 0) {
      MToast.makeShort(entrustResult.message)
    } else {
      val orderResultDialog = OrderResultDialog(mActivity!!)
      orderResultDialog.setOnClickListener { orderResultDialog.dismiss() }
      orderResultDialog.show()
      orderResultDialog.setContent(entrustResult.message)
    }
    if (entrustResult.entrustResult == 0) {
      // 重新 刷新列表
      queryData()
    }
  }

  /**
   * 跳转至委托详情
   */
  private fun goDetail(position: Int) {
    if (ButtonUtil.isFastDoubleClick()) return
    // Guards against a stale position after the list has shrunk.
    if (currentList.size <= position) return
    val data: QryClientOrderSubRsp = currentList[position].data as QryClientOrderSubRsp
    // The detail screen takes a MultiOrderSubRsp, so the query record is converted before it is
    // passed on.
    val rsp: MultiOrderSubRsp = TradeBodyTransformUtil.transformOrder(data)
    context?.let { StockEntrustDetailActivity.start(it, rsp, true) }
  }

  /**
   * Builds the confirm-dialog rows in a fixed order: account, order type (drawn with a divider),
   * direction, then price and quantity as the order type allows, then executed quantity.
   */
  private fun getEntrustList(
    data: QryClientOrderSubRsp,
    contract: ContractBean
  ): ArrayList<OrderConfirmTextBean> {
    val infoList: ArrayList<OrderConfirmTextBean> = ArrayList()
    infoList.add(
      createTextItemBean(
        TradeOrderConfirmKey.ACCOUNT, StringUtils.getString(R.string.trade_account),
        TradeDataDepository.getInstance().vaAccount
      )
    )

    infoList.add(
      createTextItemBean(
        TradeOrderConfirmKey.ORDER_TYPE, StringUtils.getString(
          R.string.order_type
        ),
        VaTradeHelper.getVaEntrustType(data.orderType),
        showLine = true
      )
    )

    // 买卖方向
    infoList.add(
      createTextItemBean(
        TradeOrderConfirmKey.BS_FLAG, StringUtils.getString(R.string.stock_direct),
        StringUtils.getString(if (data.bsFlag === BSFlag.BUY) R.string.buy_in else R.string.sell_out),
        tvColor = if (data.bsFlag === BSFlag.BUY) R.attr.color_market_buy else R.attr.color_market_sell
      )
    )

    // Element 0 is passed when formatting prices and element 1 when formatting quantities.
    val priceQtyTickDec: Array<Int> = VaMarketHelper.getPriceQtyTickDec(contract)
    // A market order gets only a quantity row because it carries no price. Any other order type
    // besides limit orders gets neither row and shows only the executed quantity.
    when(data.orderType) {
      OrderType.MARKET_ORDER -> {
        // 委托数量
        infoList.add(
          createTextItemBean(
            TradeOrderConfirmKey.QTY,
            StringUtils.getString(R.string.entrust_quantity),
            NumberUtils.format(data.vaQty, priceQtyTickDec[1], true)
          )
        )
      }
      OrderType.PRICE_LIMIT_ORDER -> {
        // 委托价格
        infoList.add(
          createTextItemBean(
            TradeOrderConfirmKey.PRICE,
            StringUtils.getString(R.string.detail_entrust_price),
            NumberUtils.format(data.price, priceQtyTickDec[0], true)
          )
        )
        // 委托数量
        infoList.add(
          createTextItemBean(
            TradeOrderConfirmKey.QTY,
            StringUtils.getString(R.string.entrust_quantity),
            NumberUtils.format(data.vaQty, priceQtyTickDec[1], true)
          )
        )
      }
      else -> Unit
    }

    // 成交数量
    infoList.add(
      createTextItemBean(
        TradeOrderConfirmKey.CLINCH_QTY,
        StringUtils.getString(R.string.trade_quantity),
        NumberUtils.format(data.vaExecQty, priceQtyTickDec[1], true)
      )
    )
    return infoList
  }

  private fun createTextItemBean(
    key: TradeOrderConfirmKey,
    name: String,
    value: String,
    isTp: Boolean = false,
    showLine: Boolean = false,
    tvColor: Int = R.attr.color_text_1st
  ): OrderConfirmTextBean {
    // By default a row has no tp flag, no divider line and the primary text colour attribute.
    return OrderConfirmTextBean(key, name, value, isTp, showLine, tvColor)
  }

  /**
   * 根据委托的状态分类
   *
   * @param list [wrapperData]
   */
  private fun buildOrderStatesList(list: List<TradeWrapperEntity>) {
    // The three sublists are cleared first so that repeated queries do not pile up rows. Each
    // order is then tested against three separate conditions, and an order matching none of them
    // appears only under the "all" filter.
    mWaitingList.clear()
    mMatchList.clear()
    mCancelList.clear()
    list.forEach { wrapper ->
      val data: QryClientOrderSubRsp = wrapper.data as QryClientOrderSubRsp
      val orderStatus = data.orderStatus
      if (TradeUtil.isCanCancelStockOrder(orderStatus)) {
        mWaitingList.add(wrapper)
      }
      if (orderStatus === OrderStatus.CAN) {
        mCancelList.add(wrapper)
      }
      if (orderStatus === OrderStatus.FEX) {
        mMatchList.add(wrapper)
      }
    }
  }

  /**
   * 获取委托数据
   */
  fun getEntrustFragmentData(): Array<Double> {
    // Sums the value of open buy limit orders as price × rate × unfilled quantity. For example,
    // price 10, rate 7.8, vaQty 3 and vaExecQty 1 give 78 × 2 = 156.
    var buyAll = 0.0 // 买入总额
    if (CollectionUtils.isNotEmpty(currentList)) {
      for (i in currentList.indices) {
        val qryClientOrderSubRsp: QryClientOrderSubRsp = currentList[i].data as QryClientOrderSubRsp
        var callRate = 1.0
        // The rate falls back to 1.0 when the map or the entry for the order's currency is
        // missing.
        val stockCcyHashMap: HashMap<String, Double>? = TradeDataDepository.getInstance().getStockCcyHashMap()
        if (stockCcyHashMap != null) {
          val mapRate = stockCcyHashMap[qryClientOrderSubRsp.ccy.toString()]
          if (mapRate != null) {
            callRate = mapRate
          }
        }
        // 市价单没有委托价格，不计入
        if (qryClientOrderSubRsp.bsFlag === BSFlag.BUY && TradeUtil.isCanCancelVaOrder(
            qryClientOrderSubRsp.orderStatus
          ) && qryClientOrderSubRsp.orderType !== OrderType.MARKET_ORDER
        ) {
          val residual = qryClientOrderSubRsp.vaQty - qryClientOrderSubRsp.vaExecQty

          // 根据汇率换算
          buyAll += BigDecimalUtils.mul(qryClientOrderSubRsp.price * callRate, residual)
        }
      }
    }
    // Returns a one-element array holding the total.
    return arrayOf(buyAll)
  }

  override fun changeArrowDirect(isExpand: Boolean) {
    super.changeArrowDirect(isExpand)
    // Turns the arrow 180° when expanded and back to 0° when collapsed, animated over 200 ms.
    val rotation = if (isExpand) 180f else 0f
    (binding as FragmentVaEntrustListBinding).ivStateArrow.animate().rotation(rotation).setDuration(200).start()
  }

  override fun switchEntrustState(pos: Int) {
    // Positions 0 to 3 select all, waiting, matched and cancelled orders, in that order. Any other
    // value leaves mCurrentStatus and the adapter untouched and blanks the label.
    val result = when (pos) {
      0 -> {
        mCurrentStatus = 0
        mAdapter.setNewData(mOrderList)
        getString(R.string.entrust_all_state)
      }
      1 -> {
        mCurrentStatus = 1
        mAdapter.setNewData(mWaitingList)
        getString(R.string.entrust_state_wait_match)
      }
      2 -> {
        mCurrentStatus = 2
        mAdapter.setNewData(mMatchList)
        getString(R.string.already_deal)
      }
      3 -> {
        mCurrentStatus = 3
        mAdapter.setNewData(mCancelList)
        getString(R.string.entrust_state_cancel)
      }
      else -> {
        ""
      }
    }
    (binding as FragmentVaEntrustListBinding).tvSelectState.text = result
  }

  /**
   * Gives the base class access to this fragment's recycler and adapter.
   */
  override fun getStateRecyclerView(): StateRecyclerView {
    return (binding as FragmentVaEntrustListBinding).srvTodayMatch
  }
  override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> {
    return mAdapter
  }
  override fun realQueryListData() {
    // Only issues the request; the rows are rebuilt when mQueryVaEntrustLiveData delivers the
    // result.
    mVaTradeViewModel.queryVaTodayEntrust()
    LogUtils.iTag("vaOrder", "查询委托列表")
  }

  override fun refreshOnResume(listener: TradeListRefreshListener?) {
    super.refreshOnResume(listener)
    (binding as FragmentVaEntrustListBinding).srvTodayMatch.setFragmentRefreshListener(listener)
  }

    companion object {
        @JvmStatic
        fun newInstance(): VaEntrustListFragment {
            return VaEntrustListFragment()
        }
    }

}
