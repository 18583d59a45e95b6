/*
 * Singleton holding watchlist state and helpers for the watchlist screens. Filter choices (group
 * number, market, colour) are persisted through SPStaticUtils, while contracts and watchlist rows
 * are cached in in-memory maps that live as long as the process. Raw rows pass through
 * dealOriginOptional, which resolves names through the contract cache and carries snapshot data
 * over from the previous row with the same code. rankByMarketType then orders those rows by
 * market. Other helpers map a market type to a quote permission, a trade-screen navigation entry
 * or a US session label, and update3DayKLine fills a row's close-price list from a K-line reply.
 */
package com.cyvavan.market.ui.fragment.optional2.util

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.dao.ContractDataManger
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.dao.bean.OptionalGroupBean2
import com.cyvavan.home.bean.NavCatalogBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil
import com.cyvavan.market.ui.fragment.optional2.dialog.OptionalGuideStepBean
import com.cyvavan.market.utils.ContractHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.OptionalUtils
import com.cyvavan.market.utils.QuoteNameManager
import com.cyvavan.optional.setting.ui.LandscapeExtrasEntity
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.SubQuoteMsgType

/**
 * Being an object, every field is shared process-wide; the private caches contractMap and
 * optionalMap only gain or replace entries here, and nothing in this object removes them.
 */
object OptionalUtil2 {
    //选中的分组编号
    private const val KEY_SELECT_GROUP_NO = "SELECT_GROUP_NO"

    //筛选的市场类型
    private const val KEY_FILTER_MARKET = "FILTER_MARKET"

    //筛选的颜色
    private const val KEY_FILTER_COLOR = "FILTER_COLOR"

    //自选新手引导
    const val KEY_OPTION_GUIDE = "OPTION_GUIDE"

    //保存选中的分组编号
    fun putCheckGroupNo(groupNo: Int) {
        SPStaticUtils.put(KEY_SELECT_GROUP_NO, groupNo)
    }

    //取出选中的分组编号
    fun getCheckGroupNo(): Int {
        // Returns -1 when no group number has been saved.
        return SPStaticUtils.getInt(KEY_SELECT_GROUP_NO, -1)
    }

    //保存选中的市场类型
    fun putCheckMarket(market: String) {
        SPStaticUtils.put(KEY_FILTER_MARKET, market)
    }

    //取出选中的市场类型
    fun getCheckMarket(): String {
        // Returns an empty string when no market filter has been saved.
        return SPStaticUtils.getString(KEY_FILTER_MARKET, "")
    }

    //保存选中的颜色
    fun putCheckColor(color: OptionalColor) {
        SPStaticUtils.put(KEY_FILTER_COLOR, color.name)
    }

    //取出选中的颜色
    fun getCheckColor(): OptionalColor {
        val s = SPStaticUtils.getString(KEY_FILTER_COLOR, OptionalColor.None.name)
        // valueOf throws IllegalArgumentException if the stored text is not an exact OptionalColor
        // name, so stored names must stay in step with the enum constants.
        return OptionalColor.valueOf(s)
    }

    //切换分组的位置
    var isBottomAddGroupToSwitch = false

    //Rank页是否平滑滚动到顶部，便于判断位移事件并上报，避免重复上报
    var isRankSmoothScrollTop = false

    //选中行情插件类型(传值给Rank和期货)
    var routeMarketType = ""

    //分组列表
    var groupList = mutableListOf<OptionalGroupBean2>()

    //保存自选的Map(用来复制快照数据)
    private val optionalMap = mutableMapOf<String, OptionalBean2>()

    //加入自选Map,key为合约编号，value为是否加入自选
    val addOptionalMap = mutableMapOf<Int, Boolean>()

    //合约数据map
    private val contractMap = mutableMapOf<String, ContractBean>()

    //自选新手引导的map
    val optionalGuideMap = mutableMapOf<String, OptionalGuideStepBean>()

    //基金名称的Map
    val optionalFundNameMap = mutableMapOf<String, String>()

    //是否展示弹窗(点击过取消后将不再展示)
    var isShowDelDialog = true

    //横评活动类型(默认无活动)
    var landScapeFragmentExtras = LandscapeExtrasEntity(
        groupNo = -1,
        groupList = arrayListOf(),
        groupData = arrayListOf()
    )

    //加自选code列表
    val codeList: MutableList<String> = arrayListOf()

    /**
     * Only successful lookups are cached, so a missing contract is looked up again on every call.
     * The cache is keyed by exchange, code and market type.
     */
    fun transContract(item: OptionalBean2): ContractBean? {
        val contractBean: ContractBean?
        val key = item.exchangeType + "|" + item.code + "|" + item.marketType
        if (!contractMap.containsKey(key)) {
            contractBean = ContractHelper.findContractBean(
                item.exchangeType, item.code, item.marketType
            ) ?: return null
            contractMap[key] = contractBean
        }
        // Reads back from the map so that the freshly found path and the already cached path share
        // one return.
        return contractMap[key]
    }

