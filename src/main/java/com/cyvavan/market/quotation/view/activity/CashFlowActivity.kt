/*
 * Shows a contract's daily capital-flow history in a sortable linkage table, with a quote snapshot
 * above it. The contract comes serialized in the intent under CONTRACT, and initViewModel stores
 * it in contractBean. init sets up the title bar, the sortable column titles and the adapter,
 * registers the observers, then loads the data. Pull-to-refresh loads the same way again. Each
 * daily response becomes CashFlowBean rows, is reversed and stored in data, and onTitleSortChanged
 * sorts that list in place before handing it back to the adapter.
 */
package com.cyvavan.market.quotation.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.ui.XActivity
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.CashFlowActivityBinding
import com.cyvavan.market.bean.CashFlowBean
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.ui.adapter.CashFlowAdapter
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.CashViewModel
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.widget.newlinkage.LinkageTitleHelper
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleSortListener
import cyvavan.common.CapitalFlowPeriod
import cyvavan.quote.SessionType
import java.util.Collections

class CashFlowActivity : XActivity<CashFlowActivityBinding>(), OnLinkageTitleSortListener {
    private val cashViewModel by viewModels<CashViewModel>()
    private val quotationViewModel by viewModels<QuotationViewModel>()
    private lateinit var adapter: CashFlowAdapter

    companion object {
    // intent所需的key 常量
        const val CONTRACT = "CONTRACTBEAN"
    }
    // 不可空
    lateinit var contractBean: ContractBean

    /**
     * Holds the rows that sorting works on. Each non-empty daily response replaces this list, and
     * any earlier sort is not reapplied to it.
     */
    private var data = mutableListOf<CashFlowBean>()

    override fun getLayoutId(): Int =
        R.layout.cash_flow_activity


    override fun initViewModel() {
        // contractBean is lateinit, so this must run before init or loadData reads it. A missing
        // or wrongly typed extra makes this cast throw.
        contractBean = intent.getSerializableExtra(CONTRACT) as ContractBean
        quotationViewModel.prepareMust(contractBean.marketType)
        quotationViewModel.setContractBean(contractBean)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.includeTitle.ivNavBack.setOnClickListener {
            finish()
        }
        binding.includeTitle.tvNavTitle.text = context.getText(R.string.his_cash_flow)
        binding.includeTitle.ivNavClose.visibility = View.GONE
        // 名称
        contractBean?.let {
            // The header shows instrCode, one space, then the name from QuoteNameManager.
            binding.tvName.text = it.instrCode + " " + QuoteNameManager.getQuoteName(it)
        }
        val leftTitles = LinkageTitleHelper.getTitles("cash_flow")
        if (LanguageUtil2.isEn()) {
            // In English the three right-hand columns get wider ratios.
            binding.stockLinkageView.rightWidthRadioArray = mutableListOf(1.1f, 1.2f, 1.5f)
        }
        binding.stockLinkageView.bindTitleData(
            array = leftTitles,
            sortListener = this
        )
        // The adapter starts empty, and rows arrive only through the cash-flow observer.
        adapter = CashFlowAdapter(binding.stockLinkageView, mutableListOf(), contractBean)
        binding.stockLinkageView.bindContentAdapter(adapter)

        // The observers are registered before the first loadData call.
        registerLiveData()
        loadData()
        binding.stockLinkageView.refreshView.setOnRefreshListener {
            loadData()
            // The refresh indicator is closed after a 500 ms delay, without waiting for the new
            // data to arrive.
            binding.stockLinkageView.refreshView.finishRefresh(500)
        }
    }

    private fun loadData() {
        // US stocks subscribe to the INTRADAY session, and all other markets pass a null session.
        if (MarketUtil.isUSStock(contractBean.marketType)) {
            quotationViewModel.subscribeSnapshot(SessionType.INTRADAY, contractBean)
        } else {
            quotationViewModel.subscribeSnapshot(null, contractBean)
        }
        // Only the day period is ever requested, which matches the period filter in the observer.
        cashViewModel.queryCashFlow(contractBean, CapitalFlowPeriod.CAPITAL_FLOW_DAY)
    }

