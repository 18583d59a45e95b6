/*
 * Shows the quote page for one forex contract, built from a serialized ContractBean argument, and
 * supplies the base quote fragment with the views it drives. Views this layout lacks are returned
 * as null. The snapshot flow and trade-status LiveData are registered once in initArguments, while
 * loadData on each onVisible asks the view model to subscribe for the contract. Each matching
 * snapshot refreshes the price panel and the chart's ask/bid dotted lines, and a change in trade
 * status rebuilds the chart view. Login state and execution mode decide whether an inline trade
 * widget or a plain trade button is shown.
 */
package com.cyvavan.market.quotation.view.fragment.quote

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.cyvavan.R
import com.cyvavan.base.bus.ShowHindFastTradeViewEvent
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ForexQuoteFragmentBinding
import com.cyvavan.home.ui.widget.StatusChangeNestedScrollView
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.view.widget.ChartIndex
import com.cyvavan.market.quotation.chart.view.widget.elementview.DottedLine
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.quotation.view.widget.ImageCollectViewWithNoTex
import com.cyvavan.market.quotation.view.widget.QuoteNavigationBar
import com.cyvavan.market.quotation.view.widget.TradeStatusView
import com.cyvavan.market.quotation.viewmodel.QuotationViewModel
import com.cyvavan.market.utils.ScreenCaptureUtil
import com.cyvavan.tools.extension.collectFlowState
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.receiver.UserInfoStateManager
import com.cyvavan.trade.utils.SystemShareUtils
import com.cyvavan.trade.viewmodel.ForexOrderViewModel
import com.cyvavan.widget.BmpHintView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import cyvavan.quote.QuoteSnapshot
import org.greenrobot.eventbus.EventBus

