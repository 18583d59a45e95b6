/*
 * Searches the local contract database for instruments whose code, name or pinyin contains a key,
 * and returns a ranked list capped at a maximum count. A fuzzyMatch call runs greenDAO LIKE
 * queries (code, then name, then pinyin for keys without Chinese), buckets each hit by instrument
 * kind, then fills one shared result list bucket by bucket in the order the search flag defines.
 * Within a bucket, hits are ranked by where the key occurs. Exact matches are then pulled to the
 * top, either from the result list or from a separate equality query. Instances are per-flag
 * singletons obtained through get, and each call clears and rebuilds the same result list and
 * bucket maps.
 */
package com.cyvavan.dao

import android.text.TextUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.CollectionUtils.Predicate
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.helper.FlavorsHelper
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.ContractBeanDao
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.SearchHelper
import com.cyvavan.market.utils.getSearchCode
import org.greenrobot.greendao.query.QueryBuilder
import org.greenrobot.greendao.query.WhereCondition
import java.util.Collections
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The constructor is private, so callers go through the companion get, and every search with the
 * same flag reuses one instance and its mutable state. maxItemCount is a var because get
 * overwrites it on each lookup.
 */
class ContractFuzzyAgent private constructor(
    private val searchFlag: SearchFlag,
    private var maxItemCount: Int = 50
) {
    /**
     * Selects which extra SQL filters query and exactFindInDao apply, and which sorting buckets
     * the init block enables.
     */
    enum class SearchFlag {
        WHOLE,

        /**
         * Restricts rows to indexes and to stocks whose instrument is EQTY or TRST
         * (addHkWrntFlagCondition). Only NO_DIFF results are ranked for this flag.
         */
        QUOTE_HK_WRNT,

        /**
         * Excludes INDEX contracts in SQL. Unless the market is SEA_STOCK, it also keeps only
         * STOCKS with EQTY, TRST, BOND or WRNT instruments in memory.
         */
        TRADE_STOCK,

        /**
         * Applies the FUTURE-or-OPT condition together with the not-OPT filter, and the
         * conjunction of the two leaves FUTURE contracts.
         */
        TRADE_FUTURES,

        /**
         * Restricts rows to market type FOREX.
         */
        TRADE_FOREX,

        /**
         * 日本
         */
        WHOLE_JP,

        /**
         * 新加坡
         */
        WHOLE_SG,

        /**
         * Same filters as WHOLE, plus it excludes the SEA_STOCK market through addFilterOthStock.
         */
        WHOLE_NO_OTH
    }

    /**
     * These are the buckets that getSortingType assigns each hit to. Ranking fills result one
     * bucket at a time in the order stored in sortingArrays, so that order decides which kinds of
     * contract appear first.
     */
    enum class SortingType {
        /**
         * 港股权证优先排序
         */
        HK_WRNT,

        SHARE_OPTION,

        FUTURE_MONTH,

        /**
         * 期货价差交易优先排序
         */
        FUTURES_SWAP,

        /**
         * Default bucket for contracts not recognised as a warrant, future month, share option or
         * futures spread. continueQuery counts only this bucket.
         */
        NO_DIFF
    }

    /**
     * Obtained once at construction from ContractManager's session; every query builder below
     * comes from it.
     */
    private val dao: ContractBeanDao = ContractManager.getInstance().daoSession.contractBeanDao
    /**
     * Ranked output shared by every step of a search: sort appends to it, addToTop and swap
     * reorder it, and fuzzyMatch copies it at the end. Each fuzzyMatch clears it first.
     */
    private val result: MutableList<ContractBean> = CopyOnWriteArrayList<ContractBean>()
    /**
     * Names of the SortingType buckets to rank, in priority order. Buckets not listed are still
     * filled but are never copied into result.
     */
    private val sortingArrays: MutableList<String>

    /**
     * Hits of the code query, keyed by SortingType name. Cleared at the start of each search with
     * a non-empty key.
     */
    private val codeMarketMap: MutableMap<String, MutableList<ContractBean>> =
        Collections.synchronizedMap(HashMap())

    /**
     * Same bucketing as codeMarketMap, for hits of the name query.
     */
    private val nameMarketMap: MutableMap<String, MutableList<ContractBean>> =
        Collections.synchronizedMap(HashMap())
    /**
     * Same bucketing for hits of the pinyin query. It is filled only when the code and name hits
     * leave fewer than maxItemCount NO_DIFF beans.
     */
    private val pinyinMarketMap: MutableMap<String, MutableList<ContractBean>> =
        Collections.synchronizedMap(HashMap())

    init {
        sortingArrays = ArrayList()

        // Every flag lists NO_DIFF first, so plain instruments rank before the special kinds. The
        // WHOLE variants then rank warrants, future months, share options and spreads, in that
        // order.
        when (searchFlag) {
            SearchFlag.WHOLE, SearchFlag.WHOLE_NO_OTH -> {
                sortingArrays.add(SortingType.NO_DIFF.name)
                sortingArrays.add(SortingType.HK_WRNT.name)
                sortingArrays.add(SortingType.FUTURE_MONTH.name)
                sortingArrays.add(SortingType.SHARE_OPTION.name)
                sortingArrays.add(SortingType.FUTURES_SWAP.name)
            }
            // Only NO_DIFF is ranked here, so a hit classified as a warrant or any other special
            // kind never reaches result for this flag.
            SearchFlag.QUOTE_HK_WRNT -> {
                sortingArrays.add(SortingType.NO_DIFF.name)
            }
            SearchFlag.TRADE_STOCK -> {
                sortingArrays.add(SortingType.NO_DIFF.name)
                sortingArrays.add(SortingType.HK_WRNT.name)
            }
            SearchFlag.TRADE_FUTURES -> {
                sortingArrays.add(SortingType.NO_DIFF.name)
                sortingArrays.add(SortingType.FUTURE_MONTH.name)
                sortingArrays.add(SortingType.SHARE_OPTION.name)
                sortingArrays.add(SortingType.FUTURES_SWAP.name)
            }

            SearchFlag.TRADE_FOREX, SearchFlag.WHOLE_JP, SearchFlag.WHOLE_SG -> {
                sortingArrays.add(SortingType.NO_DIFF.name)
            }
        }
    }

    /**
     * 模糊匹配
     */
    fun fuzzyMatch(key: String, marketType: String = ""): MutableList<ContractBean> {
        val finalList: MutableList<ContractBean>

        // Clearing happens before the early returns, so a rejected call never returns the previous
        // search's hits. Those early returns hand back this shared list itself, not a copy.
        result.clear()
        if (TextUtils.isEmpty(key)) {
            return result
        }
        // Searching before contract data has finished loading yields an empty list.
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
            return result
        }
        // Drops the buckets from the previous search, because these maps live on the shared
        // singleton.
        codeMarketMap.clear()
        nameMarketMap.clear()
        pinyinMarketMap.clear()

        // A key containing Chinese characters is matched against names only; any other key tries
        // code, name and pinyin. isAllNumber later makes code ranking measure from the end of the
        // code.
        val isIncludeCn = SearchHelper.includeCn(key)
        val isAllNumber = SearchHelper.isAllNumber(key)
        if (isIncludeCn) {
            //包含中文
            val queryList: MutableList<ContractBean> = query(key, marketType, MatchType.MATCH_NAME)
            // Chinese keys go straight to ranking with only the name buckets filled.
            prepareSortingType(queryList, nameMarketMap)
            sort(key, maxItemCount, isIncludeCn, isAllNumber);
        } else {
            //不包含中文
            val queryList: MutableList<ContractBean> = query(key, marketType, MatchType.MATCH_CODE)
            prepareSortingType(queryList, codeMarketMap)

            // The name and pinyin queries run only while the NO_DIFF hits found so far are fewer
            // than maxItemCount. For example, with a limit of 50 and 50 NO_DIFF code hits, the
            // name query is skipped.
            if (continueQuery(maxItemCount, codeMarketMap)) {
                //继续查询
                prepareSortingType(
                    query(
                        key,
                        marketType,
                        MatchType.MATCH_NAME
                    ), nameMarketMap
                )

                if (continueQuery(
                        maxItemCount,
                        codeMarketMap,
                        nameMarketMap
                    )
                ) {
                    //继续查询
                    prepareSortingType(
                        query(
                            key,
                            marketType,
                            MatchType.MATCH_PINYIN
                        ), pinyinMarketMap
                    )
                }
            }
            // Ranks the filled buckets into result, stopping once maxItemCount entries are
            // reached.
            sort(key, maxItemCount, isIncludeCn, isAllNumber);

            // This second pass runs when the code query alone returned at least maxItemCount rows
            // but ranking kept fewer. That happens, for example, when rows fall into buckets this
            // flag does not rank or get no match index. Name and pinyin hits are then appended to
            // their maps, even if the first pass already added them; the contains check in
            // sortResult keeps duplicates out of result.
            if (queryList.size >= maxItemCount) {
                //已查询到的有这么多了, 但是排序后数量不够，继续查询
                if (result.size < maxItemCount) {
                    // Ranking restarts from an empty result because the maps now hold more
                    // candidates; sort reads codeMarketMap again as well.
                    result.clear()
                    prepareSortingType(
                        query(
                            key,
                            marketType,
                            MatchType.MATCH_NAME
                        ), nameMarketMap
                    )

                    if (continueQuery(
                            maxItemCount,
                            codeMarketMap,
                            nameMarketMap
                        )
                    ) {
                        //继续查询
                        prepareSortingType(
                            query(
                                key,
                                marketType,
                                MatchType.MATCH_PINYIN
                            ), pinyinMarketMap
                        )
                    }

                    sort(key, maxItemCount, isIncludeCn, isAllNumber);
                }
            }
        }
        //精确匹配
        exactQuery(key, marketType, isIncludeCn)
        // By this point exactQuery has already moved exact matches to the top of result. The
        // returned list is a separate ArrayList, so a later search clearing result does not change
        // it.
        finalList = ArrayList()
        finalList.addAll(result)
        // Virtual-asset contracts are removed after truncation to maxItemCount, so the returned
        // list can then hold fewer entries than the limit.
        if (!FlavorsHelper.isShowVa) {
            // CollectionUtils.filter removes, in place, every element for which evaluate returns
            // false.
            CollectionUtils.filter(finalList, object : Predicate<ContractBean>{
                override fun evaluate(`object`: ContractBean?): Boolean {
                    return `object`?.marketType != "VIRTUAL_ASSET";
                }

            })
        }
        return finalList
    }

    /**
     * Same flow as the single-market overload, but the SQL filter accepts any market in
     * marketTypes and the exact-match step runs once per listed market.
     */
    fun fuzzyMatch(key: String, marketTypes: List<String> = emptyList()): MutableList<ContractBean> {
        val finalList: MutableList<ContractBean>

        result.clear()
        if (TextUtils.isEmpty(key)) {
            return result
        }
        if (!CyvavanDatabaseManager.getInstance().isContractInitComplete) {
            return result
        }
        codeMarketMap.clear()
        nameMarketMap.clear()
        pinyinMarketMap.clear()

        val isIncludeCn = SearchHelper.includeCn(key)
        val isAllNumber = SearchHelper.isAllNumber(key)
        if (isIncludeCn) {
            //包含中文
            val queryList: MutableList<ContractBean> = query(key, marketTypes, MatchType.MATCH_NAME)
            prepareSortingType(queryList, nameMarketMap)
            sort(key, maxItemCount, isIncludeCn, isAllNumber);
        } else {
            //不包含中文
            val queryList: MutableList<ContractBean> = query(key, marketTypes, MatchType.MATCH_CODE)
            prepareSortingType(queryList, codeMarketMap)

            if (continueQuery(maxItemCount, codeMarketMap)) {
                //继续查询
                prepareSortingType(
                    query(
                        key,
                        marketTypes,
                        MatchType.MATCH_NAME
                    ), nameMarketMap
                )

                if (continueQuery(
                        maxItemCount,
                        codeMarketMap,
                        nameMarketMap
                    )
                ) {
                    //继续查询
                    prepareSortingType(
                        query(
                            key,
                            marketTypes,
                            MatchType.MATCH_PINYIN
                        ), pinyinMarketMap
                    )
                }
            }
            sort(key, maxItemCount, isIncludeCn, isAllNumber);

            if (queryList.size >= maxItemCount) {
                //已查询到的有这么多了, 但是排序后数量不够，继续查询
                if (result.size < maxItemCount) {
                    result.clear()
                    prepareSortingType(
                        query(
                            key,
                            marketTypes,
                            MatchType.MATCH_NAME
                        ), nameMarketMap
                    )

                    if (continueQuery(
                            maxItemCount,
                            codeMarketMap,
                            nameMarketMap
                        )
                    ) {
                        //继续查询
                        prepareSortingType(
                            query(
                                key,
                                marketTypes,
                                MatchType.MATCH_PINYIN
                            ), pinyinMarketMap
                        )
                    }

                    sort(key, maxItemCount, isIncludeCn, isAllNumber);
                }
            }
        }
        //精确匹配
        exactQuery(key, marketTypes, isIncludeCn)
        finalList = ArrayList()
        finalList.addAll(result)
        if (!FlavorsHelper.isShowVa) {
            CollectionUtils.filter(finalList, object : Predicate<ContractBean>{
                override fun evaluate(`object`: ContractBean?): Boolean {
                    return `object`?.marketType != "VIRTUAL_ASSET";
                }

            })
        }
        return finalList
    }


    /**
     * 是否继续查询（按各 map 中 NO_DIFF 的数量判断）。
     */
    private fun continueQuery(
        limit: Int,
        vararg maps: MutableMap<String, MutableList<ContractBean>>
    ): Boolean {
        // Sums the NO_DIFF bucket sizes across the given maps; beans in other buckets never count.
        // For example, 30 code hits plus 25 name hits against a limit of 50 give 55, so the pinyin
        // query is skipped.
        var count = 0
        for (map in maps) {
            count += if (map[SortingType.NO_DIFF.name] != null) map[SortingType.NO_DIFF.name]!!.size else 0
        }
        return count < limit
    }

    /**
     * @param marketType 为空字符串时不按市场类型过滤
     */
    private fun query(
        key: String,
        marketType: String,
        matchType: MatchType
    ): MutableList<ContractBean> {
        // Conditions added through where and whereOr on one greenDAO builder are ANDed together,
        // so the market filter, the flag filter and the match clause must all hold.
        val queryBuilder: QueryBuilder<ContractBean> = dao.queryBuilder()
        if (marketType.isNotEmpty()) {
            queryBuilder.where(ContractBeanDao.Properties.MarketType.eq(marketType))
        }

        // These flag filters mirror the ones in exactFindInDao, so fuzzy and exact lookups search
        // the same set of contracts.
        when (searchFlag) {
            SearchFlag.WHOLE -> {
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.WHOLE_NO_OTH -> {
                addFilterFutureOpt(queryBuilder)
                addFilterOthStock(queryBuilder)
            }

            SearchFlag.QUOTE_HK_WRNT -> {
                addHkWrntFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_STOCK -> {
                addTradeStockFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_FUTURES -> {
                addTradeFutureFlagCondition(queryBuilder)
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.TRADE_FOREX -> {
                addTradeForexFlagCondition(queryBuilder)
            }

            SearchFlag.WHOLE_JP -> {
                addFilterJPMarket(queryBuilder)
            }

            SearchFlag.WHOLE_SG -> {
                addFilterSGMarket(queryBuilder)
            }
        }

        when (matchType) {
            // A code hit is either an instrument code containing the key, or a FUTURE or OPT
            // contract whose serialized futureInstr or opt column holds an internalCode containing
            // it. This LIKE runs on the stored JSON text.
            MatchType.MATCH_CODE -> queryBuilder.whereOr(
                ContractBeanDao.Properties.InstrCode.like("%$key%"),
                queryBuilder.and(
                    COND_FUTURE,
                    ContractBeanDao.Properties.FutureInstr.like("%\"internalCode\":\"%$key%\"%")
                ),
                queryBuilder.and(
                    COND_OPT,
                    ContractBeanDao.Properties.Opt.like("%\"internalCode\":\"%$key%\"%")
                )
            )

            // The key may occur in any of the simplified, traditional or English names.
            MatchType.MATCH_NAME -> queryBuilder.whereOr(
                ContractBeanDao.Properties.CnNameInstr.like("%$key%"),
                ContractBeanDao.Properties.ZhTwNameInstr.like("%$key%"),
                ContractBeanDao.Properties.EnNameInstr.like("%$key%")
            )

            MatchType.MATCH_PINYIN -> queryBuilder.where(ContractBeanDao.Properties.PyName.like("%$key%"))
        }
        // Rows come back ordered by instrument code, and that order is kept inside each
        // match-index group in sortResult.
        queryBuilder.orderAsc(ContractBeanDao.Properties.InstrCode)
        var list = queryBuilder.list()
        // For stock trading, rows are narrowed further in memory unless the caller restricted the
        // search to SEA_STOCK. A null list becomes an empty one.
        return if (list != null && searchFlag === SearchFlag.TRADE_STOCK && marketType != "SEA_STOCK") {
            tradeStockFiltration(list)
        } else list ?: ArrayList()
    }

    /**
     * @param marketTypes 为空列表时不按市场类型过滤
     */
    private fun query(
        key: String,
        marketTypes: List<String>,
        matchType: MatchType
    ): MutableList<ContractBean> {
        val queryBuilder: QueryBuilder<ContractBean> = dao.queryBuilder()
        if (marketTypes.isNotEmpty()) {
            queryBuilder.where(ContractBeanDao.Properties.MarketType.`in`(marketTypes))
        }

        when (searchFlag) {
            SearchFlag.WHOLE -> {
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.WHOLE_NO_OTH -> {
                addFilterFutureOpt(queryBuilder)
                addFilterOthStock(queryBuilder)
            }

            SearchFlag.QUOTE_HK_WRNT -> {
                addHkWrntFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_STOCK -> {
                addTradeStockFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_FUTURES -> {
                addTradeFutureFlagCondition(queryBuilder)
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.TRADE_FOREX -> {
                addTradeForexFlagCondition(queryBuilder)
            }

            SearchFlag.WHOLE_JP -> {
                addFilterJPMarket(queryBuilder)
            }

            SearchFlag.WHOLE_SG -> {
                addFilterSGMarket(queryBuilder)
            }
        }

        when (matchType) {
            MatchType.MATCH_CODE -> queryBuilder.whereOr(
                ContractBeanDao.Properties.InstrCode.like("%$key%"),
                queryBuilder.and(
                    COND_FUTURE,
                    ContractBeanDao.Properties.FutureInstr.like("%\"internalCode\":\"%$key%\"%")
                ),
                queryBuilder.and(
                    COND_OPT,
                    ContractBeanDao.Properties.Opt.like("%\"internalCode\":\"%$key%\"%")
                )
            )

            MatchType.MATCH_NAME -> queryBuilder.whereOr(
                ContractBeanDao.Properties.CnNameInstr.like("%$key%"),
                ContractBeanDao.Properties.ZhTwNameInstr.like("%$key%"),
                ContractBeanDao.Properties.EnNameInstr.like("%$key%")
            )

            MatchType.MATCH_PINYIN -> queryBuilder.where(ContractBeanDao.Properties.PyName.like("%$key%"))
        }
        queryBuilder.orderAsc(ContractBeanDao.Properties.InstrCode)
        var list = queryBuilder.list()
        // In this overload the in-memory narrowing is skipped whenever SEA_STOCK is one of the
        // requested markets.
        return if (list != null && searchFlag === SearchFlag.TRADE_STOCK && !marketTypes.contains(
                "SEA_STOCK"
            )
        ) {
            tradeStockFiltration(list)
        } else list ?: mutableListOf()
    }

    private fun prepareSortingType(
        queryList: List<ContractBean>,
        map: MutableMap<String, MutableList<ContractBean>>
    ) {
        // Appends each bean to the list under its bucket name, creating the list on first use.
        // Query order is kept within each bucket, and calling this twice for one map appends the
        // rows again.
        for (bean in queryList) {
            //准备排序的种类
            val sortingType = getSortingType(bean)
            var recursionSubList = map[sortingType]
            if (recursionSubList == null) {
                recursionSubList = ArrayList()
                map[sortingType] = recursionSubList
            }
            recursionSubList.add(bean)
        }
    }

    /**
     * The checks are tried in order and the first match wins. For example, a bean that MarketUtil
     * reports as both a warrant and a future month lands in HK_WRNT.
     */
    private fun getSortingType(bean: ContractBean?): String {
        return if (MarketUtil.isWrnt(bean)) {
            SortingType.HK_WRNT.name
        } else if (MarketUtil.isFutureMonth(bean)) {
            SortingType.FUTURE_MONTH.name
        } else if (MarketUtil.isShareOption(bean)) {
            SortingType.SHARE_OPTION.name
        } else if (MarketUtil.isFuturesSpread(bean)) {
            SortingType.FUTURES_SWAP.name
        } else {
            SortingType.NO_DIFF.name
        }

    }

    /**
     * 递归排序。
     */
    private fun sort(key: String, maxCount: Int, isIncludeCn: Boolean, isAllNumber: Boolean) {
        // For Chinese keys only name buckets exist. For other keys, each category is drained code
        // first, then name, then pinyin, before the next category starts; so a NO_DIFF pinyin hit
        // still ranks above any warrant code hit.
        var leftCount: Int
        if (isIncludeCn) {
            leftCount = maxCount
            for (sortingCond in sortingArrays) {
                // leftCount is the room left in result. Once it reaches zero, the remaining
                // categories are skipped.
                leftCount = recursionSort(
                    MatchType.MATCH_NAME,
                    sortingCond,
                    key,
                    leftCount,
                    isIncludeCn,
                    isAllNumber
                )
                if (leftCount <= 0) {
                    break
                }
            }
        } else {
            leftCount = maxCount
            for (sortingCond: String in sortingArrays) {
                leftCount = recursionSort(
                    MatchType.MATCH_CODE,
                    sortingCond,
                    key,
                    leftCount,
                    isIncludeCn,
                    isAllNumber
                )
                if (leftCount <= 0) {
                    break
                }
                leftCount = recursionSort(
                    MatchType.MATCH_NAME,
                    sortingCond,
                    key,
                    leftCount,
                    isIncludeCn,
                    isAllNumber
                )
                if (leftCount <= 0) {
                    break
                }
                leftCount = recursionSort(
                    MatchType.MATCH_PINYIN,
                    sortingCond,
                    key,
                    leftCount,
                    isIncludeCn,
                    isAllNumber
                )
                if (leftCount <= 0) {
                    break
                }
            }
        }
    }

    private fun recursionSort(
        matchType: MatchType, sortingCond: String, key: String, maxCount: Int,
        isIncludeCn: Boolean, isAllNumber: Boolean
    ): Int {
        // A missing bucket means no hit of that kind, and the remaining room is returned
        // unchanged.
        val recursionSubList = when (matchType) {
            MatchType.MATCH_CODE -> codeMarketMap[sortingCond]
            MatchType.MATCH_NAME -> nameMarketMap[sortingCond]
            MatchType.MATCH_PINYIN -> pinyinMarketMap[sortingCond]
        }

        if (recursionSubList != null) {
            LogUtils.iTag(
                "tag_fuzzy_search",
                "排序前 matchType " + matchType.name + " sortingCond " + sortingCond + " 已有 " + result.size + " 个"
            )
            sortResult(
                key,
                result,
                recursionSubList,
                matchType,
                isIncludeCn,
                isAllNumber,
                maxCount
            )
            LogUtils.iTag(
                "tag_fuzzy_search",
                "递归排序后：matchType " + matchType.name + " sortingCond " + sortingCond + " 找到 " + result.size + " 个，还剩 " + (maxItemCount - result.size) + " 个"
            )
            // The remaining room is recomputed from the current result size, not from what this
            // call added, so it also covers beans added by earlier buckets. For example, with a
            // limit of 50 and result at 42, this returns 8.
            return maxItemCount - result.size
        }
        return maxCount
    }

    /**
     * 排序
     */
    private fun sortResult(
        key: String,
        result: MutableList<ContractBean>,
        recursionSubList: MutableList<ContractBean>,
        matchType: MatchType,
        isIncludeCn: Boolean,
        isAllNumber: Boolean,
        limit: Int
    ) {
        if (recursionSubList.isNotEmpty()) {
            // Numeric code keys are ranked by how close the match sits to the end of the code;
            // every other key by how close it sits to the start.
            val isRightToLeft: Boolean =
                (matchType === MatchType.MATCH_CODE && isAllNumber) //右到左搜索，按最后一个匹配字符匹配结果
            // TreeMap keeps match positions in ascending order, so beans with a smaller match
            // index are copied first. Beans sharing an index keep their bucket order.
            val linkedHashMap: MutableMap<Int, MutableList<ContractBean>> = TreeMap()
            for (bean in recursionSubList) {
                val index = getMatchIndex(bean, key, isRightToLeft, matchType)
                // A bean returned by the LIKE query can still get -1 here, for example when
                // getSearchCode yields an empty code. Such beans are logged and left out of the
                // ranking.
                if (index != -1) {
                    var contractBeanList = linkedHashMap[index]
                    if (contractBeanList == null) {
                        contractBeanList = ArrayList()
                        linkedHashMap[index] = contractBeanList
                    }
                    contractBeanList.add(bean)
                } else {
                    val instrCode: String = bean.instrCode
                    val categoryType = bean.categoryType
                    val internalCode =
                        if (categoryType == "FUTURE") "internalCode=" + bean.futureInstr
                            .internalCode else if (categoryType == "OPT") "internalCode=" + bean.opt
                            .internalCode else ""
                    LogUtils.iTag(
                        "tag_fuzzy_search",
                        "index=-1, instrCode=$instrCode, $internalCode"
                    )
                }
            }

            var curCount = 0
            for (index in linkedHashMap.keys) {
                val contractList: List<ContractBean>? = linkedHashMap[index]
                if (contractList != null) {
                    for (contract in contractList) {
                        // Name buckets for Chinese keys hold each bean once, so they are copied
                        // without a duplicate check. For other keys one bean can sit in the code,
                        // name and pinyin buckets, and contains keeps it from being added twice; a
                        // skipped duplicate does not use up the limit.
                        if (isIncludeCn) {
                            // limit is the room left in result when this bucket started. The break
                            // only leaves the inner loop, and each later index group hits the same
                            // check at its first new bean.
                            if (curCount >= limit) {
                                break
                            }
                            result.add(contract)
                            curCount++
                        } else {
                            if (!result.contains(contract)) {
                                if (curCount >= limit) {
                                    break
                                }
                                result.add(contract)
                                curCount++
                            }
                        }
                    }
                }
            }

        }

        return
    }

    private fun getMatchIndex(
        bean: ContractBean,
        key: String,
        isRightToLeft: Boolean,
        matchType: MatchType
    ): Int {
        var index = -1

        when (matchType) {
            MatchType.MATCH_CODE -> {
                // An empty search code yields -1 regardless of category.
                val code = getSearchCode(bean)
                if (code.isNotEmpty()) {
                    val categoryType = bean.categoryType
                    // Futures and options try the instrument code first and fall back to the
                    // internal code held in futureInstr or opt. Other categories are matched
                    // against the search code.
                    if (categoryType == "FUTURE") {
                        index = getMatchIndexByUpperCase(bean.instrCode, key, isRightToLeft)
                        if (index == -1) {
                            return getMatchIndexByUpperCase(
                                bean.futureInstr
                                    .internalCode, key, isRightToLeft
                            )
                        }
                        return index
                    } else if (categoryType == "OPT") {
                        index = getMatchIndexByUpperCase(bean.instrCode, key, isRightToLeft)
                        if (index == -1) {
                            return getMatchIndexByUpperCase(
                                bean.opt.internalCode,
                                key,
                                isRightToLeft
                            )
                        }
                        return index
                    }
                    index = getMatchIndexByUpperCase(code, key, isRightToLeft)
                    return index
                }
                return index
            }

            MatchType.MATCH_NAME -> {
                // Names are tried in order: simplified, then traditional, then English. The first
                // one that contains the key supplies the index.
                index = getMatchIndexByUpperCase(bean.cnNameInstr, key, isRightToLeft)
                if (index == -1) {
                    index = getMatchIndexByUpperCase(bean.zhTwNameInstr, key, isRightToLeft)
                    if (index == -1) {
                        return getMatchIndexByUpperCase(bean.enNameInstr, key, isRightToLeft)
                    }
                }
                return index
            }

            MatchType.MATCH_PINYIN -> return getMatchIndexByUpperCase(
                bean.pyName,
                key,
                isRightToLeft
            )
        }
    }

    /**
     * isRightToLeft 右到左搜索，按最后一个匹配字符匹配结果
     */
    private fun getMatchIndexByUpperCase(
        codeOrNameOrPinyin: String?, key: String,
        isRightToLeft: Boolean
    ): Int {
        // A null field becomes an empty string, which yields -1. Both sides are upper-cased with
        // Locale.ROOT, so matching ignores case the same way on every device locale.
        val requireNonNull = codeOrNameOrPinyin?.uppercase(Locale.ROOT) ?: ""
        val k = key.uppercase(Locale.ROOT)
        val index = requireNonNull.indexOf(k)
        // Right-to-left mode returns the number of characters after the last occurrence. For
        // example, code 00700 with key 700 has its last occurrence at 2, so 5 - (2 + 3) = 0,
        // ranking it with codes that end in the key.
        if (index != -1 && isRightToLeft) {
            val lastIndex = requireNonNull.lastIndexOf(k)
            return requireNonNull.length - (lastIndex + key.length)
        }
        return index
    }

    /**
     * 精确匹配(先在结果集合中匹配，如果没有在从数据库精确匹配, 如果数据库也没有则放弃精确匹配)
     */
    private fun exactQuery(key: String, marketType: String, isIncludeCn: Boolean) {
        // Each later call moves its match above the earlier ones. So for keys without Chinese, an
        // exact pinyin match ends up first, then name, then code.
        if (isIncludeCn) {
            innerExactQuery(key, marketType, MatchType.MATCH_NAME)
        } else {
            innerExactQuery(key, marketType, MatchType.MATCH_CODE)
            innerExactQuery(key, marketType, MatchType.MATCH_NAME)
            innerExactQuery(key, marketType, MatchType.MATCH_PINYIN)
        }
    }

    /**
     * 精确匹配(先在结果集合中匹配，如果没有在从数据库精确匹配, 如果数据库也没有则放弃精确匹配)
     */
    private fun exactQuery(
        key: String,
        marketTypes: List<String>,
        isIncludeCn: Boolean
    ) {
        // Runs the exact step once per listed market, and each pass can move a match to the top.
        if (isIncludeCn) {
            for (marketType in marketTypes) {
                innerExactQuery(key, marketType, MatchType.MATCH_NAME)
            }
        } else {
            for (marketType in marketTypes) {
                innerExactQuery(key, marketType, MatchType.MATCH_CODE)
                innerExactQuery(key, marketType, MatchType.MATCH_NAME)
                innerExactQuery(key, marketType, MatchType.MATCH_PINYIN)
            }
        }
    }

    /**
     * 精确匹配(先在结果集合中匹配，如果没有在从数据库精确匹配, 如果数据库也没有则放弃精确匹配)
     */
    private fun innerExactQuery(key: String, marketType: String, matchType: MatchType) {
        // Exact matches already in result are moved up. Only when none is there is the database
        // asked, and a database hit is then inserted at the top.
        val findList: List<ContractBean> =
            exactFindInList(key, matchType)
        if (CollectionUtils.isEmpty(findList)) {
            val daoList: List<ContractBean> =
                exactFindInDao(key, marketType, matchType)
            if (CollectionUtils.isNotEmpty(daoList)) {
                // For code and name only the first exact hit is promoted. For pinyin all of them
                // are, walking from last to first so that the first ends at index 0.
                if (MatchType.MATCH_PINYIN != matchType) {
                    addToTop(daoList[0])
                } else {
                    var i = daoList.size - 1
                    while (i >= 0) {
                        addToTop(daoList[i])
                        i--
                    }
                }
            }
        } else {
            if (MatchType.MATCH_PINYIN != matchType) {
                swap(findList[0])
            } else {
                var i = findList.size - 1
                while (i >= 0) {
                    swap(findList[i])
                    i--
                }
            }
        }
    }

    /**
     * 从结果中查找
     */
    private fun exactFindInList(key: String, matchType: MatchType): MutableList<ContractBean> {

        val exactFindList: MutableList<ContractBean> = ArrayList()
        for (bean in result) {
            when (matchType) {
                MatchType.MATCH_CODE -> {
                    // Equality ignores case and is checked against the instrument code and, where
                    // present, the futures and option internal codes.
                    var isEquals = key.equals(bean.getInstrCode(), ignoreCase = true)
                    if (!isEquals && bean.futureInstr != null) {
                        isEquals = key.equals(
                            bean.futureInstr.internalCode,
                            ignoreCase = true
                        )
                    }
                    if (!isEquals && bean.opt != null) {
                        isEquals =
                            key.equals(bean.opt.internalCode, ignoreCase = true)
                    }
                    if (isEquals) {
                        exactFindList.add(bean)
                    }
                }

                MatchType.MATCH_NAME -> {
                    val nameEquals =
                        key.equals(bean.getCnNameInstr(), ignoreCase = true) || key.equals(
                            bean.getZhTwNameInstr(),
                            ignoreCase = true
                        ) || key.equals(bean.getEnNameInstr(), ignoreCase = true)
                    if (nameEquals) {
                        exactFindList.add(bean)
                    }
                }

                MatchType.MATCH_PINYIN -> if (key.equals(bean.getPyName(), ignoreCase = true)) {
                    exactFindList.add(bean)
                }
            }
        }


        return exactFindList
    }

    /**
     * 从数据库中查找(精确查找)
     */
    private fun exactFindInDao(key: String, marketType: String, matchType: MatchType): List<ContractBean> {

        // Applies the same market and flag filters as query, then matches by equality instead of
        // LIKE.
        val queryBuilder: QueryBuilder<ContractBean> = dao.queryBuilder()
        if (marketType.isNotEmpty()) {
            queryBuilder.where(ContractBeanDao.Properties.MarketType.eq(marketType))
        }


        when (searchFlag) {
            SearchFlag.WHOLE -> {
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.WHOLE_NO_OTH -> {
                addFilterFutureOpt(queryBuilder)
                addFilterOthStock(queryBuilder)
            }

            SearchFlag.QUOTE_HK_WRNT -> {
                addHkWrntFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_STOCK -> {
                addTradeStockFlagCondition(queryBuilder)
            }

            SearchFlag.TRADE_FUTURES -> {
                addTradeFutureFlagCondition(queryBuilder)
                addFilterFutureOpt(queryBuilder)
            }

            SearchFlag.TRADE_FOREX -> {
                addTradeForexFlagCondition(queryBuilder)
            }

            SearchFlag.WHOLE_JP -> {
                addFilterJPMarket(queryBuilder)
            }

            SearchFlag.WHOLE_SG -> {
                addFilterSGMarket(queryBuilder)
            }
        }
        when (matchType) {
            MatchType.MATCH_CODE -> {
                // Instrument code equality uses the key upper-cased with the default locale.
                // Internal codes are matched as an exact JSON value inside the serialized
                // futureInstr or opt text.
                queryBuilder.whereOr(
                    ContractBeanDao.Properties.InstrCode.eq(key.uppercase(Locale.getDefault())),
                    queryBuilder.and(
                        COND_FUTURE,
                        ContractBeanDao.Properties.FutureInstr.like("%\"internalCode\":\"$key\"%")
                    ),
                    queryBuilder.and(
                        COND_OPT,
                        ContractBeanDao.Properties.Opt.like("%\"internalCode\":\"$key\"%")
                    )
                )
            }

            // Names and pinyin must equal the key upper-cased with the default locale.
            MatchType.MATCH_NAME -> queryBuilder.whereOr(
                ContractBeanDao.Properties.CnNameInstr.eq(key.uppercase(Locale.getDefault())),
                ContractBeanDao.Properties.ZhTwNameInstr.eq(key.uppercase(Locale.getDefault())),
                ContractBeanDao.Properties.EnNameInstr.eq(key.uppercase(Locale.getDefault()))
            )

            MatchType.MATCH_PINYIN -> queryBuilder.where(ContractBeanDao.Properties.PyName.eq(key.uppercase(Locale.getDefault())))
        }

        val list = queryBuilder.list()
        // Stock-trading results get the same in-memory narrowing as the fuzzy query.
        return if (list != null && searchFlag === SearchFlag.TRADE_STOCK && marketType != "SEA_STOCK") {
            tradeStockFiltration(list)
        } else list ?: ArrayList()
    }

    /**
     * 将bean置顶
     */
    private fun addToTop(unique: ContractBean?) {
        // A null bean is ignored. Inserting at index 0 shifts every entry down, and if that pushes
        // result past maxItemCount the last entry is dropped; with a limit of 50 and 50 entries,
        // the old 50th falls off.
        if (unique != null) {
            result.add(0, unique)
            if (result.size > maxItemCount) {
                result.removeAt(result.size - 1)
            }
        }
    }

    /**
     * 将bean置顶(交换)
     */
    private fun swap(unique: ContractBean) {
        // Moves the bean to index 0 by swapping it up one step at a time. The beans above it shift
        // down by one and keep their relative order: [A,B,C] promoting C gives [C,A,B]. A bean not
        // in result changes nothing.
        val index = result.indexOf(unique)
        if (index != -1) {
            var i = index
            while (i > 0) {
                Collections.swap(result, i, i - 1)
                i--
            }
        }
    }

    private fun tradeStockFiltration(list: MutableList<ContractBean>): MutableList<ContractBean> {
        // CollectionUtils.select returns a new collection of beans in the STOCKS category whose
        // stock instrument code is EQTY, TRST, BOND or WRNT. Beans with no stockInstr are dropped.
        return CollectionUtils.select(list, object : Predicate<ContractBean> {
            override fun evaluate(`object`: ContractBean?): Boolean {
                val instrumentCode = `object`?.stockInstr?.instrumentCode
                return `object`?.categoryType == "STOCKS" && (instrumentCode == "EQTY" || instrumentCode == "TRST" || instrumentCode == "BOND" || instrumentCode == "WRNT");
            }
        }).toMutableList();
    }

    /**
     * Which field family a query or ranking step compares against: instrument or internal code,
     * the three names, or pinyin.
     */
    enum class MatchType {
        MATCH_CODE, MATCH_NAME, MATCH_PINYIN
    }

    companion object {
        /**
         * One agent is created per flag when the companion initialises, and each keeps its own
         * result list and bucket maps. get hands out these same instances.
         */
        private var flagWholeAgent: ContractFuzzyAgent = ContractFuzzyAgent(SearchFlag.WHOLE)
        private var flagQuoteHkWrntAgent: ContractFuzzyAgent =
            ContractFuzzyAgent(SearchFlag.QUOTE_HK_WRNT)
        private var flagStockTradeAgent: ContractFuzzyAgent =
            ContractFuzzyAgent(SearchFlag.TRADE_STOCK)
        private var flagFutureTradeAgent: ContractFuzzyAgent =
            ContractFuzzyAgent(SearchFlag.TRADE_FUTURES)
        private var flagForexTradeAgent: ContractFuzzyAgent =
            ContractFuzzyAgent(SearchFlag.TRADE_FOREX)
        private var flagWholeJP: ContractFuzzyAgent = ContractFuzzyAgent(SearchFlag.WHOLE_JP)
        private var flagWholeSG: ContractFuzzyAgent = ContractFuzzyAgent(SearchFlag.WHOLE_SG)
        private var flagWholeNoOth: ContractFuzzyAgent =
            ContractFuzzyAgent(SearchFlag.WHOLE_NO_OTH)

        /**
         * Shared greenDAO conditions, reused by the filter helpers and the match clauses.
         */
        private val COND_HK_STOCK: WhereCondition =
            ContractBeanDao.Properties.MarketType.eq("HK_STOCK")
        private val COND_FOREX =
            ContractBeanDao.Properties.MarketType.eq("FOREX")
        private val COND_SEA_STOCK: WhereCondition =
            ContractBeanDao.Properties.MarketType.eq("SEA_STOCK")
        private val COND_EXCHANGE_JP: WhereCondition =
            ContractBeanDao.Properties.ExchangeType.eq("TSE")
        private val COND_EXCHANGE_SG: WhereCondition =
            ContractBeanDao.Properties.ExchangeType.eq("SGX")
        private val COND_INDEX: WhereCondition =
            ContractBeanDao.Properties.CategoryType.eq("INDEX")
        private val COND_STOCK: WhereCondition =
            ContractBeanDao.Properties.CategoryType.eq("STOCKS")
        private val COND_FUTURE =
            ContractBeanDao.Properties.CategoryType.eq("FUTURE")
        private val COND_OPT: WhereCondition =
            ContractBeanDao.Properties.CategoryType.eq("OPT")
        /**
         * Stock instrument types are matched as text inside the serialized stockInstr JSON column.
         */
        private val COND_EQTY =
            ContractBeanDao.Properties.StockInstr.like("%\"instrumentCode\":\"EQTY\"%")
        private val COND_TRST =
            ContractBeanDao.Properties.StockInstr.like("%\"instrumentCode\":\"TRST\"%")
        private val COND_BOND =
            ContractBeanDao.Properties.StockInstr.like("%\"instrumentCode\":\"BOND\"%")
        private val COND_WRNT =
            ContractBeanDao.Properties.StockInstr.like("%\"instrumentCode\":\"WRNT\"%")

        @JvmOverloads
        operator fun get(
            flag: SearchFlag = SearchFlag.WHOLE,
            maxCount: Int = 50
        ): ContractFuzzyAgent {
            val agent: ContractFuzzyAgent = when (flag) {
                SearchFlag.WHOLE -> flagWholeAgent
                SearchFlag.QUOTE_HK_WRNT -> flagQuoteHkWrntAgent
                SearchFlag.TRADE_STOCK -> flagStockTradeAgent
                SearchFlag.TRADE_FUTURES -> flagFutureTradeAgent
                SearchFlag.TRADE_FOREX -> flagForexTradeAgent
                SearchFlag.WHOLE_JP -> flagWholeJP
                SearchFlag.WHOLE_SG -> flagWholeSG
                SearchFlag.WHOLE_NO_OTH -> flagWholeNoOth
            }

            agent.maxItemCount = maxCount
            return agent
        }

        private fun addHkWrntFlagCondition(queryBuilder: QueryBuilder<ContractBean>) {
            // Keeps rows that are an index, or a stock whose instrument is EQTY or TRST.
            queryBuilder.whereOr(
                COND_INDEX,
                queryBuilder.and(COND_STOCK, COND_EQTY),
                queryBuilder.and(COND_STOCK, COND_TRST)
            )
        }

        private fun addTradeStockFlagCondition(queryBuilder: QueryBuilder<ContractBean>) {
            queryBuilder.where(ContractBeanDao.Properties.CategoryType.notEq("INDEX"))
        }

        private fun addTradeFutureFlagCondition(queryBuilder: QueryBuilder<ContractBean>) {
            queryBuilder.whereOr(COND_FUTURE, COND_OPT)
        }

        private fun addTradeForexFlagCondition(queryBuilder: QueryBuilder<ContractBean>) {
            queryBuilder.where(COND_FOREX)
        }

        /**
         * Drops option contracts; used by WHOLE, WHOLE_NO_OTH and TRADE_FUTURES.
         */
        private fun addFilterFutureOpt(queryBuilder: QueryBuilder<ContractBean>) {
            queryBuilder.where(ContractBeanDao.Properties.CategoryType.notEq("OPT"))
        }

        private fun addFilterJPMarket(queryBuilder: QueryBuilder<ContractBean>) {
            // Multiple conditions passed to where are ANDed, so a row must both be on exchange TSE
            // and be in market SEA_STOCK.
            queryBuilder.where(COND_EXCHANGE_JP, COND_SEA_STOCK)
        }

        private fun addFilterSGMarket(queryBuilder: QueryBuilder<ContractBean>) {
            // As with the JP filter, both conditions must hold: exchange SGX and market SEA_STOCK.
            queryBuilder.where(COND_EXCHANGE_SG, COND_SEA_STOCK)
        }

        /**
         * Excludes the SEA_STOCK market from every query made under WHOLE_NO_OTH.
         */
        private fun addFilterOthStock(queryBuilder: QueryBuilder<ContractBean>) {
            queryBuilder.where(ContractBeanDao.Properties.MarketType.notEq("SEA_STOCK"))
        }
    }
}
