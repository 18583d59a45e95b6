/*
 * Shows the current day's orders for an overseas-stock account, with a state filter, order
 * cancellation and a detail screen. Order responses arrive through the activity-level view model
 * and are filtered by mExCode. Each response is wrapped with its contract and sorted into waiting,
 * matched and cancelled lists, and the list for mCurrentStatus is pushed into the adapter. Pushed
 * order updates and successful cancels both trigger a re-query. mCurrentSelectPos tracks the row
 * whose bottom quick menu is open; it is closed and reset on refresh, on horizontal scroll and
 * after any child action.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.base.bus.OthTradeModifyIndicatorEvent
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.FragmentStockTodayEntrustBinding
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.tools.utils.VibrationUtils
import com.cyvavan.trade.bean.EntrustResultEntity
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.TradeBodyTransformUtil
import com.cyvavan.trade.common.TradeConstant
import com.cyvavan.trade.history.ui.activity.OrderHistoryActivity
import com.cyvavan.trade.history.ui.activity.stock.StockEntrustDetailActivity
import com.cyvavan.trade.order.tools.TradeLoginProvider
import com.cyvavan.trade.ui.activity.stock.OthOrderModActivity
import com.cyvavan.trade.ui.adapter.stock.OthEntrustAdapter
import com.cyvavan.trade.utils.TradeUtil
import com.cyvavan.trade.viewmodel.OtherEntrustViewModel
import com.cyvavan.trade.viewmodel.TodayEntrustViewModel
import com.cyvavan.widget.dialog.LoadingDialogManger
import com.cyvavan.widget.dialog.OrderResultDialog
import com.cyvavan.widget.dialog.StockCancelOrderDialog
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.OnHorizontalScrollListener
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.interfaces.OnChildItemClickListener
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast

import cyvavan.ayers_gateway.OrderStatus
import cyvavan.ayers_gateway.QryClientOrderSubRsp

import org.greenrobot.eventbus.EventBus

class OthStockEntrustFragment : BaseOtherTradeListFragment<FragmentStockTodayEntrustBinding>() {
  private lateinit var mAdapter: OthEntrustAdapter
  /**
   * Supplies the order query results and the list error state that initObserver observes. Cancel
   * requests and push refreshes go through the fragment-level model below.
   */
  private val mEntrustViewModel by lazy { getActivityViewModel(OtherEntrustViewModel::class.java) }
  private val mFragmentEntrustViewModel by lazy {
    getFragmentViewModel(TodayEntrustViewModel::class.java)
  }
  private var mLoadingDialogManger = LoadingDialogManger()
  /**
   * Index into currentList of the row whose quick menu is shown, or -1 for none. It must be reset
   * whenever currentList is replaced, or it would point at a different order.
   */
  private var mCurrentSelectPos = -1

  override fun uiSetting() {
    super.uiSetting()
    initAdapter()
    binding!!.rfSelectState.setOnClickListener {
      showStatePopWindow(binding!!.rfSelectState)
    }
    binding!!.tvHistoryOrder.setOnClickListener {
      OrderHistoryActivity.start(
        activity, TradeConstant.TradeAccountType.SEA_STOCK,
        CyvavanApplication.getApp().getString(R.string.history_order)
      )
    }
  }

  override fun initData(savedInstanceState: Bundle?) {
    super.initData(savedInstanceState)
    initObserver()
  }

  private fun initObserver() {
    mEntrustViewModel.mQueryOthStockOrdersLiveData.observe(this) {
      // Close any open menu before new data replaces the rows it belongs to.
      if (mCurrentSelectPos != -1) {
        visibleQuickEnter(mCurrentSelectPos, false)
        mCurrentSelectPos = -1
      }
      // An empty mExCode keeps every order. Otherwise only orders whose exchangeCode text equals
      // mExCode are kept.
      if (TextUtils.isEmpty(mExCode)) {
        handleQueryOrderData(it)
      } else {
        val select = CollectionUtils.select(it) {
          it.exchangeCode.toString() == mExCode
        }
        handleQueryOrderData(select.toList())
      }
    }

    mEntrustViewModel.mListExceptionState.observe(this) {
      queryFail()
    }

    // Any pushed order change triggers a full re-query rather than an update of a single row.
    mFragmentEntrustViewModel.mPushStockOrderLiveData.observe(this) {
      realQueryListData()
    }

    mFragmentEntrustViewModel.mCancelOrderLiveData.observe(this) {
      showCancelOrderResult(it)
    }
  }

  private fun initAdapter() {
    listViewBasicSetupNew(binding!!.rvStockEntrust)
    // The sort callback is empty, so tapping a column title does not reorder the rows.
    binding?.rvStockEntrust!!.bindTitleData(LinkageTitleHelper.getTitles("oth_entrust_titles"),
      object : OnLinkageTitleSortListener {
        override fun onTitleSortChanged(
          titleView: LinkageTitleSortView,
          sortType: SortType,
          sortField: SortField
        ) {

        }
      })
    // The adapter is built on currentList, so replaceData calls and the position lookups below all
    // work on that same list.
    mAdapter = OthEntrustAdapter(binding!!.rvStockEntrust, currentList)
    binding?.rvStockEntrust?.bindContentAdapter(mAdapter)
    val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.item_empty3, null)
    val titleTV = emptyView.findViewById<TextView>(R.id.tv_empty)
    titleTV.setText(R.string.trade_no_today_entrust)
    mAdapter.contentAdapter.setEmptyView(emptyView)
    // A sideways scroll closes the open menu. The size check skips a position left over from a
    // shorter list.
    mAdapter.onHorizontalScrollListener = object : OnHorizontalScrollListener {
      override fun onHorizontalScroll(dx: Int) {
        if (mCurrentSelectPos != -1 && currentList.size > mCurrentSelectPos) {
          visibleQuickEnter(mCurrentSelectPos, false)
          mCurrentSelectPos = -1
        }
      }
    }
    mAdapter.let {
      it.contentAdapter.setOnItemClickListener2 { _, view, position ->
        doItemClick(view, position)
      }
      it.addOnChildItemClickListener(
        null,
        object : OnChildItemClickListener<TradeWrapperEntity> {
          override fun onItemClick(
            childView: View,
            bean: TradeWrapperEntity?,
            parentPosition: Int,
            childPosition: Int,
            extension: Any?
          ) {
            // A null contract means wrapperData found no instrument for the product code. A toast
            // is shown and neither cancel nor detail runs.
            if (bean == null) {
              return
            }
            if (bean.contract == null) {
              MToast.makeShort(R.string.trade_hold_position_go_entrust_fail)
              return
            }
            when (childView.id) {
              R.id.fl_stock_today_entrust_cancel_order -> {
                val pos = parentPosition
                cancelOrder(pos)
              }
              //撤單
              R.id.fl_today_entrust_detail -> {
                val pos = parentPosition
                goDetail(pos)
              }
              //详情页
            }
            // After any child click, including an id not matched above, the row's menu is closed
            // and the selection is cleared.
            visibleQuickEnter(parentPosition, false)
            mCurrentSelectPos = -1
          }
        })
    }
  }


  /**
   * If a menu is open on row 2 and row 5 is tapped, row 2 is closed and row 5 is toggled open.
   * Tapping row 5 again skips the close step, and the toggle hides it.
   */
  private fun doItemClick(view: View, position: Int) {
    if (mCurrentSelectPos != position) {
      visibleQuickEnter(mCurrentSelectPos, false)
    }
    mCurrentSelectPos = position
    changeExtraViewState(position)
  }

  //显示或隐藏快捷撤单菜单
  private fun visibleQuickEnter(pos: Int, isVisible: Boolean) {
    (mAdapter.getBottomExtendView(
      pos,
      R.id.cl_stock_today_entrust_item
    ) as? ConstraintLayout)?.let {
      // Requires pos to be inside currentList. The row's entry is passed along with the change
      // notice for that single row.
      it.visibility = if (isVisible) View.VISIBLE else View.GONE
      mAdapter.notifyItemChanged(pos, currentList[pos])
    }
  }

  //隐藏或显示快捷撤单菜单
  private fun changeExtraViewState(pos: Int) {
    (mAdapter.getBottomExtendView(
      pos,
      R.id.cl_stock_today_entrust_item
    ) as? ConstraintLayout)?.let {
      // Flips the current visibility: a visible menu is hidden, and a hidden or gone one is shown.
      visibleQuickEnter(pos, it.visibility != View.VISIBLE)
    }
  }

  /**
   * The title is rebuilt from the cleared list, so the tab shows the counts for an empty list.
   */
  private fun queryFail() {
    clearData()
    mAdapter.notifyDataSetChanged()
    modifyTitle(currentList)
  }

  private fun handleQueryOrderData(orderList: List<QryClientOrderSubRsp>) {
    // wrapperData also rebuilds the state lists and the tab title. switchEntrustState then
    // reapplies the chosen filter, so the selected state survives a refresh.
    mOrderList.clear()
    mOrderList.addAll(wrapperData(orderList))
    switchEntrustState(mCurrentStatus)
    // Visibility follows the full order list, so the title row stays visible even when the
    // selected filter shows no rows.
    binding!!.rvStockEntrust.titleView.setVisible(!mOrderList.isEmpty())
  }

  /**
   * 改变委托列表
   */
  override fun switchEntrustState(pos: Int) {
    var content = ""
    // 0 shows all orders, 1 cancellable orders, 2 orders with status FEX, and 3 orders with status
    // CAN. Any other value leaves the status and the data unchanged but still writes the initial
    // content to the label.
    when (pos) {
      0 -> {
        mCurrentStatus = pos
        mAdapter.replaceData(mOrderList)
        content = getString(R.string.entrust_all_state)
      }
      1 -> {
        mCurrentStatus = pos
        mAdapter.replaceData(mWaitingList)
        content = getString(R.string.entrust_state_wait_match)
      }
      2 -> {
        mCurrentStatus = pos
        mAdapter.replaceData(mMatchList)
        content = getString(R.string.already_deal)
      }
      3 -> {
        mCurrentStatus = pos
        mAdapter.replaceData(mCancelList)
        content = getString(R.string.entrust_state_cancel)
      }
      else -> {}
    }
    binding!!.tvSelectState.text = content
  }


  //改變箭頭方向
  override fun changeArrowDirect(isExpand: Boolean) {
    super.changeArrowDirect(isExpand)
    // The arrow turns to 180 degrees while the state popup is expanded and back to 0 when it is
    // not, over 200 ms.
    val toDegree = if (isExpand) 180.0f else 0.0f
    binding!!.ivStateArrow.animate().rotation(toDegree)
      .setDuration(200L)
      .start()
  }

  private fun wrapperData(oriList: List<QryClientOrderSubRsp>): List<TradeWrapperEntity> {
    val wrapperList = ArrayList<TradeWrapperEntity>()
    oriList.forEach { rsp: QryClientOrderSubRsp ->
      val entity = TradeWrapperEntity().apply {
        this.isSelected = false
        this.data = rsp
        this.marketType = mMarketType
        // The lookup uses the fixed market "SEA_STOCK" and the response's product code. The result
        // may be null, which the child-click handler checks.
        this.contract = ContractDataManger.queryUniqueByMarketInstrCode(
          "SEA_STOCK",
          rsp.productCode
        )
      }
      wrapperList.add(entity)
    }
    // The title counts come from the full wrapped list, not from the one shown under the current
    // filter.
    modifyTitle(wrapperList)
    buildOrderStatesList(wrapperList)
    return wrapperList
  }

  private fun buildOrderStatesList(list: List<TradeWrapperEntity>) {
    // The lists are cleared first so repeated queries do not pile up entries. The three checks are
    // independent, and an order that matches none of them appears only under the full list.
    mWaitingList.clear()
    mMatchList.clear()
    mCancelList.clear()
    list.forEach {
      val rsp = it.data as QryClientOrderSubRsp
      val orderStatus = rsp.orderStatus
      if (TradeUtil.isCanCancelStockOrder(orderStatus)) {
        mWaitingList.add(it)
      }
      if (orderStatus == OrderStatus.CAN) {
        mCancelList.add(it)
      }
      if (orderStatus == OrderStatus.FEX) {
        mMatchList.add(it)
      }
    }
  }

  override fun modifyTitle(list: List<TradeWrapperEntity>) {
    // With 5 orders of which 2 are cancellable, the string gets 2 and then 5 as its arguments.
    val result = StringUtils.getString(
      R.string.tab_entrust,
      calculateCanCancelQuantity(list).coerceAtLeast(0),
      list.size.coerceAtLeast(0)
    )
    // Index 1 is the indicator slot that this list updates, both on the parent fragment and in the
    // EventBus event sent when mIsTrade is set.
    if (parentFragment is OtherAccountFragment) {
      (parentFragment as OtherAccountFragment).modifyIndicator(1, result)
    }
    if (mIsTrade)
      EventBus.getDefault()
        .post(OthTradeModifyIndicatorEvent(1, result))
  }

  override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> {
    return mAdapter.contentAdapter
  }

  private fun showCancelOrderResult(entrustResult: EntrustResultEntity) {
    // Closes the loading dialog opened by cancelOrder and refreshes the portfolio before showing
    // the outcome.
    mLoadingDialogManger.dismissLoadingDialog()
    mBusinessDelegation?.queryPortfolio()
    VibrationUtils.vibrateLong(requireContext())
    // Result 0 gets a short toast and a re-query below. Any other value gets a dialog with the
    // message that closes on click, and the list is not re-queried.
    if (entrustResult.entrustResult == 0) {
      MToast.makeShort(entrustResult.message)
    } else {
      val orderResultDialog = OrderResultDialog(mActivity as Context)
      orderResultDialog.setOnClickListener { orderResultDialog.dismiss() }
      orderResultDialog.show()
      orderResultDialog.setContent(entrustResult.message)
    }
    if (entrustResult.entrustResult == 0) {
      queryData()
    }
  }

  /**
   * Uses the same test that fills mWaitingList, so the tab count matches the size of the waiting
   * filter.
   */
  override fun calculateCanCancelQuantity(list: List<TradeWrapperEntity>): Int {
    var cancelCount = 0
    (list as List<TradeWrapperEntity>).forEach {
      val rsp = it.data as QryClientOrderSubRsp
      if (TradeUtil.isCanCancelStockOrder(rsp.orderStatus as OrderStatus)) {
        cancelCount++
      }
    }
    return cancelCount
  }

  /**
   * 撤单
   */
  private fun cancelOrder(position: Int) {
    if (ButtonUtil.isFastDoubleClick()) return
    // The position is checked again inside the callback because currentList may change before the
    // login check finishes.
    TradeLoginProvider.ensureStockLoggedIn {
      if (currentList.size > position) {
        val bean = currentList[position]
        //二次确认
        val isReConfirm = SPStaticUtils.getBoolean("HK_ORDER_TWICE_CONFIRM", true)
        val hkStockOrder = bean.data as QryClientOrderSubRsp
        if (isReConfirm) {
          val stockCancelOrderDialog = StockCancelOrderDialog()
          stockCancelOrderDialog.setData(hkStockOrder)
          stockCancelOrderDialog.setOnSelectListener {
            mLoadingDialogManger.showLoadingDialog()
            mFragmentEntrustViewModel.cancelStockOrder(hkStockOrder.orderNo)
          }
          stockCancelOrderDialog.show(this)
        } else {
          mLoadingDialogManger.showLoadingDialog()
          mFragmentEntrustViewModel.cancelStockOrder(hkStockOrder.orderNo)
        }
      }
    }
  }


  private fun updateOrder(position: Int) {
    if (!ButtonUtil.isFastDoubleClick()) {
      mOrderList[position].contract?.let {
        OthOrderModActivity.start(mActivity as Activity, it, mOrderList[position])
      }
    }
  }

  private fun goDetail(position: Int) {
    // The raw response is converted with TradeBodyTransformUtil before the detail screen opens.
    // Nothing opens if the fragment has no context.
    if (!ButtonUtil.isFastDoubleClick()) {
      if (currentList.size > position) {
        val bean = currentList[position]
        TradeBodyTransformUtil.transformOrder((bean.data as QryClientOrderSubRsp)).let {
          context?.let { it1 -> StockEntrustDetailActivity.start(it1, it, true) }
        }
      }
    }
  }

  override fun realQueryListData() {
    // Nothing is queried when mBusinessDelegation is null.
    mBusinessDelegation?.queryEntrust()
  }

  override fun clearListData() {
    super.clearListData()
    // Passing an empty list clears every state list, sets both tab counts to zero and hides the
    // title row.
    handleQueryOrderData(ArrayList())
  }

  override fun getLayoutId(): Int = R.layout.fragment_stock_today_entrust

  companion object {
    @JvmStatic
    fun newInstance(exchangeCode: String, isTrade: Boolean): OthStockEntrustFragment {
      // The exchange code and trade flag are stored in the arguments under the keys "exCode" and
      // "isTrade".
      return OthStockEntrustFragment().apply {
        arguments = Bundle().apply {
          putString("exCode", exchangeCode)
          putBoolean("isTrade", isTrade)
        }
      }
    }
  }
}
