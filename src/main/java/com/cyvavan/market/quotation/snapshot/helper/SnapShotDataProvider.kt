/*
 * Builds the rows of a quote snapshot panel as a list of (label, value text, optional color)
 * triples, one layout per instrument kind. getData and getDefaultData test the contract with
 * MarketUtil in the same order: index futures, other futures, share options, US extended ETF, US
 * ETF, index, Hong Kong stocks, then VA, with an equity layout as the fallback. getData reads
 * values from the snapshot and basic data held by a SnapDataHelper, while getDefaultData returns
 * the same kind of layout with empty values. Every live row goes through geTriple, which shows
 * defaultValue when that row's source object is null, and getColor, which picks an up, down or
 * neutral theme color by comparing a price with a base price.
 */
package com.cyvavan.market.quotation.snapshot.helper

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.base.utils.ThirtyTwoUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.color
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.quote.StockBasicInfo
import cyvavan.quote.StockSnapshot
import cyvavan.quote.QuoteSnapshot

/**
 * Holds no instance state: every member sits in the companion object, so callers use
 * SnapShotDataProvider.getData(...) and the other functions without creating an instance.
 */
class SnapShotDataProvider {
    companion object {
        /**
         * Initialised once, when the companion object is first used, from
         * R.string.number_default_value through the application context, so the application must
         * already be available at that point. geTriple shows this text whenever a row's source
         * object is null, and the price helpers near the end of the file show it for missing or
         * zero ratios.
         */
        private val defaultValue = getString(R.string.number_default_value)
        /**
         * Returns the live rows for one contract. Each branch returns at once, so the order of the
         * checks below decides the layout whenever more than one predicate could match. A null
         * snapdataHelper is allowed: every local below is then null, and each row built through
         * geTriple shows defaultValue with the color that getColor gives for null input, which is
         * null. Rows built directly with Triple, for example the share-option contract fields,
         * still read contractBean.
         */
        fun getData(
            contractBean: ContractBean,
            snapDataHelper: SnapDataHelper? = null
        ): List<Triple<String, String, Int?>> {
            // The contract's price precision. It is passed to PrecisionHelper for price-like rows
            // in most branches, while ratio and percentage rows use fixed numbers such as 4 with 2
            // or 3.
            val precision = contractBean.instrPrecision
            // The quote snapshot, or null when there is no helper or the helper has none yet. The
            // lambdas passed to geTriple read it only after the guard lambda has returned
            // non-null, which is why they can use snapshot!!.
            val snapshot = snapDataHelper?.snapshot

            // These locals unpack the parts of the snapshot that the different layouts need:
            // stock, trst, index, warrant, inner, cbbc, future and opt, plus the stock part of the
            // basic data. Each is null when snapshot is null or when that part is null, and a row
            // guarded by one of them then shows defaultValue.
            val stockSnapshot = snapshot?.stock
            val trst = snapshot?.trst
            val stockBasicInfo = snapDataHelper?.basicData?.stock
            val index = snapshot?.index
            val warrantSnapshot = snapshot?.warrant
            val innerSnapshot = snapshot?.inner
            val cbbc = snapshot?.cbbc
            val futureSnapshot = snapshot?.future
            val optionSnapshot = snapshot?.opt
            //股指期货
            if (MarketUtil.isIndexFutures(contractBean)) {
                // Index futures layout with nine rows. Open, high and low are colored against the
                // futures settlement price, not against the close, and the list ends with
                // getPremiumTriple(0). With 0 that call always takes its else branch, so the last
                // row carries the R.string.premium_down label, the default number text and no
                // color.
                return mutableListOf(
                    geTriple(
                        R.string.today_open, { snapshot }, { getQuotePrice(snapshot!!.open, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.open)
                    ),
                    geTriple(R.string.highest, { snapshot }, { getQuotePrice(snapshot!!.high, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.high)),
                    geTriple(R.string.volume, { snapshot }, {
                        // Volume is shown as the raw number from toString, without PrecisionHelper
                        // or format2Chinese. The same holds for oi_change on the next row.
                        snapshot!!.volume.toString()
                    }),
                    geTriple(R.string.oi_change, { snapshot }, { snapshot!!.dailyIncrease.toString() }),
                    geTriple(R.string.yesterday_close, { snapshot }, { getQuotePrice(snapshot!!.close, contractBean) }),
                    geTriple(R.string.lowest, { snapshot }, { getQuotePrice(snapshot!!.low, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.low)),
                    geTriple(R.string.snapshot_open_interest, { futureSnapshot }, {
                        // Guarded by futureSnapshot, not by snapshot, so this row shows
                        // defaultValue when the future part of the snapshot is absent, even if the
                        // snapshot itself is present.
                        futureSnapshot!!.openInterrest.toString()
                    }),

                    geTriple(R.string.zuojie, { futureSnapshot }, {
                        // The settlement price goes through getQuotePrice, like the other price
                        // rows of this layout. The same field also serves as the base price for
                        // the open, high and low colors above.
                        getQuotePrice(futureSnapshot!!.settlementPrice, contractBean)
                    }),
                    getPremiumTriple(0)
                )
            }

            // Same rows and order as the index-futures layout, without the final premium row.
            // Because index futures are tested first, a contract that satisfies both predicates
            // always gets the nine-row layout above.
            if (MarketUtil.isFuturesExIndex(contractBean)) {
                return mutableListOf(
                    geTriple(
                        R.string.today_open, { snapshot }, { getQuotePrice(snapshot!!.open, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.open)
                    ),
                    geTriple(R.string.highest, { snapshot }, { getQuotePrice(snapshot!!.high, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.high)),
                    geTriple(R.string.volume, { snapshot }, {
                        snapshot!!.volume.toString()
                    }),
                    geTriple(R.string.oi_change, { snapshot }, { snapshot!!.dailyIncrease.toString() }),
                    geTriple(R.string.yesterday_close, { snapshot }, { getQuotePrice(snapshot!!.close, contractBean) }),
                    geTriple(R.string.lowest, { snapshot }, { getQuotePrice(snapshot!!.low, contractBean) },
                        getColor(futureSnapshot?.settlementPrice, snapshot?.low)),
                    geTriple(R.string.snapshot_open_interest, { futureSnapshot }, {
                        futureSnapshot!!.openInterrest.toString()
                    }),

                    geTriple(R.string.zuojie, { futureSnapshot }, {
                        getQuotePrice(futureSnapshot!!.settlementPrice, contractBean)
                    })
                )
            }
            // Share option layout. The first six rows come from the snapshot and pass precision
            // twice to PrecisionHelper. Open, high and low are colored against the option
            // settlement price. The last four rows are built directly with Triple from
            // contractBean.opt, so they show values even when the snapshot is null, and they carry
            // color 0 rather than null.
            if (MarketUtil.isShareOption(contractBean)) {
                return mutableListOf(
                    geTriple(R.string.today_open, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.open, precision, precision) },
                        getColor(optionSnapshot?.settlementPrice, snapshot?.open)
                    ),
                    geTriple(R.string.highest, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.high, precision, precision) },
                        getColor(optionSnapshot?.settlementPrice, snapshot?.high)
                    ),
                    geTriple(R.string.volume, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.volume, precision, precision) }),
                    geTriple(R.string.open_interest, { snapshot },
                        {
                            // Open interest is read only when snapshot.hasOpt() is true; otherwise
                            // 0L is formatted. The R.string.zhang text is appended to the number
                            // in both cases.
                            PrecisionHelper.getStringValue(
                                if (snapshot!!.hasOpt()) snapshot.opt.openInterest else 0L,
                                precision,
                                precision
                            ).plus(getString(R.string.zhang))
                        }),
                    geTriple(R.string.yesterday_close, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.close, precision, precision) }),

                    geTriple(R.string.lowest, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.low, precision, precision) },
                        getColor(optionSnapshot?.settlementPrice, snapshot?.low)),
                    Triple(getString(R.string.heyuechengshu), contractBean.opt.contractMultiplier.toString(), 0),
                    Triple(getString(R.string.expiring_date), formatDate(contractBean.opt.expireDate), 0),
                    Triple(
                        getString(R.string.share_exercise_price),
                        PrecisionHelper.getStringValue(contractBean.opt.strikeprice, contractBean.opt.decimalprice),
                        0
                    ),
                    Triple(getString(R.string.opt_type), formatStyle(contractBean.opt.style), 0)
                )
            }

            // Tested before isUSETF, so a contract that satisfies this predicate gets the general
            // equity layout from getEquitySnapData and never reaches the US ETF branch below.
            if (MarketUtil.isUSExtETF(contractBean)) {
                return getEquitySnapData(snapDataHelper, precision)
            }

            // US ETF layout: price rows colored against stockSnapshot.preclose, ratio rows with
            // fixed scales, and share counts from basic data. The last entry is a blank row, so
            // the list holds 24 entries; the matching list in getDefaultData holds 23.
            if (MarketUtil.isUSETF(contractBean)) {
                return mutableListOf(
                    geTriple(R.string.today_open, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) },
                        getColor(stockSnapshot?.preclose, snapshot?.open)
                    ),
                    geTriple(R.string.highest, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) },
                        getColor(stockSnapshot?.preclose, snapshot?.high)),
                    geTriple(R.string.volume, { snapshot },
                        { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                    geTriple(R.string.huanshoulv, { stockSnapshot }, {
                        // getStringPercentValue returns text that getTtm later treats as ending in
                        // a percent sign. The arguments 4 and 2 are the fixed scales that every
                        // ratio row in this file uses.
                        PrecisionHelper.getStringPercentValue(
                            stockSnapshot!!.turnoverRate,
                            4,
                            2
                        )
                    }),
                    geTriple(R.string.yesterday_close, { stockSnapshot },
                        { PrecisionHelper.getStringValue(stockSnapshot!!.preclose, precision, 3) }),
                    geTriple(R.string.lowest, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) },
                        getColor(stockSnapshot?.preclose, snapshot?.low)),
                    geTriple(R.string.chengjiaoe, { snapshot },
                        { getTurnover(snapshot, precision) }),
                    geTriple(R.string.total_market_value, { stockSnapshot },
                        { NumberUtils.format2Chinese(stockSnapshot!!.totalMarketVal, 2, true, true) }),
                    geTriple(R.string.liutongzhi, { stockSnapshot },
                        { NumberUtils.format2Chinese(stockSnapshot!!.circularMarketVal, 2, true, true) }),
                    geTriple(R.string.zhengfu, { stockSnapshot },
                        { PrecisionHelper.getStringPercentValue(stockSnapshot!!.amplitude, 4, 2) }),
                            geTriple(R.string.weibi, { stockSnapshot },
                        { PrecisionHelper.getStringPercentValue(stockSnapshot!!.committee, 4, 2) }),
                    geTriple(R.string.liangbi, { stockSnapshot },
                        { PrecisionHelper.getStringValue(stockSnapshot!!.quantityRatio, 4, 2) }),
                    geTriple(R.string.zhouzuigao52, { stockSnapshot },
                        { PrecisionHelper.getStringValue(stockSnapshot!!.highest52WeeksPrice, 4, 3) }),
                    geTriple(R.string.zhouzuidi52, { stockSnapshot },
                        { PrecisionHelper.getStringValue(stockSnapshot!!.lowest52WeeksPrice, 4, 3) }),
                    geTriple(R.string.junjia, { snapshot },
                        { PrecisionHelper.getStringValue(snapshot!!.average, precision, 3) }),
                    geTriple(R.string.guxilvttm, { stockSnapshot }, { getTtm(stockSnapshot) }),
                    geTriple(R.string.shijinlv, { stockSnapshot }, { getPbRatioStr(stockSnapshot) }),
                    geTriple(R.string.shiyinglv_jing, { stockSnapshot }, { getRateStr(stockSnapshot) }),
                    geTriple(R.string.shiyinglvttm, { stockSnapshot }, { getPeStr(stockSnapshot) }),
                    geTriple(R.string.guxittm, { stockSnapshot },
                        { PrecisionHelper.getStringValue(stockSnapshot!!.dividendTtm, 4, 2) }),
                    geTriple(R.string.zongguben, { stockBasicInfo },
                        { NumberUtils.format2Chinese(stockBasicInfo!!.issuedShares, 2, true, true) }),
                    geTriple(R.string.liutongguben, { stockBasicInfo },
                        { NumberUtils.format2Chinese(stockBasicInfo!!.outstandingShares, 2, true, true) }),
                    geTriple(R.string.meishougushu, { stockBasicInfo },
                        { stockBasicInfo!!.lotSize.toString() }),
                    Triple("", "", 0)
                )
            }

            // Index layouts. The colors in both lists use index.preclose as the base price, and
            // the yesterday_close row reads the same field through snapshot.index.
            if (MarketUtil.isIndex(contractBean.categoryType)) {
                // Exactly these three instrCode values get the first layout. Any other index goes
                // to the else branch below.
                if (contractBean.instrCode == "0000100"
                    || contractBean.instrCode == "0001400"
                    || contractBean.instrCode == "0208300"
                ) {
                    // Places amplitude (zhengfu) fourth and adds the shangzhang, xiadie and
                    // pingpan counts from the index part, shown with toString. The list ends with
                    // two blank rows, giving 12 entries, while the matching list in getDefaultData
                    // has 10.
                    return mutableListOf(
                        geTriple(
                            R.string.today_open, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) },
                            getColor(index?.preclose, snapshot?.open)
                        ),
                        geTriple(R.string.highest, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) },
                            getColor(index?.preclose, snapshot?.high)),
                        geTriple(R.string.volume, { snapshot },
                            { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                        geTriple(R.string.zhengfu, { index },
                            { PrecisionHelper.getStringPercentValue(index!!.amplitude, 4, 2) }),
                        geTriple(R.string.yesterday_close, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.index!!.preclose, precision, 3) }),
                        geTriple(R.string.lowest, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) },
                            getColor(index?.preclose, snapshot?.low)),
                        geTriple(R.string.chengjiaoe, { snapshot },
                            { getTurnover(snapshot, precision) }),
                        geTriple(R.string.shangzhang, { index },
                            { index!!.advance.toString() }),
                        geTriple(R.string.xiadie, { index },
                            { index!!.decline.toString() }),
                        geTriple(R.string.pingpan, { index },
                            { index!!.flatFlate.toString() }),
                        Triple("", "", 0),
                        Triple("", "", 0)
                    )
                } else {
                    // Twelve rows with no blank padding: the same price rows, plus amplitude and
                    // the 52-week high and low from the index part, then the three index count
                    // rows. The matching default list has nine labelled rows and three blank rows,
                    // which also makes 12.
                    return mutableListOf(
                        geTriple(
                            R.string.today_open, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) },
                            getColor(index?.preclose, snapshot?.open)
                        ),
                        geTriple(R.string.highest, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) },
                            getColor(index?.preclose, snapshot?.high)),
                        geTriple(R.string.volume, { snapshot },
                            { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                        geTriple(R.string.yesterday_close, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.index!!.preclose, precision, 3) }),
                        geTriple(R.string.lowest, { snapshot },
                            { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) },
                            getColor(index?.preclose, snapshot?.low)),
                        geTriple(R.string.chengjiaoe, { snapshot },
                            { getTurnover(snapshot, precision) }),
                        geTriple(R.string.zhengfu, { index },
                            { PrecisionHelper.getStringPercentValue(index!!.amplitude, 4, 2) }),
                        geTriple(R.string.zhouzuigao52, { index },
                            { PrecisionHelper.getStringValue(index!!.highest52WeeksPrice, 4, 3) }),
                        geTriple(R.string.zhouzuidi52, { index },
                            { PrecisionHelper.getStringValue(index!!.lowest52WeeksPrice, 4, 3) }),
                        geTriple(R.string.shangzhang, { index },
                            { index!!.advance.toString() }),
                        geTriple(R.string.xiadie, { index },
                            { index!!.decline.toString() }),
                        geTriple(R.string.pingpan, { index },
                            { index!!.flatFlate.toString() })
                    )
                }
            }
            // Hong Kong stocks are split further by product type. Every path through this block
            // returns, so no Hong Kong contract reaches the VA check below.
            if (MarketUtil.isHkStock(contractBean.marketType)) {
                // Without stockInstr, the marketCode, instrumentCode and stockProductType that the
                // product-type checks need are not available, so the contract goes straight to the
                // equity layout at the end of this block.
                if (contractBean.stockInstr != null) {
                    // Tested before the fund, warrant, CBBC and inner checks, so an ordinary stock
                    // that might also satisfy one of those still gets the equity layout.
                    if (MarketUtil.isHKNormalStock(contractBean)) {
                        return getEquitySnapData(snapDataHelper, precision)

                    } else if (MarketUtil.isHKFound(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.instrumentCode
                        )
                    ) {
                        // Fund layout driven by the trst part: colors use snapshot.trst.preclose
                        // as the base price, ratio rows read trst, and share counts, lot size,
                        // currency and release day come from the stock part of the basic data. The
                        // list ends with one blank row.
                        return mutableListOf(
                            geTriple(
                                R.string.today_open, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(snapshot?.trst?.preclose, snapshot?.open)
                            ),
                            geTriple(R.string.highest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(snapshot?.trst?.preclose, snapshot?.high)),
                            geTriple(R.string.volume, { snapshot },
                                { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                            geTriple(R.string.huanshoulv, { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.turnoverRate, 4, 2) }),
                            geTriple(R.string.yesterday_close, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.trst!!.preclose, precision, 3) }),
                            geTriple(R.string.lowest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(snapshot?.trst?.preclose, snapshot?.low)),
                            geTriple(R.string.chengjiaoe, { snapshot },
                                { getTurnover(snapshot, precision) }),
                            geTriple(R.string.zhengfu, { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.amplitude, 4, 2) }),
                            geTriple(R.string.zongguben, { stockBasicInfo },
                                { NumberUtils.format2Chinese(stockBasicInfo!!.issuedShares, 2, true, true) }),
                            geTriple(R.string.liutongguben, { stockBasicInfo },
                                { NumberUtils.format2Chinese(stockBasicInfo!!.outstandingShares, 2, true, true) }),
                            geTriple(R.string.guxilvttm, { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.dividendRatioTtm, 4, 2) }),
                            geTriple(R.string.guxittm, { trst },
                                { PrecisionHelper.getStringValue(trst!!.dividendTtm, 4, 2) }),
                            geTriple(R.string.zhouzuigao52, { trst },
                                { PrecisionHelper.getStringValue(trst!!.highest52WeeksPrice, 4, 3) }),
                            geTriple(R.string.zhouzuidi52, { trst },
                                { PrecisionHelper.getStringValue(trst!!.lowest52WeeksPrice, 4, 3) }),
                            geTriple(R.string.weibi, { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.committee, 4, 2) }),
                            geTriple(
                                R.string.liangbi, { trst }, { PrecisionHelper.getStringValue(trst!!.quantityRatio, 4, 2) }),
                            geTriple(
                                R.string.junjia, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.average, precision, precision) }),
                            geTriple(
                                R.string.zicanjinzi, { trst },
                                { PrecisionHelper.getStringValue(trst!!.netAsset, 3, 3) }),
                            geTriple(
                                R.string.shouyilv,
                                { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.eyRatio, 4, 2) }),
                            geTriple(
                                R.string.meishougushu, { stockBasicInfo },
                                { stockBasicInfo!!.lotSize.toString() }),
                            geTriple(
                                R.string.currency, { stockBasicInfo },
                                { stockBasicInfo!!.tradeCurrency.toString() }),
                            geTriple(R.string.faburiqi, { stockBasicInfo },
                                { formatDate(stockBasicInfo!!.releaseDay) }),
                            geTriple(
                                R.string.feiyongbilv, { trst },
                                { PrecisionHelper.getStringPercentValue(trst!!.expensePrice, 4, 2) }),
                            Triple("", "", 0)
                        )
                    } else if (MarketUtil.isHKWarrant(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // Warrant layout. The colors compare against warrant.preclose, and after
                        // the six price and volume rows every row reads a field of the warrant
                        // part. Lot size and the two date rows come from the stock part of the
                        // basic data. Implied volatility passes 2, 2 to PrecisionHelper, where the
                        // neighbouring rows pass 4.
                        return mutableListOf(
                            geTriple(
                                R.string.today_open, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(snapshot?.warrant?.preclose, snapshot?.open)
                            ),
                            geTriple(R.string.highest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(snapshot?.warrant?.preclose, snapshot?.high)),
                            geTriple(R.string.volume, { snapshot },
                                { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                            geTriple(R.string.chengjiaoe, { snapshot },
                                { getTurnover(snapshot, precision) }),
                            geTriple(R.string.yesterday_close, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.warrant!!.preclose, precision, 3) }),
                            geTriple(R.string.lowest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(snapshot?.warrant?.preclose, snapshot?.low)),
                            geTriple(R.string.exercise_price, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.strikeprice, 4, 3) }),
                            geTriple(R.string.youxiaoganggan, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.effectiveLeverage, 4, 2) }),
                            geTriple(R.string.huanggujia, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.conversionPrice, 4, 3) }),
                            geTriple(R.string.exchange_ratio, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.conversionRatio, 4, 2) }),
                            geTriple(R.string.jiehuoliang, { warrantSnapshot },
                                { NumberUtils.format2Chinese(warrantSnapshot!!.outstandingQuantity, 2, true, true) }),
                            geTriple(R.string.jiehuobi, { warrantSnapshot },
                                { PrecisionHelper.getStringPercentValue(warrantSnapshot!!.outstandingRatio, 4, 2) }),
                            geTriple(R.string.leverage_ratio, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.leverageRatio, 4, 2) }),
                            geTriple(R.string.yijialv, { warrantSnapshot },
                                { PrecisionHelper.getStringPercentValue(warrantSnapshot!!.premium, 4, 2) }),
                            geTriple(R.string.dahedian, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.makePoint, 4, 3) }),
                            geTriple(R.string.implied_volatility, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.impliedVolatility, 2, 2) }),
                            geTriple(R.string.duichongzhi, { warrantSnapshot },
                                { PrecisionHelper.getStringValue(warrantSnapshot!!.hedgeValue, 4, 2) }),
                            geTriple(R.string.meishougushu, { stockBasicInfo },
                                { stockBasicInfo!!.lotSize.toString() }),
                            geTriple(
                                R.string.expiring_date, { stockBasicInfo }, {
                                    // The maturity date is used only when it has at least ten
                                    // characters; otherwise the row shows defaultValue. A null
                                    // stockBasicInfo never gets this far, because geTriple has
                                    // already shown defaultValue for it.
                                    if (stockBasicInfo!!.maturityDate.length >= 10) {
                                        val date =
                                            stockBasicInfo.maturityDate.substring(
                                                0,
                                                10
                                            )
                                        // formatDate changes only strings of exactly eight
                                        // characters, so this ten-character prefix is passed back
                                        // unchanged. The row shows the first ten characters of
                                        // maturityDate as they stand.
                                        formatDate(date)
                                    } else defaultValue
                                }),
                            geTriple(
                                R.string.zuihoujiaoyi, { stockBasicInfo }, { (getLastTradingDay(stockBasicInfo)) })
                        )
                    } else if (MarketUtil.isHKCBBC(
                            contractBean.stockInstr.marketCode, contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // CBBC layout, built like the warrant one but from the cbbc part: colors
                        // use cbbc.preclose, and the call price comes from the basic data. The
                        // expiring-date row uses the same ten-character rule as the warrant
                        // layout, and the last trading day again comes through getLastTradingDay.
                        return mutableListOf(
                            geTriple(
                                R.string.today_open, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(snapshot?.cbbc?.preclose, snapshot?.open)
                            ),
                            geTriple(R.string.highest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(snapshot?.cbbc?.preclose, snapshot?.high)),
                            geTriple(R.string.volume, { snapshot },
                                { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                            geTriple(R.string.chengjiaoe, { snapshot },
                                { getTurnover(snapshot, precision) }),
                            geTriple(R.string.yesterday_close, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.cbbc!!.preclose, precision, 3) }),
                            geTriple(R.string.lowest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(snapshot?.cbbc?.preclose, snapshot?.low)),
                            geTriple(
                                R.string.call_price,
                                { stockBasicInfo },
                                { PrecisionHelper.getStringValue(stockBasicInfo!!.callPrice, 4, 3) }),
                            geTriple(R.string.exercise_price, { cbbc },
                                { PrecisionHelper.getStringValue(cbbc!!.strikeprice, 4, 3) }),

                            geTriple(R.string.huanggujia, { cbbc },
                                { PrecisionHelper.getStringValue(cbbc!!.conversionPrice, 4, 3) }),
                            geTriple(R.string.exchange_ratio, { cbbc },
                                { PrecisionHelper.getStringValue(cbbc!!.conversionRatio, 4, 2) }),
                            geTriple(R.string.jiehuoliang, { cbbc },
                                { NumberUtils.format2Chinese(cbbc!!.outstandingQuantity, 2, true, true) }),
                            geTriple(R.string.jiehuobi, { cbbc },
                                { PrecisionHelper.getStringPercentValue(cbbc!!.outstandingRatio, 4, 2) }),
                            geTriple(R.string.jushoujia, { cbbc },
                                { PrecisionHelper.getStringPercentValue(cbbc!!.distCallPrice, 4, 2) }),
                            geTriple(
                                R.string.expiring_date, { stockBasicInfo }, {
                                    // Same ten-character test as in the warrant layout: a shorter
                                    // maturityDate gives defaultValue.
                                    if (stockBasicInfo!!.maturityDate.length >= 10) {
                                        val date =
                                            stockBasicInfo.maturityDate.substring(
                                                0,
                                                10
                                            )
                                        formatDate(date)
                                    } else defaultValue
                                }),
                            geTriple(R.string.jianei_jiawai, { cbbc },
                                { PrecisionHelper.getStringPercentValue(cbbc!!.inOutPrice, 4, 2) }),
                            geTriple(
                                R.string.zuihoujiaoyi, { stockBasicInfo },
                                { getLastTradingDay(stockBasicInfo) }
                            )
                        )
                    } else if (MarketUtil.isHKInner(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // Inner layout. Unlike the other Hong Kong layouts it has no highest or
                        // lowest rows, so only today_open is colored, against inner.preclose. The
                        // exercise-price row is a fixed empty_string with null color, so it never
                        // shows a value.
                        return mutableListOf(
                            geTriple(
                                R.string.today_open, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.open, precision, 3) }, getColor(snapshot?.inner?.preclose, snapshot?.open)
                            ),
                            geTriple(R.string.highest, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(snapshot?.inner?.preclose, snapshot?.high)),
                            geTriple(R.string.volume, { snapshot },
                                { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                            geTriple(R.string.chengjiaoe, { snapshot },
                                { getTurnover(snapshot, precision) }),
                            geTriple(R.string.yesterday_close, { snapshot },
                                { PrecisionHelper.getStringValue(snapshot!!.inner!!.preclose, precision, 3) }),
                            geTriple(R.string.jiehuoliang, { innerSnapshot },
                                { NumberUtils.format2Chinese(innerSnapshot!!.outstandingQuantity, 2, true, true) }),
                            geTriple(R.string.jiehuobi, { innerSnapshot },
                                { PrecisionHelper.getStringPercentValue(innerSnapshot!!.outstandingRatio, 4, 2) }),
                            Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                            geTriple(R.string.exchange_ratio, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.conversionRatio, 4, 2) }),
                            geTriple(R.string.leverage_ratio, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.leverageRatio, 4, 2) }),
                            geTriple(R.string.youxiaoganggan, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.effectiveLeverage, 4, 2) }),
                            geTriple(R.string.jienei_jiewai, { innerSnapshot },
                                { if (innerSnapshot!!.inOutNer == 0L) "界内" else "界外" }),
                            geTriple(
                                R.string.expiring_date, { stockBasicInfo }, {
                                    // Same ten-character maturity handling as the warrant and CBBC
                                    // layouts.
                                    if (stockBasicInfo!!.maturityDate.length >= 10) {
                                        val date =
                                            stockBasicInfo.maturityDate.substring(
                                                0,
                                                10
                                            )
                                        formatDate(date)
                                    } else defaultValue
                                }),
                            geTriple(R.string.implied_volatility, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.impliedVolatility, 2, 2) }),

                            geTriple(R.string.duichongzhi, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.hedgeValue, 4, 3) }),
                            geTriple(R.string.shangxianjia, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.upperPrice, 4, 3) }),
                            geTriple(R.string.xiaxianjia, { innerSnapshot },
                                { PrecisionHelper.getStringValue(innerSnapshot!!.lowerPrice, 4, 3) }),
                            geTriple(R.string.jushangxian, { innerSnapshot },
                                { PrecisionHelper.getStringPercentValue(innerSnapshot!!.distanceUpperPrice, 4, 2) }),
                            geTriple(R.string.juxiaxian, { innerSnapshot },
                                { PrecisionHelper.getStringPercentValue(innerSnapshot!!.distanceLowerPrice, 4, 2) }),
                            geTriple(R.string.qianzaihuibao, { innerSnapshot },
                                { PrecisionHelper.getStringPercentValue(innerSnapshot!!.potentialProfit, 4, 2) }),
                            geTriple(R.string.qianzaikuisun, { innerSnapshot },
                                { PrecisionHelper.getStringPercentValue(innerSnapshot!!.potentialLoss, 4, 2) }),
                            geTriple(R.string.meishougushu, { stockBasicInfo },
                                { stockBasicInfo!!.lotSize.toString() }),
                            geTriple(R.string.zuihoujiaoyi, { stockBasicInfo },
                                { getLastTradingDay(stockBasicInfo) })
                        )
                    }

                    // A Hong Kong contract with stockInstr that matches none of the five product
                    // checks falls back to the equity layout.
                    return getEquitySnapData(snapDataHelper, precision)
                }
                // Reached only when stockInstr is null.
                return getEquitySnapData(snapDataHelper, precision)
            }

            // VA layout with four rows, all with null color. The values start as empty_string and
            // are filled only from data that is actually present, so no geTriple guard is needed
            // here.
            if (MarketUtil.isVa(contractBean.marketType)) {
                // The result is indexed at 0 and 1 below, so setTradingPair must return at least
                // two entries. They are substituted into the hour24_qty and hour24_price labels
                // through StringUtils.getString with format arguments.
                val vaInstrCodes = VaMarketHelper.setTradingPair(contractBean)
                // All four values start as R.string.empty_string, which is different from
                // defaultValue. A missing snapshot therefore shows empty_string here, not the
                // default number text.
                var vaHigh = getString(R.string.empty_string)
                var vaLow = getString(R.string.empty_string)
                var vaVolume = getString(R.string.empty_string)
                var vaTurnover = getString(R.string.empty_string)
                // High and low are filled whenever a snapshot is present, using
                // analyzeVaPrice2String with the contract precision and -1 as passed.
                if (snapshot != null) {
                    vaHigh = VaMarketHelper.analyzeVaPrice2String(snapshot.high, contractBean.instrPrecision, -1, contractBean)
                    vaLow = VaMarketHelper.analyzeVaPrice2String(snapshot.low, contractBean.instrPrecision, -1, contractBean)
                    // Volume and turnover need the va part. When it is null these two rows keep
                    // empty_string while high and low still show values.
                    snapshot.va?.let { vaSnapshot ->
                        vaVolume = VaMarketHelper.analyzeVaVol2String(PrecisionHelper.getRealValue(vaSnapshot.baseAssetVolume, snapshot.commonInfo.volPrecision), contractBean)
                        // Both the base-asset and the quote-asset volume are scaled with
                        // snapshot.commonInfo.volPrecision through getRealValue before
                        // VaMarketHelper formats them.
                        vaTurnover = VaMarketHelper.analyzeVaVol2String(PrecisionHelper.getRealValue(vaSnapshot.quoteAssetVolume, snapshot.commonInfo.volPrecision), contractBean)
                    }
                }
                return mutableListOf(
                    Triple<String, String, Int?>(getString(R.string.hour24_high), vaHigh, null),
                    Triple<String, String, Int?>(getString(R.string.hour24_low), vaLow, null),
                    Triple<String, String, Int?>(StringUtils.getString(R.string.hour24_qty, vaInstrCodes[0]), vaVolume, null),
                    Triple<String, String, Int?>(StringUtils.getString(R.string.hour24_price, vaInstrCodes[1]), vaTurnover, null)
                )
            }

            // Fallback for every contract that no earlier branch claimed.
            return getEquitySnapData(snapDataHelper, precision)

        }

        /**
         * Placeholder layouts with no snapshot. The checks run in the same order as in getData, so
         * a contract gets a default layout of the same kind as its live one. Most rows pair the
         * label with R.string.empty_string and null color; the share-option branch still reads its
         * fixed contract fields. The row counts match getData in some branches and differ in
         * others, as the comments on the individual lists note.
         */
        fun getDefaultData(contractBean: ContractBean): List<Triple<String, String, Int?>> {
            if (MarketUtil.isIndexFutures(contractBean)) {
                // Nine entries like the live layout. This list uses the R.string.open_interest
                // label where getData uses R.string.snapshot_open_interest, and it ends with the
                // same getPremiumTriple(0) row.
                return mutableListOf(
                    Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                    Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zuojie), getString(R.string.empty_string), null),
                    getPremiumTriple(0)
                )
            }
            // Eight placeholder rows, the index-futures list without the premium row.
            if (MarketUtil.isFuturesExIndex(contractBean)) {
                return mutableListOf(
                    Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.oi_change), getString(R.string.empty_string), null),
                    Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zuojie), getString(R.string.empty_string), null)
                )
            }
            // Six empty snapshot rows followed by four rows read from contractBean.opt, as in
            // getData. Here only the contract multiplier and expiry rows carry color 0; the
            // exercise price and option type carry null.
            if (MarketUtil.isShareOption(contractBean)) {
                return mutableListOf(
                    Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.open_interest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.heyuechengshu), contractBean.opt.contractMultiplier.toString(), 0),
                    Triple(getString(R.string.expiring_date), formatDate(contractBean.opt.expireDate), 0),
                    Triple(
                        getString(R.string.share_exercise_price),
                        PrecisionHelper.getStringValue(contractBean.opt.strikeprice, contractBean.opt.decimalprice),
                        null
                    ),
                    Triple(getString(R.string.opt_type), formatStyle(contractBean.opt.style), null)
                )
            }

            // Same precedence as in getData: the extended ETF check wins over the plain US ETF
            // check.
            if (MarketUtil.isUSExtETF(contractBean)) {
                return getDefaultEquitySnapData()
            }

            // Twenty-three labelled rows in the same order as the live US ETF list, without its
            // closing blank row.
            if (MarketUtil.isUSETF(contractBean)) {
                return mutableListOf(
                    Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                    Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                    Triple(getString(R.string.total_market_value), getString(R.string.empty_string), null),
                    Triple(getString(R.string.liutongzhi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                    Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                    Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shijinlv), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglv_jing), getString(R.string.empty_string), null),
                    Triple(getString(R.string.shiyinglvttm), getString(R.string.empty_string), null),
                    Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                    Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                    Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null)
                )
            }

            // The same three instrCode values choose the first index placeholder layout, as they
            // do in getData.
            if (MarketUtil.isIndex(contractBean.categoryType)) {
                if (contractBean.instrCode == "0000100"
                    || contractBean.instrCode == "0001400"
                    || contractBean.instrCode == "0208300"
                ) {
                    // Ten rows with no blank padding.
                    return mutableListOf(
                        Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                        Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                        Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                        Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                        Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                        Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                        Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                        Triple(getString(R.string.shangzhang), getString(R.string.empty_string), null),
                        Triple(getString(R.string.xiadie), getString(R.string.empty_string), null),
                        Triple(getString(R.string.pingpan), getString(R.string.empty_string), null)
                    )
                }
                // Nine labelled rows followed by three blank rows with color 0, making 12 entries.
                // This list has no shangzhang, xiadie or pingpan rows.
                return mutableListOf(
                    Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                    Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                    Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                    Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                    Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                    Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                    Triple("", "", 0),
                    Triple("", "", 0),
                    Triple("", "", 0)
                )
            }

            // Hong Kong placeholders, dispatched in the same order as in getData: normal stock,
            // fund, warrant, CBBC, inner, then equity.
            if (MarketUtil.isHkStock(contractBean.marketType)) {

                // A null stockInstr falls through to the equity placeholder at the end of this
                // block.
                if (contractBean.stockInstr != null) {
                    if (MarketUtil.isHKNormalStock(contractBean)) {
                        return getDefaultEquitySnapData()
                    } else if (MarketUtil.isHKFound(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.instrumentCode
                        )
                    ) {
                        // Twenty-three fund rows in the live order, without the blank row that
                        // closes the live fund list.
                        return mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.huanshoulv), getString(R.string.empty_string), null),
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhengfu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liutongguben), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxilvttm), getString(R.string.empty_string), null),
                            Triple(getString(R.string.guxittm), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhouzuigao52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zhouzuidi52), getString(R.string.empty_string), null),
                            Triple(getString(R.string.weibi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.liangbi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.junjia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zicanjinzi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shouyilv), getString(R.string.empty_string), null),
                            Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.currency), getString(R.string.empty_string), null),
                            Triple(getString(R.string.faburiqi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.feiyongbilv), getString(R.string.empty_string), null)
                        )
                    } else if (MarketUtil.isHKWarrant(
                            contractBean.stockInstr.marketCode, contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // Twenty warrant rows, the same labels and order as the live warrant list.
                        return mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                            Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                            Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                            Triple(getString(R.string.yijialv), getString(R.string.empty_string), null),
                            Triple(getString(R.string.dahedian), getString(R.string.empty_string), null),
                            Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                            Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuihoujiaoyi), getString(R.string.empty_string), null)
                        )
                    } else if (MarketUtil.isHKCBBC(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // Sixteen CBBC rows, the same labels and order as the live CBBC list.
                        return mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.lowest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.call_price), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                            Triple(getString(R.string.huanggujia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jushoujia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jianei_jiawai), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuihoujiaoyi), getString(R.string.empty_string), null)
                        )
                    } else if (MarketUtil.isHKInner(
                            contractBean.stockInstr.marketCode,
                            contractBean.stockInstr.stockProductType
                        )
                    ) {
                        // Twenty-three inner rows, the same labels and order as the live inner
                        // list.
                        return mutableListOf(
                            Triple(getString(R.string.today_open), getString(R.string.empty_string), null),
                            Triple(getString(R.string.highest), getString(R.string.empty_string), null),
                            Triple(getString(R.string.volume), getString(R.string.empty_string), null),
                            Triple(getString(R.string.chengjiaoe), getString(R.string.empty_string), null),
                            Triple(getString(R.string.yesterday_close), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuoliang), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jiehuobi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exercise_price), getString(R.string.empty_string), null),
                            Triple(getString(R.string.exchange_ratio), getString(R.string.empty_string), null),
                            Triple(getString(R.string.leverage_ratio), getString(R.string.empty_string), null),
                            Triple(getString(R.string.youxiaoganggan), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jienei_jiewai), getString(R.string.empty_string), null),
                            Triple(getString(R.string.expiring_date), getString(R.string.empty_string), null),
                            Triple(getString(R.string.implied_volatility), getString(R.string.empty_string), null),
                            Triple(getString(R.string.duichongzhi), getString(R.string.empty_string), null),
                            Triple(getString(R.string.shangxianjia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.xiaxianjia), getString(R.string.empty_string), null),
                            Triple(getString(R.string.jushangxian), getString(R.string.empty_string), null),
                            Triple(getString(R.string.juxiaxian), getString(R.string.empty_string), null),
                            Triple(getString(R.string.qianzaihuibao), getString(R.string.empty_string), null),
                            Triple(getString(R.string.qianzaikuisun), getString(R.string.empty_string), null),
                            Triple(getString(R.string.meishougushu), getString(R.string.empty_string), null),
                            Triple(getString(R.string.zuihoujiaoyi), getString(R.string.empty_string), null)
                        )
                    }
                    // No product check matched, so the equity placeholder is used.
                    return getDefaultEquitySnapData()
                }
                // Reached only when stockInstr is null.
                return getDefaultEquitySnapData()
            }
            // The VA labels still need the trading pair, because the last two labels are formatted
            // with its first and second entries.
            if (MarketUtil.isVa(contractBean.marketType)) {
                val vaInstrCodes = VaMarketHelper.setTradingPair(contractBean)
                return mutableListOf(
                    Triple<String, String, Int?>(getString(R.string.hour24_high), getString(R.string.empty_string), null),
                    Triple<String, String, Int?>(getString(R.string.hour24_low), getString(R.string.empty_string), null),
                    Triple<String, String, Int?>(StringUtils.getString(R.string.hour24_qty, vaInstrCodes[0]), getString(R.string.empty_string), null),
                    Triple<String, String, Int?>(StringUtils.getString(R.string.hour24_price, vaInstrCodes[1]), getString(R.string.empty_string), null)
                )
            }
            // Fallback placeholder for every other contract.
            return getDefaultEquitySnapData()
        }

        //默认的溢价数据
        fun getPremiumTriple(premium: Int): Triple<String, String, Int?> {
            // Builds the premium row from a signed whole number. A positive value gives the
            // premium_up label, the up color and the number as text. A negative value gives the
            // premium_down label, the down color and the absolute value, so -3 shows as "3". Zero
            // gives the premium_down label, no color and the default number text. Every call in
            // this file passes 0, so only that last case is produced here.
            var key: String
            var color: Int?
            var value: String
            // The sign alone selects the branch. The magnitude is not scaled or formatted beyond
            // toString.
            when {
                premium > 0 -> {
                    key = getString(R.string.premium_up)
                    color = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                    value = premium.toString()
                }
                // Uses kotlin.math.abs, so the sign is carried only by the label and the color,
                // not by the value text.
                premium < 0 -> {
                    key = getString(R.string.premium_down)
                    color = ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)
                    value = kotlin.math.abs(premium).toString()
                }
                else -> {
                    // The zero case reads R.string.number_default_value directly, which gives the
                    // same text as the defaultValue field.
                    key = getString(R.string.premium_down)
                    color = null
                    value = getString(R.string.number_default_value)
                }
            }
            // The order is label, value, color, matching every other triple in this file.
            return Triple(key, value, color)
        }

        //获取股票的快照字段
        private fun getEquitySnapData(snapDataHelper: SnapDataHelper?, precision: Int): List<Triple<String, String, Int?>> {
            // Builds the general equity layout, which getData uses for US extended ETFs, ordinary
            // and unmatched Hong Kong stocks, and every contract no branch claims. Rows guarded by
            // stockSnapshot may still read snapshot!!, because stockSnapshot is derived from
            // snapshot, so a non-null stockSnapshot implies a non-null snapshot.
            val snapshot = snapDataHelper?.snapshot
            // Despite its name, this local holds the whole basic data object, used here only for
            // its preClose fallback. The stock part is held by stockBasicinfo, two lines below,
            // which differs only in the case of one letter.
            val stockBasicInfo = snapDataHelper?.basicData

            val stockSnapshot = snapshot?.stock
            // Source of the share counts, lot size and currency rows. When the basic data or its
            // stock part is missing, those rows show defaultValue.
            val stockBasicinfo = stockBasicInfo?.stock

            // Uses the basic data preClose when the snapshot preclose is exactly 0, otherwise the
            // snapshot value. Example: snapshot preclose 0 and basic preClose 12345 gives 12345,
            // which is then formatted with precision. If stockSnapshot is null, the comparison
            // with 0L is false and the result is null, but the yesterday_close row is then guarded
            // out anyway. The color arguments below still read stockSnapshot?.preclose directly,
            // not this value.
            val preClose = if (stockSnapshot?.preclose == 0L) stockBasicInfo?.preClose
            else stockSnapshot?.preclose
            // Thirty-five rows in a fixed order. They must stay in step with
            // getDefaultEquitySnapData, which lists the same labels in the same order with empty
            // values.
            val list = mutableListOf<Triple<String, String, Int?>>(
                geTriple(R.string.highest, { snapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.high, precision, 3) }, getColor(stockSnapshot?.preclose, snapshot?.high)),
                geTriple(R.string.today_open, { snapshot },
                    { snapshot?.open?.let { PrecisionHelper.getStringValue(it, precision, 3) }
                        ?: R.string.number_default_value.asString() }, getColor(stockSnapshot?.preclose, snapshot?.open)),
                geTriple(R.string.volume, { snapshot },
                    { NumberUtils.format2Chinese(snapshot!!.volume, 2, true, true) }),
                geTriple(R.string.huanshoulv, { stockSnapshot },
                    { PrecisionHelper.getStringPercentValue(stockSnapshot!!.turnoverRate, 4, 2) }),
                geTriple(R.string.lowest, { snapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.low, precision, 3) }, getColor(stockSnapshot?.preclose, snapshot?.low)),
                geTriple(R.string.yesterday_close, { stockSnapshot },
                    { PrecisionHelper.getStringValue(preClose ?: 0L, precision, 3) }),
                geTriple(R.string.chengjiaoe, { snapshot },
                    { getTurnover(snapshot, precision) }),
                geTriple(R.string.zhengfu, { stockSnapshot },
                    { PrecisionHelper.getStringPercentValue(stockSnapshot!!.amplitude, 4, 2) }),
                geTriple(R.string.junjia, {snapshot},
                    {PrecisionHelper.getStringValue(snapshot!!.average, precision, 3)}),
                geTriple(R.string.weibi, { stockSnapshot },
                    { PrecisionHelper.getStringPercentValue(stockSnapshot!!.committee, 4, 2) }),
                geTriple(
                    R.string.liangbi, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.quantityRatio, 4, 2) }),
                geTriple(R.string.liutongzhi, { stockSnapshot },
                    { NumberUtils.format2Chinese(stockSnapshot!!.circularMarketVal, 2, true, true) }),

                geTriple(R.string.rsi9, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.rsi9, 4, 2) }),
                geTriple(R.string.rsi14, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.rsi14, 4, 2) }),
                geTriple(R.string.ma_10, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma10, precision, 3) }),
                geTriple(R.string.ma_20, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma20, precision, 3) }),
                geTriple(R.string.ma_50, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma50, precision, 3) }),
                geTriple(R.string.ma_100, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma100, precision, 3) }),
                geTriple(R.string.ma_200, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma200, precision, 3) }),
                geTriple(R.string.ma_250, { stockSnapshot },
                    { PrecisionHelper.getStringValue(snapshot!!.ma250, precision, 3) }),

                geTriple(R.string.shiyinglv_jing, { stockSnapshot }, { getRateStr(stockSnapshot) }),
                geTriple(R.string.shiyinglvttm, { stockSnapshot }, { getPeStr(stockSnapshot) }),
                geTriple(R.string.shijinlv, { stockSnapshot }, { getPbRatioStr(stockSnapshot) }),

                geTriple(R.string.eps, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.bps, precision, 3) }),
                geTriple(R.string.navps, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.netAsset, precision, 3) }),
                geTriple(R.string.roe, { stockSnapshot },
                    { PrecisionHelper.getStringPercentValue(stockSnapshot!!.roe, 4, 2) }),

                geTriple(R.string.guxilvttm, { stockSnapshot }, { getTtm(stockSnapshot) }),
                geTriple(R.string.guxittm, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.dividendTtm, 4, 2) }),

                geTriple(R.string.total_market_value, { stockSnapshot },
                    { NumberUtils.format2Chinese(stockSnapshot!!.totalMarketVal, 2, true, true) }),
                geTriple(R.string.zongguben, { stockBasicinfo },
                    { NumberUtils.format2Chinese(stockBasicinfo!!.issuedShares, 2, true, true) }),
                geTriple(R.string.liutongguben, { stockBasicinfo },
                    { NumberUtils.format2Chinese(stockBasicinfo!!.outstandingShares, 2, true, true) }),
                geTriple(R.string.meishougushu, { stockBasicinfo },
                    { stockBasicinfo!!.lotSize.toString() }),
                geTriple(R.string.zhouzuigao52, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.highest52WeeksPrice, 4, 3) }),
                geTriple(R.string.zhouzuidi52, { stockSnapshot },
                    { PrecisionHelper.getStringValue(stockSnapshot!!.lowest52WeeksPrice, 4, 3) }),
                geTriple(R.string.currency, { stockBasicinfo },
                    { stockBasicinfo!!.tradeCurrency.toString() })
            )

            // The list is built eagerly, and every lambda has already run inside geTriple by this
            // point, so the strings reflect the snapshot at the moment of the call.
            return list
        }

        //获取默认的易股数据
        private fun getDefaultEquitySnapData(): List<Triple<String, String, Int?>> {
            // This local shadows the companion defaultValue with R.string.empty_string, so the
            // equity placeholders show empty_string rather than the default number text.
            val defaultValue = getString(R.string.empty_string)
            // Same 35 labels and order as getEquitySnapData, all with null color.
            return mutableListOf<Triple<String, String, Int?>>(
                Triple(getString(R.string.highest), defaultValue, null),
                Triple(getString(R.string.today_open), defaultValue, null),
                Triple(getString(R.string.volume), defaultValue, null),
                Triple(getString(R.string.huanshoulv), defaultValue, null),
                Triple(getString(R.string.lowest), defaultValue, null),
                Triple(getString(R.string.yesterday_close), defaultValue, null),
                Triple(getString(R.string.chengjiaoe), defaultValue, null),
                Triple(getString(R.string.zhengfu), defaultValue, null),
                Triple(getString(R.string.junjia), defaultValue, null),
                Triple(getString(R.string.weibi), defaultValue, null),
                Triple(getString(R.string.liangbi), defaultValue, null),
                Triple(getString(R.string.liutongzhi), defaultValue, null),

                Triple(getString(R.string.rsi9), defaultValue, null),
                Triple(getString(R.string.rsi14), defaultValue, null),
                Triple(getString(R.string.ma_10), defaultValue, null),
                Triple(getString(R.string.ma_20), defaultValue, null),
                Triple(getString(R.string.ma_50), defaultValue, null),
                Triple(getString(R.string.ma_100), defaultValue, null),
                Triple(getString(R.string.ma_200), defaultValue, null),
                Triple(getString(R.string.ma_250), defaultValue, null),

                Triple(getString(R.string.shiyinglv_jing), defaultValue, null),
                Triple(getString(R.string.shiyinglvttm), defaultValue, null),
                Triple(getString(R.string.shijinlv), defaultValue, null),

                Triple(getString(R.string.eps), defaultValue, null),
                Triple(getString(R.string.navps), defaultValue, null),
                Triple(getString(R.string.roe), defaultValue, null),

                Triple(getString(R.string.guxilvttm), defaultValue, null),
                Triple(getString(R.string.guxittm), defaultValue, null),

                Triple(getString(R.string.total_market_value), defaultValue, null),
                Triple(getString(R.string.zongguben), defaultValue, null),
                Triple(getString(R.string.liutongguben), defaultValue, null),
                Triple(getString(R.string.meishougushu), defaultValue, null),
                Triple(getString(R.string.zhouzuigao52), defaultValue, null),
                Triple(getString(R.string.zhouzuidi52), defaultValue, null),
                Triple(getString(R.string.currency), defaultValue, null)
            )
        }


        /**
         * Formats a futures price. It passes both the real decimal value, from getRealValue with
         * the contract, and a string formatted at instrPrecision to
         * ThirtyTwoUtils.showQuotedPrice, which decides the text that is shown.
         */
        private fun getQuotePrice(value: Long, contractBean: ContractBean): String {
            return ThirtyTwoUtils.showQuotedPrice(
                contractBean,
                originDecimal = PrecisionHelper.getRealValue(value, contractBean),
                showDecimal = PrecisionHelper.getStringValue(value, contractBean.instrPrecision, contractBean.instrPrecision)
            )
        }

        /**
         * Turns an eight-character compact date into the same text with dashes: a YYYYMMDD value
         * becomes YYYY-MM-DD. Any other length is returned unchanged, including the ten-character
         * prefixes that the maturity and last-trading-day code passes in. The year, month and day
         * parts are not validated.
         */
        private fun formatDate(expirDate: String): String {
            var year: String
            var month: String
            var dayOfMonth: String
            var date: String = expirDate
            var value: String = expirDate
            // The length test is the only check. Eight characters of any kind are split at
            // positions 4 and 6.
            if (expirDate.length != 8) return value
            year = expirDate.substring(0, 4)
            month = expirDate.substring(4, 6)
            dayOfMonth = expirDate.substring(6, 8)
            // The result is built only from the three substrings. The date and value variables set
            // above play no part in an eight-character input.
            date = "$year-$month-$dayOfMonth"
            return date
        }

        /**
         * Maps the option style code to a label: "E" gives european_style, "A" gives
         * american_style, and anything else, including an empty string, gives the literal "--".
         */
        private fun formatStyle(style: String): String {
            if (style == "E") {
                return getString(R.string.european_style)
            } else if (style == "A") {
                return getString(R.string.american_style)
            }
            // This literal is not read from resources, unlike defaultValue.
            return "--"
        }


        /**
         * Resolves a resource through the application context, not an activity, so it can run from
         * the companion initialiser and from code outside any screen.
         */
        private fun getString(resId: Int): String {
            val string = CyvavanApplication.getApp().getString(resId)
            return string
        }

        /**
         * resId : 字段的名称
         * block1 : 字段的可空值
         * block2 : 返回正确的带精度的字段的数值
         */
        private fun geTriple(
            resId: Int,
            block1: () -> Any?,
            block2: () -> String,
            color: Int? = null
        ): Triple<String, String, Int?> {
            // The label is always resolved. The value is defaultValue when block1 returns null,
            // and otherwise whatever block2 returns. Because block2 runs only after the null
            // check, its !! on the same object cannot be reached with null. The color is passed
            // through as given and is not cleared when the value falls back to defaultValue.
            return Triple(
                getString(resId),
                if (blockIsNull(block1)) {
                    // Chosen whenever the guard object is null, which covers both a missing
                    // snapshot and a missing sub-part of one.
                    defaultValue
                } else block2(), color
            )
        }

        /**
         * Calls the block once and tests the result for null. Nothing is cached, so geTriple
         * evaluates the guard once and the value block at most once.
         */
        private fun blockIsNull(block: () -> Any?): Boolean {
            return block() == null
        }


        /**
         * Returns defaultValue when the snapshot is null or turnover is negative. Otherwise it
         * scales turnover to a real number with precision and formats it with format2Chinese using
         * 2 and the two true flags. A turnover of 0 is formatted, not replaced by defaultValue.
         */
        private fun getTurnover(snapshot: QuoteSnapshot?, precision: Int): String {
            // Smart casting lets snapshot.turnover be read without ?. in the else branch, because
            // the null check on snapshot?.turnover has already passed.
            return if (snapshot?.turnover == null || snapshot.turnover < 0) defaultValue else {
                // getRealValue is given the contract price precision here, not a separate volume
                // precision.
                val realValue = PrecisionHelper.getRealValue(snapshot.turnover, precision)
                NumberUtils.format2Chinese(realValue, 2, true, true)
            }
        }

        //最后交易日(取自基本面)
        private fun getLastTradingDay(basicStock: StockBasicInfo?): String {
            // Reads lasttradeday from the stock part of the basic data. A null object or a null
            // field makes value null, which becomes an empty string below.
            val value = basicStock?.lasttradeday?.let {
                // This return leaves getLastTradingDay itself, not just the let block, because let
                // is inline. A field shorter than ten characters therefore yields "" at once.
                if (it.length < 10) return ""
                val substring = it.substring(0, 10)
                formatDate(substring)
            }

            // Returns an empty string, not defaultValue, whenever there is no usable date, so
            // these rows can look different from other missing values.
            return value ?: ""

        }

        /**
         * 获取比较颜色
         * @param basePrice 基准价格（昨收、前结。。）
         * @param compareValue 与基准价格比较的价格
         */
        fun getColor(basePrice: Long?, compareValue: Long?): Int? {
            // Either price being null yields null, and the caller then leaves the row's text
            // uncolored. The geTriple calls evaluate this eagerly, before deciding whether to show
            // defaultValue.
            if (basePrice == null) return null
            if (compareValue == null) return null

            // comPare returns 1 when the compared price is above the base price and -1 when it is
            // below. Example: base 100 and compare 105 gives 1, so the up color is used; compare
            // 95 gives -1 and the down color. The local name avg is used as it stands.
            val avg = comPare(basePrice, compareValue)
            if (avg != 0) {
                return if (avg > 0) {
                    ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.up_color)
                } else ThemeUtil.getColorByAttr(CyvavanApplication.getApp(), R.attr.down_color)

            } else {
                // An equal price uses the color_text_1st attribute resolved from the current top
                // activity, whereas the up and down colors are resolved from the application
                // context through ThemeUtil.
                val topActivity = ActivityUtils.getTopActivity()
                return topActivity.color(R.attr.color_text_1st)
            }
        }


        /**
         * Formats peRatio with the fixed 4 and 2 and parses the result back to a double. A
         * negative value returns the R.string.loss text, zero returns defaultValue, and anything
         * else returns the formatted text. A null stock returns defaultValue.
         */
        private fun getRateStr(stock: StockSnapshot?): String {
            var priceRateStr = defaultValue
            stock?.let {
                val duValue = PrecisionHelper.getStringValue(stock.peRatio, 4, 2)
                priceRateStr = duValue

                // This return exits getRateStr from inside the inline let, skipping the zero check
                // and the final return.
                if (duValue.toDouble() < 0) return CyvavanApplication.getApp().getString(R.string.loss)
                // Exactly 0.0 after formatting counts as no value. A small ratio that formats to
                // "0.00" is therefore also shown as defaultValue.
                if (duValue.toDouble() == 0.0) priceRateStr = defaultValue

            }
            return priceRateStr

        }

        /**
         * Like getRateStr but for pbRatio, with no loss case: a negative ratio is shown as its
         * formatted number, and only zero becomes defaultValue.
         */
        private fun getPbRatioStr(stock: StockSnapshot?): String {
            var pbRatioStr = defaultValue
            stock?.let {
                val duValue = PrecisionHelper.getStringValue(stock.pbRatio, 4, 2)
                pbRatioStr = duValue

                if (duValue.toDouble() == 0.0) pbRatioStr = defaultValue
            }
            return pbRatioStr

        }

        /**
         * Like getRateStr but for peTtmRatio: a negative value gives the loss label, zero gives
         * defaultValue. The local name eps is used as it stands; it holds the formatted ratio.
         */
        private fun getPeStr(stock: StockSnapshot?): String {
            var eps = defaultValue
            stock?.let {
                val duValue = PrecisionHelper.getStringValue(stock.peTtmRatio, 4, 2)
                eps = duValue

                if (duValue.toDouble() < 0) return getString(R.string.loss)
                if (duValue.toDouble() == 0.0) eps = defaultValue

            }
            return eps
        }

        /**
         * Formats dividendRatioTtm as a percentage and shows defaultValue when the number before
         * the final character is zero. Example: "0.00%" becomes "0.00", which parses to 0.0, so
         * defaultValue is returned; "1.25%" is returned as it is.
         */
        private fun getTtm(stock: StockSnapshot?): String {
            stock ?: return defaultValue
            //将最后一个%截取
            var ttmValue = PrecisionHelper.getStringPercentValue(stock.dividendRatioTtm, 4, 2)
            val removePercentValue = ttmValue!!.substring(0, ttmValue.length - 1)

            // Only the zero test uses the stripped text. The value returned keeps its percent
            // sign.
            if (removePercentValue.toDouble() == 0.0) {
                ttmValue = defaultValue
            }

            return ttmValue
        }

        /**
         * Returns the sign of compareValue minus base, without subtracting, so two Long values at
         * opposite ends of the range cannot overflow the comparison.
         */
        fun comPare(base: Long, compareValue: Long): Int {
            if (compareValue > base) return 1
            if (compareValue < base) return -1
            return 0
        }

    }


}