    //字符串转ContractBean
    fun transContract(code: String, exChange: String, market: String): ContractBean? {
        val contractBean: ContractBean?
        val key = exChange + "|" + code + "|" + market
        if (!contractMap.containsKey(key)) {
            contractBean = ContractHelper.findContractBean(
                exChange, code, market
            ) ?: return null
            contractMap[key] = contractBean
        }
        return contractMap[key]
    }

    /**
     * Every input row is kept and returned in input order; only its name and snapshot may change.
     */
    fun dealOriginOptional(list: MutableList<OptionalBean2>): MutableList<OptionalBean2> {
        val availableList = mutableListOf<OptionalBean2>()
        list.forEach {
            // FUND rows skip the contract lookup and keep their own name; for other rows a found
            // contract replaces the name, and a missing contract leaves it unchanged.
            if (it.marketType == "FUND") {
                availableList.add(it)
            } else {
                val contractBean = transContract(it)
                if (contractBean != null) {
                    it.name = QuoteNameManager.getQuoteName(contractBean)
                    availableList.add(it)
                } else {
                    availableList.add(it)
                }
            }
            // optionalMap is keyed by code alone, so rows sharing a code across exchanges or
            // markets share one backup; the new row first copies the previous row's snapshot and
            // then replaces it in the map.
            val backupBean = optionalMap[it.code]
            if (backupBean != null) {
                it.copySnapShot(backupBean)
            }
            optionalMap[it.code] = it
        }
        return availableList
    }