    private fun registerLiveData() {
        collectFlowState(quotationViewModel.snapFlow) {
            // Null snapshot emissions are ignored, so the last snapshot stays on screen.
            it?.let {
                binding.simpleSnapshotView.setData(it.snapshot, contractBean)
            }
        }

        cashViewModel.cashFlowLiveData?.observe(this) {
            // Responses for any other period are dropped.
            if (CapitalFlowPeriod.CAPITAL_FLOW_DAY == it.period) {
                var temp = mutableListOf<CashFlowBean>()
                val itemsList = it.itemsList
                for (di in 0 until itemsList.size) {
                    var time = itemsList[di].date
                    // Keeps the first 10 characters, so a 19-character timestamp becomes its
                    // 10-character date part. A string shorter than 10 characters throws here.
                    time = time.substring(0, 10)
                    val total = itemsList[di].rfRatio
                    // The order of the fields sets how rows destructure: component1 is the time,
                    // component2 is rfRatio as a Float, component3 is total and component4 is
                    // main.
                    temp.add(CashFlowBean(time, total.toFloat(), itemsList[di].total, itemsList[di].main))
                }

                // An empty response leaves the rows already on screen unchanged.
                if (CollectionUtils.isNotEmpty(temp)) {

                    // Rows are shown in the reverse of the response order.
                    temp.reverse()
                    data = temp
                    adapter.replaceData(temp)
                }
            }
        }
    }

    override fun onTitleSortChanged(
        titleView: LinkageTitleSortView,
        sortType: SortType,
        sortField: SortField
    ) {
        // SORT_NORMAL ignores sortField, restores newest-first time order and returns early.
        when (sortType) {
            SortType.SORT_NORMAL -> {
                Collections.sort(data) { o1, o2 ->
                    val (time1) = o1
                    val (time2) = o2
                    // Times are compared as strings. Zero-padded 10-character dates therefore sort
                    // like the dates they hold, with the later one placed first.
                    if (time1.compareTo(time2) > 0) {
                            -1//降序
                    } else if (time1.compareTo(time2) < 0) {
                        1//降序
                    } else {
                        0
                    }
                }
                adapter.replaceData(data)
                return
            }
            else -> {}
        }

        // In the branches below, SORT_ASC places smaller values first and SORT_DESC places larger
        // values first. Any other sort type leaves data in its current order.
        when (sortField) {
            SortField.ST_QUOTE_CHANGE -> {
                if (sortType == SortType.SORT_ASC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, inflow1) = o1
                        val (_, inflow2) = o2
                        if (inflow1 > inflow2) {
                            1//升序
                        } else if (inflow1 < inflow2) {
                            -1//升序
                        } else 0
                    }
                } else if (sortType == SortType.SORT_DESC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, inflow1) = o1
                        val (_, inflow2) = o2
                        if (inflow1 < inflow2) {
                            1//降序
                        } else if (inflow1 > inflow2) {
                            -1//降序
                        } else 0
                    }
                }
            }
            SortField.ST_NET_INFLOW_OF_FUNDS -> {
                if (sortType == SortType.SORT_ASC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, _, inflow1) = o1
                        val (_, _, inflow2) = o2
                        if (inflow1 > inflow2) {
                            1//升序
                        } else if (inflow1 < inflow2) {
                            -1//升序
                        } else 0
                    }
                } else if (sortType == SortType.SORT_DESC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, _, inflow1) = o1
                        val (_, _, inflow2) = o2
                        if (inflow1 < inflow2) {
                            1//降序
                        } else if (inflow1 > inflow2) {
                            -1//降序
                        } else 0
                    }
                }
            }
            SortField.ST_MAIN_NET_INFLOW -> {
                if (sortType == SortType.SORT_ASC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, _, _, inflow1) = o1
                        val (_, _, _, inflow2) = o2
                        if (inflow1 > inflow2) {
                            1//升序
                        } else if (inflow1 < inflow2) {
                            -1//升序
                        } else 0
                    }
                } else if (sortType == SortType.SORT_DESC) {
                    Collections.sort(data) { o1, o2 ->
                        val (_, _, _, inflow1) = o1
                        val (_, _, _, inflow2) = o2
                        if (inflow1 < inflow2) {
                            1//降序
                        } else if (inflow1 > inflow2) {
                            -1//降序
                        } else 0
                    }
                }
            }
            else -> {
            }
        }
        // The list is sent to the adapter even when no branch sorted it, for example with an
        // unmatched field.
        adapter.replaceData(data)

    }


}
