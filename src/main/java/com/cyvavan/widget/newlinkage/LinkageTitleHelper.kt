/*
 * Builds column headers and width ratios for every linkage list type from the CONFIGS table, keyed
 * by type string. getTitles emits the left column with the config's left sort type, then each
 * right column in order. A right column starts at SORT_NORMAL if the config's sortable set holds
 * it, and at SORT_NONE otherwise. getWidthRatioArray emits one ratio per right column: 1.3 for
 * fields in WIDE_FIELDS and 1 for the rest. Both return a new empty list for an unknown type, and
 * the two lists line up by index with the right-hand titles.
 */
package com.cyvavan.widget.newlinkage

import com.blankj.utilcode.util.StringUtils
import com.cyvavan.widget.newlinkage.bean.LinkageTitleBean
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

/**
 * 联动列表的列头配置。每种列表一个 type：第一项是左侧固定列，其余为右侧可横向滚动的列，
 * 顺序即显示顺序。可排序的列以 SORT_NORMAL 开始，其余为 SORT_NONE。
 *
 * Every call builds new beans, so a caller may rename or re-sort its copy freely.
 */
object LinkageTitleHelper {

    /** 行情列表(更多/板块/新股/ETF/行业)：全部可按服务端字段排序 */
    private val MARKET_TITLES = listOf(
        SortField.ST_ZXJ, SortField.ST_ZDF, SortField.ST_ZDE, SortField.ST_CJE, SortField.ST_CJL,
        SortField.ST_HSLV, SortField.ST_ZF, SortField.ST_LB, SortField.ST_SYLV, SortField.ST_SJL,
        SortField.ST_ZSZ, SortField.ST_GXL, SortField.ST_MAX_PRICE, SortField.ST_MIN_PRICE,
        SortField.ST_ZJLR, SortField.ST_WF_ZDF, SortField.ST_WR_ZDF, SortField.ST_RS_ZDF,
        SortField.ST_LJ_ZDF
    )

    /** type -> (左侧列, 右侧列, 右侧可排序的列) */
    private class Config(
        val left: SortField,
        val right: List<SortField>,
        val sortable: Set<SortField> = emptySet(),
        val leftSortType: SortType = SortType.SORT_NONE
    )

