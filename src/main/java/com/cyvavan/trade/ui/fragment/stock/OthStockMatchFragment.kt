/*
 * Shows the list of today's matched trades for one exchange, or for all exchanges when no exchange
 * code is set. realQueryListData asks the business delegation for matches, and results come back
 * through the view model's live data. Each result is filtered by exchange code, wrapped into
 * TradeWrapperEntity with its contract, and pushed into the linkage list adapter. A failure signal
 * from the view model empties the list. Data handling uses the lateinit mAdapter, so uiSetting
 * must build it before any result arrives.
 */
package com.cyvavan.trade.ui.fragment.stock

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.R
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.databinding.FragmentStockTodayEntrustBinding
import com.cyvavan.tools.extension.setVisible
import com.cyvavan.trade.bean.TradeWrapperEntity
import com.cyvavan.trade.common.TradeBodyTransformUtil
import com.cyvavan.trade.history.ui.activity.stock.StockDealDetailActivity
import com.cyvavan.trade.ui.adapter.stock.OthMatchAdapter
import com.cyvavan.trade.viewmodel.OtherMatchViewModel
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import com.selnerex.common.utils.ButtonUtil
import cyvavan.ayers_gateway.QryClientOrderSubRsp

class OthStockMatchFragment : BaseOtherTradeListFragment<FragmentStockTodayEntrustBinding>() {

    /**
     * Backing rows shared with the adapter and read by position in the click handler; it is
     * cleared and refilled in place, never reassigned.
     */
    private val mMatchList = mutableListOf<TradeWrapperEntity>()

    private lateinit var mAdapter: OthMatchAdapter

    /**
     * Resolved on first use through getActivityViewModel.
     */
    private val mMatchViewModel: OtherMatchViewModel by lazy {
        getActivityViewModel(OtherMatchViewModel::class.java)
    }

    override fun uiSetting() {
        super.uiSetting()
        initAdapter()
        binding.rfSelectState.visibility = View.GONE
        binding.tvHistoryOrder.visibility = View.GONE
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initObserver()
    }

    private fun initObserver() {
        mMatchViewModel.mQueryOthStockMatchLiveData.observe(this){
            // With no exchange code every row is kept; otherwise only rows whose exchangeCode
            // string equals mExCode exactly.
            if (TextUtils.isEmpty(mExCode)) {
                // Throws if the live data emits null.
                handleQueryOrderData(it!!)
            } else {
                val select = CollectionUtils.select(it){ bean ->
                    bean.exchangeCode.toString() == mExCode
                }
                handleQueryOrderData(select!!.toList())
            }
        }

        // Any emission clears the list, whatever its value.
        mMatchViewModel.mListExceptionState.observe(this){
            queryFail()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String, isTrade: Boolean): OthStockMatchFragment {
            val fragment = OthStockMatchFragment()
            val bundle = Bundle()
            // The exchange code and trade flag are stored under the keys "exCode" and "isTrade".
            bundle.putString("exCode", exchangeCode)
            bundle.putBoolean("isTrade", isTrade)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initAdapter() {
        listViewBasicSetupNew(binding.rvStockEntrust)
        val titles = LinkageTitleHelper.getTitles("oth_match_titles")
        // One width ratio per right-hand column of the linkage list.
        binding.rvStockEntrust.rightWidthRadioArray = mutableListOf(1.2f, 1.2f, 1.0f, 1.0f)
        binding.rvStockEntrust.let { view ->
            view.bindTitleData(titles, object : OnLinkageTitleSortListener{
                override fun onTitleSortChanged(
                    titleView: LinkageTitleSortView, sortType: SortType, sortField: SortField
                ) {
                    // sorting is not supported for this list
                }
            })
        }
        mAdapter = OthMatchAdapter(binding.rvStockEntrust, mMatchList)
        binding.rvStockEntrust.bindContentAdapter(mAdapter)
        // Empty view shown by the content adapter when there are no rows, inflated without a
        // parent.
        LayoutInflater.from(mActivity)
            .inflate(R.layout.item_empty3, null).let {
                it.findViewById<TextView>(R.id.tv_empty).setText(R.string.trade_no_today_match)
                mAdapter.contentAdapter.setEmptyView(it)
            }
        mAdapter.apply {
            contentAdapter.setOnItemClickListener2 { adapter, view, position ->
                if (!ButtonUtil.isFastDoubleClick()) {
                    val transformOrder =
                        TradeBodyTransformUtil.transformOrder(mMatchList[position].data as QryClientOrderSubRsp)
                    StockDealDetailActivity.start(mActivity, transformOrder, true)
                }
            }
        }
    }

    private fun handleQueryOrderData(orderList: List<QryClientOrderSubRsp>) {
        mMatchList.clear()
        mMatchList.addAll(wrapperData(orderList))
        mAdapter.replaceData(mMatchList)
        // The column titles are hidden when the list is empty, so only the empty view shows.
        binding.rvStockEntrust.titleView.setVisible(mMatchList.isNotEmpty())
    }

    private fun wrapperData(oriList: List<QryClientOrderSubRsp>): List<TradeWrapperEntity> {
        val targetList = mutableListOf<TradeWrapperEntity>()
        oriList.forEach {
            val bean = TradeWrapperEntity()
            bean.selected = false
            bean.data = it
            bean.marketType = mMarketType
            // The contract is looked up by product code in the "SEA_STOCK" market for every row,
            // whatever mMarketType is.
            bean.contract = ContractDataManger.queryUniqueByMarketInstrCode(
                "SEA_STOCK", it.productCode
            )
            targetList.add(bean)
        }

        return targetList
    }

    /**
     * Empties the rows but leaves the title row's visibility as it was, unlike
     * handleQueryOrderData.
     */
    private fun queryFail() {
        mMatchList.clear()
        mAdapter.replaceData(mMatchList)
    }

    override fun realQueryListData() {
        //查询成交
        mBusinessDelegation?.queryMatch()
    }

    override fun clearListData() {
        super.clearListData()
        // Goes through handleQueryOrderData with an empty list so the title row is hidden as well.
        handleQueryOrderData(ArrayList())
    }

    override fun getEntrustAdapter(): BaseQuickAdapter<TradeWrapperEntity, *> {
        return mAdapter.contentAdapter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stock_today_entrust
    }
}
