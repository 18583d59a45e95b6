/*
 * Shows a fixed set of market instruments as a grouped 12-column grid: global indices, virtual
 * assets when the flavor allows them, index futures, commodity futures and forex. notifyView
 * builds these groups by resolving each fixed exchange/code pair to a stored contract and drops
 * pairs that don't resolve. It also indexes every child's grid position by exchange plus
 * instrument code. setPushData and setChartData use that index to patch one child's quote in place
 * and redraw only that child, so they do nothing until notifyView has filled the list. Header and
 * child clicks switch market tabs, open the futures agreement screen, or open the quote page.
 */
package com.cyvavan.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.R
import com.cyvavan.base.bus.FutureItemHeaderScrollEvent
import com.cyvavan.base.helper.AppDataHelper
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.databinding.ViewOverviewMarketBinding
import com.cyvavan.home.bean.AppOtherBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.FuturesMoreMarketPushMapBean
import com.cyvavan.market.bean.MarketCandleLineBean
import com.cyvavan.market.bean.MarketPlateListBean
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.quotation.view.activity.QuotationActivity
import com.cyvavan.market.ui.activity.FuturesProtocolActivity
import com.cyvavan.market.ui.adapter.OverviewItemAdapter
import com.cyvavan.market.utils.MarketDataHelper
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.va.util.VaMarketHelper
import com.selnerex.common.utils.ButtonUtil
import com.selnerex.common.utils.MToast

import cyvavan.quote.SubscribeInstrBaseInfo

import org.greenrobot.eventbus.EventBus

class OverviewMarketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewOverviewMarketBinding =
        ViewOverviewMarketBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Group list handed to the adapter at construction. notifyView refills it in place, and the
     * key map's positions index into it.
     */
    private val mList: MutableList<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> =
        arrayListOf()

    private val mAdapter = OverviewItemAdapter(context, mList)

    init {
        // Sets the adapter's span value for the forex group; getChildSpanSize reads it back when
        // the grid lays out children.
        mAdapter.setGroupSpanCount(FOREX, 2)
    }

    // key: exchangeType + instrCode
    private val dataMap = mutableMapOf<String, FuturesMoreMarketPushMapBean>()

    /**
     * Grid whose row is 12 spans wide. A child span of 4 puts three children per row (12 / 4);
     * headers and unknown types take the full 12.
     */
    private val mGridLayoutManager: GridLayoutManager


    init {
        mGridLayoutManager = GridLayoutManager(context, 12)
        mGridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Out-of-range positions and any exception from the adapter fall back to a full
                // row, so a lookup during a data change cannot break layout.
                if (position < 0 || position >= mAdapter.itemCount) return 12
                try {
                    val itemViewType = mAdapter.getItemViewType(position)
                    // Only view types 1 and 2 use the group's child span size; every other type is
                    // laid out as a full-width row.
                    if (itemViewType == 1 || itemViewType == 2) {
                        val groupPositionForPosition = mAdapter.getGroupPositionForPosition(position)
                        return mAdapter.getChildSpanSize(groupPositionForPosition)
                    }
                } catch (e: Exception) {
                }
                return 12
            }

        }

        binding.mRecyclerView.layoutManager = mGridLayoutManager
        binding.mRecyclerView.setHasFixedSize(true)
        binding.mRecyclerView.adapter = mAdapter

        (binding.mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.setOnHeaderClickListener { adapter, holder, groupPosition ->
            if (ButtonUtil.isFastDoubleClick()) return@setOnHeaderClickListener
            // Clicks that arrive before notifyView has filled the list are ignored, because
            // groupPosition would index an empty list.
            if (!CollectionUtils.isNotEmpty(mList)) return@setOnHeaderClickListener
            when (mList[groupPosition].code) {
                // The global indices header has no destination tab, so clicks on it do nothing.
                GLOBAL ->
                    return@setOnHeaderClickListener

                COMMODITY ->
                    if (futureInterception(COMMODITY)) {
                        return@setOnHeaderClickListener
                    } else {
                        VaMarketHelper.marketTabChangeLiveData.value = "FuturesMoreMarketFragment2"
                        // Switches to the futures tab, then posts an event naming the section to
                        // scroll to. Commodity uses "METAL"; the index branch below uses "EQUITY".
                        EventBus.getDefault().post(FutureItemHeaderScrollEvent("METAL"))
                    }

                VA -> {
                    VaMarketHelper.marketTabChangeLiveData.value = "VaMarketFragment"
                    return@setOnHeaderClickListener
                }

                FOREX -> {
                    VaMarketHelper.marketTabChangeLiveData.value = "ForeignCurrencyFragment"
                    return@setOnHeaderClickListener
                }

                INDEX ->
                    if (futureInterception(INDEX)) {
                        return@setOnHeaderClickListener
                    } else {
                        VaMarketHelper.marketTabChangeLiveData.value = "FuturesMoreMarketFragment2"
                        EventBus.getDefault().post(FutureItemHeaderScrollEvent("EQUITY"))
                    }

            }
        }

        mAdapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition ->
            if (ButtonUtil.isFastDoubleClick()) return@setOnChildClickListener
            // The contract comes from the clicked child's bean. An empty list, an empty group or a
            // missing contract all lead to the "contract not found" toast.
            var contractBean: ContractBean? = null
            if (CollectionUtils.isNotEmpty(mList)) {
                val group = mList[groupPosition]
                if (CollectionUtils.isNotEmpty(group.exchange)) {
                    contractBean = group.exchange[childPosition].contractBean
                }
            }
            if (contractBean == null) {
                MToast.makeShort(CyvavanApplication.getApp().getString(R.string.not_find_contract))
                return@setOnChildClickListener
            }
            // Two gates run before the quote page opens. The first is the helper's check on the
            // contract itself; the second is the futures agreement check for index and commodity
            // groups. Either one can stop the navigation.
            if (AppViewHelper.usInterception(contractBean)) {
                return@setOnChildClickListener
            }
            if (futureInterception(mList[groupPosition].code)) {
                return@setOnChildClickListener
            }

            QuotationActivity.start(context, contractBean)
        }

    }


    /* *
     * 更新
     */
    fun notifyView() {
        // Rebuilds everything from the fixed lists, so calling it again resets any pushed prices
        // and chart data to new, empty snapshots.
        val overviewData = getOverViewData()
        mList.clear()
        mList.addAll(overviewData)
        // The key map is cleared together with the list, so stored positions never point into an
        // older layout.
        dataMap.clear()
        val sizeOne = mList.size
        for (i1 in 0 until sizeOne) {
            val exchanges = mList[i1].exchange
            val sizeTwo = exchanges.size
            for (i2 in 0 until sizeTwo) {
                val exchange = exchanges[i2]
                if (exchange.contractBean == null) continue
                val triple =
                    Triple(exchange.contractBean.exchangeType,exchange.contractBean.instrCode,exchange.contractBean.marketType)
                // Only exchangeType and instrCode form the key; marketType is dropped by the
                // destructuring. For example, "CME" + "NQmain" gives "CMENQmain". If two contracts
                // share a key, the later one overwrites the earlier.
                val (exchangeType, instrCode) = triple
                // Stores the group index and child index, e.g. (2, 1) for the second index future
                // when the virtual asset group is shown.
                dataMap[exchangeType+instrCode] = FuturesMoreMarketPushMapBean(i1, i2, 0)
            }
        }
        mAdapter.notifyDataChanged()
    }

    fun setPushData(newData: SnapShotQuote) {
        // Pushes that arrive before notifyView, or for instruments not on this view, are dropped
        // without error.
        if (CollectionUtils.isEmpty(mList)) return
        val bean = dataMap[newData.exchange+newData.code]
        if (bean == null) return
        val snapShotQuote = mList[bean.pos1].exchange[bean.pos2].snapShotQuote
        // For forex, old and new bid/ask are compared before the copy below overwrites the old
        // values. That comparison sets the sell (bid) and buy (ask) colors; reversing the order
        // would always compare equal prices.
        if (mList[bean.pos1].code == FOREX){
            if (snapShotQuote.foreignSnapshot != null && newData.foreignSnapshot != null){
                snapShotQuote.foreignSellColor = MarketDataHelper.priceCompare(snapShotQuote.foreignSnapshot.bid,newData.foreignSnapshot.bid)
                snapShotQuote.foreignBuyColor = MarketDataHelper.priceCompare(snapShotQuote.foreignSnapshot.ask,newData.foreignSnapshot.ask)
            }else{
                // If either side has no foreign snapshot, both colors fall back to the normal
                // color.
                snapShotQuote.foreignSellColor = R.attr.normal_color
                snapShotQuote.foreignBuyColor = R.attr.normal_color
            }
        }

        snapShotQuote.copySnapShotQuote(newData)
        // Redraws only the affected child, using the positions stored by notifyView.
        mAdapter.notifyChildChanged(bean.pos1, bean.pos2)
    }

    fun setChartData(charData: MarketCandleLineBean) {
        if (CollectionUtils.isEmpty(mList)) return
        // Matched by the same exchange+code key as quotes. The candle list is replaced wholesale,
        // not merged.
        val bean = dataMap[charData.exchangeType+charData.code]
        if (bean == null) return


        val candleLineBeans = charData.candleLineBeans
        mList[bean.pos1].exchange[bean.pos2].snapShotQuote.candleLineBeans = candleLineBeans
        mAdapter.notifyChildChanged(bean.pos1, bean.pos2)

    }

    /**
     * Group order here fixes the group indices stored in the key map. Global is always 0; index
     * futures are group 2 with virtual assets shown and group 1 without, and later groups shift
     * the same way.
     */
    private fun getOverViewData(): MutableList<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> {
        val list = mutableListOf<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean>()
        //全球指数
        list.add(getPlateListData(CyvavanApplication.getApp().getString(R.string.global_index), GLOBAL, globalIndicesList))

        //虚拟资产
        if (FlavorsHelper.isShowVa()) {
            list.add(getPlateListData(CyvavanApplication.getApp().getString(R.string.virtual_asset), VA, virtualAssetsList))
        }

        //指数期货
        list.add(getPlateListData(CyvavanApplication.getApp().getString(R.string.index_futures), INDEX, indexFuturesList))
        //商品期货
        list.add(
            getPlateListData(
                CyvavanApplication.getApp().getString(R.string.commodities_future),
                COMMODITY,
                commodityList
            )
        )
        //货币对
        list.add(getPlateListData(CyvavanApplication.getApp().getString(R.string.forex), FOREX, forexList))

        return list

    }


    /* *
     * 全球指数
     */
    private val globalIndicesList: List<AppOtherBean.FixedProductsBean> =
        AppDataHelper.getGlobalIndicesList()


    /**
     * Each fixed entry is an exchange, an instrument code and a display name. The pair is later
     * looked up in ContractDataManger, so an entry absent from that store never appears.
     */
    private val virtualAssetsList: List<AppOtherBean.FixedProductsBean> = run {
            val exchange = "DHSK"
            //比特对美元、以太对美元、泰达币对美元
            val btc = CyvavanApplication.getApp().getString(R.string.overview_market_btc_usd)
            val eth = CyvavanApplication.getApp().getString(R.string.overview_market_eth_usd)
            val tet = CyvavanApplication.getApp().getString(R.string.overview_market_usdt_usd)
            listOf(
                AppOtherBean.FixedProductsBean(exchange, "BTC-USD", btc),
                AppOtherBean.FixedProductsBean(exchange, "ETH-USD", eth),
                AppOtherBean.FixedProductsBean(exchange, "USDT-USD", tet),
            )
        }

    //指数期货
    private val indexFuturesList: List<AppOtherBean.FixedProductsBean> = run {
            // Index futures use several exchanges. Their display names here are replaced by
            // QuoteNameManager names in getPlateListData.
            val cbtExchange = "CBOT"
            val cmeExchange = "CME"
            val hkeExchange = "HKFE"
            val sgxExchange = "SGX"
            //道指期货
            val ym = CyvavanApplication.getApp().getString(R.string.overview_market_ymmain)
            val nq = CyvavanApplication.getApp().getString(R.string.overview_market_nqmain)
            val es = CyvavanApplication.getApp().getString(R.string.overview_market_esmain)
            val hsi = CyvavanApplication.getApp().getString(R.string.overview_market_hsimain)
            val hti = CyvavanApplication.getApp().getString(R.string.overview_market_htimain)
            val cn = CyvavanApplication.getApp().getString(R.string.overview_market_cnmain)
            listOf(
                AppOtherBean.FixedProductsBean(cbtExchange, "YMmain", ym),
                AppOtherBean.FixedProductsBean(cmeExchange, "NQmain", nq),
                AppOtherBean.FixedProductsBean(cmeExchange, "ESmain", es),
                AppOtherBean.FixedProductsBean(hkeExchange, "HSImain", hsi),
                AppOtherBean.FixedProductsBean(hkeExchange, "HTImain", hti),
                AppOtherBean.FixedProductsBean(sgxExchange, "CNmain", cn)
            )
        }

    //商品期货
    private val commodityList: List<AppOtherBean.FixedProductsBean> = run {
            val comexExchange = "COMEX"
            val nymexExchange = "NYMEX"
            val gc = CyvavanApplication.getApp().getString(R.string.overview_market_gcmain)
            val cl = CyvavanApplication.getApp().getString(R.string.overview_market_clmain)
            val ng = CyvavanApplication.getApp().getString(R.string.overview_market_ngmain)
            listOf(
                AppOtherBean.FixedProductsBean(comexExchange, "GCmain", gc),
                AppOtherBean.FixedProductsBean(nymexExchange, "CLmain", cl),
                AppOtherBean.FixedProductsBean(nymexExchange, "NGmain", ng)
            )
        }

    //货币对
    private val forexList: List<AppOtherBean.FixedProductsBean> = run {
            // Every forex pair uses the same exchange value; this group is the one that gets
            // bid/ask color comparison in setPushData.
            val fxExchange = "FX"
            val eur = CyvavanApplication.getApp().getString(R.string.overview_market_eurusd)
            val jpy = CyvavanApplication.getApp().getString(R.string.overview_market_usdjpy)
            val hkd = CyvavanApplication.getApp().getString(R.string.overview_market_usdhkd)
            val cnh = CyvavanApplication.getApp().getString(R.string.overview_market_usdcnh)
            val gbp = CyvavanApplication.getApp().getString(R.string.overview_market_gbpusd)
            val aud = CyvavanApplication.getApp().getString(R.string.overview_market_audusd)
            listOf(
                AppOtherBean.FixedProductsBean(fxExchange, "EURUSD", eur),
                AppOtherBean.FixedProductsBean(fxExchange, "USDJPY", jpy),
                AppOtherBean.FixedProductsBean(fxExchange, "USDHKD", hkd),
                AppOtherBean.FixedProductsBean(fxExchange, "USDCNH", cnh),
                AppOtherBean.FixedProductsBean(fxExchange, "GBPUSD", gbp),
                AppOtherBean.FixedProductsBean(fxExchange, "AUDUSD", aud),
            )
        }


    /**
     * Creates a fresh quote that carries only the contract's identity fields. Prices arrive later
     * through setPushData and candles through setChartData.
     */
    private fun getSnapShot(contract: ContractBean?): SnapShotQuote {
        val snapShotQuote = SnapShotQuote()
        snapShotQuote.exchange = contract?.exchangeType
        snapShotQuote.code = contract?.instrCode
        snapShotQuote.marketType = contract?.marketType
        snapShotQuote.contractBean = contract
        return snapShotQuote
    }

    private fun getPlateListData(
        title: String, code: String, fixedProductsList: List<AppOtherBean.FixedProductsBean>
    ): MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean {
        val plateThreeBean = MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean()
        plateThreeBean.plate = title
        plateThreeBean.code = code
        val exchangeBeans = arrayListOf<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>()
        for (beanX in fixedProductsList) {
            // Unresolved pairs are skipped, so a group can end up with fewer children than its
            // fixed list, or none at all.
            val contract = ContractDataManger.queryUniqueByExchangeInstrCode(beanX.exchange, beanX.code)

            if (contract == null){
                continue
            }

            val bean = MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean()
            // Only the index futures group takes its label from QuoteNameManager; every other
            // group uses the fixed display name.
            if (code == INDEX) {
                bean.product = QuoteNameManager.getQuoteName(contract)
            } else {
                bean.product = beanX.name
            }
            bean.contractBean = contract
            val snapShot = getSnapShot(contract)
            bean.snapShotQuote = snapShot
            exchangeBeans.add(bean)
        }
        plateThreeBean.exchange = exchangeBeans
        return plateThreeBean
    }

    /**
     * Gates only index and commodity codes. When the account's futures status is false, it opens
     * the agreement screen on the top activity with argument 3 and returns true so the caller
     * stops. Every other code passes with false.
     */
    private fun futureInterception(code: String): Boolean {
        return if (code == INDEX ||code == COMMODITY) {
            if (!AccountUtil.getFutureCaStatus()) {
                FuturesProtocolActivity.start(ActivityUtils.getTopActivity(), 3)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun setRecyclerScrollListener(ls: RecyclerView.OnScrollListener) {
        binding.mRecyclerView.addOnScrollListener(ls)
    }

    /**
     * Collects subscription info for the visible child rows. It walks attached child views by
     * index, from 0 through last minus first visible position. For example, first 3 and last 8
     * gives indices 0 to 5, six views.
     */
    fun findRangeGrid(): List<SubscribeInstrBaseInfo> {
        val firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition()
        val list = mutableListOf<SubscribeInstrBaseInfo>()
        val size = lastVisibleItem - firstVisibleItem
        // A negative span means there is nothing to walk, so an empty list is returned.
        if (size < 0) return list
        for (index in 0..size) {
            val itemView = binding.mRecyclerView.getChildAt(index) ?: continue
            // Child rows are recognised by the tag string on their root view. Both the regular
            // child layout and the forex child layout are accepted, and any other view, such as a
            // header, is skipped.
            if (itemView.tag == "layout/view_overview_item_child_0") {
                val textView = itemView.findViewById<TextView>(R.id.tv_name) ?: continue
                // The row's ExchangeBean is read from the tag on its name TextView. A missing tag,
                // a tag of another type, or a bean without a contract skips the row.
                val bean = textView.tag as? MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean
                if (bean?.contractBean == null) continue

                val triple =
                    Triple(bean.contractBean.exchangeType, bean.contractBean.instrCode, bean.contractBean.marketType)
                val (exchangeType, instrCode, marketType) = triple
                list.add(MarketDataHelper.getInstances().getInstrBaseInfo(exchangeType,instrCode,marketType))
            } else if (itemView.tag == "layout/view_overview_item_child_forex_0") {
                val textView = itemView.findViewById<TextView>(R.id.tv_name) ?: continue
                val bean = textView.tag as? MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean
                if (bean?.contractBean == null) continue
                val triple =
                    Triple(bean.contractBean.exchangeType, bean.contractBean.instrCode, bean.contractBean.marketType)
                val (exchangeType, instrCode, marketType) = triple
                list.add(MarketDataHelper.getInstances().getInstrBaseInfo(exchangeType,instrCode,marketType))
            }
        }
        return list
    }

    /**
     * Returns true only when the first group, which is global indices, has children. Otherwise it
     * triggers notifyView to try again and returns false, so a caller can check later for a
     * non-empty result.
     */
    fun checkOverViewData(): Boolean {
        if (mList.isEmpty()) {
            notifyView()
            return false
        } else {
            val exchanges = mList[0].exchange
            if (exchanges != null && exchanges.isNotEmpty()) {
                return true
            } else {
                notifyView()
                return false
            }
        }
    }

    /**
     * Group codes stored on each group bean and compared in click handling, push handling and the
     * futures gate.
     */
    companion object {
        const val GLOBAL = "global"
        const val VA = "va"
        const val INDEX = "index"
        const val COMMODITY = "commodity"
        const val FOREX = "forex"
    }
}
