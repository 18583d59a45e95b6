/*
 * Landscape forex quote screen on top of BaseQuoteFragment. Argument setup binds the contract to a
 * QuotationViewModel and registers collectors; each time the fragment becomes visible, loadData
 * subscribes to snapshots and trade symbol state. Matching snapshots update the price view and the
 * chart's ask and bid dotted lines, while trade status changes switch the chart view. Hooks for
 * views this layout lacks return null.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.LandForexQuoteFragmentBinding
import com.cyvavan.databinding.LandFragmentChartBinding
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.trade.viewmodel.ForexOrderViewModel
import com.cyvavan.widget.BmpHintView
import cyvavan.quote.QuoteSnapshot

/**
 * 横屏Fragment
 */
class LandSpaceForexQuoteFragment : BaseQuoteFragment<LandForexQuoteFragmentBinding>() {

	private var mForexOrderViewModel: ForexOrderViewModel? = null

	override fun getLayoutId(): Int = R.layout.land_forex_quote_fragment

	override fun initArguments() {
		super.initArguments()
		// The view model must be assigned, prepared for the market type and given the contract
		// before registerLiveData, because every collector and observer reads
		// quotationPageViewModel.
		quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
		quotationPageViewModel.prepareMust(mContractBean.marketType)
		quotationPageViewModel.setContractBean(mContractBean)
		mForexOrderViewModel = getFragmentViewModel(ForexOrderViewModel::class.java)

		registerLiveData()

	}

	override fun cancelSubscribe() {

	}

	/**
	 * Returning null gives the base class no quote bar for this layout; the other Nothing? hooks
	 * below do the same for their views.
	 */
	override fun getQuoteBar(): Nothing? {
		return null
	}

	override fun uiSetting() {
		super.uiSetting()
		// The title is nameCode, two spaces, then the name QuoteNameManager returns for the
		// contract.
		binding.tvName.text = nameCode + "  " + QuoteNameManager.getQuoteName(mContractBean)
		initLandChartFragment()
		binding.tradeStatusView.hideIcon()
		binding.tradeStatusView.hideStatus()
		// The chart index is switched to its landscape mode here.
		binding.chartIndex.setIsLand(true)
		applyLandViewPadding()
	}

	override fun onVisible() {
		super.onVisible()
		// The subscription is repeated on every visible transition, not only on first display.
		loadData()
	}

	override fun initListener() {
		super.initListener()
		binding.tvBuy.setOnClickListener {
			goTrade(true)
		}
	}

	override fun getScrollView(): Nothing? {
		return null
	}

	override fun getChart(): LinearLayout {
		return binding.llChart
	}

	override fun getChartIndex(): ChartIndex {
		return binding.chartIndex
	}

	override fun getChartHold(): Nothing? {
		return null
	}

	override fun getTradeStatusView(): TradeStatusView {
		return binding.tradeStatusView
	}

	override fun getRefreshView(): Nothing? {
		return null
	}

	override fun getTop(): LinearLayout {
		return binding.relTop
	}

	override fun getClose(): ImageView {
		return binding.ivClose
	}

	override fun getIvSetting(): Nothing? {
		return null
	}

	override fun getQuotedPriceView(): Nothing? {
		return null
	}

	override fun getVerticalAppoint(): Nothing? {
		return null
	}

	override fun getCollectView(): Nothing? {
		return null
	}

	override fun getSearch(): ImageView {
		return binding.ivSearch
	}

	override fun getTicket(): Nothing? {
		return null
	}

	override fun getLineRight(): Nothing? {
		return null
	}

	override fun getNameTitle(): Nothing? {
		return null
	}

	override fun getHitView(): BmpHintView? {
		return null
	}

	override fun loadData() {
		// Results do not come back from these calls; they arrive through the snapshot flow and
		// trade symbol LiveData registered in registerLiveData.
		quotationPageViewModel.subscribeSnapshot(null, mContractBean)
		quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
	}

	private fun registerLiveData() {
		initTradeSymbolLiveData()
		initSnapshotLiveData()
		initConnectLiveData()
	}

	private fun initSnapshotLiveData() {
		collectFlowState(quotationPageViewModel.snapFlow) {
			it?.run {
				// Snapshots are dropped while isScrolling is set, so the chart is not redrawn
				// mid-scroll; the next snapshot after scrolling brings it up to date.
				if (isScrolling) return@collectFlowState
				// 只刷新当前合约的快照
				val instrCode = snapshot.commonInfo.instrCode
				// The flow can carry other instruments, so only a snapshot whose instrCode equals
				// the shown contract's is applied.
				if (mContractBean.instrCode == instrCode) {
					// After the price view, ask and bid are scaled by the snapshot precision into
					// the chart's dotted line bean, and postInvalidate schedules a redraw.
					mLandChartFragment.setCalculatePrice(null, snapshot)
					setForexPrice(snapshot)
					(mLandChartFragment.binding as LandFragmentChartBinding).chartView.setYLimitDottedBean(
						DottedLine.DottedLineBean(mContractBean,
							PrecisionHelper.getRealValue(snapshot.forexs.ask,
								snapshot.commonInfo.precision).toFloat(),
							PrecisionHelper.getRealValue(snapshot.forexs.bid,
								snapshot.commonInfo.precision).toFloat()))
					(mLandChartFragment.binding as LandFragmentChartBinding).chartView.postInvalidate()
				}
			}
		}
	}

	private fun initTradeSymbolLiveData() {
		// Each trade symbol status change makes the chart fragment pick its chart view again; the
		// observer is bound to this fragment's lifecycle.
		quotationPageViewModel.getmTradeSymbolStatData().observe(this) {
			mLandChartFragment.changeChartViewById()
		}
	}

	private fun setForexPrice(snapshot: QuoteSnapshot) {
		// The price view is left untouched when the snapshot carries no forex section.
		if (snapshot.forexs != null) {
			binding
				.forexQuotePrice.setForexPrice(snapshot, mContractBean)
		}
	}

	companion object {

		/**
		 * Bundle key under which newInstance stores the contract.
		 */
		const val KEY = "contract"

		@JvmStatic
		fun newInstance(contractBean: ContractBean): LandSpaceForexQuoteFragment = LandSpaceForexQuoteFragment().apply {
			arguments = Bundle().apply {
				// The contract is passed as Serializable.
				putSerializable(KEY, contractBean)
			}
		}
	}
}
