/*
 * Landscape quote screen for an index contract: the fragment is built from a serialized
 * ContractBean and hands the base class the views of the landscape binding, returning null for the
 * views this layout does not have. Each time it becomes visible it creates BmpViewModel if needed,
 * re-registers observers and starts subscriptions. BMP contracts keep the first matching basic
 * info and then combine it with each BmpViewModel snapshot. Other contracts read combined snapshot
 * and basic data from snapFlow. Both paths update the landscape price bar, the chart prices and
 * the snapshot panel.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandIndexQuoteFragmentBinding
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.market.viewmodel.BmpViewModel
import com.cyvavan.tools.extension.collectFlowState

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteSnapshot

import kotlinx.coroutines.flow.filterNotNull

// 横屏 指数行情页面
class LandSpaceIndexQuoteFragment : BaseQuoteFragment<LandIndexQuoteFragmentBinding>() {
    companion object {
        /**
         * Bundle key under which newInstance stores the contract.
         */
        const val KEY: String = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): LandSpaceIndexQuoteFragment {
            val fragment = LandSpaceIndexQuoteFragment()
            val args = Bundle()
            // putSerializable needs ContractBean to be Serializable.
            args.putSerializable(KEY, contractBean)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null for non-BMP contracts. For BMP contracts it is created when first needed by
     * initArguments, reInitViewModel, initBMPSnapshotLiveData or subscribeSnap.
     */
    private var bmpViewModel: BmpViewModel? = null

    /**
     * Written once, from the first basic info whose code matches a BMP contract. BMP snapshots are
     * ignored while it is null.
     */
    private var quoteBasicInfo: QuoteBasicInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.land_index_quote_fragment
    }

    override fun initArguments() {
        super.initArguments()
        // The view model is assigned here, before uiSetting and loadData use it.
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        if (AccountUtil.isBmp(mContractBean)) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    override fun uiSetting() {
        super.uiSetting()
        initLandChartFragment()
        // Title is nameCode, two spaces, then the quote name.
        binding.tvName.text = nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean)
        binding.tradeStatusView.hideIcon()
        binding.tradeStatusView.hideStatus()
        binding.chartIndex.setIsLand(true)
        applyLandViewPadding()
        // Shows placeholder snapshot rows until the first matching snapshot replaces them.
        binding.landspaceSnapshot.setData(SnapShotDataProvider.getDefaultData(mContractBean))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Permission is checked at setup and again on every onVisible.
        checkQuotationPermission()
    }

    override fun onVisible() {
        super.onVisible()
        // Observers are registered before loadData starts the subscriptions, so the results of
        // those subscriptions have an observer.
        reInitViewModel()
        registerLiveData()
        loadData()
        checkQuotationPermission()
    }

    override fun onPause() {
        super.onPause()
        // Both dialogs may be null, so they are dismissed through safe calls.
        searchFragmentDialog?.dismiss()
        snapShotFragmentDialog?.dismiss()
    }

    override fun getChart(): LinearLayout {
        return binding.llChart
    }

    override fun getChartIndex(): ChartIndex {
        return binding.chartIndex
    }

    override fun getIvSetting(): FrameLayout {
        return binding.ivSetting
    }

    override fun getNameTitle(): TextView {
        return binding.tvName
    }

    override fun getTradeStatusView(): TradeStatusView {
        return binding.tradeStatusView
    }

    /**
     * A Nothing? return type only allows null: this layout has no such view, and the other
     * Nothing? getters work the same way.
     */
    override fun getQuotedPriceView(): Nothing? {
        return null
    }

    override fun getLandQuotePrice(): LandScapeQuotedPriceView {
        return binding.landSpaceQuotePrice
    }

    override fun getTop(): LinearLayout {
        return binding.relTop
    }

    override fun getClose(): ImageView {
        return binding.ivClose
    }

    override fun getSearch(): ImageView {
        return binding.ivSearch
    }

    override fun getQuoteBar(): Nothing? {
        return null
    }

    override fun getLineRight(): Nothing? {
        return null
    }

    override fun getScrollView(): Nothing? {
        return null
    }

    override fun getSnapMore(): ImageView {
        return binding.ivSnapMore
    }

    override fun getCollectView(): Nothing? {
        return null
    }

    override fun getRefreshView(): Nothing? {
        return null
    }

    override fun getVerticalAppoint(): Nothing? {
        return null
    }

    override fun getHitView(): Nothing? {
        return null
    }

    override fun getTicket(): Nothing? {
        return null
    }

    override fun getChartHold(): Nothing? {
        return null
    }

    override fun cancelSubscribe() {
        // Cancels only this view model's subscriptions. The BmpViewModel snapshot query is not
        // touched here.
        quotationPageViewModel.cancelAllSubscribe()
    }

    override fun loadData() {
        // Starts the snapshot feed for this contract type first, then trade status, then the
        // broker snapshot supplement.
        subscribeSnap()
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
        //经纪商快照补充
        quotationPageViewModel.subBrokerSnapshotData(mContractBean)
    }

    private fun reInitViewModel() {
        if (AccountUtil.isBmp(mContractBean) && bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
    }

    private fun registerLiveData() {
        initTradeSymbolLiveData()
        if (AccountUtil.isBmp(mContractBean)) {
            initBMPSnapshotLiveData()
        } else {
            initSnapshotLiveData()
        }
        initBaseDataLiveData()
        initConnectLiveData()
    }

    private fun initTradeSymbolLiveData() {
        // Old observers are removed first, so repeated onVisible calls do not stack duplicate
        // observers.
        quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        // Every trade status emission refreshes the chart view. The emitted value itself is not
        // read.
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) { noStickyLiveDataState ->
            mLandChartFragment.changeChartViewById()
        }
    }

    private fun initBMPSnapshotLiveData() {
        if (bmpViewModel == null) {
            bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
        }
        // Same remove-then-observe pattern as initTradeSymbolLiveData, so observers do not pile
        // up.
        bmpViewModel!!.mSnapshotLiveData.removeObservers(this)
        bmpViewModel!!.mSnapshotLiveData.observe(this) { quoteSnapshot ->
            if (quoteSnapshot != null && quoteBasicInfo != null) {
                if (mContractBean.instrCode.equals(
                        quoteSnapshot.commonInfo.instrCode,
                        true
                    )
                ) {
                    landQuotePrice.setData(quoteSnapshot, mContractBean)
                    updateTradeTime(quoteSnapshot)
                    getCalculatePrice(quoteSnapshot)
                    // Combines the cached basic info and the snapshot into the same holder type
                    // that snapFlow emits, so SnapShotDataProvider.getData works for both paths.
                    val data = SnapDataHelper().apply {
                        basicData = quoteBasicInfo
                        snapshot = quoteSnapshot
                    }
                    binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean, data))
                }
            }
        }
    }

    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) { snapDataHelper ->
            if (isScrolling) return@collectFlowState
            val instrCode = snapDataHelper?.snapshot?.commonInfo?.instrCode
            if (snapDataHelper?.snapshot != null && snapDataHelper.basicData != null) {
                //初始化关联指数contract
                if (associationIndexContract == null) {
                    // Looks up the associated index contract by the underlier code once, while it
                    // is still null, and keeps the first result. An empty result leaves it null,
                    // so the lookup is tried again on the next update.
                    val contractList =
                        ContractDataManger.queryContractByInstrCode(snapDataHelper.basicData?.underlier)
                    if (CollectionUtils.isNotEmpty(contractList)) {
                        associationIndexContract = contractList[0]
                    }
                }
                val underlier = snapDataHelper.basicData?.commonInfo?.instrCode
                //暗盘按基础数据代码匹配，否则按快照代码匹配
                if ((MarketUtil.isDarkDisk(mContractBean.instrCode)
                        && mContractBean.instrCode == underlier) || (mContractBean.instrCode == instrCode)
                ) {
                    landQuotePrice.setData(snapDataHelper.snapshot, mContractBean)
                    getCalculatePrice(snapDataHelper.snapshot)
                    binding.landspaceSnapshot.setData(SnapShotDataProvider.getData(mContractBean, snapDataHelper))
                }
            }
        }
    }

    private fun initBaseDataLiveData() {
        // Null emissions are filtered out. Only the first matching info is stored, and only for
        // BMP contracts; later updates do not replace it.
        collectFlowState(quotationPageViewModel.basicInfoFlow.filterNotNull()) { info ->
            if (quoteBasicInfo == null) {
                if (info.commonInfo.instrCode.equals(
                        mContractBean.instrCode, true
                    ) && AccountUtil.isBmp(mContractBean)
                ) {
                    quoteBasicInfo = info
                }
            }
        }
    }

    /**
     * 计算昨收价和最新价并更新图表
     * @param quoteSnapshot
     */
    private fun getCalculatePrice(quoteSnapshot: QuoteSnapshot?) {
        // A null snapshot gives a null code, so this returns unless the contract code is also
        // null.
        if (mContractBean.instrCode != quoteSnapshot?.commonInfo?.instrCode) return
        quoteSnapshot?.let {
            // Stores the previous close and the last price in base class fields before the chart
            // is updated.
            preClose = ChartUtils.getPreClose(it, mContractBean)
            lastPrice = ChartUtils.getLastPrice(it, mContractBean)
        }
        // Passes null as the first argument and the snapshot as the second.
        mLandChartFragment.setCalculatePrice(null, quoteSnapshot)
    }


    private fun subscribeSnap() {
        // BMP contracts subscribe to base data, which fills quoteBasicInfo, and query the snapshot
        // through BmpViewModel. All other contracts use subscribeDetail.
        if (AccountUtil.isBmp(mContractBean)) {
            quotationPageViewModel.subscribeBaseData(mContractBean)
            if (bmpViewModel == null) {
                bmpViewModel = getFragmentViewModel(BmpViewModel::class.java)
            }
            bmpViewModel?.querySnapshot(mContractBean)
        } else {
            quotationPageViewModel.subscribeDetail(mContractBean)
        }
    }


}