    /**
     * Returns the codes for which the contract database holds no contract.
     */
    fun queryPastDueOptional(codes: List<String>): List<String> {
        //合约未初始化完成
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
            // Before contract initialization completes, no code is flagged, rather than every
            // code.
            return arrayListOf()
        }
        val filterList = mutableListOf<String>()
        codes.forEach {
            val arrContract = ContractDataManger.queryContractByInstrCode(it)
            if (CollectionUtils.isEmpty(arrContract)) {
                filterList.add(it)
            }
        }
        return filterList
    }

    fun isOptional(item: ContractBean): Boolean {
        // Linear scan of codeList by instrument code, so the cost grows with the list;
        // addOptionalMap is not consulted.
        return codeList.any { it == item.instrCode }
    }

    fun buildJumpNavBean(
        marketType: String,
        item: ContractBean
    ): NavCatalogBean.CatalogListBean.NavigationListBean {
        // The marketType argument picks the branch; only the stock fallback looks at
        // item.marketType, choosing HK for HK stocks and US otherwise. `or` evaluates both checks.
        // Example: marketType "FOREX" gives fxTrade, fx_trade and JUDGMENT_FOREX.
        val navigationListBean = NavCatalogBean.CatalogListBean.NavigationListBean()
        //跳转对应的模块(每个模块参数不一样)
        if (MarketUtil.isFutures(marketType) or MarketUtil.isHKShareOption(marketType)) {
            navigationListBean.navigationContentCode = "futureTrade"
            navigationListBean.navigationUri = "fut_trade"
            navigationListBean.judgmentAccount = "JUDGMENT_FUTURE"
        } else if (MarketUtil.isForex(marketType)) {
            navigationListBean.navigationContentCode = "fxTrade"
            navigationListBean.navigationUri = "fx_trade"
            navigationListBean.judgmentAccount = "JUDGMENT_FOREX"
        } else if (MarketUtil.isFund(marketType)) {
            navigationListBean.navigationContentCode = "fundTrade"
            navigationListBean.navigationUri = "fund_trade"
            navigationListBean.judgmentAccount = "JUDGMENT_FUND"
        } else if (MarketUtil.isVa(marketType)) {
            //虚拟资产交易
            navigationListBean.navigationContentCode = "virtualAssetTrade"
            navigationListBean.navigationUri = "virtualAssetTrade"
            navigationListBean.judgmentAccount = "JUDGMENT_VA"
        } else {
            if (MarketUtil.isHkStock(item.marketType)) {
                navigationListBean.navigationContentCode = "hkStockTrade"
                navigationListBean.navigationUri = "hk_trade"
            } else {
                navigationListBean.navigationContentCode = "usStockTrade"
                navigationListBean.navigationUri = "us_trade"
            }
            //股票交易
            navigationListBean.judgmentAccount = "JUDGMENT_STOCK"
        }
        // These fields are set the same way in every branch: a native jump on the buy side
        // carrying the contract.
        navigationListBean.jumpType = "NATIVE"
        navigationListBean.judgmentSign = "JUDGMENT"
        navigationListBean.moduleName = "行情"
        navigationListBean.contractBean = item
        navigationListBean.isBuyIn = true
        return navigationListBean
    }

    //按行情模块优先级排序:港股--->美股--->港期美期--->港股期权--->外汇---->基金--->虚拟资产市场
    fun rankByMarketType(
        newData: MutableList<OptionalBean2>,
        oldData: MutableList<OptionalBean2>
    ) {
        // Appends to newData without clearing it, walking oldData once per market so the relative
        // order within a market is kept; rows matching none of these markets are not added.
        // Example: old [US a, HK b, FOREX c, US d] gives b, a, d, c.
        rankByMarketType(newData, oldData, "HK_STOCK")
        rankByMarketType(newData, oldData, "US_STOCK")
        // Futures are matched through MarketUtil.isFutures rather than one exact string, so every
        // market type it accepts lands in this slot together.
        oldData.forEach {
            if (MarketUtil.isFutures(it.marketType)) {
                newData.add(it)
            }
        }
        rankByMarketType(newData, oldData, "HK_OPTIONS")
        rankByMarketType(newData, oldData, "FOREX")
        rankByMarketType(newData, oldData, "FUND")
        rankByMarketType(newData, oldData, "VIRTUAL_ASSET")
    }

    private fun rankByMarketType(
        newData: MutableList<OptionalBean2>,
        oldData: MutableList<OptionalBean2>,
        marketType: String
    ) {
        oldData.forEach {
            // Exact string equality, so the market type must match the literal passed in.
            if (it.marketType == marketType) {
                newData.add(it)
            }
        }
    }

    /**
     * 是否为美股盘前
     * @param status 产品交易状态
     */
    fun isUsPreTradingPeriod(status: ProductTradeStatus): Boolean {
        return status == ProductTradeStatus.US_PRE_MARKET
    }

    /**
     * 是否为美股盘后
     * @param status 产品交易状态
     */
    fun isUsPostTradingPeriod(status: ProductTradeStatus): Boolean {
        // A trading suspension is reported as after-hours too.
        return status == ProductTradeStatus.US_POST_MARKET || status == ProductTradeStatus.TRADE_SUSPEND
    }

    /**
     * 是否为美股盘中
     * @param status 产品交易状态
     */
    fun isUsTradingPeriod(status: ProductTradeStatus): Boolean {
        return status == ProductTradeStatus.US_TRADE_T || status == ProductTradeStatus.TRADE_TRADING
    }

    /**
     * 获取美股交易时段
     * @param status 产品交易状态
     */
    fun getUsTradingPeriodString(status: ProductTradeStatus): String {
        // The checks run in order and the first match wins.
        return when {
            isUsPreTradingPeriod(status) -> "盘前"
            isUsPostTradingPeriod(status) -> "盘后"
            isUsTradingPeriod(status) -> "盘中"
            else -> "非交易时段"
        }
    }

    /**
     * 根据市场转成对应的行情权限
     */
    fun market2SubQuoteMsgType(marketType: String, code: String): SubQuoteMsgType {
        // Forex and virtual assets always subscribe to real-time quotes; every other market uses
        // the account's right for that market.
        var quoteMsgType: SubQuoteMsgType? = when (marketType) {
            "FOREX", "VIRTUAL_ASSET" -> {
                SubQuoteMsgType.REAL_QUOTE_MSG
            }

            else -> {
                AccountUtil.getRight(marketType)
            }
        }
        //BMP权益显示延时
        if (quoteMsgType == SubQuoteMsgType.BMP_QUOTE_MSG) {
            quoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG
        }
        //暗盘特殊处理
        if (MarketUtil.isDarkDisk(code)) {
            // Applied last, so a dark-disk code gets real-time quotes even when the right was BMP
            // or delayed.
            quoteMsgType = SubQuoteMsgType.REAL_QUOTE_MSG
        }
        // Throws if the right lookup yielded null and the code is not dark-disk.
        return quoteMsgType!!
    }

    /**
     * 自选模块是否需要展示延时图标
     */
    fun optionalShowDelayIcon(subQuoteMsgType: SubQuoteMsgType?): Boolean {
        // Null counts as not real-time and so shows the icon; only REAL and D_LITE hide it.
        return subQuoteMsgType != SubQuoteMsgType.REAL_QUOTE_MSG && subQuoteMsgType != SubQuoteMsgType.D_LITE_QUOTE_MSG
    }

    /**
     * 自选迷你走势：把五分钟K线（近三日）转成收盘价列表存到对应行的 kCloseList。
     * Forex and virtual assets are taken as they come; other markets are first complemented to
     * full five-minute data. A reply whose code has no row, or no contract, changes nothing.
     */
    fun update3DayKLine(kLineRsp: QueryKLineMsgRsp, map: Map<String, OptionalBean2>) {
        val optionalBean = map[kLineRsp.code] ?: return
        val contract = transContract(optionalBean) ?: return
        val isFX = MarketUtil.isForex(contract.marketType) || MarketUtil.isVa(contract.marketType)
        // This flag is used only in the complementing step, which forex and virtual assets skip.
        val isNewUser = AccountUtil.isReal(contract) || AccountUtil.isDlite(contract)
        val kDataList = OptionalUtils.transKDataList(kLineRsp.kDataList, contract)
        val completeKDataList = if (!isFX) {
            ComplementMinuteUtil.complementKFive(kDataList, System.currentTimeMillis(), contract, isNewUser)
        } else {
            kDataList
        }
        // Each close price goes through PrecisionHelper.reductionValue with the contract's
        // instrPrecision; a null complemented list leaves the row with an empty list.
        optionalBean.kCloseList = completeKDataList?.map { kData ->
            PrecisionHelper.reductionValue(kData.closePrice, contract.instrPrecision)
        } ?: emptyList()
    }
}