class ForexQuoteFragment : BaseQuoteFragment<ForexQuoteFragmentBinding>() {
    companion object {
        const val KEY: String = "contract"

        @JvmStatic
        fun newInstance(contractBean: ContractBean): ForexQuoteFragment {
            val fragment = ForexQuoteFragment()
            val bundle = Bundle()
            // Putting the contract in the arguments bundle keeps it across fragment recreation by
            // the framework.
            bundle.putSerializable(KEY, contractBean)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int =
        R.layout.forex_quote_fragment
    private lateinit var mForexOrderViewModel: ForexOrderViewModel
    override fun initArguments() {
        super.initArguments()
        // The quotation view model must exist and hold the contract before registerLiveData
        // attaches observers to it.
        quotationPageViewModel = getFragmentViewModel(QuotationViewModel::class.java)
        quotationPageViewModel.prepareMust(mContractBean.getMarketType())
        quotationPageViewModel.setContractBean(mContractBean)
        mForexOrderViewModel = getFragmentViewModel(ForexOrderViewModel::class.java)
        // Runs last because the observers read both view models and mContractBean.
        registerLiveData()
    }

    override fun uiSetting() {
        super.uiSetting()
        // Called on both first setup and each return to visibility, so a forex login change made
        // while the page was hidden switches the trade area.
        showForexTradeView()
        initChartFragment()
    }

    override fun onVisible() {
        super.onVisible()
        showForexTradeView()
        loadData()
    }

    override fun getRefreshView(): SmartRefreshLayout {
            return binding.refresh
        }
    override fun getScrollView(): StatusChangeNestedScrollView {
            return binding.scrollView
        }

    override fun initListener() {
        super.initListener()
        binding.tvTrade.setOnClickListener {
            goTrade(true)
        }
        binding.quoteBar.bind.ivShare.setOnClickListener{
            // The image is stacked top to bottom: quote bar, scroll content, bottom trade bar,
            // then the chart share view.
            var quoteBarBitmap = ScreenCaptureUtil.getBitmap(binding.quoteBar)
            var contentBitmap = ScreenCaptureUtil.capture(binding.scrollView)
            var bottomTradeBitmap = ImageUtils.view2Bitmap(binding.flBottomTrade)
            var combinedBitmap = ScreenCaptureUtil.combineBitmapAtBottom(quoteBarBitmap,contentBitmap)
            combinedBitmap =  ScreenCaptureUtil.combineBitmapAtBottom(combinedBitmap,bottomTradeBitmap)
            var bitmapChart = ScreenCaptureUtil.getBitmap(binding.chartShare)
            // Nothing is shared unless both the chart bitmap and the stitched bitmap are non-null.
            bitmapChart?.let {
                if(combinedBitmap != null) {
                    combinedBitmap = ScreenCaptureUtil.combineBitmapAtBottom(combinedBitmap, bitmapChart)
                    combinedBitmap?.let { it1 ->
                        //添加会员积分
                        UserInfoStateManager.postAddMemberPoints("SHARE_MARKET_QUOTATIONS")
                        // Hides the fast trade view before the share sheet opens.
                        EventBus.getDefault().post(ShowHindFastTradeViewEvent(false))
                        SystemShareUtils.shareImage(mActivity, it1)
                    }
                }
            }
        }
        binding.ivAlert.setOnClickListener { busAlertClick() }
    }

    override fun getChart(): LinearLayout {
            return binding.llChart
        }
    override fun getChartHold(): ImageView {
            return binding.ivHold
        }
    override fun getChartIndex(): ChartIndex {
            return binding.chartIndex
        }
    override fun getNameTitle(): TextView {
            return binding.tvNameCode
        }
    override fun getTradeStatusView(): TradeStatusView {
            return binding.tradeStatusView
        }
    override fun getCollectView(): ImageCollectViewWithNoTex {
            return binding.collect
        }
    override fun getQuoteBar(): QuoteNavigationBar {
            return binding.quoteBar
        }
    /**
     * These overrides always return null, telling the base class this layout has no such view.
     */
    override fun getTicket(): Nothing? {
            return null
        }
    override fun getLineRight(): Nothing? {
            return null
        }
    override fun getVerticalAppoint(): Nothing? {
            return null
        }
    override fun getQuotedPriceView(): Nothing? {
            return null
        }
    override fun getIvSetting(): Nothing? {
            return null
        }
    override fun getHitView(): BmpHintView? {
            return null
        }

    override fun loadData() {
        quotationPageViewModel.subscribeSnapshot(null, mContractBean)
        quotationPageViewModel.subscribeTradeSymbolSate(mContractBean)
    }

    override fun cancelSubscribe() {
    }

    private fun showForexTradeView() {
        // With a forex login and a non-null forex block whose execMode is anything except
        // "EXECUTION_INSTANT", the inline widget is shown. An instant-execution contract or a
        // logged-out user gets only the trade button.
        if (TradeDataDepository.getInstance().isForexLogin &&
            mContractBean.forex != null && "EXECUTION_INSTANT" != mContractBean.forex.execMode
        ) {
            binding.chartTradeWidget.visibility = View.VISIBLE
            binding.tvTrade.visibility = View.GONE
            // The widget is handed this fragment and the order view model on every call, not just
            // the first.
            binding.chartTradeWidget.setFragment(this, mForexOrderViewModel)
            binding.chartTradeWidget.setContractBean(mContractBean)
        } else {
            binding.chartTradeWidget.visibility = View.GONE
            binding.tvTrade.visibility = View.VISIBLE
        }
    }

    private fun registerLiveData() {
        initTradeSymbolLiveData()
        initSnapshotLiveData()
        initConnectLiveData()
    }

    private var tradeSymbolStateBean: TradeSymbolStateBean? = null
    private fun initTradeSymbolLiveData() {
        // Clearing this owner's observers first means a repeated call replaces the observer
        // instead of adding a second one.
        this.quotationPageViewModel.getmTradeSymbolStatData().removeObservers(this)
        this.quotationPageViewModel.getmTradeSymbolStatData().observe(
            this,
            androidx.lifecycle.Observer { tradeSymbolStateBean: TradeSymbolStateBean? ->
                val tradeSame =
                    ChartUtils.isSameTradeStatus(this.tradeSymbolStateBean, tradeSymbolStateBean)
                this.tradeSymbolStateBean = tradeSymbolStateBean
                this.absUpdateTradeStatus(tradeSymbolStateBean)
                // The chart view is rebuilt only when the status actually changed. The status view
                // itself is updated on every emission.
                if (!tradeSame) {
                    mChartFragment.changeChartViewById()
                }
            })
    }

    private fun initSnapshotLiveData() {
        collectFlowState(quotationPageViewModel.snapFlow) { snapDataHelper: SnapDataHelper? ->
            if (snapDataHelper != null) {
                // Snapshots arriving while the user scrolls are dropped, not queued. The next one
                // after scrolling stops updates the page.
                if (isScrolling) {
                    return@collectFlowState
                }
                // The shared flow can carry snapshots for other instruments, and those are
                // ignored.
                if (mContractBean.instrCode != snapDataHelper.snapshot.commonInfo.instrCode) {
                    return@collectFlowState
                }
                mChartFragment.setCalculatePrice(null, snapDataHelper.snapshot)
                setForexPrice(snapDataHelper.snapshot)
                // Raw ask and bid values are scaled by the snapshot's precision through
                // PrecisionHelper and turned into floats for the chart's dotted price lines.
                var bean = DottedLine.DottedLineBean(
                    mContractBean,
                    PrecisionHelper.getRealValue(snapDataHelper.snapshot.forexs.ask, snapDataHelper.snapshot.commonInfo.precision).toFloat(),
                    PrecisionHelper.getRealValue(snapDataHelper.snapshot.forexs.bid, snapDataHelper.snapshot.commonInfo.precision).toFloat())
                mChartFragment.binding.chartView.setYLimitDottedBean(bean)
                // postInvalidate asks for a redraw, which is valid even when called off the UI
                // thread.
                mChartFragment.binding.chartView.postInvalidate()
            }
        }
    }

    private fun setForexPrice(snapshot: QuoteSnapshot) {
        // The price panel is left as it was when the snapshot has no forex section.
        if (snapshot.forexs != null) {
            binding.forexQuotePrice.setForexPrice(snapshot, mContractBean)
        }
    }
}
