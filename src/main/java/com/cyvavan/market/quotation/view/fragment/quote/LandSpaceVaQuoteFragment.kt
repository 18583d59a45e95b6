/*
 * Shows a landscape quote screen for one contract, which newInstance passes in as a serialized
 * ContractBean. During initArguments the fragment creates a QuotationViewModel, gives it the
 * contract's market type and the contract, then registers observers. Each time the fragment
 * becomes visible it subscribes to snapshot and trade-symbol updates, and cancelSubscribe ends
 * them. Snapshots for the displayed instrument update the embedded landscape chart fragment and
 * the snapshot panel. Trade-symbol updates make that chart refresh by id.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandFragmentChartBinding
import com.cyvavan.databinding.LandspaceVaQuoteFragmentBinding
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine
import com.cyvavan.market.quotation.snapshot.helper.SnapShotDataProvider
import com.cyvavan.market.quotation.view.widget.LandScapeQuotedPriceView
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.collectFlowState

class LandSpaceVaQuoteFragment : BaseQuoteFragment<LandspaceVaQuoteFragmentBinding>() {
    companion object {
        /**
         * Bundle key under which newInstance stores the contract.
         */
        const val KEY = "contract"
        @JvmStatic
        fun newInstance(contractBean: ContractBean): LandSpaceVaQuoteFragment {
            val fragment = LandSpaceVaQuoteFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * The view model must exist and hold the market type and contract before registerLiveData
     * runs, because every observer reads quotationPageViewModel.
     */
    override fun initArguments() {
        super.initArguments()
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.marketType)
        quotationPageViewModel.setContractBean(mContractBean)
        registerLiveData()
    }

    override fun onVisible() {
        super.onVisible()
        // Subscribes again on every visibility change, so subscriptions do not survive
        // cancelSubscribe.
        loadData()
    }


    /**
     * The Nothing? return type lets these hooks return only null.
     */
    override fun getChartHold(): Nothing? =
        null
    override fun getIvSetting(): Nothing? =
        null
    override fun getNameTitle(): Nothing? =
        null
    override fun getRefreshView(): Nothing? =
        null

    override fun getChart(): LinearLayout =
        binding.llChart

    override fun getChartIndex(): ChartIndex =
        binding.chartIndex

    override fun getQuoteBar(): Nothing? =
        null

    override fun getSearch(): ImageView =
        binding.ivSearch

    override fun getClose(): ImageView =
        binding.ivClose
    override fun getCollectView(): Nothing? =
        null
    override fun getHitView(): Nothing? =
        null
    override fun getTradeStatusView(): TradeStatusView =
        binding.tradeStatusView

    override fun getQuotedPriceView(): Nothing? =
        null
    override fun getLandQuotePrice(): LandScapeQuotedPriceView =
        binding.landSpaceQuotePrice
    override fun getVerticalAppoint(): Nothing? =
        null
    override fun getTop(): LinearLayout =
        binding.relTop

    override fun getSnapMore(): ImageView =
        binding.ivSnapMore

    override fun getScrollView(): Nothing? =
        null
    override fun getTicket(): Nothing? =
        null

    override fun getLineRight(): Nothing? =
        null


    private fun registerLiveData() {
        initTradeSymbolLiveData()
        initSnapshotLiveData()
        initConnectLiveData()
    }

    private fun initTradeSymbolLiveData() {
        // The observer is bound to this fragment's lifecycle, and each emission's value is
        // ignored; only the arrival triggers a chart refresh.
        quotationPageViewModel.getmTradeSymbolStatData().observe(this) {
            mLandChartFragment.changeChartViewById()
        }
    }

    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) { helper ->
            if (isScrolling) return@collectFlowState
            val instrCode = helper.snapshot.commonInfo.instrCode
            val mInstrCode = mContractBean.instrCode
            // Only snapshots of the displayed contract update the chart
            if (mInstrCode != instrCode) return@collectFlowState
            mLandChartFragment.setCalculatePrice(null, helper.snapshot)
            // Raw ask and bid values are scaled by the snapshot's precision and turned into Floats
            // for the chart's two dotted price lines.
            val bean = DottedLine.DottedLineBean(
                mContractBean,
                PrecisionHelper.getRealValue(helper.snapshot.forexs.ask, helper.snapshot.commonInfo.precision)
                .toFloat(), PrecisionHelper.getRealValue(helper.snapshot.forexs.bid, helper.snapshot.commonInfo.precision).toFloat())
            binding.snapshot.setData(
                SnapShotDataProvider.getData(
                    mContractBean,
                    helper
                ))

            ((mLandChartFragment.binding) as LandFragmentChartBinding).chartView.setYLimitDottedBean(bean)
            ((mLandChartFragment.binding) as LandFragmentChartBinding).chartView.postInvalidate()

        }
    }


    override fun cancelSubscribe() {
        quotationPageViewModel.cancelAllSubscribe()
    }


    override fun loadData() {
        // Snapshot and trade-status streams for the same contract are both started here, and
        // cancelAllSubscribe stops them.
        quotationPageViewModel.subscribeSnapshot(null, mContractBean)
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
    }

    @SuppressLint("SetTextI18n")
    override fun uiSetting() {
        super.uiSetting()
        // The chart fragment is created before the views below are configured.
        initLandChartFragment()
        // Title is nameCode, two spaces, then the quote name.
        binding.tvName.text = nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean)
        binding.tradeStatusView.hideIcon()
        binding.tradeStatusView.hideStatus()
        binding.chartIndex.setIsLand(true)
        // The buy button appears only when the contract's va allows trading.
        binding.tvBuy.visibility = if (mContractBean.va.isEnableTrade) View.VISIBLE else View.GONE
        applyLandViewPadding()
    }


    override fun initListener() {
        super.initListener()
        binding.tvBuy.setOnClickListener {
            // Tapping buy calls goTrade(true).
            goTrade(true)
        }
    }


    override fun getLayoutId(): Int =
        R.layout.landspace_va_quote_fragment

}