    /**
     * Lookup is by key only, so entry order carries no meaning. The five market types pass
     * MARKET_TITLES as both their columns and their sortable set, so each of their 19 right
     * columns starts at SORT_NORMAL. Configs built without a sortable set, such as share_option,
     * entrust_titles or the history lists, get the empty default, so all their right columns start
     * at SORT_NONE.
     */
    private val CONFIGS: Map<String, Config> = mapOf(
        // 行情
        "market_default_titles" to Config(SortField.ST_NAME, MARKET_TITLES, MARKET_TITLES.toSet()),
        "market_hot_plate_titles" to Config(SortField.ST_NAME, MARKET_TITLES, MARKET_TITLES.toSet()),
        "market_new_stock_titles" to Config(SortField.ST_NAME, MARKET_TITLES, MARKET_TITLES.toSet()),
        "market_stock_etf_titles" to Config(SortField.ST_NAME, MARKET_TITLES, MARKET_TITLES.toSet()),
        "market_industry_class_titles" to Config(SortField.ST_NAME, MARKET_TITLES, MARKET_TITLES.toSet()),
        "constituent_index" to sortableAll(
            SortField.ST_NAME,
            SortField.ST_ZXJ, SortField.ST_ZDF, SortField.ST_ZDE, SortField.ST_CJL, SortField.ST_CJE,
            SortField.ST_HSLV, SortField.ST_ZSZ, SortField.ST_LB, SortField.ST_SJL, SortField.ST_SYLV
        ),
        "cash_flow" to sortableAll(
            SortField.ST_DATE,
            SortField.ST_MAIN_NET_INFLOW, SortField.ST_NET_INFLOW_OF_FUNDS, SortField.ST_QUOTE_CHANGE
        ),
        "warrants_titles" to sortableAll(
            SortField.ST_NAME,
            SortField.ST_ZXJ, SortField.ST_ZDF, SortField.ST_ZDE, SortField.ST_CJL, SortField.ST_CJE,
            SortField.ST_SHJ, SortField.ST_JSHJ, SortField.ST_XXJ, SortField.ST_SXJ, SortField.ST_JHL,
            SortField.ST_JHB, SortField.ST_HGJ, SortField.ST_HGBLV, SortField.ST_GGBL, SortField.ST_YXGG,
            SortField.ST_XSJ, SortField.ST_YJL, SortField.ST_DHD, SortField.ST_JNJW, SortField.ST_DQR,
            SortField.ST_WL_YSBF, SortField.ST_DCZ, SortField.ST_MSGS, SortField.ST_ZHJY, SortField.ST_SJGG
        ),
        // 期权：行权价在左(升序)，方向只用于列表模式
        "share_option" to Config(
            SortField.ST_EXERCISE_PRICE,
            listOf(
                SortField.ST_ORIENTATION, SortField.ST_BUY_ORDER, SortField.ST_SELL_ORDER, SortField.ST_ZXJ,
                SortField.ST_ZDF, SortField.ST_ZDE, SortField.ST_CJL, SortField.ST_UN_CLOSE_OUT_COUNT
            ),
            leftSortType = SortType.SORT_ASC
        ),
        // 港美股交易
        "holdings_titles" to Config(
            SortField.ST_HOLD_NAME,
            // StockHoldingsFragment gives the fourth title (profit) a second line for the ratio.
            listOf(
                SortField.ST_HOLD_MARKET_VALUE, SortField.ST_HOLD_LAST_PRICE,
                SortField.ST_HOLD_PROFIT, SortField.ST_HOLD_TODAY_PROFIT
            ),
            setOf(SortField.ST_HOLD_MARKET_VALUE, SortField.ST_HOLD_TODAY_PROFIT, SortField.ST_HOLD_PROFIT)
        ),
        "entrust_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_XJ_WTJ, SortField.ST_ENTRUST_MATCH_QUANTITY, SortField.ST_ENTRUST_STATE)
        ),
        // Its width ratios are also used for the four holdings columns.
        "stock_match_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_CJJ_CJL, SortField.ST_CJSJ, SortField.ST_SXF, SortField.ST_BZ)
        ),
        // 其他市场交易
        "oth_holdings_titles" to Config(
            SortField.ST_HOLD_NAME,
            listOf(SortField.ST_CC_HZ, SortField.ST_CB, SortField.ST_SC, SortField.ST_BZ),
            setOf(SortField.ST_CC_HZ)
        ),
        "oth_entrust_titles" to Config(
            SortField.ST_NAME,
            listOf(
                SortField.ST_ENTRUST_MATCH_PRICE, SortField.ST_ENTRUST_MATCH_QUANTITY,
                SortField.ST_ENTRUST_STATE, SortField.ST_SC, SortField.ST_BZ
            )
        ),
        "oth_match_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_CJJ_CJL, SortField.ST_CJSJ, SortField.ST_SC, SortField.ST_BZ)
        ),
        // 历史记录
        "all_stock_history_entrust_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_JG_SL, SortField.ST_XDSJ, SortField.ST_ENTRUST_STATE)
        ),
        // StockHistoryDealFragment sets three width ratios.
        "all_stock_history_deal_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_CJJJ_CJL, SortField.ST_CJSJ, SortField.ST_SXF)
        ),
        "stock_history_entrust_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_SL_JG, SortField.ST_XDSJ, SortField.ST_DDLX)
        ),
        "futures_history_entrust_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_SL_JG, SortField.ST_XDSJ, SortField.ST_DDLX)
        ),
        "futures_history_deal_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_CJL_CJJ, SortField.ST_CJSJ, SortField.ST_PY_SXF)
        ),
        "forex_history_hold_position_titles" to Config(
            SortField.ST_NAME,
            listOf(
                SortField.ST_DEAL_PRICE_OPEN_PRICE, SortField.ST_DIRECTION_TRADE_VOLUME, SortField.ST_PROFIT_AND_LOSS,
                SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT, SortField.ST_FEE_COMMISSION,
                SortField.ST_OVERNIGHT_INTEREST, SortField.ST_OPEN_ORDER_NUMBER_TIME, SortField.ST_REMARK
            ),
            setOf(SortField.ST_OPEN_ORDER_NUMBER_TIME)
        ),
        "forex_history_order_titles" to Config(
            SortField.ST_NAME,
            listOf(
                SortField.ST_PRICE, SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT,
                SortField.ST_DIRECTION_TRADE_VOLUME, SortField.ST_ORDER_STATE, SortField.ST_ORDER_NUMBER_TIME,
                SortField.ST_REMARK
            ),
            setOf(SortField.ST_ORDER_NUMBER_TIME)
        ),
        "forex_history_deal_titles" to Config(
            SortField.ST_NAME,
            listOf(
                SortField.ST_DEAL_PRICE, SortField.ST_DIRECTION_TRADE_VOLUME, SortField.ST_TREND,
                SortField.ST_PROFIT_AND_LOSS, SortField.ST_STOP_LOSS, SortField.ST_STOP_PROFIT,
                SortField.ST_FEE_COMMISSION, SortField.ST_OVERNIGHT_INTEREST, SortField.ST_DEAL_NUMBER_TIME
            ),
            setOf(SortField.ST_DEAL_NUMBER_TIME)
        ),
        // 虚拟资产
        "va_holdings_titles" to Config(
            SortField.ST_HOLD_NAME,
            listOf(SortField.ST_CC_HZ, SortField.ST_HOLD_LAST_PRICE, SortField.ST_FY_BL, SortField.ST_BZ)
        ),
        "va_history_deal_titles" to Config(
            SortField.ST_NAME,
            listOf(SortField.ST_CJL_CJJJ, SortField.ST_CJSJ, SortField.ST_SXF)
        ),
    )

    /**
     * Makes every right column sortable and leaves the left column at SORT_NONE. For example,
     * cash_flow yields ST_DATE at SORT_NONE followed by three SORT_NORMAL columns. The vararg
     * becomes both the ordered list and the set, so a repeated field would appear twice as a
     * column but once in the set.
     */
    private fun sortableAll(left: SortField, vararg right: SortField) =
        Config(left, right.toList(), right.toSet())

    /**
     * 获取列头：第一项为左侧列头。An unknown type gives an empty list.
     */
    @JvmStatic
    fun getTitles(type: String): MutableList<LinkageTitleBean> {
        // Each call builds a new list and new beans, so one caller's edits never reach another.
        val config = CONFIGS[type] ?: return mutableListOf()
        // The left column is SORT_NONE unless a config sets leftSortType, as share_option does
        // with SORT_ASC for its exercise-price column.
        val titles = mutableListOf(createTitle(config.left, config.leftSortType))
        config.right.forEach {
            // Membership alone decides sortability. For example, holdings_titles has four right
            // columns and three of them in its set, so ST_HOLD_LAST_PRICE starts at SORT_NONE and
            // the other three at SORT_NORMAL. In oth_holdings_titles only ST_CC_HZ can sort.
            val sortType = if (it in config.sortable) SortType.SORT_NORMAL else SortType.SORT_NONE
            titles.add(createTitle(it, sortType))
        }
        return titles
    }

    /**
     * 右侧各列宽度相对标准列宽的比例，与 getTitles 的右侧列一一对应；双行内容(时间、单号)的列加宽。
     */
    @JvmStatic
    fun getWidthRatioArray(type: String): MutableList<Float> {
        val config = CONFIGS[type] ?: return mutableListOf()
        // Example: all_stock_history_entrust_titles lists ST_JG_SL, ST_XDSJ and ST_ENTRUST_STATE,
        // which gives 1, 1.3, 1. The list covers right columns only, so its index 0 matches the
        // title right after the left one.
        return config.right.map { if (it in WIDE_FIELDS) 1.3f else 1f }.toMutableList()
    }

    /**
     * Declared after CONFIGS. Object properties initialize in declaration order, but this set is
     * read only inside getWidthRatioArray, which runs after the object is fully built.
     */
    private val WIDE_FIELDS = setOf(
        SortField.ST_XDSJ, SortField.ST_CJSJ, SortField.ST_OPEN_ORDER_NUMBER_TIME,
        SortField.ST_ORDER_NUMBER_TIME, SortField.ST_DEAL_NUMBER_TIME, SortField.ST_REMARK
    )

    /**
     * The bean receives field number, sort number, then text. The text is looked up from the
     * field's string resource on every call, so it is resolved at call time rather than fixed when
     * the table is built.
     */
    private fun createTitle(field: SortField, sortType: SortType): LinkageTitleBean =
        LinkageTitleBean(field.fieldNo, sortType.sortNo, StringUtils.getString(field.stringRes))
}
